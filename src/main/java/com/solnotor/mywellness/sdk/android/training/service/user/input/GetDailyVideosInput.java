/*
 * Packs the howManyVideos and token values for a GetDailyVideos request into a Parcelable. Setters
 * fill the fields and return the object for chaining. writeToParcel writes howManyVideos then
 * token, and CREATOR hands the parcel to the private constructor, which reads them in that same
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Contains Input Parameters for GetDailyVideos
 */
public class GetDailyVideosInput implements Parcelable {
    public static final String HOWMANYVIDEOS = "howManyVideos";
    public static final String TOKEN = "token";

    /**
     * Boxed, so leaving it unset keeps null instead of 0, and the null travels through the parcel.
     */
    protected Integer mHowManyVideos;
    protected String mToken;

    public GetDailyVideosInput() {
    }


    /**
     * Set value for HowManyVideos
     */
    public GetDailyVideosInput setHowManyVideos(Integer value) {
        mHowManyVideos = value;
        return this;
    }

    /**
     * Return value for HowManyVideos
     */
    public Integer getHowManyVideos() {
        return mHowManyVideos;
    }

    /**
     * Set value for Token
     */
    public GetDailyVideosInput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * Return value for Token
     */
    public String getToken() {
        return mToken;
    }


    /**
     * Constructor used by the Parcelable Creator
     */
    private GetDailyVideosInput(Parcel in) {
        // The casts rely on write order: reading token first would try to cast the Integer to
        // String and throw.
        mHowManyVideos = (Integer)in.readValue(Integer.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mHowManyVideos);
        dest.writeValue(mToken);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable Creator of the Class
     */
    public static final Parcelable.Creator<GetDailyVideosInput> CREATOR = new Parcelable.Creator<GetDailyVideosInput>() {
        public GetDailyVideosInput createFromParcel(Parcel source) {
            return new GetDailyVideosInput(source);
        }

        // Creates an array of the requested size whose slots are all null.
        public GetDailyVideosInput[] newArray(int size) {
            return new GetDailyVideosInput[size];
        }
    };
}
