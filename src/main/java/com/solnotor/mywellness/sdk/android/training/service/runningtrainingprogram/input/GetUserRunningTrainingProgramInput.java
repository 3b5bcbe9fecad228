/*
 * Carries a single optional token string, with a chained setter and Parcelable support that writes
 * and reads only that token.
 */
package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserRunningTrainingProgramInput implements Parcelable {

    /**
     * Creator Android needs to rebuild this object from a parcel.
     */
    public static final Parcelable.Creator<GetUserRunningTrainingProgramInput> CREATOR = new Parcelable.Creator<GetUserRunningTrainingProgramInput>() {

        @Override
        public GetUserRunningTrainingProgramInput createFromParcel(Parcel source) {
            return new GetUserRunningTrainingProgramInput(source);
        }

        @Override
        public GetUserRunningTrainingProgramInput[] newArray(int size) {
            return new GetUserRunningTrainingProgramInput[size];
        }

    };

    public static final String TOKEN = "token";

    protected String mToken;


    public GetUserRunningTrainingProgramInput() {
    }


    /**
     * Returns this for chaining, and passing null clears the token.
     */
    public GetUserRunningTrainingProgramInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }



    /***************************** PARCEL *********************************************************/

    @Override
    public int describeContents() {
        // Zero, as no file descriptors are included.
        return 0;
    }

    /**
     * Reads back the one value writeToParcel wrote, and a null token written by writeValue comes
     * back as null.
     */
    private GetUserRunningTrainingProgramInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);

    }
}
