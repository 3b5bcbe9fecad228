/*
 * Wraps one token string in a Parcelable request object. The token is set with a chaining setter,
 * written with writeValue and recovered with readValue, so a null token survives the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFavoriteCardsInput implements Parcelable {

    public static final String TOKEN = "token";

    protected String mToken;

    public GetFavoriteCardsInput() {
    }

    public GetFavoriteCardsInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public static final Parcelable.Creator<GetFavoriteCardsInput> CREATOR = new Parcelable.Creator<GetFavoriteCardsInput>() {
        @Override
        public GetFavoriteCardsInput createFromParcel(Parcel in) {
            return new GetFavoriteCardsInput(in);
        }

        @Override
        public GetFavoriteCardsInput[] newArray(int size) {
            return new GetFavoriteCardsInput[size];
        }
    };

    /**
     * Reads the single value that writeToParcel wrote; adding a field means adding it to both
     * methods at the same position.
     */
    private GetFavoriteCardsInput(Parcel in) {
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
