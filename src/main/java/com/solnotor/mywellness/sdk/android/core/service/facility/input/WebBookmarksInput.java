/*
 * Holds a single token string in a parcelable request object, with a chainable setter and a parcel
 * round trip that writes and reads that one nullable value.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class WebBookmarksInput implements Parcelable {
  public static final String TOKEN = "token";

  public static final Parcelable.Creator<WebBookmarksInput> CREATOR = new
      Parcelable.Creator<WebBookmarksInput>() {
    @Override
    public WebBookmarksInput createFromParcel(Parcel in) {
      return new WebBookmarksInput(in);
    }

    @Override
    public WebBookmarksInput[] newArray(int size) {
      return new WebBookmarksInput[size];
    }
  };

  /**
   * Field containing the mToken.
   */
  protected String mToken;


  public WebBookmarksInput() {
  }

  /**
   * Parameters token.
   *
   * @return an instance of the WebBookmarksInput.
   */
  public WebBookmarksInput setToken(String token) {
    // Returns this so calls can be chained when building the request.
    mToken = token;
    return this;
  }

  /**
   * Gets the mToken.
   *
   * @return mToken
   */
  public String getToken() {
    return this.mToken;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Reads back the single value written by writeToParcel; readValue keeps a null token null.
   */
  private WebBookmarksInput(Parcel in) {
    mToken = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mToken);
  }

}
