/*
 * Acts as an enumeration of search result kinds, with shared instances for Found, FoundRelaxed,
 * NotFound and an undefined fallback, each wrapping its string value. Identity is the string:
 * equals and hashCode both use it and toString returns it, so valueOf and toString convert between
 * text and instance. The Parcel form is just that string, so an instance rebuilt from a Parcel is
 * a new object that still equals the matching constant.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchUserTrainingProgramResultTypes implements Parcelable
{

    public static SearchUserTrainingProgramResultTypes _Found =
            new SearchUserTrainingProgramResultTypes("Found");
    public static SearchUserTrainingProgramResultTypes _FoundRelaxed =
            new SearchUserTrainingProgramResultTypes("FoundRelaxed");
    public static SearchUserTrainingProgramResultTypes _NotFound =
            new SearchUserTrainingProgramResultTypes("NotFound");
    public static SearchUserTrainingProgramResultTypes _UNDEFINED_ =
            new SearchUserTrainingProgramResultTypes("_UNDEFINED_");

    private final String mValue;

    private SearchUserTrainingProgramResultTypes(String value)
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
        // Instances match by string value, so a copy made by the CREATOR equals the shared
        // constant, where == would report them as different.
        if (obj instanceof SearchUserTrainingProgramResultTypes)
        {
            SearchUserTrainingProgramResultTypes e = (SearchUserTrainingProgramResultTypes)obj;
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
     * Matching is exact and case-sensitive: null gives null, "NotFound" gives _NotFound, and any
     * other text, such as "found", gives _UNDEFINED_ rather than an error.
     */
    public static SearchUserTrainingProgramResultTypes valueOf(String value)
    {
        if (value == null)
        {
            return null;
        }

        if (value.equals("Found"))
        {
            return SearchUserTrainingProgramResultTypes._Found;
        }

        if (value.equals("FoundRelaxed"))
        {
            return SearchUserTrainingProgramResultTypes._FoundRelaxed;
        }

        if (value.equals("NotFound"))
        {
            return SearchUserTrainingProgramResultTypes._NotFound;
        }

        return SearchUserTrainingProgramResultTypes._UNDEFINED_;
    }

    private SearchUserTrainingProgramResultTypes(Parcel in)
    {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Only the string crosses the Parcel; the constructor that takes a Parcel reads it back.
        dest.writeString(mValue);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<SearchUserTrainingProgramResultTypes> CREATOR =
            new Parcelable.Creator<SearchUserTrainingProgramResultTypes>()
            {

                @Override
                public SearchUserTrainingProgramResultTypes createFromParcel(Parcel in)
                {
                    return new SearchUserTrainingProgramResultTypes(in);
                }

                @Override
                public SearchUserTrainingProgramResultTypes[] newArray(int size)
                {
                    return new SearchUserTrainingProgramResultTypes[size];
                }
            };
}
