package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * FacilityContext
 */
public class FacilityContext implements Parcelable {
  /**
   * Class keys
   */
  public static final String ID = "id";
  public static final String NAME = "name";
  public static final String URL = "url";
  public static final String LOGOURL = "logoUrl";
  public static final String WSCHAINID = "wsChainId";
  public static final String WSCLUBID = "wsClubId";
  public static final String SFDCACCOUNTID = "sFDCAccountId";
  public static final String BILLINGCOMPANYFACILITYID = "billingCompanyFacilityId";
  public static final String EMAIL = "email";
  public static final String EMAILREPLYTYPE = "emailReplyType";
  public static final String HASWELLNESSSYSTEM = "hasWellnessSystem";
  public static final String ISCHAIN = "isChain";

  /**
   * Class properties
   */
  protected String mId;
  protected String mName;
  protected String mUrl;
  protected String mLogoUrl;
  protected Integer mWsChainId;
  protected Integer mWsClubId;
  protected String mSFDCAccountId;
  protected String mBillingCompanyFacilityId;
  protected String mEmail;
  protected EmailReplyTypes mEmailReplyType;
  protected Boolean mHasWellnessSystem;
  protected Boolean mIsChain;

  /**
   * void constructor
   */
  public FacilityContext() {}

  /**
   * Setter for property Id
   * @param value property value
   * @return FacilityContext
   */
  public FacilityContext setId(String value) {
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
   * Setter for property Name
   * @param value property value
   * @return FacilityContext
   */
  public FacilityContext setName(String value) {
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
   * Setter for property Url
   * @param value property value
   * @return FacilityContext
   */
  public FacilityContext setUrl(String value) {
    mUrl = value;
    return this;
  }

  /**
   * Getter for property Url
   * @return Url
   */
  public String getUrl() {
    return mUrl;
  }

  /**
   * Setter for property LogoUrl
   * @param value property value
   * @return FacilityContext
   */
  public FacilityContext setLogoUrl(String value) {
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
   * Setter for property WsChainId
   * @param value property value
   * @return FacilityContext
   */
  public FacilityContext setWsChainId(Integer value) {
    mWsChainId = value;
    return this;
  }

  /**
   * Getter for property WsChainId
   * @return WsChainId
   */
  public Integer getWsChainId() {
    return mWsChainId;
  }

  /**
   * Setter for property WsClubId
   * @param value property value
   * @return FacilityContext
   */
  public FacilityContext setWsClubId(Integer value) {
    mWsClubId = value;
    return this;
  }

  /**
   * Getter for property WsClubId
   * @return WsClubId
   */
  public Integer getWsClubId() {
    return mWsClubId;
  }

  /**
   * Setter for property SFDCAccountId
   * @param value property value
   * @return FacilityContext
   */
  public FacilityContext setSFDCAccountId(String value) {
    mSFDCAccountId = value;
    return this;
  }

  /**
   * Getter for property SFDCAccountId
   * @return SFDCAccountId
   */
  public String getSFDCAccountId() {
    return mSFDCAccountId;
  }

  /**
   * Setter for property BillingCompanyFacilityId
   * @param value property value
   * @return FacilityContext
   */
  public FacilityContext setBillingCompanyFacilityId(String value) {
    mBillingCompanyFacilityId = value;
    return this;
  }

  /**
   * Getter for property BillingCompanyFacilityId
   * @return BillingCompanyFacilityId
   */
  public String getBillingCompanyFacilityId() {
    return mBillingCompanyFacilityId;
  }

  /**
   * Setter for property Email
   * @param value property value
   * @return FacilityContext
   */
  public FacilityContext setEmail(String value) {
    mEmail = value;
    return this;
  }

  /**
   * Getter for property Email
   * @return Email
   */
  public String getEmail() {
    return mEmail;
  }

  /**
   * Setter for property EmailReplyType
   * @param value property value
   * @return FacilityContext
   */
  public FacilityContext setEmailReplyType(EmailReplyTypes value) {
    mEmailReplyType = value;
    return this;
  }

  /**
   * Getter for property EmailReplyType
   * @return EmailReplyType
   */
  public EmailReplyTypes getEmailReplyType() {
    return mEmailReplyType;
  }

  /**
   * Setter for property HasWellnessSystem
   * @param value property value
   * @return FacilityContext
   */
  public FacilityContext setHasWellnessSystem(Boolean value) {
    mHasWellnessSystem = value;
    return this;
  }

  /**
   * Getter for property HasWellnessSystem
   * @return HasWellnessSystem
   */
  public Boolean getHasWellnessSystem() {
    return mHasWellnessSystem;
  }

  /**
   * Setter for property IsChain
   * @param value property value
   * @return FacilityContext
   */
  public FacilityContext setIsChain(Boolean value) {
    mIsChain = value;
    return this;
  }

  /**
   * Getter for property IsChain
   * @return IsChain
   */
  public Boolean getIsChain() {
    return mIsChain;
  }

  /**
   * The read order must mirror writeToParcel field by field: id, name, url, logo URL, chain id,
   * club id, account id, billing id, email, reply type, wellness flag, chain flag. Many neighbours
   * share a type, so a swap such as mWsChainId and mWsClubId, or two adjacent strings, would not
   * fail at runtime. It would silently put values into the wrong fields.
   */
  private FacilityContext(Parcel in) {
    mId = (String)in.readValue(String.class.getClassLoader());
    mName = (String)in.readValue(String.class.getClassLoader());
    mUrl = (String)in.readValue(String.class.getClassLoader());
    mLogoUrl = (String)in.readValue(String.class.getClassLoader());
    // Integer and Boolean fields stay nullable through readValue; an absent id reads back as null,
    // not 0.
    mWsChainId = (Integer)in.readValue(Integer.class.getClassLoader());
    mWsClubId = (Integer)in.readValue(Integer.class.getClassLoader());
    mSFDCAccountId = (String)in.readValue(String.class.getClassLoader());
    mBillingCompanyFacilityId = (String)in.readValue(String.class.getClassLoader());
    mEmail = (String)in.readValue(String.class.getClassLoader());
    // Depends on EmailReplyTypes being a type that writeValue supports, as the other enum-like
    // model classes here are Parcelable.
    mEmailReplyType = (EmailReplyTypes)in.readValue(EmailReplyTypes.class.getClassLoader());
    mHasWellnessSystem = (Boolean)in.readValue(Boolean.class.getClassLoader());
    mIsChain = (Boolean)in.readValue(Boolean.class.getClassLoader());
  }

  /**
   * Creator
   */
  public static final Creator<FacilityContext> CREATOR = new Creator<FacilityContext>() {

    @Override
    public FacilityContext createFromParcel(Parcel in) {
      return new FacilityContext(in);
    }

    @Override
    public FacilityContext[] newArray(int size) {
      return new FacilityContext[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * writeValue is used even for primitives' wrappers so that null is encoded. Keep this list in
   * step with the constructor when adding or removing a field.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mId);
    dest.writeValue(mName);
    dest.writeValue(mUrl);
    dest.writeValue(mLogoUrl);
    dest.writeValue(mWsChainId);
    dest.writeValue(mWsClubId);
    dest.writeValue(mSFDCAccountId);
    dest.writeValue(mBillingCompanyFacilityId);
    dest.writeValue(mEmail);
    dest.writeValue(mEmailReplyType);
    dest.writeValue(mHasWellnessSystem);
    dest.writeValue(mIsChain);
  }
}
