package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input class for the Timeline operation
 */
public class TimelineInput implements Parcelable {
    /**
     * Parameter names for the Timeline request. mLimit is an Integer rather than an int, so it can
     * stay unset as null.
     */
    public static final String LIMIT = "limit";
    public static final String PAGER = "pager";
    public static final String TOKEN = "token";

    /**
     * Boxed so that "no limit given" (null) is kept apart from a limit of 0.
     */
    protected Integer mLimit;
    protected String mPager;
    protected String mToken;

    public TimelineInput() {

    }

    /**
     * Maximum number of returned Timeline entries
     *
     * @return this same instance of TimelineInput
     */
    public TimelineInput setLimit(Integer value) {
        this.mLimit = value;
        return this;
    }

    /**
     * Maximum number of returned Timeline entries
     *
     * @return the Maximum number of returned Timeline entries
     */
    public Integer getLimit() {
        return mLimit;
    }

    /**
     * Timeline pager
     *
     * @return this same instance of TimelineInput
     */
    public TimelineInput setPager(String value) {
        this.mPager = value;
        return this;
    }

    /**
     * Timeline pager
     *
     * @return the Timeline pager
     */
    public String getPager() {
        return mPager;
    }

    /**
     * Person's authorization token
     *
     * @return this same instance of TimelineInput
     */
    public TimelineInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Person's authorization token
     *
     * @return the Person's authorization token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Fields are read in the order limit, pager, token, matching writeToParcel. readValue hands
     * back null for any field that was null when written.
     */
    private TimelineInput(Parcel in) {
        mLimit = (Integer) in.readValue(Integer.class.getClassLoader());
        mPager = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding, removing or reordering a field here needs the same change in the Parcel
        // constructor, or later fields are read into the wrong place.
        dest.writeValue(mLimit);
        dest.writeValue(mPager);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TimelineInput> CREATOR = new Creator<TimelineInput>() {

        @Override
        public TimelineInput createFromParcel(Parcel in) {
            return new TimelineInput(in);
        }

        @Override
        public TimelineInput[] newArray(int size) {
            return new TimelineInput[size];
        }
    };
}
