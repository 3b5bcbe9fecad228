package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Beacon data for a club's equipment.
 */
public class EquipmentBeaconData implements Parcelable {

    /**
     * Major and minor are stored as strings, so any numeric range check or conversion is up to the
     * caller.
     */
    public static final String PROXIMITYID = "proximityId";
    public static final String BEACONNAME = "beaconName";
    public static final String MAJOR = "major";
    public static final String MINOR = "minor";

    protected String mProximityId;
    protected String mBeaconName;
    protected String mMajor;
    protected String mMinor;

    /**
     * Creates empty beacon data; all four fields are null until set.
     */
    public EquipmentBeaconData() {

    }

    /**
     * Sets the proximity id of the beacon
     *
     * @param value The proximity id of the beacon.
     * @return Instance of EquipmentBeaconData
     */
    public EquipmentBeaconData setProximityId(String value) {
        this.mProximityId = value;
        return this;
    }

    /**
     * Returns the proximity id of the beacon
     *
     * @return Proximity id of the beacon.
     */
    public String getProximityId() {
        return mProximityId;
    }

    /**
     * Sets The beacon name.
     *
     * @param value The beacon name.
     * @return Instance of EquipmentBeaconData
     */
    public EquipmentBeaconData setBeaconName(String value) {
        this.mBeaconName = value;
        return this;
    }

    /**
     * Returns the beacon name.
     *
     * @return Beacon name.
     */
    public String getBeaconName() {
        return mBeaconName;
    }

    /**
     * Sets The major.
     *
     * @param value The major.
     * @return Instance of EquipmentBeaconData
     */
    public EquipmentBeaconData setMajor(String value) {
        this.mMajor = value;
        return this;
    }

    /**
     * Returns the major.
     *
     * @return Major.
     */
    public String getMajor() {
        return mMajor;
    }

    /**
     * Sets the minor.
     *
     * @param value The minor.
     * @return Instance of EquipmentBeaconData
     */
    public EquipmentBeaconData setMinor(String value) {
        this.mMinor = value;
        return this;
    }

    /**
     * Returns the minor.
     *
     * @return Minor.
     */
    public String getMinor() {
        return mMinor;
    }

    public static final Creator<EquipmentBeaconData> CREATOR = new Creator<EquipmentBeaconData>() {
        @Override
        public EquipmentBeaconData createFromParcel(Parcel in) {
            return new EquipmentBeaconData(in);
        }

        @Override
        public EquipmentBeaconData[] newArray(int size) {
            return new EquipmentBeaconData[size];
        }
    };

    /**
     * Reads the four fields in write order: proximity id, name, major, minor. Swapping major and
     * minor on one side only would exchange them silently.
     */
    private EquipmentBeaconData(Parcel in) {
        mProximityId = (String) in.readValue(String.class.getClassLoader());
        mBeaconName = (String) in.readValue(String.class.getClassLoader());
        mMajor = (String) in.readValue(String.class.getClassLoader());
        mMinor = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Null fields are written with a type tag, so they come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mProximityId);
        dest.writeValue(mBeaconName);
        dest.writeValue(mMajor);
        dest.writeValue(mMinor);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
