/*
 * Holds three nullable Double values named min, max and step, with chainable setters and
 * Parcelable support. No relation among them is checked, so any combination, including nulls or
 * min above max, is stored and transported exactly as given.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DiscreteRange implements Parcelable {
  // region public static final fields
  public static final String MIN = "min";
  public static final String MAX = "max";
  public static final String STEP = "step";
  // endregion

  // region protected fields
  protected Double mMin;
  /**
   * All three fields are boxed Doubles, so null stays a distinct unset state, and a value written
   * by writeValue is read back unchanged.
   */
  protected Double mMax;
  protected Double mStep;
  // endregion

  // region constructors
  public DiscreteRange () {
    
  }
  // endregion

  // region public accessors
  public DiscreteRange setMin(final Double value) {
    this.mMin = value;
    return this;
  }

  public Double getMin() {
    return this.mMin;
  }

  public DiscreteRange setMax(final Double value) {
    this.mMax = value;
    return this;
  }

  public Double getMax() {
    return this.mMax;
  }

  public DiscreteRange setStep(final Double value) {
    this.mStep = value;
    return this;
  }

  public Double getStep() {
    return this.mStep;
  }

  // endregion

  // region Parcelable override
  @Override
  public int describeContents() {
    return 0;
  }


  /**
   * Reads min, max, then step, in the order writeToParcel writes them. Because all three share one
   * type, a swapped order would silently exchange values with no failing cast.
   */
  private DiscreteRange(final Parcel in) {
    mMin = (Double)in.readValue(Double.class.getClassLoader());
    mMax = (Double)in.readValue(Double.class.getClassLoader());
    mStep = (Double)in.readValue(Double.class.getClassLoader());
  }

  // Parcelable Creator
  public static final Parcelable.Creator<DiscreteRange> CREATOR = new Parcelable.Creator<DiscreteRange>() {
    @Override
    public DiscreteRange createFromParcel(final Parcel in) {
      return new DiscreteRange (in);
    }

    @Override
    public DiscreteRange[] newArray(final int size) {
      return new DiscreteRange[size];
    }
  };

  // endregion

  @Override
  public void writeToParcel(final Parcel out, final int flags) {
    out.writeValue(mMin);
    out.writeValue(mMax);
    out.writeValue(mStep);
  }
}
