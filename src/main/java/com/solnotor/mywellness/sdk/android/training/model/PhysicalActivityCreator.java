package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines physical activity creator data.
 */
public class PhysicalActivityCreator implements Parcelable {
	/* Members */
	/**
	 * Physical activity creator type.
	 */
	protected PhysicalActivityCreatorTypes mPhysicalActivityCreatorType;

	/**
	 * public static constant field for the physicalActivityCreatorType property.
	 */
	public static final String PHYSICALACTIVITYCREATORTYPE = "physicalActivityCreatorType";        
          
	/**
	 * Name.
	 */
	protected String mName;

	/**
	 * public static constant field for the name property.
	 */
	public static final String NAME = "name";

	/**
	 * Initializes a new instance of the PhysicalActivityCreator class.
	 */
	public PhysicalActivityCreator () {
	}      
                
	/**
	 * Set the {@link PhysicalActivityCreator#mPhysicalActivityCreatorType} property.
	 * @see PhysicalActivityCreator#mPhysicalActivityCreatorType
	 * @param value The value of the property to set.
	 * @return A reference to the current {@link PhysicalActivityCreator} object.
	 */
	public PhysicalActivityCreator setPhysicalActivityCreatorType(PhysicalActivityCreatorTypes value){
		// Returns this so that calls can be chained.
		mPhysicalActivityCreatorType = value;
		return this;
	}

	/**
	 * Get the value of the {@link PhysicalActivityCreator#mPhysicalActivityCreatorType} property.
	 * @return The value of the property to get.
	 */
	public PhysicalActivityCreatorTypes getPhysicalActivityCreatorType(){ 
		return mPhysicalActivityCreatorType;
	}                      

	/**
	 * Set the {@link PhysicalActivityCreator#mName} property.
	 * @see PhysicalActivityCreator#mName
	 * @param value The value of the property to set.
	 * @return A reference to the current {@link PhysicalActivityCreator} object.
	 */
	public PhysicalActivityCreator setName(String value){
		mName = value;
		return this;
	}

	/**
	 * Get the value of the {@link PhysicalActivityCreator#mName} property.
	 * @return The value of the property to get.
	 */
	public String getName(){ 
		return mName;
	}                  

	/**
	 * Initializes a new instance of the PhysicalActivityCreator class from a parcel.
	 */
	private PhysicalActivityCreator(Parcel in) {
		// Reads the type first and the name second, mirroring writeToParcel.
		mPhysicalActivityCreatorType = (PhysicalActivityCreatorTypes) in.readValue(PhysicalActivityCreatorTypes.class.getClassLoader());
		mName = (String) in.readValue(String.class.getClassLoader());
	}
	// << Parcel
	public static final Parcelable.Creator<PhysicalActivityCreator> CREATOR = new Parcelable.Creator<PhysicalActivityCreator>() {
		@Override
		public PhysicalActivityCreator createFromParcel(Parcel in) {
			// Goes through the private constructor, which restores fields in write order.
			return new PhysicalActivityCreator(in);
		}

		@Override
		public PhysicalActivityCreator[] newArray(int size) {
			// Array slots stay null until the framework fills them.
			return new PhysicalActivityCreator[size];
		}
	};
	@Override
	public int describeContents() {
		// No file descriptors are written.
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Order must match the parcel constructor: type, then name.
		dest.writeValue(mPhysicalActivityCreatorType);
		dest.writeValue(mName);
	}
	/* Parcel >> */
}
