/*
 * Packs an optional count and an optional token into a Parcelable. Setters return this, so callers
 * can chain them off the empty constructor. writeToParcel writes the two values as tagged entries
 * in a fixed order, and the private constructor, reached through CREATOR, reads them back in that
 * same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;

public class GetUserFavoritesInput implements android.os.Parcelable {

    public static final String LASTFAVORITESNUMBER = "lastFavoritesNumber";
    public static final String TOKEN = "token";

    /**
     * Boxed so that null can mean not set; writeValue and readValue carry the null through
     * unchanged.
     */
    protected Integer mLastFavoritesNumber;
    protected String mToken;

    public GetUserFavoritesInput() {

    }

    public GetUserFavoritesInput setLastFavoritesNumber(Integer value) {

        this.mLastFavoritesNumber = value;
        return this;
    }

    public Integer getLastFavoritesNumber() {

        return mLastFavoritesNumber;
    }

    public GetUserFavoritesInput setToken(String value) {

        this.mToken = value;
        return this;
    }

    public String getToken() {

        return mToken;
    }

    private GetUserFavoritesInput(Parcel in) {

        // Must mirror the order in writeToParcel, count first and token second; reading them the
        // other way round would make the Integer cast throw ClassCastException.
        mLastFavoritesNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mLastFavoritesNumber);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetUserFavoritesInput> CREATOR = new Creator<GetUserFavoritesInput>() {
        @Override
        public GetUserFavoritesInput createFromParcel(Parcel in) {
            return new GetUserFavoritesInput(in);
        }

        @Override
        public GetUserFavoritesInput[] newArray(int size) {
            return new GetUserFavoritesInput[size];
        }
    };
}
