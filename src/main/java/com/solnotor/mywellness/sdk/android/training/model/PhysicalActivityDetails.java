package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Defines physical activity data.
 */
public class PhysicalActivityDetails implements Parcelable {
	/* Members */
	/**
	 * Physical activity name.
	 */
	protected String mName;

	/**
	 * public static constant field for the name property.
	 */
	public static final String NAME = "name";        
          
	/**
	 * Picture upload URL.
	 */
	protected String mPictureUploadUrl;

	/**
	 * public static constant field for the pictureUploadUrl property.
	 */
	public static final String PICTUREUPLOADURL = "pictureUploadUrl";        
          
	/**
	 * Video upload URL.
	 */
	protected String mVideoUploadUrl;

	/**
	 * public static constant field for the videoUploadUrl property.
	 */
	public static final String VIDEOUPLOADURL = "videoUploadUrl";        
          
	/**
	 * Guide me text.
	 */
	protected String mGuideMeText;

	/**
	 * public static constant field for the guideMeText property.
	 */
	public static final String GUIDEMETEXT = "guideMeText";        
          
	/**
	 * Defines who can use a physical activity.
	 */
	protected WhoCanUseItTypes mWhoCanUseItType;

	/**
	 * public static constant field for the whoCanUseItType property.
	 */
	public static final String WHOCANUSEITTYPE = "whoCanUseItType";        
          
	/**
	 * List of property descriptors.
	 */
	protected List<PropertyDescriptorData> mProperties;

	/**
	 * public static constant field for the properties property.
	 */
	public static final String PROPERTIES = "properties";

	/**
	 * Initializes a new instance of the PhysicalActivityDetails class.
	 */
	public PhysicalActivityDetails () {
	}      
                
	/**
	 * Set the {@link PhysicalActivityDetails#mName} property.
	 * @see PhysicalActivityDetails#mName
	 * @param value The value of the property to set.
	 * @return A reference to the current {@link PhysicalActivityDetails} object.
	 */
	public PhysicalActivityDetails setName(String value){
		mName = value;
		return this;
	}

	/**
	 * Get the value of the {@link PhysicalActivityDetails#mName} property.
	 * @return The value of the property to get.
	 */
	public String getName(){ 
		return mName;
	}                      

	/**
	 * Set the {@link PhysicalActivityDetails#mPictureUploadUrl} property.
	 * @see PhysicalActivityDetails#mPictureUploadUrl
	 * @param value The value of the property to set.
	 * @return A reference to the current {@link PhysicalActivityDetails} object.
	 */
	public PhysicalActivityDetails setPictureUploadUrl(String value){
		mPictureUploadUrl = value;
		return this;
	}

	/**
	 * Get the value of the {@link PhysicalActivityDetails#mPictureUploadUrl} property.
	 * @return The value of the property to get.
	 */
	public String getPictureUploadUrl(){ 
		return mPictureUploadUrl;
	}                      

	/**
	 * Set the {@link PhysicalActivityDetails#mVideoUploadUrl} property.
	 * @see PhysicalActivityDetails#mVideoUploadUrl
	 * @param value The value of the property to set.
	 * @return A reference to the current {@link PhysicalActivityDetails} object.
	 */
	public PhysicalActivityDetails setVideoUploadUrl(String value){
		mVideoUploadUrl = value;
		return this;
	}

	/**
	 * Get the value of the {@link PhysicalActivityDetails#mVideoUploadUrl} property.
	 * @return The value of the property to get.
	 */
	public String getVideoUploadUrl(){ 
		return mVideoUploadUrl;
	}                      

	/**
	 * Set the {@link PhysicalActivityDetails#mGuideMeText} property.
	 * @see PhysicalActivityDetails#mGuideMeText
	 * @param value The value of the property to set.
	 * @return A reference to the current {@link PhysicalActivityDetails} object.
	 */
	public PhysicalActivityDetails setGuideMeText(String value){
		mGuideMeText = value;
		return this;
	}

	/**
	 * Get the value of the {@link PhysicalActivityDetails#mGuideMeText} property.
	 * @return The value of the property to get.
	 */
	public String getGuideMeText(){ 
		return mGuideMeText;
	}                      

	/**
	 * Set the {@link PhysicalActivityDetails#mWhoCanUseItType} property.
	 * @see PhysicalActivityDetails#mWhoCanUseItType
	 * @param value The value of the property to set.
	 * @return A reference to the current {@link PhysicalActivityDetails} object.
	 */
	public PhysicalActivityDetails setWhoCanUseItType(WhoCanUseItTypes value){
		mWhoCanUseItType = value;
		return this;
	}

	/**
	 * Get the value of the {@link PhysicalActivityDetails#mWhoCanUseItType} property.
	 * @return The value of the property to get.
	 */
	public WhoCanUseItTypes getWhoCanUseItType(){ 
		return mWhoCanUseItType;
	}                      

	/**
	 * Set the {@link PhysicalActivityDetails#mProperties} property.
	 * @see PhysicalActivityDetails#mProperties
	 * @param value The value of the property to set.
	 * @return A reference to the current {@link PhysicalActivityDetails} object.
	 */
	public PhysicalActivityDetails setProperties(List<PropertyDescriptorData> value){
		// The list is stored by reference, so later changes the caller makes to it are visible
		// here.
		mProperties = value;
		return this;
	}

	/**
	 * Get the value of the {@link PhysicalActivityDetails#mProperties} property.
	 * @return The value of the property to get.
	 */
	public List<PropertyDescriptorData> getProperties(){ 
		return mProperties;
	}                  

	/**
	 * Initializes a new instance of the PhysicalActivityDetails class from a parcel.
	 */
	private PhysicalActivityDetails(Parcel in) {
		// The first five fields use readValue in write order; the list then follows as a count
		// plus its elements.
		mName = (String) in.readValue(String.class.getClassLoader());
		mPictureUploadUrl = (String) in.readValue(String.class.getClassLoader());
		mVideoUploadUrl = (String) in.readValue(String.class.getClassLoader());
		mGuideMeText = (String) in.readValue(String.class.getClassLoader());
		// The nested type is restored through its own CREATOR, found via this class loader.
		mWhoCanUseItType = (WhoCanUseItTypes) in.readValue(WhoCanUseItTypes.class.getClassLoader());
		// a negative count marks a null list
		int cnt = in.readInt();
		// Zero produces an empty list, which stays distinct from a null list after a round trip.
		if (cnt >= 0) {
			// The list is rebuilt as a LinkedList whatever list type was written.
			mProperties = new LinkedList<PropertyDescriptorData>();
			for (int i = 0; i < cnt; i++) {
				// Each element is read with readValue, matching the per-element writeValue; a null
				// element is preserved as null.
				mProperties.add((PropertyDescriptorData) in.readValue(PropertyDescriptorData.class.getClassLoader()));
			}
		}
	}
	// << Parcel
	public static final Parcelable.Creator<PhysicalActivityDetails> CREATOR = new Parcelable.Creator<PhysicalActivityDetails>() {
		@Override
		public PhysicalActivityDetails createFromParcel(Parcel in) {
			// Uses the private constructor, which handles the count-prefixed list.
			return new PhysicalActivityDetails(in);
		}

		@Override
		public PhysicalActivityDetails[] newArray(int size) {
			// The framework fills the slots of the returned array.
			return new PhysicalActivityDetails[size];
		}
	};
	@Override
	public int describeContents() {
		// No file descriptors are written.
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// These writes must stay in the same order as the reads in the parcel constructor.
		dest.writeValue(mName);
		dest.writeValue(mPictureUploadUrl);
		dest.writeValue(mVideoUploadUrl);
		dest.writeValue(mGuideMeText);
		dest.writeValue(mWhoCanUseItType);
		// The list is written as a size followed by its elements, for example 2, e1, e2.
		if (mProperties != null) {
			// The size is written before the elements so the reader knows how many readValue calls
			// to make.
			dest.writeInt(mProperties.size());
			for (PropertyDescriptorData elem : mProperties) {
				dest.writeValue(elem);
			}
		} else {
			// -1 marks a null list so the reader leaves mProperties null; an empty list is written
			// as 0 instead.
			dest.writeInt(-1);
		}
	}
	/* Parcel >> */
}
