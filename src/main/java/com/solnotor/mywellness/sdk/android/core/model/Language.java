/*
 * Holds a language record of six nullable fields that callers set through chained setters and read
 * through getters, and that can be copied through a Parcel. writeToParcel writes the fields in
 * declaration order with writeValue, and the private Parcel constructor, reached through CREATOR,
 * reads them in that same order. Any change to one list must be mirrored in the other. writeValue
 * tags each value with its type, so fields left null come back as null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Language implements Parcelable {

  /**
   * Key strings matching each field's name without the m prefix; no code in this class reads them.
   */
  public static final String ID = "id";
  public static final String NATIVENAME = "nativeName";
  public static final String NAME = "name";
  public static final String TWOLETTERISOLANGUAGENAME = "twoLetterISOLanguageName";
  public static final String DEFAULTCULTURE = "defaultCulture";
  public static final String LOCALIZEDCONTENTCOLUMNNAME = "localizedContentColumnName";

  protected Integer mId;
  protected String mNativeName;
  protected String mName;
  protected String mTwoLetterISOLanguageName;
  protected String mDefaultCulture;
  protected String mLocalizedContentColumnName;

  public Language() {
  }

  /**
   * Returns this so setters can chain, e.g. new Language().setId(1).setName("x").
   */
  public Language setId(Integer id) {
    this.mId = id;
    return this;
  }

  public Integer getId() {
    return this.mId;
  }

  public Language setNativeName(String nativeName) {
    this.mNativeName = nativeName;
    return this;
  }

  public String getNativeName() {
    return this.mNativeName;
  }

  public Language setName(String name) {
    this.mName = name;
    return this;
  }

  public String getName() {
    return this.mName;
  }

  public Language setTwoLetterISOLanguageName(String twoLetterISOLanguageName) {
    this.mTwoLetterISOLanguageName = twoLetterISOLanguageName;
    return this;
  }

  public String getTwoLetterISOLanguageName() {
    return this.mTwoLetterISOLanguageName;
  }

  public Language setDefaultCulture(String defaultCulture) {
    this.mDefaultCulture = defaultCulture;
    return this;
  }

  public String getDefaultCulture() {
    return this.mDefaultCulture;
  }

  public Language setLocalizedContentColumnName(String localizedContentColumnName) {
    this.mLocalizedContentColumnName = localizedContentColumnName;
    return this;
  }

  public String getLocalizedContentColumnName() {
    return this.mLocalizedContentColumnName;
  }

  public static final Parcelable.Creator<Language> CREATOR = new Parcelable.Creator<Language>() {
    @Override
    public Language createFromParcel(Parcel in) {
      return new Language(in);
    }

    @Override
    public Language[] newArray(int size) {
      return new Language[size];
    }
  };

  private Language(Parcel in) {
    // Reading in any order other than that of writeToParcel would fail the Integer cast, or swap
    // two string fields without any error, since five of the six fields are Strings.
    mId = (Integer) in.readValue(Integer.class.getClassLoader());
    mNativeName = (String) in.readValue(String.class.getClassLoader());
    mName = (String) in.readValue(String.class.getClassLoader());
    mTwoLetterISOLanguageName = (String) in.readValue(String.class.getClassLoader());
    mDefaultCulture = (String) in.readValue(String.class.getClassLoader());
    mLocalizedContentColumnName = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mId);
    dest.writeValue(mNativeName);
    dest.writeValue(mName);
    dest.writeValue(mTwoLetterISOLanguageName);
    dest.writeValue(mDefaultCulture);
    dest.writeValue(mLocalizedContentColumnName);
  }

  @Override
  public int describeContents() {
    // Zero because no field holds a file descriptor.
    return 0;
  }

}
