/*
 * A coach tip item holding an id, title, description, a times count and a done flag, passed
 * through a Parcel with writeValue and readValue in a fixed five-field order. All fields are boxed
 * or String types, so each may be null, and writeValue tags each value with its type so null
 * survives the round trip. Setters return this for chaining.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MyCoachTipItem implements Parcelable {

	public static final Creator<MyCoachTipItem> CREATOR = new Creator<MyCoachTipItem>() {
		@Override
		public MyCoachTipItem createFromParcel(Parcel in) {
			return new MyCoachTipItem(in);
		}

		@Override
		public MyCoachTipItem[] newArray(int size) {
			return new MyCoachTipItem[size];
		}
	};



	public static final String ID = "id";
	public static final String TITLE = "title";
	public static final String DESCRIPTION = "description";
	public static final String TIMES = "times";
	public static final String DONE = "done";



	protected String mId;

	public MyCoachTipItem setId(String value) {

		this.mId = value;
		return this;
	}

	public String getId() {
		return mId;
	}
	protected String mTitle;

	public MyCoachTipItem setTitle(String value) {

		this.mTitle = value;
		return this;
	}

	public String getTitle() {
		return mTitle;
	}
	protected String mDescription;

	public MyCoachTipItem setDescription(String value) {

		this.mDescription = value;
		return this;
	}

	public String getDescription() {
		return mDescription;
	}
	/**
	 * Boxed, so null means no count was set; unboxing a null getTimes result into an int throws
	 * NullPointerException.
	 */
	protected Integer mTimes;

	public MyCoachTipItem setTimes(Integer value) {

		this.mTimes = value;
		return this;
	}

	/**
	 * The number of times the task should be performed to be considered
	 * complete.
	 */
	public Integer getTimes() {
		return mTimes;
	}
	/**
	 * Boxed Boolean, so callers must handle null as well as true and false.
	 */
	protected Boolean mDone;

	public MyCoachTipItem setDone(Boolean value) {

		this.mDone = value;
		return this;
	}

	public Boolean getDone() {
		return mDone;
	}




	public MyCoachTipItem() {

	}



	private MyCoachTipItem(Parcel in) {
		// Reads mirror the order in writeToParcel; if the two orders differ, a cast such as String
		// to Integer throws ClassCastException.
		mId = (String)in.readValue(String.class.getClassLoader());
		mTitle = (String)in.readValue(String.class.getClassLoader());
		mDescription = (String)in.readValue(String.class.getClassLoader());
		mTimes = (Integer)in.readValue(Integer.class.getClassLoader());
		mDone = (Boolean)in.readValue(Boolean.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mId);
		dest.writeValue(mTitle);
		dest.writeValue(mDescription);
		dest.writeValue(mTimes);
		dest.writeValue(mDone);
	}
}
