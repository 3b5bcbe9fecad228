/*
 * Emulates an enumeration of real-time event kinds with shared string-backed instances that can
 * also be parcelled. Identity is the wrapped string: equals and hashCode both use it. An instance
 * rebuilt from a Parcel therefore equals the matching constant even though it is a different
 * object, and callers must compare with equals rather than ==.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RealTimeEventType implements Parcelable {
    public static RealTimeEventType _StartTraining = new RealTimeEventType("StartTraining");

    public static RealTimeEventType _StopTraining = new RealTimeEventType("StopTraining");

    public static RealTimeEventType _UNDEFINED_ = new RealTimeEventType("_UNDEFINED_");

    private final String mValue;

    private RealTimeEventType(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof RealTimeEventType) {
            return mValue.equals(((RealTimeEventType) obj).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matches exactly and case-sensitively. "StopTraining" returns _StopTraining, while
     * "stoptraining" or any unknown text returns _UNDEFINED_, losing the original string. Only
     * null input returns null.
     */
    public static RealTimeEventType valueOf(String value) {
        if (value == null) return null;
        if (value.equals("StartTraining")) return _StartTraining;
        if (value.equals("StopTraining")) return _StopTraining;
        return _UNDEFINED_;
    }

    public static final Parcelable.Creator<RealTimeEventType> CREATOR = new Parcelable.Creator<RealTimeEventType>() {
        @Override
        public RealTimeEventType createFromParcel(Parcel in) {
            return new RealTimeEventType(in);
        }

        @Override
        public RealTimeEventType[] newArray(int size) {
            return new RealTimeEventType[size];
        }
    };

    /**
     * Reads the single string that writeToParcel wrote; the value text is the whole parcelled form
     * of this type.
     */
    private RealTimeEventType(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mValue);
    }
}
