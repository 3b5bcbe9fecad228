/*
 * Represents whether a user is logged in as string-backed constants that LoginStatus holds in its
 * status field. valueOf maps "NotLogged" and "Logged" to the shared instances, any other non-null
 * string to _UNDEFINED_, and null to null. Equality and hashing compare only the string, and
 * parcel round trips create new instances, so compare with equals.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Status of the loggin
 */
public class LoginStatusTypes implements Parcelable {

    public static LoginStatusTypes _NotLogged = new LoginStatusTypes("NotLogged");
    public static LoginStatusTypes _Logged = new LoginStatusTypes("Logged");
    public static LoginStatusTypes _UNDEFINED_ = new LoginStatusTypes("_UNDEFINED_");

    private final String mValue;

    private LoginStatusTypes(String value) {
        mValue = value;
    }

    public int hashCode() {
        return mValue.hashCode();
    }

    public boolean equals(Object obj) {
        if (obj instanceof LoginStatusTypes) {
            return mValue.equals(((LoginStatusTypes) obj).mValue);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is case-sensitive, so "logged" yields _UNDEFINED_ rather than _Logged.
     */
    public static LoginStatusTypes valueOf(String value) {
        if (value == null) {
            return null;
        } else {
            return value.equals("NotLogged") ? _NotLogged :
                    value.equals("Logged") ? _Logged :
                            _UNDEFINED_;
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Reads the single string written by writeToParcel; the returned object is new, never a static
     * constant.
     */
    private LoginStatusTypes(Parcel in) {
        mValue = in.readString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    public static final Parcelable.Creator<LoginStatusTypes> CREATOR = new Parcelable.Creator<LoginStatusTypes>() {
        public LoginStatusTypes createFromParcel(Parcel in) {
            return new LoginStatusTypes(in);
        }

        public LoginStatusTypes[] newArray(int size) {
            return new LoginStatusTypes[size];
        }
    };

}
