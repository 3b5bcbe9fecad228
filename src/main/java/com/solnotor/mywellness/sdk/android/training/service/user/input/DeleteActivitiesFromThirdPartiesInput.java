/*
 * Collects a list of ids, a third party key and a token for deleting activities that came from a
 * third party, and parcels them for transfer between Android components. The id list is written as
 * a count followed by each element, with -1 standing for a null list. The private constructor
 * reverses that before reading the key and the token.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DeleteActivitiesFromThirdPartiesInput
	implements Parcelable
{
	public static final String IDS = "ids";
	public static final String THIRDPARTYKEY = "thirdPartyKey";
	public static final String TOKEN = "token";
	
	protected List<String> mIds;
	
	protected String mThirdPartyKey;
	
	protected String mToken;
	
	
	public DeleteActivitiesFromThirdPartiesInput()
	{
	}
	
	/**
	 * This keeps the caller's list itself, so later edits to that list change what gets parcelled.
	 */
	public DeleteActivitiesFromThirdPartiesInput setIds(List<String> ids)
	{
		mIds = ids;
		return this;
	}
	
	public List<String> getIds()
	{
		return mIds;
	}
	
	public DeleteActivitiesFromThirdPartiesInput setThirdPartyKey(String thirdPartyKey)
	{
		mThirdPartyKey = thirdPartyKey;
		return this;
	}
	
	public String getThirdPartyKey()
	{
		return mThirdPartyKey;
	}
	
	public DeleteActivitiesFromThirdPartiesInput setToken(String token)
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
	public static final Parcelable.Creator<DeleteActivitiesFromThirdPartiesInput> CREATOR = new Parcelable.Creator<DeleteActivitiesFromThirdPartiesInput>() {
		
		@Override
		public DeleteActivitiesFromThirdPartiesInput createFromParcel(Parcel source)
		{
			return new DeleteActivitiesFromThirdPartiesInput(source);
		}
		
		@Override
		public DeleteActivitiesFromThirdPartiesInput[] newArray(int size)
		{
			return new DeleteActivitiesFromThirdPartiesInput[size];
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
		// For ["a","b"] this writes 2, then "a", then "b". An empty list writes 0 and no elements,
		// which stays distinct from the -1 written for null.
		if (mIds != null) {
			int IdsSize = mIds.size();
			dest.writeInt(IdsSize);
			for (int i = 0; i < IdsSize; i++) {
				dest.writeValue(mIds.get(i));
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mThirdPartyKey);
		dest.writeValue(mToken);
	}
	
	private DeleteActivitiesFromThirdPartiesInput(Parcel in)
	{
		int IdsSize = in.readInt();
		// A negative count leaves mIds null, so a null list stays null and an empty list comes
		// back empty. The rebuilt list is always a new LinkedList, whatever list type the sender
		// held.
		if (IdsSize >= 0) {
			this.mIds = new LinkedList<String>();
			for (int i = 0; i < IdsSize; i++) {
				this.mIds.add((String)in.readValue(String.class.getClassLoader()));
			}
		}
		this.mThirdPartyKey = (String)in.readValue(String.class.getClassLoader());
		this.mToken = (String)in.readValue(String.class.getClassLoader());
	}
}
