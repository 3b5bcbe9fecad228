/*
 * Holds one nullable string, mToken, set by a chainable setter and passed between Android
 * components as a Parcelable.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class FacebookProfileInput implements Parcelable {

    public static final String TOKEN = "token";
    protected String mToken;


    public FacebookProfileInput() {
        super();
    }

    /**
     * Stores the token as given, with no check for null or empty text, and returns this.
     */
    public FacebookProfileInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }


    /**
     * Reads back the one value writeToParcel wrote, and writeValue's type tag lets a null token
     * survive the round trip.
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

    /**
     * The framework uses this hook to rebuild instances from a parcel through the private
     * constructor.
     */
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
}
