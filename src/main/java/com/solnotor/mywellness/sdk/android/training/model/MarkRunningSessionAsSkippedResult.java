package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries the answer to marking a running session as skipped. It has the same done flag and
 * message as the done result and the same Parcel layout: done first, then message.
 */
public class MarkRunningSessionAsSkippedResult implements Parcelable {

    public static final Creator<MarkRunningSessionAsSkippedResult> CREATOR = new Creator<MarkRunningSessionAsSkippedResult>() {
        @Override
        public MarkRunningSessionAsSkippedResult createFromParcel(Parcel in) {
            return new MarkRunningSessionAsSkippedResult(in);
        }

        @Override
        public MarkRunningSessionAsSkippedResult[] newArray(int size) {
            return new MarkRunningSessionAsSkippedResult[size];
        }
    };

    public static final String DONE = "done";
    public static final String MESSAGE = "message";

    /**
     * Null is a valid state for both fields. getDone returns the Boolean object, so callers that
     * unbox it must check for null first.
     */
    protected Boolean mDone;
    protected String mMessage;

    public MarkRunningSessionAsSkippedResult() {
    }

    public MarkRunningSessionAsSkippedResult setDone(Boolean value) {
        mDone = value;
        return this;
    }

    public Boolean getDone() {
        return mDone;
    }

    public MarkRunningSessionAsSkippedResult setMessage(String value) {
        mMessage = value;
        return this;
    }

    public String getMessage() {
        return mMessage;
    }

// ---------- Parcelable ----------

    private MarkRunningSessionAsSkippedResult(Parcel in) {
        // These reads mirror the order in writeToParcel. Swapping either side would cast the
        // message into the Boolean field and fail.
        mDone = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mMessage = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mDone);
        out.writeValue(mMessage);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
