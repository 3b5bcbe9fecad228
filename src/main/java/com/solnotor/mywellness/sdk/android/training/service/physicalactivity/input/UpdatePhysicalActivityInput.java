/*
 * Holds the details of a physical activity plus a token for an update request, set through chained
 * setters and carried through an Android Parcel. The details object is written first and the token
 * second, and the private constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityDetails;

public class UpdatePhysicalActivityInput implements Parcelable {

	public final static String PHYSICALACTIVITYDATA = "physicalActivityData";

	public final static String TOKEN = "token";

	protected PhysicalActivityDetails mPhysicalActivityData;

	protected String mToken;

	public UpdatePhysicalActivityInput() {
	}

	/**
	 * Stores the given object reference without copying it; null is allowed.
	 */
	public UpdatePhysicalActivityInput setPhysicalActivityData(PhysicalActivityDetails value) {
		this.mPhysicalActivityData = value;
		return this;
	}

	public PhysicalActivityDetails getPhysicalActivityData() {
		return this.mPhysicalActivityData;
	}

	public UpdatePhysicalActivityInput setToken(String value) {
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

	private UpdatePhysicalActivityInput(Parcel in) {
		// The details class's loader is passed so the parcel can resolve that type when rebuilding
		// it. The cast assumes the first value is a details object.
		this.mPhysicalActivityData = (PhysicalActivityDetails)in.readValue(PhysicalActivityDetails.class.getClassLoader());
		this.mToken = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.mPhysicalActivityData);
		dest.writeValue(this.mToken);
	}

	public static final Parcelable.Creator<UpdatePhysicalActivityInput> CREATOR = new Parcelable.Creator<UpdatePhysicalActivityInput>() {
		@Override
		public UpdatePhysicalActivityInput createFromParcel(Parcel source) {
			return new UpdatePhysicalActivityInput(source);
		}
	
		@Override
		public UpdatePhysicalActivityInput[] newArray(int size) {
			return new UpdatePhysicalActivityInput[size];
		}
	};
}
