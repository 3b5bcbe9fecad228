/*
 * Holds the same id, name and workload type fields as PhysicalActivityStepGroupTemplate, but
 * without its step list. It is a chainable bean that can be written to and rebuilt from an Android
 * Parcel. The three fields are written with writeValue and read back in the same order, so null
 * values survive the round trip. Any new field needs matching changes in both writeToParcel and
 * the Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityStepGroupTemplateItem implements Parcelable {

    public static final String ID = "id";

    public static final String NAME = "name";

    public static final String WORKLOADTYPE = "workloadType";

    protected String mId;

    protected String mName;

    protected WorkloadsTypes mWorkloadType;

    public PhysicalActivityStepGroupTemplateItem() {
    }

    public PhysicalActivityStepGroupTemplateItem setId(String value) {
        mId = value;
        return this;
    }

    public String getId() {
        return mId;
    }

    public PhysicalActivityStepGroupTemplateItem setName(String value) {
        mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    public PhysicalActivityStepGroupTemplateItem setWorkloadType(WorkloadsTypes value) {
        mWorkloadType = value;
        return this;
    }

    public WorkloadsTypes getWorkloadType() {
        return mWorkloadType;
    }

    /**
     * The order (id, name, workload type) must match writeToParcel. The last cast expects that
     * slot to hold a WorkloadsTypes or null.
     */
    private PhysicalActivityStepGroupTemplateItem(Parcel in) {
        this.mId = (String) in.readValue(String.class.getClassLoader());
        this.mName = (String) in.readValue(String.class.getClassLoader());
        this.mWorkloadType = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each setter allows null here, and writeValue records it so that the reader gets null
        // back.
        dest.writeValue(mId);
        dest.writeValue(mName);
        dest.writeValue(mWorkloadType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name to create items from a Parcel. newArray only allocates
     * empty slots.
     */
    public static final Creator<PhysicalActivityStepGroupTemplateItem> CREATOR = new Creator<PhysicalActivityStepGroupTemplateItem>() {
        @Override
        public PhysicalActivityStepGroupTemplateItem createFromParcel(Parcel in) {
            return new PhysicalActivityStepGroupTemplateItem(in);
        }

        @Override
        public PhysicalActivityStepGroupTemplateItem[] newArray(int size) {
            return new PhysicalActivityStepGroupTemplateItem[size];
        }
    };

}
