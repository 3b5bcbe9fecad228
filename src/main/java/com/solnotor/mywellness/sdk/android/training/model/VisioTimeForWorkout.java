package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

/**
 * 
 * The time to spend on a workout
 *
 */

public class VisioTimeForWorkout implements Parcelable {

	/**
	 * Parsing constant of TimeForWorkoutTypes object.
	 * The time to spend on a workout
	 */
	public static final String TIMEFORWORKOUTTYPE = "timeForWorkoutType";
	
	
	/**
	 * Parsing constant of String object.
	 */
	public static final String NAME = "name";
	
	
	/**
	 * Parsing constant of String object.
	 */
	public static final String PICTURE = "picture";
	
	
	/**
	 * Parsing constant of String object.
	 */
	public static final String BREADCRUMB = "breadcrumb";
	
	
	/**
	 * Parsing constant of VisioButtonColorTypes object.
	 */
	public static final String VISIOBUTTONCOLORPICTURE = "visioButtonColorPicture";
	
	
	/* Properties. */
	protected TimeForWorkoutTypes mTimeForWorkoutType;
	protected String mName;
	protected String mPicture;
	protected String mBreadcrumb;
	protected VisioButtonColorTypes mVisioButtonColorPicture;

	/**
	 * Constructor.
	 */
	public VisioTimeForWorkout() {
	}
	
	/**
	 * The time to spend on a workout <br/><br/>
	 * <br/><br/><b>Possible values:</b><br/> It will contain a TimeForWorkoutTypes object.
	 * 
	 * @param The new value of property TimeForWorkoutType
	 */
	public VisioTimeForWorkout setTimeForWorkoutType(TimeForWorkoutTypes value) {
		// Setters return this so calls can be chained.
		this.mTimeForWorkoutType = value;
		return this;
	}

	/**
	 * The time to spend on a workout
	 * 
	 * @return The value of property TimeForWorkoutType
	 */
	public TimeForWorkoutTypes getTimeForWorkoutType() {
		return mTimeForWorkoutType;
	}
	/**
	 * <br/><br/>
	 * <br/><br/><b>Possible values:</b><br/> It will contain a String object.
	 * 
	 * @param The new value of property Name
	 */
	public VisioTimeForWorkout setName(String value) {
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
	 * @param The new value of property Picture
	 */
	public VisioTimeForWorkout setPicture(String value) {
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
	 * @param The new value of property Breadcrumb
	 */
	public VisioTimeForWorkout setBreadcrumb(String value) {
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
	 * <br/><br/><b>Possible values:</b><br/> It will contain a VisioButtonColorTypes object.
	 * 
	 * @param The new value of property VisioButtonColorPicture
	 */
	public VisioTimeForWorkout setVisioButtonColorPicture(VisioButtonColorTypes value) {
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
	private VisioTimeForWorkout(Parcel parcelIn) {
		// Fields are read in the same order writeToParcel writes them: type, name, picture,
		// breadcrumb, button colour. Here picture comes before breadcrumb, unlike the similar
		// visio classes.
		mTimeForWorkoutType = (TimeForWorkoutTypes) parcelIn.readValue(TimeForWorkoutTypes.class.getClassLoader());
		mName = (String) parcelIn.readValue(String.class.getClassLoader());
		mPicture = (String) parcelIn.readValue(String.class.getClassLoader());
		mBreadcrumb = (String) parcelIn.readValue(String.class.getClassLoader());
		mVisioButtonColorPicture = (VisioButtonColorTypes) parcelIn.readValue(VisioButtonColorTypes.class.getClassLoader());
	}

	/* (non-Javadoc)
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
	 */
	@Override
	public void writeToParcel(Parcel parcelOut, int flags) {
		// writeValue tags each value with its type, so null fields survive the round trip; the
		// order must match the hidden constructor.
		parcelOut.writeValue(mTimeForWorkoutType);
		parcelOut.writeValue(mName);
		parcelOut.writeValue(mPicture);
		parcelOut.writeValue(mBreadcrumb);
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
	public static final Parcelable.Creator<VisioTimeForWorkout> CREATOR = new Parcelable.Creator<VisioTimeForWorkout>() {
		public VisioTimeForWorkout createFromParcel(Parcel parcelIn) {
			return new VisioTimeForWorkout(parcelIn);
		}

		public VisioTimeForWorkout[] newArray(int size) {
			return new VisioTimeForWorkout[size];        
		}
	};	
	
}
