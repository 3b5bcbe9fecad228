/*
 * Carries a physical property type, a constraint type, three constraint detail objects (discrete
 * range, finite set, weight stack) and a unit format as a mutable Parcelable bean. Setters return
 * this for chaining. writeToParcel and the private Parcel constructor exchange the six fields in
 * one fixed order, and CREATOR is Android's hook into that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayDiscreteRange;
import com.solnotor.mywellness.sdk.android.common.model.DisplayFiniteSet;
import com.solnotor.mywellness.sdk.android.common.model.DisplayWeightStack;
import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

/**
 * DisplayPhysicalActivityData keeps lists of these and parcels each element through writeValue,
 * which for a Parcelable ends up calling this class's writeToParcel.
 */
public class DisplayPhysicalActivityConstraints implements Parcelable {
    /**
     * As in the other models, each string constant holds the name of the field beside it without
     * the m prefix.
     */
    public static final String PHYSICALPROPERTY = "physicalProperty";
    protected PhysicalPropertyTypes mPhysicalProperty;
    public static final String CONSTRAINTTYPE = "constraintType";
    protected PhysicalPropertyConstraintTypes mConstraintType;
    public static final String DISCRETERANGE = "discreteRange";
    protected DisplayDiscreteRange mDiscreteRange;
    public static final String FINITESETCONSTRAINTS = "finiteSetConstraints";
    protected DisplayFiniteSet mFiniteSetConstraints;
    public static final String WEIGHTSTACKCONSTRAINT = "weightStackConstraint";
    protected DisplayWeightStack mWeightStackConstraint;
    public static final String MEASUREMENTUNITFORMAT = "measurementUnitFormat";
    protected MUnitFormatTypes mMeasurementUnitFormat;

    /**
     * All six fields start null.
     */
    public DisplayPhysicalActivityConstraints() {
    }

    public DisplayPhysicalActivityConstraints setPhysicalProperty(PhysicalPropertyTypes value) {
        this.mPhysicalProperty = value;
        return this;
    }

    public PhysicalPropertyTypes getPhysicalProperty() {
        return mPhysicalProperty;
    }

    public DisplayPhysicalActivityConstraints setConstraintType(PhysicalPropertyConstraintTypes value) {
        this.mConstraintType = value;
        return this;
    }

    public PhysicalPropertyConstraintTypes getConstraintType() {
        return mConstraintType;
    }

    /**
     * Nothing here ties the detail objects to the constraint type: all three may be set at once,
     * and each is written regardless of the others.
     */
    public DisplayPhysicalActivityConstraints setDiscreteRange(DisplayDiscreteRange value) {
        this.mDiscreteRange = value;
        return this;
    }

    public DisplayDiscreteRange getDiscreteRange() {
        return mDiscreteRange;
    }

    public DisplayPhysicalActivityConstraints setFiniteSetConstraints(DisplayFiniteSet value) {
        this.mFiniteSetConstraints = value;
        return this;
    }

    public DisplayFiniteSet getFiniteSetConstraints() {
        return mFiniteSetConstraints;
    }

    public DisplayPhysicalActivityConstraints setWeightStackConstraint(DisplayWeightStack value) {
        this.mWeightStackConstraint = value;
        return this;
    }

    public DisplayWeightStack getWeightStackConstraint() {
        return mWeightStackConstraint;
    }

    public DisplayPhysicalActivityConstraints setMeasurementUnitFormat(MUnitFormatTypes value) {
        this.mMeasurementUnitFormat = value;
        return this;
    }

    public MUnitFormatTypes getMeasurementUnitFormat() {
        return mMeasurementUnitFormat;
    }

    /**
     * Reads in the order writeToParcel writes: property, constraint type, discrete range, finite
     * set, weight stack, unit format. Changing the order in one method without the other hands
     * values to the wrong fields and can make the casts fail.
     */
    private DisplayPhysicalActivityConstraints(Parcel in) {
        mPhysicalProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        mConstraintType = (PhysicalPropertyConstraintTypes) in.readValue(PhysicalPropertyConstraintTypes.class.getClassLoader());
        // Each nested object is rebuilt through readValue with its own class's loader, and it
        // comes back null if null was written.
        mDiscreteRange = (DisplayDiscreteRange) in.readValue(DisplayDiscreteRange.class.getClassLoader());
        mFiniteSetConstraints = (DisplayFiniteSet) in.readValue(DisplayFiniteSet.class.getClassLoader());
        mWeightStackConstraint = (DisplayWeightStack) in.readValue(DisplayWeightStack.class.getClassLoader());
        mMeasurementUnitFormat = (MUnitFormatTypes) in.readValue(MUnitFormatTypes.class.getClassLoader());
    }

    /**
     * No counts or null markers are written by hand because every field is a single value, and
     * writeValue records nulls itself.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mPhysicalProperty);
        dest.writeValue(mConstraintType);
        dest.writeValue(mDiscreteRange);
        dest.writeValue(mFiniteSetConstraints);
        dest.writeValue(mWeightStackConstraint);
        dest.writeValue(mMeasurementUnitFormat);
    }

    /**
     * Returns 0, so no file descriptors are flagged in the contents.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * This is the public static CREATOR field that Android uses to turn a Parcel back into this
     * type.
     */
    public static final Creator<DisplayPhysicalActivityConstraints> CREATOR = new Creator<DisplayPhysicalActivityConstraints>() {
        @Override
        public DisplayPhysicalActivityConstraints createFromParcel(Parcel source) {
            return new DisplayPhysicalActivityConstraints(source);
        }

        @Override
        public DisplayPhysicalActivityConstraints[] newArray(int size) {
            return new DisplayPhysicalActivityConstraints[size];
        }
    };
}
