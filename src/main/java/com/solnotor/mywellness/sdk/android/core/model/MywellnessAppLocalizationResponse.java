/*
 * Holds a culture code, a download URL and a version number, set through setters that return the
 * instance for chaining, and moves them across an Android Parcel. The fields are nullable and are
 * stored as given, with no parsing, validation or normalising of the culture or URL text.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MywellnessAppLocalizationResponse implements Parcelable {

	public static final String CULTURE = "culture";
	public static final String DONWLOADURL = "donwloadUrl";
	public static final String VERSION = "version";

	protected String mCulture;
	protected String mDonwloadUrl;
	/**
	 * Kept as Integer rather than int, so a missing version stays null instead of reading as 0,
	 * including after a parcel round trip.
	 */
	protected Integer mVersion;

	public MywellnessAppLocalizationResponse() {
		super();
	}

	public MywellnessAppLocalizationResponse setCulture(String culture) {
		mCulture = culture;
		return this;
	}

	public String getCulture() {
		return mCulture;
	}

	public MywellnessAppLocalizationResponse setDonwloadUrl(String donwloadUrl) {
		mDonwloadUrl = donwloadUrl;
		return this;
	}

	public String getDonwloadUrl() {
		return mDonwloadUrl;
	}

	public MywellnessAppLocalizationResponse setVersion(Integer version) {
		mVersion = version;
		return this;
	}

	public Integer getVersion() {
		return mVersion;
	}

	private MywellnessAppLocalizationResponse(Parcel in) {
		this();

		// Reads culture, download URL and version in the order writeToParcel writes them. Changing
		// the order on one side only breaks unparceling, either through a failed cast or through
		// values landing in the wrong field.
		mCulture = (String) in.readValue(String.class.getClassLoader());
		mDonwloadUrl = (String) in.readValue(String.class.getClassLoader());
		mVersion = (Integer) in.readValue(Integer.class.getClassLoader());
	}

	public static final Creator<MywellnessAppLocalizationResponse> CREATOR = new Creator<MywellnessAppLocalizationResponse>() {
		@Override
		public MywellnessAppLocalizationResponse createFromParcel(Parcel in) {
			return new MywellnessAppLocalizationResponse(in);
		}

		@Override
		public MywellnessAppLocalizationResponse[] newArray(int size) {
			return new MywellnessAppLocalizationResponse[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mCulture);
		dest.writeValue(mDonwloadUrl);
		dest.writeValue(mVersion);
	}

	@Override
	public int describeContents() {
		return 0;
	}

}
