package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines physical activity configuration data.
 */
public class PhysicalActivityConfiguration implements Parcelable {
	/* Members */
	/**
	 * Is available in the current facility.
	 */
	protected Boolean mIsAvailableInFacility;

	/**
	 * public static constant field for the isAvailableInFacility property.
	 */
	public static final String ISAVAILABLEINFACILITY = "isAvailableInFacility";        
          
	/**
	 * Physical activity identifier.
	 */
	protected String mId;

	/**
	 * public static constant field for the id property.
	 */
	public static final String ID = "id";        
          
	/**
	 * Localized physical activity name.
	 */
	protected String mName;

	/**
	 * public static constant field for the name property.
	 */
	public static final String NAME = "name";        
          
	/**
	 * Localized physical activity long name.
	 */
	protected String mLongName;

	/**
	 * public static constant field for the longName property.
	 */
	public static final String LONGNAME = "longName";        
          
	/**
	 * Edit, copy or not editable physical activity.
	 */
	protected PhysicalActivityTypes mType;

	/**
	 * public static constant field for the type property.
	 */
	public static final String TYPE = "type";        
          
	/**
	 * Physical activity type.
	 */
	protected PhysicalActivityType mPhysicalActivityType;

	/**
	 * public static constant field for the physicalActivityType property.
	 */
	public static final String PHYSICALACTIVITYTYPE = "physicalActivityType";        
          
	/**
	 * Physical activity creator defines who can create personal configurations.
	 */
	protected CanCreatePhysicalActivityTypes mCanCreateType;

	/**
	 * public static constant field for the canCreateType property.
	 */
	public static final String CANCREATETYPE = "canCreateType";        
          
	/**
	 * Physical activity creator defines who can create personal configurations.
	 */
	protected CanCreatePhysicalActivityType mPhysicalActivityCanCreateType;

	/**
	 * public static constant field for the physicalActivityCanCreateType property.
	 */
	public static final String PHYSICALACTIVITYCANCREATETYPE = "physicalActivityCanCreateType";        
          
	/**
	 * This configuration supports the structure (private training for the catalog, super circuit training for the plans).
	 */
	protected Boolean mCanHaveStructure;

	/**
	 * public static constant field for the canHaveStructure property.
	 */
	public static final String CANHAVESTRUCTURE = "canHaveStructure";        
          
	/**
	 * Picture name.
	 */
	protected String mPicture;

	/**
	 * public static constant field for the picture property.
	 */
	public static final String PICTURE = "picture";        
          
	/**
	 * Picture URL.
	 */
	protected String mPictureUrl;

	/**
	 * public static constant field for the pictureUrl property.
	 */
	public static final String PICTUREURL = "pictureUrl";        
          
	/**
	 * Video name.
	 */
	protected String mVideo;

	/**
	 * public static constant field for the video property.
	 */
	public static final String VIDEO = "video";        
          
	/**
	 * Video URL.
	 */
	protected String mVideoUrl;

	/**
	 * public static constant field for the videoUrl property.
	 */
	public static final String VIDEOURL = "videoUrl";        
          
	/**
	 * METS/Hour.
	 */
	protected Double mMetsPerHour;

	/**
	 * public static constant field for the metsPerHour property.
	 */
	public static final String METSPERHOUR = "metsPerHour";        
          
	/**
	 * Difficulty level value difficulty level enumeration.
	 */
	protected PhysicalActivityDifficultyLevelTypes mDifficultyLevel;

	/**
	 * public static constant field for the difficultyLevel property.
	 */
	public static final String DIFFICULTYLEVEL = "difficultyLevel";        
          
	/**
	 * Difficulty level value difficulty level enumeration.
	 */
	protected DisplayPhysicalActivityDifficultyLevel mPhysicalActivityDifficultyLevel;

	/**
	 * public static constant field for the physicalActivityDifficultyLevel property.
	 */
	public static final String PHYSICALACTIVITYDIFFICULTYLEVEL = "physicalActivityDifficultyLevel";        
          
	/**
	 * guide me text.
	 */
	protected String mGuideMeText;

	/**
	 * public static constant field for the guideMeText property.
	 */
	public static final String GUIDEMETEXT = "guideMeText";

	/**
	 * Initializes a new instance of the PhysicalActivityConfiguration class.
	 */
	public PhysicalActivityConfiguration () {
	}      
                
	/**
	 * Set the {@link PhysicalActivityConfiguration#mIsAvailableInFacility} property.
	 * @see PhysicalActivityConfiguration#mIsAvailableInFacility
	 * @param value The value of the property to set.
	 * @return A reference to the current {@link PhysicalActivityConfiguration} object.
	 */
	public PhysicalActivityConfiguration setIsAvailableInFacility(Boolean value){
		// Boolean is boxed so that an absent value stays null instead of defaulting to false.
		mIsAvailableInFacility = value;
		return this;
	}

	/**
	 * Get the value of the {@link PhysicalActivityConfiguration#mIsAvailableInFacility} property.
	 * @return The value of the property to get.
	 */
	public Boolean getIsAvailableInFacility(){ 
		return mIsAvailableInFacility;
	}                      

	/**
	 * Set the {@link PhysicalActivityConfiguration#mId} property.
	 * @see PhysicalActivityConfiguration#mId
	 * @param value The value of the property to set.
	 * @return A reference to the current {@link PhysicalActivityConfiguration} object.
	 */
	public PhysicalActivityConfiguration setId(String value){
		mId = value;
		return this;
	}

	/**
	 * Get the value of the {@link PhysicalActivityConfiguration#mId} property.
	 * @return The value of the property to get.
	 */
	public String getId(){ 
		return mId;
	}                      

	/**
	 * Set the {@link PhysicalActivityConfiguration#mName} property.
	 * @see PhysicalActivityConfiguration#mName
	 * @param value The value of the property to set.
	 * @return A reference to the current {@link PhysicalActivityConfiguration} object.
	 */
	public PhysicalActivityConfiguration setName(String value){
		mName = value;
		return this;
	}

	/**
	 * Get the value of the {@link PhysicalActivityConfiguration#mName} property.
	 * @return The value of the property to get.
	 */
	public String getName(){ 
		return mName;
	}                      

	/**
	 * Set the {@link PhysicalActivityConfiguration#mLongName} property.
	 * @see PhysicalActivityConfiguration#mLongName
	 * @param value The value of the property to set.
	 * @return A reference to the current {@link PhysicalActivityConfiguration} object.
	 */
	public PhysicalActivityConfiguration setLongName(String value){
		mLongName = value;
		return this;
	}

	/**
	 * Get the value of the {@link PhysicalActivityConfiguration#mLongName} property.
	 * @return The value of the property to get.
	 */
	public String getLongName(){ 
		return mLongName;
	}                      

	/**
	 * Set the {@link PhysicalActivityConfiguration#mType} property.
	 * @see PhysicalActivityConfiguration#mType
	 * @param value The value of the property to set.
	 * @return A reference to the current {@link PhysicalActivityConfiguration} object.
	 */
	public PhysicalActivityConfiguration setType(PhysicalActivityTypes value){
		mType = value;
		return this;
	}

	/**
	 * Get the value of the {@link PhysicalActivityConfiguration#mType} property.
	 * @return The value of the property to get.
	 */
	public PhysicalActivityTypes getType(){ 
		return mType;
	}                      

	/**
	 * Set the {@link PhysicalActivityConfiguration#mPhysicalActivityType} property.
	 * @see PhysicalActivityConfiguration#mPhysicalActivityType
	 * @param value The value of the property to set.
	 * @return A reference to the current {@link PhysicalActivityConfiguration} object.
	 */
	public PhysicalActivityConfiguration setPhysicalActivityType(PhysicalActivityType value){
		mPhysicalActivityType = value;
		return this;
	}

	/**
	 * Get the value of the {@link PhysicalActivityConfiguration#mPhysicalActivityType} property.
	 * @return The value of the property to get.
	 */
	public PhysicalActivityType getPhysicalActivityType(){ 
		return mPhysicalActivityType;
	}                      

	/**
	 * Set the {@link PhysicalActivityConfiguration#mCanCreateType} property.
	 * @see PhysicalActivityConfiguration#mCanCreateType
	 * @param value The value of the property to set.
	 * @return A reference to the current {@link PhysicalActivityConfiguration} object.
	 */
	public PhysicalActivityConfiguration setCanCreateType(CanCreatePhysicalActivityTypes value){
		mCanCreateType = value;
		return this;
	}

	/**
	 * Get the value of the {@link PhysicalActivityConfiguration#mCanCreateType} property.
	 * @return The value of the property to get.
	 */
	public CanCreatePhysicalActivityTypes getCanCreateType(){ 
		return mCanCreateType;
	}                      

	/**
	 * Set the {@link PhysicalActivityConfiguration#mPhysicalActivityCanCreateType} property.
	 * @see PhysicalActivityConfiguration#mPhysicalActivityCanCreateType
	 * @param value The value of the property to set.
	 * @return A reference to the current {@link PhysicalActivityConfiguration} object.
	 */
	public PhysicalActivityConfiguration setPhysicalActivityCanCreateType(CanCreatePhysicalActivityType value){
		mPhysicalActivityCanCreateType = value;
		return this;
	}

	/**
	 * Get the value of the {@link PhysicalActivityConfiguration#mPhysicalActivityCanCreateType} property.
	 * @return The value of the property to get.
	 */
	public CanCreatePhysicalActivityType getPhysicalActivityCanCreateType(){ 
		return mPhysicalActivityCanCreateType;
	}                      

	/**
	 * Set the {@link PhysicalActivityConfiguration#mCanHaveStructure} property.
	 * @see PhysicalActivityConfiguration#mCanHaveStructure
	 * @param value The value of the property to set.
	 * @return A reference to the current {@link PhysicalActivityConfiguration} object.
	 */
	public PhysicalActivityConfiguration setCanHaveStructure(Boolean value){
		mCanHaveStructure = value;
		return this;
	}

	/**
	 * Get the value of the {@link PhysicalActivityConfiguration#mCanHaveStructure} property.
	 * @return The value of the property to get.
	 */
	public Boolean getCanHaveStructure(){ 
		return mCanHaveStructure;
	}                      

	/**
	 * Set the {@link PhysicalActivityConfiguration#mPicture} property.
	 * @see PhysicalActivityConfiguration#mPicture
	 * @param value The value of the property to set.
	 * @return A reference to the current {@link PhysicalActivityConfiguration} object.
	 */
	public PhysicalActivityConfiguration setPicture(String value){
		mPicture = value;
		return this;
	}

	/**
	 * Get the value of the {@link PhysicalActivityConfiguration#mPicture} property.
	 * @return The value of the property to get.
	 */
	public String getPicture(){ 
		return mPicture;
	}                      

	/**
	 * Set the {@link PhysicalActivityConfiguration#mPictureUrl} property.
	 * @see PhysicalActivityConfiguration#mPictureUrl
	 * @param value The value of the property to set.
	 * @return A reference to the current {@link PhysicalActivityConfiguration} object.
	 */
	public PhysicalActivityConfiguration setPictureUrl(String value){
		mPictureUrl = value;
		return this;
	}

	/**
	 * Get the value of the {@link PhysicalActivityConfiguration#mPictureUrl} property.
	 * @return The value of the property to get.
	 */
	public String getPictureUrl(){ 
		return mPictureUrl;
	}                      

	/**
	 * Set the {@link PhysicalActivityConfiguration#mVideo} property.
	 * @see PhysicalActivityConfiguration#mVideo
	 * @param value The value of the property to set.
	 * @return A reference to the current {@link PhysicalActivityConfiguration} object.
	 */
	public PhysicalActivityConfiguration setVideo(String value){
		mVideo = value;
		return this;
	}

	/**
	 * Get the value of the {@link PhysicalActivityConfiguration#mVideo} property.
	 * @return The value of the property to get.
	 */
	public String getVideo(){ 
		return mVideo;
	}                      

	/**
	 * Set the {@link PhysicalActivityConfiguration#mVideoUrl} property.
	 * @see PhysicalActivityConfiguration#mVideoUrl
	 * @param value The value of the property to set.
	 * @return A reference to the current {@link PhysicalActivityConfiguration} object.
	 */
	public PhysicalActivityConfiguration setVideoUrl(String value){
		mVideoUrl = value;
		return this;
	}

	/**
	 * Get the value of the {@link PhysicalActivityConfiguration#mVideoUrl} property.
	 * @return The value of the property to get.
	 */
	public String getVideoUrl(){ 
		return mVideoUrl;
	}                      

	/**
	 * Set the {@link PhysicalActivityConfiguration#mMetsPerHour} property.
	 * @see PhysicalActivityConfiguration#mMetsPerHour
	 * @param value The value of the property to set.
	 * @return A reference to the current {@link PhysicalActivityConfiguration} object.
	 */
	public PhysicalActivityConfiguration setMetsPerHour(Double value){
		// Double is boxed so that an unset rate stays null rather than reading as zero.
		mMetsPerHour = value;
		return this;
	}

	/**
	 * Get the value of the {@link PhysicalActivityConfiguration#mMetsPerHour} property.
	 * @return The value of the property to get.
	 */
	public Double getMetsPerHour(){ 
		return mMetsPerHour;
	}                      

	/**
	 * Set the {@link PhysicalActivityConfiguration#mDifficultyLevel} property.
	 * @see PhysicalActivityConfiguration#mDifficultyLevel
	 * @param value The value of the property to set.
	 * @return A reference to the current {@link PhysicalActivityConfiguration} object.
	 */
	public PhysicalActivityConfiguration setDifficultyLevel(PhysicalActivityDifficultyLevelTypes value){
		mDifficultyLevel = value;
		return this;
	}

	/**
	 * Get the value of the {@link PhysicalActivityConfiguration#mDifficultyLevel} property.
	 * @return The value of the property to get.
	 */
	public PhysicalActivityDifficultyLevelTypes getDifficultyLevel(){ 
		return mDifficultyLevel;
	}                      

	/**
	 * Set the {@link PhysicalActivityConfiguration#mPhysicalActivityDifficultyLevel} property.
	 * @see PhysicalActivityConfiguration#mPhysicalActivityDifficultyLevel
	 * @param value The value of the property to set.
	 * @return A reference to the current {@link PhysicalActivityConfiguration} object.
	 */
	public PhysicalActivityConfiguration setPhysicalActivityDifficultyLevel(DisplayPhysicalActivityDifficultyLevel value){
		mPhysicalActivityDifficultyLevel = value;
		return this;
	}

	/**
	 * Get the value of the {@link PhysicalActivityConfiguration#mPhysicalActivityDifficultyLevel} property.
	 * @return The value of the property to get.
	 */
	public DisplayPhysicalActivityDifficultyLevel getPhysicalActivityDifficultyLevel(){ 
		return mPhysicalActivityDifficultyLevel;
	}                      

	/**
	 * Set the {@link PhysicalActivityConfiguration#mGuideMeText} property.
	 * @see PhysicalActivityConfiguration#mGuideMeText
	 * @param value The value of the property to set.
	 * @return A reference to the current {@link PhysicalActivityConfiguration} object.
	 */
	public PhysicalActivityConfiguration setGuideMeText(String value){
		mGuideMeText = value;
		return this;
	}

	/**
	 * Get the value of the {@link PhysicalActivityConfiguration#mGuideMeText} property.
	 * @return The value of the property to get.
	 */
	public String getGuideMeText(){ 
		return mGuideMeText;
	}                  

	/**
	 * Initializes a new instance of the PhysicalActivityConfiguration class from a parcel.
	 */
	private PhysicalActivityConfiguration(Parcel in) {
		// The seventeen reads must match the seventeen writes in writeToParcel one for one and in
		// the same order; a field added or moved on only one side corrupts every value after it.
		mIsAvailableInFacility = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mId = (String) in.readValue(String.class.getClassLoader());
		mName = (String) in.readValue(String.class.getClassLoader());
		mLongName = (String) in.readValue(String.class.getClassLoader());
		// Nested types are rebuilt through their own CREATOR, which readValue locates using this
		// class loader.
		mType = (PhysicalActivityTypes) in.readValue(PhysicalActivityTypes.class.getClassLoader());
		mPhysicalActivityType = (PhysicalActivityType) in.readValue(PhysicalActivityType.class.getClassLoader());
		mCanCreateType = (CanCreatePhysicalActivityTypes) in.readValue(CanCreatePhysicalActivityTypes.class.getClassLoader());
		mPhysicalActivityCanCreateType = (CanCreatePhysicalActivityType) in.readValue(CanCreatePhysicalActivityType.class.getClassLoader());
		// A Boolean written as null comes back as null, so three states (true, false, unset)
		// survive the round trip.
		mCanHaveStructure = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mPicture = (String) in.readValue(String.class.getClassLoader());
		mPictureUrl = (String) in.readValue(String.class.getClassLoader());
		mVideo = (String) in.readValue(String.class.getClassLoader());
		mVideoUrl = (String) in.readValue(String.class.getClassLoader());
		// As with the Boolean fields, a null rate survives the round trip as null.
		mMetsPerHour = (Double) in.readValue(Double.class.getClassLoader());
		mDifficultyLevel = (PhysicalActivityDifficultyLevelTypes) in.readValue(PhysicalActivityDifficultyLevelTypes.class.getClassLoader());
		mPhysicalActivityDifficultyLevel = (DisplayPhysicalActivityDifficultyLevel) in.readValue(DisplayPhysicalActivityDifficultyLevel.class.getClassLoader());
		mGuideMeText = (String) in.readValue(String.class.getClassLoader());
	}
	// << Parcel
	public static final Parcelable.Creator<PhysicalActivityConfiguration> CREATOR = new Parcelable.Creator<PhysicalActivityConfiguration>() {
		@Override
		public PhysicalActivityConfiguration createFromParcel(Parcel in) {
			// Delegates to the private constructor so that the read order is kept in one place.
			return new PhysicalActivityConfiguration(in);
		}

		@Override
		public PhysicalActivityConfiguration[] newArray(int size) {
			// Returns an empty typed array; its slots are filled by the framework.
			return new PhysicalActivityConfiguration[size];
		}
	};
	@Override
	public int describeContents() {
		// Nothing in this object is a file descriptor, so zero is returned.
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order here is the contract for the parcel constructor; keep both lists aligned
		// when changing fields.
		dest.writeValue(mIsAvailableInFacility);
		dest.writeValue(mId);
		dest.writeValue(mName);
		dest.writeValue(mLongName);
		dest.writeValue(mType);
		dest.writeValue(mPhysicalActivityType);
		dest.writeValue(mCanCreateType);
		dest.writeValue(mPhysicalActivityCanCreateType);
		dest.writeValue(mCanHaveStructure);
		dest.writeValue(mPicture);
		dest.writeValue(mPictureUrl);
		dest.writeValue(mVideo);
		dest.writeValue(mVideoUrl);
		dest.writeValue(mMetsPerHour);
		// Both difficulty fields are written separately; one does not derive from the other.
		dest.writeValue(mDifficultyLevel);
		dest.writeValue(mPhysicalActivityDifficultyLevel);
		// The last field written must be the last field read.
		dest.writeValue(mGuideMeText);
	}
	/* Parcel >> */
}
