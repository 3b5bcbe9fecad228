/*
 * Carries three nullable values (an id string, a DeleteFacilityLicenseResultTypes code and a
 * message string) with setters that return this for chaining, plus Parcel transport. The string
 * constants spell each field's name. The private Parcel constructor and writeToParcel must stay in
 * step, reading the three fields back in exactly the order they were written.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteFacilityLicenseResult implements Parcelable {
  // region public static final fields
  public static final String FACILITYID = "facilityId";
  public static final String RESULT = "result";
  public static final String ERRORMESSAGE = "errorMessage";
  // endregion

  // region protected fields
  protected String mFacilityId;
  protected DeleteFacilityLicenseResultTypes mResult;
  protected String mErrorMessage;
  // endregion

  // region constructors
  public DeleteFacilityLicenseResult () {
    
  }
  // endregion

  // region public accessors
  public DeleteFacilityLicenseResult setFacilityId(final String value) {
    this.mFacilityId = value;
    return this;
  }

  public String getFacilityId() {
    return this.mFacilityId;
  }

  public DeleteFacilityLicenseResult setResult(final DeleteFacilityLicenseResultTypes value) {
    this.mResult = value;
    return this;
  }

  public DeleteFacilityLicenseResultTypes getResult() {
    return this.mResult;
  }

  public DeleteFacilityLicenseResult setErrorMessage(final String value) {
    this.mErrorMessage = value;
    return this;
  }

  public String getErrorMessage() {
    return this.mErrorMessage;
  }

  // endregion

  // region Parcelable override
  @Override
  public int describeContents() {
    return 0;
  }


  /**
   * Reads id, result, then message, matching writeToParcel. Reordering either side would put
   * values in the wrong fields or fail the casts. readValue restores nulls, so unset fields
   * survive the round trip as null.
   */
  private DeleteFacilityLicenseResult(final Parcel in) {
    mFacilityId = (String)in.readValue(String.class.getClassLoader());
    // writeValue stored the result code as a Parcelable, so readValue needs this class loader to
    // find its CREATOR and rebuild it.
    mResult = (DeleteFacilityLicenseResultTypes)in.readValue(DeleteFacilityLicenseResultTypes.class.getClassLoader());
    mErrorMessage = (String)in.readValue(String.class.getClassLoader());
  }

  // Parcelable Creator
  public static final Parcelable.Creator<DeleteFacilityLicenseResult> CREATOR = new Parcelable.Creator<DeleteFacilityLicenseResult>() {
    @Override
    public DeleteFacilityLicenseResult createFromParcel(final Parcel in) {
      return new DeleteFacilityLicenseResult (in);
    }

    @Override
    public DeleteFacilityLicenseResult[] newArray(final int size) {
      return new DeleteFacilityLicenseResult[size];
    }
  };

  // endregion

  @Override
  public void writeToParcel(final Parcel out, final int flags) {
    // writeValue tags each value with its type, which lets null and the Parcelable result code be
    // written the same way as the strings.
    out.writeValue(mFacilityId);
    out.writeValue(mResult);
    out.writeValue(mErrorMessage);
  }
}
