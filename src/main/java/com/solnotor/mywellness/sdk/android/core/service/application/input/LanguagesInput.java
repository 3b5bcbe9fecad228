/*
 * Carries no values at all: the constructors and writeToParcel do nothing, so a parcelled instance
 * adds no bytes of its own and CREATOR simply returns a fresh empty object.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * LanguagesInput Object
 *
 */
public class LanguagesInput implements Parcelable
{


    /**
     * Creates a LanguagesInput object
     */
    public LanguagesInput()
    {
    }

    private LanguagesInput(Parcel in)
    {
    }


    /**
     * Writes nothing, matching the Parcel constructor, which reads nothing; a new field needs both
     * methods changed, in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
    }


    @Override
    public int describeContents()
    {

        return 0;
    }

    public final static Parcelable.Creator<LanguagesInput> CREATOR = new Parcelable.Creator<LanguagesInput>()
    {

        @Override
        public LanguagesInput createFromParcel(Parcel in)
        {
            return new LanguagesInput(in);
        }


        @Override
        public LanguagesInput[] newArray(int size)
        {

            return new LanguagesInput[size];
        }
    };

}
