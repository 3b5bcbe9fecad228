/*
 * A mutable record of an id, a MeasurementSystemTypes value and a name, filled in through setters
 * that can be chained and sent through Android Parcels. writeToParcel and the private Parcel
 * constructor move the three fields in the same order, and any of them may be null.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MeasurementSystem implements Parcelable {

    public static final String ID = "id";

    public static final String MEASUREMENT = "measurement";
    
    public static final String NAME = "name";

    protected Integer mId;
    protected MeasurementSystemTypes mMeasurement;
    protected String mName;

    public MeasurementSystem() {
    }
    
    /**
     * Each setter returns this so calls chain, as in new
     * MeasurementSystem().setId(1).setName(name). Fields left unset stay null.
     */
    public MeasurementSystem setId(Integer value) {
    	this.mId = value;
    	return this;
    }
    
    public Integer getId() {
    	return mId;
    }

    public MeasurementSystem setMeasurement(MeasurementSystemTypes value) {
    	this.mMeasurement = value;
    	return this;
    }
    
    public MeasurementSystemTypes getMeasurement() {
    	return mMeasurement;
    }

    public MeasurementSystem setName(String value) {
    	this.mName = value;
    	return this;
    }
    
    public String getName() {
    	return mName;
    }
    
    /**
     * Must read id, measurement and name in exactly the order writeToParcel writes them. readValue
     * uses the given class loader to resolve the stored type. The measurement comes back as a new
     * object that is equal to a shared constant but not the same object.
     */
    private MeasurementSystem(Parcel in) {
    	this.mId = (Integer) in.readValue(Integer.class.getClassLoader());
    	this.mMeasurement = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
    	this.mName = (String) in.readValue(String.class.getClassLoader()); 
    }

    public void writeToParcel(Parcel out, int flags) {
    	// writeValue records a type marker with each value, so a null id or name round-trips as
    	// null.
    	out.writeValue(mId);
    	out.writeValue(mMeasurement);
    	out.writeValue(mName); 
    }

    public int describeContents() { return 0; }

    public static final Creator<MeasurementSystem> CREATOR = new Creator<MeasurementSystem>() {
        public MeasurementSystem createFromParcel(Parcel in) {
            return new MeasurementSystem(in);
        }

        public MeasurementSystem[] newArray(int size) {
            return new MeasurementSystem[size];
        }
    };
}
