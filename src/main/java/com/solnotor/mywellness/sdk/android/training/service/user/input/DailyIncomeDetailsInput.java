/*
 * Holds a partition date and a token for a daily income details request and moves them through an
 * Android Parcel. The partition date is a boxed Integer that this class only stores and copies,
 * without checking or converting it.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DailyIncomeDetailsInput
	implements Parcelable
{
	public static final String PARTITIONDATE = "partitionDate";
	public static final String TOKEN = "token";
	

	protected Integer mPartitionDate;

	protected String mToken;


	public DailyIncomeDetailsInput()
	{
	}

	public DailyIncomeDetailsInput setPartitionDate(Integer partitionDate)
	{
		mPartitionDate = partitionDate;
		return this;
	}

	public Integer getPartitionDate()
	{
		return mPartitionDate;
	}

	public DailyIncomeDetailsInput setToken(String token)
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
	public static final Parcelable.Creator<DailyIncomeDetailsInput> CREATOR = new Parcelable.Creator<DailyIncomeDetailsInput>() {

		@Override
		public DailyIncomeDetailsInput createFromParcel(Parcel source)
		{
			return new DailyIncomeDetailsInput(source);
		}

		@Override
		public DailyIncomeDetailsInput[] newArray(int size)
		{
			return new DailyIncomeDetailsInput[size];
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
		// writeValue handles null for both fields, so an input with only the token set round-trips
		// with mPartitionDate still null. The constructor must keep this same two-step order.
		dest.writeValue(mPartitionDate);
		dest.writeValue(mToken);
	}

	private DailyIncomeDetailsInput(Parcel in)
	{
		this.mPartitionDate = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mToken = (String)in.readValue(String.class.getClassLoader());
	}
}
