/*
 * Carries a captcha code, captcha text and email as nullable strings, filled through chained
 * setters and parcelled for transfer between Android components. Its fields and Parcel order
 * (captchaCode, captchaText, email) match those of CheckEmailInput. The two are still separate
 * classes, and each CREATOR builds only its own type.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Internal data container
* @hide 
 */
public class CheckUserEmailInput implements Parcelable {
    public static final String CAPTCHACODE = "captchaCode";
    public static final String CAPTCHATEXT = "captchaText";
    public static final String EMAIL = "email";
    protected String mCaptchaCode;
    protected String mCaptchaText;
    protected String mEmail;

    public CheckUserEmailInput() {
    }

    /**
     * Stores the value unchanged, null included, and returns this.
     */
    public CheckUserEmailInput setCaptchaCode(String value) {
        mCaptchaCode = value;
        return this;
    }

    public String getCaptchaCode() {
        return mCaptchaCode;
    }

    public CheckUserEmailInput setCaptchaText(String value) {
        mCaptchaText = value;
        return this;
    }

    public String getCaptchaText() {
        return mCaptchaText;
    }

    public CheckUserEmailInput setEmail(String value) {
        mEmail = value;
        return this;
    }

    public String getEmail() {
        return mEmail;
    }

    /**
     * Reads the three strings in the exact order writeToParcel writes them.
     */
    private CheckUserEmailInput(Parcel in) {
        mCaptchaCode = (String) in.readValue(String.class.getClassLoader());
        mCaptchaText = (String) in.readValue(String.class.getClassLoader());
        mEmail = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each writeValue records a type tag before the string, so null fields come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mCaptchaCode);
        dest.writeValue(mCaptchaText);
        dest.writeValue(mEmail);
    }

    public static final Creator<CheckUserEmailInput> CREATOR = new Creator<CheckUserEmailInput>() {
        @Override
        public CheckUserEmailInput createFromParcel(Parcel in) {
            return new CheckUserEmailInput(in);
        }

        @Override
        public CheckUserEmailInput[] newArray(int size) {
            return new CheckUserEmailInput[size];
        }
    };
}
