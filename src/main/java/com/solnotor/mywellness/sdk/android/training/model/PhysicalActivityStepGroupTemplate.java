/*
 * Describes a template made of an id, a name, a workload type and an ordered list of step data,
 * with chained setters and Parcel support. In a Parcel, the list goes first as a count followed by
 * each element, and a count of -1 stands for a null list. This lets the reader rebuild a null
 * list, an empty list and a filled list as distinct cases. The id, name and workload type follow,
 * and they are read back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityStepGroupTemplate implements Parcelable {

    public static final String STEPS = "steps";

    public static final String ID = "id";

    public static final String NAME = "name";

    public static final String WORKLOADTYPE = "workloadType";

    /**
     * getSteps and setSteps share this list reference, so changes made through the returned list
     * change the template.
     */
    protected List<DisplayPhysicalActivityStepData> mSteps;

    protected String mId;

    protected String mName;

    protected WorkloadsTypes mWorkloadType;

    public PhysicalActivityStepGroupTemplate() {
    }

    public PhysicalActivityStepGroupTemplate setSteps(List<DisplayPhysicalActivityStepData> value) {
        mSteps = value;
        return this;
    }

    public List<DisplayPhysicalActivityStepData> getSteps() {
        return mSteps;
    }

    public PhysicalActivityStepGroupTemplate setId(String value) {
        mId = value;
        return this;
    }

    public String getId() {
        return mId;
    }

    public PhysicalActivityStepGroupTemplate setName(String value) {
        mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    public PhysicalActivityStepGroupTemplate setWorkloadType(WorkloadsTypes value) {
        mWorkloadType = value;
        return this;
    }

    public WorkloadsTypes getWorkloadType() {
        return mWorkloadType;
    }

    /**
     * Any negative count leaves mSteps null, and a count of 0 gives an empty LinkedList. For
     * example, a count of 2 is followed by two values, which are read into a new LinkedList of
     * size 2, whatever kind of list was written.
     */
    private PhysicalActivityStepGroupTemplate(Parcel in) {
        int n_steps = in.readInt();
        if (n_steps>=0) {
            mSteps = new LinkedList<>();
            for (int i=0; i<n_steps; i++) {
                mSteps.add((DisplayPhysicalActivityStepData) in.readValue(DisplayPhysicalActivityStepData.class.getClassLoader()));
            }
        }
        this.mId = (String) in.readValue(String.class.getClassLoader());
        this.mName = (String) in.readValue(String.class.getClassLoader());
        this.mWorkloadType = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing -1 keeps a null list apart from an empty one, which writes 0 and no elements.
        if (mSteps!=null) {
            int n_steps = mSteps.size();
            dest.writeInt(n_steps);
            for (DisplayPhysicalActivityStepData step : mSteps) {
                dest.writeValue(step);
            }
        } else {
            dest.writeInt(-1);
        }
        // These values must come after the steps block, because the reader takes the count and the
        // elements first.
        dest.writeValue(mId);
        dest.writeValue(mName);
        dest.writeValue(mWorkloadType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name to rebuild templates from a Parcel.
     */
    public static final Creator<PhysicalActivityStepGroupTemplate> CREATOR = new Creator<PhysicalActivityStepGroupTemplate>() {
        @Override
        public PhysicalActivityStepGroupTemplate createFromParcel(Parcel in) {
            return new PhysicalActivityStepGroupTemplate(in);
        }

        @Override
        public PhysicalActivityStepGroupTemplate[] newArray(int size) {
            return new PhysicalActivityStepGroupTemplate[size];
        }
    };

}
