/*
 * Holds one facility user's status as a mutable set of nullable fields and carries it between
 * Android components as a Parcel. Callers fill it through chained setters and read it back through
 * the matching getters. writeToParcel writes all 21 fields one after another, and the private
 * Parcel constructor, reached through CREATOR, reads them back in the same sequence. Those two
 * lists alone define the parcel layout.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

/**
 * Status details of a facility user: account, personal data, visits and level of interest.
 */
public class FacilityUserStatus implements Parcelable {

    /**
     * Parcel finds this field by the name CREATOR when rebuilding the object, so it must stay
     * public, static and final under this name. createFromParcel hands the Parcel to the private
     * constructor, and newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<FacilityUserStatus> CREATOR = new Creator<FacilityUserStatus>() {
        public FacilityUserStatus createFromParcel(Parcel source) {
            return new FacilityUserStatus(source);
        }

        public FacilityUserStatus[] newArray(int size) {
            return new FacilityUserStatus[size];
        }
    };


    /**
     * Every field is a reference type, so null means "not set". A null survives the parcel round
     * trip because writeValue records a null tag and readValue returns null for it. The fields are
     * protected, so subclasses can assign them without going through the setters.
     */
    protected String mFacilityUserId;
    protected String mUserId;
    protected String mFirstName;
    protected String mLastName;
    protected GenderTypes mGender;
    protected Date mBirthDate;
    protected String mEmail;
    protected String mAccountUsername;
    protected String mCredentialId;
    protected String mPictureUrl;
    protected String mThumbPictureUrl;
    protected Date mLastUpdateDate;
    protected Date mLastVisitDate;
    protected Date mLastExitDate;
    /**
     * This is a Boolean rather than a boolean, so it has three states: true, false and unknown
     * (null). Unboxing it without a null check throws NullPointerException.
     */
    protected Boolean mIsInFacility;
    protected DorLevelTypes mDorLevel;
    protected Date mLastInteractionDate;
    /**
     * FacilityUserStatusTypes.valueOf returns a new instance for any text other than _UNDEFINED_,
     * so two equal statuses are usually different objects. Compare them with equals, not ==.
     */
    protected FacilityUserStatusTypes mStatus;
    protected Date mProspectCreatedOn;
    protected FacilityUserLevelOfInterest mLevelOfInterest;
    protected Boolean mIsEmailValid;

    /**
     * Constructor.
     */
    public FacilityUserStatus(){
        super();
    }

    /**
     * Each setter assigns its argument without checks and returns this, so calls chain. For
     * example, new FacilityUserStatus().setUserId("u1").setEmail(null) yields one object with the
     * id set and the email cleared.
     */
    public FacilityUserStatus setFacilityUserId(String FacilityUserId) {
        mFacilityUserId = FacilityUserId;

        return this;
    }

    public String getFacilityUserId() {
        return mFacilityUserId;
    }

    public FacilityUserStatus setUserId(String UserId) {
        mUserId = UserId;

        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    public FacilityUserStatus setFirstName(String FirstName) {
        mFirstName = FirstName;

        return this;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public FacilityUserStatus setLastName(String LastName) {
        mLastName = LastName;

        return this;
    }

    public String getLastName() {
        return mLastName;
    }

    public FacilityUserStatus setGender(GenderTypes Gender) {
        mGender = Gender;

        return this;
    }

    public GenderTypes getGender() {
        return mGender;
    }

    /**
     * The Date is stored by reference, not copied. Changing the caller's Date afterwards also
     * changes this object's birth date, and the getter hands out that same instance.
     */
    public FacilityUserStatus setBirthDate(Date BirthDate) {
        mBirthDate = BirthDate;

        return this;
    }

    public Date getBirthDate() {
        return mBirthDate;
    }

    public FacilityUserStatus setEmail(String Email) {
        mEmail = Email;

        return this;
    }

    public String getEmail() {
        return mEmail;
    }

    public FacilityUserStatus setAccountUsername(String AccountUsername) {
        mAccountUsername = AccountUsername;

        return this;
    }

    public String getAccountUsername() {
        return mAccountUsername;
    }

    public FacilityUserStatus setCredentialId(String CredentialId) {
        mCredentialId = CredentialId;

        return this;
    }

    public String getCredentialId() {
        return mCredentialId;
    }

    public FacilityUserStatus setPictureUrl(String PictureUrl) {
        mPictureUrl = PictureUrl;

        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public FacilityUserStatus setThumbPictureUrl(String ThumbPictureUrl) {
        mThumbPictureUrl = ThumbPictureUrl;

        return this;
    }

    public String getThumbPictureUrl() {
        return mThumbPictureUrl;
    }

    public FacilityUserStatus setLastUpdateDate(Date LastUpdateDate) {
        mLastUpdateDate = LastUpdateDate;

        return this;
    }

    public Date getLastUpdateDate() {
        return mLastUpdateDate;
    }

    public FacilityUserStatus setLastVisitDate(Date LastVisitDate) {
        mLastVisitDate = LastVisitDate;

        return this;
    }

    public Date getLastVisitDate() {
        return mLastVisitDate;
    }

    public FacilityUserStatus setLastExitDate(Date LastExitDate) {
        mLastExitDate = LastExitDate;

        return this;
    }

    public Date getLastExitDate() {
        return mLastExitDate;
    }

    public FacilityUserStatus setIsInFacility(Boolean IsInFacility) {
        mIsInFacility = IsInFacility;

        return this;
    }

    public Boolean getIsInFacility() {
        return mIsInFacility;
    }

    public FacilityUserStatus setDorLevel(DorLevelTypes DorLevel) {
        mDorLevel = DorLevel;

        return this;
    }

    public DorLevelTypes getDorLevel() {
        return mDorLevel;
    }

    public FacilityUserStatus setLastInteractionDate(Date LastInteractionDate) {
        mLastInteractionDate = LastInteractionDate;

        return this;
    }

    public Date getLastInteractionDate() {
        return mLastInteractionDate;
    }

    public FacilityUserStatus setStatus(FacilityUserStatusTypes Status) {
        mStatus = Status;

        return this;
    }

    public FacilityUserStatusTypes getStatus() {
        return mStatus;
    }

    public FacilityUserStatus setProspectCreatedOn(Date ProspectCreatedOn) {
        mProspectCreatedOn = ProspectCreatedOn;

        return this;
    }

    public Date getProspectCreatedOn() {
        return mProspectCreatedOn;
    }

    public FacilityUserStatus setLevelOfInterest(FacilityUserLevelOfInterest LevelOfInterest) {
        mLevelOfInterest = LevelOfInterest;

        return this;
    }

    public FacilityUserLevelOfInterest getLevelOfInterest() {
        return mLevelOfInterest;
    }

    public FacilityUserStatus setIsEmailValid(Boolean IsEmailValid) {
        mIsEmailValid = IsEmailValid;

        return this;
    }

    public Boolean getIsEmailValid() {
        return mIsEmailValid;
    }


    /**
     * Read order must match writeToParcel.
     */
    private FacilityUserStatus(Parcel in) {
        // Each readValue consumes exactly one tagged value. Reading a field out of place shifts
        // every later field: the casts then throw ClassCastException where the types differ, or
        // silently swap values where they match, e.g. first and last name.
        mFacilityUserId = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
        mFirstName = (String) in.readValue(String.class.getClassLoader());
        mLastName = (String) in.readValue(String.class.getClassLoader());
        mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        // Date has no Parcel type of its own, so writeValue stores it through Java serialization
        // and readValue returns a new, equal Date.
        mBirthDate = (Date) in.readValue(Date.class.getClassLoader());
        mEmail = (String) in.readValue(String.class.getClassLoader());
        mAccountUsername = (String) in.readValue(String.class.getClassLoader());
        mCredentialId = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mThumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mLastUpdateDate = (Date) in.readValue(Date.class.getClassLoader());
        mLastVisitDate = (Date) in.readValue(Date.class.getClassLoader());
        mLastExitDate = (Date) in.readValue(Date.class.getClassLoader());
        mIsInFacility = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mDorLevel = (DorLevelTypes) in.readValue(DorLevelTypes.class.getClassLoader());
        mLastInteractionDate = (Date) in.readValue(Date.class.getClassLoader());
        // FacilityUserStatusTypes is Parcelable, so writeValue stores its class name followed by
        // its single string. readValue uses the class loader given here to locate that class's
        // CREATOR.
        mStatus = (FacilityUserStatusTypes) in.readValue(FacilityUserStatusTypes.class.getClassLoader());
        mProspectCreatedOn = (Date) in.readValue(Date.class.getClassLoader());
        mLevelOfInterest = (FacilityUserLevelOfInterest) in.readValue(FacilityUserLevelOfInterest.class.getClassLoader());
        mIsEmailValid = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored and each field is written, nulls included. Adding a field means adding one
     * write here and one read at the same position in the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFacilityUserId);
        dest.writeValue(mUserId);
        dest.writeValue(mFirstName);
        dest.writeValue(mLastName);
        dest.writeValue(mGender);
        dest.writeValue(mBirthDate);
        dest.writeValue(mEmail);
        dest.writeValue(mAccountUsername);
        dest.writeValue(mCredentialId);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mThumbPictureUrl);
        dest.writeValue(mLastUpdateDate);
        dest.writeValue(mLastVisitDate);
        dest.writeValue(mLastExitDate);
        dest.writeValue(mIsInFacility);
        dest.writeValue(mDorLevel);
        dest.writeValue(mLastInteractionDate);
        dest.writeValue(mStatus);
        dest.writeValue(mProspectCreatedOn);
        dest.writeValue(mLevelOfInterest);
        dest.writeValue(mIsEmailValid);
    }

}
