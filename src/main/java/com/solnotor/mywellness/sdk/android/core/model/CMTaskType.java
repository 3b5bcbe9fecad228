/*
 * Carries a task type value and a name for it, with chaining setters and Parcel support.
 * writeToParcel writes the type and then the name. The private constructor reached through CREATOR
 * reads them in that same order, so both sides must change together if a field is added.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;

public class CMTaskType implements Parcelable {

    /************************************************************************************************
     * CONSTANTS
     ************************************************************************************************/

    public static final String TASKNAME = "taskName";
    /**
     * The key strings are spelled like the two fields they match.
     */
    public static final String TASKTYPE = "taskType";

    /************************************************************************************************
     * PROPERTIES
     ************************************************************************************************/

    protected String mTaskName;
    protected CMTaskTypes mTaskType;

    /************************************************************************************************
     * API
     ************************************************************************************************/

    public CMTaskType() {
    }

    /**
     * Returns this, so setTaskType(...).setTaskName(...) can be chained.
     */
    public CMTaskType setTaskType(final CMTaskTypes value) {
        mTaskType = value;
        return this;
    }
    public CMTaskTypes getTaskType() {
      return mTaskType;
    }
    public CMTaskType setTaskName(final String value) {
        mTaskName = value;
        return this;
    }
    public String getTaskName() {
      return mTaskName;
    }

    /************************************************************************************************
     * PARCELABLE
     ************************************************************************************************/

    private CMTaskType(final Parcel in) {
        // Reads the type before the name to match writeToParcel; the declared field order, which
        // puts the name first, has no bearing on the Parcel layout.
        mTaskType = (CMTaskTypes) in.readValue(CMTaskTypes.class.getClassLoader());
        mTaskName = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Parcel calls createFromParcel for single instances and newArray when unparcelling arrays of
     * this class.
     */
    public static final Creator<CMTaskType> CREATOR = new Creator<CMTaskType>() {
        @Override
        public CMTaskType createFromParcel(Parcel in) {
            return new CMTaskType(in);
        }

        @Override
        public CMTaskType[] newArray(int size) {
            return new CMTaskType[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because neither field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both values go through writeValue, which records the type and writes null as null.
        dest.writeValue(mTaskType);
        dest.writeValue(mTaskName);
    }

}
