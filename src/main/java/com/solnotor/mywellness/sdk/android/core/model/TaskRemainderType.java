/*
 * Acts as an enumeration of task reminder event kinds, backed by a string, with five known
 * constants plus _UNDEFINED_ for any unrecognised text. Instances compare by their string value,
 * and a parcel round trip writes and reads only that string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskRemainderType implements Parcelable {
    /**
     * This is the only state; equals, hashCode, toString and the parcel methods all use it.
     */
    private final String value;

    private TaskRemainderType(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // A value read from a Parcel is a new object, not one of the static constants, so callers
        // need equals rather than == to match it against a constant.
        if (obj instanceof TaskRemainderType)
            return value.equals(((TaskRemainderType)obj).value);
        else
            return false;
    }

    public static TaskRemainderType _TaskCreated = new TaskRemainderType("TaskCreated");
    public static TaskRemainderType _TaskUpdated = new TaskRemainderType("TaskUpdated");
    public static TaskRemainderType _TaskDeleted = new TaskRemainderType("TaskDeleted");
    public static TaskRemainderType _TaskDueIn24H = new TaskRemainderType("TaskDueIn24H");
    public static TaskRemainderType _TaskDueIn1H = new TaskRemainderType("TaskDueIn1H");
    public static TaskRemainderType _UNDEFINED_ = new TaskRemainderType("_UNDEFINED_");


    @Override
    public String toString() {
        return value;
    }

    /**
     * Maps a string to its constant. Null gives null, an exact case-sensitive match gives that
     * constant, and anything else, such as "taskcreated", gives _UNDEFINED_. Passing a constant's
     * toString result back here returns the same constant.
     */
    public static  TaskRemainderType valueOf(String value) {
        if (value == null)
          return null;
        else if (value.equals("TaskCreated"))
            return _TaskCreated;
        else if (value.equals("TaskUpdated"))
            return _TaskUpdated;
        else if (value.equals("TaskDeleted"))
            return _TaskDeleted;
        else if (value.equals("TaskDueIn24H"))
            return _TaskDueIn24H;
        else if (value.equals("TaskDueIn1H"))
            return _TaskDueIn1H;
        else return _UNDEFINED_;
    }

    private TaskRemainderType(Parcel in) {
        this.value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int parcelableFlags) {
        out.writeString(this.value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TaskRemainderType> CREATOR
            = new Parcelable.Creator<TaskRemainderType>() {
        @Override
        public TaskRemainderType createFromParcel(Parcel in) {
            return new TaskRemainderType(in);
        }

        public TaskRemainderType[] newArray(int size) {
            return new TaskRemainderType[size];
        }
    };

}
