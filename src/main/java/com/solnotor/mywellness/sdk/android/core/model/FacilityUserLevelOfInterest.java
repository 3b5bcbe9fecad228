/*
 * Pairs a FacilityUserLevelOfInterestTypes value with a name string and makes the pair Parcelable,
 * so it can travel inside a FacilityUser or FacilityUserItem through their writeValue calls.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityUserLevelOfInterest implements Parcelable {
  public static final String LEVELOFINTEREST = "levelOfInterest";
  public static final String NAME = "name";
  public static final Creator<FacilityUserLevelOfInterest> CREATOR = new Creator<FacilityUserLevelOfInterest>() {
    @Override
    public FacilityUserLevelOfInterest createFromParcel(Parcel in) {
      return new FacilityUserLevelOfInterest(in);
    }

    @Override
    public FacilityUserLevelOfInterest[] newArray(int size) {
      return new FacilityUserLevelOfInterest[size];
    }
  };
  protected FacilityUserLevelOfInterestTypes mLevelOfInterest;
  protected String mName;

  public FacilityUserLevelOfInterest() {
  }

  public FacilityUserLevelOfInterest setLevelOfInterest(FacilityUserLevelOfInterestTypes v) {
    mLevelOfInterest = v;
    return this;
  }

  public FacilityUserLevelOfInterestTypes getLevelOfInterest() {
    return mLevelOfInterest;
  }

  public FacilityUserLevelOfInterest setName(String v) {
    mName = v;
    return this;
  }

  public String getName() {
    return mName;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The level is written before the name, and the Parcel constructor reads them in that order;
    // swapping either side would make a non-null value fail its cast.
    dest.writeValue(mLevelOfInterest);
    dest.writeValue(mName);
  }

  /**
   * Either field comes back null if it was null when written.
   */
  private FacilityUserLevelOfInterest(Parcel in) {
    mLevelOfInterest = (FacilityUserLevelOfInterestTypes) in.readValue(FacilityUserLevelOfInterestTypes.class.getClassLoader());
    mName = (String) in.readValue(String.class.getClassLoader());
  }
}
