/*
 * Lists equipment customization kinds as string-backed Parcelable instances. valueOf converts a
 * string to one of the shared constants. Because equals and hashCode compare only the stored
 * string, an instance rebuilt from a Parcel still matches its constant and works as a map key.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Type of equipment customization.
 */
public class EquipmentCustomizationTypes implements Parcelable {

    public static EquipmentCustomizationTypes _UnityScreenSaver = new EquipmentCustomizationTypes("UnityScreenSaver");
    public static EquipmentCustomizationTypes _UnitySelfScreenSaver = new EquipmentCustomizationTypes("UnitySelfScreenSaver");
    public static EquipmentCustomizationTypes _ClubArea = new EquipmentCustomizationTypes("ClubArea");
    public static EquipmentCustomizationTypes _UnityStrengthScreenSaver = new EquipmentCustomizationTypes("UnityStrengthScreenSaver");
    public static EquipmentCustomizationTypes _UNDEFINED_ = new EquipmentCustomizationTypes("_UNDEFINED_");

    private final String mValue;

    private EquipmentCustomizationTypes(String value) {
        mValue = value;
    }

    /**
     * Hashes the stored string so that equal instances land in the same bucket, keeping hashCode
     * consistent with equals.
     */
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EquipmentCustomizationTypes && this.mValue.equals(((EquipmentCustomizationTypes) other).mValue);
    }

    @Override
    public String toString() {
        return this.mValue;
    }

    /**
     * Checks run in order with exact, case-sensitive matching: "ClubArea" returns _ClubArea,
     * "clubarea" returns _UNDEFINED_, and a null input returns null rather than _UNDEFINED_.
     */
    public static EquipmentCustomizationTypes valueOf(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals("UnityScreenSaver")) return _UnityScreenSaver;
        if (value.equals("UnitySelfScreenSaver")) return _UnitySelfScreenSaver;
        if (value.equals("ClubArea")) return _ClubArea;
        if (value.equals("UnityStrengthScreenSaver")) return _UnityStrengthScreenSaver;
        return _UNDEFINED_;
    }

    public static final Creator<EquipmentCustomizationTypes> CREATOR = new Creator<EquipmentCustomizationTypes>() {
        @Override
        public EquipmentCustomizationTypes createFromParcel(Parcel in) {
            return new EquipmentCustomizationTypes(in);
        }

        @Override
        public EquipmentCustomizationTypes[] newArray(int size) {
            return new EquipmentCustomizationTypes[size];
        }
    };

    /**
     * Reads back the one string written by writeToParcel. The result is a new object, so identity
     * checks against the constants fail and equals is needed.
     */
    private EquipmentCustomizationTypes(Parcel in) {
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
}
