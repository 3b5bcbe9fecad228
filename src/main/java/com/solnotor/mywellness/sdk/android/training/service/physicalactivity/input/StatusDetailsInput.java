/*
 * Holds one optional token set through a chained setter and carries it through an Android Parcel,
 * writing and reading that single value, null included.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusDetailsInput implements Parcelable {

	public final static String TOKEN = "token";

	protected String mToken;

	public StatusDetailsInput() {
	}

	/**
	 * Returns this so calls chain; null clears the token.
	 */
	public StatusDetailsInput setToken(String value) {
		this.mToken = value;
		return this;
	}

	public String getToken() {
		return this.mToken;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	private StatusDetailsInput(Parcel in) {
		this.mToken = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.mToken);
	}

	/**
	 * Android finds this static field to rebuild instances through the private constructor.
	 */
	public static final Parcelable.Creator<StatusDetailsInput> CREATOR = new Parcelable.Creator<StatusDetailsInput>() {
		@Override
		public StatusDetailsInput createFromParcel(Parcel source) {
			return new StatusDetailsInput(source);
		}
	
		@Override
		public StatusDetailsInput[] newArray(int size) {
			return new StatusDetailsInput[size];
		}
	};
}
