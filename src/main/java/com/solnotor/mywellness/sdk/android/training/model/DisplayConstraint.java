/*
 * Groups the display settings for one constraint: a physical property, an additional-weight flag,
 * weight-stack, finite-set and discrete-range descriptions, and a constraint type. Values are set
 * through chained setters that return this. writeToParcel writes them as six values in a fixed
 * order, and the private Parcel constructor reads them back in that same order. Any field may be
 * null, and a null stays null after the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayDiscreteRange;
import com.solnotor.mywellness.sdk.android.common.model.DisplayFiniteSet;
import com.solnotor.mywellness.sdk.android.common.model.DisplayWeightStack;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

/**
 * DisplayConstraint
 */
public class DisplayConstraint implements Parcelable {
	/* Model parameter names */
	static public final String PHYSICALPROPERTY = "physicalProperty";	
	
	static public final String ADDITIONALWEIGHT = "additionalWeight";
	
	static public final String WEIGHTSTACK = "weightStack";
	
	static public final String FINITESET = "finiteSet";
	
	static public final String DISCRETERANGE = "discreteRange";
	
	static public final String CONSTRAINTTYPE = "constraintType";
			
	
	public DisplayConstraint() {
	}

		/**
		 * All six fields start null after the no-argument constructor and stay null until their
		 * setter is called.
		 */
		protected PhysicalPropertyTypes mPhysicalProperty;
			protected Boolean mAdditionalWeight;
			protected DisplayWeightStack mWeightStack;
	protected DisplayFiniteSet mFiniteSet;	
			protected DisplayDiscreteRange mDiscreteRange;
			protected PhysicalPropertyConstraintTypes mConstraintType;		

	/**
	 * Setters store the given reference as is, with no copy or check, and return this so several
	 * can be chained.
	 */
	public DisplayConstraint setPhysicalProperty(PhysicalPropertyTypes physicalProperty) {
		mPhysicalProperty = physicalProperty;
		return this;
	}
	
	/**
	 * Gets the DisplayConstraint.physicalProperty property.
	 *
	 * @return The value.
	 */
	public PhysicalPropertyTypes getPhysicalProperty() {
		return mPhysicalProperty;
	}
	
			public DisplayConstraint setAdditionalWeight(Boolean additionalWeight) {
				mAdditionalWeight = additionalWeight;
				return this;
			}
	
	/**
	 * Gets the DisplayConstraint.additionalWeight property.
	 *
	 * @return The value.
	 */
				public Boolean getAdditionalWeight() {
					return mAdditionalWeight;
				}
			
			public DisplayConstraint setWeightStack(DisplayWeightStack weightStack) {
				mWeightStack = weightStack;
				return this;
			}
	
	/**
	 * Gets the DisplayConstraint.weightStack property.
	 *
	 * @return The value.
	 */
				public DisplayWeightStack getWeightStack() {
					return mWeightStack;
				}
			
	public DisplayConstraint setFiniteSet(DisplayFiniteSet finiteSet) {
		mFiniteSet = finiteSet;
		return this;
	}
	
	/**
	 * Gets the DisplayConstraint.finiteSet property.
	 *
	 * @return The value.
	 */
	public DisplayFiniteSet getFiniteSet() {
		return mFiniteSet;
	}
	
			public DisplayConstraint setDiscreteRange(DisplayDiscreteRange discreteRange) {
				mDiscreteRange = discreteRange;
				return this;
			}
	
	/**
	 * Gets the DisplayConstraint.discreteRange property.
	 *
	 * @return The value.
	 */
				public DisplayDiscreteRange getDiscreteRange() {
					return mDiscreteRange;
				}
			
			public DisplayConstraint setConstraintType(PhysicalPropertyConstraintTypes constraintType) {
				mConstraintType = constraintType;
				return this;
			}
	
	/**
	 * Gets the DisplayConstraint.constraintType property.
	 *
	 * @return The value.
	 */
				public PhysicalPropertyConstraintTypes getConstraintType() {
					return mConstraintType;
				}
			

			

		/* Parcelable interface implementation */
    @SuppressWarnings("unchecked")	
	private DisplayConstraint(Parcel in) {
		// Reads fields in exactly the order writeToParcel writes them. Parcel values carry no
		// names, so swapping two lines on one side only would give a value to the wrong field or
		// fail the cast.
		mPhysicalProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());		
		mAdditionalWeight = (Boolean) in.readValue(Boolean.class.getClassLoader());
		// Each read passes the class loader of the expected type, so Parcel can find that class
		// when it rebuilds a Parcelable or serialized value.
		mWeightStack = (DisplayWeightStack) in.readValue(DisplayWeightStack.class.getClassLoader());
				mFiniteSet = (DisplayFiniteSet) in.readValue(DisplayFiniteSet.class.getClassLoader());
				mDiscreteRange = (DisplayDiscreteRange) in.readValue(DisplayDiscreteRange.class.getClassLoader());
				mConstraintType = (PhysicalPropertyConstraintTypes) in.readValue(PhysicalPropertyConstraintTypes.class.getClassLoader());		
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue puts a type marker before each value, so null and non-null values can share
		// the same slot and readValue can rebuild the right type.
		dest.writeValue(mPhysicalProperty);		
		dest.writeValue(mAdditionalWeight);
		dest.writeValue(mWeightStack);
				dest.writeValue(mFiniteSet);
				dest.writeValue(mDiscreteRange);
				dest.writeValue(mConstraintType);
		
	}

	/**
	 * Creator that Android uses to rebuild instances from a Parcel; newArray returns an array of
	 * nulls of the given size.
	 */
	public static final Parcelable.Creator<DisplayConstraint> CREATOR = new Parcelable.Creator<DisplayConstraint>() {
		@Override
		public DisplayConstraint createFromParcel(Parcel in) {
			return new DisplayConstraint(in);
		}

		@Override
		public DisplayConstraint[] newArray(int size) {
			return new DisplayConstraint[size];
		}
	};
	/* \\Parcelable implementation */
}
