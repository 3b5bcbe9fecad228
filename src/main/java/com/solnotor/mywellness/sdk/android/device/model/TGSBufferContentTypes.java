/*
 * Models a fixed set of content kinds as a class rather than an enum: each instance wraps one
 * string, and that string alone decides equality. valueOf maps text to the shared static
 * instances. The Parcel path writes only the string and builds a new instance on read, so two
 * equal values may be different objects.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TGSBufferContentTypes implements Parcelable {

    // ### Constants ------------------------------------------------------------------------------------------------

    /** PrescribedWorkout */
    public static TGSBufferContentTypes _PrescribedWorkout = new TGSBufferContentTypes("PrescribedWorkout");

    /** PerformedWorkout */
    public static TGSBufferContentTypes _PerformedWorkout = new TGSBufferContentTypes("PerformedWorkout");

    /** PrescribedTest */
    public static TGSBufferContentTypes _PrescribedTest = new TGSBufferContentTypes("PrescribedTest");

    /** PerformedTest */
    public static TGSBufferContentTypes _PerformedTest = new TGSBufferContentTypes("PerformedTest");

    /** None */
    public static TGSBufferContentTypes _None = new TGSBufferContentTypes("None");

    /** _UNDEFINED_ */
    public static TGSBufferContentTypes _UNDEFINED_ = new TGSBufferContentTypes("_UNDEFINED_");

    // ### Private Properties ---------------------------------------------------------------------------------------------

    private final String mValue;

    // ### Constructors  --------------------------------------------------------------------------------------------------

    private TGSBufferContentTypes(String value) {
        // The private constructors limit instances to the static constants and to those rebuilt
        // from a Parcel.
        this.mValue = value;
    }

    @Override
    public int hashCode() {
        // Hash and equality both use mValue only, so instances rebuilt from a Parcel behave the
        // same as the static constants in sets and maps.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Any other type, and null, gives false.
        if (obj instanceof TGSBufferContentTypes) {
            return this.mValue.equals(((TGSBufferContentTypes) obj).mValue);
        }
        else {
            return false;
        }
    }

    @Override
    public String toString() {
        // Returns the wrapped text, which valueOf turns back into the matching constant, so
        // toString and valueOf round-trip for the five named values.
        return this.mValue;
    }

    public static TGSBufferContentTypes valueOf(String value) {
        // Null input gives null rather than _UNDEFINED_.
        if (value == null) {
            return null;
        }
        // Matching is exact and case-sensitive: "None" gives _None, but "none" or any other
        // unknown text falls through to _UNDEFINED_.
        if (value.equals("PrescribedWorkout")) { return _PrescribedWorkout; }
        if (value.equals("PerformedWorkout")) { return _PerformedWorkout; }
        if (value.equals("PrescribedTest")) { return _PrescribedTest; }
        if (value.equals("PerformedTest")) { return _PerformedTest; }
        if (value.equals("None")) { return _None; }
        // Also reached for the text "_UNDEFINED_" itself, which returns the same constant.
        return _UNDEFINED_;
    }

    // ### Parcelable imlementation ---------------------------------------------------------------------------------

    private TGSBufferContentTypes(Parcel src) {
        // Restores the string written by writeToParcel; the result is a new object, not one of the
        // static constants.
        this.mValue = src.readString();
    }

    public static final Creator<TGSBufferContentTypes> CREATOR = new Creator<TGSBufferContentTypes>() {

        @Override
        public TGSBufferContentTypes createFromParcel(Parcel source) {
            return new TGSBufferContentTypes(source);
        }

        @Override
        public TGSBufferContentTypes[] newArray(int size) {
            return new TGSBufferContentTypes[size];
        }
    };

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the string travels, which is enough for the constructor above to rebuild an equal
        // instance.
        dest.writeString(this.mValue);
    }
}
