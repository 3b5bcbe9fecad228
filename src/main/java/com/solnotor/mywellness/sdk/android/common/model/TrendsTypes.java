/*
 * Wraps seven trend-mode labels plus an _UNDEFINED_ fallback as string constants. valueOf resolves
 * text to the shared instance, and equals and hashCode compare the wrapped label. A Parcel stores
 * only that label, so a received instance is a new object equal to, but not identical with, the
 * constant.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrendsTypes implements Parcelable {
    public static TrendsTypes _Daily = new TrendsTypes("Daily");
    public static TrendsTypes _Weekly = new TrendsTypes("Weekly");
    /**
     * The label is spelled "Montly" and valueOf matches that exact text, so "Monthly" resolves to
     * _UNDEFINED_.
     */
    public static TrendsTypes _Montly = new TrendsTypes("Montly");
    public static TrendsTypes _LastXDays = new TrendsTypes("LastXDays");
    public static TrendsTypes _Dates = new TrendsTypes("Dates");
    public static TrendsTypes _LastXMeasurements = new TrendsTypes("LastXMeasurements");
    public static TrendsTypes _All = new TrendsTypes("All");
    public static TrendsTypes _UNDEFINED_ = new TrendsTypes("_UNDEFINED_");

    public int hashCode() {
        return mValue.hashCode();
    }

    public boolean equals(Object o) {
        return o instanceof TrendsTypes ? mValue.equals(((TrendsTypes) o).mValue) : false;
    }

    public String toString() {
        return mValue;
    }

    private TrendsTypes(String v) {
        mValue = v;
    }

    /**
     * Tests each label in turn with case-sensitive equals and falls through to _UNDEFINED_ when
     * none match. Null returns null before any test.
     */
    public static TrendsTypes valueOf(String s) {
        return s == null ? null
                : s.equals("Daily") ? _Daily : s.equals("Weekly") ? _Weekly : s.equals("Montly") ? _Montly : s.equals("LastXDays") ? _LastXDays : s.equals("Dates") ? _Dates : s.equals("LastXMeasurements") ? _LastXMeasurements : s
                        .equals("All") ? _All : _UNDEFINED_;
    }

    private final String mValue;

    private TrendsTypes(Parcel p) {
        mValue = p.readString();
    }

    public static final Parcelable.Creator<TrendsTypes> CREATOR = new Parcelable.Creator<TrendsTypes>() {
        public TrendsTypes createFromParcel(Parcel p) {
            return new TrendsTypes(p);
        }

        public TrendsTypes[] newArray(int size) {
            return new TrendsTypes[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the label, which the matching constructor reads back with readString, so the two
     * must stay in step.
     */
    public void writeToParcel(Parcel out, int f) {
        out.writeString(mValue);
    }
}
