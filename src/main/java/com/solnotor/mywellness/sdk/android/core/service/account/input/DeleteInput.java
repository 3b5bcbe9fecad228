/*
 * Holds one token string in a Parcelable. The private Parcel constructor, reached through CREATOR,
 * reads the value from the same position that writeToParcel wrote it to.
 */
package com.solnotor.mywellness.sdk.android.core.service.account.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteInput implements Parcelable {

    // input serialized field names
    public static final String TOKEN = "token";

    protected String mToken;

    public DeleteInput() {
        //empty constructor
    }

    /**
     * readValue pairs with writeValue, which writes a type tag before the value, so a null token
     * comes back as null.
     */
    private DeleteInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public DeleteInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    public static final Creator<DeleteInput> CREATOR = new Creator<DeleteInput>() {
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
