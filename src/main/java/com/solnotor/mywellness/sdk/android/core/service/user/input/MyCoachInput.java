/*
 * Holds a token and a user id for a coach request, set with chained setters and parcelled in the
 * order token then user id.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyCoachInput implements Parcelable {
  public final static String TOKEN = "token";
  public final static String USERID = "userId";

  protected String mToken;

  protected String mUserId;

  public MyCoachInput() {
  }

  /**
   * Returns this for chaining; null is stored as given.
   */
  public MyCoachInput setToken(String token) {
    mToken = token;
    return this;
  }

  public String getToken() {
    return mToken;
  }

  public MyCoachInput setUserId(String userId) {
    mUserId = userId;
    return this;
  }

  public String getUserId() {
    return mUserId;
  }

/**
 * Creator that Parcel uses to call the private constructor; newArray yields an array of nulls.
 */
public static final Creator<MyCoachInput> CREATOR = new Creator<MyCoachInput>() {
        @Override
        public MyCoachInput createFromParcel(android.os.Parcel in) {
            return new MyCoachInput(in);
        }

        @Override
        public MyCoachInput[] newArray(int size) {
            return new MyCoachInput[size];
        }
    };

  private MyCoachInput(android.os.Parcel in) {
    // Token first, then user id, matching writeToParcel; both are Strings, so a swap would not be
    // detected.
    mToken = (String) in.readValue(String.class.getClassLoader());
    mUserId = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(mToken);
    dest.writeValue(mUserId);
  }

  @Override
  public int describeContents() {
    // 0 because no file descriptors are included.
    return 0;
  }
}
