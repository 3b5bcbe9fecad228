/*
 * Holds a single user training program details object and carries it across Android parcels. The
 * setter returns the instance so calls can be chained. writeToParcel writes the one field with
 * writeValue, and CREATOR passes an incoming parcel to the private constructor, which reads that
 * field back. If fields are added, the write order and the read order must stay the same.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLibraryUserTrainingProgramResult implements Parcelable {
    /**
    * 
    * The user training program details. 
    * 
    */
     public final static String USERTRAININGPROGRAM = "userTrainingProgram";
    protected UserTrainingProgramDetails mUserTrainingProgram;

    public GetLibraryUserTrainingProgramResult () {
    }

    /**
    * 
    * The user training program details. 
    * 
    */
    public GetLibraryUserTrainingProgramResult setUserTrainingProgram(UserTrainingProgramDetails value) {
        mUserTrainingProgram = value;
        return this;
    }

    /**
    * 
    * The user training program details. 
    * 
    */
    public UserTrainingProgramDetails getUserTrainingProgram() {
        return mUserTrainingProgram;
    }

    public static final Parcelable.Creator<GetLibraryUserTrainingProgramResult> CREATOR = new Parcelable.Creator<GetLibraryUserTrainingProgramResult>() {
        @Override
        public GetLibraryUserTrainingProgramResult createFromParcel(Parcel in) {
            return new GetLibraryUserTrainingProgramResult(in);
        }

        @Override
        public GetLibraryUserTrainingProgramResult[] newArray(int size) {
            return new GetLibraryUserTrainingProgramResult[size];
        }
    };

    private GetLibraryUserTrainingProgramResult(Parcel in) {
        // readValue needs a class loader that can resolve the details class. A null that
        // writeValue recorded comes back as null, so an unset program stays unset after the round
        // trip.
        mUserTrainingProgram = (UserTrainingProgramDetails) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mUserTrainingProgram);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
