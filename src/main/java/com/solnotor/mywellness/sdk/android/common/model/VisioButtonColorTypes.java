/*
 * Represents eight button colours plus an _UNDEFINED_ fallback as instances wrapping their colour
 * name. valueOf converts a name to the shared constant, and toString gives the name back.
 * writeToParcel and the Parcel constructor move just that name between Android components.
 * Equality and hashing use the name alone, so a copy read from a Parcel equals the constant of the
 * same name.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VisioButtonColorTypes implements Parcelable {
    public static VisioButtonColorTypes _Blue = new VisioButtonColorTypes("Blue");
    public static VisioButtonColorTypes _Green = new VisioButtonColorTypes("Green");
    public static VisioButtonColorTypes _Grey = new VisioButtonColorTypes("Grey");
    public static VisioButtonColorTypes _Orange = new VisioButtonColorTypes("Orange");
    public static VisioButtonColorTypes _Purple = new VisioButtonColorTypes("Purple");
    public static VisioButtonColorTypes _Red = new VisioButtonColorTypes("Red");
    public static VisioButtonColorTypes _Violet = new VisioButtonColorTypes("Violet");
    public static VisioButtonColorTypes _Yellow = new VisioButtonColorTypes("Yellow");
    public static VisioButtonColorTypes _UNDEFINED_ = new VisioButtonColorTypes("_UNDEFINED_");

    /**
     * Delegates to the wrapped name so equal instances share a hash, which HashMap and HashSet
     * lookups rely on.
     */
    public int hashCode() {
        return mValue.hashCode();
    }

    public boolean equals(Object o) {
        return o instanceof VisioButtonColorTypes ? mValue.equals(((VisioButtonColorTypes) o).mValue) : false;
    }

    public String toString() {
        return mValue;
    }

    private VisioButtonColorTypes(String v) {
        mValue = v;
    }

    /**
     * Matches each name in turn, exactly and case-sensitively: "Grey" gives _Grey, "Gray" or
     * "grey" give _UNDEFINED_, and null gives null.
     */
    public static VisioButtonColorTypes valueOf(String s) {
        return s == null ? null
                : s.equals("Blue") ? _Blue : s.equals("Green") ? _Green : s.equals("Grey") ? _Grey : s.equals("Orange") ? _Orange : s.equals("Purple") ? _Purple : s.equals("Red") ? _Red : s.equals("Violet") ? _Violet : s
                        .equals("Yellow") ? _Yellow : _UNDEFINED_;
    }

    private final String mValue;

    /**
     * Reads the name with readString, matching writeToParcel's writeString. The result is a new
     * object, not one of the static fields.
     */
    private VisioButtonColorTypes(Parcel p) {
        mValue = p.readString();
    }

    public static final Parcelable.Creator<VisioButtonColorTypes> CREATOR = new Parcelable.Creator<VisioButtonColorTypes>() {
        public VisioButtonColorTypes createFromParcel(Parcel p) {
            return new VisioButtonColorTypes(p);
        }

        public VisioButtonColorTypes[] newArray(int size) {
            return new VisioButtonColorTypes[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int f) {
        out.writeString(mValue);
    }
}
