/*
 * Holds a token, a training program id, a user library training plan id and an optional workloads
 * flag, and flattens them into an Android Parcel. Chained setters fill the fields and return this.
 * CREATOR passes a Parcel to the private constructor, which reads the four values in the same
 * order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input to configure the call for get current training program in plan service
 */
@SuppressWarnings("unused")
public class GetCurrentTrainingProgramInPlanInput implements Parcelable {

  public static final String SHOWWORKLOADS = "showWorkloads";
  public static final String TOKEN = "token";
  public static final String TRAININGPROGRAMID = "trainingProgramId";
  public static final String USERLIBRARYTRAININGPLANID = "userLibraryTrainingPlanId";

  /**
   * Boolean rather than boolean, so an unset flag is null and stays distinct from false after
   * parceling.
   */
  protected Boolean mShowWorkloads;
  protected String mToken;
  /**
   * Both ids are plain Strings with no format or emptiness check; whatever the caller passes is
   * stored and parceled unchanged.
   */
  protected String mTrainingProgramId;
  protected String mUserLibraryTrainingPlanId;

  public GetCurrentTrainingProgramInPlanInput() {
  }

  public GetCurrentTrainingProgramInPlanInput setShowWorkloads(Boolean showWorkloads) {
    mShowWorkloads = showWorkloads;
    return this;
  }

  public Boolean getShowWorkloads() {
    return mShowWorkloads;
  }

  public GetCurrentTrainingProgramInPlanInput setToken(String token) {
    mToken = token;
    return this;
  }

  public String getToken() {
    return mToken;
  }

  public GetCurrentTrainingProgramInPlanInput setTrainingProgramId(String trainingProgramId) {
    mTrainingProgramId = trainingProgramId;
    return this;
  }

  public String getTrainingProgramId() {
    return mTrainingProgramId;
  }

  public GetCurrentTrainingProgramInPlanInput setUserLibraryTrainingPlanId(String userLibraryTrainingPlanId) {
    mUserLibraryTrainingPlanId = userLibraryTrainingPlanId;
    return this;
  }

  public String getUserLibraryTrainingPlanId() {
    return mUserLibraryTrainingPlanId;
  }

  private GetCurrentTrainingProgramInPlanInput(Parcel in) {
    // Three of the four values are Strings, so a read out of order would not always fail: swapping
    // two String reads silently exchanges token and ids, and only misplacing the Boolean throws
    // ClassCastException.
    mShowWorkloads = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
    mTrainingProgramId = (String) in.readValue(String.class.getClassLoader());
    mUserLibraryTrainingPlanId = (String) in.readValue(String.class.getClassLoader());
  }

  public static final Creator<GetCurrentTrainingProgramInPlanInput> CREATOR = new Creator<GetCurrentTrainingProgramInPlanInput>() {
    @Override
    public GetCurrentTrainingProgramInPlanInput createFromParcel(Parcel in) {
      return new GetCurrentTrainingProgramInPlanInput(in);
    }

    @Override
    public GetCurrentTrainingProgramInPlanInput[] newArray(int size) {
      return new GetCurrentTrainingProgramInPlanInput[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Order is flag, token, program id, plan id, mirroring the constructor.
    dest.writeValue(mShowWorkloads);
    dest.writeValue(mToken);
    dest.writeValue(mTrainingProgramId);
    dest.writeValue(mUserLibraryTrainingPlanId);
  }
}
