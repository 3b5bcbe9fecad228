/*
 * Carries a user id, a merge flag and a token for a merge-user request; the values are set through
 * chained setters and parcelled in the fixed order merge flag, token, user id.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MergeUserByUserInput implements Parcelable {
  public final static String TOKEN = "token";
  public final static String USERID = "userId";
  public final static String MERGEME = "mergeMe";

  /**
   * Boxed Boolean: null means not set, which is distinct from false, and writeValue keeps that
   * distinction through the Parcel.
   */
  protected Boolean mMergeMe;

  protected String mToken;

  protected String mUserId;

  public MergeUserByUserInput() {
  }

  /**
   * Returns this so setters chain; the argument is not checked.
   */
  public MergeUserByUserInput setMergeMe(Boolean mergeMe) {
    mMergeMe = mergeMe;
    return this;
  }

  public Boolean getMergeMe() {
    return mMergeMe;
  }

  public MergeUserByUserInput setToken(String token) {
    mToken = token;
    return this;
  }

  public String getToken() {
    return mToken;
  }

  public MergeUserByUserInput setUserId(String userId) {
    mUserId = userId;
    return this;
  }

  public String getUserId() {
    return mUserId;
  }

/**
 * Creator that rebuilds instances via the private constructor; newArray returns nulls.
 */
public static final Creator<MergeUserByUserInput> CREATOR = new Creator<MergeUserByUserInput>() {
        @Override
        public MergeUserByUserInput createFromParcel(android.os.Parcel in) {
            return new MergeUserByUserInput(in);
        }

        @Override
        public MergeUserByUserInput[] newArray(int size) {
            return new MergeUserByUserInput[size];
        }
    };

  private MergeUserByUserInput(android.os.Parcel in) {
    // Must read in write order. Token and user id are both Strings, so swapping those two reads
    // would exchange them silently.
    mMergeMe = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
    mUserId = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(mMergeMe);
    dest.writeValue(mToken);
    dest.writeValue(mUserId);
  }

  @Override
  public int describeContents() {
    // 0, as there are no file descriptors.
    return 0;
  }
}
