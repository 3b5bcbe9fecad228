package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TasksStatusFilter implements Parcelable {
    private final String value;

    private TasksStatusFilter(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        // Agrees with equals because both depend only on value, so instances work correctly as
        // HashMap keys.
        return value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TasksStatusFilter)
            return value.equals(((TasksStatusFilter)obj).value);
        else
            return false;
    }

    public static TasksStatusFilter _ToDo = new TasksStatusFilter("ToDo");
    public static TasksStatusFilter _Done = new TasksStatusFilter("Done");
    public static TasksStatusFilter _Expired = new TasksStatusFilter("Expired");
    public static TasksStatusFilter _ToDoNotExpired = new TasksStatusFilter("ToDoNotExpired");
    public static TasksStatusFilter _All = new TasksStatusFilter("All");
    public static TasksStatusFilter _UNDEFINED_ = new TasksStatusFilter("_UNDEFINED_");


    @Override
    public String toString() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive. "Done" returns _Done, while "done" or "Pending"
     * returns _UNDEFINED_. Null returns null rather than _UNDEFINED_.
     */
    public static  TasksStatusFilter valueOf(String value) {
        if (value == null)
          return null;
        else if (value.equals("ToDo"))
            return _ToDo;
        else if (value.equals("Done"))
            return _Done;
        else if (value.equals("Expired"))
            return _Expired;
        else if (value.equals("ToDoNotExpired"))
            return _ToDoNotExpired;
        else if (value.equals("All"))
            return _All;
        else return _UNDEFINED_;
    }

    /**
     * Builds a new instance from the string written by writeToParcel. It equals the matching
     * constant but is not the same object, so compare it with equals.
     */
    private TasksStatusFilter(Parcel in) {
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

    public static final Parcelable.Creator<TasksStatusFilter> CREATOR
            = new Parcelable.Creator<TasksStatusFilter>() {
        @Override
        public TasksStatusFilter createFromParcel(Parcel in) {
            return new TasksStatusFilter(in);
        }

        public TasksStatusFilter[] newArray(int size) {
            return new TasksStatusFilter[size];
        }
    };

}
