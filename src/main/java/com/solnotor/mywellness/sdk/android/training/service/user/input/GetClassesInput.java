/*
 * Holds a facility id, a token and two optional counts, and flattens them into an Android Parcel.
 * Chained setters fill the fields. CREATOR rebuilds an instance through the private Parcel
 * constructor, which must read the four values in the order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input to configure the call for get classes services
 */
@SuppressWarnings("unused")
public class GetClassesInput implements Parcelable {

  public static final String FACILITYCLASSESCOUNT = "facilityClassesCount";
  public static final String FACILITYID = "facilityId";
  public static final String TOKEN = "token";
  public static final String USERFAVORITECOUNT = "userFavoriteCount";

  /**
   * Counts are Integer, not int, so null (never set) stays distinct from 0 across parceling; no
   * bound check is made, so a negative count passes through unchanged.
   */
  protected Integer mFacilityClassesCount;
  protected String mFacilityId;
  protected String mToken;
  protected Integer mUserFavoriteCount;

  public GetClassesInput() {
  }

  public GetClassesInput setFacilityClassesCount(Integer facilityClassesCount) {
    mFacilityClassesCount = facilityClassesCount;
    return this;
  }

  public Integer getFacilityClassesCount() {
    return mFacilityClassesCount;
  }

  public GetClassesInput setFacilityId(String facilityId) {
    mFacilityId = facilityId;
    return this;
  }

  public String getFacilityId() {
    return mFacilityId;
  }

  public GetClassesInput setToken(String token) {
    mToken = token;
    return this;
  }

  public String getToken() {
    return mToken;
  }

  public GetClassesInput setUserFavoriteCount(Integer userFavoriteCount) {
    mUserFavoriteCount = userFavoriteCount;
    return this;
  }

  public Integer getUserFavoriteCount() {
    return mUserFavoriteCount;
  }

  private GetClassesInput(Parcel in) {
    // The two Integers and two Strings alternate as count, id, token, count; swapping a String
    // read with an Integer read throws ClassCastException, while swapping facility id and token
    // silently exchanges them.
    mFacilityClassesCount = (Integer) in.readValue(Integer.class.getClassLoader());
    mFacilityId = (String) in.readValue(String.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
    mUserFavoriteCount = (Integer) in.readValue(Integer.class.getClassLoader());
  }

  public static final Creator<GetClassesInput> CREATOR = new Creator<GetClassesInput>() {
    @Override
    public GetClassesInput createFromParcel(Parcel in) {
      return new GetClassesInput(in);
    }

    @Override
    public GetClassesInput[] newArray(int size) {
      return new GetClassesInput[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Write order must match the constructor's read order exactly.
    dest.writeValue(mFacilityClassesCount);
    dest.writeValue(mFacilityId);
    dest.writeValue(mToken);
    dest.writeValue(mUserFavoriteCount);
  }
}
