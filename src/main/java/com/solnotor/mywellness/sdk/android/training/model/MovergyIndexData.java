package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A single movergy level value of a trend, tied to its partition date.
 */
public class MovergyIndexData implements Parcelable {

    //the movergy Level.
    protected java.lang.Integer mMovergyLevel;
    //the partition date as an integer.
    protected java.lang.Integer mPartitionDate;


    /**
     * Key names for the two fields. Keep them in step with the serialized form these are matched
     * against.
     */
    public final static String MOVERGYLEVEL = "movergyLevel";
    public final static String PARTITIONDATE = "partitionDate";
    
    public MovergyIndexData(){

    }

    /**
     * Set the movergy Level.
     */
    public MovergyIndexData setMovergyLevel(java.lang.Integer value) {
        mMovergyLevel = value;
        return this;
    }
    
    /**
     * @return the movergy Level.
     */
    public java.lang.Integer getMovergyLevel() {
    	return mMovergyLevel;
    }
    
    /**
     * Set the partition date as an integer.
     */
    public MovergyIndexData setPartitionDate(java.lang.Integer value) {
        mPartitionDate = value;
        return this;
    }
    
    /**
     * @return the partition date as an integer.
     */
    public java.lang.Integer getPartitionDate() {
    	return mPartitionDate;
    }
    


    private MovergyIndexData(Parcel in) {
        // The order must match writeToParcel: level first, then partition date. Either field may
        // come back null.
        mMovergyLevel = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        mPartitionDate = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps nulls, so an unset level or date is restored as null.
        dest.writeValue(mMovergyLevel);
        dest.writeValue(mPartitionDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<MovergyIndexData> CREATOR = new Parcelable.Creator<MovergyIndexData>() {
        @Override
        public MovergyIndexData createFromParcel(Parcel in) {
            return new MovergyIndexData(in);
        }

        @Override
        public MovergyIndexData[] newArray(int size) {
            return new MovergyIndexData[size];
        }
    };
}
