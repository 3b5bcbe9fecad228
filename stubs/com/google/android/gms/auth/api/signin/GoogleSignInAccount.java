// Stand-in for Google Play services (auth): only the members this app calls.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The account a Google sign-in returned. Sign-in is not available here, so none is ever made by
 * this stand-in; it can still travel in a Bundle.
 */
public class GoogleSignInAccount implements Parcelable {

    private final String mId;
    private final String mIdToken;
    private final String mEmail;
    private final String mGivenName;
    private final String mFamilyName;

    private GoogleSignInAccount(Parcel in) {
        mId = in.readString();
        mIdToken = in.readString();
        mEmail = in.readString();
        mGivenName = in.readString();
        mFamilyName = in.readString();
    }

    public String getId() {
        return mId;
    }

    public String getIdToken() {
        return mIdToken;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getGivenName() {
        return mGivenName;
    }

    public String getFamilyName() {
        return mFamilyName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mIdToken);
        dest.writeString(mEmail);
        dest.writeString(mGivenName);
        dest.writeString(mFamilyName);
    }

    public static final Creator<GoogleSignInAccount> CREATOR = new Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
            return new GoogleSignInAccount(in);
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };
}
