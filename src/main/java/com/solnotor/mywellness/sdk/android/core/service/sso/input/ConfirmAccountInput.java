/*
 * Holds a single email address as an Android Parcelable, with a chaining setter and the EMAIL key
 * string.
 */
package com.solnotor.mywellness.sdk.android.core.service.sso.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfirmAccountInput implements Parcelable{

    public ConfirmAccountInput() { }
    
    public static final String EMAIL = "email";
    
    protected String mEmail;
    
    public ConfirmAccountInput setEmail(String email) {
        mEmail = email;
        return this;
    }
    
    public String getEmail() {
        return mEmail;
    }
    
    /**
     * Mirrors writeToParcel with a single value read back by readValue, so a null email comes back
     * as null.
     */
    private ConfirmAccountInput(Parcel in) {
        mEmail = (String) in.readValue(String.class.getClassLoader());
    }
    
    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEmail);
    }
    
    public static final Parcelable.Creator<ConfirmAccountInput> CREATOR = new Parcelable.Creator<ConfirmAccountInput>() {
        @Override
        public ConfirmAccountInput createFromParcel(Parcel in) {
            return new ConfirmAccountInput(in);
        }
        @Override
        public ConfirmAccountInput[] newArray(int size) {
            return new ConfirmAccountInput[size];
        }
    };
}
