/*
 * Groups three lists that describe a performed physical activity (constraints, data properties and
 * steps) and moves them through Android Parcels. Setters keep the caller's list reference and
 * return this for chaining, and getters hand back that same reference. writeToParcel stores each
 * list as an int count followed by that many values, and the private Parcel constructor reads them
 * back in the same order: constraints, then data, then steps. Null and empty lists are kept apart
 * across the round trip, but every list read back is a LinkedList, whatever list type was set
 * before.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

/**
 * Constraints, data and steps of a performed physical activity
 */
public class DisplayPerfomedPhysicalActivityData implements Parcelable {
    /**
     * Key strings naming the three list properties.
     */
    public static final String CONSTRAINTS = "constraints";
    public static final String DATA = "data";
    public static final String STEPS = "steps";

    protected List<DisplayPhysicalActivityConstraints> mConstraints;
    protected List<DisplayPhysicalProperty> mData;
    protected List<DisplayPerformedPhysicalActivityStep> mSteps;

    /**
     * Constructor
     */
    public DisplayPerfomedPhysicalActivityData() {

    }

    /**
     * Set the Constraints
     * @param aConstraints The Constraints
     * @return Current PerfomedPhysicalActivityData
     */
    public DisplayPerfomedPhysicalActivityData setConstraints(List<DisplayPhysicalActivityConstraints> aConstraints) {
        // The list is kept by reference, so later changes the caller makes to it also show through
        // this object.
        this.mConstraints = aConstraints;
        return this;
    }

    /**
     * Get the Constraints
     * @return The Constraints
     */
    public List<DisplayPhysicalActivityConstraints> getConstraints() {
        return mConstraints;
    }

    /**
     * Set the Data
     * @param aData The Data
     * @return Current PerfomedPhysicalActivityData
     */
    public DisplayPerfomedPhysicalActivityData setData(List<DisplayPhysicalProperty> aData) {
        this.mData = aData;
        return this;
    }

    /**
     * Get the Data
     * @return The Data
     */
    public List<DisplayPhysicalProperty> getData() {
        return mData;
    }

    /**
     * Set the Steps
     * @param aSteps The Steps
     * @return Current PerfomedPhysicalActivityData
     */
    public DisplayPerfomedPhysicalActivityData setSteps(List<DisplayPerformedPhysicalActivityStep> aSteps) {
        this.mSteps = aSteps;
        return this;
    }

    /**
     * Get the Steps
     * @return The Steps
     */
    public List<DisplayPerformedPhysicalActivityStep> getSteps() {
        return mSteps;
    }

    private DisplayPerfomedPhysicalActivityData(Parcel in) {
        // A negative size marks a null list
        int constraintsListSize = in.readInt();
        // A size of 0 still creates an empty list, so an empty list written by writeToParcel comes
        // back empty rather than null.
        if (constraintsListSize >= 0) {
            List<DisplayPhysicalActivityConstraints> constraints = new LinkedList<>();
            // The new list is attached to the field first and filled in place during the loop.
            mConstraints = constraints;
            for (int i = 0; i < constraintsListSize; i++) {
                // Each element is cast to the list's element type; readValue rebuilds it from the
                // type tag writeValue wrote.
                constraints.add((DisplayPhysicalActivityConstraints) in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader()));
            }
        }
        // The data list starts right after the last constraint element, so the three lists must be
        // read in the order they were written.
        int dataListSize = in.readInt();
        if (dataListSize >= 0) {
            List<DisplayPhysicalProperty> data = new LinkedList<>();
            mData = data;
            for (int i = 0; i < dataListSize; i++) {
                data.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        int stepsListSize = in.readInt();
        if (stepsListSize >= 0) {
            List<DisplayPerformedPhysicalActivityStep> steps = new LinkedList<>();
            mSteps = steps;
            for (int i = 0; i < stepsListSize; i++) {
                steps.add((DisplayPerformedPhysicalActivityStep) in.readValue(DisplayPerformedPhysicalActivityStep.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        List<DisplayPhysicalActivityConstraints> constraints = mConstraints;
        // Layout example: constraints [a, b] writes 2, a, b; a null list writes only -1, which the
        // constructor reads as a negative size and leaves the field null.
        if (constraints != null) {
            int constraintsListSize = constraints.size();
            dest.writeInt(constraintsListSize);
            for (DisplayPhysicalActivityConstraints element : constraints) {
                // writeValue is used for each element, so every element must be of a type
                // Parcel.writeValue can write, or parceling fails at that element.
                dest.writeValue(element);
            }
        } else {
            dest.writeInt(-1);
        }
        List<DisplayPhysicalProperty> data = mData;
        if (data != null) {
            int dataListSize = data.size();
            dest.writeInt(dataListSize);
            for (DisplayPhysicalProperty element : data) {
                dest.writeValue(element);
            }
        } else {
            dest.writeInt(-1);
        }
        // Steps are written last, matching the last read in the Parcel constructor.
        List<DisplayPerformedPhysicalActivityStep> steps = mSteps;
        if (steps != null) {
            int stepsListSize = steps.size();
            dest.writeInt(stepsListSize);
            for (DisplayPerformedPhysicalActivityStep element : steps) {
                dest.writeValue(element);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Android finds this CREATOR by name when recreating the object; newArray returns an array of
     * the requested size filled with nulls.
     */
    public static final Creator<DisplayPerfomedPhysicalActivityData> CREATOR = new Creator<DisplayPerfomedPhysicalActivityData>() {
        @Override
        public DisplayPerfomedPhysicalActivityData createFromParcel(Parcel in) {
            return new DisplayPerfomedPhysicalActivityData(in);
        }

        @Override
        public DisplayPerfomedPhysicalActivityData[] newArray(int size) {
            return new DisplayPerfomedPhysicalActivityData[size];
        }
    };
}
