/*
 * Carries one point of a GPS track as six nullable fields: integers t and c, and doubles lat, lon,
 * a and d. Chained setters build a point and getters read it back. The Parcelable methods copy the
 * six values through a Parcel, so a point or an array of points can travel wherever Android
 * accepts a Parcelable. Writing and reading follow the same field order, which is the only
 * contract linking writeToParcel to the private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

//
// This is a simple Parcelable class
//
 public class GpsTrackPoint implements Parcelable {

    protected Integer mT;
    protected Double mLat;
    protected Double mLon;
    protected Double mA;
    protected Double mD;
    protected Integer mC;

    /**
     * String keys, one per field, spelled as the setter suffixes in lower case.
     */
    public static final String T = "t";
    public static final String LAT = "lat";
    public static final String LON = "lon";
    public static final String A = "a";
    public static final String D = "d";
    public static final String C = "c";

    public GpsTrackPoint setT(Integer t) {
        this.mT = t;
        return this;
    }

    public Integer getT() {
        return mT;
    }

    public GpsTrackPoint setLat(Double lat) {
        this.mLat = lat;
        return this;
    }

    public Double getLat() {
        return mLat;
    }

    public GpsTrackPoint setLon(Double lon) {
        this.mLon = lon;
        return this;
    }

    public Double getLon() {
        return mLon;
    }

    public GpsTrackPoint setA(Double a) {
        this.mA = a;
        return this;
    }

    public Double getA() {
        return mA;
    }

    public GpsTrackPoint setD(Double d) {
        this.mD = d;
        return this;
    }

    public Double getD() {
        return mD;
    }

    public GpsTrackPoint setC(Integer c) {
        this.mC = c;
        return this;
    }

    public Integer getC() {
        return mC;
    }

    public GpsTrackPoint() {
    }

    /**
     * Each readValue call takes the next value in the Parcel, so a new field must be appended at
     * the same position here and in writeToParcel.
     */
    private GpsTrackPoint(final Parcel in) {
        mT = (Integer) in.readValue(Integer.class.getClassLoader());
        mLat = (Double) in.readValue(Double.class.getClassLoader());
        mLon = (Double) in.readValue(Double.class.getClassLoader());
        mA = (Double) in.readValue(Double.class.getClassLoader());
        mD = (Double) in.readValue(Double.class.getClassLoader());
        mC = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mT);
        dest.writeValue(mLat);
        dest.writeValue(mLon);
        dest.writeValue(mA);
        dest.writeValue(mD);
        dest.writeValue(mC);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GpsTrackPoint> CREATOR = new Creator<GpsTrackPoint>() {
        @Override
        public GpsTrackPoint createFromParcel(Parcel in) {
            return new GpsTrackPoint(in);
        }

        @Override
        public GpsTrackPoint[] newArray(int size) {
            // Parcel calls this to allocate an array of the given length, filled with nulls,
            // before it reads the array elements.
            return new GpsTrackPoint[size];
        }
    };
}
