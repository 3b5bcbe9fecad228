/*
 * Holds a description, an image URL and a token, each nullable, and carries them across an Android
 * Parcel. Setters return the object so calls can be chained. writeToParcel writes the three
 * strings in a fixed order, and the private constructor reached through CREATOR reads them back in
 * that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SavePublicPageDataInput implements Parcelable {
	public static final String DESCRIPTION = "description";
	public static final String IMAGEURL = "imageUrl";
	public static final String TOKEN = "token";

	/**
	 * A field never set stays null; writeValue records the null and readValue returns null on the
	 * other side.
	 */
	protected String mDescription;
	protected String mImageUrl;
	protected String mToken;

	public SavePublicPageDataInput setDescription(String value) {
		mDescription = value;
		return this;
	}

	public String getDescription() {
		return mDescription;
	}

	public SavePublicPageDataInput setImageUrl(String value) {
		mImageUrl = value;
		return this;
	}

	public String getImageUrl() {
		return mImageUrl;
	}

	public SavePublicPageDataInput setToken(String value) {
		mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public SavePublicPageDataInput() {
		//empty
	}

	/**
	 * The read order description, image URL, token must match the write order, because the Parcel
	 * holds the values without their field names.
	 */
	private SavePublicPageDataInput(Parcel in) {
		mDescription = (String) in.readValue(String.class.getClassLoader());
		mImageUrl = (String) in.readValue(String.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

	//Parcelable implementation
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mDescription);
		dest.writeValue(mImageUrl);
		dest.writeValue(mToken);
	}

	/**
	 * Android finds this static CREATOR by name when unparcelling; createFromParcel passes the
	 * Parcel to the private constructor.
	 */
	public static final Parcelable.Creator<SavePublicPageDataInput> CREATOR = new Parcelable.Creator<SavePublicPageDataInput>() {
		public SavePublicPageDataInput createFromParcel(Parcel in) {
			return new SavePublicPageDataInput(in);
		}

		public SavePublicPageDataInput[] newArray(int size) {
			return new SavePublicPageDataInput[size];
		}
	};
}
