/*
 * Holds two captcha strings, an ISO country code and two user-data objects from the core model,
 * all nullable, each set by a setter that returns this. writeToParcel writes the five values in
 * the order captchaCode, captchaText, facebookUserData, googlePlusUserData, isoCountryCode, and
 * the private constructor called from CREATOR reads them back in that order. Nothing requires one
 * user-data object rather than the other: both may be set or both left null, and the parcel
 * carries whatever is stored.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;

/**
 * LoginBySocialNetworkInput Object
 * Object containing the parameters used to authenticate the user.
 */
public class LoginBySocialNetworkInput implements Parcelable
{

    public static final String CAPTCHACODE = "captchaCode";

    protected String mCaptchaCode;


    public static final String CAPTCHATEXT = "captchaText";

    protected String mCaptchaText;


    public static final String FACEBOOKUSERDATA = "facebookUserData";

    /**
     * Stored by reference: setFacebookUserData keeps the caller's object, so changes the caller
     * later makes to it show through getFacebookUserData until the instance is parcelled.
     */
    protected FacebookUserData mFacebookUserData;


    public static final String GOOGLEPLUSUSERDATA = "googlePlusUserData";

    protected GooglePlusUserData mGooglePlusUserData;


    public static final String ISOCOUNTRYCODE = "isoCountryCode";

    protected String mIsoCountryCode;


    /**
     * Creates a LoginBySocialNetworkInput object
     */
    public LoginBySocialNetworkInput()
    {
    }


    /**
     * Like every setter here, stores the value unchecked and returns this, for example new
     * LoginBySocialNetworkInput().setCaptchaCode(c).setCaptchaText(t).
     */
    public LoginBySocialNetworkInput setCaptchaCode(String captchaCode)
    {
        mCaptchaCode = captchaCode;

        return this;
    }


    public String getCaptchaCode()
    {

        return mCaptchaCode;
    }


    public LoginBySocialNetworkInput setCaptchaText(String captchaText)
    {
        mCaptchaText = captchaText;

        return this;
    }


    public String getCaptchaText()
    {

        return mCaptchaText;
    }


    public LoginBySocialNetworkInput setFacebookUserData(FacebookUserData facebookUserData)
    {
        mFacebookUserData = facebookUserData;

        return this;
    }


    public FacebookUserData getFacebookUserData()
    {

        return mFacebookUserData;
    }


    public LoginBySocialNetworkInput setGooglePlusUserData(GooglePlusUserData googlePlusUserData)
    {
        mGooglePlusUserData = googlePlusUserData;

        return this;
    }


    public GooglePlusUserData getGooglePlusUserData()
    {

        return mGooglePlusUserData;
    }


    public LoginBySocialNetworkInput setIsoCountryCode(String isoCountryCode)
    {
        mIsoCountryCode = isoCountryCode;

        return this;
    }


    public String getIsoCountryCode()
    {

        return mIsoCountryCode;
    }

    private LoginBySocialNetworkInput(Parcel in)
    {
        mCaptchaCode = (String) in.readValue(String.class.getClassLoader());
        mCaptchaText = (String) in.readValue(String.class.getClassLoader());
        // The model class's own loader is passed so readValue can find FacebookUserData when it
        // was written as a Parcelable or Serializable; the cast fails with ClassCastException if
        // the parcel holds something else at this position.
        mFacebookUserData = (FacebookUserData) in.readValue(FacebookUserData.class.getClassLoader());
        mGooglePlusUserData = (GooglePlusUserData) in.readValue(GooglePlusUserData.class.getClassLoader());
        mIsoCountryCode = (String) in.readValue(String.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(mCaptchaCode);
        dest.writeValue(mCaptchaText);
        // FacebookUserData and GooglePlusUserData must be types writeValue can marshal, such as
        // Parcelable or Serializable, or this throws at runtime; null is written as a null tag.
        dest.writeValue(mFacebookUserData);
        dest.writeValue(mGooglePlusUserData);
        dest.writeValue(mIsoCountryCode);
    }


    @Override
    public int describeContents()
    {

        return 0;
    }

    public final static Parcelable.Creator<LoginBySocialNetworkInput> CREATOR = new Parcelable.Creator<LoginBySocialNetworkInput>()
    {

        @Override
        public LoginBySocialNetworkInput createFromParcel(Parcel in)
        {
            return new LoginBySocialNetworkInput(in);
        }


        @Override
        public LoginBySocialNetworkInput[] newArray(int size)
        {

            return new LoginBySocialNetworkInput[size];
        }
    };

}
