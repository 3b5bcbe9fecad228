package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This is the input model for the method <b>delete</b>
 */
public class DeleteInput implements Parcelable {
    /**
     * Key name for the token field. Sibling inputs use the same literal, so a change here does not
     * reach them.
     */
    public static final String TOKEN = "token";

    /**
     * The token sent with the request.
     */
    protected String mToken;

    /**
     * Constructor
     */
    public DeleteInput() {

    }

    /**
     * The token sent with the request.
     *
     * @param token the new value
     * @return this object for easy concatenation
     */
    public DeleteInput setToken(String token) {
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
    private DeleteInput(Parcel in) {
        super();
        // Reads back the single tagged value written by writeToParcel, and a null token stays
        // null.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Stays in step with the read in the parcel constructor.
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are written.
        return 0;
    }

    public static final Parcelable.Creator<DeleteInput> CREATOR = new Parcelable.Creator<DeleteInput>() {

        @Override
        public DeleteInput createFromParcel(Parcel in) {
            return new DeleteInput(in);
        }

        @Override
        public DeleteInput[] newArray(int size) {
            return new DeleteInput[size];
        }
    };
}
