/*
 * Enum-like status type backed by a string, with one shared instance per known value plus
 * _UNDEFINED_ for anything else. valueOf maps a string to those instances, toString returns the
 * string, and equality and hashing use only the string. Instances rebuilt from a Parcel are new
 * objects, so equals, not ==, is what matches them against the constants.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of assigning a device to user
 *
 */
@SuppressWarnings("ALL")
public class AssignDeviceResultTypes implements Parcelable {

    public static AssignDeviceResultTypes _DeviceAssigned = new AssignDeviceResultTypes("DeviceAssigned");

    public static AssignDeviceResultTypes _MissingMandatoryData = new AssignDeviceResultTypes("MissingMandatoryData");

    public static AssignDeviceResultTypes _AskRegistrationKey = new AssignDeviceResultTypes("AskRegistrationKey");

    public static AssignDeviceResultTypes _ManifactureIDNotValid = new AssignDeviceResultTypes("ManifactureIDNotValid");

    public static AssignDeviceResultTypes _UnknownUser = new AssignDeviceResultTypes("UnknownUser");

    public static AssignDeviceResultTypes _UNDEFINED_ = new AssignDeviceResultTypes("_UNDEFINED_");

    /**
     * The only state. Equality, hashing, toString and parceling all use it.
     */
    private final String mValue;

    private AssignDeviceResultTypes(String value) {
        this.mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Values compare equal across instances. For example, an unparcelled "DeviceAssigned"
        // equals _DeviceAssigned.
        return o instanceof AssignDeviceResultTypes ? mValue.equals(((AssignDeviceResultTypes)o).mValue) : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive. "DeviceAssigned" gives _DeviceAssigned,
     * "deviceassigned" gives _UNDEFINED_, and null gives null rather than _UNDEFINED_.
     */
    public static AssignDeviceResultTypes valueOf(String value) {

        if(value == null) {
            return null;
        }
        else if(value.equals("DeviceAssigned")) {
            return _DeviceAssigned;
        }
        else if(value.equals("MissingMandatoryData")) {
            return _MissingMandatoryData;
        }
        else if(value.equals("AskRegistrationKey")) {
            return _AskRegistrationKey;
        }
        else if(value.equals("ManifactureIDNotValid")) {
            return _ManifactureIDNotValid;
        }
        else if(value.equals("UnknownUser")) {
            return _UnknownUser;
        }
        else {
            return _UNDEFINED_;
        }
    }

    private AssignDeviceResultTypes(Parcel in) {
        // Takes the string back as written. A string matching none of the constants gives an
        // instance equal to none of them, whereas valueOf would map it to _UNDEFINED_.
        this.mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AssignDeviceResultTypes> CREATOR = new Parcelable.Creator<AssignDeviceResultTypes>() {

        @Override
        public AssignDeviceResultTypes createFromParcel(Parcel in) {
            return new AssignDeviceResultTypes(in);
        }

        @Override
        public AssignDeviceResultTypes[] newArray(int size) {
            return new AssignDeviceResultTypes[size];
        }
    };
}
