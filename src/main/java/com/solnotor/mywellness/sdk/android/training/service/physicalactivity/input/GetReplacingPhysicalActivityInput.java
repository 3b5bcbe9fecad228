/*
 * Holds eleven request parameters: token, workload type, activity id, workloads data, facility and
 * user ids, expertise level, a target property and three Boolean flags. Setters return the same
 * instance for chaining, and nothing checks which values are set, so any of them may stay null.
 * writeToParcel and the private constructor move all eleven values through a Parcel in one fixed
 * order, add-in-group first and workload type last. CREATOR relies on that order to rebuild a
 * copy.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

public class GetReplacingPhysicalActivityInput implements Parcelable {

    public static final Creator<GetReplacingPhysicalActivityInput> CREATOR = new Creator<GetReplacingPhysicalActivityInput>() {
        @Override
        public GetReplacingPhysicalActivityInput createFromParcel(Parcel in) {
            return new GetReplacingPhysicalActivityInput(in);
        }

        @Override
        public GetReplacingPhysicalActivityInput[] newArray(int size) {
            return new GetReplacingPhysicalActivityInput[size];
        }
    };
    /**
     * Each key string equals its field's name minus the m prefix, for example WORKLOADS for
     * mWorkloads and NEWTARGET for mNewTarget.
     */
    public static final String TOKEN = "token";
    public static final String WORKLOADTYPE = "workloadType";
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String WORKLOADS = "workloads";
    public static final String SHOWCALCULATEDPROPERTIES = "showCalculatedProperties";
    public static final String FACILITYID = "facilityId";
    public static final String BASEDONTHISUSER = "basedOnThisUser";
    public static final String EXPERTISELEVEL = "expertiseLevel";
    public static final String ADDINGROUP = "addInGroup";
    public static final String NEWTARGET = "newTarget";
    public static final String FILLPERFORMED = "fillPerformed";
    protected WorkloadsTypes mWorkloadType;
    protected String mPhysicalActivityId;
    /**
     * Named workloads but typed GenericPhysicalActivityData, the same type the library-workout
     * input stores as physicalActivityData.
     */
    protected GenericPhysicalActivityData mWorkloads;
    protected Boolean mShowCalculatedProperties;
    protected String mFacilityId;
    protected String mBasedOnThisUser;
    protected ExpertiseLevelTypes mExpertiseLevel;
    /**
     * mAddInGroup, mFillPerformed and mShowCalculatedProperties are Boolean wrappers, so an unset
     * flag stays null rather than false, also after unparcelling.
     */
    protected Boolean mAddInGroup;
    protected PhysicalPropertyTypes mNewTarget;
    protected Boolean mFillPerformed;
    /**
     * the session token
     * <p/>
     * Type: String
     * <p/>
     */
    protected String mToken;

    /**
     * Each setter stores the value as given, with no copy or validation, and returns this.
     */
    public GetReplacingPhysicalActivityInput setAddInGroup(Boolean value) {
        mAddInGroup = value;
        return this;
    }

    public Boolean getAddInGroup() {
        return mAddInGroup;
    }

    public GetReplacingPhysicalActivityInput setBasedOnThisUser(String value) {
        mBasedOnThisUser = value;
        return this;
    }

    /**
     * id of the user to base the replacing on
     * <p/>
     * Type: String
     * <p/>
     */
    public String getBasedOnThisUser() {
        return mBasedOnThisUser;
    }

    public GetReplacingPhysicalActivityInput setExpertiseLevel(ExpertiseLevelTypes value) {
        mExpertiseLevel = value;
        return this;
    }

    /**
     * preferred expertise level
     * <p/>
     * Type: ExpertiseLevelTypes
     * <p/>
     */
    public ExpertiseLevelTypes getExpertiseLevel() {
        return mExpertiseLevel;
    }

    public GetReplacingPhysicalActivityInput setFacilityId(String value) {
        mFacilityId = value;
        return this;
    }

    /**
     * facility id
     * <p/>
     * Type: String
     * <p/>
     */
    public String getFacilityId() {
        return mFacilityId;
    }

    public GetReplacingPhysicalActivityInput setFillPerformed(Boolean value) {
        mFillPerformed = value;
        return this;
    }

    public Boolean getFillPerformed() {
        return mFillPerformed;
    }

    public GetReplacingPhysicalActivityInput setNewTarget(PhysicalPropertyTypes value) {
        mNewTarget = value;
        return this;
    }

    public PhysicalPropertyTypes getNewTarget() {
        return mNewTarget;
    }

    public GetReplacingPhysicalActivityInput setPhysicalActivityId(String value) {
        mPhysicalActivityId = value;
        return this;
    }

    /**
     * the id of the physical activity to be replaced
     * <p/>
     * Type: String
     * <p/>
     */
    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    public GetReplacingPhysicalActivityInput setShowCalculatedProperties(Boolean value) {
        mShowCalculatedProperties = value;
        return this;
    }

    /**
     * use true to add calculated properties for workloads
     * <p/>
     * Type: Boolean
     * <p/>
     */
    public Boolean getShowCalculatedProperties() {
        return mShowCalculatedProperties;
    }

    public GetReplacingPhysicalActivityInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Stores the reference itself, so if the object is mutable, later changes the caller makes to
     * it show up in this input until it is parcelled.
     */
    public GetReplacingPhysicalActivityInput setWorkloads(GenericPhysicalActivityData value) {
        mWorkloads = value;
        return this;
    }

    /**
     * the workloads of the physical activity
     * <p/>
     * Type: GenericPhysicalActivityData
     * <p/>
     */
    public GenericPhysicalActivityData getWorkloads() {
        return mWorkloads;
    }

    public GetReplacingPhysicalActivityInput setWorkloadType(WorkloadsTypes value) {
        mWorkloadType = value;
        return this;
    }

    public WorkloadsTypes getWorkloadType() {
        return mWorkloadType;
    }

    private GetReplacingPhysicalActivityInput(Parcel in) {
        mAddInGroup = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mBasedOnThisUser = (String) in.readValue(String.class.getClassLoader());
        mExpertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mFillPerformed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mNewTarget = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        mShowCalculatedProperties = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // mWorkloads is read before mWorkloadType, matching the write order; swapping these two
        // lines would fail the casts whenever either value is non-null.
        mWorkloads = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
        mWorkloadType = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
    }

    public GetReplacingPhysicalActivityInput() {
    }

    /**
     * Writes every field, nulls included, so the reader always finds eleven entries; flags is not
     * used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags come first, then ids and enums roughly by field name, ending with mWorkloads
        // and mWorkloadType; the constructor mirrors this list line for line.
        dest.writeValue(mAddInGroup);
        dest.writeValue(mBasedOnThisUser);
        dest.writeValue(mExpertiseLevel);
        dest.writeValue(mFacilityId);
        dest.writeValue(mFillPerformed);
        dest.writeValue(mNewTarget);
        dest.writeValue(mPhysicalActivityId);
        dest.writeValue(mShowCalculatedProperties);
        dest.writeValue(mToken);
        dest.writeValue(mWorkloads);
        dest.writeValue(mWorkloadType);
    }

    /**
     * 0 declares that no file descriptors are among the parcelled contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
