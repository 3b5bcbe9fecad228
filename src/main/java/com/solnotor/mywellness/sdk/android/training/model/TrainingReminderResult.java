/*
 * Carries no data. It is a Parcelable with no fields, so writeToParcel writes nothing, the Parcel
 * constructor reads nothing, and every round trip yields a fresh empty instance.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingReminderResult implements Parcelable {
    public static final Creator<TrainingReminderResult> CREATOR = new Creator<TrainingReminderResult>() {
        @Override
        public TrainingReminderResult createFromParcel(Parcel in) {
            return new TrainingReminderResult(in);
        }

        @Override
        public TrainingReminderResult[] newArray(int size) {
            return new TrainingReminderResult[size];
        }
    };

    public TrainingReminderResult() {
    }

    /**
     * Reads nothing, matching the empty writeToParcel; adding a field means adding it to both.
     */
    private TrainingReminderResult(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
