/*
 * Holds one facility user record as nullable fields and lets it pass between Android components as
 * a Parcelable. The record is a User, FacilityRelatedData, several dates, two Boolean flags, three
 * Integer codes, an external id, a status, a level of interest and a source. Callers build it with
 * chained setters and read it with getters, and no method checks or links one field to another.
 * writeToParcel and the private Parcel constructor must list the fields in the same order, because
 * the Parcel stores values by position only. CREATOR is the entry point Android uses to rebuild an
 * instance from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class FacilityUser implements Parcelable {
  /**
   * String keys, one per field, spelled like the field without its m prefix; no method in this
   * class reads them, so renaming one changes only what outside code sees.
   */
  public static final String ID = "id";
  public static final String USER = "user";
  public static final String FACILITYDATA = "facilityData";
  public static final String CREATEDON = "createdOn";
  public static final String JOINEDON = "joinedOn";
  public static final String DORLEVEL = "dorLevel";
  public static final String LASTVISITDATE = "lastVisitDate";
  public static final String LASTUPDATEDATE = "lastUpdateDate";
  public static final String CANMODIFYEMAIL = "canModifyEmail";
  public static final String ISINFACILITY = "isInFacility";
  public static final String LEADCREATIONDATE = "leadCreationDate";
  public static final String CODANA = "codAna";
  public static final String CLUBCODE = "clubCode";
  public static final String CHAINCODE = "chainCode";
  public static final String EXTERNALID = "externalId";
  public static final String STATUS = "status";
  public static final String PROSPECTCREATEDON = "prospectCreatedOn";
  public static final String MEMBERFROMPROSPECTON = "memberFromProspectOn";
  public static final String LEVELOFINTEREST = "levelOfInterest";
  public static final String SOURCE = "source";
  /**
   * Android finds this public static field by its exact name when unparceling. createFromParcel
   * hands the Parcel to the private constructor, and newArray returns a typed array of the
   * requested size with every slot null.
   */
  public static final Creator<FacilityUser> CREATOR = new Creator<FacilityUser>() {
    @Override
    public FacilityUser createFromParcel(Parcel in) {
      return new FacilityUser(in);
    }

    @Override
    public FacilityUser[] newArray(int size) {
      return new FacilityUser[size];
    }
  };
  /**
   * Every field is a reference type, the Boolean and Integer ones included, so null can stand for
   * a value that was never set; a new instance starts with all twenty fields null.
   */
  protected String mId;
  protected User mUser;
  protected FacilityRelatedData mFacilityData;
  protected Date mCreatedOn;
  protected Date mJoinedOn;
  protected DorLevelTypes mDorLevel;
  protected Date mLastVisitDate;
  protected Date mLastUpdateDate;
  protected Boolean mCanModifyEmail;
  protected Boolean mIsInFacility;
  protected Date mLeadCreationDate;
  protected Integer mCodAna;
  protected Integer mClubCode;
  protected Integer mChainCode;
  protected String mExternalId;
  protected FacilityUserStatusTypes mStatus;
  protected Date mProspectCreatedOn;
  protected Date mMemberFromProspectOn;
  protected FacilityUserLevelOfInterest mLevelOfInterest;
  protected FacilityUserSource mSource;

  public FacilityUser() {
  }

  /**
   * Each setter stores its argument unchanged, null included, and returns this so calls can be
   * chained, for example new FacilityUser().setId(a).setStatus(s).
   */
  public FacilityUser setId(String v) {
    mId = v;
    return this;
  }

  public String getId() {
    return mId;
  }

  public FacilityUser setUser(User v) {
    mUser = v;
    return this;
  }

  public User getUser() {
    return mUser;
  }

  public FacilityUser setFacilityData(FacilityRelatedData v) {
    mFacilityData = v;
    return this;
  }

  public FacilityRelatedData getFacilityData() {
    return mFacilityData;
  }

  public FacilityUser setCreatedOn(Date v) {
    mCreatedOn = v;
    return this;
  }

  public Date getCreatedOn() {
    return mCreatedOn;
  }

  public FacilityUser setJoinedOn(Date v) {
    mJoinedOn = v;
    return this;
  }

  public Date getJoinedOn() {
    return mJoinedOn;
  }

  public FacilityUser setDorLevel(DorLevelTypes v) {
    mDorLevel = v;
    return this;
  }

  public DorLevelTypes getDorLevel() {
    return mDorLevel;
  }

  public FacilityUser setLastVisitDate(Date v) {
    mLastVisitDate = v;
    return this;
  }

  public Date getLastVisitDate() {
    return mLastVisitDate;
  }

  public FacilityUser setLastUpdateDate(Date v) {
    mLastUpdateDate = v;
    return this;
  }

  public Date getLastUpdateDate() {
    return mLastUpdateDate;
  }

  public FacilityUser setCanModifyEmail(Boolean v) {
    mCanModifyEmail = v;
    return this;
  }

  public Boolean getCanModifyEmail() {
    return mCanModifyEmail;
  }

  public FacilityUser setIsInFacility(Boolean v) {
    mIsInFacility = v;
    return this;
  }

  public Boolean getIsInFacility() {
    return mIsInFacility;
  }

  public FacilityUser setLeadCreationDate(Date v) {
    mLeadCreationDate = v;
    return this;
  }

  public Date getLeadCreationDate() {
    return mLeadCreationDate;
  }

  public FacilityUser setCodAna(Integer v) {
    mCodAna = v;
    return this;
  }

  public Integer getCodAna() {
    return mCodAna;
  }

  public FacilityUser setClubCode(Integer v) {
    mClubCode = v;
    return this;
  }

  public Integer getClubCode() {
    return mClubCode;
  }

  public FacilityUser setChainCode(Integer v) {
    mChainCode = v;
    return this;
  }

  public Integer getChainCode() {
    return mChainCode;
  }

  public FacilityUser setExternalId(String v) {
    mExternalId = v;
    return this;
  }

  public String getExternalId() {
    return mExternalId;
  }

  public FacilityUser setStatus(FacilityUserStatusTypes v) {
    mStatus = v;
    return this;
  }

  public FacilityUserStatusTypes getStatus() {
    return mStatus;
  }

  public FacilityUser setProspectCreatedOn(Date v) {
    mProspectCreatedOn = v;
    return this;
  }

  public Date getProspectCreatedOn() {
    return mProspectCreatedOn;
  }

  public FacilityUser setMemberFromProspectOn(Date v) {
    mMemberFromProspectOn = v;
    return this;
  }

  public Date getMemberFromProspectOn() {
    return mMemberFromProspectOn;
  }

  public FacilityUser setLevelOfInterest(FacilityUserLevelOfInterest v) {
    mLevelOfInterest = v;
    return this;
  }

  public FacilityUserLevelOfInterest getLevelOfInterest() {
    return mLevelOfInterest;
  }

  public FacilityUser setSource(FacilityUserSource v) {
    mSource = v;
    return this;
  }

  public FacilityUserSource getSource() {
    return mSource;
  }

  /**
   * Zero means none of the written values is a file descriptor.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes the twenty fields in declaration order with writeValue, which puts a type tag before
   * each value and a null tag for each null field; the flags argument is not consulted. No field
   * names are recorded, so position alone identifies each value. For example, a record with only
   * mId set writes the id followed by nineteen null tags.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mId);
    // mUser and mFacilityData go through writeValue's general path, so their runtime types must be
    // ones Parcel can write, such as Parcelable or Serializable, or the call throws.
    dest.writeValue(mUser);
    dest.writeValue(mFacilityData);
    // A Date is written through Java serialization, since Date is Serializable and not Parcelable.
    dest.writeValue(mCreatedOn);
    dest.writeValue(mJoinedOn);
    dest.writeValue(mDorLevel);
    dest.writeValue(mLastVisitDate);
    dest.writeValue(mLastUpdateDate);
    dest.writeValue(mCanModifyEmail);
    dest.writeValue(mIsInFacility);
    dest.writeValue(mLeadCreationDate);
    dest.writeValue(mCodAna);
    dest.writeValue(mClubCode);
    dest.writeValue(mChainCode);
    dest.writeValue(mExternalId);
    dest.writeValue(mStatus);
    dest.writeValue(mProspectCreatedOn);
    dest.writeValue(mMemberFromProspectOn);
    dest.writeValue(mLevelOfInterest);
    dest.writeValue(mSource);
  }

  /**
   * Reads the values back in exactly the order writeToParcel wrote them. Adding, removing or
   * reordering a field on one side without the other shifts every later read, so casts fail or
   * values land in the wrong field. Each read passes the expected type's class loader so nested
   * Parcelable or Serializable classes can be resolved.
   */
  private FacilityUser(Parcel in) {
    // readValue returns null for a null tag, so unset fields come back null rather than defaulted.
    mId = (String) in.readValue(String.class.getClassLoader());
    mUser = (User) in.readValue(User.class.getClassLoader());
    mFacilityData = (FacilityRelatedData) in.readValue(FacilityRelatedData.class.getClassLoader());
    mCreatedOn = (Date) in.readValue(Date.class.getClassLoader());
    mJoinedOn = (Date) in.readValue(Date.class.getClassLoader());
    mDorLevel = (DorLevelTypes) in.readValue(DorLevelTypes.class.getClassLoader());
    mLastVisitDate = (Date) in.readValue(Date.class.getClassLoader());
    mLastUpdateDate = (Date) in.readValue(Date.class.getClassLoader());
    mCanModifyEmail = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mIsInFacility = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mLeadCreationDate = (Date) in.readValue(Date.class.getClassLoader());
    mCodAna = (Integer) in.readValue(Integer.class.getClassLoader());
    mClubCode = (Integer) in.readValue(Integer.class.getClassLoader());
    mChainCode = (Integer) in.readValue(Integer.class.getClassLoader());
    mExternalId = (String) in.readValue(String.class.getClassLoader());
    mStatus = (FacilityUserStatusTypes) in.readValue(FacilityUserStatusTypes.class.getClassLoader());
    mProspectCreatedOn = (Date) in.readValue(Date.class.getClassLoader());
    mMemberFromProspectOn = (Date) in.readValue(Date.class.getClassLoader());
    mLevelOfInterest = (FacilityUserLevelOfInterest) in.readValue(FacilityUserLevelOfInterest.class.getClassLoader());
    mSource = (FacilityUserSource) in.readValue(FacilityUserSource.class.getClassLoader());
  }
}
