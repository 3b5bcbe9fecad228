/*
 * Groups the parameters for a calories trend query: a graph content type, a start and end day, a
 * token and a trends type. It carries them across an Android Parcel, and setters return this so
 * calls can be chained. writeToParcel writes the five fields in declaration order, and the private
 * constructor, invoked by CREATOR, reads them in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;

import java.util.Date;

/**
 * CaloriesTrends input object
 */
public class CaloriesTrendsInput implements Parcelable {

	public static final String CONTENTTYPE = "contentType";
	public static final String ENDDAY = "endDay";
	public static final String STARTDAY = "startDay";
	public static final String TOKEN = "token";
	public static final String TRENDS = "trends";

	protected GraphRequestContentTypes mContentType;
	protected Date mEndDay;
	protected Date mStartDay;
	protected String mToken;
	protected TrendsTypes mTrends;

	public CaloriesTrendsInput() {
	}

	public CaloriesTrendsInput setContentType(GraphRequestContentTypes contentType) {
		this.mContentType = contentType;
		return this;
	}
	public GraphRequestContentTypes getContentType() {
		return mContentType;
	}

	/**
	 * The Date is stored by reference, so changing the caller's Date object afterwards changes the
	 * value this input holds.
	 */
	public CaloriesTrendsInput setEndDay(Date endDay) {
		this.mEndDay = endDay;
		return this;
	}
	public Date getEndDay() {
		return mEndDay;
	}

	public CaloriesTrendsInput setStartDay(Date startDay) {
		this.mStartDay = startDay;
		return this;
	}
	public Date getStartDay() {
		return mStartDay;
	}

	public CaloriesTrendsInput setToken(String token) {
		this.mToken = token;
		return this;
	}
	public String getToken() {
		return mToken;
	}

	public CaloriesTrendsInput setTrends(TrendsTypes trends) {
		this.mTrends = trends;
		return this;
	}
	public TrendsTypes getTrends() {
		return mTrends;
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mContentType);
		// writeValue records a type tag ahead of each value, so unset fields come back as null.
		// The end day is written before the start day, and the constructor must keep that order,
		// or the two dates would be swapped without any error.
		dest.writeValue(mEndDay);
		dest.writeValue(mStartDay);
		dest.writeValue(mToken);
		dest.writeValue(mTrends);
	}

	@SuppressWarnings("unchecked")
	private CaloriesTrendsInput(Parcel in) {
		mContentType = (GraphRequestContentTypes)in.readValue(GraphRequestContentTypes.class.getClassLoader());
		mEndDay = (Date)in.readValue(Date.class.getClassLoader());
		mStartDay = (Date)in.readValue(Date.class.getClassLoader());
		mToken = (String)in.readValue(String.class.getClassLoader());
		mTrends = (TrendsTypes)in.readValue(TrendsTypes.class.getClassLoader());
	}

	/**
	 * Android requires this field under this exact name to recreate the object from a Parcel.
	 */
	public static final Creator<CaloriesTrendsInput> CREATOR = new Creator<CaloriesTrendsInput>() {
		@Override
		public CaloriesTrendsInput createFromParcel(Parcel source) {
			return new CaloriesTrendsInput(source);
		}

		@Override
		public CaloriesTrendsInput[] newArray(int size) {
			return new CaloriesTrendsInput[size];
		}
	};
}
