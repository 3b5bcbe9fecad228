/*
 * Carries an app filter string and a token as a Parcelable request object, filled through setters
 * that return this for chaining. Both fields go into a Parcel with writeValue and come back with
 * readValue, app filter first and then token.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetExtendedProfileInput implements Parcelable {

    public static final String APPFILTER = "appFilter";
    public static final String TOKEN = "token";

    protected String mAppFilter;
    protected String mToken;

    public GetExtendedProfileInput() {
    }

    public GetExtendedProfileInput setAppFilter(String appFilter) {
        mAppFilter = appFilter;
        return this;
    }

    public String getAppFilter() {
        return mAppFilter;
    }

    public GetExtendedProfileInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public static final Parcelable.Creator<GetExtendedProfileInput> CREATOR = new Parcelable.Creator<GetExtendedProfileInput>() {
        @Override
        public GetExtendedProfileInput createFromParcel(Parcel in) {
            return new GetExtendedProfileInput(in);
        }

        @Override
        public GetExtendedProfileInput[] newArray(int size) {
            return new GetExtendedProfileInput[size];
        }
    };

    /**
     * The read order mirrors writeToParcel. Both fields are Strings, so swapping the reads would
     * not fail; it would silently exchange the filter and the token.
     */
    private GetExtendedProfileInput(Parcel in) {
        mAppFilter = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returning zero means the parceled content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mAppFilter);
        dest.writeValue(mToken);
    }
}
