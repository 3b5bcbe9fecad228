/*
 * Wraps a string body-part name in a value class with four named constants plus an _UNDEFINED_
 * fallback. valueOf turns names into the shared instances. Identity for equals and hashCode comes
 * solely from the name. Parcel support writes only that string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BodyPartTypes implements Parcelable {

    private final String mValue;

    private BodyPartTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal when their names match. For example, _Core equals an instance
        // unparcelled from "Core", even though they are different objects.
        return (other instanceof BodyPartTypes) ? mValue.equals(((BodyPartTypes) other).mValue) : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    public static BodyPartTypes _UpperBody = new BodyPartTypes("UpperBody");
    public static BodyPartTypes _LowerBody = new BodyPartTypes("LowerBody");
    public static BodyPartTypes _Core = new BodyPartTypes("Core");
    public static BodyPartTypes _TotalBody = new BodyPartTypes("TotalBody");
    public static BodyPartTypes _UNDEFINED_ = new BodyPartTypes("_UNDEFINED_");

    public static BodyPartTypes valueOf(String value) {
        // "Core" returns _Core, "core" or "Arms" fall through to _UNDEFINED_, and null returns
        // null, so callers must handle null separately.
        return value == null ? null : value.equals("UpperBody") ? _UpperBody : value.equals("LowerBody") ? _LowerBody : value.equals("Core") ? _Core : value.equals("TotalBody") ? _TotalBody : _UNDEFINED_;
    }

    // PARCELABLE INTERFACE

    private BodyPartTypes(Parcel in) {
        // Reads back the name written by writeToParcel without mapping it through valueOf, so the
        // result is a fresh object rather than one of the static constants.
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

    public static final Creator<BodyPartTypes> CREATOR = new Creator<BodyPartTypes>() {
        @Override
        public BodyPartTypes createFromParcel(Parcel in) {
            return new BodyPartTypes(in);
        }

        @Override
        public BodyPartTypes[] newArray(int size) {
            return new BodyPartTypes[size];
        }
    };

}
