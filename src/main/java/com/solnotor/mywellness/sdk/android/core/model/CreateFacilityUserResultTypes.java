/*
 * Enumerates the result codes of creating a facility user as shared instances, each wrapping its
 * code string, and lets them be written to and read from a Parcel. A received code string becomes
 * an instance through valueOf and returns to its text through toString. An instance rebuilt from a
 * Parcel is a separate object holding the same string, so equals and hashCode compare the string,
 * and callers must use equals rather than == against the constants.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFacilityUserResultTypes implements Parcelable {

  // region Instances
  public static CreateFacilityUserResultTypes _Created                        = new CreateFacilityUserResultTypes("Created");
  public static CreateFacilityUserResultTypes _CreationFailed                 = new CreateFacilityUserResultTypes("CreationFailed");
  public static CreateFacilityUserResultTypes _SelectedUserBelongsToOtherFacility = new CreateFacilityUserResultTypes("SelectedUserBelongsToOtherFacility");
  public static CreateFacilityUserResultTypes _UserPasswordRequired           = new CreateFacilityUserResultTypes("UserPasswordRequired");
  public static CreateFacilityUserResultTypes _UserLoginFailed                = new CreateFacilityUserResultTypes("UserLoginFailed");
  public static CreateFacilityUserResultTypes _UserHasBeenDeleted             = new CreateFacilityUserResultTypes("UserHasBeenDeleted");
  public static CreateFacilityUserResultTypes _JoinInvitationSent             = new CreateFacilityUserResultTypes("JoinInvitationSent");
  public static CreateFacilityUserResultTypes _UserHasNoAccountOrDoesNotExists = new CreateFacilityUserResultTypes("UserHasNoAccountOrDoesNotExists");
  public static CreateFacilityUserResultTypes _CannotCreateFacilityUserInAChain = new CreateFacilityUserResultTypes("CannotCreateFacilityUserInAChain");

  /**
   * Fallback from valueOf for any non-null string not listed above; its value is the literal
   * "_UNDEFINED_", so toString on it does not return the original unknown code.
   */
  public static CreateFacilityUserResultTypes _UNDEFINED_                     = new CreateFacilityUserResultTypes("_UNDEFINED_");
  // endregion

  // region Private Members
  private final String mValue;
  // endregion

  // region Constructor
  private CreateFacilityUserResultTypes(String value) {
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
    // Equality by code string lets a parcel-rebuilt instance match its shared constant.
    return o instanceof CreateFacilityUserResultTypes ? mValue.equals(((CreateFacilityUserResultTypes) o).mValue) : false;
  }

  @Override
  public String toString() {
    return mValue;
  }

  public static CreateFacilityUserResultTypes valueOf(String value) {
    // Checks the nine codes in turn with case-sensitive equals; for example "JoinInvitationSent"
    // returns _JoinInvitationSent, null returns null, and "joininvitationsent" returns
    // _UNDEFINED_.
    return value == null ? null 
    : value.equals("Created") ? _Created 
    : value.equals("CreationFailed") ? _CreationFailed 
    : value.equals("SelectedUserBelongsToOtherFacility") ? _SelectedUserBelongsToOtherFacility 
    : value.equals("UserPasswordRequired") ? _UserPasswordRequired 
    : value.equals("UserLoginFailed") ? _UserLoginFailed 
    : value.equals("UserHasBeenDeleted") ? _UserHasBeenDeleted 
    : value.equals("JoinInvitationSent") ? _JoinInvitationSent 
    : value.equals("UserHasNoAccountOrDoesNotExists") ? _UserHasNoAccountOrDoesNotExists 
    : value.equals("CannotCreateFacilityUserInAChain") ? _CannotCreateFacilityUserInAChain : _UNDEFINED_;
  }
  // endregion

  // region Private Methods
  private CreateFacilityUserResultTypes(Parcel in) {
    // Takes the written string as is, bypassing valueOf, so an unrecognised code survives
    // parceling instead of becoming _UNDEFINED_.
    mValue = in.readString();
  }
  // endregion

  // region Parcelable
  public static final Creator<CreateFacilityUserResultTypes> CREATOR = new Creator<CreateFacilityUserResultTypes>() {
        @Override
        public CreateFacilityUserResultTypes createFromParcel(Parcel in) {
            return new CreateFacilityUserResultTypes(in);
      }

        @Override
        public CreateFacilityUserResultTypes[] newArray(int size) {
            return new CreateFacilityUserResultTypes[size];
      }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Only the code string is written, which is all the Parcel constructor reads back.
    dest.writeString(mValue);
  }
  // endregion
}
