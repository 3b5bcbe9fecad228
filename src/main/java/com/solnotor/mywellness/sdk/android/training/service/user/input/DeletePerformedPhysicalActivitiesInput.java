/*
 * Groups an idCr value, a list of positions and a token for deleting several performed physical
 * activities, and moves them through an Android Parcel. writeToParcel sends idCr, then the
 * position list as a count plus its elements (with -1 for null), then the token. The private
 * constructor reads them back in that same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DeletePerformedPhysicalActivitiesInput
	implements Parcelable
{
	public static final String IDCR = "idCr";
	public static final String POSITIONS = "positions";
	public static final String TOKEN = "token";
	
	protected Integer mIdCr;
	
	protected List<Integer> mPositions;
	
	protected String mToken;
	
	
	public DeletePerformedPhysicalActivitiesInput()
	{
	}
	
	public DeletePerformedPhysicalActivitiesInput setIdCr(Integer idCr)
	{
		mIdCr = idCr;
		return this;
	}
	
	public Integer getIdCr()
	{
		return mIdCr;
	}
	
	/**
	 * The list is stored by reference, not copied.
	 */
	public DeletePerformedPhysicalActivitiesInput setPositions(List<Integer> positions)
	{
		mPositions = positions;
		return this;
	}
	
	public List<Integer> getPositions()
	{
		return mPositions;
	}
	
	public DeletePerformedPhysicalActivitiesInput setToken(String token)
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
	public static final Parcelable.Creator<DeletePerformedPhysicalActivitiesInput> CREATOR = new Parcelable.Creator<DeletePerformedPhysicalActivitiesInput>() {
		
		@Override
		public DeletePerformedPhysicalActivitiesInput createFromParcel(Parcel source)
		{
			return new DeletePerformedPhysicalActivitiesInput(source);
		}
		
		@Override
		public DeletePerformedPhysicalActivitiesInput[] newArray(int size)
		{
			return new DeletePerformedPhysicalActivitiesInput[size];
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
		dest.writeValue(mIdCr);
		// For positions [3, 7] this writes 2, 3, 7. Each element goes through writeValue, so a
		// null element inside the list is kept as null.
		if (mPositions != null) {
			int PositionsSize = mPositions.size();
			dest.writeInt(PositionsSize);
			for (int i = 0; i < PositionsSize; i++) {
				dest.writeValue(mPositions.get(i));
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mToken);
	}
	
	private DeletePerformedPhysicalActivitiesInput(Parcel in)
	{
		this.mIdCr = (Integer)in.readValue(Integer.class.getClassLoader());
		// The count must be read after idCr and before the elements, mirroring the write. A count
		// below zero leaves mPositions null, while zero yields an empty LinkedList.
		int PositionsSize = in.readInt();
		if (PositionsSize >= 0) {
			this.mPositions = new LinkedList<Integer>();
			for (int i = 0; i < PositionsSize; i++) {
				this.mPositions.add((Integer)in.readValue(Integer.class.getClassLoader()));
			}
		}
		this.mToken = (String)in.readValue(String.class.getClassLoader());
	}
}
