/*
 * Represents the ways a login can be made (UsernamePassword, Device, SocialNetwork, OAuthRequest,
 * ViaThirdParties), plus _UNDEFINED_ for unrecognized codes, as static instances wrapping a code
 * string. valueOf converts a code into an instance, and toString gives the code back.
 * writeToParcel and CREATOR move the code through a Parcel, and equals and hashCode compare codes,
 * so rebuilt instances match the constants.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginByTypes implements Parcelable {
    private final String mValue;

    public static LoginByTypes _UsernamePassword = new LoginByTypes("UsernamePassword");
    public static LoginByTypes _Device = new LoginByTypes("Device");
    public static LoginByTypes _SocialNetwork = new LoginByTypes("SocialNetwork");
    public static LoginByTypes _OAuthRequest = new LoginByTypes("OAuthRequest");
    public static LoginByTypes _ViaThirdParties = new LoginByTypes("ViaThirdParties");
    public static LoginByTypes _UNDEFINED_ = new LoginByTypes("_UNDEFINED_");
    
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }
    
    @Override
    public boolean equals(Object o) {
        if ( !(o instanceof LoginByTypes))
            return false;
        return mValue.equals(((LoginByTypes)o).mValue);
    }
    
    @Override
    public String toString() {
        // Returns the code unchanged, so valueOf(x.toString()) gives back an instance equal to x
        // for every listed constant, including _UNDEFINED_.
        return mValue;
    }
    
    private LoginByTypes(String value) {
        mValue = value;
    }
    
    /**
     * A null code yields null, not _UNDEFINED_, so callers must handle both an absent value and an
     * unknown one.
     */
    public static LoginByTypes valueOf(String value) {
        if(value == null)
            return null;
        else if(value.equals("UsernamePassword"))
            return _UsernamePassword;
        else if(value.equals("Device"))
            return _Device;
        else if(value.equals("SocialNetwork"))
            return _SocialNetwork;
        else if(value.equals("OAuthRequest"))
            return _OAuthRequest;
        else if(value.equals("ViaThirdParties"))
            return _ViaThirdParties;
        return _UNDEFINED_;
    }

    private LoginByTypes(final Parcel in) {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LoginByTypes> CREATOR = new Creator<LoginByTypes>() {
        @Override
        public LoginByTypes createFromParcel(Parcel in) {
            return new LoginByTypes(in);
        }

        @Override
        public LoginByTypes[] newArray(int size) {
            return new LoginByTypes[size];
        }
    };
}
