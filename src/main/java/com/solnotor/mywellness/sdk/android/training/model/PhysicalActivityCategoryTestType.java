package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines the category type.
 */
public class PhysicalActivityCategoryTestType implements Parcelable {
	/* Members */
	/**
	 * The category type.
	 */
	protected PhysicalActivityCategoryTestTypes mType;

	/**
	 * public static constant field for the type property.
	 */
	public static final String TYPE = "type";        
          
	/**
	 * The category name.
	 */
	protected String mName;

	/**
	 * public static constant field for the name property.
	 */
	public static final String NAME = "name";

	/**
	 * Initializes a new instance of the PhysicalActivityCategoryTestType class.
	 */
	public PhysicalActivityCategoryTestType () {
	}      
                
	/**
	 * Set the {@link PhysicalActivityCategoryTestType#mType} property.
	 * @see PhysicalActivityCategoryTestType#mType
	 * @param value The value of the property to set.
	 * @return A reference to the current {@link PhysicalActivityCategoryTestType} object.
	 */
	public PhysicalActivityCategoryTestType setType(PhysicalActivityCategoryTestTypes value){
		// Returns this so setters can be chained when building an instance.
		mType = value;
		return this;
	}

	/**
	 * Get the value of the {@link PhysicalActivityCategoryTestType#mType} property.
	 * @return The value of the property to get.
	 */
	public PhysicalActivityCategoryTestTypes getType(){ 
		return mType;
	}                      

	/**
	 * Set the {@link PhysicalActivityCategoryTestType#mName} property.
	 * @see PhysicalActivityCategoryTestType#mName
	 * @param value The value of the property to set.
	 * @return A reference to the current {@link PhysicalActivityCategoryTestType} object.
	 */
	public PhysicalActivityCategoryTestType setName(String value){
		mName = value;
		return this;
	}

	/**
	 * Get the value of the {@link PhysicalActivityCategoryTestType#mName} property.
	 * @return The value of the property to get.
	 */
	public String getName(){ 
		return mName;
	}                  

	/**
	 * Initializes a new instance of the PhysicalActivityCategoryTestType class from a parcel.
	 */
	private PhysicalActivityCategoryTestType(Parcel in) {
		// Fields are read in exactly the order writeToParcel writes them; reordering either side
		// shifts every later value.
		mType = (PhysicalActivityCategoryTestTypes) in.readValue(PhysicalActivityCategoryTestTypes.class.getClassLoader());
		// readValue restores a null written by writeValue, so a missing name comes back as null
		// rather than an empty string.
		mName = (String) in.readValue(String.class.getClassLoader());
	}
	// << Parcel
	public static final Parcelable.Creator<PhysicalActivityCategoryTestType> CREATOR = new Parcelable.Creator<PhysicalActivityCategoryTestType>() {
		@Override
		public PhysicalActivityCategoryTestType createFromParcel(Parcel in) {
			// Delegates to the private parcel constructor, which reads the fields in write order.
			return new PhysicalActivityCategoryTestType(in);
		}

		@Override
		public PhysicalActivityCategoryTestType[] newArray(int size) {
			// The array slots start as null; the framework fills them afterwards.
			return new PhysicalActivityCategoryTestType[size];
		}
	};
	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags each value with its kind, so null fields and the nested Parcelable type
		// round-trip without extra null markers.
		dest.writeValue(mType);
		dest.writeValue(mName);
	}
	/* Parcel >> */
}
