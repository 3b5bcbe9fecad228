/*
 * Represents the outcome codes for creating a facility user from a third party as a fixed set of
 * shared instances, each wrapping a code string, that can be written to a Parcel. Callers turn a
 * received code string into an instance with valueOf, which returns one of the shared constants,
 * and turn an instance back into its code with toString. Instances rebuilt from a Parcel are new
 * objects carrying the written string, so comparisons must use equals, which compares the strings,
 * rather than ==.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFacilityUserFromThirdPartyResultTypes implements Parcelable {

  // region Instances
  public static CreateFacilityUserFromThirdPartyResultTypes _Created                         = new CreateFacilityUserFromThirdPartyResultTypes("Created");
  public static CreateFacilityUserFromThirdPartyResultTypes _CreationFailed                  = new CreateFacilityUserFromThirdPartyResultTypes("CreationFailed");
  public static CreateFacilityUserFromThirdPartyResultTypes _SelectedUserBelongsToOtherFacility = new CreateFacilityUserFromThirdPartyResultTypes("SelectedUserBelongsToOtherFacility");
  public static CreateFacilityUserFromThirdPartyResultTypes _UserPasswordRequired            = new CreateFacilityUserFromThirdPartyResultTypes("UserPasswordRequired");
  public static CreateFacilityUserFromThirdPartyResultTypes _UserEMailAndDataMatchFound      = new CreateFacilityUserFromThirdPartyResultTypes("UserEMailAndDataMatchFound");
  public static CreateFacilityUserFromThirdPartyResultTypes _UserLoginFailed                 = new CreateFacilityUserFromThirdPartyResultTypes("UserLoginFailed");
  public static CreateFacilityUserFromThirdPartyResultTypes _PermanentTokenNotValid          = new CreateFacilityUserFromThirdPartyResultTypes("PermanentTokenNotValid");
  public static CreateFacilityUserFromThirdPartyResultTypes _ExternalIdAlreadyUsed           = new CreateFacilityUserFromThirdPartyResultTypes("ExternalIdAlreadyUsed");
  public static CreateFacilityUserFromThirdPartyResultTypes _UserDoesNotExists               = new CreateFacilityUserFromThirdPartyResultTypes("UserDoesNotExists");
  public static CreateFacilityUserFromThirdPartyResultTypes _OAuthTokenNotValid              = new CreateFacilityUserFromThirdPartyResultTypes("OAuthTokenNotValid");

  /**
   * Catch-all that valueOf returns for any non-null string not in the list above; its own value is
   * the literal "_UNDEFINED_", so the original unrecognised code is not kept.
   */
  public static CreateFacilityUserFromThirdPartyResultTypes _UNDEFINED_                      = new CreateFacilityUserFromThirdPartyResultTypes("_UNDEFINED_");
  // endregion

  // region Private Members
  private final String mValue;
  // endregion

  // region Constructor
  private CreateFacilityUserFromThirdPartyResultTypes(String value) {
    mValue = value;
  }
  // endregion

  // region Public Methods
  @Override
  public int hashCode() {
    // Hashes only the code string, consistent with equals, so a parcel-rebuilt instance and its
    // shared constant hash alike.
    return mValue.hashCode();
  }

  @Override
  public boolean equals(Object o) {
    // Equality is by code string, not identity; for example an instance read back from a Parcel
    // holding "Created" equals _Created even though it is a separate object.
    return o instanceof CreateFacilityUserFromThirdPartyResultTypes ? mValue.equals(((CreateFacilityUserFromThirdPartyResultTypes) o).mValue) : false;
  }

  @Override
  public String toString() {
    return mValue;
  }

  public static CreateFacilityUserFromThirdPartyResultTypes valueOf(String value) {
    // Matching is exact and case-sensitive: null gives null, "Created" gives _Created, while
    // "created" or any other unknown string falls through to _UNDEFINED_.
    return value == null ? null 
    : value.equals("Created") ? _Created 
    : value.equals("CreationFailed") ? _CreationFailed 
    : value.equals("SelectedUserBelongsToOtherFacility") ? _SelectedUserBelongsToOtherFacility 
    : value.equals("UserPasswordRequired") ? _UserPasswordRequired 
    : value.equals("UserEMailAndDataMatchFound") ? _UserEMailAndDataMatchFound 
    : value.equals("UserLoginFailed") ? _UserLoginFailed 
    : value.equals("PermanentTokenNotValid") ? _PermanentTokenNotValid 
    : value.equals("ExternalIdAlreadyUsed") ? _ExternalIdAlreadyUsed 
    : value.equals("UserDoesNotExists") ? _UserDoesNotExists 
    : value.equals("OAuthTokenNotValid") ? _OAuthTokenNotValid : _UNDEFINED_;
  }
  // endregion

  // region Private Methods
  private CreateFacilityUserFromThirdPartyResultTypes(Parcel in) {
    // Reads the single string written by writeToParcel directly, without passing it through
    // valueOf, so an unknown code survives the round trip unchanged instead of becoming
    // _UNDEFINED_.
    mValue = in.readString();
  }
  // endregion

  // region Parcelable
  public static final Creator<CreateFacilityUserFromThirdPartyResultTypes> CREATOR = new Creator<CreateFacilityUserFromThirdPartyResultTypes>() {
        @Override
        public CreateFacilityUserFromThirdPartyResultTypes createFromParcel(Parcel in) {
            return new CreateFacilityUserFromThirdPartyResultTypes(in);
      }

        @Override
        public CreateFacilityUserFromThirdPartyResultTypes[] newArray(int size) {
            return new CreateFacilityUserFromThirdPartyResultTypes[size];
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
