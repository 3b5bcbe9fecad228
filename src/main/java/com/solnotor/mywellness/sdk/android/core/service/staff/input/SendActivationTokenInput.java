package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This is the input model for the method <b>sendActivationToken</b>
 */
public class SendActivationTokenInput implements Parcelable {
    /**
     * Key name for the token field.
     */
    public static final String TOKEN = "token";

    /**
     * The token identifying the user.
     */
    protected String mToken;

    /**
     * Constructor
     */
    public SendActivationTokenInput() {

    }

    /**
     * The token identifying the user.
     *
     * @param token the new value
     * @return this object for easy concatenation
     */
    public SendActivationTokenInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * The token identifying the user.
     *
     * @return the value as previously set
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Reached only through CREATOR.createFromParcel.
     */
    private SendActivationTokenInput(Parcel in) {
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

    public static final Parcelable.Creator<SendActivationTokenInput> CREATOR = new Parcelable.Creator<SendActivationTokenInput>() {

        @Override
        public SendActivationTokenInput createFromParcel(Parcel in) {
            return new SendActivationTokenInput(in);
        }

        @Override
        public SendActivationTokenInput[] newArray(int size) {
            return new SendActivationTokenInput[size];
        }
    };
}
