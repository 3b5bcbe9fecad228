package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

/**
 * Holds a specific goal with its display text, images and button colour. It is parcelled field by
 * field in a fixed order.
 */
public class VisioSpecificGoal implements Parcelable {

	/**
	 * Parsing constant of String object.
	 */
	public static final String BREADCRUMB = "breadcrumb";
	
	
	/**
	 * Parsing constant of String object.
	 */
	public static final String DESCRIPTION = "description";
	
	
	/**
	 * Parsing constant of String object.
	 */
	public static final String ABSTRACT = "abstract";
	
	
	/**
	 * Parsing constant of String object.
	 */
	public static final String PICTURE = "picture";
	
	
	/**
	 * Parsing constant of String object.
	 */
	public static final String PICTURESMALL = "pictureSmall";
	
	
	/**
	 * Parsing constant of VisioButtonColorTypes object.
	 */
	public static final String VISIOBUTTONCOLORPICTURE = "visioButtonColorPicture";
	
	
	/**
	 * Parsing constant of SpecificGoalTypes object.
	 */
	public static final String SPECIFICGOALTYPE = "specificGoalType";
	
	
	/**
	 * Parsing constant of String object.
	 */
	public static final String NAME = "name";
	
	
	/* Properties. */
	protected String mBreadcrumb;
	protected String mDescription;
	protected String mAbstract;
	protected String mPicture;
	protected String mPictureSmall;
	protected VisioButtonColorTypes mVisioButtonColorPicture;
	protected SpecificGoalTypes mSpecificGoalType;
	protected String mName;

	/**
	 * Constructor.
	 */
	public VisioSpecificGoal() {
	}
	
	/**
	 * <br/><br/>
	 * <br/><br/><b>Possible values:</b><br/> It will contain a String object.
	 * 
	 * @param The new value of property Breadcrumb
	 */
	public VisioSpecificGoal setBreadcrumb(String value) {
		// Setters return this so calls can be chained.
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
	 * @param The new value of property Description
	 */
	public VisioSpecificGoal setDescription(String value) {
		this.mDescription = value;
		return this;
	}

	/**
	 * @return The value of property Description
	 */
	public String getDescription() {
		return mDescription;
	}
	/**
	 * <br/><br/>
	 * <br/><br/><b>Possible values:</b><br/> It will contain a String object.
	 * 
	 * @param The new value of property Abstract
	 */
	public VisioSpecificGoal setAbstract(String value) {
		this.mAbstract = value;
		return this;
	}

	/**
	 * @return The value of property Abstract
	 */
	public String getAbstract() {
		return mAbstract;
	}
	/**
	 * <br/><br/>
	 * <br/><br/><b>Possible values:</b><br/> It will contain a String object.
	 * 
	 * @param The new value of property Picture
	 */
	public VisioSpecificGoal setPicture(String value) {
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
	 * <br/><br/><b>Possible values:</b><br/> It will contain a String object.
	 * 
	 * @param The new value of property PictureSmall
	 */
	public VisioSpecificGoal setPictureSmall(String value) {
		this.mPictureSmall = value;
		return this;
	}

	/**
	 * @return The value of property PictureSmall
	 */
	public String getPictureSmall() {
		return mPictureSmall;
	}
	/**
	 * <br/><br/><b>Possible values:</b><br/> It will contain a VisioButtonColorTypes object.
	 * 
	 * @param The new value of property VisioButtonColorPicture
	 */
	public VisioSpecificGoal setVisioButtonColorPicture(VisioButtonColorTypes value) {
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
	 * <br/><br/><b>Possible values:</b><br/> It will contain a SpecificGoalTypes object.
	 * 
	 * @param The new value of property SpecificGoalType
	 */
	public VisioSpecificGoal setSpecificGoalType(SpecificGoalTypes value) {
		this.mSpecificGoalType = value;
		return this;
	}

	/**
	 * @return The value of property SpecificGoalType
	 */
	public SpecificGoalTypes getSpecificGoalType() {
		return mSpecificGoalType;
	}
	/**
	 * <br/><br/>
	 * <br/><br/><b>Possible values:</b><br/> It will contain a String object.
	 * 
	 * @param The new value of property Name
	 */
	public VisioSpecificGoal setName(String value) {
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
	 * Hidden constructor.
	 * 
	 * @param parcelIn
	 */
	private VisioSpecificGoal(Parcel parcelIn) {
		// Eight values are read in the same order writeToParcel writes them; inserting or moving a
		// field on only one side misaligns everything after it.
		mBreadcrumb = (String) parcelIn.readValue(String.class.getClassLoader());
		mDescription = (String) parcelIn.readValue(String.class.getClassLoader());
		mAbstract = (String) parcelIn.readValue(String.class.getClassLoader());
		mPicture = (String) parcelIn.readValue(String.class.getClassLoader());
		mPictureSmall = (String) parcelIn.readValue(String.class.getClassLoader());
		mVisioButtonColorPicture = (VisioButtonColorTypes) parcelIn.readValue(VisioButtonColorTypes.class.getClassLoader());
		// The enum is read through readValue, so whatever writeValue wrote for it, null included,
		// must come back at this position.
		mSpecificGoalType = (SpecificGoalTypes) parcelIn.readValue(SpecificGoalTypes.class.getClassLoader());
		mName = (String) parcelIn.readValue(String.class.getClassLoader());
	}

	/* (non-Javadoc)
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
	 */
	@Override
	public void writeToParcel(Parcel parcelOut, int flags) {
		// Each writeValue stores a type tag, so null strings and enums round-trip as null.
		parcelOut.writeValue(mBreadcrumb);
		parcelOut.writeValue(mDescription);
		parcelOut.writeValue(mAbstract);
		parcelOut.writeValue(mPicture);
		parcelOut.writeValue(mPictureSmall);
		parcelOut.writeValue(mVisioButtonColorPicture);
		parcelOut.writeValue(mSpecificGoalType);
		// The name is written last, so a new field added at the end on both sides keeps the
		// earlier layout intact.
		parcelOut.writeValue(mName);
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
	public static final Parcelable.Creator<VisioSpecificGoal> CREATOR = new Parcelable.Creator<VisioSpecificGoal>() {
		public VisioSpecificGoal createFromParcel(Parcel parcelIn) {
			return new VisioSpecificGoal(parcelIn);
		}

		public VisioSpecificGoal[] newArray(int size) {
			return new VisioSpecificGoal[size];        
		}
	};	
	
}
