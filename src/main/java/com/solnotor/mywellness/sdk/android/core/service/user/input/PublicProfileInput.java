/*
 * Carries the eqToken and token values of a public-profile request as a chainable Parcelable,
 * written and read in the order eqToken then token.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class PublicProfileInput implements Parcelable {
  public final static String TOKEN = "token";
  public final static String EQTOKEN = "eqToken";

  protected String mEqToken;

  protected String mToken;

  public PublicProfileInput() {
  }

  /**
   * Returns this so setters chain; the value is stored unchecked.
   */
  public PublicProfileInput setEqToken(String eqToken) {
    mEqToken = eqToken;
    return this;
  }

  public String getEqToken() {
    return mEqToken;
  }

  public PublicProfileInput setToken(String token) {
    mToken = token;
    return this;
  }

  public String getToken() {
    return mToken;
  }

/**
 * Rebuilds instances from a Parcel through the private constructor; newArray returns nulls.
 */
public static final Creator<PublicProfileInput> CREATOR = new Creator<PublicProfileInput>() {
        @Override
        public PublicProfileInput createFromParcel(android.os.Parcel in) {
            return new PublicProfileInput(in);
        }

        @Override
        public PublicProfileInput[] newArray(int size) {
            return new PublicProfileInput[size];
        }
    };

  private PublicProfileInput(android.os.Parcel in) {
    // Both values are token Strings, so reading them in a different order from writeToParcel would
    // silently swap eqToken and token.
    mEqToken = (String) in.readValue(String.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(mEqToken);
    dest.writeValue(mToken);
  }

  @Override
  public int describeContents() {
    // 0 because there are no file descriptors.
    return 0;
  }
}
