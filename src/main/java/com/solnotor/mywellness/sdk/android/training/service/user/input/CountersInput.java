/*
 * Wraps a single token string for a counters request and moves it through an Android Parcel; its
 * setter returns this so calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Counters input object
 */
public class CountersInput implements Parcelable {

	public static final String TOKEN = "token";

	protected String mToken;

	public CountersInput() {
	}

	public CountersInput setToken(String token) {
		this.mToken = token;
		return this;
	}
	public String getToken() {
		return mToken;
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags the string with its type, so a null token is read back as null by the
		// private constructor.
		dest.writeValue(mToken);
	}

	@SuppressWarnings("unchecked")
	private CountersInput(Parcel in) {
		mToken = (String)in.readValue(String.class.getClassLoader());
	}

	/**
	 * Android looks up this field by its name to rebuild instances.
	 */
	public static final Creator<CountersInput> CREATOR = new Creator<CountersInput>() {
		@Override
		public CountersInput createFromParcel(Parcel source) {
			return new CountersInput(source);
		}

		@Override
		public CountersInput[] newArray(int size) {
			return new CountersInput[size];
		}
	};
}
