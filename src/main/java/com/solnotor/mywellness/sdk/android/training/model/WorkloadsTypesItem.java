/*
 * Pairs a workload type with a display name and moves both across Android Parcels. Each setter
 * returns the same instance so calls can be chained. The private Parcel constructor reads the
 * fields in the exact order that writeToParcel writes them, so a field added to one must be added
 * at the same position in the other.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkloadsTypesItem implements Parcelable {

    public WorkloadsTypesItem() {
    }

    /**
     * Key name for the workload type value; no code in this class reads it.
     */
    public static final String WORKLOADTYPE = "workloadType";

    protected WorkloadsTypes mWorkloadType;

    public WorkloadsTypesItem setWorkloadType(WorkloadsTypes workloadType)
    {
        mWorkloadType = workloadType;
        return this;
    }

    public WorkloadsTypes getWorkloadType()
    {
        return mWorkloadType;
    }

    public static final String NAME = "name";

    protected String mName;

    public WorkloadsTypesItem setName(String name)
    {
        mName = name;
        return this;
    }

    public String getName()
    {
        return mName;
    }


    /**
     * The workload type is read first and the name second, matching writeToParcel. A null written
     * by writeValue comes back as null, so unset fields stay unset.
     */
    private WorkloadsTypesItem(Parcel in) {
        mWorkloadType = (WorkloadsTypes)in.readValue(WorkloadsTypes.class.getClassLoader());
        mName = (String)in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mWorkloadType);
        out.writeValue(mName);
    }

    public static final Parcelable.Creator<WorkloadsTypesItem> CREATOR = new Parcelable.Creator<WorkloadsTypesItem>() {
        public WorkloadsTypesItem createFromParcel(Parcel in) {
            return new WorkloadsTypesItem(in);
        }

        public WorkloadsTypesItem[] newArray(int size) {
            return new WorkloadsTypesItem[size];
        }
    };

}
