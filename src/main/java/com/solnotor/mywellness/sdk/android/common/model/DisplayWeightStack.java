/*
 * Bundles an id, two flags, three weights, a list of DisplayPlatesConstraints and a unit value,
 * and transfers them through an Android Parcel. The chained setters and plain getters store and
 * return references without copying. writeToParcel and the private Parcel constructor, reached
 * through CREATOR, use one fixed order. The plate list is written as a length followed by each
 * element; writeValue nests each element, and readValue rebuilds it through
 * DisplayPlatesConstraints.CREATOR.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayWeightStack implements Parcelable {
	public static final String ID = "id";
	public static final String INVERSELOAD = "inverseLoad";
	public static final String CANSETZEROLOAD = "canSetZeroLoad";
	public static final String ADDITIONALWEIGHT = "additionalWeight";
	public static final String MINWEIGHT = "minWeight";
	public static final String MAXWEIGHT = "maxWeight";
	public static final String PLATES = "plates";
	public static final String LEVELORPLATESUNITOFMEASURE = "levelOrPlatesUnitOfMeasure";

	protected Integer mId;
	protected Boolean mInverseLoad;
	protected Boolean mCanSetZeroLoad;
	protected Double mAdditionalWeight;
	protected Double mMinWeight;
	protected Double mMaxWeight;
	protected List<DisplayPlatesConstraints> mPlates;
	protected MeasurementUnitTypes mLevelOrPlatesUnitOfMeasure;

	public DisplayWeightStack() {
	}

	public DisplayWeightStack setId(Integer value) {
		mId = value;
		return this;
	}
	public Integer getId() {
		return mId;
	}

	public DisplayWeightStack setInverseLoad(Boolean value) {
		mInverseLoad = value;
		return this;
	}
	public Boolean getInverseLoad() {
		return mInverseLoad;
	}

	public DisplayWeightStack setCanSetZeroLoad(Boolean value) {
		mCanSetZeroLoad = value;
		return this;
	}
	public Boolean getCanSetZeroLoad() {
		return mCanSetZeroLoad;
	}

	public DisplayWeightStack setAdditionalWeight(Double value) {
		mAdditionalWeight = value;
		return this;
	}
	public Double getAdditionalWeight() {
		return mAdditionalWeight;
	}

	public DisplayWeightStack setMinWeight(Double value) {
		mMinWeight = value;
		return this;
	}
	public Double getMinWeight() {
		return mMinWeight;
	}

	public DisplayWeightStack setMaxWeight(Double value) {
		mMaxWeight = value;
		return this;
	}
	public Double getMaxWeight() {
		return mMaxWeight;
	}

	/**
	 * The list is kept by reference, so later changes the caller makes to it are seen by getPlates
	 * and by writeToParcel.
	 */
	public DisplayWeightStack setPlates(List<DisplayPlatesConstraints> value) {
		mPlates = value;
		return this;
	}
	public List<DisplayPlatesConstraints> getPlates() {
		return mPlates;
	}

	public DisplayWeightStack setLevelOrPlatesUnitOfMeasure(MeasurementUnitTypes value) {
		mLevelOrPlatesUnitOfMeasure = value;
		return this;
	}
	public MeasurementUnitTypes getLevelOrPlatesUnitOfMeasure() {
		return mLevelOrPlatesUnitOfMeasure;
	}


	private DisplayWeightStack(Parcel in) {
		this.mId = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mInverseLoad = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.mCanSetZeroLoad = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.mAdditionalWeight = (Double)in.readValue(Double.class.getClassLoader());
		this.mMinWeight = (Double)in.readValue(Double.class.getClassLoader());
		this.mMaxWeight = (Double)in.readValue(Double.class.getClassLoader());
		// A count of -1 leaves mPlates null, while any count of 0 or more creates a LinkedList,
		// whatever list type was set before writing. For example, two plates are written as 2
		// followed by two nested entries, and this loop then runs twice.
		int valueCountPlates = in.readInt();
		if (valueCountPlates >= 0) {
			this.mPlates = new LinkedList<DisplayPlatesConstraints>();
			for (int i = 0; i < valueCountPlates; i++) {
				// readValue needs the DisplayPlatesConstraints class loader to find that class and
				// its CREATOR from the name stored in the parcel.
				this.mPlates.add((DisplayPlatesConstraints)in.readValue(DisplayPlatesConstraints.class.getClassLoader()));
			}
		}
		this.mLevelOrPlatesUnitOfMeasure = (MeasurementUnitTypes)in.readValue(MeasurementUnitTypes.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.mId);
		dest.writeValue(this.mInverseLoad);
		dest.writeValue(this.mCanSetZeroLoad);
		dest.writeValue(this.mAdditionalWeight);
		dest.writeValue(this.mMinWeight);
		dest.writeValue(this.mMaxWeight);
		// The length is written first and -1 stands for a null list, so the reader can tell null
		// from empty and knows how many readValue calls follow.
		if (this.mPlates != null) {
			int valueCountPlates = this.mPlates.size();
			dest.writeInt(valueCountPlates);
			for (DisplayPlatesConstraints value : this.mPlates) {
				dest.writeValue(value);
			}
		} else {
			dest.writeInt(-1);
		}
		// Written after the plate entries, so reading it back depends on the whole list having
		// been read first.
		dest.writeValue(this.mLevelOrPlatesUnitOfMeasure);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<DisplayWeightStack> CREATOR = new Parcelable.Creator<DisplayWeightStack>() {

		public DisplayWeightStack createFromParcel(Parcel in) {
			return new DisplayWeightStack(in);
		}

		public DisplayWeightStack[] newArray(int size) {
			return new DisplayWeightStack[size];
		}

	};
}
