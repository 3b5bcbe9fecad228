/*
 * Models a closed set of string values as an enum-like class with shared static instances, so an
 * unknown input string maps to _UNDEFINED_ rather than failing. Equality and hashing go by the
 * wrapped string, and the Parcel round trip keeps only that string. An unparcelled copy is
 * therefore a new instance that equals the matching constant but is not the same reference, so
 * compare with equals, not ==.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TPRenewalUserPreferenceTypes implements Parcelable
{
    public static TPRenewalUserPreferenceTypes _None = new TPRenewalUserPreferenceTypes("None");
    public static TPRenewalUserPreferenceTypes _AskMeLater = new TPRenewalUserPreferenceTypes("AskMeLater");
    public static TPRenewalUserPreferenceTypes _NoMoreNotification = new TPRenewalUserPreferenceTypes("NoMoreNotification");
    public static TPRenewalUserPreferenceTypes _UNDEFINED_ = new TPRenewalUserPreferenceTypes("_UNDEFINED_");

    /**
     * The wrapped string is the sole basis of equals, hashCode and toString.
     */
    private final String mValue;

    private TPRenewalUserPreferenceTypes(String value)
    {
        mValue = value;
    }

    @Override
    public int hashCode()
    {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof TPRenewalUserPreferenceTypes ? mValue.equals(((TPRenewalUserPreferenceTypes) o).mValue) : false;
    }

    @Override
    public String toString()
    {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive: "AskMeLater" gives _AskMeLater, "askmelater" gives
     * _UNDEFINED_, and null gives null.
     */
    public static TPRenewalUserPreferenceTypes valueOf(String value)
    {
        return value == null ?
               null :
               value.equals("None") ?
               _None :
               value.equals("AskMeLater") ? _AskMeLater : value.equals("NoMoreNotification") ? _NoMoreNotification : _UNDEFINED_;
    }

    /**
     * Builds a fresh instance from the string that writeToParcel wrote.
     */
    private TPRenewalUserPreferenceTypes(Parcel in)
    {
        mValue = in.readString();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(mValue);
    }

    public static final Creator<TPRenewalUserPreferenceTypes> CREATOR = new Creator<TPRenewalUserPreferenceTypes>()
    {
        @Override
        public TPRenewalUserPreferenceTypes createFromParcel(Parcel in)
        {
            return new TPRenewalUserPreferenceTypes(in);
        }

        @Override
        public TPRenewalUserPreferenceTypes[] newArray(int size)
        {
            return new TPRenewalUserPreferenceTypes[ size ];
        }
    };
}
