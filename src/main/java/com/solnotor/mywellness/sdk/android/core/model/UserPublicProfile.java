/*
 * Holds a user's public profile (identifier, nickname, two picture URLs, three integer metrics and
 * a gender) as a mutable bean whose setters return the same instance so calls can be chained. It
 * moves between Android components as a Parcelable. writeToParcel flattens the eight fields in a
 * fixed order, and CREATOR rebuilds an instance through the private Parcel constructor, which
 * reads them back in that same order. Every field is a reference type, so any of them may be null,
 * and that null survives the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

public class UserPublicProfile implements Parcelable {

    /**
     * Key strings, each spelled exactly like the property it sits next to.
     */
    public static final String USERID = "userId";

    public static final String NICKNAME = "nickName";

    public static final String PICTUREURL = "pictureUrl";

    public static final String THUMBPICTUREURL = "thumbPictureUrl";

    public static final String FCMAX = "fcMax";

    public static final String WATTMAX = "wattMax";

    public static final String FTP = "ftp";

    public static final String GENDER = "gender";

    protected String mUserId;
    protected String mNickName;
    protected String mPictureUrl;
    protected String mThumbPictureUrl;
    /**
     * Boxed Integers rather than int, so an unset metric stays null instead of reading as 0.
     */
    protected Integer mFcMax;
    protected Integer mWattMax;
    protected Integer mFtp;
    protected GenderTypes mGender;


    public UserPublicProfile() {
    }

    /**
     * Each setter stores the value as given, with no check, and returns this, e.g. new
     * UserPublicProfile().setUserId(id).setFtp(250) builds a profile in one expression.
     */
    public UserPublicProfile setUserId(String val) {
        mUserId = val;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    public UserPublicProfile setNickName(String val) {
        mNickName = val;
        return this;
    }

    public String getNickName() {
        return mNickName;
    }

    public UserPublicProfile setPictureUrl(String val) {
        mPictureUrl = val;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public UserPublicProfile setThumbPictureUrl(String val) {
        mThumbPictureUrl = val;
        return this;
    }

    public String getThumbPictureUrl() {
        return mThumbPictureUrl;
    }

    public UserPublicProfile setFcMax(Integer val) {
        mFcMax = val;
        return this;
    }

    public Integer getFcMax() {
        return mFcMax;
    }

    public UserPublicProfile setWattMax(Integer val) {
        mWattMax = val;
        return this;
    }

    public Integer getWattMax() {
        return mWattMax;
    }

    public UserPublicProfile setFtp(Integer val) {
        mFtp = val;
        return this;
    }

    public Integer getFtp() {
        return mFtp;
    }

    public UserPublicProfile setGender(GenderTypes val) {
        mGender = val;
        return this;
    }

    public GenderTypes getGender() {
        return mGender;
    }

    /***************************************************
     * For serialization of this class: implementing
     * Parcelable class
     ***************************************************/

    private UserPublicProfile(Parcel src) {
        // Reads must follow writeToParcel's order exactly because readValue is positional;
        // swapping two lines would put the nickname into mUserId, or make a cast such as (Integer)
        // fail on a String.
        mUserId = (String) src.readValue(String.class.getClassLoader());

        mNickName = (String) src.readValue(String.class.getClassLoader());

        mPictureUrl = (String) src.readValue(String.class.getClassLoader());

        mThumbPictureUrl = (String) src.readValue(String.class.getClassLoader());

        mFcMax = (Integer) src.readValue(Integer.class.getClassLoader());

        mWattMax = (Integer) src.readValue(Integer.class.getClassLoader());

        mFtp = (Integer) src.readValue(Integer.class.getClassLoader());

        mGender = (GenderTypes) src.readValue(GenderTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue tags each value with its type, which lets null fields be written and later
        // read back as null without extra markers.
        dest.writeValue(mUserId);

        dest.writeValue(mNickName);

        dest.writeValue(mPictureUrl);

        dest.writeValue(mThumbPictureUrl);

        dest.writeValue(mFcMax);

        dest.writeValue(mWattMax);

        dest.writeValue(mFtp);

        dest.writeValue(mGender);

    }

    @Override
    public int describeContents() {
        // 0 means none of the written contents is a file descriptor.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field to unmarshal the class; createFromParcel
     * delegates to the private constructor and newArray supplies typed arrays.
     */
    public static final Parcelable.Creator<UserPublicProfile> CREATOR = new Parcelable.Creator<UserPublicProfile>() {
        public UserPublicProfile createFromParcel(Parcel in) {
            return new UserPublicProfile(in);
        }

        public UserPublicProfile[] newArray(int size) {
            return new UserPublicProfile[size];
        }
    };

}
