/*
 * Pairs a PerformedHistorySerie with a Date and carries them through Android Parcels with
 * writeValue and readValue, series first and date second. Setters return this for chaining, and
 * both fields start null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcelable;

/**
 * Data holder class.
 */
@SuppressWarnings("all")
public class UserHistoryPerformedValues implements android.os.Parcelable {

    public static final String SERIE = "serie";
    public static final String TODAY = "today";

    protected PerformedHistorySerie mSerie;
    protected java.util.Date mToday;

    public UserHistoryPerformedValues() {
    }

    public UserHistoryPerformedValues setSerie(PerformedHistorySerie value) {
        mSerie = value;
        return this;
    }

    public PerformedHistorySerie getSerie() {
        return mSerie;
    }

    public UserHistoryPerformedValues setToday(java.util.Date value) {
        mToday = value;
        return this;
    }

    public java.util.Date getToday() {
        return mToday;
    }

    // Parcelable

    private UserHistoryPerformedValues(android.os.Parcel in) {
        mSerie = (PerformedHistorySerie) in.readValue(PerformedHistorySerie.class.getClassLoader());
        // A java.util.Date goes through writeValue's general handling of Serializable objects, so
        // it reads back as an equal but separate Date instance.
        mToday = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserHistoryPerformedValues> CREATOR = new android.os.Parcelable.Creator<UserHistoryPerformedValues>() {
        @Override
        public UserHistoryPerformedValues createFromParcel(android.os.Parcel in) {
            return new UserHistoryPerformedValues(in);
        }

        @Override
        public UserHistoryPerformedValues[] newArray(int size) {
            return new UserHistoryPerformedValues[size];
        }
    };

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // A null series or date is tagged as null and restored as null, and the read order must
        // stay series then date.
        dest.writeValue(mSerie);
        dest.writeValue(mToday);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
