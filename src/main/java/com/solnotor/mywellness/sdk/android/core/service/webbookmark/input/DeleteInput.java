/*
 * Holds the single token of a web bookmark delete request and lets it cross process boundaries as
 * an Android Parcel. writeToParcel and the private Parcel constructor handle the one field in
 * matching order, and CREATOR rebuilds instances from a parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.webbookmark.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * input model for web_bookmark delete operation
 */
public class DeleteInput implements Parcelable {

    /**
     * Name of parameter "token"
     */
    public static final String TOKEN = "token";


    protected String mToken;

    /**
     *
     * Constructor
     */
    public DeleteInput() {

    }

    /**
     *
     * @param token    token
     * @return This object for method chaining
     */
    public DeleteInput setToken(final String token) {
        mToken = token;
        return this;
    }

    /**
     * @return token
     */
    public String getToken() {
        return mToken;
    }



    private DeleteInput(final Parcel in) {
        // writeValue records a null marker for an unset token, so readValue returns null here and
        // a missing token survives the round trip.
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

    /**
     * Android finds this static field by name when unparcelling, so it must stay public, static
     * and called CREATOR.
     */
    public static final Parcelable.Creator<DeleteInput> CREATOR = new Parcelable.Creator<DeleteInput>() {
        @Override
        public DeleteInput createFromParcel(final Parcel in) {
            return new DeleteInput(in);
        }

        @Override
        public DeleteInput[] newArray(final int size) {
            return new DeleteInput[size];
        }
    };

}
