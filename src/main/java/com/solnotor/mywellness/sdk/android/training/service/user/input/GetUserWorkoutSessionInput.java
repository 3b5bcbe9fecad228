/*
 * Gathers the parameters for a workout session request and passes them between Android components
 * as a Parcelable: the two createTgsBuffer flags, a DeviceTypes value, the facility, historical
 * and workout session ids, two show flags and a token. Each setter assigns one field and returns
 * this for chaining. writeToParcel writes the nine fields as tagged values in declaration order;
 * the private constructor, called through CREATOR, reads them back in exactly that order and casts
 * each to its field type.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

public class GetUserWorkoutSessionInput implements android.os.Parcelable {

    /**
     * Each constant holds its field's name without the m prefix; nothing in this class reads them.
     */
    public static final String CREATETGSBUFFER = "createTgsBuffer";
    public static final String CREATETGSBUFFERCRUNCHES = "createTgsBufferCrunches";
    public static final String DEVICETYPE = "deviceType";
    public static final String FACILITYID = "facilityId";
    public static final String HISTORICALTPID = "historicalTpId";
    public static final String SHOWAVAILABLEPHYSICALACTIVITIES = "showAvailablePhysicalActivities";
    public static final String SHOWWORKLOADS = "showWorkloads";
    public static final String TOKEN = "token";
    public static final String WORKOUTSESSIONID = "workoutSessionId";

    /**
     * All nine fields are nullable references; an unset field stays null and is parcelled as a
     * null marker, so a receiver cannot tell an explicit null from a value that was never set.
     */
    protected Boolean mCreateTgsBuffer;
    protected Boolean mCreateTgsBufferCrunches;
    /**
     * Passing this value through writeValue relies on DeviceTypes being a type Parcel can write,
     * such as a Parcelable or Serializable; otherwise writeToParcel throws at runtime.
     */
    protected DeviceTypes mDeviceType;
    protected String mFacilityId;
    protected String mHistoricalTpId;
    protected Boolean mShowAvailablePhysicalActivities;
    protected Boolean mShowWorkloads;
    protected String mToken;
    protected String mWorkoutSessionId;

    public GetUserWorkoutSessionInput() {

    }

    public GetUserWorkoutSessionInput setCreateTgsBuffer(Boolean value) {

        this.mCreateTgsBuffer = value;
        return this;
    }

    public Boolean getCreateTgsBuffer() {

        return mCreateTgsBuffer;
    }

    public GetUserWorkoutSessionInput setCreateTgsBufferCrunches(Boolean value) {

        this.mCreateTgsBufferCrunches = value;
        return this;
    }

    public Boolean getCreateTgsBufferCrunches() {

        return mCreateTgsBufferCrunches;
    }

    public GetUserWorkoutSessionInput setDeviceType(DeviceTypes value) {

        this.mDeviceType = value;
        return this;
    }

    public DeviceTypes getDeviceType() {

        return mDeviceType;
    }

    public GetUserWorkoutSessionInput setFacilityId(String value) {

        this.mFacilityId = value;
        return this;
    }

    public String getFacilityId() {

        return mFacilityId;
    }

    public GetUserWorkoutSessionInput setHistoricalTpId(String value) {

        this.mHistoricalTpId = value;
        return this;
    }

    public String getHistoricalTpId() {

        return mHistoricalTpId;
    }

    public GetUserWorkoutSessionInput setShowAvailablePhysicalActivities(Boolean value) {

        this.mShowAvailablePhysicalActivities = value;
        return this;
    }

    public Boolean getShowAvailablePhysicalActivities() {

        return mShowAvailablePhysicalActivities;
    }

    public GetUserWorkoutSessionInput setShowWorkloads(Boolean value) {

        this.mShowWorkloads = value;
        return this;
    }

    public Boolean getShowWorkloads() {

        return mShowWorkloads;
    }

    public GetUserWorkoutSessionInput setToken(String value) {

        this.mToken = value;
        return this;
    }

    public String getToken() {

        return mToken;
    }

    public GetUserWorkoutSessionInput setWorkoutSessionId(String value) {

        this.mWorkoutSessionId = value;
        return this;
    }

    public String getWorkoutSessionId() {

        return mWorkoutSessionId;
    }

    private GetUserWorkoutSessionInput(Parcel in) {

        mCreateTgsBuffer = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCreateTgsBufferCrunches = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Uses the DeviceTypes class loader so readValue can resolve that type when it was written
        // as a Parcelable or Serializable object.
        mDeviceType = (DeviceTypes) in.readValue(DeviceTypes.class.getClassLoader());
        // Several String fields sit next to each other (facility and historical ids, then token
        // and workout session id), so a read out of order would not fail a cast but would quietly
        // swap their values.
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mHistoricalTpId = (String) in.readValue(String.class.getClassLoader());
        mShowAvailablePhysicalActivities = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mShowWorkloads = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mWorkoutSessionId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The write order here is the parcel layout; the constructor must read in the same
        // sequence.
        dest.writeValue(mCreateTgsBuffer);
        dest.writeValue(mCreateTgsBufferCrunches);
        dest.writeValue(mDeviceType);
        dest.writeValue(mFacilityId);
        dest.writeValue(mHistoricalTpId);
        dest.writeValue(mShowAvailablePhysicalActivities);
        dest.writeValue(mShowWorkloads);
        dest.writeValue(mToken);
        dest.writeValue(mWorkoutSessionId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetUserWorkoutSessionInput> CREATOR = new Creator<GetUserWorkoutSessionInput>() {
        @Override
        public GetUserWorkoutSessionInput createFromParcel(Parcel in) {
            // Delegates to the private constructor, so the field order is defined only there and
            // in writeToParcel.
            return new GetUserWorkoutSessionInput(in);
        }

        @Override
        public GetUserWorkoutSessionInput[] newArray(int size) {
            return new GetUserWorkoutSessionInput[size];
        }
    };
}
