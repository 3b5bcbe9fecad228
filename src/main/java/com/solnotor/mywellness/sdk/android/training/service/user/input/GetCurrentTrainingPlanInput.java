/*
 * Wraps a single nullable token so it can pass through an Android Parcel, built with a chained
 * setter and rebuilt through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input to configure the call for get current training plan service
 */
@SuppressWarnings("unused")
public class GetCurrentTrainingPlanInput implements Parcelable {

  public static final String TOKEN = "token";

  /**
   * Stays null until setToken is called; writeValue keeps that null through parceling.
   */
  protected String mToken;

  public GetCurrentTrainingPlanInput() {
  }

  public GetCurrentTrainingPlanInput setToken(String token) {
    mToken = token;
    return this;
  }

  public String getToken() {
    return mToken;
  }

  private GetCurrentTrainingPlanInput(Parcel in) {
    // Reads the one value writeToParcel writes, so the two methods stay in step as long as each
    // handles only this field.
    mToken = (String) in.readValue(String.class.getClassLoader());
  }

  public static final Creator<GetCurrentTrainingPlanInput> CREATOR = new Creator<GetCurrentTrainingPlanInput>() {
    @Override
    public GetCurrentTrainingPlanInput createFromParcel(Parcel in) {
      return new GetCurrentTrainingPlanInput(in);
    }

    @Override
    public GetCurrentTrainingPlanInput[] newArray(int size) {
      return new GetCurrentTrainingPlanInput[size];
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
