/*
 * Represents the outcome of a login by device as a fixed set of string-backed constants rather
 * than a Java enum; LoginByDeviceResult holds one in its result field and parcels it with
 * writeValue. valueOf maps a wire string to a shared constant, and toString gives that string
 * back. Equality and hashing depend only on the string. Reading from a parcel builds a new
 * instance instead of a shared constant, so comparisons must use equals, not ==.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginByDeviceResultTypes implements Parcelable {

    public static LoginByDeviceResultTypes _Success = new LoginByDeviceResultTypes("Success");
    public static LoginByDeviceResultTypes _UnknownDevice = new LoginByDeviceResultTypes("UnknownDevice");
    public static LoginByDeviceResultTypes _Revoked = new LoginByDeviceResultTypes("Revoked");
    public static LoginByDeviceResultTypes _FacilityAccessDenied = new LoginByDeviceResultTypes("FacilityAccessDenied");
    public static LoginByDeviceResultTypes _LoginFailed = new LoginByDeviceResultTypes("LoginFailed");
    public static LoginByDeviceResultTypes _UNDEFINED_ = new LoginByDeviceResultTypes("_UNDEFINED_");

    private final String mValue;

    private LoginByDeviceResultTypes(String value) {
        mValue = value;
    }

    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * A parcelled copy and the shared constant with the same string compare equal, and hashCode
     * uses the same string, so both behave as one key in sets and maps.
     */
    public boolean equals(Object obj) {
        if (obj instanceof LoginByDeviceResultTypes) {
            return mValue.equals(((LoginByDeviceResultTypes) obj).mValue);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive: "Revoked" gives _Revoked, "revoked" gives _UNDEFINED_,
     * and null gives null rather than the fallback.
     */
    public static LoginByDeviceResultTypes valueOf(String value) {
        if (value == null) {
            return null;
        } else {
            return value.equals("Success") ? _Success :
                    value.equals("UnknownDevice") ? _UnknownDevice :
                            value.equals("Revoked") ? _Revoked :
                                    value.equals("FacilityAccessDenied") ? _FacilityAccessDenied :
                                            value.equals("LoginFailed") ? _LoginFailed :
                                                    _UNDEFINED_;
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Reads the single string that writeToParcel wrote, so the two must stay in step.
     */
    private LoginByDeviceResultTypes(Parcel in) {
        mValue = in.readString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    public static final Parcelable.Creator<LoginByDeviceResultTypes> CREATOR = new Parcelable.Creator<LoginByDeviceResultTypes>() {
        public LoginByDeviceResultTypes createFromParcel(Parcel in) {
            return new LoginByDeviceResultTypes(in);
        }

        public LoginByDeviceResultTypes[] newArray(int size) {
            return new LoginByDeviceResultTypes[size];
        }
    };

}
