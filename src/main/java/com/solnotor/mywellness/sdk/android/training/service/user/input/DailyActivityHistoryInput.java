/*
 * Packs a day value, a token and a DailyActivityHistoryValueTypes selection into a Parcelable
 * input for a daily activity history request. Setters store values unchecked and return this for
 * chaining. writeToParcel and the private constructor carry the three fields in the order day,
 * token, trend types.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.DailyActivityHistoryValueTypes;

public class DailyActivityHistoryInput
	implements Parcelable
{
	public static final String DAY = "day";
	public static final String TOKEN = "token";
	public static final String TRENDTYPES = "trendTypes";
	

	/**
	 * This is a boxed Integer, so "not set" stays null, and writeValue and readValue keep that
	 * null across a parcel round trip.
	 */
	protected Integer mDay;

	protected String mToken;

	protected DailyActivityHistoryValueTypes mTrendTypes;


	public DailyActivityHistoryInput()
	{
	}

	public DailyActivityHistoryInput setDay(Integer day)
	{
		mDay = day;
		return this;
	}

	public Integer getDay()
	{
		return mDay;
	}

	public DailyActivityHistoryInput setToken(String token)
	{
		mToken = token;
		return this;
	}

	public String getToken()
	{
		return mToken;
	}

	public DailyActivityHistoryInput setTrendTypes(DailyActivityHistoryValueTypes trendTypes)
	{
		mTrendTypes = trendTypes;
		return this;
	}

	public DailyActivityHistoryValueTypes getTrendTypes()
	{
		return mTrendTypes;
	}


	/**
	 * Parcelable section
	 */
	public static final Parcelable.Creator<DailyActivityHistoryInput> CREATOR = new Parcelable.Creator<DailyActivityHistoryInput>() {

		@Override
		public DailyActivityHistoryInput createFromParcel(Parcel source)
		{
			return new DailyActivityHistoryInput(source);
		}

		@Override
		public DailyActivityHistoryInput[] newArray(int size)
		{
			return new DailyActivityHistoryInput[size];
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
		dest.writeValue(mDay);
		dest.writeValue(mToken);
		// The trend types value goes through writeValue, so it comes back only if its type is one
		// Parcel can write and the class loader used in the constructor can resolve.
		dest.writeValue(mTrendTypes);
	}

	private DailyActivityHistoryInput(Parcel in)
	{
		this.mDay = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mToken = (String)in.readValue(String.class.getClassLoader());
		this.mTrendTypes = (DailyActivityHistoryValueTypes)in.readValue(DailyActivityHistoryValueTypes.class.getClassLoader());
	}
}
