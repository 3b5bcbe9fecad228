package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input for its webservice API.
 */
@SuppressWarnings("unused")
public class MyActionPlanInput implements Parcelable {

	/**
	 * Only parameter for this request; it pairs with mToken.
	 */
	public static final String TOKEN = "token";

	protected String mToken;

	public MyActionPlanInput() {
	}

	/**
	 * Set Method for property Token
	 *
	 * @param token: access token
	 * @return MyActionPlanInput the current object
	 */
	public MyActionPlanInput setToken(String token) {
		// Returns this for chaining; null is stored without a check.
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

	public static final Parcelable.Creator<MyActionPlanInput> CREATOR = new Parcelable.Creator<MyActionPlanInput>() {
		@Override
		public MyActionPlanInput createFromParcel(Parcel in) {
			return new MyActionPlanInput(in);
		}

		@Override
		public MyActionPlanInput[] newArray(int size) {
			return new MyActionPlanInput[size];
		}
	};

	/**
	 * Parcelling part
	 */
	private MyActionPlanInput(Parcel in) {
		// Any field added later must be read here in the same position as it is written.
		this.mToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags the type, so a null token is restored as null.
		dest.writeValue(mToken);
	}

}
