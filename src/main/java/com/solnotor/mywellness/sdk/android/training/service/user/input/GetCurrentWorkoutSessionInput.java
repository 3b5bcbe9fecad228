/*
 * Wraps a single nullable token so it can pass through an Android Parcel, set through a chained
 * setter and rebuilt through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input to configure the call for get current workout session service
 */
@SuppressWarnings("unused")
public class GetCurrentWorkoutSessionInput implements Parcelable {

  public static final String TOKEN = "token";

  /**
   * Null until setToken runs; writeValue records the null, so the rebuilt copy is null too.
   */
  protected String mToken;

  public GetCurrentWorkoutSessionInput() {
  }

  public GetCurrentWorkoutSessionInput setToken(String token) {
    mToken = token;
    return this;
  }

  public String getToken() {
    return mToken;
  }

  private GetCurrentWorkoutSessionInput(Parcel in) {
    // Reads the one value writeToParcel writes; a second field would need a matching read and
    // write at the same position.
    mToken = (String) in.readValue(String.class.getClassLoader());
  }

  public static final Creator<GetCurrentWorkoutSessionInput> CREATOR = new Creator<GetCurrentWorkoutSessionInput>() {
    @Override
    public GetCurrentWorkoutSessionInput createFromParcel(Parcel in) {
      return new GetCurrentWorkoutSessionInput(in);
    }

    @Override
    public GetCurrentWorkoutSessionInput[] newArray(int size) {
      return new GetCurrentWorkoutSessionInput[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mToken);
  }
}
