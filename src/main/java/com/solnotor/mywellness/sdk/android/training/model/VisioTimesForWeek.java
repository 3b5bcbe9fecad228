package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

/**
 * Holds a times-per-week option with its label, images and button colour. It is parcelled field by
 * field in a fixed order.
 */
public class VisioTimesForWeek implements Parcelable {

	/**
	 * Parsing constant of TimesForWeekTypes object.
	 */
	public static final String TIMESFORWEEKTYPE = "timesForWeekType";
	
	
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
	protected TimesForWeekTypes mTimesForWeekType;
	protected String mName;
	protected String mBreadcrumb;
	protected String mPicture;
	protected VisioButtonColorTypes mVisioButtonColorPicture;

	/**
	 * Constructor.
	 */
	public VisioTimesForWeek() {
	}
	
	/**
	 * <br/><br/>
	 * <br/><br/><b>Possible values:</b><br/> It will contain a TimesForWeekTypes object.
	 * 
	 * @param The new value of property TimesForWeekType
	 */
	public VisioTimesForWeek setTimesForWeekType(TimesForWeekTypes value) {
		// Setters return this so calls can be chained.
		this.mTimesForWeekType = value;
		return this;
	}

	/**
	 * @return The value of property TimesForWeekType
	 */
	public TimesForWeekTypes getTimesForWeekType() {
		return mTimesForWeekType;
	}
	/**
	 * <br/><br/>
	 * <br/><br/><b>Possible values:</b><br/> It will contain a String object.
	 * 
	 * @param The new value of property Name
	 */
	public VisioTimesForWeek setName(String value) {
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
	public VisioTimesForWeek setBreadcrumb(String value) {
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
	public VisioTimesForWeek setPicture(String value) {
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
	public VisioTimesForWeek setVisioButtonColorPicture(VisioButtonColorTypes value) {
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
	private VisioTimesForWeek(Parcel parcelIn) {
		// Fields are read in the same order writeToParcel writes them: type, name, breadcrumb,
		// picture, button colour. Reordering one side alone misreads later fields.
		mTimesForWeekType = (TimesForWeekTypes) parcelIn.readValue(TimesForWeekTypes.class.getClassLoader());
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
		// writeValue tags each value with its type, so null fields round-trip as null.
		parcelOut.writeValue(mTimesForWeekType);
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
	public static final Parcelable.Creator<VisioTimesForWeek> CREATOR = new Parcelable.Creator<VisioTimesForWeek>() {
		public VisioTimesForWeek createFromParcel(Parcel parcelIn) {
			return new VisioTimesForWeek(parcelIn);
		}

		public VisioTimesForWeek[] newArray(int size) {
			return new VisioTimesForWeek[size];        
		}
	};	
	
}
