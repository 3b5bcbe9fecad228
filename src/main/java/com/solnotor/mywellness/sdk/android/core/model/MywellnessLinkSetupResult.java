/*
 * Holds two parallel groups of strings, one for mac and one for win, each with a value, a version
 * and a published date, set through setters that return the instance for chaining. All six values
 * are plain nullable strings; versions and dates are kept as text and never parsed or compared
 * here. writeToParcel and the private parcel constructor carry the six fields through an Android
 * Parcel in one shared order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MywellnessLinkSetupResult implements Parcelable {

	public static final String MAC = "mac";
	public static final String MACVERSION = "macVersion";
	public static final String MACPUBLISHEDDATE = "macPublishedDate";
	public static final String WIN = "win";
	public static final String WINVERSION = "winVersion";
	public static final String WINPUBLISHEDDATE = "winPublishedDate";

	protected String mMac;
	protected String mMacVersion;
	/**
	 * Published dates are strings, not Date objects, so their format is whatever the setter was
	 * given.
	 */
	protected String mMacPublishedDate;
	protected String mWin;
	protected String mWinVersion;
	protected String mWinPublishedDate;

	public MywellnessLinkSetupResult() {
		super();
	}

	public MywellnessLinkSetupResult setMac(String mac) {
		mMac = mac;
		return this;
	}

	public String getMac() {
		return mMac;
	}

	public MywellnessLinkSetupResult setMacVersion(String macVersion) {
		mMacVersion = macVersion;
		return this;
	}

	public String getMacVersion() {
		return mMacVersion;
	}

	public MywellnessLinkSetupResult setMacPublishedDate(String macPublishedDate) {
		mMacPublishedDate = macPublishedDate;
		return this;
	}

	public String getMacPublishedDate() {
		return mMacPublishedDate;
	}

	public MywellnessLinkSetupResult setWin(String win) {
		mWin = win;
		return this;
	}

	public String getWin() {
		return mWin;
	}

	public MywellnessLinkSetupResult setWinVersion(String winVersion) {
		mWinVersion = winVersion;
		return this;
	}

	public String getWinVersion() {
		return mWinVersion;
	}

	public MywellnessLinkSetupResult setWinPublishedDate(String winPublishedDate) {
		mWinPublishedDate = winPublishedDate;
		return this;
	}

	public String getWinPublishedDate() {
		return mWinPublishedDate;
	}

	/**
	 * Reads mac, macVersion and macPublishedDate, then the three win fields, mirroring
	 * writeToParcel. Every field is a String, so a mismatched order would not fail a cast; it
	 * would silently put values in the wrong fields.
	 */
	private MywellnessLinkSetupResult(Parcel in) {
		this();

		mMac = (String) in.readValue(String.class.getClassLoader());
		mMacVersion = (String) in.readValue(String.class.getClassLoader());
		mMacPublishedDate = (String) in.readValue(String.class.getClassLoader());
		mWin = (String) in.readValue(String.class.getClassLoader());
		mWinVersion = (String) in.readValue(String.class.getClassLoader());
		mWinPublishedDate = (String) in.readValue(String.class.getClassLoader());
	}

	public static final Creator<MywellnessLinkSetupResult> CREATOR = new Creator<MywellnessLinkSetupResult>() {
		@Override
		public MywellnessLinkSetupResult createFromParcel(Parcel in) {
			return new MywellnessLinkSetupResult(in);
		}

		@Override
		public MywellnessLinkSetupResult[] newArray(int size) {
			return new MywellnessLinkSetupResult[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mMac);
		dest.writeValue(mMacVersion);
		dest.writeValue(mMacPublishedDate);
		dest.writeValue(mWin);
		dest.writeValue(mWinVersion);
		dest.writeValue(mWinPublishedDate);
	}

	@Override
	public int describeContents() {
		return 0;
	}

}
