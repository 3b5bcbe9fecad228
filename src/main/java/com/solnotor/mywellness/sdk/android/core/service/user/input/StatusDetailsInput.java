/*
 * Carries only the user token, wrapped as a Parcelable for passing between Android components. The
 * setter stores the token and returns this; writeToParcel writes it as one tagged value, and the
 * private constructor, reached through CREATOR, reads it back, null included.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusDetailsInput implements Parcelable {

    /**
     * User token
     */
    public static final String TOKEN = "token";

    protected String mToken;

    public StatusDetailsInput() {
    }

    /**
     * User token
     *
     * @param value Input value
     * @return Instance
     */
    public StatusDetailsInput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * @return User token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Android looks up this exact public static field name when it unparcels the type; newArray
     * only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<StatusDetailsInput> CREATOR = new Parcelable.Creator<StatusDetailsInput>() {
        @Override
        public StatusDetailsInput createFromParcel(Parcel parcel) {
            return new StatusDetailsInput(parcel);
        }

        @Override
        public StatusDetailsInput[] newArray(int size) {
            return new StatusDetailsInput[size];
        }
    };

    @SuppressWarnings("unchecked")
    private StatusDetailsInput(Parcel in) {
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
