/*
 * Describes the load limits of a weight stack as nullable fields with chained setters, including a
 * list of plate constraints, and moves it through an Android Parcel. writeToParcel and the private
 * Parcel constructor must handle fields in one shared order. The plates list is stored as a length
 * prefix followed by its elements, with -1 standing for a null list, so a null list and an empty
 * list survive the round trip as different values.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Describes weight stack constraints.
 * 
 */
public class WeightStack implements Parcelable {

	/**
	 * Key names, one per field, spelled like the field without its m prefix; nothing in this class
	 * reads them.
	 */
	public static final String ID = "id";
	public static final String INVERSELOAD = "inverseLoad";
	public static final String CANSETZEROLOAD = "canSetZeroLoad";
	public static final String ADDITIONALWEIGHT = "additionalWeight";
	public static final String PLATES = "plates";
	public static final String DISPLAYMODE = "displayMode";
	public static final String MINPLATES = "minPlates";
	public static final String MAXPLATES = "maxPlates";
	public static final String MINWEIGHT = "minWeight";
	public static final String MAXWEIGHT = "maxWeight";
	

	protected Integer mId;
	protected Boolean mInverseLoad;
	protected Boolean mCanSetZeroLoad;
	protected Double mAdditionalWeight;
	/**
	 * Can be null, empty, or filled; the parcel encoding keeps those three states apart.
	 */
	protected List<PlatesConstraints> mPlates;
	protected WeightStackDisplayModeTypes mDisplayMode;
	protected Integer mMinPlates;
	protected Integer mMaxPlates;
	protected Double mMinWeight;
	protected Double mMaxWeight;
	
	/**
	 * Default constructor.
	 */
	public WeightStack() {}

	/**
	 * Mapped to Id.
	 */
	public WeightStack setId(final Integer id) {
		mId = id;
		return this;
	}
	/**
	 * Mapped to Id.
	 */
	public Integer getId() {
		return mId;
	}
	
	/**
	 * Mapped to InverseLoad.
	 */
	public WeightStack setInverseLoad(final Boolean inverseLoad) {
		mInverseLoad = inverseLoad;
		return this;
	}
	/**
	 * Mapped to InverseLoad.
	 */
	public Boolean getInverseLoad() {
		return mInverseLoad;
	}
	
	/**
	 * Mapped to CanSetZeroLoad.
	 */
	public WeightStack setCanSetZeroLoad(final Boolean canSetZeroLoad) {
		mCanSetZeroLoad = canSetZeroLoad;
		return this;
	}
	/**
	 * Mapped to CanSetZeroLoad.
	 */
	public Boolean getCanSetZeroLoad() {
		return mCanSetZeroLoad;
	}
	
	/**
	 * Mapped to AdditionalWeight.
	 */
	public WeightStack setAdditionalWeight(final Double additionalWeight) {
		mAdditionalWeight = additionalWeight;
		return this;
	}
	/**
	 * Mapped to AdditionalWeight.
	 */
	public Double getAdditionalWeight() {
		return mAdditionalWeight;
	}
	
	/**
	 * Mapped to Plates.
	 */
	public WeightStack setPlates(final List<PlatesConstraints> plates) {
		// Stores the caller's list reference rather than a copy, so later changes the caller makes
		// to that list show through getPlates and get written to any later parcel.
		mPlates = plates;
		return this;
	}
	/**
	 * Mapped to Plates.
	 */
	public List<PlatesConstraints> getPlates() {
		return mPlates;
	}
	
	/**
	 * Mapped to DisplayMode.
	 */
	public WeightStack setDisplayMode(final WeightStackDisplayModeTypes displayMode) {
		mDisplayMode = displayMode;
		return this;
	}
	/**
	 * Mapped to DisplayMode.
	 */
	public WeightStackDisplayModeTypes getDisplayMode() {
		return mDisplayMode;
	}
	
	/**
	 * Mapped to MinPlates.
	 */
	public WeightStack setMinPlates(final Integer minPlates) {
		mMinPlates = minPlates;
		return this;
	}
	/**
	 * Mapped to MinPlates.
	 */
	public Integer getMinPlates() {
		return mMinPlates;
	}
	
	/**
	 * Mapped to MaxPlates.
	 */
	public WeightStack setMaxPlates(final Integer maxPlates) {
		mMaxPlates = maxPlates;
		return this;
	}
	/**
	 * Mapped to MaxPlates.
	 */
	public Integer getMaxPlates() {
		return mMaxPlates;
	}
	
	/**
	 * Mapped to MinWeight.
	 */
	public WeightStack setMinWeight(final Double minWeight) {
		mMinWeight = minWeight;
		return this;
	}
	/**
	 * Mapped to MinWeight.
	 */
	public Double getMinWeight() {
		return mMinWeight;
	}
	
	/**
	 * Mapped to MaxWeight.
	 */
	public WeightStack setMaxWeight(final Double maxWeight) {
		mMaxWeight = maxWeight;
		return this;
	}
	/**
	 * Mapped to MaxWeight.
	 */
	public Double getMaxWeight() {
		return mMaxWeight;
	}
	
	// Parcelable implementation

    private WeightStack(Parcel in) {
		// Reads must follow writeToParcel's order exactly: four values, then the plates block,
		// then five values.
		mId = (Integer) in.readValue(Integer.class.getClassLoader());
		mInverseLoad = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mCanSetZeroLoad = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mAdditionalWeight = (Double) in.readValue(Double.class.getClassLoader());

	    // a negative size marks a null list
	    int mPlatesSize = in.readInt();
	    // Reads the length prefix written by writeToParcel: -1 leaves mPlates null, 0 gives an
	    // empty list, and 3 reads three elements. For example, a list of two plates arrives as 2
	    // followed by two values, and the loop runs twice.
	    if (mPlatesSize >= 0) {
	        // Always rebuilds as a LinkedList, whatever List type was originally written.
	        mPlates = new LinkedList<PlatesConstraints>();
	        for (int i = 0; i < mPlatesSize; i++) {
	            // Each element goes through readValue, so a null element written by writeValue
	            // comes back as null in the list.
	            mPlates.add((PlatesConstraints) in.readValue(PlatesConstraints.class.getClassLoader()));
	        }
	    }		
		
		// Resumes after the last plate element; a wrong element count above would misalign every
		// read from here on.
		mDisplayMode = (WeightStackDisplayModeTypes) in.readValue(WeightStackDisplayModeTypes.class.getClassLoader());
		mMinPlates = (Integer) in.readValue(Integer.class.getClassLoader());
		mMaxPlates = (Integer) in.readValue(Integer.class.getClassLoader());
		mMinWeight = (Double) in.readValue(Double.class.getClassLoader());
		mMaxWeight = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mId);
		dest.writeValue(mInverseLoad);
		dest.writeValue(mCanSetZeroLoad);
		dest.writeValue(mAdditionalWeight);
		
		// The prefix must be the element count actually written, since the reader loops exactly
		// that many times.
		if (mPlates != null) {
	        final int size = mPlates.size();
            dest.writeInt(size);
            for (final PlatesConstraints obj: mPlates)
                dest.writeValue(obj);    
		} else {
            // Negative sentinel that the reader turns back into a null list, distinct from the 0
            // written for an empty one.
            dest.writeInt(-1);			
		}
		
		// These five writes must match the five reads that follow the list in the Parcel
		// constructor.
		dest.writeValue(mDisplayMode);
		dest.writeValue(mMinPlates);
		dest.writeValue(mMaxPlates);
		dest.writeValue(mMinWeight);
		dest.writeValue(mMaxWeight);
	}
	
	/**
	 * Android finds this public static CREATOR field to rebuild WeightStack instances; newArray
	 * returns an array of nulls.
	 */
	public static final Parcelable.Creator<WeightStack> CREATOR = new Parcelable.Creator<WeightStack>() {
        public WeightStack createFromParcel(Parcel in) {
            return new WeightStack(in); 
        }
 
        public WeightStack[] newArray(int size) {
            return new WeightStack[size];
        }
    };
}
