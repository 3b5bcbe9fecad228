/*
 * Wraps a single token in a Parcelable for a GetTPLastStartedWorkouts request. The setter returns
 * this for chaining, writeToParcel and the private Parcel constructor write and read that one
 * value, and CREATOR exposes the constructor to the platform.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetTPLastStartedWorkoutsInput implements Parcelable {


  public GetTPLastStartedWorkoutsInput(){}

  public GetTPLastStartedWorkoutsInput setToken(String value) {
    mToken = value;
    return this;
  }
  public String getToken() { return mToken; }



    protected String mToken;


    /**
     * readValue returns null when null was written, so an unset token stays unset after the round
     * trip.
     */
    private GetTPLastStartedWorkoutsInput(Parcel in) {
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
     * Key name for the token field.
     */
    public static final String TOKEN = "token";

    public static final Parcelable.Creator<GetTPLastStartedWorkoutsInput> CREATOR = new Parcelable.Creator<GetTPLastStartedWorkoutsInput>() {
        @Override
        public GetTPLastStartedWorkoutsInput createFromParcel(Parcel in) {
            return new GetTPLastStartedWorkoutsInput(in);
        }

        @Override
        public GetTPLastStartedWorkoutsInput[] newArray(int size) {
            return new GetTPLastStartedWorkoutsInput[size];
        }
    };
}
