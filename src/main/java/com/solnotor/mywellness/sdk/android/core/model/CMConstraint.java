/*
 * Describes one constraint as a type tag plus two optional payloads, a discrete range and a finite
 * set, assembled through chaining setters and parcelled field by field. Nothing in this class ties
 * the type to the payloads: either payload, both or neither may be set. Each field is parcelled
 * with writeValue, so nulls survive the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CMConstraint implements Parcelable {

    public static final String CONSTRAINTTYPE = "constraintType";
    public static final String DISCRETERANGE = "discreteRange";
    public static final String FINITESET = "finiteSet";

    protected CMConstraintTypes mConstraintType;
    protected DiscreteRange mDiscreteRange;
    protected FiniteSetRange mFiniteSet;

    public CMConstraint() {}

    public CMConstraint setConstraintType(CMConstraintTypes value) {
        mConstraintType = value;
        return this;
    }

    public CMConstraintTypes getConstraintType() {
        return mConstraintType;
    }
    public CMConstraint setDiscreteRange(DiscreteRange value) {
        mDiscreteRange = value;
        return this;
    }

    public DiscreteRange getDiscreteRange() {
        return mDiscreteRange;
    }
    public CMConstraint setFiniteSet(FiniteSetRange value) {
        mFiniteSet = value;
        return this;
    }

    public FiniteSetRange getFiniteSet() {
        return mFiniteSet;
    }

    public static final Parcelable.Creator<CMConstraint> CREATOR = new Creator<CMConstraint>() {
        public CMConstraint createFromParcel(Parcel source) {
            return new CMConstraint(source);
        }

        public CMConstraint[] newArray(int size) {
            return new CMConstraint[size];
        }
    };

    private CMConstraint(Parcel source) {
        // Reads in the same order that writeToParcel writes: type, then discrete range, then
        // finite set. Reordering either side would cast values to the wrong class. Each class
        // loader lets readValue rebuild that field's object from the parcel.
        mConstraintType = (CMConstraintTypes)source.readValue(CMConstraintTypes.class.getClassLoader());
        mDiscreteRange = (DiscreteRange)source.readValue(DiscreteRange.class.getClassLoader());
        mFiniteSet = (FiniteSetRange)source.readValue(FiniteSetRange.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest,int flags) {
        dest.writeValue(mConstraintType);
        dest.writeValue(mDiscreteRange);
        dest.writeValue(mFiniteSet);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
