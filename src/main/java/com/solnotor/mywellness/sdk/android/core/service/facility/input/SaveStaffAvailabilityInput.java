/*
 * Holds the parameters for saving a staff member's availability in a mutable bean with chainable
 * setters, and passes them between Android components as a Parcelable. writeToParcel writes the
 * seven fields one by one with Parcel.writeValue. The private Parcel constructor, reached through
 * CREATOR, reads them back in that same order. Every field is a nullable reference and no setter
 * validates its argument, so an instance can be parcelled with any subset of fields set.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.EventScheduleRecurrencePattern;
import com.solnotor.mywellness.sdk.android.core.model.WhoCanBookTypes;

/**
 * SaveStaffAvailabilityInput class
 */
public class SaveStaffAvailabilityInput implements Parcelable {

    /**
     * Each constant holds the key string for one field, spelled like the field without its m
     * prefix; for example, ROLEID is "roleId" for mRoleId.
     */
    public static final String ID = "id";
    public static final String OLDOCCURRENCEDATE = "oldOccurrenceDate";
    public static final String RECURRENCE = "recurrence";
    public static final String ROLEID = "roleId";
    public static final String STAFFID = "staffId";
    public static final String TOKEN = "token";
    public static final String WHOCANBOOK = "whoCanBook";

    /**
     * Android finds this public static field by the name CREATOR to rebuild instances.
     * createFromParcel hands the parcel to the private constructor, and newArray returns an array
     * whose slots are all null.
     */
    public static final Creator<SaveStaffAvailabilityInput> CREATOR = new Creator<SaveStaffAvailabilityInput>() {
        @Override
        public SaveStaffAvailabilityInput createFromParcel(Parcel in) {
            return new SaveStaffAvailabilityInput(in);
        }

        @Override
        public SaveStaffAvailabilityInput[] newArray(int size) {
            return new SaveStaffAvailabilityInput[size];
        }
    };

    //region Fields

    protected String mId;
    /**
     * Boxed types let each value stay null when unset. Parcel.writeValue records a null marker for
     * these fields, and readValue turns it back into null.
     */
    protected Integer mOldOccurrenceDate;
    protected EventScheduleRecurrencePattern mRecurrence;
    protected String mRoleId;
    protected String mStaffId;
    protected String mToken;
    protected WhoCanBookTypes mWhoCanBook;
    //endregion

    //region Constructors

    public SaveStaffAvailabilityInput() {
    }

    //endregion

    //region Properties

    public SaveStaffAvailabilityInput setId(String id) {
        // Each setter stores its argument as given and returns this, so calls like new
        // SaveStaffAvailabilityInput().setStaffId(s).setToken(t) can be chained.
        mId = id;
        return this;
    }

    public String getId() {
        return mId;
    }

    public SaveStaffAvailabilityInput setOldOccurrenceDate(Integer oldOccurrenceDate) {
        mOldOccurrenceDate = oldOccurrenceDate;
        return this;
    }

    public Integer getOldOccurrenceDate() {
        return mOldOccurrenceDate;
    }

    public SaveStaffAvailabilityInput setRecurrence(EventScheduleRecurrencePattern recurrence) {
        mRecurrence = recurrence;
        return this;
    }

    public EventScheduleRecurrencePattern getRecurrence() {
        return mRecurrence;
    }

    public SaveStaffAvailabilityInput setRoleId(String roleId) {
        mRoleId = roleId;
        return this;
    }

    public String getRoleId() {
        return mRoleId;
    }

    public SaveStaffAvailabilityInput setStaffId(String staffId) {
        mStaffId = staffId;
        return this;
    }

    public String getStaffId() {
        return mStaffId;
    }

    public SaveStaffAvailabilityInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SaveStaffAvailabilityInput setWhoCanBook(WhoCanBookTypes whoCanBook) {
        mWhoCanBook = whoCanBook;
        return this;
    }

    public WhoCanBookTypes getWhoCanBook() {
        return mWhoCanBook;
    }
    //endregion

    //region Methods

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the values in exactly the order writeToParcel writes them: id, old occurrence date,
     * recurrence, role, staff, token, who can book. If a field is swapped or added on one side
     * only, every later value shifts and the casts throw ClassCastException.
     */
    private SaveStaffAvailabilityInput(Parcel in) {
        mId = (String) in.readValue(String.class.getClassLoader());
        mOldOccurrenceDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mRecurrence = (EventScheduleRecurrencePattern) in.readValue(EventScheduleRecurrencePattern.class.getClassLoader());
        mRoleId = (String) in.readValue(String.class.getClassLoader());
        mStaffId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mWhoCanBook = (WhoCanBookTypes) in.readValue(WhoCanBookTypes.class.getClassLoader());
    }

    /**
     * EventScheduleRecurrencePattern and WhoCanBookTypes values must be a kind that
     * Parcel.writeValue can marshal, or it throws a RuntimeException. The flags argument is not
     * used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mOldOccurrenceDate);
        dest.writeValue(mRecurrence);
        dest.writeValue(mRoleId);
        dest.writeValue(mStaffId);
        dest.writeValue(mToken);
        dest.writeValue(mWhoCanBook);
    }
    //endregion
}
