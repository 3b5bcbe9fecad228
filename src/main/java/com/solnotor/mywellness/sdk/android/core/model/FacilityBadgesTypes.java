/*
 * Acts as an open-ended enum of badge names: a fixed set of shared static instances, each wrapping
 * one string, plus _UNDEFINED_ as the fallback. valueOf maps a string to its shared instance.
 * equals and hashCode use the wrapped string, so an instance rebuilt from a Parcel is a new object
 * yet still equals the matching constant. writeToParcel writes only the string, and the Parcel
 * constructor reads it back.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * FacilityBadgesTypes
 */
public class FacilityBadgesTypes implements Parcelable {
  public static FacilityBadgesTypes _Green = new FacilityBadgesTypes("Green");

  public static FacilityBadgesTypes _Artis = new FacilityBadgesTypes("Artis");

  public static FacilityBadgesTypes _VisioWeb = new FacilityBadgesTypes("VisioWeb");

  public static FacilityBadgesTypes _Unity = new FacilityBadgesTypes("Unity");

  public static FacilityBadgesTypes _Campaign = new FacilityBadgesTypes("Campaign");

  public static FacilityBadgesTypes _Challenges = new FacilityBadgesTypes("Challenges");

  public static FacilityBadgesTypes _Prescribe = new FacilityBadgesTypes("Prescribe");

  public static FacilityBadgesTypes _Self = new FacilityBadgesTypes("Self");

  public static FacilityBadgesTypes _WellnessSystem = new FacilityBadgesTypes("WellnessSystem");

  public static FacilityBadgesTypes _UNDEFINED_ = new FacilityBadgesTypes("_UNDEFINED_");


  private final String mValue;

  private FacilityBadgesTypes(String value) {
    mValue = value;
  }

  @Override
  public int hashCode() {
    return mValue.hashCode();
  }

  @Override
  public boolean equals(Object object) {
    // Comparison goes by string, not identity: an instance unparcelled from "Green" equals _Green
    // even though == is false.
    return (object instanceof FacilityBadgesTypes)
        ? mValue.equals(((FacilityBadgesTypes) object).mValue)
        : false;
  }

  @Override
  public String toString() {
    return mValue;
  }

  public static FacilityBadgesTypes valueOf(String value) {
    // Matching is exact and case sensitive, so "green" or any unlisted name gives _UNDEFINED_,
    // while null gives null.
    return (value == null) ? null
          : (value.equals("Green")) ? _Green
          : (value.equals("Artis")) ? _Artis
          : (value.equals("VisioWeb")) ? _VisioWeb
          : (value.equals("Unity")) ? _Unity
          : (value.equals("Campaign")) ? _Campaign
          : (value.equals("Challenges")) ? _Challenges
          : (value.equals("Prescribe")) ? _Prescribe
          : (value.equals("Self")) ? _Self
          : (value.equals("WellnessSystem")) ? _WellnessSystem
          : _UNDEFINED_;
  }

  private FacilityBadgesTypes(Parcel in) {
    // The string read here is not passed through valueOf, so an unlisted name keeps its own text
    // rather than becoming _UNDEFINED_.
    mValue = (String)in.readString();
  }

  /**
   * Creator
   */
  public static final Creator<FacilityBadgesTypes> CREATOR = new Creator<FacilityBadgesTypes>() {

    @Override
    public FacilityBadgesTypes createFromParcel(Parcel in) {
      return new FacilityBadgesTypes(in);
    }

    @Override
    public FacilityBadgesTypes[] newArray(int size) {
      return new FacilityBadgesTypes[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mValue);
  }
}
