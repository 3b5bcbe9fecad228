/*
 * Describes one lap with five nullable boxed fields: n, total time, total distance, lap distance
 * and lap time, each set through a chainable setter. writeToParcel writes the fields one after
 * another, and the private constructor reads them back in the same sequence when CREATOR rebuilds
 * a Lap from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Lap implements Parcelable {
    public static final String N = "n";
    public static final String TOTALTIME = "totalTime";
    public static final String TOTALDISTANCE = "totalDistance";
    public static final String LAPDISTANCE = "lapDistance";
    public static final String LAPTIME = "lapTime";

    protected Integer mN;
    protected Integer mTotalTime;
    protected Double mTotalDistance;
    protected Double mLapDistance;
    protected Integer mLapTime;


    public Lap() {

    }

    public Lap setN(Integer n) {
        mN = n;
        return this;
    }

    public Integer getN() {
        return mN;
    }

    public Lap setTotalTime(Integer totalTime) {
        mTotalTime = totalTime;
        return this;
    }

    public Integer getTotalTime() {
        return mTotalTime;
    }

    public Lap setTotalDistance(Double totalDistance) {
        mTotalDistance = totalDistance;
        return this;
    }

    public Double getTotalDistance() {
        return mTotalDistance;
    }

    public Lap setLapDistance(Double lapDistance) {
        mLapDistance = lapDistance;
        return this;
    }

    public Double getLapDistance() {
        return mLapDistance;
    }

    public Lap setLapTime(Integer lapTime) {
        mLapTime = lapTime;
        return this;
    }

    public Integer getLapTime() {
        return mLapTime;
    }


    private Lap(Parcel in) {
        // Reads must follow the write order exactly. Swapping totalTime and totalDistance, for
        // example, would cast a Double to Integer and throw a ClassCastException.
        mN = (Integer) in.readValue(Integer.class.getClassLoader());
        mTotalTime = (Integer) in.readValue(Integer.class.getClassLoader());
        mTotalDistance = (Double) in.readValue(Double.class.getClassLoader());
        mLapDistance = (Double) in.readValue(Double.class.getClassLoader());
        mLapTime = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returning 0 signals that the flattened form contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag with each value. A lap whose lapTime was never set
        // therefore writes a null entry, and getLapTime() on the rebuilt lap returns null.
        dest.writeValue(mN);
        dest.writeValue(mTotalTime);
        dest.writeValue(mTotalDistance);
        dest.writeValue(mLapDistance);
        dest.writeValue(mLapTime);
    }

    public static final Parcelable.Creator<Lap> CREATOR = new Parcelable.Creator<Lap>() {
        public Lap createFromParcel(Parcel source) {
            return new Lap(source);
        }

        public Lap[] newArray(int size) {
            return new Lap[size];
        }
    };
}
