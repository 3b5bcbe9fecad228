/*
 * Wraps the nullable Boolean outcome of an AskInformations request and makes it Parcelable. One
 * writeValue in writeToParcel is matched by one readValue in the private constructor, so a null
 * result stays null after unparcelling.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

//CHECKSTYLE:OFF
/**
The result of an AskInformations request.
*/
public class AskInformationsResult implements Parcelable {
  public AskInformationsResult() {
  }
  public static final String RESULT = "result";
  protected Boolean mResult = null;
  public AskInformationsResult setResult(Boolean value) {
    mResult = value;
    return this;
  }
  public Boolean getResult() {
    return mResult;
  }

  private AskInformationsResult(Parcel in) {
    // Reads the single value writeToParcel wrote; the cast to Boolean passes null through
    // unchanged.
    mResult = (Boolean) in.readValue(Boolean.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mResult);
  }

  public static final Creator<AskInformationsResult> CREATOR = new Creator<AskInformationsResult>() {
    @Override
    public AskInformationsResult createFromParcel(Parcel in) {
      return new AskInformationsResult(in);
    }

    @Override
    public AskInformationsResult[] newArray(int size) {
      return new AskInformationsResult[size];
    }
  };
}
