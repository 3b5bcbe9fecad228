/*
 * Enum-like class with shared static instances for All, Male and Female, plus _UNDEFINED_ as the
 * fallback for any other non-null string. Instances compare by their wrapped string, which is also
 * the only thing a Parcel carries. An unparcelled copy therefore equals the matching constant
 * without being the same object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TargetGenderTypes implements Parcelable
{
    public static TargetGenderTypes _All = new TargetGenderTypes("All");
    public static TargetGenderTypes _Male = new TargetGenderTypes("Male");
    public static TargetGenderTypes _Female = new TargetGenderTypes("Female");
    public static TargetGenderTypes _UNDEFINED_ = new TargetGenderTypes("_UNDEFINED_");

    private final String mValue;

    private TargetGenderTypes(String value)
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
        // Any argument that is not a TargetGenderTypes, null included, yields false.
        return o instanceof TargetGenderTypes ? mValue.equals(((TargetGenderTypes) o).mValue) : false;
    }

    @Override
    public String toString()
    {
        return mValue;
    }

    /**
     * Case-sensitive: "Female" maps to _Female, "female" or "Unknown" maps to _UNDEFINED_, and
     * null maps to null.
     */
    public static TargetGenderTypes valueOf(String value)
    {
        return value == null ?
               null :
               value.equals("All") ?
               _All :
               value.equals("Male") ? _Male : value.equals("Female") ? _Female : _UNDEFINED_;
    }

    private TargetGenderTypes(Parcel in)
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
        // Only the string is written; the Parcel constructor reads it back with readString.
        dest.writeString(mValue);
    }

    public static final Creator<TargetGenderTypes> CREATOR = new Creator<TargetGenderTypes>()
    {
        @Override
        public TargetGenderTypes createFromParcel(Parcel in)
        {
            return new TargetGenderTypes(in);
        }

        @Override
        public TargetGenderTypes[] newArray(int size)
        {
            return new TargetGenderTypes[ size ];
        }
    };
}
