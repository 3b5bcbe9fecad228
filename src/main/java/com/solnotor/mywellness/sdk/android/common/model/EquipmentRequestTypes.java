/*
 * Wraps one string as an enum-like equipment request type, with _NotConfigured and _Facility as
 * the named values and _UNDEFINED_ for any other text. valueOf maps text to a constant, toString
 * returns the text, and parceling carries only that string.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentRequestTypes implements Parcelable{
  private final String mValue;
  public static EquipmentRequestTypes _NotConfigured=new EquipmentRequestTypes("NotConfigured");
  public static EquipmentRequestTypes _Facility=new EquipmentRequestTypes("Facility");
  public static EquipmentRequestTypes _UNDEFINED_=new EquipmentRequestTypes("_UNDEFINED_");

  private EquipmentRequestTypes(String value) {
    mValue=value;
  }

  @Override
  public int hashCode() {
    return mValue.hashCode();
  }

  @Override
  public boolean equals(Object o) {
    // Equality goes by string, so an instance rebuilt from a parcel equals the matching constant
    // even though it is a different object.
    return (o instanceof EquipmentRequestTypes)?mValue.equals(((EquipmentRequestTypes) o).mValue):false;
  }

  @Override
  public String toString() {
    return mValue;
  }

  public static EquipmentRequestTypes valueOf(String value) {
    // Matching is exact: "Facility" gives _Facility, while "facility" gives _UNDEFINED_, and null
    // gives null.
    return (value==null)?null:(value.equals("NotConfigured"))?_NotConfigured:(value.equals("Facility"))?_Facility:_UNDEFINED_;
  }

  /**
   * Creates a fresh instance from the stored text instead of reusing the shared constant.
   */
  private EquipmentRequestTypes(Parcel in) {
    mValue = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mValue);
  }

  public static final Creator<EquipmentRequestTypes> CREATOR = new Creator<EquipmentRequestTypes>() {
      @Override
      public EquipmentRequestTypes createFromParcel(Parcel in) {
        return new EquipmentRequestTypes(in);
      }

      @Override
      public EquipmentRequestTypes[] newArray(int size) {
        return new EquipmentRequestTypes[size];
      }
    };
}
