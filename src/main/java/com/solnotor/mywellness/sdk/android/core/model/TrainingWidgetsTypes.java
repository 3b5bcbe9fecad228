/*
 * Models a fixed set of training widget kinds as shared constants, each wrapping one name, that
 * can also be sent through an Android Parcel. valueOf maps a known name to its constant. Equality
 * and hashing go by the wrapped string, so a copy rebuilt from a Parcel equals the constant with
 * the same name.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingWidgetsTypes implements Parcelable
{

    public static TrainingWidgetsTypes _MyActiveMembers = new TrainingWidgetsTypes("MyActiveMembers");
    public static TrainingWidgetsTypes _MyMembersWithoutProgram = new TrainingWidgetsTypes("MyMembersWithoutProgram");
    public static TrainingWidgetsTypes _MyActiveMembersWithExpiredProgram = new TrainingWidgetsTypes("MyActiveMembersWithExpiredProgram");
    public static TrainingWidgetsTypes _ActiveMembersWithoutProgram = new TrainingWidgetsTypes("ActiveMembersWithoutProgram");
    /**
     * Catch-all that valueOf returns for any non-null string matching none of the four names
     * above.
     */
    public static TrainingWidgetsTypes _UNDEFINED_ = new TrainingWidgetsTypes("_UNDEFINED_");

    private final String mValue;

    private TrainingWidgetsTypes(String value)
    {
        mValue = value;
    }

    public int hashCode()
    {
        return mValue.hashCode();
    }

    /**
     * Compares by wrapped name rather than by identity because createFromParcel builds fresh
     * instances, so callers should use equals, not ==, against the constants.
     */
    public boolean equals(Object o)
    {
        return o instanceof TrainingWidgetsTypes ? mValue.equals(((TrainingWidgetsTypes)o).mValue) : false;
    }

    public String toString()
    {
        return mValue;
    }

    public static TrainingWidgetsTypes valueOf(String value)
    {
        // Null in gives null out; otherwise the first exact, case-sensitive match wins, e.g.
        // "myActiveMembers" differs in case and yields _UNDEFINED_.
        return value == null ? null
                             : value.equals("MyActiveMembers")
                               ? _MyActiveMembers
                               : value.equals("MyMembersWithoutProgram")
                                 ? _MyMembersWithoutProgram
                                 : value.equals("MyActiveMembersWithExpiredProgram")
                                   ? _MyActiveMembersWithExpiredProgram
                                   : value.equals("ActiveMembersWithoutProgram") ? _ActiveMembersWithoutProgram : _UNDEFINED_;
    }

    private TrainingWidgetsTypes(Parcel in)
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

    public static final Creator<TrainingWidgetsTypes> CREATOR = new Creator<TrainingWidgetsTypes>()
    {
        @Override
        public TrainingWidgetsTypes createFromParcel(Parcel in)
        {
            // Builds a new instance from whatever string was written, so an unknown name survives
            // the round trip as written instead of collapsing to _UNDEFINED_.
            return new TrainingWidgetsTypes(in);
        }

        @Override
        public TrainingWidgetsTypes[] newArray(int size)
        {
            return new TrainingWidgetsTypes[size];
        }
    };
}
