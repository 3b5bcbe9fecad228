/*
 * Bundles the values for starting a real-time session into a Parcelable: a calendar event id and
 * partition date, a ClassTypes value, an eqToken and a staff id. Chained setters fill it.
 * writeToParcel and the private Parcel constructor serialize the five fields by position in one
 * shared order, so the two lists must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.ClassTypes;

public class StartRealTimeSessionInput implements Parcelable {

	/**
	 * Public name strings that match each field without its m prefix. This class never reads them.
	 */
	public static final String CALENDAREVENTID = "calendarEventId";
	public static final String CALENDAREVENTPARTITIONDATE = "calendarEventPartitionDate";
	public static final String CLASSTYPE = "classType";
	public static final String EQTOKEN = "eqToken";
	public static final String STAFFID = "staffId";

	protected String mCalendarEventId;
	/**
	 * Boxed Integer, so null means no partition date was given. It survives parcelling as null
	 * rather than becoming 0.
	 */
	protected Integer mCalendarEventPartitionDate;
	protected ClassTypes mClassType;
	protected String mEqToken;
	protected String mStaffId;

	public StartRealTimeSessionInput() {

	}

    /**
     * Each setter stores its argument unchecked and returns this for chaining.
     */
    public StartRealTimeSessionInput setCalendarEventId(String p) {
		this.mCalendarEventId = p;
        return this;
	}

	public String getCalendarEventId() {
		return this.mCalendarEventId;
	}

    public StartRealTimeSessionInput setCalendarEventPartitionDate(Integer p) {
		this.mCalendarEventPartitionDate = p;
        return this;
	}

	public Integer getCalendarEventPartitionDate() {
		return this.mCalendarEventPartitionDate;
	}

    public StartRealTimeSessionInput setClassType(ClassTypes p) {
		this.mClassType = p;
        return this;
	}

	public ClassTypes getClassType() {
		return this.mClassType;
	}

    public StartRealTimeSessionInput setEqToken(String p) {
		this.mEqToken = p;
        return this;
	}

	public String getEqToken() {
		return this.mEqToken;
	}

    public StartRealTimeSessionInput setStaffId(String p) {
		this.mStaffId = p;
        return this;
	}

	public String getStaffId() {
		return this.mStaffId;
	}

	/**
	 * Parcelling part
	 * */
	public static final Parcelable.Creator<StartRealTimeSessionInput> CREATOR = new Parcelable.Creator<StartRealTimeSessionInput>() {
		public StartRealTimeSessionInput createFromParcel(Parcel in) {
			return new StartRealTimeSessionInput(in);
		}

		public StartRealTimeSessionInput[] newArray(int size) {

			return new StartRealTimeSessionInput[size];
		}

	};

	/**
	 * Reads by position through readValue, passing the ClassTypes class loader so a value of that
	 * type can be restored. Any mismatch with writeToParcel's order casts the wrong value and
	 * throws ClassCastException.
	 */
	private StartRealTimeSessionInput(Parcel in) {
		this.mCalendarEventId = (String) in.readValue(String.class.getClassLoader());
		this.mCalendarEventPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
		this.mClassType = (ClassTypes) in.readValue(ClassTypes.class.getClassLoader());
		this.mEqToken = (String) in.readValue(String.class.getClassLoader());
		this.mStaffId = (String) in.readValue(String.class.getClassLoader());
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.mCalendarEventId);
		dest.writeValue(this.mCalendarEventPartitionDate);
		dest.writeValue(this.mClassType);
		dest.writeValue(this.mEqToken);
		dest.writeValue(this.mStaffId);
	}
}
