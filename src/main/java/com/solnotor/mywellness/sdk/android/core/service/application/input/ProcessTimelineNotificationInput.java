/*
 * Parcelable request type with no fields, so an instance carries no data across a parcel. Both
 * parcel methods are empty.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ProcessTimelineNotificationInput
implements Parcelable {

    public ProcessTimelineNotificationInput() {
    }

    /**
     * Consumes nothing, which matches the empty writeToParcel; any field added later needs a
     * matching write and read in the same order.
     */
    private ProcessTimelineNotificationInput(Parcel in) {
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
	}

    public static final Parcelable.Creator<ProcessTimelineNotificationInput> CREATOR = new Parcelable.Creator<ProcessTimelineNotificationInput>() {
        @Override
        public ProcessTimelineNotificationInput createFromParcel(Parcel in) {
            return new ProcessTimelineNotificationInput(in);
        }

        @Override
        public ProcessTimelineNotificationInput[] newArray(int size) {
            return new ProcessTimelineNotificationInput[size];
        }
    };
}
