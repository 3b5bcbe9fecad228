/*
 * Holds a privacy policy text and a token, both nullable, and carries them across an Android
 * Parcel. The text is written first and the token second, and the private constructor reached
 * through CREATOR reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SavePrivacyPolicyInput implements Parcelable {
	public static final String PRIVACYPOLICYTEXT = "privacyPolicyText";
	public static final String TOKEN = "token";

	protected String mPrivacyPolicyText;
	protected String mToken;

	/**
	 * Returns this so setters can be chained, e.g. new
	 * SavePrivacyPolicyInput().setPrivacyPolicyText(t).setToken(k).
	 */
	public SavePrivacyPolicyInput setPrivacyPolicyText(String value) {
		mPrivacyPolicyText = value;
		return this;
	}

	public String getPrivacyPolicyText() {
		return mPrivacyPolicyText;
	}

	public SavePrivacyPolicyInput setToken(String value) {
		mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public SavePrivacyPolicyInput() {
		//empty
	}

	/**
	 * Reads the text before the token to match writeToParcel; swapping either side alone would
	 * exchange the two values.
	 */
	private SavePrivacyPolicyInput(Parcel in) {
		mPrivacyPolicyText = (String) in.readValue(String.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

	//Parcelable implementation
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mPrivacyPolicyText);
		dest.writeValue(mToken);
	}

	public static final Parcelable.Creator<SavePrivacyPolicyInput> CREATOR = new Parcelable.Creator<SavePrivacyPolicyInput>() {
		public SavePrivacyPolicyInput createFromParcel(Parcel in) {
			return new SavePrivacyPolicyInput(in);
		}

		public SavePrivacyPolicyInput[] newArray(int size) {
			return new SavePrivacyPolicyInput[size];
		}
	};
}
