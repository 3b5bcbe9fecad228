/*
 * Pairs an equipment resource type with its last update time and parcels both. The Parcel
 * constructor reads the two values in the same order writeToParcel writes them, type first and
 * date second, and either may be null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class UpdatableResource implements Parcelable {
    public static final Creator<UpdatableResource> CREATOR = new Creator<UpdatableResource>() {
        @Override
        public UpdatableResource createFromParcel(Parcel in) {
            return new UpdatableResource(in);
        }

        @Override
        public UpdatableResource[] newArray(int size) {
            return new UpdatableResource[size];
        }
    };

    /**
     * Names of the two fields, spelled like the fields without their m prefix.
     */
    public static final String LASTUPDATEDATE = "lastUpdateDate";
    public static final String RESOURCETYPE = "resourceType";

    public UpdatableResource() {
    }

    protected EquipmentResourceTypes mResourceType;
    public UpdatableResource setResourceType(EquipmentResourceTypes value) { mResourceType = value; return this; }
    public EquipmentResourceTypes getResourceType() { return mResourceType;}

    protected Date mLastUpdateDate;
    public UpdatableResource setLastUpdateDate(Date value) { mLastUpdateDate = value; return this; }
    public Date getLastUpdateDate() { return mLastUpdateDate;}

    /**
     * Swapping the two reads would hand a non-null date to the resource-type cast and throw a
     * ClassCastException. Any change to the write order must be mirrored here.
     */
    private UpdatableResource(Parcel in) {
        mResourceType = (EquipmentResourceTypes) in.readValue(EquipmentResourceTypes.class.getClassLoader());
        mLastUpdateDate = (Date) in.readValue(Date.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mResourceType);
        dest.writeValue(mLastUpdateDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
