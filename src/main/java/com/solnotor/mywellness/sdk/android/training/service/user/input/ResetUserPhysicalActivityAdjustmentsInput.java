/*
 * Packs a Boolean flag, a physical activity identifier, a position, a progress value and a token
 * into a Parcelable with chainable setters. writeToParcel writes the five fields in a fixed order.
 * The private constructor, reached through CREATOR, reads them back in the same order, so a new
 * field must be inserted at the same spot on both sides.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ResetUserPhysicalActivityAdjustmentsInput implements Parcelable {

	private ResetUserPhysicalActivityAdjustmentsInput(Parcel in) {
		// Each read casts the tagged value to the boxed type written at the matching step. A null
		// written for an unset field reads back as null, so the Boolean and both Integer fields
		// can all be null after unparceling.
		mCreateTgsBuffer = (Boolean)in.readValue(Boolean.class.getClassLoader());
		mPhysicalActivityId = (String)in.readValue(String.class.getClassLoader());
		mPosition = (Integer)in.readValue(Integer.class.getClassLoader());
		mProgress = (Integer)in.readValue(Integer.class.getClassLoader());
		mToken = (String)in.readValue(String.class.getClassLoader());
	}
	public ResetUserPhysicalActivityAdjustmentsInput() {
	}
	/**
	 * Whether to create the Tgs buffer
	 */
	public ResetUserPhysicalActivityAdjustmentsInput  setCreateTgsBuffer(Boolean  value) { mCreateTgsBuffer = value; return this; }
	/**
	 * Because it is boxed, the flag has a third state, null, besides true and false. The default
	 * constructor leaves it in that state.
	 */
	protected Boolean mCreateTgsBuffer;

	/**
	 * Whether to create the Tgs buffer
	 */
	public Boolean  getCreateTgsBuffer() { return mCreateTgsBuffer; }
	/**
	 * User physical activity identifier
	 */
	public ResetUserPhysicalActivityAdjustmentsInput  setPhysicalActivityId(String  value) { mPhysicalActivityId = value; return this; }
	protected String mPhysicalActivityId;

	/**
	 * User physical activity identifier
	 */
	public String  getPhysicalActivityId() { return mPhysicalActivityId; }
	/**
	 * Current position
	 */
	public ResetUserPhysicalActivityAdjustmentsInput  setPosition(Integer  value) { mPosition = value; return this; }
	protected Integer mPosition;

	/**
	 * Current position
	 */
	public Integer  getPosition() { return mPosition; }
	/**
	 * Current progress
	 */
	public ResetUserPhysicalActivityAdjustmentsInput  setProgress(Integer  value) { mProgress = value; return this; }
	protected Integer mProgress;

	/**
	 * Current progress
	 */
	public Integer  getProgress() { return mProgress; }
	public ResetUserPhysicalActivityAdjustmentsInput  setToken(String  value) { mToken = value; return this; }
	protected String mToken;

	public String  getToken() { return mToken; }
	/**
	 * These constants repeat the field names without the m prefix and are not referenced within
	 * this class.
	 */
	public static final String CREATETGSBUFFER = "createTgsBuffer";
	public static final String PHYSICALACTIVITYID = "physicalActivityId";
	public static final String POSITION = "position";
	public static final String PROGRESS = "progress";
	public static final String TOKEN = "token";

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mCreateTgsBuffer);
		dest.writeValue(mPhysicalActivityId);
		dest.writeValue(mPosition);
		dest.writeValue(mProgress);
		dest.writeValue(mToken);
	}

	public static final Parcelable.Creator<ResetUserPhysicalActivityAdjustmentsInput> CREATOR = new Parcelable.Creator<ResetUserPhysicalActivityAdjustmentsInput>() {
		@Override
		public ResetUserPhysicalActivityAdjustmentsInput createFromParcel(Parcel in) {
			return new ResetUserPhysicalActivityAdjustmentsInput(in);
		}

		@Override
		public ResetUserPhysicalActivityAdjustmentsInput[] newArray(int size) {
			return new ResetUserPhysicalActivityAdjustmentsInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
}
