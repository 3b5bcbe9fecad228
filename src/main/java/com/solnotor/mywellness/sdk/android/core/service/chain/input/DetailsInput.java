/*
 * Holds the token parameter of the Details call and lets it travel through an Android Parcel. A
 * null token survives the round trip because writeValue and readValue encode null themselves.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input class for call 'Details'.
 * 
 */
@SuppressWarnings("all")
public class DetailsInput implements Parcelable { 

  /**
   * JSON Property name of property 'token'.
   */
  public static final String TOKEN = "token";
  
  protected String mToken;



  public DetailsInput() {}
  
  /**
   * Returns this so calls can be chained, for example new DetailsInput().setToken(t).
   */
  public DetailsInput setToken(String value) {
    this.mToken = value;
    return this;
  }
  
  public String getToken() {
    return this.mToken;
  }


  /**
   * Reached only through CREATOR. It reads the single value that writeToParcel wrote.
   */
  private DetailsInput(Parcel in) {
    this.mToken = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.mToken);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Android finds this field by name to rebuild instances. newArray only allocates an array of
   * nulls of the given size.
   */
  public static final Parcelable.Creator<DetailsInput> CREATOR = new Parcelable.Creator<DetailsInput>() {
    @Override
    public DetailsInput createFromParcel(Parcel in) {
      return new DetailsInput(in);
    }

    @Override
    public DetailsInput[] newArray(int size) {
      return new DetailsInput[size];
    }
  };

}
