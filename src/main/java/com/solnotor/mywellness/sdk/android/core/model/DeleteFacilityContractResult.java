/*
 * Describes the result of deleting a facility contract: the facility identifier, a result code and
 * an error message, filled in with chained setters that return the same object. The class is
 * Parcelable; writeToParcel and the private Parcel constructor must handle the three fields in the
 * same order. The string constants hold the field names and are not used by the code here.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteFacilityContractResult implements Parcelable {

  // region Constants
  public static final String FACILITYID   = "facilityId";
  public static final String RESULT       = "result";
  public static final String ERRORMESSAGE = "errorMessage";
  // endregion

  // region Protected Members
  protected String mFacilityId;
  protected DeleteFacilityContractResultTypes mResult;
  protected String mErrorMessage;
  // endregion

  // region Constructor
  public DeleteFacilityContractResult() {
  }
  // endregion

  // region Public Methods
  public DeleteFacilityContractResult setFacilityId(String value) {
    this.mFacilityId = value;
    return this;
  }

  public String getFacilityId() {
    return this.mFacilityId;
  }

  public DeleteFacilityContractResult setResult(DeleteFacilityContractResultTypes value) {
    this.mResult = value;
    return this;
  }

  public DeleteFacilityContractResultTypes getResult() {
    return this.mResult;
  }

  public DeleteFacilityContractResult setErrorMessage(String value) {
    this.mErrorMessage = value;
    return this;
  }

  public String getErrorMessage() {
    return this.mErrorMessage;
  }
  // endregion

  // region Private Methods
  private DeleteFacilityContractResult(Parcel in) {
    // Reads facilityId, result and errorMessage in the same order as writeToParcel; moving a line
    // would put values into the wrong fields or make a cast fail.
    mFacilityId                              = (String) in.readValue(String.class.getClassLoader());
    mResult                                  = (DeleteFacilityContractResultTypes) in.readValue(DeleteFacilityContractResultTypes.class.getClassLoader());
    mErrorMessage                            = (String) in.readValue(String.class.getClassLoader());
  }
  // endregion

  // region Parcelable
  public static final Creator<DeleteFacilityContractResult> CREATOR = new Creator<DeleteFacilityContractResult>() {
        @Override
        public DeleteFacilityContractResult createFromParcel(Parcel in) {
            return new DeleteFacilityContractResult(in);
      }

        @Override
        public DeleteFacilityContractResult[] newArray(int size) {
            return new DeleteFacilityContractResult[size];
      }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue tags each value with its type, so a null field is written as null and readValue
    // returns null for it; the same tag tells readValue how to rebuild each value.
    dest.writeValue(mFacilityId);
    dest.writeValue(mResult);
    dest.writeValue(mErrorMessage);
  }
  // endregion
}
