/*
 * Carries the outcome of a facility user creation: the facility user, user and facility
 * identifiers, a result code and an error message. Fields are filled by chained setters, each
 * returning the same object, and read by plain getters; nothing here checks that they agree with
 * each other or are non-null. The class is Parcelable, and writeToParcel and the private Parcel
 * constructor must list the five fields in the same order. The string constants name the fields
 * and are not used by this class's own code.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFacilityUserResult implements Parcelable {

  // region Constants
  public static final String FACILITYUSERID = "facilityUserId";
  public static final String USERID         = "userId";
  public static final String FACILITYID     = "facilityId";
  public static final String RESULT         = "result";
  public static final String ERRORMESSAGE   = "errorMessage";
  // endregion

  // region Protected Members
  protected String mFacilityUserId;
  protected String mUserId;
  protected String mFacilityId;
  protected CreateFacilityUserResultTypes mResult;
  protected String mErrorMessage;
  // endregion

  // region Constructor
  public CreateFacilityUserResult() {
  }
  // endregion

  // region Public Methods
  public CreateFacilityUserResult setFacilityUserId(String value) {
    this.mFacilityUserId = value;
    return this;
  }

  public String getFacilityUserId() {
    return this.mFacilityUserId;
  }

  public CreateFacilityUserResult setUserId(String value) {
    this.mUserId = value;
    return this;
  }

  public String getUserId() {
    return this.mUserId;
  }

  public CreateFacilityUserResult setFacilityId(String value) {
    this.mFacilityId = value;
    return this;
  }

  public String getFacilityId() {
    return this.mFacilityId;
  }

  public CreateFacilityUserResult setResult(CreateFacilityUserResultTypes value) {
    this.mResult = value;
    return this;
  }

  public CreateFacilityUserResultTypes getResult() {
    return this.mResult;
  }

  public CreateFacilityUserResult setErrorMessage(String value) {
    this.mErrorMessage = value;
    return this;
  }

  public String getErrorMessage() {
    return this.mErrorMessage;
  }
  // endregion

  // region Private Methods
  private CreateFacilityUserResult(Parcel in) {
    // Order must mirror writeToParcel exactly: facilityUserId, userId, facilityId, result,
    // errorMessage; swapping two string fields would not fail but would silently exchange their
    // values.
    mFacilityUserId                          = (String) in.readValue(String.class.getClassLoader());
    mUserId                                  = (String) in.readValue(String.class.getClassLoader());
    mFacilityId                              = (String) in.readValue(String.class.getClassLoader());
    // The result code comes back as a new CreateFacilityUserResultTypes object, so compare it with
    // equals, not ==.
    mResult                                  = (CreateFacilityUserResultTypes) in.readValue(CreateFacilityUserResultTypes.class.getClassLoader());
    mErrorMessage                            = (String) in.readValue(String.class.getClassLoader());
  }
  // endregion

  // region Parcelable
  public static final Creator<CreateFacilityUserResult> CREATOR = new Creator<CreateFacilityUserResult>() {
        @Override
        public CreateFacilityUserResult createFromParcel(Parcel in) {
            return new CreateFacilityUserResult(in);
      }

        @Override
        public CreateFacilityUserResult[] newArray(int size) {
            return new CreateFacilityUserResult[size];
      }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue records a type tag before each value, which is how null fields survive and how
    // readValue knows to rebuild the result code through its CREATOR.
    dest.writeValue(mFacilityUserId);
    dest.writeValue(mUserId);
    dest.writeValue(mFacilityId);
    dest.writeValue(mResult);
    dest.writeValue(mErrorMessage);
  }
  // endregion
}
