package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.FacebookCredentialTypes;

/**
 * The UserFacebookProfile object represents the Facebook profile of a user
 */
public class UserFacebookProfile implements Parcelable {

    /**
     * Keys for the four fields, each matching its field name without the "m" prefix.
     */
    public static final String FACEBOOKID = "facebookId";
    public static final String ACCESSTOKEN = "accessToken";
    public static final String COOKIES = "cookies";
    public static final String CREDENTIALTYPE = "credentialType";

    /**
     * Restores the profile through the private constructor, which reads fields in write order.
     */
    public static final Parcelable.Creator<UserFacebookProfile> CREATOR = new Parcelable.Creator<UserFacebookProfile>() {
        @Override
        public UserFacebookProfile createFromParcel(Parcel in) {
            return new UserFacebookProfile(in);
        }

        @Override
        public UserFacebookProfile[] newArray(int size) {
            return new UserFacebookProfile[size];
        }
    };
    protected String mFacebookId;
    /**
     * The access token and cookies are carried in plain text in this object and in any parcel made
     * from it.
     */
    protected String mAccessToken;
    protected String mCookies;
    protected FacebookCredentialTypes mCredentialType;

    /**
     * Instantiates a new UserFacebookProfile.
     */
    public UserFacebookProfile(){}

    /**
     * Sets The facebook id
     *
     * @param facebookId The facebook id
     * @return This {@link UserFacebookProfile} object to allow for chaining of calls to
     * set methods.
     **/
    public UserFacebookProfile setFacebookId(String facebookId) {
        mFacebookId = facebookId;
        return this;
    }

    /**
     * Gets The facebook id
     *
     * @return The facebook id
     */
    public String getFacebookId() {
         return mFacebookId;
    }

    /**
     * Sets The Facebook access token
     *
     * @param accessToken The Facebook access token
     * @return This {@link UserFacebookProfile} object to allow for chaining of calls to
     * set methods.
     **/
    public UserFacebookProfile setAccessToken(String accessToken) {
        mAccessToken = accessToken;
        return this;
    }

    /**
     * Gets The Facebook access token
     *
     * @return The Facebook access token
     */
    public String getAccessToken() {
         return mAccessToken;
    }

    /**
     * Sets The user cookies
     *
     * @param cookies The user cookies
     * @return This {@link UserFacebookProfile} object to allow for chaining of calls to
     * set methods.
     **/
    public UserFacebookProfile setCookies(String cookies) {
        mCookies = cookies;
        return this;
    }

    /**
     * Gets The user cookies
     *
     * @return The user cookies
     */
    public String getCookies() {
         return mCookies;
    }

    /**
     * Sets The type of the credential
     *
     * @param credentialType The type of the credential
     * @return This {@link UserFacebookProfile} object to allow for chaining of calls to
     * set methods.
     **/
    public UserFacebookProfile setCredentialType(FacebookCredentialTypes credentialType) {
        mCredentialType = credentialType;
        return this;
    }

    /**
     * Gets The type of the credential
     *
     * @return The type of the credential
     */
    public FacebookCredentialTypes getCredentialType() {
         return mCredentialType;
    }


    /**
     * The read order must match writeToParcel: id, token, cookies, type. The type is an enum, read
     * back through Serializable.
     */
    private UserFacebookProfile(Parcel in) {
        mFacebookId = (String) in.readValue(String.class.getClassLoader());
        mAccessToken = (String) in.readValue(String.class.getClassLoader());
        mCookies = (String) in.readValue(String.class.getClassLoader());
        mCredentialType = (FacebookCredentialTypes) in.readValue(FacebookCredentialTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the same four fields in the same order the constructor reads them, and null
        // values stay null.
        dest.writeValue(mFacebookId);
        dest.writeValue(mAccessToken);
        dest.writeValue(mCookies);
        dest.writeValue(mCredentialType);
    }
}
