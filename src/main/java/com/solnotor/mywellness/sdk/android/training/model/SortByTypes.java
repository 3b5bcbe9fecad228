/*
 * Wraps a sort option string in an enumeration-like class, with shared instances for MostUsed,
 * Name and an undefined fallback. equals, hashCode and toString all use the wrapped string, which
 * is also the only thing written to a Parcel. An instance rebuilt by CREATOR is therefore a new
 * object that still equals the matching constant.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SortByTypes implements Parcelable
{

    public static SortByTypes _MostUsed = new SortByTypes("MostUsed");
    public static SortByTypes _Name = new SortByTypes("Name");
    public static SortByTypes _UNDEFINED_ = new SortByTypes("_UNDEFINED_");

    private final String mValue;

    private SortByTypes(String value)
    {
        mValue = value;
    }

    @Override
    public int hashCode()
    {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj instanceof SortByTypes)
        {
            SortByTypes e = (SortByTypes)obj;
            return mValue.equals(e.mValue);
        }
        else
        {
            return false;
        }

    }

    @Override
    public String toString()
    {
        return mValue;
    }

    /**
     * Exact, case-sensitive match: null returns null, "Name" returns _Name, and anything else,
     * including "name", returns _UNDEFINED_.
     */
    public static SortByTypes valueOf(String value)
    {
        if (value == null)
        {
            return null;
        }

        if (value.equals("MostUsed"))
        {
            return SortByTypes._MostUsed;
        }

        if (value.equals("Name"))
        {
            return SortByTypes._Name;
        }

        return SortByTypes._UNDEFINED_;
    }

    /**
     * Reads the single string that writeToParcel wrote; no lookup against the shared constants
     * happens here.
     */
    private SortByTypes(Parcel in)
    {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(mValue);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<SortByTypes> CREATOR =
            new Parcelable.Creator<SortByTypes>()
            {

                @Override
                public SortByTypes createFromParcel(Parcel in)
                {
                    return new SortByTypes(in);
                }

                @Override
                public SortByTypes[] newArray(int size)
                {
                    return new SortByTypes[size];
                }
            };
}
