/*
 * Holds the display fields of one task rule as nullable values and lets them be set in a chain,
 * because every setter returns the same instance. It moves between Android components as a
 * Parcelable. writeToParcel writes the nine fields one after another with writeValue, and the
 * private Parcel constructor, reached through CREATOR, reads them back in that same order. The two
 * orders are the only link between writer and reader. A field added, removed or moved in one must
 * change in the other in step, or each later field is read into the wrong slot.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;

public class DisplayCMTaskRuleItem implements Parcelable {

    /**
     * Each constant spells the camel-case name of the field declared at the same position below,
     * nine in all; no code in this class reads them.
     */
    public static final String TASKRULEID = "taskRuleId";
    public static final String TASKTYPE = "taskType";
    public static final String LIBRARYTASKTYPEID = "libraryTaskTypeId";
    public static final String COLOR = "color";
    public static final String TASKNAME = "taskName";
    public static final String CONDITIONDESCRIPTION = "conditionDescription";
    public static final String ROLENAME = "roleName";
    public static final String MEASUREMENTDESCRIPTORID = "measurementDescriptorId";
    public static final String PHYSICALACTIVITIESTESTTYPEID = "physicalActivitiesTestTypeId";

    /**
     * All fields start null and stay null until set, and no setter checks its argument, so null is
     * an accepted value for each of them.
     */
    protected String mTaskRuleId;
    protected CMTaskTypes mTaskType;
    protected String mLibraryTaskTypeId;
    protected String mColor;
    protected String mTaskName;
    protected String mConditionDescription;
    protected String mRoleName;
    protected String mMeasurementDescriptorId;
    protected PhysicalActivitiesTestTypes mPhysicalActivitiesTestTypeId;

    public DisplayCMTaskRuleItem() {
    }

    /**
     * Stores the value as given and returns this so calls chain, for example new
     * DisplayCMTaskRuleItem().setTaskRuleId(id).setColor(c).
     */
    public DisplayCMTaskRuleItem setTaskRuleId(String value) {
        this.mTaskRuleId = value;
        return this;
    }

    public String getTaskRuleId() {
        return this.mTaskRuleId;
    }

    public DisplayCMTaskRuleItem setTaskType(CMTaskTypes value) {
        this.mTaskType = value;
        return this;
    }

    public CMTaskTypes getTaskType() {
        return this.mTaskType;
    }

    public DisplayCMTaskRuleItem setLibraryTaskTypeId(String value) {
        this.mLibraryTaskTypeId = value;
        return this;
    }

    public String getLibraryTaskTypeId() {
        return this.mLibraryTaskTypeId;
    }

    public DisplayCMTaskRuleItem setColor(String value) {
        this.mColor = value;
        return this;
    }

    public String getColor() {
        return this.mColor;
    }

    public DisplayCMTaskRuleItem setTaskName(String value) {
        this.mTaskName = value;
        return this;
    }

    public String getTaskName() {
        return this.mTaskName;
    }

    public DisplayCMTaskRuleItem setConditionDescription(String value) {
        this.mConditionDescription = value;
        return this;
    }

    public String getConditionDescription() {
        return this.mConditionDescription;
    }

    public DisplayCMTaskRuleItem setRoleName(String value) {
        this.mRoleName = value;
        return this;
    }

    public String getRoleName() {
        return this.mRoleName;
    }

    public DisplayCMTaskRuleItem setMeasurementDescriptorId(String value) {
        this.mMeasurementDescriptorId = value;
        return this;
    }

    public String getMeasurementDescriptorId() {
        return this.mMeasurementDescriptorId;
    }

    public DisplayCMTaskRuleItem setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes value) {
        this.mPhysicalActivitiesTestTypeId = value;
        return this;
    }

    public PhysicalActivitiesTestTypes getPhysicalActivitiesTestTypeId() {
        return this.mPhysicalActivitiesTestTypeId;
    }

    /**
     * Android looks up this public static field by name when it unmarshals the type.
     * createFromParcel hands the parcel to the private constructor, and newArray only allocates an
     * empty array of the requested length.
     */
    public static final Creator<DisplayCMTaskRuleItem> CREATOR = new Creator<DisplayCMTaskRuleItem>() {
        @Override
        public DisplayCMTaskRuleItem createFromParcel(Parcel in) {
            return new DisplayCMTaskRuleItem(in);
        }

        @Override
        public DisplayCMTaskRuleItem[] newArray(int size) {
            return new DisplayCMTaskRuleItem[size];
        }
    };

    /**
     * Reads the nine values in exactly the order writeToParcel wrote them. Each readValue consumes
     * the type tag written in front of its value, so a field written as null comes back as null.
     */
    private DisplayCMTaskRuleItem(Parcel in) {
        this.mTaskRuleId = (String) in.readValue(String.class.getClassLoader());
        this.mTaskType = (CMTaskTypes) in.readValue(CMTaskTypes.class.getClassLoader());
        this.mLibraryTaskTypeId = (String) in.readValue(String.class.getClassLoader());
        this.mColor = (String) in.readValue(String.class.getClassLoader());
        this.mTaskName = (String) in.readValue(String.class.getClassLoader());
        this.mConditionDescription = (String) in.readValue(String.class.getClassLoader());
        this.mRoleName = (String) in.readValue(String.class.getClassLoader());
        this.mMeasurementDescriptorId = (String) in.readValue(String.class.getClassLoader());
        this.mPhysicalActivitiesTestTypeId = (PhysicalActivitiesTestTypes) in.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
    }

    /**
     * The flags are not consulted. Every field, the two typed ones included, goes through
     * writeValue, so null fields need no separate marker.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mTaskRuleId);
        dest.writeValue(this.mTaskType);
        dest.writeValue(this.mLibraryTaskTypeId);
        dest.writeValue(this.mColor);
        dest.writeValue(this.mTaskName);
        dest.writeValue(this.mConditionDescription);
        dest.writeValue(this.mRoleName);
        dest.writeValue(this.mMeasurementDescriptorId);
        dest.writeValue(this.mPhysicalActivitiesTestTypeId);
    }

    /**
     * Zero declares that the written data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
