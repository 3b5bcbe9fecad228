/*
 * Wraps a single token in a Parcelable so it can be passed through a Parcel. writeToParcel writes
 * the token with writeValue. The private constructor, reached through CREATOR, reads it back.
 */
package com.solnotor.mywellness.sdk.android.core.service.operator.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteInput implements Parcelable {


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

    public static final String TOKEN = "token";
    protected String mToken;

    public DeleteInput() {
    }

    /**
     * Returns this so the call can be chained straight after the no-argument constructor.
     */
    public DeleteInput setToken(String token) {
        mToken = token;
        return this;
    }


    public String getToken() {
        return mToken;
    }



    /**
     * A null token comes back as null, because writeValue records nulls as well as strings.
     */
    private DeleteInput(Parcel in) {

        mToken = (String) in.readValue(String.class.getClassLoader());

    }


    @Override
    public void writeToParcel (Parcel dest, int flags) {

        dest.writeValue(mToken);

    }


    @Override
    public int describeContents() {
        return 0;
    }
}
