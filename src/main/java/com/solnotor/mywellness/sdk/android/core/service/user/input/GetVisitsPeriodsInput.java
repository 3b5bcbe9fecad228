/*
 * Carries a facility id and a token for a visits-periods request; both are set through chained
 * setters and passed between components as a Parcelable whose writeToParcel and private Parcel
 * constructor must keep the same field order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetVisitsPeriodsInput implements Parcelable {
  public final static String TOKEN = "token";
  public final static String FACILITYID = "facilityId";

  protected String mFacilityId;

  protected String mToken;

  public GetVisitsPeriodsInput() {
  }

  /**
   * Returns this so setters can be chained; a null argument is stored as is.
   */
  public GetVisitsPeriodsInput setFacilityId(String facilityId) {
    mFacilityId = facilityId;
    return this;
  }

  public String getFacilityId() {
    return mFacilityId;
  }

  public GetVisitsPeriodsInput setToken(String token) {
    mToken = token;
    return this;
  }

  public String getToken() {
    return mToken;
  }

/**
 * Rebuilds instances from a Parcel through the private constructor; newArray gives an array of
 * nulls.
 */
public static final Creator<GetVisitsPeriodsInput> CREATOR = new Creator<GetVisitsPeriodsInput>() {
        @Override
        public GetVisitsPeriodsInput createFromParcel(android.os.Parcel in) {
            return new GetVisitsPeriodsInput(in);
        }

        @Override
        public GetVisitsPeriodsInput[] newArray(int size) {
            return new GetVisitsPeriodsInput[size];
        }
    };

  private GetVisitsPeriodsInput(android.os.Parcel in) {
    // Both fields are Strings, so reading them in a different order from writeToParcel would
    // silently swap the facility id and the token.
    mFacilityId = (String) in.readValue(String.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(mFacilityId);
    dest.writeValue(mToken);
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, hence 0.
    return 0;
  }
}
