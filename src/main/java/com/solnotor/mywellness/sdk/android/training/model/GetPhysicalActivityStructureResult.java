/*
 * Pairs a list of property descriptors, called constraints, with one physical activity structure
 * and moves the pair through an Android Parcel. writeToParcel writes the list as an int count
 * followed by its items, or -1 for a null list, and then writes the structure with writeValue. The
 * private constructor behind CREATOR reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPropertyDescriptor;

import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivityStructureResult implements Parcelable {

    public GetPhysicalActivityStructureResult()
    {

    }

    /**
     * Stores the caller's list itself, without copying, and returns this so calls can be chained.
     */
    public GetPhysicalActivityStructureResult setConstraints(List<DisplayPropertyDescriptor> constraints)
    {
        mConstraints = constraints;
        return this;
    }


    public List<DisplayPropertyDescriptor> getConstraints()
    {
        return mConstraints;
    }

    public GetPhysicalActivityStructureResult setPhysicalActivityStructure(DisplayPhysicalActivityStructure physicalActivityStructure)
    {
        mPhysicalActivityStructure = physicalActivityStructure;
        return this;
    }


    public DisplayPhysicalActivityStructure getPhysicalActivityStructure()
    {
        return mPhysicalActivityStructure;
    }

    public static final String CONSTRAINTS = "constraints";
    public static final String PHYSICALACTIVITYSTRUCTURE = "physicalActivityStructure";

    protected List<DisplayPropertyDescriptor> mConstraints;

    protected DisplayPhysicalActivityStructure mPhysicalActivityStructure;

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * The flags argument is not used. The list block must come before the structure, because the
     * constructor reads in that order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    { 
        // A null list writes only -1 and an empty list writes 0. Two descriptors write 2 followed
        // by both values.
        List<DisplayPropertyDescriptor> constraintsList = mConstraints;
        if (constraintsList != null) {
            int constraintsCount = constraintsList.size();
            dest.writeInt(constraintsCount);
            for(DisplayPropertyDescriptor constraintsItem : constraintsList) {
                dest.writeValue(constraintsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mPhysicalActivityStructure);
    }

    /**
     * A count of -1 leaves mConstraints null. Any count of zero or more builds a new LinkedList of
     * that many values, so an empty list comes back empty, not null.
     */
    private GetPhysicalActivityStructureResult(Parcel source)
    {
        int constraintsCount = source.readInt();
        if (constraintsCount >= 0) {
            List<DisplayPropertyDescriptor> constraintsList = new LinkedList<DisplayPropertyDescriptor>();
            mConstraints = constraintsList;
            for (int constraintsIndex = 0; constraintsIndex < constraintsCount; constraintsIndex++) {
                constraintsList.add((DisplayPropertyDescriptor)source.readValue(DisplayPropertyDescriptor.class.getClassLoader()));
            }
        }

        // Read after the constraint items because writeToParcel writes the structure last. The
        // class loader lets readValue find its Creator.
        mPhysicalActivityStructure = (DisplayPhysicalActivityStructure) source.readValue(DisplayPhysicalActivityStructure.class.getClassLoader());
    }

    /**
     * Android uses this public static CREATOR to rebuild the class from a Parcel, and newArray
     * returns an array of nulls.
     */
    public static final Parcelable.Creator<GetPhysicalActivityStructureResult> CREATOR = new Parcelable.Creator<GetPhysicalActivityStructureResult>() {

        @Override
        public GetPhysicalActivityStructureResult createFromParcel(Parcel source)
        {
            return new GetPhysicalActivityStructureResult(source);
        }


        @Override
        public GetPhysicalActivityStructureResult[] newArray(int size)
        {
            return new GetPhysicalActivityStructureResult[size];
        }

    };

}
