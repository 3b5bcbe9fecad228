/*
 * Defines the result codes for creating a facility user from a wellness expert as shared instances
 * wrapping a code string, which can be written to and read from a Parcel. valueOf maps a code
 * string to one of the shared constants, and toString gives the code back. Because an instance
 * read from a Parcel is a new object, equals and hashCode work on the code string so it still
 * matches the shared constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFacilityUserFromWellnessExpertTypes implements Parcelable {

  // region Instances
  public static CreateFacilityUserFromWellnessExpertTypes _Created             = new CreateFacilityUserFromWellnessExpertTypes("Created");
  public static CreateFacilityUserFromWellnessExpertTypes _LicenseNotValid     = new CreateFacilityUserFromWellnessExpertTypes("LicenseNotValid");
  public static CreateFacilityUserFromWellnessExpertTypes _ErrorCreating       = new CreateFacilityUserFromWellnessExpertTypes("ErrorCreating");
  public static CreateFacilityUserFromWellnessExpertTypes _TokenNotValid       = new CreateFacilityUserFromWellnessExpertTypes("TokenNotValid");

  /**
   * Returned by valueOf for any non-null unrecognised string; its value is "_UNDEFINED_", so the
   * unrecognised text is lost.
   */
  public static CreateFacilityUserFromWellnessExpertTypes _UNDEFINED_          = new CreateFacilityUserFromWellnessExpertTypes("_UNDEFINED_");
  // endregion

  // region Private Members
  private final String mValue;
  // endregion

  // region Constructor
  private CreateFacilityUserFromWellnessExpertTypes(String value) {
    mValue = value;
  }
  // endregion

  // region Public Methods
  @Override
  public int hashCode() {
    return mValue.hashCode();
  }

  @Override
  public boolean equals(Object o) {
    // Compares code strings rather than identity, so a parcel-rebuilt "Created" equals _Created
    // while == between them is false.
    return o instanceof CreateFacilityUserFromWellnessExpertTypes ? mValue.equals(((CreateFacilityUserFromWellnessExpertTypes) o).mValue) : false;
  }

  @Override
  public String toString() {
    return mValue;
  }

  public static CreateFacilityUserFromWellnessExpertTypes valueOf(String value) {
    // Exact, case-sensitive lookup: "TokenNotValid" gives _TokenNotValid, null gives null, and
    // "tokennotvalid" gives _UNDEFINED_.
    return value == null ? null 
    : value.equals("Created") ? _Created 
    : value.equals("LicenseNotValid") ? _LicenseNotValid 
    : value.equals("ErrorCreating") ? _ErrorCreating 
    : value.equals("TokenNotValid") ? _TokenNotValid : _UNDEFINED_;
  }
  // endregion

  // region Private Methods
  private CreateFacilityUserFromWellnessExpertTypes(Parcel in) {
    // Keeps whatever string was written, without normalising it through valueOf, so an unknown
    // code read back is not turned into _UNDEFINED_.
    mValue = in.readString();
  }
  // endregion

  // region Parcelable
  public static final Creator<CreateFacilityUserFromWellnessExpertTypes> CREATOR = new Creator<CreateFacilityUserFromWellnessExpertTypes>() {
        @Override
        public CreateFacilityUserFromWellnessExpertTypes createFromParcel(Parcel in) {
            return new CreateFacilityUserFromWellnessExpertTypes(in);
      }

        @Override
        public CreateFacilityUserFromWellnessExpertTypes[] newArray(int size) {
            return new CreateFacilityUserFromWellnessExpertTypes[size];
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
  // endregion
}
