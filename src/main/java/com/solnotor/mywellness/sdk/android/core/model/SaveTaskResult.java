/*
 * Wraps a single DisplayCMTask in a Parcelable. setTask stores it and returns this, writeToParcel
 * writes it with Parcel.writeValue, and CREATOR rebuilds the object by reading it back with
 * readValue using that class's loader.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveTaskResult implements Parcelable {
    public static final String TASK = "task";
    protected DisplayCMTask mTask;

    public SaveTaskResult setTask(DisplayCMTask value) {
        mTask = value;
        return this;
    }

    public DisplayCMTask getTask() {
        return mTask;
    }


    public SaveTaskResult() {
    }

    /**
     * A null task comes back as null, since writeValue records a null marker.
     */
    private SaveTaskResult(Parcel in) {
        mTask = (DisplayCMTask) in.readValue(DisplayCMTask.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mTask);
    }

    public static final Parcelable.Creator<SaveTaskResult> CREATOR = new Parcelable.Creator<SaveTaskResult>() {
        @Override
        public SaveTaskResult createFromParcel(Parcel in) {
            return new SaveTaskResult(in);
        }

        @Override
        public SaveTaskResult[] newArray(int size) {
            return new SaveTaskResult[size];
        }
    };
}
