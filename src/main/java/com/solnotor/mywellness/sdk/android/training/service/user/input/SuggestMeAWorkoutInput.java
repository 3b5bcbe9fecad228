/*
 * Carries a facility id and a token for a workout-suggestion request as a Parcelable, built
 * through chained setters and rebuilt from a Parcel through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SuggestMeAWorkoutInput implements Parcelable
{
    public static final Parcelable.Creator<SuggestMeAWorkoutInput> CREATOR = new Parcelable.Creator<SuggestMeAWorkoutInput>() {
        @Override
        public SuggestMeAWorkoutInput createFromParcel(Parcel source) {
            return new SuggestMeAWorkoutInput(source);
        }

        @Override
        public SuggestMeAWorkoutInput[] newArray(int size) {
            return new SuggestMeAWorkoutInput[size];
        }
    };

    public static final String FACILITYID = "facilityId";
    public static final String TOKEN = "token";

    /**
     * Both fields stay null until their setters run, and null values survive a trip through a
     * Parcel.
     */
    protected String mFacilityId;
    protected String mToken;

    public SuggestMeAWorkoutInput() {

    }

    /**
     * Returns this so both setters can be chained in a single expression.
     */
    public SuggestMeAWorkoutInput setFacilityId(String value) {
        mFacilityId = value;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public SuggestMeAWorkoutInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the facility id first and the token second, mirroring writeToParcel; both are Strings,
     * so a mismatched order would not fail but would swap the two values.
     */
    private SuggestMeAWorkoutInput(Parcel in) {
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFacilityId);
        dest.writeValue(mToken);
    }
}
