/*
 * Wraps the token for a suggested-workout request in a Parcelable. The setter stores it and
 * returns this, writeToParcel writes it with writeValue, and the private constructor reached
 * through CREATOR reads it back, null included.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Get the suggested workout.
 */
public class GetSuggestedWorkoutInput implements Parcelable {


  public GetSuggestedWorkoutInput(){}

  public GetSuggestedWorkoutInput setToken(String value) {
    mToken = value;
    return this;
  }
  public String getToken() { return mToken; }



    protected String mToken;


    private GetSuggestedWorkoutInput(Parcel in) {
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

    /**
     * Key name for the token field, matching the getter name.
     */
    public static final String TOKEN = "token";

    /**
     * Creator the platform uses to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<GetSuggestedWorkoutInput> CREATOR = new Parcelable.Creator<GetSuggestedWorkoutInput>() {
        @Override
        public GetSuggestedWorkoutInput createFromParcel(Parcel in) {
            return new GetSuggestedWorkoutInput(in);
        }

        @Override
        public GetSuggestedWorkoutInput[] newArray(int size) {
            return new GetSuggestedWorkoutInput[size];
        }
    };
}
