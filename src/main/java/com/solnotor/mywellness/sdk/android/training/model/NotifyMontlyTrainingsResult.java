/*
 * Carries a month-range summary, four Integer totals plus start and end Dates, and lets it pass
 * through Android Parcels. Values are filled with chained setters, each returning this, or read
 * back from a Parcel by the private constructor that CREATOR calls. writeToParcel and that
 * constructor walk the six fields in the same order, because a Parcel stores values by position
 * rather than by name.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 *
 * <pre>		Notify Montly Trainings Result
 * </pre>
 * 
 */

public class NotifyMontlyTrainingsResult 
 implements Parcelable 
{

	/**
	 * Each constant holds the name of the matching m-prefixed field, without the prefix.
	 */
	public static final String MOVE = "move";
	public static final String CALORIES = "calories";
	public static final String RUNNINGDISTANCE = "runningDistance";
	public static final String CYCLINGDISTANCE = "cyclingDistance";
	public static final String STARTMONTH = "startMonth";
	public static final String ENDMONTH = "endMonth";
 	
	/**
	 * Boxed Integers rather than int, so a value can be absent (null), and that absence survives
	 * parcelling.
	 */
	protected Integer mMove;
	protected Integer mCalories;
	protected Integer mRunningDistance;
	protected Integer mCyclingDistance;
	protected Date mStartMonth;
	protected Date mEndMonth;

	public NotifyMontlyTrainingsResult() {
		
	}
	
	/**
	 * Sets move
	 * @param value move
	 */	          
	public NotifyMontlyTrainingsResult setMove(Integer value) {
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
	 * Sets calories
	 * @param value calories
	 */	          
	public NotifyMontlyTrainingsResult setCalories(Integer value) {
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
	public NotifyMontlyTrainingsResult setRunningDistance(Integer value) {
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
	public NotifyMontlyTrainingsResult setCyclingDistance(Integer value) {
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
	 * Sets startMonth
	 * @param value startMonth
	 */	          
	public NotifyMontlyTrainingsResult setStartMonth(Date value) {
		this.mStartMonth = value;
	    return this;
	}


	/**
	 * @return startMonth
	 */
	public Date getStartMonth() {
		return this.mStartMonth;
	}	 
					
	/**
	 * Sets endMonth
	 * @param value endMonth
	 */	          
	public NotifyMontlyTrainingsResult setEndMonth(Date value) {
		this.mEndMonth = value;
	    return this;
	}


	/**
	 * @return endMonth
	 */
	public Date getEndMonth() {
		return this.mEndMonth;
	}	 
					
	/**
	 * Reads in exactly the order writeToParcel writes. Swapping two lines would put, say, the
	 * calories value into mMove, and reading a Date where an Integer sits throws
	 * ClassCastException.
	 */
	private  NotifyMontlyTrainingsResult(Parcel source) {

		mMove = (Integer) source.readValue(Integer.class.getClassLoader());
		mCalories = (Integer) source.readValue(Integer.class.getClassLoader());
		mRunningDistance = (Integer) source.readValue(Integer.class.getClassLoader());
		mCyclingDistance = (Integer) source.readValue(Integer.class.getClassLoader());
		mStartMonth = (Date) source.readValue(Date.class.getClassLoader());
		mEndMonth = (Date) source.readValue(Date.class.getClassLoader());
	
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	
		// Date goes through writeValue's Serializable path. Every field, including null ones,
		// takes one tagged slot.
		dest.writeValue(mMove);
		dest.writeValue(mCalories);
		dest.writeValue(mRunningDistance);
		dest.writeValue(mCyclingDistance);
		dest.writeValue(mStartMonth);
		dest.writeValue(mEndMonth);
	
	}

	/**
	 * Zero means the flattened content carries no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<NotifyMontlyTrainingsResult> CREATOR = new Parcelable.Creator<NotifyMontlyTrainingsResult>() {

		public NotifyMontlyTrainingsResult createFromParcel(Parcel source) {
			return new NotifyMontlyTrainingsResult(source);
		}

		public NotifyMontlyTrainingsResult[] newArray(int size) {
			return new NotifyMontlyTrainingsResult[size];
		}
	};

}
