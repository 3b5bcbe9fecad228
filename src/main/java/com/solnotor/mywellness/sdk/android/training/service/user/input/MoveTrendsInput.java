package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;

import java.util.Date;

/**
 * Input for its webservice API.
 */
@SuppressWarnings("unused")
public class MoveTrendsInput implements Parcelable {

	/**
	 * Parameter names for the trends request; each must stay in step with its field.
	 */
	public static final String CONTENTTYPE = "contentType";
	public static final String ENDDAY = "endDay";
	public static final String STARTDAY = "startDay";
	public static final String TOKEN = "token";
	public static final String TRENDS = "trends";

	/**
	 * The enum fields are written with writeValue, which stores them as Serializable by name;
	 * renaming an enum constant breaks values already parcelled.
	 */
	protected GraphRequestContentTypes mContentType;
	protected Date mEndDay;
	protected Date mStartDay;
	protected String mToken;
	protected TrendsTypes mTrends;

	public MoveTrendsInput() {
	}

	/**
	 * Set Method for property ContentType
	 *
	 * @param contentType: Specify the output format
	 * @return MoveTrendsInput the current object
	 */
	public MoveTrendsInput setContentType(GraphRequestContentTypes contentType) {
		this.mContentType = contentType;
		return this;
	}

	/**
	 * Get Method for property ContentType
	 *
	 * @return contentType, Specify the output format
	 */
	public GraphRequestContentTypes getContentType() {
		return mContentType;
	}

	/**
	 * Set Method for property EndDay
	 *
	 * @param endDay: End day of the interval
	 * @return MoveTrendsInput the current object
	 */
	public MoveTrendsInput setEndDay(Date endDay) {
		// Nothing here checks that endDay falls after startDay, or that either is set.
		this.mEndDay = endDay;
		return this;
	}

	/**
	 * Get Method for property EndDay
	 *
	 * @return endDay, End day of the interval
	 */
	public Date getEndDay() {
		return mEndDay;
	}

	/**
	 * Set Method for property StartDay
	 *
	 * @param startDay: Start day of the interval
	 * @return MoveTrendsInput the current object
	 */
	public MoveTrendsInput setStartDay(Date startDay) {
		// The Date is stored by reference; later mutation by the caller changes this input.
		this.mStartDay = startDay;
		return this;
	}

	/**
	 * Get Method for property StartDay
	 *
	 * @return startDay, Start day of the interval
	 */
	public Date getStartDay() {
		return mStartDay;
	}

	/**
	 * Set Method for property Token
	 *
	 * @param token: access token
	 * @return MoveTrendsInput the current object
	 */
	public MoveTrendsInput setToken(String token) {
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

	/**
	 * Set Method for property Trends
	 *
	 * @param trends: Trend type
	 * @return MoveTrendsInput the current object
	 */
	public MoveTrendsInput setTrends(TrendsTypes trends) {
		this.mTrends = trends;
		return this;
	}

	/**
	 * Get Method for property Trends
	 *
	 * @return trends, Trend type
	 */
	public TrendsTypes getTrends() {
		return mTrends;
	}

	public static final Parcelable.Creator<MoveTrendsInput> CREATOR = new Parcelable.Creator<MoveTrendsInput>() {
		@Override
		public MoveTrendsInput createFromParcel(Parcel in) {
			return new MoveTrendsInput(in);
		}

		@Override
		public MoveTrendsInput[] newArray(int size) {
			return new MoveTrendsInput[size];
		}
	};

	/**
	 * Parcelling part
	 */
	private MoveTrendsInput(Parcel in) {
		// Read order must equal the write order in writeToParcel: content type, end, start, token,
		// trends.
		this.mContentType = (GraphRequestContentTypes) in.readValue(GraphRequestContentTypes.class.getClassLoader());
		this.mEndDay = (Date) in.readValue(Date.class.getClassLoader());
		this.mStartDay = (Date) in.readValue(Date.class.getClassLoader());
		this.mToken = (String) in.readValue(String.class.getClassLoader());
		this.mTrends = (TrendsTypes) in.readValue(TrendsTypes.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// End day is written before start day; the constructor reads in the same order, so both
		// sides must change together.
		dest.writeValue(mContentType);
		dest.writeValue(mEndDay);
		dest.writeValue(mStartDay);
		dest.writeValue(mToken);
		dest.writeValue(mTrends);
	}

}
