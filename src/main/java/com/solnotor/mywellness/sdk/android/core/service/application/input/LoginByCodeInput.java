/*
 * Holds a code string, a nullable Boolean disableLogin flag and a token string, filled by chaining
 * setters and carried through a Parcel in the order code, disableLogin, token. The private Parcel
 * constructor, reached only through CREATOR, must read in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * LoginByCodeInput Object
 *
 */
public class LoginByCodeInput implements Parcelable
{

    public static final String CODE = "code";

    protected String mCode;


    public static final String DISABLELOGIN = "disableLogin";

    /**
     * A Boolean rather than a boolean, so the flag has three states; getDisableLogin returns null
     * when it was never set, and unboxing that null into a boolean throws NullPointerException.
     */
    protected Boolean mDisableLogin;


    public static final String TOKEN = "token";

    protected String mToken;


    /**
     * Creates a LoginByCodeInput object
     */
    public LoginByCodeInput()
    {
    }


    public LoginByCodeInput setCode(String code)
    {
        mCode = code;

        return this;
    }


    public String getCode()
    {

        return mCode;
    }


    public LoginByCodeInput setDisableLogin(Boolean disableLogin)
    {
        mDisableLogin = disableLogin;

        return this;
    }


    public Boolean getDisableLogin()
    {

        return mDisableLogin;
    }


    public LoginByCodeInput setToken(String token)
    {
        mToken = token;

        return this;
    }


    public String getToken()
    {

        return mToken;
    }

    private LoginByCodeInput(Parcel in)
    {
        mCode = (String) in.readValue(String.class.getClassLoader());
        // writeValue tags a Boolean with its own type, so a null flag comes back as null rather
        // than false.
        mDisableLogin = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(mCode);
        dest.writeValue(mDisableLogin);
        dest.writeValue(mToken);
    }


    @Override
    public int describeContents()
    {

        return 0;
    }

    public final static Parcelable.Creator<LoginByCodeInput> CREATOR = new Parcelable.Creator<LoginByCodeInput>()
    {

        @Override
        public LoginByCodeInput createFromParcel(Parcel in)
        {
            return new LoginByCodeInput(in);
        }


        @Override
        public LoginByCodeInput[] newArray(int size)
        {

            return new LoginByCodeInput[size];
        }
    };

}
