/*
 * Holds a day value and a token for a daily activity overview request, parcelled field by field so
 * it can be passed between Android components. Both setters return this, so the two values can be
 * set in one chained expression.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DailyActivityOverviewInput
	implements Parcelable
{
	public static final String DAY = "day";
	public static final String TOKEN = "token";
	

	protected Integer mDay;

	protected String mToken;


	public DailyActivityOverviewInput()
	{
	}

	public DailyActivityOverviewInput setDay(Integer day)
	{
		mDay = day;
		return this;
	}

	public Integer getDay()
	{
		return mDay;
	}

	public DailyActivityOverviewInput setToken(String token)
	{
		mToken = token;
		return this;
	}

	public String getToken()
	{
		return mToken;
	}


	/**
	 * Parcelable section
	 */
	public static final Parcelable.Creator<DailyActivityOverviewInput> CREATOR = new Parcelable.Creator<DailyActivityOverviewInput>() {

		@Override
		public DailyActivityOverviewInput createFromParcel(Parcel source)
		{
			return new DailyActivityOverviewInput(source);
		}

		@Override
		public DailyActivityOverviewInput[] newArray(int size)
		{
			return new DailyActivityOverviewInput[size];
		}
	};

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// Day is written before token, and the constructor reads them back in that same order.
		// Each value carries a type tag, so a null day comes back null rather than zero.
		dest.writeValue(mDay);
		dest.writeValue(mToken);
	}

	private DailyActivityOverviewInput(Parcel in)
	{
		this.mDay = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mToken = (String)in.readValue(String.class.getClassLoader());
	}
}
