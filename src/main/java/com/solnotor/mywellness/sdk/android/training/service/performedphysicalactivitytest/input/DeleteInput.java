/*
 * Holds the user token for a delete request and carries it between Android components as a
 * Parcelable.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * DeleteInput
 */
public class DeleteInput implements Parcelable {
	public final static String TOKEN = "token";

	protected String mToken;

	public DeleteInput() {
	}

	/**
	 * Set the API user token
	 */
	public DeleteInput setToken(String param) {
		// Returns this so that setters can be chained.
		mToken = param;
		return this;
	}

	/**
	 * Get the API user token
	 */
	public String getToken() {
		return mToken;
	}

	//Parcel implementation

	private DeleteInput(Parcel in) {
		// Reads back the single value that writeToParcel writes; writeValue tags the value's type,
		// so a null token comes back as null.
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mToken);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<DeleteInput> CREATOR = new Parcelable.Creator<DeleteInput>() {
		@Override
		public DeleteInput createFromParcel(Parcel in) {
			return new DeleteInput(in);
		}

		@Override
		public DeleteInput[] newArray(int size) {
			return new DeleteInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

}
