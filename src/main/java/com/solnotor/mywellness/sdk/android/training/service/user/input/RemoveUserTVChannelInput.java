/*
 * Holds a channel identifier and a token as a Parcelable with chainable setters. The Parcel
 * constructor reads the channel and then the token, which matches the order writeToParcel writes
 * them. Swapping the order on only one side would put each value into the other field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoveUserTVChannelInput implements Parcelable {

	private RemoveUserTVChannelInput(Parcel in) {
		mChannel = (String)in.readValue(String.class.getClassLoader());
		mToken = (String)in.readValue(String.class.getClassLoader());
	}
	public RemoveUserTVChannelInput() {
	}
	/**
	 * User channel identifier
	 */
	public RemoveUserTVChannelInput  setChannel(String  value) { mChannel = value; return this; }
	protected String mChannel;

	/**
	 * User channel identifier
	 */
	public String  getChannel() { return mChannel; }
	public RemoveUserTVChannelInput  setToken(String  value) { mToken = value; return this; }
	protected String mToken;

	public String  getToken() { return mToken; }
	public static final String CHANNEL = "channel";
	public static final String TOKEN = "token";

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags each value with its type, so a null field is written as null and read
		// back as null.
		dest.writeValue(mChannel);
		dest.writeValue(mToken);
	}

	public static final Parcelable.Creator<RemoveUserTVChannelInput> CREATOR = new Parcelable.Creator<RemoveUserTVChannelInput>() {
		@Override
		public RemoveUserTVChannelInput createFromParcel(Parcel in) {
			return new RemoveUserTVChannelInput(in);
		}

		@Override
		public RemoveUserTVChannelInput[] newArray(int size) {
			return new RemoveUserTVChannelInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
}
