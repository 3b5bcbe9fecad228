/*
 * Wraps a single list of physical activity type items and lets it cross Android component
 * boundaries as a Parcelable. The list is parceled as a count followed by its elements, with -1
 * marking a null list, and the private constructor reverses that through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class PhysicalActivitiesByEquipmentTypesResult implements Parcelable {

    public static final String PHYSICALACTIVITIES = "physicalActivities";

    protected List<PhysicalActivityTypeItem> mPhysicalActivities;

    public PhysicalActivitiesByEquipmentTypesResult() {
        // Do nothing
    }

    public PhysicalActivitiesByEquipmentTypesResult setPhysicalActivities(List<PhysicalActivityTypeItem> physicalActivities) {
        this.mPhysicalActivities = physicalActivities;
        return this;
    }

    public List<PhysicalActivityTypeItem> getPhysicalActivities() {
        return this.mPhysicalActivities;
    }

    /**
     * -1 keeps the field null, 0 gives an empty LinkedList, and n reads n elements rebuilt by
     * readValue.
     */
    private PhysicalActivitiesByEquipmentTypesResult(Parcel in) {
        int mPhysicalActivitiesSize = in.readInt();
        if (mPhysicalActivitiesSize >= 0) {
            this.mPhysicalActivities = new LinkedList<>();
            for (int i = 0; i < mPhysicalActivitiesSize; i++) {
                this.mPhysicalActivities.add((PhysicalActivityTypeItem) in.readValue(PhysicalActivityTypeItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing -1 for a null list lets the reader restore null instead of an empty list. A list
        // of two items is written as 2 followed by two values.
        if (this.mPhysicalActivities != null) {
            int mPhysicalActivitiesSize = this.mPhysicalActivities.size();
            dest.writeInt(mPhysicalActivitiesSize);
            for (PhysicalActivityTypeItem mPhysicalActivitiesElement : this.mPhysicalActivities) {
                dest.writeValue(mPhysicalActivitiesElement);
            }
        } else dest.writeInt(-1);
    }

    /**
     * Android uses this to rebuild results from a parcel. newArray returns an array of null slots.
     */
    public static final Creator<PhysicalActivitiesByEquipmentTypesResult> CREATOR = new Creator<PhysicalActivitiesByEquipmentTypesResult>() {
        @Override
        public PhysicalActivitiesByEquipmentTypesResult createFromParcel(Parcel source) {
            return new PhysicalActivitiesByEquipmentTypesResult(source);
        }

        @Override
        public PhysicalActivitiesByEquipmentTypesResult[] newArray(int size) {
            return new PhysicalActivitiesByEquipmentTypesResult[size];
        }
    };
}
