/*
 * Holds three nullable strings, an access token, an API key and an eqToken, each set through a
 * setter that returns this and read by a plain getter. writeToParcel writes them as accessToken,
 * apiKey, eqToken, and the private constructor reached from CREATOR reads them back in that order.
 * No value is checked or required, so any unset field is null on both sides of the parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * LoginByAccessCodeInput Object
 *
 */
public class LoginByAccessCodeInput implements Parcelable
{

    /**
     * Key name only; the parcel layout relies on field order, not on this string.
     */
    public static final String ACCESSTOKEN = "accessToken";

    protected String mAccessToken;


    public static final String APIKEY = "apiKey";

    protected String mApiKey;


    public static final String EQTOKEN = "eqToken";

    protected String mEqToken;


    /**
     * Creates a LoginByAccessCodeInput object
     */
    public LoginByAccessCodeInput()
    {
    }


    /**
     * No validation: an empty or null string is stored as is and overwrites any earlier value.
     */
    public LoginByAccessCodeInput setAccessToken(String accessToken)
    {
        mAccessToken = accessToken;

        return this;
    }


    public String getAccessToken()
    {

        return mAccessToken;
    }


    public LoginByAccessCodeInput setApiKey(String apiKey)
    {
        mApiKey = apiKey;

        return this;
    }


    public String getApiKey()
    {

        return mApiKey;
    }


    public LoginByAccessCodeInput setEqToken(String eqToken)
    {
        mEqToken = eqToken;

        return this;
    }


    public String getEqToken()
    {

        return mEqToken;
    }

    private LoginByAccessCodeInput(Parcel in)
    {
        // Order matters because all three values are Strings: reading mApiKey first would hand the
        // access token to mApiKey without any error.
        mAccessToken = (String) in.readValue(String.class.getClassLoader());
        mApiKey = (String) in.readValue(String.class.getClassLoader());
        mEqToken = (String) in.readValue(String.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(mAccessToken);
        dest.writeValue(mApiKey);
        dest.writeValue(mEqToken);
    }


    @Override
    public int describeContents()
    {

        return 0;
    }

    public final static Parcelable.Creator<LoginByAccessCodeInput> CREATOR = new Parcelable.Creator<LoginByAccessCodeInput>()
    {

        @Override
        public LoginByAccessCodeInput createFromParcel(Parcel in)
        {
            return new LoginByAccessCodeInput(in);
        }


        @Override
        public LoginByAccessCodeInput[] newArray(int size)
        {

            return new LoginByAccessCodeInput[size];
        }
    };

}
