/*
 * Holds one nullable token string, set through a setter that returns this, and copies it through a
 * Parcel with writeToParcel and the private constructor that CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * LogoutInput Object
 */
public class LogoutInput implements Parcelable
{

    /**
     * Key name only; the parcel carries the token by position, not by this string.
     */
    public static final String TOKEN = "token";

    protected String mToken;


    /**
     * Creates a LogoutInput object
     */
    public LogoutInput()
    {
    }


    public LogoutInput setToken(String token)
    {
        mToken = token;

        return this;
    }


    public String getToken()
    {

        return mToken;
    }

    private LogoutInput(Parcel in)
    {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Writes a type tag and then the string, or a null tag, which the constructor's readValue
        // turns back into the same value or null.
        dest.writeValue(mToken);
    }


    @Override
    public int describeContents()
    {

        return 0;
    }

    public final static Parcelable.Creator<LogoutInput> CREATOR = new Parcelable.Creator<LogoutInput>()
    {

        @Override
        public LogoutInput createFromParcel(Parcel in)
        {
            return new LogoutInput(in);
        }


        @Override
        public LogoutInput[] newArray(int size)
        {

            return new LogoutInput[size];
        }
    };

}
