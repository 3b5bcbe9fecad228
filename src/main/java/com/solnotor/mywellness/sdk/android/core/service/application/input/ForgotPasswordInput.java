/*
 * Holds three nullable strings, mCaptchaCode, mCaptchaText and mUsername, filled by chained
 * setters and passed between Android components as a Parcelable. writeToParcel writes them in that
 * order. The private constructor, reached through CREATOR, reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ForgotPasswordInput implements Parcelable {

    public static final String CAPTCHACODE = "captchaCode";
    protected String mCaptchaCode;

    public static final String CAPTCHATEXT = "captchaText";
    protected String mCaptchaText;

    public static final String USERNAME = "username";
    protected String mUsername;


    public ForgotPasswordInput() {
        super();
    }

    /**
     * Stores the value without checks and returns this; nothing in this class links or validates
     * the code and text values.
     */
    public ForgotPasswordInput setCaptchaCode(String captchaCode) {
        this.mCaptchaCode = captchaCode;
        return this;
    }

    public String getCaptchaCode() {
        return mCaptchaCode;
    }

    public ForgotPasswordInput setCaptchaText(String captchaText) {
        this.mCaptchaText = captchaText;
        return this;
    }

    public String getCaptchaText() {
        return mCaptchaText;
    }

    public ForgotPasswordInput setUsername(String username) {
        this.mUsername = username;
        return this;
    }

    public String getUsername() {
        return mUsername;
    }


    /**
     * Because all three values are Strings, an order mismatch with writeToParcel would not fail a
     * cast but would quietly swap values, for example putting the username into mCaptchaCode.
     */
    private ForgotPasswordInput(Parcel in) {
        mCaptchaCode = (String) in.readValue(String.class.getClassLoader());
        mCaptchaText = (String) in.readValue(String.class.getClassLoader());
        mUsername = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mCaptchaCode);
        dest.writeValue(mCaptchaText);
        dest.writeValue(mUsername);
    }

    /**
     * The framework uses this static hook to rebuild instances from a parcel through the private
     * constructor.
     */
    public static final Parcelable.Creator<ForgotPasswordInput> CREATOR = new Parcelable.Creator<ForgotPasswordInput>() {
        @Override
        public ForgotPasswordInput createFromParcel(Parcel in) {
            return new ForgotPasswordInput(in);
        }

        @Override
        public ForgotPasswordInput[] newArray(int size) {
            return new ForgotPasswordInput[size];
        }
    };
}
