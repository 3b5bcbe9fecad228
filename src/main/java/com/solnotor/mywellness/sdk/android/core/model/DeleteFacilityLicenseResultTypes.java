/*
 * Defines string-backed result codes as shared constant instances, used by
 * DeleteFacilityLicenseResult for its result field. valueOf turns received text into a constant.
 * The Parcelable methods move only the raw string, so a code keeps its meaning through a Parcel
 * even though the object itself is recreated.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteFacilityLicenseResultTypes implements Parcelable {
  private final String mValue;

  /**
   * These are plain static fields. Equality is by text, so an equal instance can exist beside
   * them, for example one rebuilt from a Parcel.
   */
  public static DeleteFacilityLicenseResultTypes _Deleted = new DeleteFacilityLicenseResultTypes("Deleted");
  public static DeleteFacilityLicenseResultTypes _Failed = new DeleteFacilityLicenseResultTypes("Failed");
  public static DeleteFacilityLicenseResultTypes _UNDEFINED_ = new DeleteFacilityLicenseResultTypes("_UNDEFINED_");

  private DeleteFacilityLicenseResultTypes(final String value) {
    mValue = value;
  }

  @Override
  public int hashCode() {
    return mValue.hashCode();
  }

  @Override
  public boolean equals(final Object object) {
    if (object instanceof DeleteFacilityLicenseResultTypes) {
      return mValue.equals(((DeleteFacilityLicenseResultTypes)object).mValue );
    }

    return false;
  }

  @Override
  public String toString() {
    return mValue;
  }

  /**
   * Worked cases: null gives null, "Failed" gives _Failed, and "FAILED" or "_UNDEFINED_" both
   * reach the final return and give _UNDEFINED_.
   */
  public static DeleteFacilityLicenseResultTypes valueOf(final String value)
  {
    if (null == value) {
        return null;
    } else if( value.equals("Deleted")){
        return DeleteFacilityLicenseResultTypes._Deleted;
    } else if( value.equals("Failed")){
        return DeleteFacilityLicenseResultTypes._Failed;
    }

    return DeleteFacilityLicenseResultTypes._UNDEFINED_;
  }

  private DeleteFacilityLicenseResultTypes(final Parcel in) {
    mValue = in.readString();
  }

  // Parcelable Creator
  public static final Parcelable.Creator<DeleteFacilityLicenseResultTypes> CREATOR = new Parcelable.Creator<DeleteFacilityLicenseResultTypes>() {
    @Override
    public DeleteFacilityLicenseResultTypes createFromParcel(final Parcel in) {
      return new DeleteFacilityLicenseResultTypes(in);
    }

    @Override
    public DeleteFacilityLicenseResultTypes[] newArray(final int size) {
      return new DeleteFacilityLicenseResultTypes[size];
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
