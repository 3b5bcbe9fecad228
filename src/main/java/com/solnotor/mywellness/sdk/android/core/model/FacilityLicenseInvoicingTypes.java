/*
 * Models a fixed set of invoicing periods as an enum-like class. Each known period is a shared
 * static instance that wraps its text, and valueOf maps text to those instances. The Parcel code
 * sends only that text. equals and hashCode both rest on the wrapped string, so two instances with
 * the same text count as equal even when they are different objects.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityLicenseInvoicingTypes implements Parcelable {

    public static FacilityLicenseInvoicingTypes _Monthly = new FacilityLicenseInvoicingTypes("Monthly");
    public static FacilityLicenseInvoicingTypes _Two_Monthly = new FacilityLicenseInvoicingTypes("Two_Monthly");
    public static FacilityLicenseInvoicingTypes _Quaterly = new FacilityLicenseInvoicingTypes("Quaterly");
    public static FacilityLicenseInvoicingTypes _Four_Monthly = new FacilityLicenseInvoicingTypes("Four_Monthly");
    public static FacilityLicenseInvoicingTypes _Half_Yearly = new FacilityLicenseInvoicingTypes("Half_Yearly");
    public static FacilityLicenseInvoicingTypes _Yearly = new FacilityLicenseInvoicingTypes("Yearly");
    public static FacilityLicenseInvoicingTypes _FullDuration = new FacilityLicenseInvoicingTypes("FullDuration");
    /**
     * valueOf returns this instance for any non-null text that matches none of the other names.
     */
    public static FacilityLicenseInvoicingTypes _UNDEFINED_ = new FacilityLicenseInvoicingTypes("_UNDEFINED_");

    private final String mValue;

    private FacilityLicenseInvoicingTypes(String value) {
        mValue = value;
    }

    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Compares only the wrapped text, so any instance rebuilt from a Parcel equals the matching
     * shared constant.
     */
    public boolean equals(Object o) {
        if (o instanceof FacilityLicenseInvoicingTypes) {
            return (this.mValue.equals(((FacilityLicenseInvoicingTypes) o).mValue));
        }
        return (false);
    }

    public String toString() {
        return (mValue);
    }

    /**
     * Matching is exact and case-sensitive: valueOf("Yearly") returns _Yearly, valueOf("yearly")
     * returns _UNDEFINED_, and null returns null rather than _UNDEFINED_.
     */
    public static FacilityLicenseInvoicingTypes valueOf(String value) {
        if (value == null) return (null);
        if (value.equals("Monthly")) return (_Monthly);
        if (value.equals("Two_Monthly")) return (_Two_Monthly);
        if (value.equals("Quaterly")) return (_Quaterly);
        if (value.equals("Four_Monthly")) return (_Four_Monthly);
        if (value.equals("Half_Yearly")) return (_Half_Yearly);
        if (value.equals("Yearly")) return (_Yearly);
        if (value.equals("FullDuration")) return (_FullDuration);
        return (_UNDEFINED_);
    }

    /**
     * Builds a new instance from the parcelled text instead of looking up the shared constant. An
     * unparcelled monthly value therefore equals _Monthly but is a different object, so compare
     * with equals, not ==.
     */
    private FacilityLicenseInvoicingTypes(Parcel in) {
        mValue = in.readString();
    }

    public static final Creator<FacilityLicenseInvoicingTypes> CREATOR = new Creator<FacilityLicenseInvoicingTypes>() {
        @Override
        public FacilityLicenseInvoicingTypes createFromParcel(Parcel in) {
            return new FacilityLicenseInvoicingTypes(in);
        }

        @Override
        public FacilityLicenseInvoicingTypes[] newArray(int size) {
            return new FacilityLicenseInvoicingTypes[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the text, which the Parcel constructor reads back with readString.
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
