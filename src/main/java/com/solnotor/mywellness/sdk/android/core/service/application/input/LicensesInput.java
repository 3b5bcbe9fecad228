/*
 * Holds a single nullable token string, set by a chaining setter and moved through a Parcel by
 * writeToParcel and the private constructor that CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * LicensesInput Object
 *
 */
public class LicensesInput implements Parcelable
{

    public static final String TOKEN = "token";

    protected String mToken;


    /**
     * Creates a LicensesInput object
     */
    public LicensesInput()
    {
    }


    /**
     * Stores the token as given, null included, replaces any earlier value, and returns this for
     * chaining.
     */
    public LicensesInput setToken(String token)
    {
        mToken = token;

        return this;
    }


    public String getToken()
    {

        return mToken;
    }

    private LicensesInput(Parcel in)
    {
        // Reads back the single value writeToParcel wrote; a null token comes back as null because
        // writeValue records a null tag.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(mToken);
    }


    @Override
    public int describeContents()
    {

        return 0;
    }

    public final static Parcelable.Creator<LicensesInput> CREATOR = new Parcelable.Creator<LicensesInput>()
    {

        @Override
        public LicensesInput createFromParcel(Parcel in)
        {
            return new LicensesInput(in);
        }


        @Override
        public LicensesInput[] newArray(int size)
        {

            return new LicensesInput[size];
        }
    };

}
