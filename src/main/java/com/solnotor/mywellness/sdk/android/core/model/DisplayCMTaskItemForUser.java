/*
 * Holds one task entry together with a staff object, assignee details, an integer due date and
 * start and end times, as a mutable object. Its setters return the same instance for chaining and
 * its getters return the stored references. It implements Parcelable: writeToParcel writes the
 * thirteen fields one by one with writeValue, and the private constructor, reached through
 * CREATOR, reads them back in the same order, so the two lists of calls must stay aligned.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;

public class DisplayCMTaskItemForUser implements Parcelable {
    /**
     * Parcelled through writeValue, so the object stored here must be of a kind Parcel.writeValue
     * accepts; readValue rebuilds it using StaffItem's class loader.
     */
    protected StaffItem mStaffData;
    public static final String STAFFDATA = "staffData";
    protected String mTaskId;
    public static final String TASKID = "taskId";
    protected CMTaskTypes mType;
    public static final String TYPE = "type";
    protected String mName;
    public static final String NAME = "name";
    protected String mAssignedTo;
    public static final String ASSIGNEDTO = "assignedTo";
    protected String mAssignedToFullName;
    public static final String ASSIGNEDTOFULLNAME = "assignedToFullName";
    protected String mAssignedToPictureUrl;
    public static final String ASSIGNEDTOPICTUREURL = "assignedToPictureUrl";
    /**
     * Stored and parcelled as an Integer, like the hour and minute fields; this class does no
     * conversion or range check on any of them.
     */
    protected Integer mDueDateInt;
    public static final String DUEDATEINT = "dueDateInt";
    protected Integer mEndMinute;
    public static final String ENDMINUTE = "endMinute";
    protected Integer mEndHour;
    public static final String ENDHOUR = "endHour";
    protected Integer mStartMinute;
    public static final String STARTMINUTE = "startMinute";
    protected Integer mStartHour;
    public static final String STARTHOUR = "startHour";
    protected String mNotes;
    public static final String NOTES = "notes";

    /**
     * Starts with every field null; fill it through the chained setters.
     */
    public DisplayCMTaskItemForUser() {
        super();
    }

    /**
     * Setters store the value unchecked and return this; this one keeps the caller's StaffItem
     * itself, not a copy.
     */
    public DisplayCMTaskItemForUser setStaffData(StaffItem val) {
        this.mStaffData = val;
        return this;
    }

    public StaffItem getStaffData() {
        return this.mStaffData;
    }

    public DisplayCMTaskItemForUser setTaskId(String val) {
        this.mTaskId = val;
        return this;
    }

    public String getTaskId() {
        return this.mTaskId;
    }

    public DisplayCMTaskItemForUser setType(CMTaskTypes val) {
        this.mType = val;
        return this;
    }

    public CMTaskTypes getType() {
        return this.mType;
    }

    public DisplayCMTaskItemForUser setName(String val) {
        this.mName = val;
        return this;
    }

    public String getName() {
        return this.mName;
    }

    public DisplayCMTaskItemForUser setAssignedTo(String val) {
        this.mAssignedTo = val;
        return this;
    }

    public String getAssignedTo() {
        return this.mAssignedTo;
    }

    public DisplayCMTaskItemForUser setAssignedToFullName(String val) {
        this.mAssignedToFullName = val;
        return this;
    }

    public String getAssignedToFullName() {
        return this.mAssignedToFullName;
    }

    public DisplayCMTaskItemForUser setAssignedToPictureUrl(String val) {
        this.mAssignedToPictureUrl = val;
        return this;
    }

    public String getAssignedToPictureUrl() {
        return this.mAssignedToPictureUrl;
    }

    public DisplayCMTaskItemForUser setDueDateInt(Integer val) {
        this.mDueDateInt = val;
        return this;
    }

    public Integer getDueDateInt() {
        return this.mDueDateInt;
    }

    public DisplayCMTaskItemForUser setEndMinute(Integer val) {
        this.mEndMinute = val;
        return this;
    }

    public Integer getEndMinute() {
        return this.mEndMinute;
    }

    public DisplayCMTaskItemForUser setEndHour(Integer val) {
        this.mEndHour = val;
        return this;
    }

    public Integer getEndHour() {
        return this.mEndHour;
    }

    public DisplayCMTaskItemForUser setStartMinute(Integer val) {
        this.mStartMinute = val;
        return this;
    }

    public Integer getStartMinute() {
        return this.mStartMinute;
    }

    public DisplayCMTaskItemForUser setStartHour(Integer val) {
        this.mStartHour = val;
        return this;
    }

    public Integer getStartHour() {
        return this.mStartHour;
    }

    public DisplayCMTaskItemForUser setNotes(String val) {
        this.mNotes = val;
        return this;
    }

    public String getNotes() {
        return this.mNotes;
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them. Changing one method without the
     * other shifts every later field into the wrong slot.
     */
    private DisplayCMTaskItemForUser(Parcel in) {
        this.mStaffData = (StaffItem)in.readValue((StaffItem.class.getClassLoader()));
        this.mTaskId = (String)in.readValue((String.class.getClassLoader()));
        this.mType = (CMTaskTypes)in.readValue((CMTaskTypes.class.getClassLoader()));
        this.mName = (String)in.readValue((String.class.getClassLoader()));
        this.mAssignedTo = (String)in.readValue((String.class.getClassLoader()));
        this.mAssignedToFullName = (String)in.readValue((String.class.getClassLoader()));
        this.mAssignedToPictureUrl = (String)in.readValue((String.class.getClassLoader()));
        this.mDueDateInt = (Integer)in.readValue((Integer.class.getClassLoader()));
        this.mEndMinute = (Integer)in.readValue((Integer.class.getClassLoader()));
        this.mEndHour = (Integer)in.readValue((Integer.class.getClassLoader()));
        this.mStartMinute = (Integer)in.readValue((Integer.class.getClassLoader()));
        this.mStartHour = (Integer)in.readValue((Integer.class.getClassLoader()));
        this.mNotes = (String)in.readValue((String.class.getClassLoader()));
    }

    /**
     * Returns 0: no field is reported as holding a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these calls defines the parcel layout, and flags is ignored. Every field takes
     * one slot even when null, so a missing staff object still writes a null marker and keeps the
     * later fields aligned.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mStaffData);
        dest.writeValue(this.mTaskId);
        dest.writeValue(this.mType);
        dest.writeValue(this.mName);
        dest.writeValue(this.mAssignedTo);
        dest.writeValue(this.mAssignedToFullName);
        dest.writeValue(this.mAssignedToPictureUrl);
        dest.writeValue(this.mDueDateInt);
        dest.writeValue(this.mEndMinute);
        dest.writeValue(this.mEndHour);
        dest.writeValue(this.mStartMinute);
        dest.writeValue(this.mStartHour);
        dest.writeValue(this.mNotes);
    }

    /**
     * Android finds this public static field to rebuild instances; createFromParcel calls the
     * private constructor, and newArray returns an array of nulls.
     */
    public static final Creator<DisplayCMTaskItemForUser> CREATOR = new Creator<DisplayCMTaskItemForUser>() {
        @Override
        public DisplayCMTaskItemForUser createFromParcel(Parcel in) {
            return new DisplayCMTaskItemForUser(in);
        }

        @Override
        public DisplayCMTaskItemForUser[] newArray(int size) {
            return new DisplayCMTaskItemForUser[size];
        }

    };
}
