/*
 * Packs a facility URL and a token for a user-in-place check; they are set through chained setters
 * and sent across component boundaries as a Parcelable, with the write and read order kept
 * identical.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class IsUserInPlaceInput implements Parcelable {
  public final static String TOKEN = "token";
  public final static String FACILITYURL = "facilityUrl";

  protected String mFacilityUrl;

  protected String mToken;

  public IsUserInPlaceInput() {
  }

  /**
   * Returns this so setters chain; nothing is checked, and null is kept.
   */
  public IsUserInPlaceInput setFacilityUrl(String facilityUrl) {
    mFacilityUrl = facilityUrl;
    return this;
  }

  public String getFacilityUrl() {
    return mFacilityUrl;
  }

  public IsUserInPlaceInput setToken(String token) {
    mToken = token;
    return this;
  }

  public String getToken() {
    return mToken;
  }

/**
 * Creator used by Parcel to call the private constructor; newArray returns nulls.
 */
public static final Creator<IsUserInPlaceInput> CREATOR = new Creator<IsUserInPlaceInput>() {
        @Override
        public IsUserInPlaceInput createFromParcel(android.os.Parcel in) {
            return new IsUserInPlaceInput(in);
        }

        @Override
        public IsUserInPlaceInput[] newArray(int size) {
            return new IsUserInPlaceInput[size];
        }
    };

  private IsUserInPlaceInput(android.os.Parcel in) {
    // Order must match writeToParcel: URL first, then token. Both are Strings, so a swap would
    // exchange them without any error.
    mFacilityUrl = (String) in.readValue(String.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(mFacilityUrl);
    dest.writeValue(mToken);
  }

  @Override
  public int describeContents() {
    // 0 because no file descriptors are included.
    return 0;
  }
}
