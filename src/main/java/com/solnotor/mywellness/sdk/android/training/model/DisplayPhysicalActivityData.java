/*
 * Bundles a target property type plus six collections (available targets, constraints, constrained
 * properties, steps, step groups and a string-to-string extra-data map) in a mutable Parcelable
 * bean with chained setters. writeToParcel writes the target first, then each collection as a
 * count followed by its entries, using -1 for a null collection. The private Parcel constructor
 * reads them back in the same order, and CREATOR exposes it to Android. After the round trip,
 * lists come back as LinkedList and the map as HashMap.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DisplayPhysicalActivityData implements Parcelable {
    public static final String TARGET = "target";
    protected PhysicalPropertyTypes mTarget;
    public static final String AVAILABLETARGETS = "availableTargets";
    protected List<DisplayPhysicalProperty> mAvailableTargets;
    public static final String CONSTRAINTS = "constraints";
    protected List<DisplayPhysicalActivityConstraints> mConstraints;
    public static final String PROPERTIES = "properties";
    protected List<DisplayConstrainedPhysicalProperty> mProperties;
    public static final String STEPS = "steps";
    protected List<DisplayPhysicalActivityStepData> mSteps;
    public static final String STEPGROUPS = "stepGroups";
    protected List<PhysicalActivityStepGroup> mStepGroups;
    /**
     * Extra data is a flat map of string keys to string values, parceled key by key.
     */
    public static final String EXTDATA = "extData";
    protected Map<String, String> mExtData;

    /**
     * Every field, including each collection, starts null rather than empty.
     */
    public DisplayPhysicalActivityData() {
    }

    public DisplayPhysicalActivityData setTarget(PhysicalPropertyTypes value) {
        this.mTarget = value;
        return this;
    }

    public PhysicalPropertyTypes getTarget() {
        return mTarget;
    }

    public DisplayPhysicalActivityData setAvailableTargets(List<DisplayPhysicalProperty> value) {
        this.mAvailableTargets = value;
        return this;
    }

    public List<DisplayPhysicalProperty> getAvailableTargets() {
        return mAvailableTargets;
    }

    /**
     * Setters store the caller's list or map reference without copying it, so the bean and the
     * caller share the collection.
     */
    public DisplayPhysicalActivityData setConstraints(List<DisplayPhysicalActivityConstraints> value) {
        this.mConstraints = value;
        return this;
    }

    public List<DisplayPhysicalActivityConstraints> getConstraints() {
        return mConstraints;
    }

    public DisplayPhysicalActivityData setProperties(List<DisplayConstrainedPhysicalProperty> value) {
        this.mProperties = value;
        return this;
    }

    public List<DisplayConstrainedPhysicalProperty> getProperties() {
        return mProperties;
    }

    public DisplayPhysicalActivityData setSteps(List<DisplayPhysicalActivityStepData> value) {
        this.mSteps = value;
        return this;
    }

    public List<DisplayPhysicalActivityStepData> getSteps() {
        return mSteps;
    }

    public DisplayPhysicalActivityData setStepGroups(List<PhysicalActivityStepGroup> value) {
        this.mStepGroups = value;
        return this;
    }

    public List<PhysicalActivityStepGroup> getStepGroups() {
        return mStepGroups;
    }

    public DisplayPhysicalActivityData setExtData(Map<String, String> value) {
        this.mExtData = value;
        return this;
    }

    public Map<String, String> getExtData() {
        return mExtData;
    }

    /**
     * Each block reads a count, leaves the field null when the count is -1, and otherwise builds a
     * new collection with that many entries. The blocks must stay in the same order as in
     * writeToParcel, because nothing in the stream labels which collection a count belongs to.
     */
    private DisplayPhysicalActivityData(Parcel in) {
        mTarget = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        int mAvailableTargetsSize = in.readInt();
        // For counts 0 and -1 the loop body never runs, but only 0 yields an empty list; -1 leaves
        // mAvailableTargets null.
        if (mAvailableTargetsSize >= 0) {
            this.mAvailableTargets = new LinkedList<>();
            for (int mAvailableTargetsIndex = 0; mAvailableTargetsIndex < mAvailableTargetsSize; mAvailableTargetsIndex++) {
                this.mAvailableTargets.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        int mConstraintsSize = in.readInt();
        if (mConstraintsSize >= 0) {
            this.mConstraints = new LinkedList<>();
            for (int mConstraintsIndex = 0; mConstraintsIndex < mConstraintsSize; mConstraintsIndex++) {
                this.mConstraints.add((DisplayPhysicalActivityConstraints) in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader()));
            }
        }
        int mPropertiesSize = in.readInt();
        if (mPropertiesSize >= 0) {
            this.mProperties = new LinkedList<>();
            for (int mPropertiesIndex = 0; mPropertiesIndex < mPropertiesSize; mPropertiesIndex++) {
                this.mProperties.add((DisplayConstrainedPhysicalProperty) in.readValue(DisplayConstrainedPhysicalProperty.class.getClassLoader()));
            }
        }
        int mStepsSize = in.readInt();
        if (mStepsSize >= 0) {
            this.mSteps = new LinkedList<>();
            for (int mStepsIndex = 0; mStepsIndex < mStepsSize; mStepsIndex++) {
                this.mSteps.add((DisplayPhysicalActivityStepData) in.readValue(DisplayPhysicalActivityStepData.class.getClassLoader()));
            }
        }
        int mStepGroupsSize = in.readInt();
        if (mStepGroupsSize >= 0) {
            this.mStepGroups = new LinkedList<>();
            for (int mStepGroupsIndex = 0; mStepGroupsIndex < mStepGroupsSize; mStepGroupsIndex++) {
                this.mStepGroups.add((PhysicalActivityStepGroup) in.readValue(PhysicalActivityStepGroup.class.getClassLoader()));
            }
        }
        // Each map entry is read as a key via readString and then a value via readValue, mirroring
        // writeToParcel; the rebuilt map is a HashMap.
        int mExtDataSize = in.readInt();
        if (mExtDataSize >= 0) {
            this.mExtData = new HashMap<>();
            for (int mExtDataIndex = 0; mExtDataIndex < mExtDataSize; mExtDataIndex++) {
                String mExtDataKey = in.readString();
                // A key repeated in the stream would overwrite the earlier value in put, but a map
                // written by writeToParcel cannot hold duplicate keys.
                this.mExtData.put(mExtDataKey, (String) in.readValue(String.class.getClassLoader()));
            }
        }
    }

    /**
     * Writes in this order: target, available targets, constraints, properties, steps, step
     * groups, extra data. For example, with steps null and stepGroups empty, the stream holds -1
     * and then 0 at those positions. Reading then gives a null mSteps and an empty LinkedList for
     * mStepGroups.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mTarget);
        // Copies the field into a local before checking it, so the null test and the loop use the
        // same reference.
        List<DisplayPhysicalProperty> mAvailableTargetsList = mAvailableTargets;
        if (mAvailableTargetsList != null) {
            int mAvailableTargetsSize = mAvailableTargetsList.size();
            dest.writeInt(mAvailableTargetsSize);
            for (DisplayPhysicalProperty mAvailableTargetsItem : mAvailableTargetsList) {
                dest.writeValue(mAvailableTargetsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        List<DisplayPhysicalActivityConstraints> mConstraintsList = mConstraints;
        if (mConstraintsList != null) {
            int mConstraintsSize = mConstraintsList.size();
            dest.writeInt(mConstraintsSize);
            // Each element goes through writeValue, which records its kind so that readValue on
            // the other side can rebuild it; a null element is written as null and read back as
            // null.
            for (DisplayPhysicalActivityConstraints mConstraintsItem : mConstraintsList) {
                dest.writeValue(mConstraintsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        List<DisplayConstrainedPhysicalProperty> mPropertiesList = mProperties;
        if (mPropertiesList != null) {
            int mPropertiesSize = mPropertiesList.size();
            dest.writeInt(mPropertiesSize);
            for (DisplayConstrainedPhysicalProperty mPropertiesItem : mPropertiesList) {
                dest.writeValue(mPropertiesItem);
            }
        } else {
            dest.writeInt(-1);
        }
        List<DisplayPhysicalActivityStepData> mStepsList = mSteps;
        if (mStepsList != null) {
            int mStepsSize = mStepsList.size();
            dest.writeInt(mStepsSize);
            for (DisplayPhysicalActivityStepData mStepsItem : mStepsList) {
                dest.writeValue(mStepsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        List<PhysicalActivityStepGroup> mStepGroupsList = mStepGroups;
        if (mStepGroupsList != null) {
            int mStepGroupsSize = mStepGroupsList.size();
            dest.writeInt(mStepGroupsSize);
            for (PhysicalActivityStepGroup mStepGroupsItem : mStepGroupsList) {
                dest.writeValue(mStepGroupsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        // Entries are written in the map's own iteration order, each as the key via writeString
        // followed by the value via writeValue. The reader puts each pair into a new HashMap, so
        // that order is not kept.
        Map<String, String> mExtDataMap = mExtData;
        if (mExtDataMap != null) {
            int mExtDataSize = mExtDataMap.size();
            dest.writeInt(mExtDataSize);
            for (String mExtDataKey : mExtDataMap.keySet()) {
                dest.writeString(mExtDataKey);
                String mExtDataItem = mExtDataMap.get(mExtDataKey);
                dest.writeValue(mExtDataItem);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Returns 0, flagging no file descriptors in the contents.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * This is the public static CREATOR that Android uses to rebuild this type; createFromParcel
     * calls the private Parcel constructor, and newArray returns an array of nulls.
     */
    public static final Creator<DisplayPhysicalActivityData> CREATOR = new Creator<DisplayPhysicalActivityData>() {
        @Override
        public DisplayPhysicalActivityData createFromParcel(Parcel source) {
            return new DisplayPhysicalActivityData(source);
        }

        @Override
        public DisplayPhysicalActivityData[] newArray(int size) {
            return new DisplayPhysicalActivityData[size];
        }
    };
}
