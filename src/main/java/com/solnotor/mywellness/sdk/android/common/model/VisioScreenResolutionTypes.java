/*
 * Wraps five screen-resolution labels and an _UNDEFINED_ fallback as string-backed constants.
 * valueOf selects a constant by exact text, and toString returns that text. The Parcelable methods
 * write and read the text alone, so equality and hashing rest only on it.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VisioScreenResolutionTypes implements Parcelable {
    /**
     * Labels keep their underscores exactly: valueOf("Screen15_4") gives _Screen15_4, while
     * "Screen15.4" or "Screen154" fall to _UNDEFINED_.
     */
    public static VisioScreenResolutionTypes _Screen15_4 = new VisioScreenResolutionTypes("Screen15_4");
    public static VisioScreenResolutionTypes _Screen15_6 = new VisioScreenResolutionTypes("Screen15_6");
    public static VisioScreenResolutionTypes _Screen19 = new VisioScreenResolutionTypes("Screen19");
    public static VisioScreenResolutionTypes _ScreenExpert = new VisioScreenResolutionTypes("ScreenExpert");
    public static VisioScreenResolutionTypes _ScreenMyRun = new VisioScreenResolutionTypes("ScreenMyRun");
    public static VisioScreenResolutionTypes _UNDEFINED_ = new VisioScreenResolutionTypes("_UNDEFINED_");

    public int hashCode() {
        return mValue.hashCode();
    }

    public boolean equals(Object o) {
        return o instanceof VisioScreenResolutionTypes ? mValue.equals(((VisioScreenResolutionTypes) o).mValue) : false;
    }

    public String toString() {
        return mValue;
    }

    private VisioScreenResolutionTypes(String v) {
        mValue = v;
    }

    public static VisioScreenResolutionTypes valueOf(String s) {
        // Tests labels in declaration order and stops at the first match. Null yields null, and
        // any other unmatched text yields _UNDEFINED_.
        return s == null ? null
                : s.equals("Screen15_4") ? _Screen15_4 : s.equals("Screen15_6") ? _Screen15_6 : s.equals("Screen19") ? _Screen19 : s.equals("ScreenExpert") ? _ScreenExpert : s.equals("ScreenMyRun") ? _ScreenMyRun : _UNDEFINED_;
    }

    private final String mValue;

    /**
     * Produces a new instance carrying the parcelled label. Compare it to the constants with
     * equals, because == sees a different object.
     */
    private VisioScreenResolutionTypes(Parcel p) {
        mValue = p.readString();
    }

    public static final Parcelable.Creator<VisioScreenResolutionTypes> CREATOR = new Parcelable.Creator<VisioScreenResolutionTypes>() {
        public VisioScreenResolutionTypes createFromParcel(Parcel p) {
            return new VisioScreenResolutionTypes(p);
        }

        public VisioScreenResolutionTypes[] newArray(int size) {
            return new VisioScreenResolutionTypes[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * The single string written here is all the Parcel constructor reads, so any added state needs
     * both sides changed together.
     */
    public void writeToParcel(Parcel out, int f) {
        out.writeString(mValue);
    }
}
