/*
 * Bundles an optional position, a token and a workout session id behind chained setters and
 * flattens them into an Android Parcel. Each setter stores its argument and returns this, so an
 * instance is built in one expression from the no-argument constructor. CREATOR rebuilds a copy
 * through the private Parcel constructor, which must read the three values in the order
 * writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input to configure the call for delete user workout session physical activity service
 */
@SuppressWarnings("unused")
public class DeleteUserWorkoutSessionPhysicalActivityInput implements Parcelable {

  /**
   * String keys whose text is each field's name without the m prefix; this class never reads them
   * itself.
   */
  public static final String POSITION = "position";
  public static final String TOKEN = "token";
  public static final String WORKOUTSESSIONID = "workoutSessionId";

  /**
   * Boxed types let a value stay null when unset, and writeValue records that null so it survives
   * a Parcel round trip.
   */
  protected Integer mPosition;
  protected String mToken;
  protected String mWorkoutSessionId;

  public DeleteUserWorkoutSessionPhysicalActivityInput() {
  }

  public DeleteUserWorkoutSessionPhysicalActivityInput setPosition(Integer position) {
    mPosition = position;
    return this;
  }

  public Integer getPosition() {
    return mPosition;
  }

  public DeleteUserWorkoutSessionPhysicalActivityInput setToken(String token) {
    mToken = token;
    return this;
  }

  public String getToken() {
    return mToken;
  }

  public DeleteUserWorkoutSessionPhysicalActivityInput setWorkoutSessionId(String workoutSessionId) {
    mWorkoutSessionId = workoutSessionId;
    return this;
  }

  public String getWorkoutSessionId() {
    return mWorkoutSessionId;
  }

  private DeleteUserWorkoutSessionPhysicalActivityInput(Parcel in) {
    // Reads in exactly writeToParcel's order; reading out of order would throw ClassCastException
    // for position, or silently swap token and id.
    mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
    mWorkoutSessionId = (String) in.readValue(String.class.getClassLoader());
  }

  public static final Creator<DeleteUserWorkoutSessionPhysicalActivityInput> CREATOR = new Creator<DeleteUserWorkoutSessionPhysicalActivityInput>() {
    @Override
    public DeleteUserWorkoutSessionPhysicalActivityInput createFromParcel(Parcel in) {
      return new DeleteUserWorkoutSessionPhysicalActivityInput(in);
    }

    @Override
    public DeleteUserWorkoutSessionPhysicalActivityInput[] newArray(int size) {
      return new DeleteUserWorkoutSessionPhysicalActivityInput[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mPosition);
    dest.writeValue(mToken);
    dest.writeValue(mWorkoutSessionId);
  }
}
