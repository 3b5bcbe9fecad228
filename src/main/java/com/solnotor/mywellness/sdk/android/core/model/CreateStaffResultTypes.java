/*
 * Lists the result codes of creating a staff member as shared instances that each wrap a code
 * string and can be written to a Parcel. valueOf turns an incoming code string into one of these
 * constants and toString returns the string. Because parcel-rebuilt instances are new objects,
 * equals and hashCode are based on the string so they still match the constants.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateStaffResultTypes implements Parcelable {

  // region Instances
  public static CreateStaffResultTypes _EmailAlreadyUsed         = new CreateStaffResultTypes("EmailAlreadyUsed");
  public static CreateStaffResultTypes _RoleNotValid             = new CreateStaffResultTypes("RoleNotValid");
  public static CreateStaffResultTypes _CreationFailed           = new CreateStaffResultTypes("CreationFailed");
  public static CreateStaffResultTypes _StaffMemberAlreadyCreated = new CreateStaffResultTypes("StaffMemberAlreadyCreated");
  public static CreateStaffResultTypes _SelectedUserNotValid     = new CreateStaffResultTypes("SelectedUserNotValid");
  public static CreateStaffResultTypes _Created                  = new CreateStaffResultTypes("Created");
  public static CreateStaffResultTypes _UserPasswordRequired     = new CreateStaffResultTypes("UserPasswordRequired");
  public static CreateStaffResultTypes _UserLoginFailed          = new CreateStaffResultTypes("UserLoginFailed");

  /**
   * Returned by valueOf for any non-null string that matches none of the eight codes above; it
   * holds "_UNDEFINED_" rather than the unmatched text.
   */
  public static CreateStaffResultTypes _UNDEFINED_               = new CreateStaffResultTypes("_UNDEFINED_");
  // endregion

  // region Private Members
  private final String mValue;
  // endregion

  // region Constructor
  private CreateStaffResultTypes(String value) {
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
    // Compares by code string, so _Created equals a Created instance read from a Parcel, while ==
    // between them is false.
    return o instanceof CreateStaffResultTypes ? mValue.equals(((CreateStaffResultTypes) o).mValue) : false;
  }

  @Override
  public String toString() {
    return mValue;
  }

  public static CreateStaffResultTypes valueOf(String value) {
    // Tries each code with case-sensitive equals in turn: "RoleNotValid" yields _RoleNotValid,
    // null yields null, "rolenotvalid" yields _UNDEFINED_.
    return value == null ? null 
    : value.equals("EmailAlreadyUsed") ? _EmailAlreadyUsed 
    : value.equals("RoleNotValid") ? _RoleNotValid 
    : value.equals("CreationFailed") ? _CreationFailed 
    : value.equals("StaffMemberAlreadyCreated") ? _StaffMemberAlreadyCreated 
    : value.equals("SelectedUserNotValid") ? _SelectedUserNotValid 
    : value.equals("Created") ? _Created 
    : value.equals("UserPasswordRequired") ? _UserPasswordRequired 
    : value.equals("UserLoginFailed") ? _UserLoginFailed : _UNDEFINED_;
  }
  // endregion

  // region Private Methods
  private CreateStaffResultTypes(Parcel in) {
    // Keeps the written string unchanged rather than mapping it through valueOf, so unknown codes
    // are preserved across a Parcel round trip.
    mValue = in.readString();
  }
  // endregion

  // region Parcelable
  public static final Creator<CreateStaffResultTypes> CREATOR = new Creator<CreateStaffResultTypes>() {
        @Override
        public CreateStaffResultTypes createFromParcel(Parcel in) {
            return new CreateStaffResultTypes(in);
      }

        @Override
        public CreateStaffResultTypes[] newArray(int size) {
            return new CreateStaffResultTypes[size];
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
