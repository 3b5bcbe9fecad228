/*
 * Holds the subject and body of an email template as two nullable strings, set through chaining
 * setters. writeToParcel writes subject then body with writeValue, and the private constructor
 * reads them back in that order; swapping the order in only one of them would swap the two fields
 * after unparcelling.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

//CHECKSTYLE:OFF
public class AspirationMapEmailTemplate implements Parcelable {
  public AspirationMapEmailTemplate() {
  }
  public static final String SUBJECT = "subject";
  protected String mSubject = null;
  public AspirationMapEmailTemplate setSubject(String value) {
    mSubject = value;
    return this;
  }
  public String getSubject() {
    return mSubject;
  }
  public static final String BODY = "body";
  protected String mBody = null;
  public AspirationMapEmailTemplate setBody(String value) {
    mBody = value;
    return this;
  }
  public String getBody() {
    return mBody;
  }

  private AspirationMapEmailTemplate(Parcel in) {
    // readValue restores null when null was written, so an unset subject or body stays null
    // instead of becoming an empty string.
    mSubject = (String) in.readValue(String.class.getClassLoader());
    mBody = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mSubject);
    dest.writeValue(mBody);
  }

  public static final Creator<AspirationMapEmailTemplate> CREATOR = new Creator<AspirationMapEmailTemplate>() {
    @Override
    public AspirationMapEmailTemplate createFromParcel(Parcel in) {
      return new AspirationMapEmailTemplate(in);
    }

    @Override
    public AspirationMapEmailTemplate[] newArray(int size) {
      return new AspirationMapEmailTemplate[size];
    }
  };
}
