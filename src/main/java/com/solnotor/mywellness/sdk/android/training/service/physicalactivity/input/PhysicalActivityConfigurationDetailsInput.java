/*
 * Holds one optional token, set by a chained setter, and carries it through an Android Parcel:
 * writeToParcel writes it with writeValue, and the private constructor, reached through CREATOR,
 * reads it back, null included.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityConfigurationDetailsInput implements Parcelable {

	public final static String TOKEN = "token";

	protected String mToken;

	public PhysicalActivityConfigurationDetailsInput() {
	}

	/**
	 * Returns this so calls can chain; null is accepted.
	 */
	public PhysicalActivityConfigurationDetailsInput setToken(String value) {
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

	private PhysicalActivityConfigurationDetailsInput(Parcel in) {
		this.mToken = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.mToken);
	}

	/**
	 * Rebuilds instances from a parcel through the private constructor.
	 */
	public static final Parcelable.Creator<PhysicalActivityConfigurationDetailsInput> CREATOR = new Parcelable.Creator<PhysicalActivityConfigurationDetailsInput>() {
		@Override
		public PhysicalActivityConfigurationDetailsInput createFromParcel(Parcel source) {
			return new PhysicalActivityConfigurationDetailsInput(source);
		}
	
		@Override
		public PhysicalActivityConfigurationDetailsInput[] newArray(int size) {
			return new PhysicalActivityConfigurationDetailsInput[size];
		}
	};
}
