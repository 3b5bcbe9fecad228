/*
 * Names the possible outcomes of confirming a lead as a Parcelable value type around a string
 * code. valueOf returns one of the shared static instances, and equals, hashCode and toString all
 * use the string, so values read back from a Parcel still match the constants.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfirmLeadResultTypes
        implements Parcelable {

    static public ConfirmLeadResultTypes _Confirmed = new ConfirmLeadResultTypes("Confirmed");
    static public ConfirmLeadResultTypes _MatchUsers = new ConfirmLeadResultTypes("MatchUsers");
    static public ConfirmLeadResultTypes _Failed = new ConfirmLeadResultTypes("Failed");
    static public ConfirmLeadResultTypes _UNDEFINED_ = new ConfirmLeadResultTypes("_UNDEFINED_");

    private final String mValue;

    private ConfirmLeadResultTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ConfirmLeadResultTypes) {
            // A createFromParcel copy of _MatchUsers equals it by string though it is a distinct
            // object.
            ConfirmLeadResultTypes v = (ConfirmLeadResultTypes) o;
            return mValue.equals(v.mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        // Returns the raw code, e.g. "Failed" for _Failed, the same text valueOf accepts.
        return mValue;
    }

    /**
     * Null maps to null; exact, case-sensitive matches map to their constant; anything else, e.g.
     * "Match", maps to _UNDEFINED_.
     */
    static public ConfirmLeadResultTypes valueOf(String value) {
        if (value == null) {
            return null;
        }
        else if (value.equals("Confirmed")) {
            return _Confirmed;
        } else if (value.equals("MatchUsers")) {
            return _MatchUsers;
        } else if (value.equals("Failed")) {
            return _Failed;
        }
        return _UNDEFINED_;
    }

    private ConfirmLeadResultTypes(Parcel in)
    {
        // Reads the lone string written by writeToParcel.
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ConfirmLeadResultTypes> CREATOR = new Creator<ConfirmLeadResultTypes>() {
        @Override
        public ConfirmLeadResultTypes createFromParcel(Parcel in) {
            return new ConfirmLeadResultTypes(in);
        }

        @Override
        public ConfirmLeadResultTypes[] newArray(int size) {
            return new ConfirmLeadResultTypes[size];
        }
    };

}
