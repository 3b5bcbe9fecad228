/*
 * Holds a set of totals as nullable fields filled by chained setters: carbon offset, saved energy,
 * duration, exercise count and a green-since date. Parcelable support writes the five fields with
 * Parcel.writeValue and reads them back in the same order through CREATOR. GreenDataResult embeds
 * this object, so it is also written inside that class's parcel.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

//
// This is a simple Parcelable class
//
 public class GreenData implements Parcelable {

    protected Double mCarbonOffset;
    protected Double mSavedEnergy;
    protected Integer mDuration;
    protected Integer mExercises;
    /**
     * Date is not one of Parcel's primitive value types, so writeValue stores it as a
     * Serializable, and readValue deserializes a new Date object rather than sharing the original.
     */
    protected Date mGreenSince;

    /**
     * String keys, one per field, in lower camel case, matching the field names without the m
     * prefix.
     */
    public static final String CARBONOFFSET = "carbonOffset";
    public static final String SAVEDENERGY = "savedEnergy";
    public static final String DURATION = "duration";
    public static final String EXERCISES = "exercises";
    public static final String GREENSINCE = "greenSince";

    public GreenData setCarbonOffset(Double carbonOffset) {
        this.mCarbonOffset = carbonOffset;
        return this;
    }

    public Double getCarbonOffset() {
        return mCarbonOffset;
    }

    public GreenData setSavedEnergy(Double savedEnergy) {
        this.mSavedEnergy = savedEnergy;
        return this;
    }

    public Double getSavedEnergy() {
        return mSavedEnergy;
    }

    public GreenData setDuration(Integer duration) {
        this.mDuration = duration;
        return this;
    }

    public Integer getDuration() {
        return mDuration;
    }

    public GreenData setExercises(Integer exercises) {
        this.mExercises = exercises;
        return this;
    }

    public Integer getExercises() {
        return mExercises;
    }

    public GreenData setGreenSince(Date greenSince) {
        this.mGreenSince = greenSince;
        return this;
    }

    public Date getGreenSince() {
        return mGreenSince;
    }

    public GreenData() {
    }

    /**
     * The order mirrors writeToParcel exactly; a mismatch would cast a Double where an Integer or
     * Date is expected and fail on non-null values.
     */
    private GreenData(final Parcel in) {
        mCarbonOffset = (Double) in.readValue(Double.class.getClassLoader());
        mSavedEnergy = (Double) in.readValue(Double.class.getClassLoader());
        mDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        mExercises = (Integer) in.readValue(Integer.class.getClassLoader());
        mGreenSince = (Date) in.readValue(Date.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mCarbonOffset);
        dest.writeValue(mSavedEnergy);
        dest.writeValue(mDuration);
        dest.writeValue(mExercises);
        dest.writeValue(mGreenSince);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GreenData> CREATOR = new Creator<GreenData>() {
        @Override
        public GreenData createFromParcel(Parcel in) {
            return new GreenData(in);
        }

        @Override
        public GreenData[] newArray(int size) {
            return new GreenData[size];
        }
    };
}
