/*
 * Wraps one string as an enum-like equipment macro group, with _Strength as the only named value
 * and _UNDEFINED_ for everything else. Equality, hashing and parceling all go by that string.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentMacroGroupTypes implements Parcelable{
  private final String mValue;
  public static EquipmentMacroGroupTypes _Strength=new EquipmentMacroGroupTypes("Strength");
  public static EquipmentMacroGroupTypes _UNDEFINED_=new EquipmentMacroGroupTypes("_UNDEFINED_");

  private EquipmentMacroGroupTypes(String value) {
    mValue=value;
  }

  @Override
  public int hashCode() {
    return mValue.hashCode();
  }

  @Override
  public boolean equals(Object o) {
    // A parceled instance is a new object, so this string comparison is what lets it equal
    // _Strength.
    return (o instanceof EquipmentMacroGroupTypes)?mValue.equals(((EquipmentMacroGroupTypes) o).mValue):false;
  }

  @Override
  public String toString() {
    return mValue;
  }

  public static EquipmentMacroGroupTypes valueOf(String value) {
    // Only the exact text "Strength" matches. null returns null, and any other text, including
    // "strength", returns _UNDEFINED_.
    return (value==null)?null:(value.equals("Strength"))?_Strength:_UNDEFINED_;
  }

  private EquipmentMacroGroupTypes(Parcel in) {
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

  public static final Creator<EquipmentMacroGroupTypes> CREATOR = new Creator<EquipmentMacroGroupTypes>() {
      @Override
      public EquipmentMacroGroupTypes createFromParcel(Parcel in) {
        return new EquipmentMacroGroupTypes(in);
      }

      @Override
      public EquipmentMacroGroupTypes[] newArray(int size) {
        return new EquipmentMacroGroupTypes[size];
      }
    };
}
