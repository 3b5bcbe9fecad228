/*
 * Wraps a list of staff-availability items for transfer through an Android Parcel. The list is
 * written as its size followed by each item, or as -1 when it is null. The private constructor
 * reads it back into a LinkedList in the same order, and CREATOR is the entry point Android uses
 * to do that.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * GetStaffAvailabilityResult
 *
 */
public class GetStaffAvailabilityResult implements Parcelable {

    public static final String STAFFAVAILABILITYITEMS = "staffAvailabilityItems";

    protected List<StaffAvailabilityItem> mStaffAvailabilityItems;

    public GetStaffAvailabilityResult() {
    }

    /**
     * StaffAvailabilityItems
     *
     * @param value The value
     */
    public GetStaffAvailabilityResult setStaffAvailabilityItems(List<StaffAvailabilityItem> value) {
        // Stores the given list itself, so later changes to it are what writeToParcel sees.
        this.mStaffAvailabilityItems = value;
        return this;
    }

    /**
     * StaffAvailabilityItems
     *
     * @return The staffAvailabilityItems
     */
    public List<StaffAvailabilityItem> getStaffAvailabilityItems() {
        return mStaffAvailabilityItems;
    }


    /**
     * Parcelable part
     */

    @Override
    public int describeContents() {
        return 0;
    }

    private GetStaffAvailabilityResult(Parcel in) {
        //StaffAvailabilityItems
        int staffAvailabilityItemsCount=in.readInt();
        // A count of -1 restores a null list; 0 restores an empty LinkedList; a count of 3 reads
        // the next three values as items, in their written order.
        if (staffAvailabilityItemsCount>=0) {
            mStaffAvailabilityItems = new LinkedList<StaffAvailabilityItem>();
            for (int i=0; i<staffAvailabilityItemsCount; i++) {
                // Each item is read with StaffAvailabilityItem's class loader so that readValue
                // can find that class when it recreates the element.
                mStaffAvailabilityItems.add((StaffAvailabilityItem) in.readValue(StaffAvailabilityItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        //StaffAvailabilityItems
        if (mStaffAvailabilityItems!=null) {
            int staffAvailabilityItemsCount = mStaffAvailabilityItems.size();
            dest.writeInt(staffAvailabilityItemsCount);
            for (StaffAvailabilityItem staffAvailabilityItem : mStaffAvailabilityItems) {
                dest.writeValue(staffAvailabilityItem);
            }
        } else {
            // Writes -1 in place of a size, so a null list comes back as null rather than empty.
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<GetStaffAvailabilityResult> CREATOR = new Parcelable.Creator<GetStaffAvailabilityResult>() {
        @Override
        public GetStaffAvailabilityResult createFromParcel(Parcel source) {
            return new GetStaffAvailabilityResult(source);
        }

        @Override
        public GetStaffAvailabilityResult[] newArray(int size) {
            return new GetStaffAvailabilityResult[size];
        }
    };
}
