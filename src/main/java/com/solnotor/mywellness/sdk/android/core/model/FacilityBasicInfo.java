package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * FacilityBasicInfo
 */
public class FacilityBasicInfo implements Parcelable {
  /**
   * Class keys
   */
  public static final String NAME = "name";
  public static final String LOGOURL = "logoUrl";
  public static final String ID = "id";
  public static final String VIRTUAL = "virtual";
  public static final String LEADERBOARDTRENDTYPE = "leaderboardTrendType";

  /**
   * Class properties
   */
  protected String mName;
  protected String mLogoUrl;
  protected String mId;
  protected Boolean mVirtual;
  protected LeaderboardTrendTypes mLeaderboardTrendType;

  /**
   * void constructor
   */
  public FacilityBasicInfo() {}

  /**
   * Setter for property Name
   * @param value property value
   * @return FacilityBasicInfo
   */
  public FacilityBasicInfo setName(String value) {
    mName = value;
    return this;
  }

  /**
   * Getter for property Name
   * @return Name
   */
  public String getName() {
    return mName;
  }

  /**
   * Setter for property LogoUrl
   * @param value property value
   * @return FacilityBasicInfo
   */
  public FacilityBasicInfo setLogoUrl(String value) {
    mLogoUrl = value;
    return this;
  }

  /**
   * Getter for property LogoUrl
   * @return LogoUrl
   */
  public String getLogoUrl() {
    return mLogoUrl;
  }

  /**
   * Setter for property Id
   * @param value property value
   * @return FacilityBasicInfo
   */
  public FacilityBasicInfo setId(String value) {
    mId = value;
    return this;
  }

  /**
   * Getter for property Id
   * @return Id
   */
  public String getId() {
    return mId;
  }

  /**
   * Setter for property Virtual
   * @param value property value
   * @return FacilityBasicInfo
   */
  public FacilityBasicInfo setVirtual(Boolean value) {
    mVirtual = value;
    return this;
  }

  /**
   * Getter for property Virtual
   * @return Virtual
   */
  public Boolean getVirtual() {
    return mVirtual;
  }

  /**
   * Setter for property LeaderboardTrendType
   * @param value property value
   * @return FacilityBasicInfo
   */
  public FacilityBasicInfo setLeaderboardTrendType(LeaderboardTrendTypes value) {
    mLeaderboardTrendType = value;
    return this;
  }

  /**
   * Getter for property LeaderboardTrendType
   * @return LeaderboardTrendType
   */
  public LeaderboardTrendTypes getLeaderboardTrendType() {
    return mLeaderboardTrendType;
  }

  /**
   * Fields must be read in exactly the order writeToParcel writes them: name, logo URL, id,
   * virtual, trend type. A mismatch shifts every later value and breaks the casts.
   */
  private FacilityBasicInfo(Parcel in) {
    mName = (String)in.readValue(String.class.getClassLoader());
    mLogoUrl = (String)in.readValue(String.class.getClassLoader());
    mId = (String)in.readValue(String.class.getClassLoader());
    // readValue keeps null, so an unset Boolean stays null instead of becoming false.
    mVirtual = (Boolean)in.readValue(Boolean.class.getClassLoader());
    mLeaderboardTrendType = (LeaderboardTrendTypes)in.readValue(LeaderboardTrendTypes.class.getClassLoader());
  }

  /**
   * Creator
   */
  public static final Creator<FacilityBasicInfo> CREATOR = new Creator<FacilityBasicInfo>() {

    @Override
    public FacilityBasicInfo createFromParcel(Parcel in) {
      return new FacilityBasicInfo(in);
    }

    @Override
    public FacilityBasicInfo[] newArray(int size) {
      return new FacilityBasicInfo[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Uses writeValue for every field so that nulls are tagged and survive; adding a field means
   * adding it at the same position in both methods.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mName);
    dest.writeValue(mLogoUrl);
    dest.writeValue(mId);
    dest.writeValue(mVirtual);
    dest.writeValue(mLeaderboardTrendType);
  }
}
