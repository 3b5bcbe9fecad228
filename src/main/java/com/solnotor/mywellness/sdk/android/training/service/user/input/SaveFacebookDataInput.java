/*
 * Holds an equipment token, a credential value, a token and a user data string as a Parcelable
 * with chainable setters. writeToParcel writes the four fields in a fixed order. The private
 * constructor, reached through CREATOR, reads them back in that same order and casts each one to
 * its declared type.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.FacebookCredentialTypes;

public class SaveFacebookDataInput implements Parcelable {

	private SaveFacebookDataInput(Parcel in) {
		mEqToken = (String)in.readValue(String.class.getClassLoader());
		// The credential is loaded with its own type's class loader and cast to that type. A null
		// written for an unset credential reads back as null.
		mFacebookCredential = (FacebookCredentialTypes)in.readValue(FacebookCredentialTypes.class.getClassLoader());
		mToken = (String)in.readValue(String.class.getClassLoader());
		mUserFacebookData = (String)in.readValue(String.class.getClassLoader());
	}
	public SaveFacebookDataInput() {
	}
	/**
	 * User cardio token
	 */
	public SaveFacebookDataInput  setEqToken(String  value) { mEqToken = value; return this; }
	/**
	 * mEqToken and mToken are separate fields and both are parceled, so setting one does not set
	 * the other.
	 */
	protected String mEqToken;

	/**
	 * User cardio token
	 */
	public String  getEqToken() { return mEqToken; }
	/**
	 * Facebook credential data
	 */
	public SaveFacebookDataInput  setFacebookCredential(FacebookCredentialTypes  value) { mFacebookCredential = value; return this; }
	protected FacebookCredentialTypes mFacebookCredential;

	/**
	 * Facebook credential data
	 */
	public FacebookCredentialTypes  getFacebookCredential() { return mFacebookCredential; }
	public SaveFacebookDataInput  setToken(String  value) { mToken = value; return this; }
	protected String mToken;

	public String  getToken() { return mToken; }
	/**
	 * Facebook user data to be stored
	 */
	public SaveFacebookDataInput  setUserFacebookData(String  value) { mUserFacebookData = value; return this; }
	/**
	 * The user data travels as one plain string; the parceling code neither parses nor checks it.
	 */
	protected String mUserFacebookData;

	/**
	 * Facebook user data to be stored
	 */
	public String  getUserFacebookData() { return mUserFacebookData; }
	/**
	 * These constants repeat the field names without the m prefix and are not referenced within
	 * this class.
	 */
	public static final String EQTOKEN = "eqToken";
	public static final String FACEBOOKCREDENTIAL = "facebookCredential";
	public static final String TOKEN = "token";
	public static final String USERFACEBOOKDATA = "userFacebookData";

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mEqToken);
		dest.writeValue(mFacebookCredential);
		dest.writeValue(mToken);
		dest.writeValue(mUserFacebookData);
	}

	public static final Parcelable.Creator<SaveFacebookDataInput> CREATOR = new Parcelable.Creator<SaveFacebookDataInput>() {
		@Override
		public SaveFacebookDataInput createFromParcel(Parcel in) {
			return new SaveFacebookDataInput(in);
		}

		@Override
		public SaveFacebookDataInput[] newArray(int size) {
			return new SaveFacebookDataInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
}
