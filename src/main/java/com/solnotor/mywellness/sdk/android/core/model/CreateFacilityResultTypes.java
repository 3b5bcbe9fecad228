/*
 * Models the outcomes of a facility creation as shared instances, each wrapping a string. valueOf
 * maps incoming text to a constant, and toString returns the wrapped text. Equality and hashing
 * use only that text, so a copy rebuilt from a Parcel still equals the matching constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFacilityResultTypes implements Parcelable {

    public static CreateFacilityResultTypes _Created = new CreateFacilityResultTypes("Created");
    public static CreateFacilityResultTypes _Failed = new CreateFacilityResultTypes("Failed");
    /**
     * Fallback that valueOf returns for any non-null text other than "Created" or "Failed".
     */
    public static CreateFacilityResultTypes _UNDEFINED_ = new CreateFacilityResultTypes("_UNDEFINED_");

    @Override
    public int hashCode()
    {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object other)
    {
        // Compares text, not identity; instances rebuilt by CREATOR are new objects, so use equals
        // instead of == against the constants.
        return other instanceof CreateFacilityResultTypes ? mValue.equals(((CreateFacilityResultTypes)other).mValue) : false;
    }

    @Override
    public String toString()
    {
        return mValue;
    }

    private final String mValue;

    private CreateFacilityResultTypes(String value)
    {
        mValue = value;
    }


    public static CreateFacilityResultTypes valueOf(String value)
    {
        // The match is exact and case-sensitive: "Created" gives _Created, "FAILED" gives
        // _UNDEFINED_, and null gives null.
        return (value == null) ? null : value.equals("Created") ? _Created : value.equals("Failed") ? _Failed : _UNDEFINED_;
    }


    private CreateFacilityResultTypes(Parcel source)
    {
        // Reads the single string that writeToParcel writes, so the two methods must keep that
        // one-string layout.
        mValue = source.readString();
    }

    @Override public void writeToParcel (Parcel dest, int flags)
    {
        dest.writeString(mValue);
    }

    @Override public int describeContents () { return 0; }

    public static final Creator<CreateFacilityResultTypes> CREATOR = new Creator<CreateFacilityResultTypes>()
    {
        @Override public CreateFacilityResultTypes createFromParcel (Parcel source)
        {
            return new CreateFacilityResultTypes (source);
        }

        @Override public CreateFacilityResultTypes[] newArray (int size)
        {
            return new CreateFacilityResultTypes[size];
        }
    };

}
