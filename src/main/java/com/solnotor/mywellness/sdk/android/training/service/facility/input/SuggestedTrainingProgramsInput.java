/*
 * Carries one nullable token string, set through a chained setter, across an Android Parcel.
 * writeToParcel writes that single value, and the private constructor reached through CREATOR
 * reads it back.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SuggestedTrainingProgramsInput implements Parcelable {
    public static final String TOKEN = "token";
    protected String mToken;

    public SuggestedTrainingProgramsInput() {
    }

    /**
     * Stores the value unchecked and returns this for chaining.
     */
    public SuggestedTrainingProgramsInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    private SuggestedTrainingProgramsInput(Parcel in) {
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<SuggestedTrainingProgramsInput> CREATOR = new Creator<SuggestedTrainingProgramsInput>() {
        public SuggestedTrainingProgramsInput createFromParcel(Parcel in) {
            return new SuggestedTrainingProgramsInput(in);
        }

        public SuggestedTrainingProgramsInput[] newArray(int size) {
            return new SuggestedTrainingProgramsInput[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * A null token survives the round trip because writeValue records a null marker for it.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mToken);
    }
}
