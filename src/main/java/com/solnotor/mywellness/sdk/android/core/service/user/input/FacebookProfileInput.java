/*
 * Wraps a single token string in a Parcelable request object. The one field is written with
 * writeValue and read back with readValue, and both of these also carry a null token.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class FacebookProfileInput implements Parcelable {

    public static final String TOKEN = "token";

    protected String mToken;

    public FacebookProfileInput() {
    }

    public FacebookProfileInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public static final Parcelable.Creator<FacebookProfileInput> CREATOR = new Parcelable.Creator<FacebookProfileInput>() {
        @Override
        public FacebookProfileInput createFromParcel(Parcel in) {
            return new FacebookProfileInput(in);
        }

        @Override
        public FacebookProfileInput[] newArray(int size) {
            return new FacebookProfileInput[size];
        }
    };

    /**
     * Reads back exactly the one value that writeToParcel wrote; any new field must be written and
     * read in matching positions.
     */
    private FacebookProfileInput(Parcel in) {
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
