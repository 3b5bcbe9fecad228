/*
 * Carries one week's activity summary, six Integer counters, a Facility and the week's start and
 * end Dates, in a form Android can pass between components as a Parcel. Callers fill it with
 * setters that return this, so the calls chain. writeToParcel emits the nine fields in declaration
 * order, and the private Parcel constructor, reached only through CREATOR, reads them back in that
 * same order. Any field added, removed or reordered must change both methods together, or every
 * later value lands in the wrong field.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.Facility;

import java.util.Date;

/**
 *
 * <pre>           NotifyWeeklyTrainingsResult
 * </pre>
 * 
 */

public class NotifyWeeklyTrainingsResult 
 implements Parcelable 
{

	/**
	 * Each string equals the name of the matching field without its m prefix, in the same order as
	 * the fields below.
	 */
	public static final String MOVE = "move";
	public static final String TARGETMOVE = "targetMove";
	public static final String CALORIES = "calories";
	public static final String RUNNINGDISTANCE = "runningDistance";
	public static final String CYCLINGDISTANCE = "cyclingDistance";
	public static final String OUTDOORDURATION = "outdoorDuration";
	public static final String FACILITY = "facility";
	public static final String WEEKSTARTDAY = "weekStartDay";
	public static final String WEEKENDDAY = "weekEndDay";
		
	/**
	 * All counters are boxed so each may be null; this class checks no units or ranges.
	 */
	protected Integer mMove;
	protected Integer mTargetMove;
	protected Integer mCalories;
	protected Integer mRunningDistance;
	protected Integer mCyclingDistance;
	protected Integer mOutdoorDuration;
	/**
	 * This is the only field whose type comes from another package. writeValue must be able to
	 * write it, or writeToParcel fails at runtime.
	 */
	protected Facility mFacility;
	protected Date mWeekStartDay;
	protected Date mWeekEndDay;

	public NotifyWeeklyTrainingsResult() {
		
	}
	
	/**
	 * Sets move
	 * @param value move
	 */	          
	public NotifyWeeklyTrainingsResult setMove(Integer value) {
		this.mMove = value;
	    return this;
	}


	/**
	 * @return move
	 */
	public Integer getMove() {
		return this.mMove;
	}	 
					
	/**
	 * Sets targetMove
	 * @param value targetMove
	 */	          
	public NotifyWeeklyTrainingsResult setTargetMove(Integer value) {
		this.mTargetMove = value;
	    return this;
	}


	/**
	 * @return targetMove
	 */
	public Integer getTargetMove() {
		return this.mTargetMove;
	}	 
					
	/**
	 * Sets calories
	 * @param value calories
	 */	          
	public NotifyWeeklyTrainingsResult setCalories(Integer value) {
		this.mCalories = value;
	    return this;
	}


	/**
	 * @return calories
	 */
	public Integer getCalories() {
		return this.mCalories;
	}	 
					
	/**
	 * Sets runningDistance
	 * @param value runningDistance
	 */	          
	public NotifyWeeklyTrainingsResult setRunningDistance(Integer value) {
		this.mRunningDistance = value;
	    return this;
	}


	/**
	 * @return runningDistance
	 */
	public Integer getRunningDistance() {
		return this.mRunningDistance;
	}	 
					
	/**
	 * Sets cyclingDistance
	 * @param value cyclingDistance
	 */	          
	public NotifyWeeklyTrainingsResult setCyclingDistance(Integer value) {
		this.mCyclingDistance = value;
	    return this;
	}


	/**
	 * @return cyclingDistance
	 */
	public Integer getCyclingDistance() {
		return this.mCyclingDistance;
	}	 
					
	/**
	 * Sets outdoorDuration
	 * @param value outdoorDuration
	 */	          
	public NotifyWeeklyTrainingsResult setOutdoorDuration(Integer value) {
		this.mOutdoorDuration = value;
	    return this;
	}


	/**
	 * @return outdoorDuration
	 */
	public Integer getOutdoorDuration() {
		return this.mOutdoorDuration;
	}	 
					
	/**
	 * Sets facility
	 * @param value facility
	 */	          
	public NotifyWeeklyTrainingsResult setFacility(Facility value) {
		this.mFacility = value;
	    return this;
	}


	/**
	 * @return facility
	 */
	public Facility getFacility() {
		return this.mFacility;
	}	 
					
	/**
	 * Sets weekStartDay
	 * @param value weekStartDay
	 */	          
	public NotifyWeeklyTrainingsResult setWeekStartDay(Date value) {
		this.mWeekStartDay = value;
	    return this;
	}


	/**
	 * @return weekStartDay
	 */
	public Date getWeekStartDay() {
		return this.mWeekStartDay;
	}	 
					
	/**
	 * Sets weekEndDay
	 * @param value weekEndDay
	 */	          
	public NotifyWeeklyTrainingsResult setWeekEndDay(Date value) {
		this.mWeekEndDay = value;
	    return this;
	}


	/**
	 * @return weekEndDay
	 */
	public Date getWeekEndDay() {
		return this.mWeekEndDay;
	}	 
					
	/**
	 * Private, so a Parcel can only become an instance through CREATOR. It reads nine tagged
	 * values in write order, and readValue restores nulls as null.
	 */
	private  NotifyWeeklyTrainingsResult(Parcel source) {

		mMove = (Integer) source.readValue(Integer.class.getClassLoader());
		mTargetMove = (Integer) source.readValue(Integer.class.getClassLoader());
		mCalories = (Integer) source.readValue(Integer.class.getClassLoader());
		mRunningDistance = (Integer) source.readValue(Integer.class.getClassLoader());
		mCyclingDistance = (Integer) source.readValue(Integer.class.getClassLoader());
		mOutdoorDuration = (Integer) source.readValue(Integer.class.getClassLoader());
		// Facility's own class loader is passed so readValue can find that class when the object
		// is rebuilt.
		mFacility = (Facility) source.readValue(Facility.class.getClassLoader());
		mWeekStartDay = (Date) source.readValue(Date.class.getClassLoader());
		mWeekEndDay = (Date) source.readValue(Date.class.getClassLoader());
	
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	
		// Each writeValue writes a type tag before the data, which lets the constructor read back
		// null and non-null values alike.
		dest.writeValue(mMove);
		dest.writeValue(mTargetMove);
		dest.writeValue(mCalories);
		dest.writeValue(mRunningDistance);
		dest.writeValue(mCyclingDistance);
		dest.writeValue(mOutdoorDuration);
		dest.writeValue(mFacility);
		dest.writeValue(mWeekStartDay);
		dest.writeValue(mWeekEndDay);
	
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android finds CREATOR by name when unparcelling. createFromParcel defers to the private
	 * constructor, and newArray allocates an empty typed array of the given size.
	 */
	public static final Parcelable.Creator<NotifyWeeklyTrainingsResult> CREATOR = new Parcelable.Creator<NotifyWeeklyTrainingsResult>() {

		public NotifyWeeklyTrainingsResult createFromParcel(Parcel source) {
			return new NotifyWeeklyTrainingsResult(source);
		}

		public NotifyWeeklyTrainingsResult[] newArray(int size) {
			return new NotifyWeeklyTrainingsResult[size];
		}
	};

}
