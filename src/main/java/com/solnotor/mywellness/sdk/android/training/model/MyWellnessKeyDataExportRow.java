/*
 * One row of exported key data per user: three strings (user id, mobile phone number and postal
 * code) and eight Integer measures, from partition date to daily movements. Setters store each
 * value unchecked and return this, so a row can be built in one chained expression. writeToParcel
 * writes all eleven values with writeValue in a fixed order, and the private Parcel constructor
 * reads them back in that same order. Because every field is a String or a boxed Integer, a null
 * field survives the round trip as null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MyWellnessKeyDataExportRow implements Parcelable {

	public static final Creator<MyWellnessKeyDataExportRow> CREATOR = new Creator<MyWellnessKeyDataExportRow>() {
		@Override
		public MyWellnessKeyDataExportRow createFromParcel(Parcel in) {
			return new MyWellnessKeyDataExportRow(in);
		}

		@Override
		public MyWellnessKeyDataExportRow[] newArray(int size) {
			return new MyWellnessKeyDataExportRow[size];
		}
	};




	/**
	 * Key names for the eleven fields; this class only declares them and never reads them.
	 */
	public static final String USERID = "userId";
	public static final String MOBILEPHONENUMBER = "mobilePhoneNumber";
	public static final String POSTALCODE = "postalCode";
	public static final String PARTITIONDATE = "partitionDate";
	public static final String FREETIME = "freeTime";
	public static final String PLAYTIME = "playTime";
	public static final String RUNTIME = "runTime";
	public static final String INDOORTRAINING = "indoorTraining";
	public static final String OUTDOORTRAINING = "outdoorTraining";
	public static final String MOVEMENTS = "movements";
	public static final String DAILYMOVEMENTS = "dailyMovements";



	/**
	 * The consumer ID
	 */
	protected String mUserId;

	public MyWellnessKeyDataExportRow setUserId(String value) {

		this.mUserId = value;
		return this;
	}

	/**
	 * The consumer ID
	 */
	public String getUserId() {
		return mUserId;
	}
	/**
	 * The phone Number
	 */
	protected String mMobilePhoneNumber;

	public MyWellnessKeyDataExportRow setMobilePhoneNumber(String value) {

		this.mMobilePhoneNumber = value;
		return this;
	}

	/**
	 * The phone Number
	 */
	public String getMobilePhoneNumber() {
		return mMobilePhoneNumber;
	}
	/**
	 * The postal code
	 */
	protected String mPostalCode;

	public MyWellnessKeyDataExportRow setPostalCode(String value) {

		this.mPostalCode = value;
		return this;
	}

	/**
	 * The postal code
	 */
	public String getPostalCode() {
		return mPostalCode;
	}
	/**
	 * The partition date
	 */
	protected Integer mPartitionDate;

	/**
	 * Partition date is kept as a plain Integer, not a Date; the setter does no range or format
	 * check and stores null as given.
	 */
	public MyWellnessKeyDataExportRow setPartitionDate(Integer value) {

		this.mPartitionDate = value;
		return this;
	}

	/**
	 * The partition date
	 */
	public Integer getPartitionDate() {
		return mPartitionDate;
	}
	/**
	 * The free time data
	 */
	protected Integer mFreeTime;

	/**
	 * Like the other measure setters, this accepts null, and a caller that unboxes the getter
	 * result must handle that.
	 */
	public MyWellnessKeyDataExportRow setFreeTime(Integer value) {

		this.mFreeTime = value;
		return this;
	}

	/**
	 * The free time data
	 */
	public Integer getFreeTime() {
		return mFreeTime;
	}
	/**
	 * The play time data
	 */
	protected Integer mPlayTime;

	public MyWellnessKeyDataExportRow setPlayTime(Integer value) {

		this.mPlayTime = value;
		return this;
	}

	/**
	 * The play time data
	 */
	public Integer getPlayTime() {
		return mPlayTime;
	}
	/**
	 * The run time data
	 */
	protected Integer mRunTime;

	public MyWellnessKeyDataExportRow setRunTime(Integer value) {

		this.mRunTime = value;
		return this;
	}

	/**
	 * The run time data
	 */
	public Integer getRunTime() {
		return mRunTime;
	}
	/**
	 * The indoor training data
	 */
	protected Integer mIndoorTraining;

	public MyWellnessKeyDataExportRow setIndoorTraining(Integer value) {

		this.mIndoorTraining = value;
		return this;
	}

	/**
	 * The indoor training data
	 */
	public Integer getIndoorTraining() {
		return mIndoorTraining;
	}
	/**
	 * The outdoor training data
	 */
	protected Integer mOutdoorTraining;

	public MyWellnessKeyDataExportRow setOutdoorTraining(Integer value) {

		this.mOutdoorTraining = value;
		return this;
	}

	/**
	 * The outdoor training data
	 */
	public Integer getOutdoorTraining() {
		return mOutdoorTraining;
	}
	/**
	 * The movements data
	 */
	protected Integer mMovements;

	public MyWellnessKeyDataExportRow setMovements(Integer value) {

		this.mMovements = value;
		return this;
	}

	/**
	 * The movements data
	 */
	public Integer getMovements() {
		return mMovements;
	}
	/**
	 * The daily movements data
	 */
	protected Integer mDailyMovements;

	public MyWellnessKeyDataExportRow setDailyMovements(Integer value) {

		this.mDailyMovements = value;
		return this;
	}

	/**
	 * The daily movements data
	 */
	public Integer getDailyMovements() {
		return mDailyMovements;
	}




	/**
	 * Leaves every field null; values are added afterwards through the chained setters.
	 */
	public MyWellnessKeyDataExportRow() {

	}



	/**
	 * Each read must match the write at the same position in writeToParcel; adding a field means
	 * inserting it at the same place on both sides.
	 */
	private MyWellnessKeyDataExportRow(Parcel in) {
		mUserId = (String)in.readValue(String.class.getClassLoader());
		mMobilePhoneNumber = (String)in.readValue(String.class.getClassLoader());
		mPostalCode = (String)in.readValue(String.class.getClassLoader());
		// From here on, all eight reads expect Integer; if a String write is moved into this
		// range, the cast here throws ClassCastException.
		mPartitionDate = (Integer)in.readValue(Integer.class.getClassLoader());
		mFreeTime = (Integer)in.readValue(Integer.class.getClassLoader());
		mPlayTime = (Integer)in.readValue(Integer.class.getClassLoader());
		mRunTime = (Integer)in.readValue(Integer.class.getClassLoader());
		mIndoorTraining = (Integer)in.readValue(Integer.class.getClassLoader());
		mOutdoorTraining = (Integer)in.readValue(Integer.class.getClassLoader());
		mMovements = (Integer)in.readValue(Integer.class.getClassLoader());
		mDailyMovements = (Integer)in.readValue(Integer.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue records a type tag with each value, which lets readValue restore nulls and
		// the right boxed types.
		dest.writeValue(mUserId);
		dest.writeValue(mMobilePhoneNumber);
		dest.writeValue(mPostalCode);
		dest.writeValue(mPartitionDate);
		dest.writeValue(mFreeTime);
		dest.writeValue(mPlayTime);
		dest.writeValue(mRunTime);
		dest.writeValue(mIndoorTraining);
		dest.writeValue(mOutdoorTraining);
		dest.writeValue(mMovements);
		// This must remain the last write, matching the final read in the Parcel constructor.
		dest.writeValue(mDailyMovements);
	}
}
