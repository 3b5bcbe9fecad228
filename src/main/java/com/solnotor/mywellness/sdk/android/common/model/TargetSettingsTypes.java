/*
 * Represents target configuration modes (Automatic, Manual and Advanced) as string-backed
 * constants, with _UNDEFINED_ returned for any text that matches none of them. valueOf turns
 * incoming text into a shared constant. Parcel round-trips carry only the string, and equality is
 * by that string.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TargetSettingsTypes implements Parcelable {
    public static TargetSettingsTypes _Automatic = new TargetSettingsTypes("Automatic");
    public static TargetSettingsTypes _Manual = new TargetSettingsTypes("Manual");
    public static TargetSettingsTypes _Advanced = new TargetSettingsTypes("Advanced");
    public static TargetSettingsTypes _UNDEFINED_ = new TargetSettingsTypes("_UNDEFINED_");

    /**
     * Consistent with equals because both rely on mValue, so a parcelled copy lands in the same
     * hash bucket as the matching constant.
     */
    public int hashCode() {
        return mValue.hashCode();
    }

    public boolean equals(Object o) {
        return o instanceof TargetSettingsTypes ? mValue.equals(((TargetSettingsTypes) o).mValue) : false;
    }

    public String toString() {
        return mValue;
    }

    private TargetSettingsTypes(String v) {
        mValue = v;
    }

    /**
     * Checks run in declaration order with exact, case-sensitive equals: "Manual" yields _Manual,
     * "manual" yields _UNDEFINED_, and null yields null.
     */
    public static TargetSettingsTypes valueOf(String s) {
        return s == null ? null
                : s.equals("Automatic") ? _Automatic : s.equals("Manual") ? _Manual : s.equals("Advanced") ? _Advanced : _UNDEFINED_;
    }

    private final String mValue;

    /**
     * Builds a fresh instance rather than returning the shared constant, so callers must compare
     * with equals.
     */
    private TargetSettingsTypes(Parcel p) {
        mValue = p.readString();
    }

    public static final Parcelable.Creator<TargetSettingsTypes> CREATOR = new Parcelable.Creator<TargetSettingsTypes>() {
        public TargetSettingsTypes createFromParcel(Parcel p) {
            return new TargetSettingsTypes(p);
        }

        public TargetSettingsTypes[] newArray(int size) {
            return new TargetSettingsTypes[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int f) {
        out.writeString(mValue);
    }
}
