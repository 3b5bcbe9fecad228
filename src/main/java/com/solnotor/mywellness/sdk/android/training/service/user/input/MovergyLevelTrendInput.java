package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input for its webservice API.
 */
@SuppressWarnings("unused")
public class MovergyLevelTrendInput implements Parcelable {

	/**
	 * Parameter names for the trend request; they pair with the Integer fields below.
	 */
	public static final String FROMDATE = "fromDate";
	public static final String TODATE = "toDate";
	public static final String TOKEN = "token";

	/**
	 * Dates are held as Integer here, not Date; null means not set.
	 */
	protected Integer mFromDate;
	protected Integer mToDate;
	protected String mToken;

	public MovergyLevelTrendInput() {
	}

	/**
	 * Set Method for property FromDate
	 *
	 * @param fromDate: Start date of the trend
	 * @return MovergyLevelTrendInput the current object
	 */
	public MovergyLevelTrendInput setFromDate(Integer fromDate) {
		// The value is stored as given; no range or ordering against toDate is checked.
		this.mFromDate = fromDate;
		return this;
	}

	/**
	 * Get Method for property FromDate
	 *
	 * @return fromDate, Start date of the trend
	 */
	public Integer getFromDate() {
		return mFromDate;
	}

	/**
	 * Set Method for property ToDate
	 *
	 * @param toDate: End date of the trend
	 * @return MovergyLevelTrendInput the current object
	 */
	public MovergyLevelTrendInput setToDate(Integer toDate) {
		this.mToDate = toDate;
		return this;
	}

	/**
	 * Get Method for property ToDate
	 *
	 * @return toDate, End date of the trend
	 */
	public Integer getToDate() {
		return mToDate;
	}

	/**
	 * Set Method for property Token
	 *
	 * @param token: access token
	 * @return MovergyLevelTrendInput the current object
	 */
	public MovergyLevelTrendInput setToken(String token) {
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

	public static final Parcelable.Creator<MovergyLevelTrendInput> CREATOR = new Parcelable.Creator<MovergyLevelTrendInput>() {
		@Override
		public MovergyLevelTrendInput createFromParcel(Parcel in) {
			return new MovergyLevelTrendInput(in);
		}

		@Override
		public MovergyLevelTrendInput[] newArray(int size) {
			return new MovergyLevelTrendInput[size];
		}
	};

	/**
	 * Parcelling part
	 */
	private MovergyLevelTrendInput(Parcel in) {
		// Read order must match writeToParcel: from, to, token. Both dates are Integer, so a swap
		// would not fail a cast and would pass silently.
		this.mFromDate = (Integer) in.readValue(Integer.class.getClassLoader());
		this.mToDate = (Integer) in.readValue(Integer.class.getClassLoader());
		this.mToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The from and to values share a type; swapping these two writes would corrupt data
		// without any exception.
		dest.writeValue(mFromDate);
		dest.writeValue(mToDate);
		dest.writeValue(mToken);
	}

}
