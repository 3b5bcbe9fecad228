/*
 * Wraps a single user token in a Parcelable so it can be passed between Android components.
 * setToken returns this for chaining; writeToParcel writes the token with writeValue, and the
 * private constructor, reached through CREATOR, reads it back, yielding null if none was set.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SecurityProfileInput implements Parcelable {

    /**
     * User token
     */
    public static final String TOKEN = "token";

    protected String mToken;

    public SecurityProfileInput() {
    }

    /**
     * User token
     *
     * @param value Input value
     * @return Instance
     */
    public SecurityProfileInput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * @return User token
     */
    public String getToken() {
        return mToken;
    }

    public static final Parcelable.Creator<SecurityProfileInput> CREATOR = new Parcelable.Creator<SecurityProfileInput>() {
        @Override
        public SecurityProfileInput createFromParcel(Parcel parcel) {
            return new SecurityProfileInput(parcel);
        }

        @Override
        public SecurityProfileInput[] newArray(int size) {
            return new SecurityProfileInput[size];
        }
    };

    @SuppressWarnings("unchecked")
    private SecurityProfileInput(Parcel in) {
        // With one field there is no ordering to keep, but the read must stay a readValue to match
        // the tagged writeValue in writeToParcel.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }
}
