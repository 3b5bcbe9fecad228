package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Parcelable summary of a facility user for list display. The parcel layout mixes type-tagged
 * writeValue entries with one hand-encoded map, so the write and read sides must be edited
 * together.
 */
public class FacilityUserItem implements Parcelable {
    /**
     * nickname of the user
     */
    public static final String NICKNAME = "nickName";
    /**
     * mobile phone number of the user
     */
    public static final String MOBILEPHONENUMBER = "mobilePhoneNumber";
    /**
     * home phone number of the user
     */
    public static final String PHONENUMBER = "phoneNumber";
    /**
     * Zip Code of the user
     */
    public static final String ZIPCODE = "zipCode";
    /**
     * external Id of the PartnerUser, mainly used for Main Accounts or other external system identification ID
     */
    public static final String EXTERNALID = "externalId";
    /**
     * Extended useful data related to the user to be shown in the PA application
     */
    public static final String EXTENDEDDATA = "extendedData";
    /**
     * Id of the facility user
     */
    public static final String FACILITYUSERID = "facilityUserId";
    /**
     * user Id
     */
    public static final String USERID = "userId";
    /**
     * facility Id
     */
    public static final String FACILITYID = "facilityId";
    /**
     * first name of the user
     */
    public static final String FIRSTNAME = "firstName";
    /**
     * last name of the user
     */
    public static final String LASTNAME = "lastName";
    /**
     * email of the user
     */
    public static final String EMAIL = "email";
    /**
     * gender of the user
     */
    public static final String GENDER = "gender";
    /**
     * birth date of the user
     */
    public static final String BIRTHDATE = "birthDate";
    /**
     * culture of the user
     */
    public static final String CULTURE = "culture";
    /**
     * picture url of the user
     */
    public static final String PICTUREURL = "pictureUrl";
    /**
     * thumb picture url of the user
     */
    public static final String THUMBPICTUREURL = "thumbPictureUrl";
    /**
     * user date of registration level
     */
    public static final String DORLEVEL = "dorLevel";
    /**
     * last interaction date of the user
     */
    public static final String LASTINTERACTIONDATE = "lastInteractionDate";
    /**
     * date of last visit to the facility
     */
    public static final String LASTVISITDATE = "lastVisitDate";
    /**
     * true if the PartnerUser is member of the facilities group (MW check)
     */
    public static final String ISINFACILITY = "isInFacility";
    /**
     * facility user status. ACTIVE if the user is member of the facility, PROSPECT if the facility enrolled the user as prospect
     */
    public static final String STATUS = "status";
    /**
     * represents the interest for the partners's services of the prospect for one of partners's facilities
     */
    public static final String LEVELOFINTEREST = "levelOfInterest";
    /**
     * date when this facility enrolled the user as prospect
     */
    public static final String LEADCREATIONDATE = "leadCreationDate";
    /**
     * date when FacilityUser has been enrolled as prospect, null for ACTIVE facility users
     */
    public static final String PROSPECTCREATEDON = "prospectCreatedOn";


    /**
     * nickname of the user
     */
    protected String mNickName;
    /**
     * mobile phone number of the user
     */
    protected String mMobilePhoneNumber;
    /**
     * home phone number of the user
     */
    protected String mPhoneNumber;
    /**
     * Zip Code of the user
     */
    protected String mZipCode;
    /**
     * external Id of the PartnerUser, mainly used for Main Accounts or other external system identification ID
     */
    protected String mExternalId;
    /**
     * Extended useful data related to the user to be shown in the PA application
     */
    protected Map<String, String> mExtendedData;
    /**
     * Id of the facility user
     */
    protected String mFacilityUserId;
    /**
     * user Id
     */
    protected String mUserId;
    /**
     * facility Id
     */
    protected String mFacilityId;
    /**
     * first name of the user
     */
    protected String mFirstName;
    /**
     * last name of the user
     */
    protected String mLastName;
    /**
     * email of the user
     */
    protected String mEmail;
    /**
     * gender of the user
     */
    protected GenderTypes mGender;
    /**
     * birth date of the user
     */
    protected Date mBirthDate;
    /**
     * culture of the user
     */
    protected String mCulture;
    /**
     * picture url of the user
     */
    protected String mPictureUrl;
    /**
     * thumb picture url of the user
     */
    protected String mThumbPictureUrl;
    /**
     * user date of registration level
     */
    protected DorLevelTypes mDorLevel;
    /**
     * last interaction date of the user
     */
    protected Date mLastInteractionDate;
    /**
     * date of last visit to the facility
     */
    protected Date mLastVisitDate;
    /**
     * true if the PartnerUser is member of the facilities group (MW check)
     */
    protected Boolean mIsInFacility;
    /**
     * facility user status. ACTIVE if the user is member of the facility, PROSPECT if the facility enrolled the user as prospect
     */
    protected FacilityUserStatusTypes mStatus;
    /**
     * represents the interest for the partners's services of the prospect for one of partners's facilities
     */
    protected FacilityUserLevelOfInterest mLevelOfInterest;
    /**
     * date when this facility enrolled the user as prospect
     */
    protected Date mLeadCreationDate;
    /**
     * date when FacilityUser has been enrolled as prospect, null for ACTIVE facility users
     */
    protected Date mProspectCreatedOn;

    /**
     * No-argument constructor for building an instance through the chained setters.
     */
    public FacilityUserItem() {

    }


    /**
     * nickname of the user
     */
    public FacilityUserItem setNickName(String nickName) {
        this.mNickName = nickName;
        return this;
    }

    public String getNickName() {
        return this.mNickName;
    }


    /**
     * mobile phone number of the user
     */
    public FacilityUserItem setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mMobilePhoneNumber = mobilePhoneNumber;
        return this;
    }

    public String getMobilePhoneNumber() {
        return this.mMobilePhoneNumber;
    }


    /**
     * home phone number of the user
     */
    public FacilityUserItem setPhoneNumber(String phoneNumber) {
        this.mPhoneNumber = phoneNumber;
        return this;
    }

    public String getPhoneNumber() {
        return this.mPhoneNumber;
    }


    /**
     * Zip Code of the user
     */
    public FacilityUserItem setZipCode(String zipCode) {
        this.mZipCode = zipCode;
        return this;
    }

    public String getZipCode() {
        return this.mZipCode;
    }


    /**
     * external Id of the PartnerUser, mainly used for Main Accounts or other external system identification ID
     */
    public FacilityUserItem setExternalId(String externalId) {
        this.mExternalId = externalId;
        return this;
    }

    public String getExternalId() {
        return this.mExternalId;
    }


    /**
     * Extended useful data related to the user to be shown in the PA application
     */
    public FacilityUserItem setExtendedData(Map<String, String> extendedData) {
        // The map is stored by reference. Changes the caller makes to it afterwards are seen by
        // this object.
        this.mExtendedData = extendedData;
        return this;
    }

    public Map<String, String> getExtendedData() {
        return this.mExtendedData;
    }


    /**
     * Id of the facility user
     */
    public FacilityUserItem setFacilityUserId(String facilityUserId) {
        this.mFacilityUserId = facilityUserId;
        return this;
    }

    public String getFacilityUserId() {
        return this.mFacilityUserId;
    }


    /**
     * user Id
     */
    public FacilityUserItem setUserId(String userId) {
        this.mUserId = userId;
        return this;
    }

    public String getUserId() {
        return this.mUserId;
    }


    /**
     * facility Id
     */
    public FacilityUserItem setFacilityId(String facilityId) {
        this.mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return this.mFacilityId;
    }


    /**
     * first name of the user
     */
    public FacilityUserItem setFirstName(String firstName) {
        this.mFirstName = firstName;
        return this;
    }

    public String getFirstName() {
        return this.mFirstName;
    }


    /**
     * last name of the user
     */
    public FacilityUserItem setLastName(String lastName) {
        this.mLastName = lastName;
        return this;
    }

    public String getLastName() {
        return this.mLastName;
    }


    /**
     * email of the user
     */
    public FacilityUserItem setEmail(String email) {
        this.mEmail = email;
        return this;
    }

    public String getEmail() {
        return this.mEmail;
    }


    /**
     * gender of the user
     */
    public FacilityUserItem setGender(GenderTypes gender) {
        this.mGender = gender;
        return this;
    }

    public GenderTypes getGender() {
        return this.mGender;
    }


    /**
     * birth date of the user
     */
    public FacilityUserItem setBirthDate(Date birthDate) {
        this.mBirthDate = birthDate;
        return this;
    }

    public Date getBirthDate() {
        return this.mBirthDate;
    }


    /**
     * culture of the user
     */
    public FacilityUserItem setCulture(String culture) {
        this.mCulture = culture;
        return this;
    }

    public String getCulture() {
        return this.mCulture;
    }


    /**
     * picture url of the user
     */
    public FacilityUserItem setPictureUrl(String pictureUrl) {
        this.mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return this.mPictureUrl;
    }


    /**
     * thumb picture url of the user
     */
    public FacilityUserItem setThumbPictureUrl(String thumbPictureUrl) {
        this.mThumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public String getThumbPictureUrl() {
        return this.mThumbPictureUrl;
    }


    /**
     * user date of registration level
     */
    public FacilityUserItem setDorLevel(DorLevelTypes dorLevel) {
        this.mDorLevel = dorLevel;
        return this;
    }

    public DorLevelTypes getDorLevel() {
        return this.mDorLevel;
    }


    /**
     * last interaction date of the user
     */
    public FacilityUserItem setLastInteractionDate(Date lastInteractionDate) {
        this.mLastInteractionDate = lastInteractionDate;
        return this;
    }

    public Date getLastInteractionDate() {
        return this.mLastInteractionDate;
    }


    /**
     * date of last visit to the facility
     */
    public FacilityUserItem setLastVisitDate(Date lastVisitDate) {
        this.mLastVisitDate = lastVisitDate;
        return this;
    }

    public Date getLastVisitDate() {
        return this.mLastVisitDate;
    }


    /**
     * true if the PartnerUser is member of the facilities group (MW check)
     */
    public FacilityUserItem setIsInFacility(Boolean isInFacility) {
        this.mIsInFacility = isInFacility;
        return this;
    }

    public Boolean getIsInFacility() {
        return this.mIsInFacility;
    }


    /**
     * facility user status. ACTIVE if the user is member of the facility, PROSPECT if the facility enrolled the user as prospect
     */
    public FacilityUserItem setStatus(FacilityUserStatusTypes status) {
        this.mStatus = status;
        return this;
    }

    public FacilityUserStatusTypes getStatus() {
        return this.mStatus;
    }


    /**
     * represents the interest for the partners's services of the prospect for one of partners's facilities
     */
    public FacilityUserItem setLevelOfInterest(FacilityUserLevelOfInterest levelOfInterest) {
        this.mLevelOfInterest = levelOfInterest;
        return this;
    }

    public FacilityUserLevelOfInterest getLevelOfInterest() {
        return this.mLevelOfInterest;
    }


    /**
     * date when this facility enrolled the user as prospect
     */
    public FacilityUserItem setLeadCreationDate(Date leadCreationDate) {
        this.mLeadCreationDate = leadCreationDate;
        return this;
    }

    public Date getLeadCreationDate() {
        return this.mLeadCreationDate;
    }


    /**
     * date when FacilityUser has been enrolled as prospect, null for ACTIVE facility users
     */
    public FacilityUserItem setProspectCreatedOn(Date prospectCreatedOn) {
        this.mProspectCreatedOn = prospectCreatedOn;
        return this;
    }

    public Date getProspectCreatedOn() {
        return this.mProspectCreatedOn;
    }



    // Parcelling part
    @Override
    public int describeContents() {
      return 0;
    }

    /**
     * Field order here is the parcel format and must match the constructor reading from Parcel,
     * including where the extended-data block falls between mExternalId and mFacilityUserId.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
                dest.writeValue(this.mNickName);
                dest.writeValue(this.mMobilePhoneNumber);
                dest.writeValue(this.mPhoneNumber);
                dest.writeValue(this.mZipCode);
                dest.writeValue(this.mExternalId);
        // The map is written as a count followed by that many key/value pairs. A count of -1 marks
        // a null map, so on reading a null map and an empty map stay distinct, for example null
        // gives -1 and an empty map gives 0 with no entries.
        if(this.mExtendedData != null) {
            int sizeOfMap = this.mExtendedData.size();
            dest.writeInt(sizeOfMap);
            for(String currentKey : this.mExtendedData.keySet()) {
                // Keys use writeString, which has no type tag, so the reader must use readString
                // here. Values use writeValue, so a null value is kept.
                dest.writeString(currentKey);
                // Looking each key up again gives the same result as iterating the entries. The
                // order of the pairs follows the map's own iteration order.
                String value = this.mExtendedData.get(currentKey);
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
                dest.writeValue(this.mFacilityUserId);
                dest.writeValue(this.mUserId);
                dest.writeValue(this.mFacilityId);
                dest.writeValue(this.mFirstName);
                dest.writeValue(this.mLastName);
                dest.writeValue(this.mEmail);
                dest.writeValue(this.mGender);
                dest.writeValue(this.mBirthDate);
                dest.writeValue(this.mCulture);
                dest.writeValue(this.mPictureUrl);
                dest.writeValue(this.mThumbPictureUrl);
                dest.writeValue(this.mDorLevel);
                dest.writeValue(this.mLastInteractionDate);
                dest.writeValue(this.mLastVisitDate);
                dest.writeValue(this.mIsInFacility);
                dest.writeValue(this.mStatus);
                dest.writeValue(this.mLevelOfInterest);
                dest.writeValue(this.mLeadCreationDate);
                dest.writeValue(this.mProspectCreatedOn);
    }

    /**
     * Reads in the same order writeToParcel wrote. If any position is out of step, every later
     * field is misread.
     */
    private FacilityUserItem(Parcel in) {
                this.mNickName = (String)in.readValue(String.class.getClassLoader());
                this.mMobilePhoneNumber = (String)in.readValue(String.class.getClassLoader());
                this.mPhoneNumber = (String)in.readValue(String.class.getClassLoader());
                this.mZipCode = (String)in.readValue(String.class.getClassLoader());
                this.mExternalId = (String)in.readValue(String.class.getClassLoader());
        // A negative count means the map was null when written, so mExtendedData stays null. Zero
        // or more means a new HashMap with exactly that many pairs.
        int sizeOfmExtendedData = in.readInt();
        if(sizeOfmExtendedData >= 0) {
            // A HashMap is always rebuilt here, whatever Map type was written, so the original
            // ordering and map type are not kept after a round trip.
            this.mExtendedData = new HashMap<String, String>();
            for(int i=0; i<sizeOfmExtendedData;i++) {
                // If a key repeats in the stream, put keeps the later value. A map written by
                // writeToParcel has no repeated keys.
                String keyOfmExtendedData = in.readString();
                this.mExtendedData.put(keyOfmExtendedData, (String)in.readValue(String.class.getClassLoader()));
            }
        }
                this.mFacilityUserId = (String)in.readValue(String.class.getClassLoader());
                this.mUserId = (String)in.readValue(String.class.getClassLoader());
                this.mFacilityId = (String)in.readValue(String.class.getClassLoader());
                this.mFirstName = (String)in.readValue(String.class.getClassLoader());
                this.mLastName = (String)in.readValue(String.class.getClassLoader());
                this.mEmail = (String)in.readValue(String.class.getClassLoader());
                this.mGender = (GenderTypes)in.readValue(GenderTypes.class.getClassLoader());
                this.mBirthDate = (Date)in.readValue(Date.class.getClassLoader());
                this.mCulture = (String)in.readValue(String.class.getClassLoader());
                this.mPictureUrl = (String)in.readValue(String.class.getClassLoader());
                this.mThumbPictureUrl = (String)in.readValue(String.class.getClassLoader());
                this.mDorLevel = (DorLevelTypes)in.readValue(DorLevelTypes.class.getClassLoader());
                this.mLastInteractionDate = (Date)in.readValue(Date.class.getClassLoader());
                this.mLastVisitDate = (Date)in.readValue(Date.class.getClassLoader());
                this.mIsInFacility = (Boolean)in.readValue(Boolean.class.getClassLoader());
                this.mStatus = (FacilityUserStatusTypes)in.readValue(FacilityUserStatusTypes.class.getClassLoader());
                this.mLevelOfInterest = (FacilityUserLevelOfInterest)in.readValue(FacilityUserLevelOfInterest.class.getClassLoader());
                this.mLeadCreationDate = (Date)in.readValue(Date.class.getClassLoader());
                this.mProspectCreatedOn = (Date)in.readValue(Date.class.getClassLoader());
    }

    /**
     * Android needs this public static CREATOR field to rebuild the object from a Parcel.
     */
    public static final Parcelable.Creator<FacilityUserItem> CREATOR = new Parcelable.Creator<FacilityUserItem>() {
            @Override
            public FacilityUserItem createFromParcel(Parcel in) {
                return new FacilityUserItem(in);
            }

            @Override
            public FacilityUserItem[] newArray(int size) {
                return new FacilityUserItem[size];
            }
    };
}
