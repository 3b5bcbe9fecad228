/*
 * Carries a token and a workout ID as a Parcelable. Setters return this for chaining,
 * writeToParcel writes the token then the workout ID, and the private Parcel constructor, called
 * through CREATOR, reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetSimpleWorkoutInput implements Parcelable {


  public GetSimpleWorkoutInput(){}

  public GetSimpleWorkoutInput setToken(String value) {
    mToken = value;
    return this;
  }
  public String getToken() { return mToken; }

  public GetSimpleWorkoutInput setWorkoutId(String value) {
    mWorkoutId = value;
    return this;
  }
  public String getWorkoutId() { return mWorkoutId; }



    protected String mToken;
    protected String mWorkoutId;


    /**
     * Both values are strings, so swapping these reads would not throw but would exchange the
     * token and the workout ID.
     */
    private GetSimpleWorkoutInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
        mWorkoutId = (String) in.readValue(String.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
        dest.writeValue(mWorkoutId);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Key names for the two fields.
     */
    public static final String TOKEN = "token";

    public static final String WORKOUTID = "workoutId";

    public static final Parcelable.Creator<GetSimpleWorkoutInput> CREATOR = new Parcelable.Creator<GetSimpleWorkoutInput>() {
        @Override
        public GetSimpleWorkoutInput createFromParcel(Parcel in) {
            return new GetSimpleWorkoutInput(in);
        }

        @Override
        public GetSimpleWorkoutInput[] newArray(int size) {
            return new GetSimpleWorkoutInput[size];
        }
    };
}
