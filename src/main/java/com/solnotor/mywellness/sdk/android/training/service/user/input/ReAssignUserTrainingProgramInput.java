package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input holder for the reAssignUserTrainingProgram service. It carries the facility id, the id of
 * the historical program to re-assign, and the user token.
 */
public class ReAssignUserTrainingProgramInput implements Parcelable{

    /**
     * Constructor
     */
    public ReAssignUserTrainingProgramInput() {
    }

    /**
     * Each constant names the service parameter for the field that follows it.
     */
    public static final String FACILITYID = "facilityId";
    protected String mFacilityId;
    public static final String HISTORICALTPID = "historicalTpId";
    protected String mHistoricalTpId;
    public static final String TOKEN = "token";
    protected String mToken;

    /**
     * Sets input for reAssignUserTrainingProgram service
     *
     * @param facilityId   The Facility Id
     * @return this modified object
     */
    public ReAssignUserTrainingProgramInput setFacilityId(String  facilityId) {
        mFacilityId = facilityId;
        return this;
    }
    /**
     * Gets input for reAssignUserTrainingProgram service
     *
     * @return parameter
     */
    public String getFacilityId() {
        return mFacilityId;
    }
    /**
     * Sets input for reAssignUserTrainingProgram service
     *
     * @param historicalTpId   The ID of the training program to re-assign
     * @return this modified object
     */
    public ReAssignUserTrainingProgramInput setHistoricalTpId(String  historicalTpId) {
        mHistoricalTpId = historicalTpId;
        return this;
    }
    /**
     * Gets input for reAssignUserTrainingProgram service
     *
     * @return parameter
     */
    public String getHistoricalTpId() {
        return mHistoricalTpId;
    }
    /**
     * Sets input for reAssignUserTrainingProgram service
     *
     * @param token   User token
     * @return this modified object
     */
    public ReAssignUserTrainingProgramInput setToken(String  token) {
        mToken = token;
        return this;
    }
    /**
     * Gets input for reAssignUserTrainingProgram service
     *
     * @return parameter
     */
    public String getToken() {
        return mToken;
    }




    /**
     * Implementation of Parcelable
     */

    public static final Parcelable.Creator<ReAssignUserTrainingProgramInput> CREATOR = new Parcelable.Creator<ReAssignUserTrainingProgramInput>() {
        @Override
        public ReAssignUserTrainingProgramInput createFromParcel(Parcel in) {
            return new ReAssignUserTrainingProgramInput(in);
        }

        @Override
        public ReAssignUserTrainingProgramInput[] newArray(int size) {
            return new ReAssignUserTrainingProgramInput[size];
        }
    };

    private ReAssignUserTrainingProgramInput(Parcel in) {
        // All three fields are Strings, so an ordering mismatch with writeToParcel would not fail
        // the casts. It would silently swap the ids instead.
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mHistoricalTpId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the private constructor.
        dest.writeValue(mFacilityId);
        dest.writeValue(mHistoricalTpId);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are zero.
        return 0;
    }


}
