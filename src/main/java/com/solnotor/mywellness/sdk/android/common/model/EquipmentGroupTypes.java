/*
 * Models a closed set of equipment group names as an enum-like class whose instances each wrap one
 * string. There is one shared constant per known name, plus _UNDEFINED_ for any other text.
 * valueOf maps text to a constant, toString gives the text back, and parceling writes only that
 * string. Equality and hashing go by the string, so an instance rebuilt from a parcel, which is a
 * new object, still equals the matching constant.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentGroupTypes implements Parcelable{
  private final String mValue;
  public static EquipmentGroupTypes _NoEquipment=new EquipmentGroupTypes("NoEquipment");
  public static EquipmentGroupTypes _Accessories=new EquipmentGroupTypes("Accessories");
  public static EquipmentGroupTypes _CardioEquipment=new EquipmentGroupTypes("CardioEquipment");
  public static EquipmentGroupTypes _ConventionalCables=new EquipmentGroupTypes("ConventionalCables");
  public static EquipmentGroupTypes _Flexability=new EquipmentGroupTypes("Flexability");
  public static EquipmentGroupTypes _FreeWeights=new EquipmentGroupTypes("FreeWeights");
  public static EquipmentGroupTypes _Kinesis=new EquipmentGroupTypes("Kinesis");
  public static EquipmentGroupTypes _PlateLoadedMachines=new EquipmentGroupTypes("PlateLoadedMachines");
  public static EquipmentGroupTypes _SelectorizedMachines=new EquipmentGroupTypes("SelectorizedMachines");
  public static EquipmentGroupTypes _Omnia=new EquipmentGroupTypes("Omnia");
  public static EquipmentGroupTypes _UNDEFINED_=new EquipmentGroupTypes("_UNDEFINED_");

  /**
   * The constructor is private, so instances come only from the constants or from a parcel.
   */
  private EquipmentGroupTypes(String value) {
    mValue=value;
  }

  @Override
  public int hashCode() {
    return mValue.hashCode();
  }

  @Override
  public boolean equals(Object o) {
    // Compares by string rather than identity, so callers must use equals and not ==, because
    // parceled instances are distinct objects.
    return (o instanceof EquipmentGroupTypes)?mValue.equals(((EquipmentGroupTypes) o).mValue):false;
  }

  @Override
  public String toString() {
    return mValue;
  }

  /**
   * Matching is exact and case-sensitive: "Kinesis" gives _Kinesis, while "kinesis" or "" gives
   * _UNDEFINED_. null gives null, not _UNDEFINED_.
   */
  public static EquipmentGroupTypes valueOf(String value) {
    return (value==null)?null:(value.equals("NoEquipment"))?_NoEquipment:(value.equals("Accessories"))?_Accessories:(value.equals("CardioEquipment"))?_CardioEquipment:(value.equals("ConventionalCables"))?_ConventionalCables:(value.equals("Flexability"))?_Flexability:(value.equals("FreeWeights"))?_FreeWeights:(value.equals("Kinesis"))?_Kinesis:(value.equals("PlateLoadedMachines"))?_PlateLoadedMachines:(value.equals("SelectorizedMachines"))?_SelectorizedMachines:(value.equals("Omnia"))?_Omnia:_UNDEFINED_;
  }

  /**
   * Builds a new instance holding the string that was read, rather than returning the shared
   * constant.
   */
  private EquipmentGroupTypes(Parcel in) {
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

  public static final Creator<EquipmentGroupTypes> CREATOR = new Creator<EquipmentGroupTypes>() {
      @Override
      public EquipmentGroupTypes createFromParcel(Parcel in) {
        return new EquipmentGroupTypes(in);
      }

      @Override
      public EquipmentGroupTypes[] newArray(int size) {
        return new EquipmentGroupTypes[size];
      }
    };
}
