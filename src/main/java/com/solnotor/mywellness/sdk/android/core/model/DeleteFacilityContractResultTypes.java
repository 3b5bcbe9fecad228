/*
 * Models a fixed set of string-backed result codes as shared constant instances. valueOf maps text
 * to a constant, and the Parcelable methods carry only the raw string across a Parcel. Identity is
 * the wrapped string, because equals and hashCode both delegate to it.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteFacilityContractResultTypes implements Parcelable {
  /**
   * Wrapped code text; it alone decides equality, hashing and the toString output.
   */
  private final String mValue;

  public static DeleteFacilityContractResultTypes _Deleted = new DeleteFacilityContractResultTypes("Deleted");
  public static DeleteFacilityContractResultTypes _Failed = new DeleteFacilityContractResultTypes("Failed");
  public static DeleteFacilityContractResultTypes _UNDEFINED_ = new DeleteFacilityContractResultTypes("_UNDEFINED_");

  private DeleteFacilityContractResultTypes(final String value) {
    mValue = value;
  }

  @Override
  public int hashCode() {
    return mValue.hashCode();
  }

  @Override
  public boolean equals(final Object object) {
    if (object instanceof DeleteFacilityContractResultTypes) {
      return mValue.equals(((DeleteFacilityContractResultTypes)object).mValue );
    }

    return false;
  }

  @Override
  public String toString() {
    return mValue;
  }

  /**
   * Matching is exact and case-sensitive: "Deleted" gives _Deleted, while "deleted" or any other
   * unknown text falls through to _UNDEFINED_. Only null input yields null.
   */
  public static DeleteFacilityContractResultTypes valueOf(final String value)
  {
    if (null == value) {
        return null;
    } else if( value.equals("Deleted")){
        return DeleteFacilityContractResultTypes._Deleted;
    } else if( value.equals("Failed")){
        return DeleteFacilityContractResultTypes._Failed;
    }

    return DeleteFacilityContractResultTypes._UNDEFINED_;
  }

  /**
   * Rebuilds from the single string that writeToParcel wrote, creating a fresh instance rather
   * than returning a constant, so callers must compare codes with equals, not ==.
   */
  private DeleteFacilityContractResultTypes(final Parcel in) {
    mValue = in.readString();
  }

  // Parcelable Creator
  public static final Parcelable.Creator<DeleteFacilityContractResultTypes> CREATOR = new Parcelable.Creator<DeleteFacilityContractResultTypes>() {
    @Override
    public DeleteFacilityContractResultTypes createFromParcel(final Parcel in) {
      return new DeleteFacilityContractResultTypes(in);
    }

    @Override
    public DeleteFacilityContractResultTypes[] newArray(final int size) {
      return new DeleteFacilityContractResultTypes[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel out, final int flags) {
    out.writeString(mValue);
  }
}
