package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * FacilityBrand
 */
public class FacilityBrand implements Parcelable {
  /**
   * Class keys
   */
  public static final String ENDWEBSITEIMAGE = "endWebSiteImage";
  public static final String ENDWEBSITELINK = "endWebSiteLink";

  /**
   * Class properties
   */
  protected String mEndWebSiteImage;
  protected String mEndWebSiteLink;

  /**
   * void constructor
   */
  public FacilityBrand() {}

  /**
   * Setter for property EndWebSiteImage
   * @param value property value
   * @return FacilityBrand
   */
  public FacilityBrand setEndWebSiteImage(String value) {
    mEndWebSiteImage = value;
    return this;
  }

  /**
   * Getter for property EndWebSiteImage
   * @return EndWebSiteImage
   */
  public String getEndWebSiteImage() {
    return mEndWebSiteImage;
  }

  /**
   * Setter for property EndWebSiteLink
   * @param value property value
   * @return FacilityBrand
   */
  public FacilityBrand setEndWebSiteLink(String value) {
    mEndWebSiteLink = value;
    return this;
  }

  /**
   * Getter for property EndWebSiteLink
   * @return EndWebSiteLink
   */
  public String getEndWebSiteLink() {
    return mEndWebSiteLink;
  }

  /**
   * Reads the two strings in the order writeToParcel writes them; swapping either side exchanges
   * image and link silently, since both are strings.
   */
  private FacilityBrand(Parcel in) {
    mEndWebSiteImage = (String)in.readValue(String.class.getClassLoader());
    mEndWebSiteLink = (String)in.readValue(String.class.getClassLoader());
  }

  /**
   * Creator
   */
  public static final Creator<FacilityBrand> CREATOR = new Creator<FacilityBrand>() {

    @Override
    public FacilityBrand createFromParcel(Parcel in) {
      return new FacilityBrand(in);
    }

    @Override
    public FacilityBrand[] newArray(int size) {
      return new FacilityBrand[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue tags the type and allows null, matching readValue in the constructor.
    dest.writeValue(mEndWebSiteImage);
    dest.writeValue(mEndWebSiteLink);
  }
}
