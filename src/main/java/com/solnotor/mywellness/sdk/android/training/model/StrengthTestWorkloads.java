/*
 * Holds one physical activity id together with its iso weight constraint and iso weight value, set
 * through chained setters that return the same object. writeToParcel and the private Parcel
 * constructor move the three fields in one fixed order, which both sides must keep.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;

public class StrengthTestWorkloads implements Parcelable {

    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String ISOWEIGHTCONSTRAINT = "isoWeightConstraint";
    public static final String ISOWEIGHT = "isoWeight";

    protected String mPhysicalActivityId;
    protected DisplayPhysicalActivityConstraints mIsoWeightConstraint;
    protected DisplayConstrainedPhysicalProperty mIsoWeight;

    public StrengthTestWorkloads() {
    }

    public StrengthTestWorkloads setPhysicalActivityId(String value) {
        this.mPhysicalActivityId = value;
        return this;
    }

    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    /**
     * Stores the given reference itself, with no copy or check, so null is accepted.
     */
    public StrengthTestWorkloads setIsoWeightConstraint(DisplayPhysicalActivityConstraints value) {
        this.mIsoWeightConstraint = value;
        return this;
    }

    public DisplayPhysicalActivityConstraints getIsoWeightConstraint() {
        return mIsoWeightConstraint;
    }

    public StrengthTestWorkloads setIsoWeight(DisplayConstrainedPhysicalProperty value) {
        this.mIsoWeight = value;
        return this;
    }

    public DisplayConstrainedPhysicalProperty getIsoWeight() {
        return mIsoWeight;
    }


    /**
     * Each readValue must match the type and position of its writeValue. Because writeValue tags
     * values with their type, a field that was null when written comes back as null.
     */
    private StrengthTestWorkloads(Parcel in) {
        mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        mIsoWeightConstraint = (DisplayPhysicalActivityConstraints) in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader());
        mIsoWeight = (DisplayConstrainedPhysicalProperty) in.readValue(DisplayConstrainedPhysicalProperty.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mPhysicalActivityId);
        dest.writeValue(mIsoWeightConstraint);
        dest.writeValue(mIsoWeight);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this public static field to rebuild an instance from a Parcel through the
     * private constructor.
     */
    public static final Parcelable.Creator<StrengthTestWorkloads> CREATOR = new Parcelable.Creator<StrengthTestWorkloads>() {

        @Override
        public StrengthTestWorkloads createFromParcel(Parcel in) {
            return new StrengthTestWorkloads(in);
        }

        @Override
        public StrengthTestWorkloads[] newArray(int size) {
            return new StrengthTestWorkloads[size];
        }
    };
}
