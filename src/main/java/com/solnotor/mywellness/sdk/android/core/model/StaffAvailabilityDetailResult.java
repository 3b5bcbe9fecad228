/*
 * Holds one staff availability entry: ids for the staff member and the role, a WhoCanBookTypes
 * value, an EventScheduleRecurrencePattern and a single-occurrence flag. It is a chained-setter
 * bean that also implements Parcelable. writeToParcel and the private Parcel constructor handle
 * the six fields in the same order, and CREATOR is how the platform reaches that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StaffAvailabilityDetailResult implements Parcelable {

    protected String mId;
    protected String mStaffId;
    protected String mRoleId;
    protected WhoCanBookTypes mWhoCanBook;
    protected EventScheduleRecurrencePattern mRecurrence;
    /**
     * Boxed Boolean, so an unset flag stays null rather than false, including after a Parcel round
     * trip.
     */
    protected Boolean mIsSingleOccurrence;



    public final static String ID = "id";
    public final static String STAFFID = "staffId";
    public final static String ROLEID = "roleId";
    public final static String WHOCANBOOK = "whoCanBook";
    public final static String RECURRENCE = "recurrence";
    public final static String ISSINGLEOCCURRENCE = "isSingleOccurrence";

    /**
     * Setters return this for chaining and store each value without copying it.
     */
    public StaffAvailabilityDetailResult setId(String value) {
    	mId = value;
    	return this;
    }
    public String getId() {
        return mId;
    }

    public StaffAvailabilityDetailResult setStaffId(String value) {
    	mStaffId = value;
    	return this;
    }
    public String getStaffId() {
        return mStaffId;
    }

    public StaffAvailabilityDetailResult setRoleId(String value) {
    	mRoleId = value;
    	return this;
    }
    public String getRoleId() {
        return mRoleId;
    }

    public StaffAvailabilityDetailResult setWhoCanBook(WhoCanBookTypes value) {
    	mWhoCanBook = value;
    	return this;
    }
    public WhoCanBookTypes getWhoCanBook() {
        return mWhoCanBook;
    }

    public StaffAvailabilityDetailResult setRecurrence(EventScheduleRecurrencePattern value) {
    	mRecurrence = value;
    	return this;
    }
    public EventScheduleRecurrencePattern getRecurrence() {
        return mRecurrence;
    }

    public StaffAvailabilityDetailResult setIsSingleOccurrence(Boolean value) {
    	mIsSingleOccurrence = value;
    	return this;
    }
    public Boolean getIsSingleOccurrence() {
        return mIsSingleOccurrence;
    }






	public StaffAvailabilityDetailResult() {
	}
	
	

    /**
     * Reads the values in the order writeToParcel writes them, so a new field must be added at the
     * same position in both methods.
     */
    private StaffAvailabilityDetailResult(Parcel in) {
        mId = (String) in.readValue(String.class.getClassLoader());
        mStaffId = (String) in.readValue(String.class.getClassLoader());
        mRoleId = (String) in.readValue(String.class.getClassLoader());
        // The WhoCanBookTypes and EventScheduleRecurrencePattern class loaders let readValue
        // resolve those types when rebuilding them.
        mWhoCanBook = (WhoCanBookTypes) in.readValue(WhoCanBookTypes.class.getClassLoader());
        mRecurrence = (EventScheduleRecurrencePattern) in.readValue(EventScheduleRecurrencePattern.class.getClassLoader());
        mIsSingleOccurrence = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }
	
	
	
	
	
	


    /**
     * 0 means no file descriptors are flagged among the written values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        // Each writeValue records a type tag before the value, so a null field is written as a tag
        // alone and read back as null.
        out.writeValue(mId);
        out.writeValue(mStaffId);
        out.writeValue(mRoleId);
        out.writeValue(mWhoCanBook);
        out.writeValue(mRecurrence);
        out.writeValue(mIsSingleOccurrence);

    }

    /**
     * The platform looks this field up by the name CREATOR when unparceling this type.
     */
    public static final Parcelable.Creator<StaffAvailabilityDetailResult> CREATOR = new Parcelable.Creator<StaffAvailabilityDetailResult>() {

        @Override
        public StaffAvailabilityDetailResult createFromParcel(Parcel in) {
            return new StaffAvailabilityDetailResult(in);
        }

        @Override
        public StaffAvailabilityDetailResult[] newArray(int size) {
            return new StaffAvailabilityDetailResult[size];
        }

    };
	
	
}
