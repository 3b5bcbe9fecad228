/*
 * Wraps a list of task items and carries it across Android Parcel boundaries. writeToParcel writes
 * a length and then each task, and the private Parcel constructor, reached via CREATOR, reads the
 * same layout back into a new LinkedList.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetFacilityTasksResult implements Parcelable {

    public static final String TASKS = "tasks";
    protected List<DisplayCMTaskItem> mTasks;

    public GetFacilityTasksResult() {}

    public GetFacilityTasksResult setTasks(List<DisplayCMTaskItem> value) { this.mTasks = value; return this; }
    public List<DisplayCMTaskItem> getTasks() { return mTasks; }

    private GetFacilityTasksResult(Parcel in) {
        // A negative length is written only for a null list and leaves mTasks null; otherwise
        // exactly that many values are read, so an empty list comes back empty.
        int mTasksLength = in.readInt();
        if (mTasksLength >= 0) {
            List<DisplayCMTaskItem> mTasks = new LinkedList<DisplayCMTaskItem>();
            this.mTasks = mTasks;
            for (int i = 0; i < mTasksLength; i++) mTasks.add((DisplayCMTaskItem) in.readValue(DisplayCMTaskItem.class.getClassLoader()));
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mTasks != null) {
            int mTasksLength = mTasks.size();
            dest.writeInt(mTasksLength);
            // Each element goes through writeValue, so it must be a type Parcel knows how to
            // write, or writing throws.
            for (DisplayCMTaskItem item : mTasks) dest.writeValue(item);
        } else { dest.writeInt(-1); }
    }

    @Override
    public int describeContents() { return 0; }

    public static final Parcelable.Creator<GetFacilityTasksResult> CREATOR = new Parcelable.Creator<GetFacilityTasksResult>() {
        public GetFacilityTasksResult createFromParcel(Parcel in) { return new GetFacilityTasksResult(in); }
        public GetFacilityTasksResult[] newArray(int size) { return new GetFacilityTasksResult[size]; }
    };
}
