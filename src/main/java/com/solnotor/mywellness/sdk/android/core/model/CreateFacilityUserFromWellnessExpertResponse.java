/*
 * Holds the response to creating a facility user from a wellness expert: a result code plus two
 * identifiers, filled in by chaining the setters, each of which returns the same object. The
 * object can be passed through a Parcel, where writeToParcel and the private Parcel constructor
 * must handle the three fields in the same order. The string constants hold the field names and
 * are not used by the code in this class.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFacilityUserFromWellnessExpertResponse implements Parcelable {

  // region Constants
  public static final String RESULT         = "result";
  public static final String USERID         = "userId";
  public static final String FACILITYUSERID = "facilityUserId";
  // endregion

  // region Protected Members
  protected CreateFacilityUserFromWellnessExpertTypes mResult;
  protected String mUserId;
  protected String mFacilityUserId;
  // endregion

  // region Constructor
  public CreateFacilityUserFromWellnessExpertResponse() {
  }
  // endregion

  // region Public Methods
  public CreateFacilityUserFromWellnessExpertResponse setResult(CreateFacilityUserFromWellnessExpertTypes value) {
    this.mResult = value;
    return this;
  }

  public CreateFacilityUserFromWellnessExpertTypes getResult() {
    return this.mResult;
  }

  public CreateFacilityUserFromWellnessExpertResponse setUserId(String value) {
    this.mUserId = value;
    return this;
  }

  public String getUserId() {
    return this.mUserId;
  }

  public CreateFacilityUserFromWellnessExpertResponse setFacilityUserId(String value) {
    this.mFacilityUserId = value;
    return this;
  }

  public String getFacilityUserId() {
    return this.mFacilityUserId;
  }
  // endregion

  // region Private Methods
  private CreateFacilityUserFromWellnessExpertResponse(Parcel in) {
    // Reads the fields in the exact order writeToParcel wrote them (result, userId,
    // facilityUserId); reordering either side would assign values to the wrong fields or make a
    // cast fail.
    mResult                                  = (CreateFacilityUserFromWellnessExpertTypes) in.readValue(CreateFacilityUserFromWellnessExpertTypes.class.getClassLoader());
    mUserId                                  = (String) in.readValue(String.class.getClassLoader());
    mFacilityUserId                          = (String) in.readValue(String.class.getClassLoader());
  }
  // endregion

  // region Parcelable
  public static final Creator<CreateFacilityUserFromWellnessExpertResponse> CREATOR = new Creator<CreateFacilityUserFromWellnessExpertResponse>() {
        @Override
        public CreateFacilityUserFromWellnessExpertResponse createFromParcel(Parcel in) {
            return new CreateFacilityUserFromWellnessExpertResponse(in);
      }

        @Override
        public CreateFacilityUserFromWellnessExpertResponse[] newArray(int size) {
            return new CreateFacilityUserFromWellnessExpertResponse[size];
      }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue tags each value with its type, so null fields are written as null and read back
    // as null, and the result code is written as a Parcelable and rebuilt through its CREATOR.
    dest.writeValue(mResult);
    dest.writeValue(mUserId);
    dest.writeValue(mFacilityUserId);
  }
  // endregion
}
