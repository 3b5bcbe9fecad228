/*
 * Holds an adjustment record for one user (an id, a user id, an integer progress and a list of
 * Adjustment items) and moves it across Android Parcels. Setters return this so fields can be set
 * in one chained expression, and every field starts null. writeToParcel and the Parcel constructor
 * must handle the fields in the same order, with the list framed by a leading count.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcelable;

/**
 * Data holder class.
 */
@SuppressWarnings("all")
public class UserAdjustment implements android.os.Parcelable {

    public static final String ID = "id";
    public static final String USERID = "userId";
    public static final String PROGRESS = "progress";
    public static final String ADJUSTMENTS = "adjustments";

    protected java.lang.String mId;
    protected java.lang.String mUserId;
    protected java.lang.Integer mProgress;
    protected java.util.List<Adjustment> mAdjustments;

    public UserAdjustment() {
    }

    public UserAdjustment setId(java.lang.String value) {
        mId = value;
        return this;
    }

    public java.lang.String getId() {
        return mId;
    }

    /**
     * User identifier.
     */
    public UserAdjustment setUserId(java.lang.String value) {
        mUserId = value;
        return this;
    }

    public java.lang.String getUserId() {
        return mUserId;
    }

    /**
     * User's progress.
     */
    public UserAdjustment setProgress(java.lang.Integer value) {
        mProgress = value;
        return this;
    }

    public java.lang.Integer getProgress() {
        return mProgress;
    }

    /**
     * User's adjustments.
     */
    public UserAdjustment setAdjustments(java.util.List<Adjustment> value) {
        mAdjustments = value;
        return this;
    }

    public java.util.List<Adjustment> getAdjustments() {
        return mAdjustments;
    }

    // Parcelable

    private UserAdjustment(android.os.Parcel in) {
        mId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        mUserId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        mProgress = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        // A count of -1 marks a null list, so in that case mAdjustments stays null. A count of 0
        // gives an empty list.
        int adjustments_size = in.readInt();
        if (adjustments_size  >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type was written. For
            // example, three written items come back as a LinkedList of three in the same order.
            mAdjustments = new java.util.LinkedList<Adjustment>();
            for (int i = 0; i < adjustments_size; i++) {
                mAdjustments.add((Adjustment) in.readValue(Adjustment.class.getClassLoader()));
            }
        }
    }

    public static final Parcelable.Creator<UserAdjustment> CREATOR = new android.os.Parcelable.Creator<UserAdjustment>() {
        @Override
        public UserAdjustment createFromParcel(android.os.Parcel in) {
            return new UserAdjustment(in);
        }

        @Override
        public UserAdjustment[] newArray(int size) {
            return new UserAdjustment[size];
        }
    };

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // writeValue tags each value with its type, so null fields survive the round trip and read
        // back as null.
        dest.writeValue(mId);
        dest.writeValue(mUserId);
        dest.writeValue(mProgress);
        if (mAdjustments != null) {
            dest.writeInt(mAdjustments.size());
            for (Adjustment v : mAdjustments) {
                dest.writeValue(v);
            }
        } else {
            // This sentinel is read back by the size check in the Parcel constructor, which then
            // restores null instead of an empty list.
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
