/*
 * Bundles a captcha code, captcha text and email as nullable strings for parcelling across Android
 * components. Values enter through chained setters. writeToParcel and the private constructor must
 * agree on the order captchaCode, captchaText, email, because the Parcel stores them only by
 * position.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Internal data container
* @hide 
 */
public class CheckEmailInput implements Parcelable {
    /**
     * Key strings that spell each field name without the m prefix.
     */
    public static final String CAPTCHACODE = "captchaCode";
    public static final String CAPTCHATEXT = "captchaText";
    public static final String EMAIL = "email";
    protected String mCaptchaCode;
    protected String mCaptchaText;
    protected String mEmail;

    public CheckEmailInput() {
    }

    public CheckEmailInput setCaptchaCode(String value) {
        mCaptchaCode = value;
        return this;
    }

    public String getCaptchaCode() {
        return mCaptchaCode;
    }

    public CheckEmailInput setCaptchaText(String value) {
        mCaptchaText = value;
        return this;
    }

    public String getCaptchaText() {
        return mCaptchaText;
    }

    public CheckEmailInput setEmail(String value) {
        mEmail = value;
        return this;
    }

    public String getEmail() {
        return mEmail;
    }

    /**
     * Rebuilds an instance from a Parcel, where a field sent as null comes back null. Reading
     * fewer or more values than writeToParcel wrote would shift every later field.
     */
    private CheckEmailInput(Parcel in) {
        mCaptchaCode = (String) in.readValue(String.class.getClassLoader());
        mCaptchaText = (String) in.readValue(String.class.getClassLoader());
        mEmail = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mCaptchaCode);
        dest.writeValue(mCaptchaText);
        dest.writeValue(mEmail);
    }

    public static final Creator<CheckEmailInput> CREATOR = new Creator<CheckEmailInput>() {
        @Override
        public CheckEmailInput createFromParcel(Parcel in) {
            return new CheckEmailInput(in);
        }

        @Override
        public CheckEmailInput[] newArray(int size) {
            return new CheckEmailInput[size];
        }
    };
}
