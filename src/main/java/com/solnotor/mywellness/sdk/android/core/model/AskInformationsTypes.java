/*
 * Works like an enum over information categories: a fixed set of static instances each wraps one
 * string, and valueOf maps a string to its instance, falling back to _UNDEFINED_. equals and
 * hashCode use only the wrapped string, so an instance rebuilt from a Parcel is a new object that
 * still equals the matching static instance. Callers should therefore compare with equals rather
 * than ==. Parcelling writes and reads just the string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

//CHECKSTYLE:OFF
public class AskInformationsTypes implements Parcelable {
  public static AskInformationsTypes _RegisterAccount = new AskInformationsTypes("RegisterAccount");
  public static AskInformationsTypes _Profile = new AskInformationsTypes("Profile");
  public static AskInformationsTypes _Challenges = new AskInformationsTypes("Challenges");
  public static AskInformationsTypes _Communicator = new AskInformationsTypes("Communicator");
  public static AskInformationsTypes _Asset = new AskInformationsTypes("Asset");
  public static AskInformationsTypes _Members = new AskInformationsTypes("Members");
  public static AskInformationsTypes _Training = new AskInformationsTypes("Training");
  public static AskInformationsTypes _Self = new AskInformationsTypes("Self");
  public static AskInformationsTypes _Coach = new AskInformationsTypes("Coach");
  public static AskInformationsTypes _Prescribe = new AskInformationsTypes("Prescribe");
  public static AskInformationsTypes _Store = new AskInformationsTypes("Store");
  public static AskInformationsTypes _MyRunApp = new AskInformationsTypes("MyRunApp");
  public static AskInformationsTypes _UNDEFINED_ = new AskInformationsTypes("_UNDEFINED_");

  /**
   * The only state: the name used for equality, hashing, toString and parcelling.
   */
  private final String mValue;
  private AskInformationsTypes(String value) {
    mValue = value;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mValue);
  }

  public static final Creator<AskInformationsTypes> CREATOR = new Creator<AskInformationsTypes>() {
    @Override
    public AskInformationsTypes createFromParcel(Parcel in) {
      // Builds a new object from the stored string rather than returning the matching static
      // instance.
      return new AskInformationsTypes(in);
    }

    @Override
    public AskInformationsTypes[] newArray(int size) {
      return new AskInformationsTypes[size];
    }
  };


  @Override
  public int hashCode() {
    return mValue.hashCode();
  }

  @Override
  public boolean equals(Object o) {
    // A null or foreign object fails the instanceof test and yields false; otherwise two instances
    // match when their strings match, e.g. an unparcelled "Coach" equals _Coach.
    return o instanceof AskInformationsTypes
      ? mValue.equals(((AskInformationsTypes) o).mValue)
      : false;
  }

  @Override
  public String toString() {
    // Returns the raw string, so valueOf(t.toString()) gives back the static instance matching t.
    return mValue;
  }

  /**
   * Matching is exact and case sensitive: "Profile" returns _Profile, while "profile" or any
   * unlisted string returns _UNDEFINED_; only null input returns null.
   */
  public static AskInformationsTypes valueOf(String value) {
    return value == null ? null
    : value.equals("RegisterAccount") ? _RegisterAccount
    : value.equals("Profile") ? _Profile
    : value.equals("Challenges") ? _Challenges
    : value.equals("Communicator") ? _Communicator
    : value.equals("Asset") ? _Asset
    : value.equals("Members") ? _Members
    : value.equals("Training") ? _Training
    : value.equals("Self") ? _Self
    : value.equals("Coach") ? _Coach
    : value.equals("Prescribe") ? _Prescribe
    : value.equals("Store") ? _Store
    : value.equals("MyRunApp") ? _MyRunApp
    : _UNDEFINED_;
  }

  private AskInformationsTypes(Parcel in) {
    mValue = in.readString();
  }
}
