/*
 * Holds one card's id, read count, skipped count and favourite flag, all as nullable types, and
 * moves them through an Android Parcel. The setters return the object for chaining. writeToParcel
 * and the private constructor use one fixed field order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Per-user state of one card sent back when cards are synchronised.
 */
public class CardSyncData implements Parcelable {

    public static final Creator<CardSyncData> CREATOR = new Creator<CardSyncData>() {
        public CardSyncData createFromParcel(Parcel source) {
            return new CardSyncData(source);
        }

        public CardSyncData[] newArray(int size) {
            return new CardSyncData[size];
        }
    };


    protected String mId;
    /**
     * Null means no count was set; writeValue and readValue carry that null through a parcel round
     * trip.
     */
    protected Integer mReadCount;
    protected Integer mSkippedCount;
    /**
     * A boxed Boolean, so null, true and false are three distinct states.
     */
    protected Boolean mIsFavorite;

    /**
     * Constructor.
     */
    public CardSyncData(){
        super();
    }

    public CardSyncData setId(String Id) {
        mId = Id;

        return this;
    }

    public String getId() {
        return mId;
    }

    public CardSyncData setReadCount(Integer ReadCount) {
        mReadCount = ReadCount;

        return this;
    }

    public Integer getReadCount() {
        return mReadCount;
    }

    public CardSyncData setSkippedCount(Integer SkippedCount) {
        mSkippedCount = SkippedCount;

        return this;
    }

    public Integer getSkippedCount() {
        return mSkippedCount;
    }

    public CardSyncData setIsFavorite(Boolean IsFavorite) {
        mIsFavorite = IsFavorite;

        return this;
    }

    public Boolean getIsFavorite() {
        return mIsFavorite;
    }


    /**
     * Read order must match writeToParcel.
     */
    private CardSyncData(Parcel in) {
        // Each readValue consumes a type tag followed by its value, so reordering or adding a
        // field here without the same change in writeToParcel misreads every field after it.
        mId = (String) in.readValue(String.class.getClassLoader());
        mReadCount = (Integer) in.readValue(Integer.class.getClassLoader());
        mSkippedCount = (Integer) in.readValue(Integer.class.getClassLoader());
        mIsFavorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Zero: the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the constructor: id, read count, skipped count, favourite.
        dest.writeValue(mId);
        dest.writeValue(mReadCount);
        dest.writeValue(mSkippedCount);
        dest.writeValue(mIsFavorite);
    }

}
