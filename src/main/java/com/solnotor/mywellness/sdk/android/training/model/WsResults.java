/*
 * Holds the result of one exercise: an order byte, progress, a manual-done flag, the activity
 * name, type and distance type, plus lists of stored physical properties and step data. Chainable
 * setters fill it. writeToParcel and the private Parcel constructor move it between Android
 * components by writing and reading the same fields in one fixed order. Each list is prefixed by
 * its size, with -1 marking a null list, so null and empty lists stay distinct after a round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.InputStoredPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class WsResults implements Parcelable {

	/**
	 * Key strings named after each field; nothing in this class reads them.
	 */
	public static final String ORDER_EXE = "order_Exe";
	public static final String PROGRESS = "progress";
	public static final String MANUALLYDONE = "manuallyDone";
	public static final String PHYSICALACTIVITYNAME = "physicalActivityName";
	public static final String PHYSICALACTIVITYTYPE = "physicalActivityType";
	public static final String DISTANCETYPE = "distanceType";
	public static final String RESULTS = "results";
	public static final String STEPRESULTS = "stepResults";

	protected Byte mOrder_Exe;

	protected Integer mProgress;

	protected Boolean mManuallyDone;

	protected String mPhysicalActivityName;

	protected PhysicalActivityTypes mPhysicalActivityType;

	protected DistanceTypes mDistanceType;

	/**
	 * setResults stores the caller's list by reference, so later changes to that list show through
	 * here. After unparcelling it is a new LinkedList.
	 */
	protected List<InputStoredPhysicalProperty> mResults;

	protected List<InputStoredPhysicalActivityStepData> mStepResults;

	public WsResults() {
	}

	/**
	 * Each setter returns this so calls can be chained, e.g. new
	 * WsResults().setProgress(50).setManuallyDone(true).
	 */
	public WsResults setOrder_Exe(Byte order_Exe) {
		this.mOrder_Exe = order_Exe;
		return this;
	}

	public Byte getOrder_Exe() {
		return mOrder_Exe;
	}

	public WsResults setProgress(Integer progress) {
		this.mProgress = progress;
		return this;
	}

	public Integer getProgress() {
		return mProgress;
	}

	public WsResults setManuallyDone(Boolean _manuallyDone) {
		this.mManuallyDone = _manuallyDone;
		return this;
	}

	public Boolean getManuallyDone() {
		return mManuallyDone;
	}

	public WsResults setPhysicalActivityName(String _physicalActivityName) {
		this.mPhysicalActivityName = _physicalActivityName;
		return this;
	}

	public String getPhysicalActivityName() {
		return mPhysicalActivityName;
	}

	public WsResults setPhysicalActivityType(PhysicalActivityTypes _physicalActivityType) {
		this.mPhysicalActivityType = _physicalActivityType;
		return this;
	}

	public PhysicalActivityTypes getPhysicalActivityType() {
		return mPhysicalActivityType;
	}

	public WsResults setDistanceType(DistanceTypes _distanceType) {
		this.mDistanceType = _distanceType;
		return this;
	}

	public DistanceTypes getDistanceType() {
		return mDistanceType;
	}

	public WsResults setResults(List<InputStoredPhysicalProperty> _results) {
		this.mResults = _results;
		return this;
	}

	public List<InputStoredPhysicalProperty> getResults() {
		return mResults;
	}

	public WsResults setStepResults(List<InputStoredPhysicalActivityStepData> _stepResults) {
		this.mStepResults = _stepResults;
		return this;
	}

	public List<InputStoredPhysicalActivityStepData> getStepResults() {
		return mStepResults;
	}

	/**
	 * Reads the fields in exactly the order writeToParcel writes them. Reordering either side
	 * shifts every later value and breaks the casts.
	 */
	private WsResults(Parcel in) {
		mOrder_Exe = (Byte) in.readValue(Byte.class.getClassLoader());
		mProgress = (Integer) in.readValue(Integer.class.getClassLoader());
		mManuallyDone = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mPhysicalActivityName = (String) in.readValue(String.class.getClassLoader());
		mPhysicalActivityType = (PhysicalActivityTypes) in.readValue(PhysicalActivityTypes.class.getClassLoader());
		mDistanceType = (DistanceTypes) in.readValue(DistanceTypes.class.getClassLoader());
		// A count of -1 leaves mResults null, a count of 0 yields an empty list, and a count of 2
		// reads the next two values as list elements.
		int resultsListSize = in.readInt();
		if (resultsListSize >= 0) {
			this.mResults = new LinkedList<InputStoredPhysicalProperty>();
			for (int i = 0; i < resultsListSize; i++)
				mResults.add((InputStoredPhysicalProperty) in.readValue(InputStoredPhysicalProperty.class.getClassLoader()));
		}
		int stepResultsListSize = in.readInt();
		if (stepResultsListSize >= 0) {
			this.mStepResults = new LinkedList<InputStoredPhysicalActivityStepData>();
			for (int i = 0; i < stepResultsListSize; i++)
				mStepResults.add((InputStoredPhysicalActivityStepData) in.readValue(InputStoredPhysicalActivityStepData.class.getClassLoader()));
		}
	}

	/**
	 * Writes the six scalar fields with writeValue, which records a type tag so that null fields
	 * survive. Each list follows as a count and then its elements.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mOrder_Exe);
		dest.writeValue(mProgress);
		dest.writeValue(mManuallyDone);
		dest.writeValue(mPhysicalActivityName);
		dest.writeValue(mPhysicalActivityType);
		dest.writeValue(mDistanceType);
		// A null list writes -1 instead of a size, which the reader takes as a signal to leave the
		// field null.
		if (mResults != null) {
			dest.writeInt(mResults.size());
			for (InputStoredPhysicalProperty res : mResults)
				dest.writeValue(res);
		} else
			dest.writeInt(-1);
		if (mStepResults != null) {
			dest.writeInt(mStepResults.size());
			for (InputStoredPhysicalActivityStepData res : mStepResults)
				dest.writeValue(res);
		} else
			dest.writeInt(-1);
	}

	/**
	 * Returns 0 because nothing in the parcel is a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android looks up this public static CREATOR field to rebuild instances. Within the shown
	 * code it is the only caller of the private Parcel constructor.
	 */
	public static final Parcelable.Creator<WsResults> CREATOR = new Parcelable.Creator<WsResults>() {
		@Override
		public WsResults createFromParcel(Parcel in) {
			return new WsResults(in);
		}

		@Override
		public WsResults[] newArray(int size) {
			return new WsResults[size];
		}
	};
}
