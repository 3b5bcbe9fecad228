/*
 * A two-value choice plus an _UNDEFINED_ fallback, each an object backed by one string that can be
 * parcelled. valueOf maps text onto the shared constants, and equals and hashCode compare only the
 * string. Parcelling carries just that string, so a copy read from a parcel equals the constant it
 * came from.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MeasurementSystemTypes implements Parcelable {

    public static MeasurementSystemTypes _Metric = new MeasurementSystemTypes("Metric");
    public static MeasurementSystemTypes _UsStandard = new MeasurementSystemTypes("UsStandard");
    public static MeasurementSystemTypes _UNDEFINED_ = new MeasurementSystemTypes("_UNDEFINED_");

    private final String mValue;

    private MeasurementSystemTypes(String value) { mValue = value; }

    @Override
    public int hashCode() { return mValue.hashCode(); }

    @Override
    public boolean equals(Object o) {
        if (o instanceof MeasurementSystemTypes) return mValue.equals(((MeasurementSystemTypes) o).mValue);
        return false;
    }

    @Override
    public String toString() { return mValue; }

    /**
     * "Metric" and "UsStandard" return their constants, and null returns null. Any other text,
     * such as "metric" or "", returns _UNDEFINED_, so callers can't tell unknown text apart from
     * the literal "_UNDEFINED_".
     */
    public static MeasurementSystemTypes valueOf(String value) { 
        if (value == null) {
            return null;
        } else if (value.equals("Metric")) {
            return _Metric;
        } else if (value.equals("UsStandard")) {
            return _UsStandard;
        } else {
            return _UNDEFINED_;
        }
	}

    public static final Creator<MeasurementSystemTypes> CREATOR = new Creator<MeasurementSystemTypes>() {
        @Override
        public MeasurementSystemTypes createFromParcel(Parcel in) {
            return new MeasurementSystemTypes(in);
        }

        @Override
        public MeasurementSystemTypes[] newArray(int size) {
            return new MeasurementSystemTypes[size];
        }
    };

    /**
     * Keeps whatever string was parcelled, even one that valueOf would map to _UNDEFINED_.
     */
    private MeasurementSystemTypes(Parcel in) { mValue = in.readString(); }

    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeString(mValue); }

    @Override
    public int describeContents() { return 0; }

}
