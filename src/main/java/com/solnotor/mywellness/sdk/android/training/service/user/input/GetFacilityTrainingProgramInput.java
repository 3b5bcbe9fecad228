/*
 * Carries a facility id and a token for a GetFacilityTrainingProgram request as a Parcelable.
 * Chained setters fill the two String fields. writeToParcel writes facilityId then token, and the
 * private constructor, invoked through CREATOR, reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Contains Input Parameters for GetFacilityTrainingProgram
 */
public class GetFacilityTrainingProgramInput implements Parcelable {
    public static final String FACILITYID = "facilityId";
    public static final String TOKEN = "token";

    protected String mFacilityId;
    protected String mToken;

    public GetFacilityTrainingProgramInput() {
    }


    /**
     * Set value for FacilityId
     */
    public GetFacilityTrainingProgramInput setFacilityId(String value) {
        // Returns this, allowing setFacilityId(id).setToken(t) in one expression.
        mFacilityId = value;
        return this;
    }

    /**
     * Return value for FacilityId
     */
    public String getFacilityId() {
        return mFacilityId;
    }

    /**
     * Set value for Token
     */
    public GetFacilityTrainingProgramInput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * Return value for Token
     */
    public String getToken() {
        return mToken;
    }


    /**
     * Constructor used by the Parcelable Creator
     */
    private GetFacilityTrainingProgramInput(Parcel in) {
        // Both fields are String, so reversing the read order would compile and run without error
        // yet swap facility id and token.
        mFacilityId = (String)in.readValue(String.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * writeValue records a type tag before each value, so a null field is written as null and read
     * back as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFacilityId);
        dest.writeValue(mToken);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable Creator of the Class
     */
    public static final Parcelable.Creator<GetFacilityTrainingProgramInput> CREATOR = new Parcelable.Creator<GetFacilityTrainingProgramInput>() {
        public GetFacilityTrainingProgramInput createFromParcel(Parcel source) {
            return new GetFacilityTrainingProgramInput(source);
        }

        public GetFacilityTrainingProgramInput[] newArray(int size) {
            return new GetFacilityTrainingProgramInput[size];
        }
    };
}
