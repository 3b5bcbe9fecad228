package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input for its webservice API.
 */
@SuppressWarnings("unused")
public class MyAdjustmentsInput implements Parcelable {

	/**
	 * Parameter names for the request; each pairs with its field below.
	 */
	public static final String PHYSICALACTIVITYID = "physicalActivityId";
	public static final String TOKEN = "token";

	protected String mPhysicalActivityId;
	protected String mToken;

	public MyAdjustmentsInput() {
	}

	/**
	 * Set Method for property PhysicalActivityId
	 *
	 * @param physicalActivityId: Id of the physical activity 
	 * @return MyAdjustmentsInput the current object
	 */
	public MyAdjustmentsInput setPhysicalActivityId(String physicalActivityId) {
		// Returns this for chaining; the id is not checked for null or empty.
		this.mPhysicalActivityId = physicalActivityId;
		return this;
	}

	/**
	 * Get Method for property PhysicalActivityId
	 *
	 * @return physicalActivityId, Id of the physical activity 
	 */
	public String getPhysicalActivityId() {
		return mPhysicalActivityId;
	}

	/**
	 * Set Method for property Token
	 *
	 * @param token: access token
	 * @return MyAdjustmentsInput the current object
	 */
	public MyAdjustmentsInput setToken(String token) {
		this.mToken = token;
		return this;
	}

	/**
	 * Get Method for property Token
	 *
	 * @return token, access token
	 */
	public String getToken() {
		return mToken;
	}

	public static final Parcelable.Creator<MyAdjustmentsInput> CREATOR = new Parcelable.Creator<MyAdjustmentsInput>() {
		@Override
		public MyAdjustmentsInput createFromParcel(Parcel in) {
			return new MyAdjustmentsInput(in);
		}

		@Override
		public MyAdjustmentsInput[] newArray(int size) {
			return new MyAdjustmentsInput[size];
		}
	};

	/**
	 * Parcelling part
	 */
	private MyAdjustmentsInput(Parcel in) {
		// Both values are Strings, so swapping this order against writeToParcel would exchange id
		// and token with no cast error.
		this.mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
		this.mToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Order must match the private Parcel constructor: id, then token.
		dest.writeValue(mPhysicalActivityId);
		dest.writeValue(mToken);
	}

}
