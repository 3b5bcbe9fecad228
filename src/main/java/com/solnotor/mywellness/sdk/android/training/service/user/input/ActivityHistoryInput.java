/*
 * Holds four nullable request values (an item type filter, a limit, a pager string and a token),
 * set through chained setters and read back through getters. It implements Parcelable so Android
 * can pass it between components: writeToParcel and the private Parcel constructor move the four
 * fields in one fixed order, and CREATOR hands incoming parcels to that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.ActivityHistoryItemTypes;

public class ActivityHistoryInput implements Parcelable {
    /**
     * Each constant spells the name of one field without its m prefix.
     */
    public static final String JUSTTHISTYPE = "justThisType";
    public static final String LIMIT = "limit";
    public static final String PAGER = "pager";
    public static final String TOKEN = "token";
    protected ActivityHistoryItemTypes mJustThisType;
    /**
     * Boxed so an unset limit stays null; writeValue and readValue carry that null through a
     * parcel round trip.
     */
    protected Integer mLimit;
    protected String mPager;
    protected String mToken;

    public ActivityHistoryInput() {
    }

    /**
     * Each setter stores the value as given and returns this, so calls chain, e.g. new
     * ActivityHistoryInput().setLimit(20).setToken(t).
     */
    public ActivityHistoryInput setJustThisType(ActivityHistoryItemTypes justThisType) {
        this.mJustThisType = justThisType;
        return this;
    }

    public ActivityHistoryItemTypes getJustThisType() {
        return this.mJustThisType;
    }

    public ActivityHistoryInput setLimit(Integer limit) {
        this.mLimit = limit;
        return this;
    }

    public Integer getLimit() {
        return this.mLimit;
    }

    public ActivityHistoryInput setPager(String pager) {
        this.mPager = pager;
        return this;
    }

    public String getPager() {
        return this.mPager;
    }

    public ActivityHistoryInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * Reads in exactly the order writeToParcel writes: justThisType, limit, pager, token. Each
     * cast assumes its slot, so reordering either fails a cast or, for the two String slots,
     * silently swaps pager and token.
     */
    private ActivityHistoryInput(Parcel in) {
        this.mJustThisType = (ActivityHistoryItemTypes) in.readValue(ActivityHistoryItemTypes.class.getClassLoader());
        this.mLimit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mPager = (String) in.readValue(String.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mJustThisType);
        dest.writeValue(this.mLimit);
        dest.writeValue(this.mPager);
        dest.writeValue(this.mToken);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Zero tells the platform the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android finds this public static field by name to rebuild instances; newArray returns an
     * array of nulls.
     */
    public static final Creator<ActivityHistoryInput> CREATOR = new Creator<ActivityHistoryInput>() {
        @Override // android.os.Parcelable.Creator
        public ActivityHistoryInput createFromParcel(Parcel in) {
            return new ActivityHistoryInput(in);
        }

        @Override // android.os.Parcelable.Creator
        public ActivityHistoryInput[] newArray(int size) {
            return new ActivityHistoryInput[size];
        }
    };
}
