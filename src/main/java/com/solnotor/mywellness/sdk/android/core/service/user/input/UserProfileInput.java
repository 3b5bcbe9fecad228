package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input class for the UserProfile operation
 */
public class UserProfileInput implements Parcelable {
    /**
     * Parameter names for the UserProfile operation; both fields are optional Strings and may be
     * null.
     */
    public static final String BRANDEDFACILITYURL = "brandedFacilityUrl";
    public static final String TOKEN = "token";

    protected String mBrandedFacilityUrl;
    protected String mToken;

    public UserProfileInput() {

    }

    /**
     * Branded facility URL
     *
     * @return this same instance of UserProfileInput
     */
    public UserProfileInput setBrandedFacilityUrl(String value) {
        this.mBrandedFacilityUrl = value;
        return this;
    }

    /**
     * Branded facility URL
     *
     * @return the Branded facility URL
     */
    public String getBrandedFacilityUrl() {
        return mBrandedFacilityUrl;
    }

    /**
     * Person's authorization token
     *
     * @return this same instance of UserProfileInput
     */
    public UserProfileInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Person's authorization token
     *
     * @return the Person's authorization token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Reads the facility URL and then the token, matching writeToParcel; both are Strings, so a
     * mismatched order would go unnoticed by the casts.
     */
    private UserProfileInput(Parcel in) {
        mBrandedFacilityUrl = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order the Parcel constructor reads: URL, then token.
        dest.writeValue(mBrandedFacilityUrl);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserProfileInput> CREATOR = new Creator<UserProfileInput>() {

        @Override
        public UserProfileInput createFromParcel(Parcel in) {
            return new UserProfileInput(in);
        }

        @Override
        public UserProfileInput[] newArray(int size) {
            return new UserProfileInput[size];
        }
    };
}
