package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input for its webservice API.
 */
@SuppressWarnings("unused")
public class MovergyLevelInput implements Parcelable {

	/**
	 * Only parameter for this request; it pairs with mToken.
	 */
	public static final String TOKEN = "token";

	protected String mToken;

	public MovergyLevelInput() {
	}

	/**
	 * Set Method for property Token
	 *
	 * @param token: access token
	 * @return MovergyLevelInput the current object
	 */
	public MovergyLevelInput setToken(String token) {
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

	public static final Parcelable.Creator<MovergyLevelInput> CREATOR = new Parcelable.Creator<MovergyLevelInput>() {
		@Override
		public MovergyLevelInput createFromParcel(Parcel in) {
			return new MovergyLevelInput(in);
		}

		@Override
		public MovergyLevelInput[] newArray(int size) {
			return new MovergyLevelInput[size];
		}
	};

	/**
	 * Parcelling part
	 */
	private MovergyLevelInput(Parcel in) {
		// Single value, so order cannot mismatch, but any added field must be read and written in
		// the same position.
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
