/*
 * One sample of a recorded route (time, latitude, longitude, altitude, distance and mC), read from
 * short JSON keys and able to travel through a Parcel. writeToParcel writes each field as a
 * presence byte, 0x00 for null or 0x01 for present, followed by its value. The Parcel constructor
 * reads them back in the same fixed order, so the two methods must change together.
 */
package com.solnotor.mywellness.model.map;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class MapPoint implements Parcelable {

    private final static String T = "t";
    private final static String LAT = "lat";
    private final static String LON = "lon";
    private final static String A = "a";
    private final static String D = "d";
    private final static String C = "c";

    private Integer mTime;
    private Double mLat;
    private Double mLon;
    private Double mAltitude;
    private Double mDistance;
    private Integer mC;

    /**
     * optInt and optDouble never leave a field null here. A missing "t" or "c" key becomes 0, and
     * a missing latitude, longitude, altitude or distance becomes NaN, so absent doubles show as
     * NaN rather than null.
     */
    public MapPoint(JSONObject jsonMapPoint) {
        mTime = jsonMapPoint.optInt(T);
        mLat = jsonMapPoint.optDouble(LAT);
        mLon = jsonMapPoint.optDouble(LON);
        mAltitude = jsonMapPoint.optDouble(A);
        mDistance = jsonMapPoint.optDouble(D);
        mC = jsonMapPoint.optInt(C);
    }

    /**
     * A field is set to null only when its presence byte is 0x00, and the JSON constructor never
     * produces that case.
     */
    protected MapPoint(Parcel in) {
        mTime = in.readByte() == 0x00 ? null : in.readInt();
        mLat = in.readByte() == 0x00 ? null : in.readDouble();
        mLon = in.readByte() == 0x00 ? null : in.readDouble();
        mAltitude = in.readByte() == 0x00 ? null : in.readDouble();
        mDistance = in.readByte() == 0x00 ? null : in.readDouble();
        mC = in.readByte() == 0x00 ? null : in.readInt();
    }

    public static final Creator<MapPoint> CREATOR = new Creator<MapPoint>() {
        @Override
        public MapPoint createFromParcel(Parcel in) {
            return new MapPoint(in);
        }

        @Override
        public MapPoint[] newArray(int size) {
            return new MapPoint[size];
        }
    };

    public Integer getTime() {
        return mTime;
    }

    public Double getLatitude() {
        return mLat;
    }

    public Double getLongitude() {
        return mLon;
    }

    public Double getAltitude() {
        return mAltitude;
    }

    public Double getDistance() {
        return mDistance;
    }

    public Integer getC() { return mC; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mTime == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(mTime);
        }
        if (mLat == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(mLat);
        }
        if (mLon == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(mLon);
        }
        if (mAltitude == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(mAltitude);
        }
        if (mDistance == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(mDistance);
        }
        if (mC == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(mC);
        }
    }
}
