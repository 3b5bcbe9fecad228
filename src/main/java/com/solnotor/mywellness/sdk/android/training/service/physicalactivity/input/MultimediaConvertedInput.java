/*
 * Holds three results of a media conversion: a numeric error code and two Booleans telling whether
 * a picture and a video are ready, set through chained setters. All three are wrappers, so each
 * may be null when not set. writeToParcel writes error, picture and video in that order, and the
 * private constructor reads the same sequence. CREATOR uses that constructor to rebuild an
 * instance on the receiving side.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MultimediaConvertedInput implements Parcelable {

    public static final Creator<MultimediaConvertedInput> CREATOR = new Creator<MultimediaConvertedInput>() {
        @Override
        public MultimediaConvertedInput createFromParcel(Parcel in) {
            return new MultimediaConvertedInput(in);
        }

        @Override
        public MultimediaConvertedInput[] newArray(int size) {
            return new MultimediaConvertedInput[size];
        }
    };
    public static final String ERROR = "error";
    public static final String PICTURE = "picture";
    public static final String VIDEO = "video";
    /**
     * Integer rather than int, so a missing error code comes back as null and not 0 after a round
     * trip.
     */
    protected Integer mError;
    protected Boolean mPicture;
    protected Boolean mVideo;

    public MultimediaConvertedInput setError(Integer value) {
        mError = value;
        return this;
    }

    /**
     * error code
     * <p/>
     * Type:  Integer
     * <p/>
     */
    public Integer getError() {
        return mError;
    }

    public MultimediaConvertedInput setPicture(Boolean value) {
        mPicture = value;
        return this;
    }

    /**
     * if true --> picture ready
     * <p/>
     * Type: Boolean
     * <p/>
     */
    public Boolean getPicture() {
        return mPicture;
    }

    public MultimediaConvertedInput setVideo(Boolean value) {
        mVideo = value;
        return this;
    }

    /**
     * if true --> video ready
     * <p/>
     * Type: Boolean
     * <p/>
     */
    public Boolean getVideo() {
        return mVideo;
    }

    /**
     * mPicture and mVideo are both Boolean, so swapping their reads would not fail but would
     * report a ready video as a ready picture.
     */
    private MultimediaConvertedInput(Parcel in) {
        mError = (Integer) in.readValue(Integer.class.getClassLoader());
        mPicture = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mVideo = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public MultimediaConvertedInput() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mError);
        dest.writeValue(mPicture);
        dest.writeValue(mVideo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
