/*
 * Carries a new password and a token as an Android Parcelable. Setters return this for chaining,
 * and NEWPASSWORD and TOKEN hold the matching key strings.
 */
package com.solnotor.mywellness.sdk.android.core.service.sso.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangePasswordInput implements Parcelable{

    public ChangePasswordInput() { }
    
    public static final String NEWPASSWORD = "newPassword";
    
    protected String mNewPassword;
    
    public ChangePasswordInput setNewPassword(String newPassword) {
        mNewPassword = newPassword;
        return this;
    }
    
    public String getNewPassword() {
        return mNewPassword;
    }
    
    public static final String TOKEN = "token";
    
    protected String mToken;
    
    public ChangePasswordInput setToken(String token) {
        mToken = token;
        return this;
    }
    
    public String getToken() {
        return mToken;
    }
    
    /**
     * Reads the fields in the same order writeToParcel wrote them, new password then token; if
     * either side changed order, the two values would be swapped.
     */
    private ChangePasswordInput(Parcel in) {
        mNewPassword = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    /**
     * writeValue records a type tag, so null fields can be written and readValue returns null for
     * them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mNewPassword);
        dest.writeValue(mToken);
    }
    
    /**
     * Android uses this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ChangePasswordInput> CREATOR = new Parcelable.Creator<ChangePasswordInput>() {
        @Override
        public ChangePasswordInput createFromParcel(Parcel in) {
            return new ChangePasswordInput(in);
        }
        @Override
        public ChangePasswordInput[] newArray(int size) {
            return new ChangePasswordInput[size];
        }
    };
}
