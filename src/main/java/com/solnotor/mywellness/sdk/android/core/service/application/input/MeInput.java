/*
 * Holds one nullable token string behind a chaining setter and a getter, and sends it through a
 * Parcel as a single tagged value that the private constructor reads back.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * MeInput Object
 */
public class MeInput implements Parcelable
{

    public static final String TOKEN = "token";

    protected String mToken;


    /**
     * Creates a MeInput object
     */
    public MeInput()
    {
    }


    /**
     * No check on the token: null or empty is stored as is, and the previous value is replaced.
     */
    public MeInput setToken(String token)
    {
        mToken = token;

        return this;
    }


    public String getToken()
    {

        return mToken;
    }

    private MeInput(Parcel in)
    {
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

        // 0 means no file descriptors are among the contents.
        return 0;
    }

    public final static Parcelable.Creator<MeInput> CREATOR = new Parcelable.Creator<MeInput>()
    {

        @Override
        public MeInput createFromParcel(Parcel in)
        {
            return new MeInput(in);
        }


        @Override
        public MeInput[] newArray(int size)
        {

            return new MeInput[size];
        }
    };

}
