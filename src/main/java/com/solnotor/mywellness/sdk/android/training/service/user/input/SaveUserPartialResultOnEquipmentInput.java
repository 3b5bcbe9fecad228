/*
 * Holds nine request fields, each behind a setter that returns this for chaining and a plain
 * getter, and moves them across an Android Parcel. writeToParcel writes the adjustments list
 * first, as a size followed by its elements, and then the eight single values in a fixed order.
 * The private Parcel constructor, reached only through CREATOR, reads them back in exactly that
 * order. Every field starts as null, and null survives the round trip, including for the list.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.training.model.Adjustment;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;

import java.util.LinkedList;
import java.util.List;

public class SaveUserPartialResultOnEquipmentInput implements Parcelable {

	/**
	 * Each string constant gives its field a name. The parcel format never uses these names and
	 * relies on position alone.
	 */
	public static final String ADJUSTMENTS = "adjustments";
	protected List<Adjustment> mAdjustments;

	/**
	 * Stores the given list itself, not a copy, so later changes the caller makes to it are
	 * visible here and in any parcel written afterwards.
	 */
	public SaveUserPartialResultOnEquipmentInput setAdjustments(
			List<Adjustment> value) {
		this.mAdjustments = value;
		return this;
	}

	public List<Adjustment> getAdjustments() {
		return this.mAdjustments;
	}

	public static final String EQTOKEN = "eqToken";
	protected String mEqToken;

	public SaveUserPartialResultOnEquipmentInput setEqToken(String value) {
		this.mEqToken = value;
		return this;
	}

	public String getEqToken() {
		return this.mEqToken;
	}

	public static final String IDCR = "idCr";
	protected Integer mIdCr;

	public SaveUserPartialResultOnEquipmentInput setIdCr(Integer value) {
		this.mIdCr = value;
		return this;
	}

	public Integer getIdCr() {
		return this.mIdCr;
	}

	public static final String PHYSICALACTIVITYID = "physicalActivityId";
	protected String mPhysicalActivityId;

	public SaveUserPartialResultOnEquipmentInput setPhysicalActivityId(
			String value) {
		this.mPhysicalActivityId = value;
		return this;
	}

	public String getPhysicalActivityId() {
		return this.mPhysicalActivityId;
	}

	public static final String POSITION = "position";
	protected Integer mPosition;

	public SaveUserPartialResultOnEquipmentInput setPosition(Integer value) {
		this.mPosition = value;
		return this;
	}

	public Integer getPosition() {
		return this.mPosition;
	}

	public static final String STARTEDEXEID = "startedExeId";
	protected String mStartedExeId;

	public SaveUserPartialResultOnEquipmentInput setStartedExeId(String value) {
		this.mStartedExeId = value;
		return this;
	}

	public String getStartedExeId() {
		return this.mStartedExeId;
	}

	public static final String SUMMARYDATA = "summaryData";
	protected GenericPhysicalActivityData mSummaryData;

	public SaveUserPartialResultOnEquipmentInput setSummaryData(
			GenericPhysicalActivityData value) {
		this.mSummaryData = value;
		return this;
	}

	public GenericPhysicalActivityData getSummaryData() {
		return this.mSummaryData;
	}

	public static final String TARGET = "target";
	protected PhysicalActivityTargetTypes mTarget;

	public SaveUserPartialResultOnEquipmentInput setTarget(
			PhysicalActivityTargetTypes value) {
		this.mTarget = value;
		return this;
	}

	public PhysicalActivityTargetTypes getTarget() {
		return this.mTarget;
	}

	public static final String TOKEN = "token";
	protected String mToken;

	public SaveUserPartialResultOnEquipmentInput setToken(String value) {
		this.mToken = value;
		return this;
	}

	public String getToken() {
		return this.mToken;
	}

	/**
	 * Leaves every field null, and callers fill it through the chained setters.
	 */
	public SaveUserPartialResultOnEquipmentInput() {

	}

	/**
	 * Fields must be read in the same order, and with the same encodings, that writeToParcel used;
	 * reordering either side alone shifts every later value onto the wrong field and usually fails
	 * the cast.
	 */
	private SaveUserPartialResultOnEquipmentInput(Parcel in) {

		// A size of -1 marks a null list, so the field stays null, while 0 yields an empty list; a
		// size of 2 reads two element values. The list always comes back as a LinkedList, whatever
		// list type was written.
		int _adjustmentsSize = in.readInt();
		if (_adjustmentsSize >= 0) {
			this.mAdjustments = new LinkedList<Adjustment>();
			for (int _i = 0; _i < _adjustmentsSize; _i++) {
				Adjustment _item = (Adjustment) in
						.readValue(Adjustment.class.getClassLoader());
				this.mAdjustments.add(_item);
			}
		}

		this.mEqToken = (String) in
				.readValue(String.class.getClassLoader());

		this.mIdCr = (Integer) in
				.readValue(Integer.class.getClassLoader());

		this.mPhysicalActivityId = (String) in
				.readValue(String.class.getClassLoader());

		this.mPosition = (Integer) in
				.readValue(Integer.class.getClassLoader());

		this.mStartedExeId = (String) in
				.readValue(String.class.getClassLoader());

		this.mSummaryData = (GenericPhysicalActivityData) in
				.readValue(GenericPhysicalActivityData.class.getClassLoader());

		this.mTarget = (PhysicalActivityTargetTypes) in
				.readValue(PhysicalActivityTargetTypes.class.getClassLoader());

		this.mToken = (String) in
				.readValue(String.class.getClassLoader());

	}

	/**
	 * Android looks up this public static field by name to rebuild the object from a parcel.
	 */
	public static final Parcelable.Creator<SaveUserPartialResultOnEquipmentInput> CREATOR = new Parcelable.Creator<SaveUserPartialResultOnEquipmentInput>() {
		@Override
		public SaveUserPartialResultOnEquipmentInput createFromParcel(
				Parcel source) {
			return new SaveUserPartialResultOnEquipmentInput(source);
		}

		@Override
		public SaveUserPartialResultOnEquipmentInput[] newArray(int size) {
			return new SaveUserPartialResultOnEquipmentInput[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// The size goes first so the reader knows how many element values follow. Writing -1 for
		// null keeps null apart from an empty list, which writes 0 and no elements.
		if (this.mAdjustments != null) {
			int _mAdjustmentsSize = this.mAdjustments.size();
			dest.writeInt(_mAdjustmentsSize);
			for (Adjustment _item : this.mAdjustments) {
				dest.writeValue(_item);
			}
		} else {
			dest.writeInt(-1);
		}

		// writeValue tags each value with its type, so a null single field is written and read
		// back as null without a separate flag.
		dest.writeValue(this.mEqToken);

		dest.writeValue(this.mIdCr);

		dest.writeValue(this.mPhysicalActivityId);

		dest.writeValue(this.mPosition);

		dest.writeValue(this.mStartedExeId);

		dest.writeValue(this.mSummaryData);

		dest.writeValue(this.mTarget);

		dest.writeValue(this.mToken);

	}

	@Override
	public int describeContents() {
		// Returning 0 declares that no file descriptors are among the contents.
		return 0;
	}

}
