/*
 * Holds six request parameters: token, workload type, activity id, activity data, expertise level
 * and a flag for calculated properties. Callers fill it through setters that each return the same
 * instance, so calls can be chained, and nothing checks which values were set. Parcelling writes
 * all six values in one fixed order (expertise level, data, id, flag, token, workload type), which
 * the private constructor repeats on read. This order follows neither the field declarations nor
 * the key constants.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

public class GetReplacingLibraryWorkoutSessionPhysicalActivityInput implements Parcelable {

    public static final Creator<GetReplacingLibraryWorkoutSessionPhysicalActivityInput> CREATOR = new Creator<GetReplacingLibraryWorkoutSessionPhysicalActivityInput>() {
        @Override
        public GetReplacingLibraryWorkoutSessionPhysicalActivityInput createFromParcel(Parcel in) {
            return new GetReplacingLibraryWorkoutSessionPhysicalActivityInput(in);
        }

        @Override
        public GetReplacingLibraryWorkoutSessionPhysicalActivityInput[] newArray(int size) {
            return new GetReplacingLibraryWorkoutSessionPhysicalActivityInput[size];
        }
    };
    /**
     * Key strings that match the field names without the m prefix.
     */
    public static final String TOKEN = "token";
    public static final String WORKLOADTYPE = "workloadType";
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String PHYSICALACTIVITYDATA = "physicalActivityData";
    public static final String SHOWCALCULATEDPROPERTIES = "showCalculatedProperties";
    public static final String EXPERTISELEVEL = "expertiseLevel";
    protected WorkloadsTypes mWorkloadType;
    protected String mPhysicalActivityId;
    protected GenericPhysicalActivityData mPhysicalActivityData;
    /**
     * A Boolean wrapper, so null (never set) stays distinct from false through a parcel round
     * trip.
     */
    protected Boolean mShowCalculatedProperties;
    protected ExpertiseLevelTypes mExpertiseLevel;
    /**
     * the session token
     * <p/>
     * Type: String
     * <p/>
     */
    protected String mToken;

    public GetReplacingLibraryWorkoutSessionPhysicalActivityInput setExpertiseLevel(ExpertiseLevelTypes value) {
        mExpertiseLevel = value;
        return this;
    }

    public ExpertiseLevelTypes getExpertiseLevel() {
        return mExpertiseLevel;
    }

    public GetReplacingLibraryWorkoutSessionPhysicalActivityInput setPhysicalActivityData(GenericPhysicalActivityData value) {
        mPhysicalActivityData = value;
        return this;
    }

    /**
     * physical activity data
     * <p/>
     * Type: GenericPhysicalActivityData
     * <p/>
     */
    public GenericPhysicalActivityData getPhysicalActivityData() {
        return mPhysicalActivityData;
    }

    public GetReplacingLibraryWorkoutSessionPhysicalActivityInput setPhysicalActivityId(String value) {
        mPhysicalActivityId = value;
        return this;
    }

    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    public GetReplacingLibraryWorkoutSessionPhysicalActivityInput setShowCalculatedProperties(Boolean value) {
        mShowCalculatedProperties = value;
        return this;
    }

    public Boolean getShowCalculatedProperties() {
        return mShowCalculatedProperties;
    }

    public GetReplacingLibraryWorkoutSessionPhysicalActivityInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetReplacingLibraryWorkoutSessionPhysicalActivityInput setWorkloadType(WorkloadsTypes value) {
        mWorkloadType = value;
        return this;
    }

    public WorkloadsTypes getWorkloadType() {
        return mWorkloadType;
    }

    /**
     * Reads the six values in the order writeToParcel wrote them. Each cast assumes its slot holds
     * that type, so reordering one side without the other can throw a ClassCastException. Id and
     * token are both Strings, so if their reads swapped they would silently trade places instead.
     */
    private GetReplacingLibraryWorkoutSessionPhysicalActivityInput(Parcel in) {
        mExpertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        // readValue uses the class loader passed here to resolve the class of Parcelable or
        // Serializable values.
        mPhysicalActivityData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
        mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        mShowCalculatedProperties = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mWorkloadType = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
    }

    public GetReplacingLibraryWorkoutSessionPhysicalActivityInput() {
    }

    /**
     * writeValue accepts only types Parcel knows how to write, such as Parcelable, Serializable,
     * String and boxed primitives, and throws a RuntimeException for anything else, so every field
     * type here must be one of them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mExpertiseLevel);
        dest.writeValue(mPhysicalActivityData);
        dest.writeValue(mPhysicalActivityId);
        dest.writeValue(mShowCalculatedProperties);
        dest.writeValue(mToken);
        dest.writeValue(mWorkloadType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
