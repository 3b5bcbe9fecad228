/*
 * Gathers six nullable values (a facility id, a physical activity data object, a physical activity
 * id, a position, a token and a workout session id) behind setters that return this and plain
 * getters. As a Parcelable, writeToParcel writes all six in declaration order and the private
 * constructor, called by CREATOR, reads them in that same order. Nothing validates the values; an
 * unset field is null and stays null across a parcel round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;

public class AddUserWorkoutSessionPhysicalActivityInput implements Parcelable {
    public static final String FACILITYID = "facilityId";
    public static final String PHYSICALACTIVITYDATA = "physicalActivityData";
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String POSITION = "position";
    public static final String TOKEN = "token";
    public static final String WORKOUTSESSIONID = "workoutSessionId";
    protected String mFacilityId;
    /**
     * Written with writeValue, so the object must be of a kind Parcel can write, such as a
     * Parcelable or Serializable, or writeToParcel throws at runtime.
     */
    protected GenericPhysicalActivityData mPhysicalActivityData;
    protected String mPhysicalActivityId;
    /**
     * Boxed Integer; null means no position was given, distinct from 0.
     */
    protected Integer mPosition;
    protected String mToken;
    protected String mWorkoutSessionId;

    public AddUserWorkoutSessionPhysicalActivityInput() {
    }

    public AddUserWorkoutSessionPhysicalActivityInput setFacilityId(String facilityId) {
        this.mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return this.mFacilityId;
    }

    /**
     * Stores the reference as given, without copying it, and returns this, e.g. new
     * AddUserWorkoutSessionPhysicalActivityInput().setWorkoutSessionId(w).setPosition(0).setToken(t).
     */
    public AddUserWorkoutSessionPhysicalActivityInput setPhysicalActivityData(GenericPhysicalActivityData physicalActivityData) {
        this.mPhysicalActivityData = physicalActivityData;
        return this;
    }

    public GenericPhysicalActivityData getPhysicalActivityData() {
        return this.mPhysicalActivityData;
    }

    public AddUserWorkoutSessionPhysicalActivityInput setPhysicalActivityId(String physicalActivityId) {
        this.mPhysicalActivityId = physicalActivityId;
        return this;
    }

    public String getPhysicalActivityId() {
        return this.mPhysicalActivityId;
    }

    public AddUserWorkoutSessionPhysicalActivityInput setPosition(Integer position) {
        this.mPosition = position;
        return this;
    }

    public Integer getPosition() {
        return this.mPosition;
    }

    public AddUserWorkoutSessionPhysicalActivityInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public AddUserWorkoutSessionPhysicalActivityInput setWorkoutSessionId(String workoutSessionId) {
        this.mWorkoutSessionId = workoutSessionId;
        return this;
    }

    public String getWorkoutSessionId() {
        return this.mWorkoutSessionId;
    }

    /**
     * Must read in writeToParcel's order: facilityId, physicalActivityData, physicalActivityId,
     * position, token, workoutSessionId. Four of the six slots are Strings, so misordering any of
     * those raises no error and only swaps values, e.g. the token landing in mFacilityId.
     */
    private AddUserWorkoutSessionPhysicalActivityInput(Parcel in) {
        this.mFacilityId = (String) in.readValue(String.class.getClassLoader());
        // The class loader of GenericPhysicalActivityData lets readValue resolve that class when
        // it rebuilds the object.
        this.mPhysicalActivityData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
        this.mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        this.mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        this.mWorkoutSessionId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mFacilityId);
        dest.writeValue(this.mPhysicalActivityData);
        dest.writeValue(this.mPhysicalActivityId);
        dest.writeValue(this.mPosition);
        dest.writeValue(this.mToken);
        dest.writeValue(this.mWorkoutSessionId);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Zero tells the platform no file descriptors are in the parcel.
        return 0;
    }

    /**
     * The platform finds this field by its exact name; createFromParcel delegates to the private
     * constructor and newArray allocates an array of nulls.
     */
    public static final Creator<AddUserWorkoutSessionPhysicalActivityInput> CREATOR = new Creator<AddUserWorkoutSessionPhysicalActivityInput>() {
        @Override // android.os.Parcelable.Creator
        public AddUserWorkoutSessionPhysicalActivityInput createFromParcel(Parcel in) {
            return new AddUserWorkoutSessionPhysicalActivityInput(in);
        }

        @Override // android.os.Parcelable.Creator
        public AddUserWorkoutSessionPhysicalActivityInput[] newArray(int size) {
            return new AddUserWorkoutSessionPhysicalActivityInput[size];
        }
    };
}
