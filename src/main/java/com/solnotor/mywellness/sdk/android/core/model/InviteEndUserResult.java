/*
 * Carries the outcome of an end-user invitation as a result type plus an optional error message,
 * and copies both through a Parcel in the order result, then message.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class InviteEndUserResult implements Parcelable {

  public static final String RESULT = "result";
  public static final String ERRORMESSAGE = "errorMessage";

  /**
   * Null when no result was set; writeValue and readValue carry that null through a Parcel.
   */
  protected InviteEndUserResultTypes mResult;
  protected String mErrorMessage;

  public InviteEndUserResult() {
  }

  public InviteEndUserResult setResult(InviteEndUserResultTypes result) {
    this.mResult = result;
    return this;
  }

  public InviteEndUserResultTypes getResult() {
    return this.mResult;
  }

  public InviteEndUserResult setErrorMessage(String errorMessage) {
    this.mErrorMessage = errorMessage;
    return this;
  }

  public String getErrorMessage() {
    return this.mErrorMessage;
  }

  public static final Parcelable.Creator<InviteEndUserResult> CREATOR = new Parcelable.Creator<InviteEndUserResult>() {
    @Override
    public InviteEndUserResult createFromParcel(Parcel in) {
      return new InviteEndUserResult(in);
    }

    @Override
    public InviteEndUserResult[] newArray(int size) {
      return new InviteEndUserResult[size];
    }
  };

  private InviteEndUserResult(Parcel in) {
    // InviteEndUserResultTypes is Parcelable, so writeValue stores it with its class name and
    // readValue uses this class loader to find its CREATOR. The value read back is a new object,
    // so compare it with equals, not ==.
    mResult = (InviteEndUserResultTypes) in.readValue(InviteEndUserResultTypes.class.getClassLoader());
    mErrorMessage = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mResult);
    dest.writeValue(mErrorMessage);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
