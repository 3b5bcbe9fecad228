/*
 * Holds a username and a password as an Android Parcelable, with chaining setters and the PASSWORD
 * and USERNAME key strings.
 */
package com.solnotor.mywellness.sdk.android.core.service.sso.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginInput implements Parcelable{

    public LoginInput() { }
    
    public static final String PASSWORD = "password";
    
    protected String mPassword;
    
    public LoginInput setPassword(String password) {
        mPassword = password;
        return this;
    }
    
    public String getPassword() {
        return mPassword;
    }
    
    public static final String USERNAME = "username";
    
    protected String mUsername;
    
    public LoginInput setUsername(String username) {
        mUsername = username;
        return this;
    }
    
    public String getUsername() {
        return mUsername;
    }
    
    /**
     * Reads password then username, the same order as writeToParcel. Both are Strings, so
     * reversing one side would swap them without any error.
     */
    private LoginInput(Parcel in) {
        mPassword = (String) in.readValue(String.class.getClassLoader());
        mUsername = (String) in.readValue(String.class.getClassLoader());
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mPassword);
        dest.writeValue(mUsername);
    }
    
    /**
     * Android calls createFromParcel through this field to rebuild a LoginInput from a Parcel.
     */
    public static final Parcelable.Creator<LoginInput> CREATOR = new Parcelable.Creator<LoginInput>() {
        @Override
        public LoginInput createFromParcel(Parcel in) {
            return new LoginInput(in);
        }
        @Override
        public LoginInput[] newArray(int size) {
            return new LoginInput[size];
        }
    };
}
