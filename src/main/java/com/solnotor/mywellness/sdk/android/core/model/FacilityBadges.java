/*
 * Wraps a single FacilityBadgesTypes value so it can travel in a Parcel, with a setter that
 * returns this so calls can be chained. writeToParcel writes the one field with writeValue and the
 * private Parcel constructor reads it back with readValue, so a null badge comes back as null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * FacilityBadges
 */
public class FacilityBadges implements Parcelable {
  /**
   * Class keys
   */
  public static final String BAGDE = "bagde";

  /**
   * Class properties
   */
  protected FacilityBadgesTypes mBagde;

  /**
   * void constructor
   */
  public FacilityBadges() {}

  /**
   * Setter for property Bagde
   * @param value property value
   * @return FacilityBadges
   */
  public FacilityBadges setBagde(FacilityBadgesTypes value) {
    mBagde = value;
    return this;
  }

  /**
   * Getter for property Bagde
   * @return Bagde
   */
  public FacilityBadgesTypes getBagde() {
    return mBagde;
  }

  private FacilityBadges(Parcel in) {
    // readValue uses the FacilityBadgesTypes class loader to locate that class's CREATOR when it
    // rebuilds the value.
    mBagde = (FacilityBadgesTypes)in.readValue(FacilityBadgesTypes.class.getClassLoader());
  }

  /**
   * Creator
   */
  public static final Creator<FacilityBadges> CREATOR = new Creator<FacilityBadges>() {

    @Override
    public FacilityBadges createFromParcel(Parcel in) {
      return new FacilityBadges(in);
    }

    @Override
    public FacilityBadges[] newArray(int size) {
      return new FacilityBadges[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mBagde);
  }
}
