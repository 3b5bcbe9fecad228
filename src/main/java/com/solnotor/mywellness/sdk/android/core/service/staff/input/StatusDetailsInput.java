package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This is the input model for the method <b>statusDetails</b>
 */
public class StatusDetailsInput implements Parcelable {
    /**
     * Key name for the token field.
     */
    public static final String TOKEN = "token";

    /**
     * The token sent with the request.
     */
    protected String mToken;

    /**
     * Constructor
     */
    public StatusDetailsInput() {

    }

    /**
     * The token sent with the request.
     *
     * @param token the new value
     * @return this object for easy concatenation
     */
    public StatusDetailsInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * The token sent with the request.
     *
     * @return the value as previously set
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Reached only through CREATOR.createFromParcel.
     */
    private StatusDetailsInput(Parcel in) {
        super();
        // The token is read back with its type tag, and null is kept as null.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel constructor reads exactly this one value. Any new field must be added to both
        // methods in the same position.
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are written.
        return 0;
    }

    public static final Parcelable.Creator<StatusDetailsInput> CREATOR = new Parcelable.Creator<StatusDetailsInput>() {

        @Override
        public StatusDetailsInput createFromParcel(Parcel in) {
            return new StatusDetailsInput(in);
        }

        @Override
        public StatusDetailsInput[] newArray(int size) {
            return new StatusDetailsInput[size];
        }
    };
}
