/*
 * Holds one token and moves it through an Android Parcel. The chaining setter stores it,
 * writeToParcel writes it with writeValue, and the private constructor reads it back from the same
 * single position.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUsersThatCanBeMySelfInput implements Parcelable {

    public static final String TOKEN = "token";

    protected String mToken;

    public GetUsersThatCanBeMySelfInput() {
    }

    public GetUsersThatCanBeMySelfInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public static final Parcelable.Creator<GetUsersThatCanBeMySelfInput> CREATOR = new Parcelable.Creator<GetUsersThatCanBeMySelfInput>() {
        @Override
        public GetUsersThatCanBeMySelfInput createFromParcel(Parcel in) {
            return new GetUsersThatCanBeMySelfInput(in);
        }

        @Override
        public GetUsersThatCanBeMySelfInput[] newArray(int size) {
            return new GetUsersThatCanBeMySelfInput[size];
        }
    };

    /**
     * Matches writeToParcel one to one; a field added to one method must be added to the other at
     * the same position, or the values will be read into the wrong fields.
     */
    private GetUsersThatCanBeMySelfInput(Parcel in) {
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
