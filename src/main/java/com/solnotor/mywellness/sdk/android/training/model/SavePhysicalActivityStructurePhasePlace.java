/*
 * Describes one place within a structure phase and sends it through an Android Parcel: its
 * position, name, linked physical activity id, picture and video URLs, duration, transition time,
 * notes and default resistance level, all nullable. Chained setters fill it before sending.
 * writeToParcel writes the nine fields one after another with writeValue, and the private Parcel
 * constructor, called through CREATOR, reads the same nine in the same order, so both must be
 * edited together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SavePhysicalActivityStructurePhasePlace implements Parcelable{
	
    /**
     * Property-name strings, each the field name without the m prefix; for example, PLACEDURATION
     * is "placeDuration".
     */
    public static final String POSITION = "position";
    public static final String NAME = "name";
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String PICTUREURL = "pictureUrl";
    public static final String VIDEOURL = "videoUrl";
    public static final String PLACEDURATION = "placeDuration";
    public static final String PLACETRANSITIONTIME = "placeTransitionTime";
    public static final String NOTES = "notes";
    public static final String DEFAULTRESISTANCELEVEL = "defaultResistanceLevel";
    
    protected Integer mPosition;
    protected String mName;
    protected String mPhysicalActivityId;
    protected String mPictureUrl;
    protected String mVideoUrl;
    /**
     * Duration, transition time and resistance level are boxed Doubles, so an unset value stays
     * null through parcelling instead of turning into 0.0.
     */
    protected Double mPlaceDuration;
    protected Double mPlaceTransitionTime;
    protected String mNotes;
    protected Double mDefaultResistanceLevel;

    /**
     * Constructor
     */
    public SavePhysicalActivityStructurePhasePlace() {
    };
    
    /**
     * Each setter stores the value as given, with no range checks, and returns this so several
     * calls can be chained.
     */
    public SavePhysicalActivityStructurePhasePlace setPosition(Integer position) {
        this.mPosition = position;
        return this;
    }
    
    public Integer getPosition() {
        return this.mPosition;
    }
    
    public SavePhysicalActivityStructurePhasePlace setName(String name) {
        this.mName = name;
        return this;
    }
    
    public String getName() {
        return this.mName;
    }
    
    public SavePhysicalActivityStructurePhasePlace setPhysicalActivityId(String physicalActivityId) {
        this.mPhysicalActivityId = physicalActivityId;
        return this;
    }
    
    public String getPhysicalActivityId() {
        return this.mPhysicalActivityId;
    }
    
    public SavePhysicalActivityStructurePhasePlace setPictureUrl(String pictureUrl) {
        this.mPictureUrl = pictureUrl;
        return this;
    }
    
    public String getPictureUrl() {
        return this.mPictureUrl;
    }
    
    public SavePhysicalActivityStructurePhasePlace setVideoUrl(String videoUrl) {
        this.mVideoUrl = videoUrl;
        return this;
    }
    
    public String getVideoUrl() {
        return this.mVideoUrl;
    }
    
    public SavePhysicalActivityStructurePhasePlace setPlaceDuration(Double placeDuration) {
        this.mPlaceDuration = placeDuration;
        return this;
    }
    
    public Double getPlaceDuration() {
        return this.mPlaceDuration;
    }
    
    public SavePhysicalActivityStructurePhasePlace setPlaceTransitionTime(Double placeTransitionTime) {
        this.mPlaceTransitionTime = placeTransitionTime;
        return this;
    }
    
    public Double getPlaceTransitionTime() {
        return this.mPlaceTransitionTime;
    }
    
    public SavePhysicalActivityStructurePhasePlace setNotes(String notes) {
        this.mNotes = notes;
        return this;
    }
    
    public String getNotes() {
        return this.mNotes;
    }
    
    public SavePhysicalActivityStructurePhasePlace setDefaultResistanceLevel(Double defaultResistanceLevel) {
        this.mDefaultResistanceLevel = defaultResistanceLevel;
        return this;
    }
    
    public Double getDefaultResistanceLevel() {
        return this.mDefaultResistanceLevel;
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry with its type before the data, which lets null fields be
        // written and later read back as null.
        dest.writeValue(this.mPosition);
        dest.writeValue(this.mName);
        dest.writeValue(this.mPhysicalActivityId);
        dest.writeValue(this.mPictureUrl);
        dest.writeValue(this.mVideoUrl);
        dest.writeValue(this.mPlaceDuration);
        dest.writeValue(this.mPlaceTransitionTime);
        dest.writeValue(this.mNotes);
        dest.writeValue(this.mDefaultResistanceLevel);
	}
	
	/**
	 * Reads must mirror writeToParcel one for one. Several neighbouring fields share a type, so a
	 * swapped read, such as mPictureUrl with mVideoUrl, would not fail a cast and would quietly
	 * put the values in the wrong fields.
	 */
	private SavePhysicalActivityStructurePhasePlace(Parcel in) {
		this.mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
		this.mName = (String) in.readValue(String.class.getClassLoader());
		this.mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
		this.mPictureUrl = (String) in.readValue(String.class.getClassLoader());
		this.mVideoUrl = (String) in.readValue(String.class.getClassLoader());
		this.mPlaceDuration = (Double) in.readValue(Double.class.getClassLoader());
		this.mPlaceTransitionTime = (Double) in.readValue(Double.class.getClassLoader());
		this.mNotes = (String) in.readValue(String.class.getClassLoader());
		this.mDefaultResistanceLevel = (Double) in.readValue(Double.class.getClassLoader());
	}
	
	/**
	 * CREATOR is the static field Android looks up to rebuild instances from a Parcel; newArray
	 * only allocates an array of nulls.
	 */
	public static final Parcelable.Creator<SavePhysicalActivityStructurePhasePlace> CREATOR = new Parcelable.Creator<SavePhysicalActivityStructurePhasePlace>() {
		public SavePhysicalActivityStructurePhasePlace createFromParcel(Parcel in) {
			return new SavePhysicalActivityStructurePhasePlace(in);
		}

		public SavePhysicalActivityStructurePhasePlace[] newArray(int size) {
			return new SavePhysicalActivityStructurePhasePlace[size];
		}
	};
}
