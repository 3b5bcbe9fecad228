/*
 * Holds the user token for a details request, with TOKEN as its JSON key name, and passes it
 * between components as a Parcelable.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * DetailsInput
 */
public class DetailsInput implements Parcelable {
	public final static String TOKEN = "token";

	protected String mToken;

	public DetailsInput() {
	}

	/**
	 * Set the API user token
	 */
	public DetailsInput setToken(String param) {
		// Returns this for chaining.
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

	private DetailsInput(Parcel in) {
		// Must mirror writeToParcel exactly: one value, the token, which may be null.
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mToken);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<DetailsInput> CREATOR = new Parcelable.Creator<DetailsInput>() {
		@Override
		public DetailsInput createFromParcel(Parcel in) {
			return new DetailsInput(in);
		}

		@Override
		public DetailsInput[] newArray(int size) {
			return new DetailsInput[size];
		}
	};

	@Override
	public int describeContents() {
		// Zero because the parcel carries no file descriptors.
		return 0;
	}

}
