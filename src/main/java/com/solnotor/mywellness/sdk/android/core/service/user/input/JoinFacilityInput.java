/*
 * Carries a facility id and a token for a join-facility request as a chainable Parcelable, written
 * and read in the same two-field order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class JoinFacilityInput implements Parcelable {
  public final static String TOKEN = "token";
  public final static String FACILITYID = "facilityId";

  protected String mFacilityId;

  protected String mToken;

  public JoinFacilityInput() {
  }

  /**
   * Returns this so setters chain; null is stored unchanged.
   */
  public JoinFacilityInput setFacilityId(String facilityId) {
    mFacilityId = facilityId;
    return this;
  }

  public String getFacilityId() {
    return mFacilityId;
  }

  public JoinFacilityInput setToken(String token) {
    mToken = token;
    return this;
  }

  public String getToken() {
    return mToken;
  }

/**
 * Creator that rebuilds instances through the private constructor; newArray yields nulls.
 */
public static final Creator<JoinFacilityInput> CREATOR = new Creator<JoinFacilityInput>() {
        @Override
        public JoinFacilityInput createFromParcel(android.os.Parcel in) {
            return new JoinFacilityInput(in);
        }

        @Override
        public JoinFacilityInput[] newArray(int size) {
            return new JoinFacilityInput[size];
        }
    };

  private JoinFacilityInput(android.os.Parcel in) {
    // Facility id first, then token, matching writeToParcel; both are Strings, so a swap would go
    // unnoticed.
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
    // 0 because there are no file descriptors.
    return 0;
  }
}
