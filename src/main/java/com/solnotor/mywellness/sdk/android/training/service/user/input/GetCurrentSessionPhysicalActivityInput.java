/*
 * Carries a position, a token and three optional Boolean flags and flattens them into an Android
 * Parcel. Each setter stores its value and returns this for chaining. CREATOR hands a Parcel to
 * the private constructor, which reads the five values back in the order writeToParcel wrote them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input to configure the call for get current session physical activity service
 */
@SuppressWarnings("unused")
public class GetCurrentSessionPhysicalActivityInput implements Parcelable {

  public static final String FILLPERFORMED = "fillPerformed";
  public static final String POSITION = "position";
  public static final String SHOWHASADJUSTMENTS = "showHasAdjustments";
  public static final String SHOWINCREASEDWORKLOADS = "showIncreasedWorkloads";
  public static final String TOKEN = "token";

  /**
   * The flags are Boolean, not boolean: null, Boolean.FALSE and Boolean.TRUE are three distinct
   * states, and writeValue keeps a null as null after the round trip.
   */
  protected Boolean mFillPerformed;
  /**
   * Position is stored as given with no range check; null leaves it unset.
   */
  protected Integer mPosition;
  protected Boolean mShowHasAdjustments;
  protected Boolean mShowIncreasedWorkloads;
  protected String mToken;

  public GetCurrentSessionPhysicalActivityInput() {
  }

  public GetCurrentSessionPhysicalActivityInput setFillPerformed(Boolean fillPerformed) {
    mFillPerformed = fillPerformed;
    return this;
  }

  public Boolean getFillPerformed() {
    return mFillPerformed;
  }

  public GetCurrentSessionPhysicalActivityInput setPosition(Integer position) {
    mPosition = position;
    return this;
  }

  public Integer getPosition() {
    return mPosition;
  }

  public GetCurrentSessionPhysicalActivityInput setShowHasAdjustments(Boolean showHasAdjustments) {
    mShowHasAdjustments = showHasAdjustments;
    return this;
  }

  public Boolean getShowHasAdjustments() {
    return mShowHasAdjustments;
  }

  public GetCurrentSessionPhysicalActivityInput setShowIncreasedWorkloads(Boolean showIncreasedWorkloads) {
    mShowIncreasedWorkloads = showIncreasedWorkloads;
    return this;
  }

  public Boolean getShowIncreasedWorkloads() {
    return mShowIncreasedWorkloads;
  }

  public GetCurrentSessionPhysicalActivityInput setToken(String token) {
    mToken = token;
    return this;
  }

  public String getToken() {
    return mToken;
  }

  private GetCurrentSessionPhysicalActivityInput(Parcel in) {
    // Reads fill, position, has-adjustments, increased-workloads, token in that order; reading
    // position where a Boolean was written would throw ClassCastException.
    mFillPerformed = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
    mShowHasAdjustments = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mShowIncreasedWorkloads = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
  }

  public static final Creator<GetCurrentSessionPhysicalActivityInput> CREATOR = new Creator<GetCurrentSessionPhysicalActivityInput>() {
    @Override
    public GetCurrentSessionPhysicalActivityInput createFromParcel(Parcel in) {
      return new GetCurrentSessionPhysicalActivityInput(in);
    }

    @Override
    public GetCurrentSessionPhysicalActivityInput[] newArray(int size) {
      return new GetCurrentSessionPhysicalActivityInput[size];
    }
  };

  @Override
  public int describeContents() {
    // Returns 0 because none of the values is a file descriptor.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Same five-step order as the Parcel constructor; a new field must go into both at the same
    // position.
    dest.writeValue(mFillPerformed);
    dest.writeValue(mPosition);
    dest.writeValue(mShowHasAdjustments);
    dest.writeValue(mShowIncreasedWorkloads);
    dest.writeValue(mToken);
  }
}
