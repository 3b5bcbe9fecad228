/*
 * Holds the single token for a staff availability details request, with a chainable setter, and
 * travels between Android components as a Parcelable whose only content is that token.
 */
package com.solnotor.mywellness.sdk.android.core.service.staffavailability.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput implements Parcelable {

    public static final String TOKEN = "token";

    protected String mToken;

    public DetailsInput () {
        // empty constructor
    }

    public DetailsInput setToken(final String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Restores the token written by writeToParcel; writeValue records a type tag, so a null token
     * comes back as null rather than failing.
     */
    private DetailsInput(final Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DetailsInput> CREATOR = new Creator<DetailsInput>() {
        @Override
        public DetailsInput createFromParcel(final Parcel in) {
            return new DetailsInput(in);
        }

        @Override
        public DetailsInput[] newArray(final int size) {
            return new DetailsInput[size];
        }
    };


}
