/*
 * Gathers a username together with a captcha code and captcha text as an Android Parcelable.
 * Setters return this for chaining, and CAPTCHACODE, CAPTCHATEXT and USERNAME hold the key
 * strings. writeToParcel and the Parcel constructor share one fixed order for the three fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.sso.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ForgotPasswordInput implements Parcelable{

    public ForgotPasswordInput() { }
    
    public static final String CAPTCHACODE = "captchaCode";
    
    protected String mCaptchaCode;
    
    public ForgotPasswordInput setCaptchaCode(String captchaCode) {
        mCaptchaCode = captchaCode;
        return this;
    }
    
    public String getCaptchaCode() {
        return mCaptchaCode;
    }
    
    public static final String CAPTCHATEXT = "captchaText";
    
    protected String mCaptchaText;
    
    public ForgotPasswordInput setCaptchaText(String captchaText) {
        mCaptchaText = captchaText;
        return this;
    }
    
    public String getCaptchaText() {
        return mCaptchaText;
    }
    
    public static final String USERNAME = "username";
    
    protected String mUsername;
    
    public ForgotPasswordInput setUsername(String username) {
        mUsername = username;
        return this;
    }
    
    public String getUsername() {
        return mUsername;
    }
    
    /**
     * Reads captcha code, captcha text, then username, matching writeToParcel. All three are
     * Strings, so a mismatch in order would not fail but would silently swap values.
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
    
    /**
     * writeValue tags each entry with its type, which lets a null field be written and restored as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mCaptchaCode);
        dest.writeValue(mCaptchaText);
        dest.writeValue(mUsername);
    }
    
    /**
     * Parcelable requires this static CREATOR; newArray only allocates an empty array of the given
     * size.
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
