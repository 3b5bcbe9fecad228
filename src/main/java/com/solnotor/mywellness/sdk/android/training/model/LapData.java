/*
 * Holds one lap's number, time and distance as nullable Integers, with chainable setters and
 * Parcel support. writeToParcel writes n, time and distance in that order, and the private
 * constructor that CREATOR calls reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LapData implements Parcelable {
    public static final String N = "n";
    public static final String TIME = "time";
    public static final String DISTANCE = "distance";

    protected Integer mN;
    protected Integer mTime;
    /**
     * Unlike the distance fields in Lap, distance here is an Integer, so it cannot hold a
     * fractional value, and the Parcel reader casts it to Integer to match.
     */
    protected Integer mDistance;


    public LapData() {

    }

    public LapData setN(Integer n) {
        mN = n;
        return this;
    }

    public Integer getN() {
        return mN;
    }

    public LapData setTime(Integer time) {
        mTime = time;
        return this;
    }

    public Integer getTime() {
        return mTime;
    }

    public LapData setDistance(Integer distance) {
        mDistance = distance;
        return this;
    }

    public Integer getDistance() {
        return mDistance;
    }


    private LapData(Parcel in) {
        mN = (Integer) in.readValue(Integer.class.getClassLoader());
        mTime = (Integer) in.readValue(Integer.class.getClassLoader());
        mDistance = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mN);
        dest.writeValue(mTime);
        dest.writeValue(mDistance);
    }

    public static final Parcelable.Creator<LapData> CREATOR = new Parcelable.Creator<LapData>() {
        public LapData createFromParcel(Parcel source) {
            return new LapData(source);
        }

        public LapData[] newArray(int size) {
            // The new array only has the requested length, and all its slots start as null.
            return new LapData[size];
        }
    };
}
