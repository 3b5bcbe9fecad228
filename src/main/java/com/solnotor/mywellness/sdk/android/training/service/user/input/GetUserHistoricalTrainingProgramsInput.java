/*
 * Carries one optional token as a Parcelable; writeToParcel stores it as a single tagged value,
 * and CREATOR rebuilds the object through the private constructor, which reads that value back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;

public class GetUserHistoricalTrainingProgramsInput implements android.os.Parcelable {

    public static final String TOKEN = "token";

    /**
     * Null until set; setToken returns this so it can be chained off the no-argument constructor.
     */
    protected String mToken;

    public GetUserHistoricalTrainingProgramsInput() {

    }

    public GetUserHistoricalTrainingProgramsInput setToken(String value) {

        this.mToken = value;
        return this;
    }

    public String getToken() {

        return mToken;
    }

    private GetUserHistoricalTrainingProgramsInput(Parcel in) {

        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetUserHistoricalTrainingProgramsInput> CREATOR = new Creator<GetUserHistoricalTrainingProgramsInput>() {
        @Override
        public GetUserHistoricalTrainingProgramsInput createFromParcel(Parcel in) {
            return new GetUserHistoricalTrainingProgramsInput(in);
        }

        @Override
        public GetUserHistoricalTrainingProgramsInput[] newArray(int size) {
            return new GetUserHistoricalTrainingProgramsInput[size];
        }
    };
}
