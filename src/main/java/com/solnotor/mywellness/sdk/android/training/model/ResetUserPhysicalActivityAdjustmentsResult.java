/*
 * Bundles a key status on a performed exercise with a done flag in a result object with chainable
 * setters, which can be passed through an Android Parcel. Both fields are written with writeValue
 * and read with readValue in the same order, so either one may be null after the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.KeyStatusOnPerformedExercise;

public class ResetUserPhysicalActivityAdjustmentsResult implements Parcelable {
	public final static String KEYSTATUSONPERFORMEDEXERCISE = "keyStatusOnPerformedExercise";
	public final static String DONE = "done";
	
	protected KeyStatusOnPerformedExercise mKeyStatusOnPerformedExercise;	
	/**
	 * This is a boxed Boolean, so it has three states: true, false, or null when it was never set
	 * or the parcel held null.
	 */
	protected Boolean mDone;	

	public ResetUserPhysicalActivityAdjustmentsResult() {		
	}
	

	public ResetUserPhysicalActivityAdjustmentsResult setKeyStatusOnPerformedExercise(KeyStatusOnPerformedExercise keyStatusOnPerformedExercise) {
		this.mKeyStatusOnPerformedExercise = keyStatusOnPerformedExercise;
		return this;
	}
				
	public KeyStatusOnPerformedExercise getKeyStatusOnPerformedExercise() {
		return this.mKeyStatusOnPerformedExercise;
	}	

	public ResetUserPhysicalActivityAdjustmentsResult setDone(Boolean done) {
		this.mDone = done;
		return this;
	}
				
	public Boolean getDone() {
		return this.mDone;
	}	

	/**
	 * Reads the key status first and then the done flag, mirroring writeToParcel. A new field must
	 * be added at the same position in both methods, or every later value is read into the wrong
	 * field.
	 */
	private ResetUserPhysicalActivityAdjustmentsResult(Parcel in) {
		this.mKeyStatusOnPerformedExercise = (KeyStatusOnPerformedExercise)in.readValue(KeyStatusOnPerformedExercise.class.getClassLoader());
		this.mDone = (Boolean)in.readValue(Boolean.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.mKeyStatusOnPerformedExercise);
		dest.writeValue(this.mDone);
	}

	public static final Creator<ResetUserPhysicalActivityAdjustmentsResult> CREATOR = new Creator<ResetUserPhysicalActivityAdjustmentsResult>() {
		@Override
		public ResetUserPhysicalActivityAdjustmentsResult createFromParcel(Parcel in) {
			return new ResetUserPhysicalActivityAdjustmentsResult(in);
		}

		@Override
		public ResetUserPhysicalActivityAdjustmentsResult[] newArray(int size) {
			return new ResetUserPhysicalActivityAdjustmentsResult[size];
		}
	};
}
