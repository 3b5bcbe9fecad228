package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This is the input model for the method <b>details</b>
 */
public class DetailsInput implements Parcelable {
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
    public DetailsInput() {

    }

    /**
     * The token sent with the request.
     *
     * @param token the new value
     * @return this object for easy concatenation
     */
    public DetailsInput setToken(String token) {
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
    private DetailsInput(Parcel in) {
        super();
        // A null token written with writeValue is read back as null.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The single value here must match the single read in the parcel constructor.
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are written.
        return 0;
    }

    public static final Parcelable.Creator<DetailsInput> CREATOR = new Parcelable.Creator<DetailsInput>() {

        @Override
        public DetailsInput createFromParcel(Parcel in) {
            return new DetailsInput(in);
        }

        @Override
        public DetailsInput[] newArray(int size) {
            return new DetailsInput[size];
        }
    };
}
