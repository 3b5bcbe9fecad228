package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

/**
 * 
 * The expertise level
 *
 */

public class VisioExpertiseLevel implements Parcelable {

	/**
	 * Parsing constant of ExpertiseLevelTypes object.
	 * The expertise level type
	 */
	public static final String EXPERTISELEVELTYPE = "expertiseLevelType";
	
	
	/**
	 * Parsing constant of String object.
	 */
	public static final String NAME = "name";
	
	
	/**
	 * Parsing constant of String object.
	 */
	public static final String BREADCRUMB = "breadcrumb";
	
	
	/**
	 * Parsing constant of String object.
	 */
	public static final String PICTURE = "picture";
	
	
	/**
	 * Parsing constant of VisioButtonColorTypes object.
	 */
	public static final String VISIOBUTTONCOLORPICTURE = "visioButtonColorPicture";
	
	
	/* Properties. */
	protected ExpertiseLevelTypes mExpertiseLevelType;
	protected String mName;
	protected String mBreadcrumb;
	protected String mPicture;
	protected VisioButtonColorTypes mVisioButtonColorPicture;

	/**
	 * Constructor.
	 */
	public VisioExpertiseLevel() {
	}
	
	/**
	 * The expertise level type <br/><br/>
	 * <br/><br/><b>Possible values:</b><br/> It will contain an ExpertiseLevelTypes object.
	 * 
	 * @param The new value of property ExpertiseLevelType
	 */
	public VisioExpertiseLevel setExpertiseLevelType(ExpertiseLevelTypes value) {
		// Setters return this so a fully populated object can be built in one chained expression.
		this.mExpertiseLevelType = value;
		return this;
	}

	/**
	 * The expertise level type
	 * 
	 * @return The value of property ExpertiseLevelType
	 */
	public ExpertiseLevelTypes getExpertiseLevelType() {
		return mExpertiseLevelType;
	}
	/**
	 * <br/><br/>
	 * <br/><br/><b>Possible values:</b><br/> It will contain a String object.
	 * 
	 * @param The new value of property Name
	 */
	public VisioExpertiseLevel setName(String value) {
		this.mName = value;
		return this;
	}

	/**
	 * @return The value of property Name
	 */
	public String getName() {
		return mName;
	}
	/**
	 * <br/><br/>
	 * <br/><br/><b>Possible values:</b><br/> It will contain a String object.
	 * 
	 * @param The new value of property Breadcrumb
	 */
	public VisioExpertiseLevel setBreadcrumb(String value) {
		this.mBreadcrumb = value;
		return this;
	}

	/**
	 * @return The value of property Breadcrumb
	 */
	public String getBreadcrumb() {
		return mBreadcrumb;
	}
	/**
	 * <br/><br/>
	 * <br/><br/><b>Possible values:</b><br/> It will contain a String object.
	 * 
	 * @param The new value of property Picture
	 */
	public VisioExpertiseLevel setPicture(String value) {
		this.mPicture = value;
		return this;
	}

	/**
	 * @return The value of property Picture
	 */
	public String getPicture() {
		return mPicture;
	}
	/**
	 * <br/><br/>
	 * <br/><br/><b>Possible values:</b><br/> It will contain a VisioButtonColorTypes object.
	 * 
	 * @param The new value of property VisioButtonColorPicture
	 */
	public VisioExpertiseLevel setVisioButtonColorPicture(VisioButtonColorTypes value) {
		this.mVisioButtonColorPicture = value;
		return this;
	}

	/**
	 * @return The value of property VisioButtonColorPicture
	 */
	public VisioButtonColorTypes getVisioButtonColorPicture() {
		return mVisioButtonColorPicture;
	}
	
	
	
	/**
	 * Hidden constructor.
	 * 
	 * @param parcelIn
	 */
	private VisioExpertiseLevel(Parcel parcelIn) {
		// Fields are read in the same order writeToParcel writes them: type, name, breadcrumb,
		// picture, button colour. Changing one side without the other corrupts every later field.
		mExpertiseLevelType = (ExpertiseLevelTypes) parcelIn.readValue(ExpertiseLevelTypes.class.getClassLoader());
		mName = (String) parcelIn.readValue(String.class.getClassLoader());
		mBreadcrumb = (String) parcelIn.readValue(String.class.getClassLoader());
		mPicture = (String) parcelIn.readValue(String.class.getClassLoader());
		mVisioButtonColorPicture = (VisioButtonColorTypes) parcelIn.readValue(VisioButtonColorTypes.class.getClassLoader());
	}

	/* (non-Javadoc)
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
	 */
	@Override
	public void writeToParcel(Parcel parcelOut, int flags) {
		// writeValue tags each value with its type, so null fields are restored as null.
		parcelOut.writeValue(mExpertiseLevelType);
		parcelOut.writeValue(mName);
		parcelOut.writeValue(mBreadcrumb);
		parcelOut.writeValue(mPicture);
		parcelOut.writeValue(mVisioButtonColorPicture);
	}

	/* (non-Javadoc)
	 * @see android.os.Parcelable#describeContents()
	 */
	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	/**
	 * Parcelable creator.
	 */
	public static final Parcelable.Creator<VisioExpertiseLevel> CREATOR = new Parcelable.Creator<VisioExpertiseLevel>() {
		public VisioExpertiseLevel createFromParcel(Parcel parcelIn) {
			return new VisioExpertiseLevel(parcelIn);
		}

		// Required by Parcelable.Creator so typed arrays can be unparcelled.
		public VisioExpertiseLevel[] newArray(int size) {
			return new VisioExpertiseLevel[size];        
		}
	};	
	
}
