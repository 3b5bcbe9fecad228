package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries the answer to marking a running session as done: a done flag and a message, both
 * nullable. Chained setters fill them, and they are copied through a Parcel in the order done,
 * then message.
 */
public class MarkRunningSessionAsDoneResult implements Parcelable {

    public static final Creator<MarkRunningSessionAsDoneResult> CREATOR = new Creator<MarkRunningSessionAsDoneResult>() {
        @Override
        public MarkRunningSessionAsDoneResult createFromParcel(Parcel in) {
            return new MarkRunningSessionAsDoneResult(in);
        }

        @Override
        public MarkRunningSessionAsDoneResult[] newArray(int size) {
            return new MarkRunningSessionAsDoneResult[size];
        }
    };

    public static final String DONE = "done";
    public static final String MESSAGE = "message";

    /**
     * A Boolean rather than a boolean, so null can mean no flag was given; it survives the Parcel
     * round trip as null.
     */
    protected Boolean mDone;
    protected String mMessage;

    public MarkRunningSessionAsDoneResult() {
    }

    public MarkRunningSessionAsDoneResult setDone(Boolean value) {
        mDone = value;
        return this;
    }

    public Boolean getDone() {
        return mDone;
    }

    public MarkRunningSessionAsDoneResult setMessage(String value) {
        mMessage = value;
        return this;
    }

    public String getMessage() {
        return mMessage;
    }

// ---------- Parcelable ----------

    private MarkRunningSessionAsDoneResult(Parcel in) {
        // Must read in the same order writeToParcel writes, done first and message second.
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
