/*
 * Wraps a GreenData counters object together with an Integer xSecInc, both nullable. When
 * parcelled, writeValue writes the nested GreenData as a Parcelable, with its class name followed
 * by its own writeToParcel output. On read it is rebuilt through GreenData's CREATOR, found using
 * GreenData's class loader.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

//
// This is a simple Parcelable class
//
 public class GreenDataResult implements Parcelable {

    protected GreenData mCounters;
    protected Integer mXSecInc;

    public static final String COUNTERS = "counters";
    public static final String XSECINC = "xSecInc";

    /**
     * Stores the reference as given, so later changes to that GreenData are visible through this
     * result.
     */
    public GreenDataResult setCounters(GreenData counters) {
        this.mCounters = counters;
        return this;
    }

    public GreenData getCounters() {
        return mCounters;
    }

    public GreenDataResult setXSecInc(Integer xSecInc) {
        this.mXSecInc = xSecInc;
        return this;
    }

    public Integer getXSecInc() {
        return mXSecInc;
    }

    public GreenDataResult() {
    }

    private GreenDataResult(final Parcel in) {
        mCounters = (GreenData) in.readValue(GreenData.class.getClassLoader());
        mXSecInc = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null mCounters is written as a null marker and read back as null.
        dest.writeValue(mCounters);
        dest.writeValue(mXSecInc);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GreenDataResult> CREATOR = new Creator<GreenDataResult>() {
        @Override
        public GreenDataResult createFromParcel(Parcel in) {
            return new GreenDataResult(in);
        }

        @Override
        public GreenDataResult[] newArray(int size) {
            return new GreenDataResult[size];
        }
    };
}
