/*
 * Holds a domain, an eqToken, a Boolean keepMeLoggedIn flag, a password and a username, all
 * nullable, with the constructor declared before the fields. Callers fill it with chaining
 * setters. writeToParcel writes the five values in the order domain, eqToken, keepMeLoggedIn,
 * password, username, and the private constructor that CREATOR calls reads them in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * LoginInput Object
 * Object containing the parameters used to authenticate the user.
 */
public class LoginInput implements Parcelable
{


    /**
     * Creates a LoginInput object
     */
    public LoginInput()
    {
    }

    public static final String DOMAIN = "domain";

    protected String mDomain;


    public static final String EQTOKEN = "eqToken";

    protected String mEqToken;


    public static final String KEEPMELOGGEDIN = "keepMeLoggedIn";

    /**
     * Nullable three-state flag; when unset it stays null through the parcel instead of becoming
     * false.
     */
    protected Boolean mKeepMeLoggedIn;


    public static final String PASSWORD = "password";

    protected String mPassword;


    public static final String USERNAME = "username";

    protected String mUsername;


    public LoginInput setDomain(String domain)
    {
        mDomain = domain;

        return this;
    }


    public String getDomain()
    {

        return mDomain;
    }


    public LoginInput setEqToken(String eqToken)
    {
        mEqToken = eqToken;

        return this;
    }


    public String getEqToken()
    {

        return mEqToken;
    }


    public LoginInput setKeepMeLoggedIn(Boolean keepMeLoggedIn)
    {
        mKeepMeLoggedIn = keepMeLoggedIn;

        return this;
    }


    public Boolean getKeepMeLoggedIn()
    {

        return mKeepMeLoggedIn;
    }


    /**
     * Stores the string as given, with no length or emptiness check, and returns this for
     * chaining.
     */
    public LoginInput setPassword(String password)
    {
        mPassword = password;

        return this;
    }


    public String getPassword()
    {

        return mPassword;
    }


    public LoginInput setUsername(String username)
    {
        mUsername = username;

        return this;
    }


    public String getUsername()
    {

        return mUsername;
    }

    private LoginInput(Parcel in)
    {
        // Four of the five values are Strings, so a reordering mistake here goes unnoticed:
        // swapping the mEqToken and mPassword lines would silently exchange those two values.
        mDomain = (String) in.readValue(String.class.getClassLoader());
        mEqToken = (String) in.readValue(String.class.getClassLoader());
        mKeepMeLoggedIn = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mPassword = (String) in.readValue(String.class.getClassLoader());
        mUsername = (String) in.readValue(String.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(mDomain);
        dest.writeValue(mEqToken);
        dest.writeValue(mKeepMeLoggedIn);
        dest.writeValue(mPassword);
        dest.writeValue(mUsername);
    }


    @Override
    public int describeContents()
    {

        return 0;
    }

    /**
     * Framework entry point for unparcelling; it must stay public, static and named CREATOR.
     */
    public final static Parcelable.Creator<LoginInput> CREATOR = new Parcelable.Creator<LoginInput>()
    {

        @Override
        public LoginInput createFromParcel(Parcel in)
        {
            return new LoginInput(in);
        }


        @Override
        public LoginInput[] newArray(int size)
        {

            return new LoginInput[size];
        }
    };

}
