/*
 * Pairs a TargetGenderTypes value with a name and copies both to and from an Android Parcel. The
 * private constructor reads the two values in the order that writeToParcel writes them, and
 * chained setters that return this fill a new empty instance.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TargetGender implements Parcelable
{
    /**
     * Each constant's text is the name of one field below without its m prefix.
     */
    public final static String TARGETGENDERTYPE                         = "targetGenderType";
    public final static String NAME                                     = "name";

    /*
     * members
     */
    protected TargetGenderTypes mTargetGenderType;
    protected String            mName;

    public TargetGender()
    {
    }

    public TargetGender setTargetGenderType(TargetGenderTypes targetGenderType)
    {
        mTargetGenderType = targetGenderType;
        return this;
    }

    public TargetGenderTypes getTargetGenderType()
    {
        return mTargetGenderType;
    }

    public TargetGender setName(String name)
    {
        mName = name;
        return this;
    }

    public String getName()
    {
        return mName;
    }

    private TargetGender(Parcel in)
    {
        // TargetGenderTypes is Parcelable, so this yields a new instance that equals the matching
        // constant but is not the same object.
        mTargetGenderType = (TargetGenderTypes) in.readValue(TargetGenderTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // writeValue accepts null, so either field may be null when written.
        dest.writeValue(mTargetGenderType);
        dest.writeValue(mName);
    }

    public static final Creator<TargetGender> CREATOR = new Creator<TargetGender>()
    {
        @Override
        public TargetGender createFromParcel(Parcel in)
        {
            return new TargetGender(in);
        }

        @Override
        public TargetGender[] newArray(int size)
        {
            return new TargetGender[ size ];
        }
    };
}
