/*
 * Holds four values (two logo URLs, a blog description and a picture type) that callers set
 * through chained setters and read through plain getters. For passing between Android components,
 * writeToParcel writes each field with Parcel.writeValue in a fixed order, and the private Parcel
 * constructor reads them back in that same order through CREATOR. No field has a default, so any
 * value may be null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Custom logo properties for Facebook
 *
 */
public class FacebookCustomizationsResult implements Parcelable {
  /**
   * Model property name, custom logo url
   */
  public static final String CUSTOMLOGOURL = "customLogoUrl";
  /**
   * Model property name, default logo url
   */
  public static final String DEFAULTLOGOURL = "defaultLogoUrl";
  /**
   * Model property name, Facebook blog description
   */
  public static final String FACEBOOKBLOGDESCRIPTION = "facebookBlogDescription";
  /**
   * Model property name, logo's picture type
   */
  public static final String PICTURETYPE = "pictureType";

  protected String mCustomLogoUrl;
  protected String mDefaultLogoUrl;
  protected String mFacebookBlogDescription;
  protected FacebookLogoPictureTypes mPictureType;

  /**
   * Constructs an empty instance.
   */
  public FacebookCustomizationsResult() {
  }

  /**
   * Each setter stores the value as given and returns this so calls can be chained, for example
   * new FacebookCustomizationsResult().setCustomLogoUrl(a).setPictureType(t).
   */
  public FacebookCustomizationsResult setCustomLogoUrl(String inValue) {
    this.mCustomLogoUrl = inValue;
    return this;
  }

  public String getCustomLogoUrl() {
    return mCustomLogoUrl;
  }

  public FacebookCustomizationsResult setDefaultLogoUrl(String inValue) {
    this.mDefaultLogoUrl = inValue;
    return this;
  }

  public String getDefaultLogoUrl() {
    return mDefaultLogoUrl;
  }

  public FacebookCustomizationsResult setFacebookBlogDescription(String inValue) {
    this.mFacebookBlogDescription = inValue;
    return this;
  }

  public String getFacebookBlogDescription() {
    return mFacebookBlogDescription;
  }

  public FacebookCustomizationsResult setPictureType(FacebookLogoPictureTypes inValue) {
    this.mPictureType = inValue;
    return this;
  }

  public FacebookLogoPictureTypes getPictureType() {
    return mPictureType;
  }

  /**
   * Android calls createFromParcel to rebuild an instance from a parcel; newArray only allocates
   * an array whose slots are all null.
   */
  public static final Parcelable.Creator<FacebookCustomizationsResult> CREATOR = new Parcelable.Creator<FacebookCustomizationsResult>() {
    @Override
    public FacebookCustomizationsResult createFromParcel(Parcel in) {
      return new FacebookCustomizationsResult(in);
    }

    @Override
    public FacebookCustomizationsResult[] newArray(int size) {
      return new FacebookCustomizationsResult[size];
    }
  };

  /**
   * Reads must follow exactly the order used in writeToParcel; swapping two lines in one method
   * but not the other would load values into the wrong fields. writeValue records nulls, so a null
   * field comes back as null.
   */
  private FacebookCustomizationsResult(Parcel in) {
    mCustomLogoUrl = (String) in.readValue(String.class.getClassLoader());
    mDefaultLogoUrl = (String) in.readValue(String.class.getClassLoader());
    mFacebookBlogDescription = (String) in.readValue(String.class.getClassLoader());
    // The picture type travels as a Parcelable, so this read goes through
    // FacebookLogoPictureTypes.CREATOR and yields a new object, not one of its shared instances.
    mPictureType = (FacebookLogoPictureTypes) in.readValue(FacebookLogoPictureTypes.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Keep this order in step with the Parcel constructor above.
    dest.writeValue(mCustomLogoUrl);
    dest.writeValue(mDefaultLogoUrl);
    dest.writeValue(mFacebookBlogDescription);
    dest.writeValue(mPictureType);
  }
}
