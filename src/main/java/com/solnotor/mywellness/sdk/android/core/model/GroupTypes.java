/*
 * Represents a closed set of group type names as shared constant instances, used in place of a
 * Java enum, that can also travel in a Parcel. valueOf turns a string into the matching constant,
 * and equals compares the wrapped strings. An instance rebuilt from a Parcel is a different object
 * from its constant but still equals it.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupTypes implements Parcelable {

  public static GroupTypes _Custom = new GroupTypes("Custom");
  public static GroupTypes _PremiumUser = new GroupTypes("PremiumUser");
  public static GroupTypes _PTCustomer = new GroupTypes("PTCustomer");
  public static GroupTypes _PTTarget = new GroupTypes("PTTarget");
  public static GroupTypes _MPS = new GroupTypes("MPS");
  public static GroupTypes _UNDEFINED_ = new GroupTypes("_UNDEFINED_");

  private final String mValue;

  private GroupTypes(String value) {
    this.mValue = value;
  }

  /**
   * Uses the same string as equals, so equal instances hash alike and work as map keys.
   */
  @Override
  public int hashCode() {
    return mValue.hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof GroupTypes ? mValue.equals(((GroupTypes)obj).mValue) : false;

  }

  @Override
  public String toString() {
    return this.mValue;
  }

  /**
   * Matching is exact and case-sensitive: valueOf("MPS") returns _MPS, valueOf("mps") returns
   * _UNDEFINED_, and null returns null rather than _UNDEFINED_.
   */
  public static GroupTypes valueOf(String val) {
    if (val == null) return null;
    if (val.equals("Custom")) return _Custom;
    if (val.equals("PremiumUser")) return _PremiumUser;
    if (val.equals("PTCustomer")) return _PTCustomer;
    if (val.equals("PTTarget")) return _PTTarget;
    if (val.equals("MPS")) return _MPS;
    return _UNDEFINED_;
  }

  public static final Parcelable.Creator<GroupTypes> CREATOR = new Parcelable.Creator<GroupTypes>() {
    @Override
    public GroupTypes createFromParcel(Parcel in) {
      return new GroupTypes(in);
    }

    @Override
    public GroupTypes[] newArray(int size) {
      return new GroupTypes[size];
    }
  };

  private GroupTypes(Parcel in) {
    mValue = in.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mValue);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
