/*
 * Holds the outcome of creating a staff member: a result code, the staff identifier and an error
 * message, set through chained setters that each return the same object. It is Parcelable, and
 * writeToParcel and the private Parcel constructor must keep the three fields in the same order.
 * The string constants name the fields and are not read by this class.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateStaffResult implements Parcelable {

  // region Constants
  public static final String RESULT       = "result";
  public static final String STAFFID      = "staffId";
  public static final String ERRORMESSAGE = "errorMessage";
  // endregion

  // region Protected Members
  protected CreateStaffResultTypes mResult;
  protected String mStaffId;
  protected String mErrorMessage;
  // endregion

  // region Constructor
  public CreateStaffResult() {
  }
  // endregion

  // region Public Methods
  public CreateStaffResult setResult(CreateStaffResultTypes value) {
    this.mResult = value;
    return this;
  }

  public CreateStaffResultTypes getResult() {
    return this.mResult;
  }

  public CreateStaffResult setStaffId(String value) {
    this.mStaffId = value;
    return this;
  }

  public String getStaffId() {
    return this.mStaffId;
  }

  public CreateStaffResult setErrorMessage(String value) {
    this.mErrorMessage = value;
    return this;
  }

  public String getErrorMessage() {
    return this.mErrorMessage;
  }
  // endregion

  // region Private Methods
  private CreateStaffResult(Parcel in) {
    // Reads result, staffId and errorMessage in the order they were written; the result code is
    // rebuilt as a new object, so compare it to the constants with equals.
    mResult                                  = (CreateStaffResultTypes) in.readValue(CreateStaffResultTypes.class.getClassLoader());
    mStaffId                                 = (String) in.readValue(String.class.getClassLoader());
    mErrorMessage                            = (String) in.readValue(String.class.getClassLoader());
  }
  // endregion

  // region Parcelable
  public static final Creator<CreateStaffResult> CREATOR = new Creator<CreateStaffResult>() {
        @Override
        public CreateStaffResult createFromParcel(Parcel in) {
            return new CreateStaffResult(in);
      }

        @Override
        public CreateStaffResult[] newArray(int size) {
            return new CreateStaffResult[size];
      }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue writes a type tag first, so a null field is written and read back as null.
    dest.writeValue(mResult);
    dest.writeValue(mStaffId);
    dest.writeValue(mErrorMessage);
  }
  // endregion
}
