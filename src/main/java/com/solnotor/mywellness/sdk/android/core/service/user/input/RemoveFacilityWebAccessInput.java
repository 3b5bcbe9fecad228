/*
 * Holds a facility id and a token for removing facility web access; both are set through chained
 * setters and moved between components as a Parcelable that writes and reads them in the same
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoveFacilityWebAccessInput implements Parcelable {
  public final static String TOKEN = "token";
  public final static String FACILITYID = "facilityId";

  protected String mFacilityId;

  protected String mToken;

  public RemoveFacilityWebAccessInput() {
  }

  /**
   * Returns this so calls chain; null is kept as is.
   */
  public RemoveFacilityWebAccessInput setFacilityId(String facilityId) {
    mFacilityId = facilityId;
    return this;
  }

  public String getFacilityId() {
    return mFacilityId;
  }

  public RemoveFacilityWebAccessInput setToken(String token) {
    mToken = token;
    return this;
  }

  public String getToken() {
    return mToken;
  }

/**
 * Creator used by Parcel to rebuild instances; newArray returns an array of nulls.
 */
public static final Creator<RemoveFacilityWebAccessInput> CREATOR = new Creator<RemoveFacilityWebAccessInput>() {
        @Override
        public RemoveFacilityWebAccessInput createFromParcel(android.os.Parcel in) {
            return new RemoveFacilityWebAccessInput(in);
        }

        @Override
        public RemoveFacilityWebAccessInput[] newArray(int size) {
            return new RemoveFacilityWebAccessInput[size];
        }
    };

  private RemoveFacilityWebAccessInput(android.os.Parcel in) {
    // Facility id first, then token, as writeToParcel writes them; both are Strings, so a swap
    // would pass unnoticed.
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
    // 0, as no file descriptors are written.
    return 0;
  }
}
