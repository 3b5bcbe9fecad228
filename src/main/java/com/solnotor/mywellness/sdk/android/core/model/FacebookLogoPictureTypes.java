/*
 * Acts as a string-backed enumeration with three shared instances: valueOf maps text to one of
 * them, and toString gives the text back. Because parcel unpacking builds new objects, equality
 * and hashing compare the string rather than the object identity.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Picture type for Facebook logo
 *
 */
public class FacebookLogoPictureTypes implements Parcelable {
  private final String mValue;

  private FacebookLogoPictureTypes(String inValue) {
    this.mValue = inValue;
  }

  @Override
  public int hashCode() {
    return mValue.hashCode();
  }

  @Override
  public boolean equals(Object inOther) {
    // Compare with equals, not ==: an instance rebuilt from a parcel holding "Custom" equals
    // _Custom but is a different object.
    return inOther instanceof FacebookLogoPictureTypes ? mValue.equals(((FacebookLogoPictureTypes) inOther).mValue) : false;
  }

  @Override
  public String toString() {
    return mValue;
  }

  public static FacebookLogoPictureTypes valueOf(String inValue) {
    // Matching is exact and case-sensitive: "Default" gives _Default, "default" gives _UNDEFINED_,
    // and null gives null.
    return inValue == null ? null : inValue.equals("Custom") ? _Custom : inValue.equals("Default") ? _Default : _UNDEFINED_;
  }

  public static FacebookLogoPictureTypes _Custom = new FacebookLogoPictureTypes("Custom");
  public static FacebookLogoPictureTypes _Default = new FacebookLogoPictureTypes("Default");
  public static FacebookLogoPictureTypes _UNDEFINED_ = new FacebookLogoPictureTypes("_UNDEFINED_");

  public static final Parcelable.Creator<FacebookLogoPictureTypes> CREATOR = new Parcelable.Creator<FacebookLogoPictureTypes>() {
    @Override
    public FacebookLogoPictureTypes createFromParcel(Parcel in) {
      return new FacebookLogoPictureTypes(in);
    }

    @Override
    public FacebookLogoPictureTypes[] newArray(int size) {
      return new FacebookLogoPictureTypes[size];
    }
  };

  private FacebookLogoPictureTypes(Parcel in) {
    mValue = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Only the string is written; createFromParcel reads it back into a new instance.
    dest.writeString(mValue);
  }
}
