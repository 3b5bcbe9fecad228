/*
 * Describes one piece of connected equipment, four Strings, a Date and a ConnectedDeviceTypes
 * value, and lets Android carry it across component boundaries as a Parcel. Setters return this
 * for chaining. writeToParcel flattens the six fields in declaration order, and CREATOR rebuilds
 * the object through the private constructor, which must read them in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;

import java.util.Date;

/**
 *
 * <pre>            OnlineEquipment
 * </pre>
 * 
 */

public class OnlineEquipment 
 implements Parcelable 
{

	/**
	 * Each constant is the matching field's name without its m prefix.
	 */
	public static final String SERIAL = "serial";
	public static final String LABEL = "label";
	public static final String VERSION = "version";
	public static final String LASTOP = "lastOp";
	public static final String LAST = "last";
	public static final String DEVICETYPE = "deviceType";
	
	/**
	 * Fields stay null until set. None is required, and nulls pass through the Parcel unchanged.
	 */
	protected String mSerial;
	protected String mLabel;
	protected String mVersion;
	protected String mLastOp;
	protected Date mLast;
	protected ConnectedDeviceTypes mDeviceType;

	public OnlineEquipment() {
		
	}
	
	/**
	 * Sets serial
	 * @param value serial
	 */	          
	public OnlineEquipment setSerial(String value) {
		this.mSerial = value;
	    return this;
	}


	/**
	 * @return serial
	 */
	public String getSerial() {
		return this.mSerial;
	}	 
					
	/**
	 * Sets label
	 * @param value label
	 */	          
	public OnlineEquipment setLabel(String value) {
		this.mLabel = value;
	    return this;
	}


	/**
	 * @return label
	 */
	public String getLabel() {
		return this.mLabel;
	}	 
					
	/**
	 * Sets version
	 * @param value version
	 */	          
	public OnlineEquipment setVersion(String value) {
		this.mVersion = value;
	    return this;
	}


	/**
	 * @return version
	 */
	public String getVersion() {
		return this.mVersion;
	}	 
					
	/**
	 * Sets lastOp
	 * @param value lastOp
	 */	          
	public OnlineEquipment setLastOp(String value) {
		this.mLastOp = value;
	    return this;
	}


	/**
	 * @return lastOp
	 */
	public String getLastOp() {
		return this.mLastOp;
	}	 
					
	/**
	 * Sets last
	 * @param value last
	 */	          
	public OnlineEquipment setLast(Date value) {
		this.mLast = value;
	    return this;
	}


	/**
	 * @return last
	 */
	public Date getLast() {
		return this.mLast;
	}	 
					
	/**
	 * Sets deviceType
	 * @param value deviceType
	 */	          
	public OnlineEquipment setDeviceType(ConnectedDeviceTypes value) {
		this.mDeviceType = value;
	    return this;
	}


	/**
	 * @return deviceType
	 */
	public ConnectedDeviceTypes getDeviceType() {
		return this.mDeviceType;
	}	 
					
	/**
	 * Order must match writeToParcel: reading mLast one step early would take the lastOp string
	 * and fail the Date cast.
	 */
	private  OnlineEquipment(Parcel source) {

		mSerial = (String) source.readValue(String.class.getClassLoader());
		mLabel = (String) source.readValue(String.class.getClassLoader());
		mVersion = (String) source.readValue(String.class.getClassLoader());
		mLastOp = (String) source.readValue(String.class.getClassLoader());
		mLast = (Date) source.readValue(Date.class.getClassLoader());
		// The type's own class loader lets readValue resolve ConnectedDeviceTypes when the value
		// is rebuilt.
		mDeviceType = (ConnectedDeviceTypes) source.readValue(ConnectedDeviceTypes.class.getClassLoader());
	
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	
		dest.writeValue(mSerial);
		dest.writeValue(mLabel);
		dest.writeValue(mVersion);
		dest.writeValue(mLastOp);
		dest.writeValue(mLast);
		// Written last, so it is read last; writeValue throws at runtime if it cannot write this
		// type.
		dest.writeValue(mDeviceType);
	
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Required by Parcelable: Android reads this static field to create instances and typed
	 * arrays.
	 */
	public static final Parcelable.Creator<OnlineEquipment> CREATOR = new Parcelable.Creator<OnlineEquipment>() {

		public OnlineEquipment createFromParcel(Parcel source) {
			return new OnlineEquipment(source);
		}

		public OnlineEquipment[] newArray(int size) {
			return new OnlineEquipment[size];
		}
	};

}
