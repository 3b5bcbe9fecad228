package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * <html>
 * <body>
 * <p>
 * Indicates the geofence infos for a geographic area.
 * </p>
 * </body>
 * </html>
 */
public class GeoArea implements Parcelable {
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String ACTIONTAGS = "actionTags";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String RADIUS = "radius";

    protected String mId;
    protected String mName;
    protected Map<String, String> mActionTags;
    protected Double mLatitude;
    protected Double mLongitude;
    protected Double mRadius;

    /**
     *  ctr
     */
    public GeoArea() {
    }

    /**
     * set Id
     * @param pValue String
     * @return GeoArea
     */
    public GeoArea setId(String pValue) {
        mId = pValue;
        return this;
    }

    /**
     * Id of the geoArea.
     * @return String
     */
    public String getId() {
        return mId;
    }

    /**
     * set Name
     * @param pValue String
     * @return GeoArea
     */
    public GeoArea setName(String pValue) {
        mName = pValue;
        return this;
    }

    /**
     * Name of the geoArea.
     * @return String
     */
    public String getName() {
        return mName;
    }

    /**
     * set ActionTags
     * @param pValue Map of String to String
     * @return GeoArea
     */
    public GeoArea setActionTags(Map<String, String> pValue) {
        mActionTags = pValue;
        return this;
    }

    /**
     * <html>
     * <body>
     * <p>
     * Map of the associated action tags.
     * </p>
     * </body>
     * </html>
     * @return Map of String to String
     */
    public Map<String, String> getActionTags() {
        return mActionTags;
    }

    /**
     * set Latitude
     * @param pValue Double
     * @return GeoArea
     */
    public GeoArea setLatitude(Double pValue) {
        mLatitude = pValue;
        return this;
    }

    /**
     * <html>
     * <body>
     * <p>
     * Latitude of the geoarea.
     * </p>
     * </body>
     * </html>
     * @return Double
     */
    public Double getLatitude() {
        return mLatitude;
    }

    /**
     * set Longitude
     * @param pValue Double
     * @return GeoArea
     */
    public GeoArea setLongitude(Double pValue) {
        mLongitude = pValue;
        return this;
    }

    /**
     * <html>
     * <body>
     * <p>
     * Longitude of the geoarea.
     * </p>
     * </body>
     * </html>
     * @return Double
     */
    public Double getLongitude() {
        return mLongitude;
    }

    /**
     * set Radius
     * @param pValue Double
     * @return GeoArea
     */
    public GeoArea setRadius(Double pValue) {
        mRadius = pValue;
        return this;
    }

    /**
     * <html>
     * <body>
     * <p>
     * Radius of the geoarea.
     * </p>
     * </body>
     * </html>
     * @return Double
     */
    public Double getRadius() {
        return mRadius;
    }

    /**
     * Parcel constructor
     * @param pIn Parcel
     */
    private GeoArea(Parcel pIn) {
        mId = (String) pIn.readValue(String.class.getClassLoader());
        mName = (String) pIn.readValue(String.class.getClassLoader());
        // A count of -1 means the map was null; zero gives an empty map.
        int size = pIn.readInt();
        if (size >= 0) {
            mActionTags = new HashMap<>();
            for (int i = 0; i < size; i++) {
                // Keys are read with readString and values with readValue, matching the write
                // side, so a null value stays null.
                String key = pIn.readString();
                String value = (String) pIn.readValue(String.class.getClassLoader());
                // If duplicate keys were written, put keeps the last value read for that key.
                mActionTags.put(key, value);
            }
        }
        // Latitude, longitude and radius follow the map entries, so the map must be fully consumed
        // before these reads.
        mLatitude = (Double) pIn.readValue(Double.class.getClassLoader());
        mLongitude = (Double) pIn.readValue(Double.class.getClassLoader());
        mRadius = (Double) pIn.readValue(Double.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten object to parcel
     * @param pDst Parcel
     * @param pFlags int
     */
    @Override
    public void writeToParcel(Parcel pDst, int pFlags) {
        pDst.writeValue(mId);
        pDst.writeValue(mName);
        // The entry count is written before the pairs so the reader knows how many key and value
        // pairs to take.
        if (mActionTags != null) {
            int size = mActionTags.size();
            pDst.writeInt(size);
            // Each pair is written key first, then value; the parcel constructor reads them in
            // that order.
            for (String key : mActionTags.keySet()) {
                pDst.writeString(key);
                String value = mActionTags.get(key);
                pDst.writeValue(value);
            }
        } else {
            // Marks a null map so the reader leaves mActionTags null instead of creating an empty
            // HashMap.
            pDst.writeInt(-1);
        }
        // The coordinates come after the map, so any change to the map encoding shifts where they
        // are read.
        pDst.writeValue(mLatitude);
        pDst.writeValue(mLongitude);
        pDst.writeValue(mRadius);
    }

    /**
     * GeoArea static creator
     */
    public static final Parcelable.Creator<GeoArea> CREATOR = new Parcelable.Creator<GeoArea>() {
        @Override
        public GeoArea createFromParcel(Parcel in) {
            return new GeoArea(in);
        }

        @Override
        public GeoArea[] newArray(int size) {
            return new GeoArea[size];
        }
    };
}
