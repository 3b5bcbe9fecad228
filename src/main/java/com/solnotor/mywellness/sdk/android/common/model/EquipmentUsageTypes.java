/*
 * Represents a small set of usage kinds as shared instances that each wrap one string, in the same
 * pattern as the equipment kinds. valueOf returns the matching constant, null for null, and
 * _UNDEFINED_ for anything else. Equality and hashing compare only the string, and the Parcel form
 * is that single string.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * EquipmentUsageTypes model.
 *
 * @file EquipmentUsageTypes.java
 */
public class EquipmentUsageTypes implements Parcelable
{
    private final String mValue;

    private EquipmentUsageTypes(String value)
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
        if (o instanceof EquipmentUsageTypes)
            return mValue.equals(((EquipmentUsageTypes) o).mValue);
        else
            return false;
    }

    @Override
    public String toString()
    {
        return mValue;
    }

    public static EquipmentUsageTypes _Professional = new EquipmentUsageTypes("Professional");
    public static EquipmentUsageTypes _Home = new EquipmentUsageTypes("Home");
    public static EquipmentUsageTypes _RehabAndPrevention = new EquipmentUsageTypes("RehabAndPrevention");
    public static EquipmentUsageTypes _UNDEFINED_ = new EquipmentUsageTypes("_UNDEFINED_");

    /**
     * Exact, case-sensitive matching: "home" or " Home" returns _UNDEFINED_, while "Home" returns
     * the shared _Home instance itself.
     */
    public static EquipmentUsageTypes valueOf(String value)
    {
        if (value == null) {
            return null;
        } else if (value.equals("Professional")) {
            return _Professional;
        } else if (value.equals("Home")) {
            return _Home;
        } else if (value.equals("RehabAndPrevention")) {
            return _RehabAndPrevention;
        } else {
            return _UNDEFINED_;
        }
    }

    /**
     * Reads back the one string written by writeToParcel. It does not pass through valueOf, so the
     * result equals the constant but is a different object.
     */
    private EquipmentUsageTypes(Parcel in)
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

    public static final Parcelable.Creator<EquipmentUsageTypes> CREATOR = new Creator<EquipmentUsageTypes>()
    {
        @Override
        public EquipmentUsageTypes createFromParcel(Parcel source)
        {
            return new EquipmentUsageTypes(source);
        }

        @Override
        public EquipmentUsageTypes[] newArray(int size)
        {
            return new EquipmentUsageTypes[size];
        }
    };
}
