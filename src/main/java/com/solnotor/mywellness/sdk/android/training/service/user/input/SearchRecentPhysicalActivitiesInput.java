/*
 * Holds the limit, recent type and token for a recent-physical-activities search as a mutable
 * object whose setters return it for chaining, and moves it between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel must handle the three fields in the same
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.RecentTypes;

public class SearchRecentPhysicalActivitiesInput implements Parcelable {
    public static final String LIMIT = "limit";
    public static final String RECENTTYPE = "recentType";
    public static final String TOKEN = "token";
    protected Integer mLimit;
    protected RecentTypes mRecentType;
    protected String mToken;

    /**
     * Leaves every field null until the chained setters fill it.
     */
    public SearchRecentPhysicalActivitiesInput() {}

    /**
     * @param limit value for the parameter
     * @return this object for chained calls
     */
    public SearchRecentPhysicalActivitiesInput setLimit(Integer limit) {
        mLimit = limit;
        return this;
    }
    public Integer getLimit() {
        return mLimit;
    }

    public SearchRecentPhysicalActivitiesInput setRecentType(RecentTypes recentType) {
        mRecentType = recentType;
        return this;
    }
    public RecentTypes getRecentType() {
        return mRecentType;
    }

    public SearchRecentPhysicalActivitiesInput setToken(String token) {
        mToken = token;
        return this;
    }
    public String getToken() {
        return mToken;
    }


    public static final Creator<SearchRecentPhysicalActivitiesInput> CREATOR = new Creator<SearchRecentPhysicalActivitiesInput>() {
        @Override
        public SearchRecentPhysicalActivitiesInput createFromParcel(Parcel in) {
            return new SearchRecentPhysicalActivitiesInput(in);
        }

        @Override
        public SearchRecentPhysicalActivitiesInput[] newArray(int size) {
            return new SearchRecentPhysicalActivitiesInput[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes (limit, recent type, token); reordering
     * either side shifts the values and breaks the casts.
     */
    private SearchRecentPhysicalActivitiesInput(Parcel in) {
        mLimit = (Integer) in.readValue(Integer.class.getClassLoader());
        // The RecentTypes class loader is passed so readValue can resolve that type; a null
        // written by writeValue comes back as null.
        mRecentType = (RecentTypes) in.readValue(RecentTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mLimit);
        dest.writeValue(mRecentType);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // Zero flags no special objects, such as file descriptors, in the written data.
        return 0;
    }

}
