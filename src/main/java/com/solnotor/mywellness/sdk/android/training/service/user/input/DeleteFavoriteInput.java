/*
 * Holds the id of a favorite to delete plus a token, parcelled as two tagged values so the request
 * can be passed between Android components. Setters store values unchecked and return this.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteFavoriteInput
	implements Parcelable
{
	public static final String FAVORITEID = "favoriteId";
	public static final String TOKEN = "token";
	
	protected String mFavoriteId;
	
	protected String mToken;
	
	
	public DeleteFavoriteInput()
	{
	}
	
	public DeleteFavoriteInput setFavoriteId(String favoriteId)
	{
		mFavoriteId = favoriteId;
		return this;
	}
	
	public String getFavoriteId()
	{
		return mFavoriteId;
	}
	
	public DeleteFavoriteInput setToken(String token)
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
	public static final Parcelable.Creator<DeleteFavoriteInput> CREATOR = new Parcelable.Creator<DeleteFavoriteInput>() {
		
		@Override
		public DeleteFavoriteInput createFromParcel(Parcel source)
		{
			return new DeleteFavoriteInput(source);
		}
		
		@Override
		public DeleteFavoriteInput[] newArray(int size)
		{
			return new DeleteFavoriteInput[size];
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
		// The favorite id goes first and the token second, and the private constructor reads them
		// in that order. Because both are String, reordering only one side would swap the two
		// values with no error.
		dest.writeValue(mFavoriteId);
		dest.writeValue(mToken);
	}
	
	private DeleteFavoriteInput(Parcel in)
	{
		this.mFavoriteId = (String)in.readValue(String.class.getClassLoader());
		this.mToken = (String)in.readValue(String.class.getClassLoader());
	}
}
