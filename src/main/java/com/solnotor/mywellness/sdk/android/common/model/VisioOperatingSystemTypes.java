/*
 * Wraps four operating-system labels and an _UNDEFINED_ fallback as constants compared by their
 * string. valueOf maps text onto them, and Parcels carry only the string. A received instance is
 * therefore a different object from the constant, while equals still holds.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VisioOperatingSystemTypes implements Parcelable {
    public static VisioOperatingSystemTypes _Linux = new VisioOperatingSystemTypes("Linux");
    public static VisioOperatingSystemTypes _Android = new VisioOperatingSystemTypes("Android");
    public static VisioOperatingSystemTypes _WindowsXP = new VisioOperatingSystemTypes("WindowsXP");
    public static VisioOperatingSystemTypes _IOS = new VisioOperatingSystemTypes("IOS");
    public static VisioOperatingSystemTypes _UNDEFINED_ = new VisioOperatingSystemTypes("_UNDEFINED_");

    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * An object of any other class, including a plain String with the same text, is unequal.
     */
    public boolean equals(Object o) {
        return o instanceof VisioOperatingSystemTypes ? mValue.equals(((VisioOperatingSystemTypes) o).mValue) : false;
    }

    public String toString() {
        return mValue;
    }

    private VisioOperatingSystemTypes(String v) {
        mValue = v;
    }

    public static VisioOperatingSystemTypes valueOf(String s) {
        // Matching is case-sensitive: "IOS" returns _IOS but "iOS" returns _UNDEFINED_, and
        // "WindowsXP" must be written without a space. Null input returns null.
        return s == null ? null
                : s.equals("Linux") ? _Linux : s.equals("Android") ? _Android : s.equals("WindowsXP") ? _WindowsXP : s.equals("IOS") ? _IOS : _UNDEFINED_;
    }

    private final String mValue;

    /**
     * Pairs with writeToParcel: one readString for the one writeString.
     */
    private VisioOperatingSystemTypes(Parcel p) {
        mValue = p.readString();
    }

    public static final Parcelable.Creator<VisioOperatingSystemTypes> CREATOR = new Parcelable.Creator<VisioOperatingSystemTypes>() {
        public VisioOperatingSystemTypes createFromParcel(Parcel p) {
            return new VisioOperatingSystemTypes(p);
        }

        public VisioOperatingSystemTypes[] newArray(int size) {
            return new VisioOperatingSystemTypes[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int f) {
        out.writeString(mValue);
    }
}
