/*
 * Collects the options for a training program request (facility id, historical id, measurement
 * system, three Boolean show flags and a token) and moves them between Android components as a
 * Parcelable. Every setter assigns one field and returns this, so requests are built by chaining
 * calls off the empty constructor. writeToParcel writes all seven fields as tagged values in a
 * fixed order, and the private constructor, reached through CREATOR, reads them in that same
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

public class GetUserTrainingProgramInput implements android.os.Parcelable {

    public static final String FACILITYID = "facilityId";
    public static final String HISTORICALTPID = "historicalTpId";
    public static final String MEASUREMENTSYSTEM = "measurementSystem";
    public static final String SHOWAVAILABLEPHYSICALACTIVITIES = "showAvailablePhysicalActivities";
    public static final String SHOWPHYSICALACTIVITIES = "showPhysicalActivities";
    public static final String SHOWWORKLOADS = "showWorkloads";
    public static final String TOKEN = "token";

    /**
     * Every field is a reference type and starts null; null is a valid state for each, since
     * writeValue and readValue carry it through the parcel.
     */
    protected String mFacilityId;
    protected String mHistoricalTpId;
    protected MeasurementSystemTypes mMeasurementSystem;
    /**
     * The three flags are Boolean rather than boolean, so each has three states: true, false, and
     * null when never set; unboxing a null getter result into a boolean throws
     * NullPointerException.
     */
    protected Boolean mShowAvailablePhysicalActivities;
    protected Boolean mShowPhysicalActivities;
    protected Boolean mShowWorkloads;
    protected String mToken;

    public GetUserTrainingProgramInput() {

    }

    public GetUserTrainingProgramInput setFacilityId(String value) {

        this.mFacilityId = value;
        return this;
    }

    public String getFacilityId() {

        return mFacilityId;
    }

    public GetUserTrainingProgramInput setHistoricalTpId(String value) {

        this.mHistoricalTpId = value;
        return this;
    }

    public String getHistoricalTpId() {

        return mHistoricalTpId;
    }

    public GetUserTrainingProgramInput setMeasurementSystem(MeasurementSystemTypes value) {

        this.mMeasurementSystem = value;
        return this;
    }

    public MeasurementSystemTypes getMeasurementSystem() {

        return mMeasurementSystem;
    }

    public GetUserTrainingProgramInput setShowAvailablePhysicalActivities(Boolean value) {

        this.mShowAvailablePhysicalActivities = value;
        return this;
    }

    public Boolean getShowAvailablePhysicalActivities() {

        return mShowAvailablePhysicalActivities;
    }

    public GetUserTrainingProgramInput setShowPhysicalActivities(Boolean value) {

        this.mShowPhysicalActivities = value;
        return this;
    }

    public Boolean getShowPhysicalActivities() {

        return mShowPhysicalActivities;
    }

    public GetUserTrainingProgramInput setShowWorkloads(Boolean value) {

        this.mShowWorkloads = value;
        return this;
    }

    public Boolean getShowWorkloads() {

        return mShowWorkloads;
    }

    public GetUserTrainingProgramInput setToken(String value) {

        this.mToken = value;
        return this;
    }

    public String getToken() {

        return mToken;
    }

    /**
     * Reads must follow the write order exactly: facility id, historical id, measurement system,
     * the three flags, then token. Swapping the two String reads, for example, would silently
     * exchange the facility and historical ids, because both have the same type and no cast fails.
     */
    private GetUserTrainingProgramInput(Parcel in) {

        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mHistoricalTpId = (String) in.readValue(String.class.getClassLoader());
        // The MeasurementSystemTypes class loader lets readValue resolve that type if it was
        // written as a Parcelable or Serializable object.
        mMeasurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        mShowAvailablePhysicalActivities = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mShowPhysicalActivities = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mShowWorkloads = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Keep this list in step with the constructor; adding a field means appending a write here
        // and a read at the same position there.
        dest.writeValue(mFacilityId);
        dest.writeValue(mHistoricalTpId);
        dest.writeValue(mMeasurementSystem);
        dest.writeValue(mShowAvailablePhysicalActivities);
        dest.writeValue(mShowPhysicalActivities);
        dest.writeValue(mShowWorkloads);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetUserTrainingProgramInput> CREATOR = new Creator<GetUserTrainingProgramInput>() {
        @Override
        public GetUserTrainingProgramInput createFromParcel(Parcel in) {
            return new GetUserTrainingProgramInput(in);
        }

        @Override
        public GetUserTrainingProgramInput[] newArray(int size) {
            return new GetUserTrainingProgramInput[size];
        }
    };
}
