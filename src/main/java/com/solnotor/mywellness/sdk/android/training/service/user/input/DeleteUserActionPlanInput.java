/*
 * Holds a token and the id of a user action to delete, parcelled so the request can be passed
 * between Android components. Setters store values unchecked and return this for chaining.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteUserActionPlanInput
	implements Parcelable
{
	public static final String TOKEN = "token";
	public static final String USERACTIONID = "userActionId";
	
	protected String mToken;
	
	protected String mUserActionId;
	
	
	public DeleteUserActionPlanInput()
	{
	}
	
	public DeleteUserActionPlanInput setToken(String token)
	{
		mToken = token;
		return this;
	}
	
	public String getToken()
	{
		return mToken;
	}
	
	public DeleteUserActionPlanInput setUserActionId(String userActionId)
	{
		mUserActionId = userActionId;
		return this;
	}
	
	public String getUserActionId()
	{
		return mUserActionId;
	}
	
	/**
	 * Parcelable section
	 */
	public static final Parcelable.Creator<DeleteUserActionPlanInput> CREATOR = new Parcelable.Creator<DeleteUserActionPlanInput>() {
		
		@Override
		public DeleteUserActionPlanInput createFromParcel(Parcel source)
		{
			return new DeleteUserActionPlanInput(source);
		}
		
		@Override
		public DeleteUserActionPlanInput[] newArray(int size)
		{
			return new DeleteUserActionPlanInput[size];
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
		// Here the token is written first, not after the request fields as in
		// CreateUserActionPlanInput. The constructor reads the token and then the user action id.
		// Since both are String, a mismatch between the two sides would swap them without any
		// error.
		dest.writeValue(mToken);
		dest.writeValue(mUserActionId);
	}
	
	private DeleteUserActionPlanInput(Parcel in)
	{
		this.mToken = (String)in.readValue(String.class.getClassLoader());
		this.mUserActionId = (String)in.readValue(String.class.getClassLoader());
	}
}
