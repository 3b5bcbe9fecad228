/*
 * Holds idCr, a single position and a token for deleting one performed physical activity, and
 * parcels them as three tagged values for passing between Android components. Unlike
 * DeletePerformedPhysicalActivitiesInput, the position is a single boxed Integer, so the parcel
 * has no count prefix.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeletePerformedPhysicalActivityInput
	implements Parcelable
{
	public static final String IDCR = "idCr";
	public static final String POSITION = "position";
	public static final String TOKEN = "token";
	
	protected Integer mIdCr;
	
	protected Integer mPosition;
	
	protected String mToken;
	
	
	public DeletePerformedPhysicalActivityInput()
	{
	}
	
	public DeletePerformedPhysicalActivityInput setIdCr(Integer idCr)
	{
		mIdCr = idCr;
		return this;
	}
	
	public Integer getIdCr()
	{
		return mIdCr;
	}
	
	public DeletePerformedPhysicalActivityInput setPosition(Integer position)
	{
		mPosition = position;
		return this;
	}
	
	public Integer getPosition()
	{
		return mPosition;
	}
	
	public DeletePerformedPhysicalActivityInput setToken(String token)
	{
		mToken = token;
		return this;
	}
	
	public String getToken()
	{
		return mToken;
	}
	
	/**
	 * Parcelable section
	 */
	public static final Parcelable.Creator<DeletePerformedPhysicalActivityInput> CREATOR = new Parcelable.Creator<DeletePerformedPhysicalActivityInput>() {
		
		@Override
		public DeletePerformedPhysicalActivityInput createFromParcel(Parcel source)
		{
			return new DeletePerformedPhysicalActivityInput(source);
		}
		
		@Override
		public DeletePerformedPhysicalActivityInput[] newArray(int size)
		{
			return new DeletePerformedPhysicalActivityInput[size];
		}
	};
	
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// idCr and position are both Integer, so reading them in swapped order would not fail a
		// cast; it would silently exchange the two values. Keep this order equal to the
		// constructor's.
		dest.writeValue(mIdCr);
		dest.writeValue(mPosition);
		dest.writeValue(mToken);
	}
	
	private DeletePerformedPhysicalActivityInput(Parcel in)
	{
		this.mIdCr = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mPosition = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mToken = (String)in.readValue(String.class.getClassLoader());
	}
}
