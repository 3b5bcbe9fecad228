/*
 * Carries the single nullable Boolean outcome of a logout call and makes it Parcelable.
 * writeToParcel stores it with writeValue and the private constructor reads it back with
 * readValue, so true, false and null all survive the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

//CHECKSTYLE:OFF
/**
The result of the logout call
*/
public class ApplicationLogoutResult implements Parcelable {
  public ApplicationLogoutResult() {
  }
  public static final String RESULT = "result";
  protected Boolean mResult = null;
  public ApplicationLogoutResult setResult(Boolean value) {
    mResult = value;
    return this;
  }
  public Boolean getResult() {
    return mResult;
  }

  private ApplicationLogoutResult(Parcel in) {
    // readValue returns null when null was written, and the Boolean cast keeps that null instead
    // of turning it into false.
    mResult = (Boolean) in.readValue(Boolean.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mResult);
  }

  public static final Creator<ApplicationLogoutResult> CREATOR = new Creator<ApplicationLogoutResult>() {
    @Override
    public ApplicationLogoutResult createFromParcel(Parcel in) {
      return new ApplicationLogoutResult(in);
    }

    @Override
    public ApplicationLogoutResult[] newArray(int size) {
      return new ApplicationLogoutResult[size];
    }
  };
}
