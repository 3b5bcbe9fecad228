/*
 * Holds one user's profile as a mutable set of nullable fields and carries it between Android
 * components by flattening it into a Parcel. Values are filled in through setters that each return
 * the same object, so a caller can chain them after the empty constructor. Matching getters return
 * the stored reference. writeToParcel emits every field in one fixed sequence, and the private
 * Parcel constructor, reached only through CREATOR, reads them back in that same sequence, so the
 * two must change together or every later field is read from the wrong position. The facility list
 * and the per-facility action map are written as a count followed by their elements, with -1
 * standing for null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Every field is an object or boxed type, so each can be null. A field that was never set stays
 * null, both in memory and after a round trip through a Parcel.
 */
public class UserProfileResult implements Parcelable {

    /**
     * Key names for the profile fields. Each text is the matching field name without its m prefix;
     * for example USERID is "userId" for mUserId. Parceling in this class goes by position in the
     * Parcel, not by these names.
     */
    public static final String USERID = "userId";

    public static final String FIRSTNAME = "firstName";

    public static final String LASTNAME = "lastName";

    public static final String NICKNAME = "nickName";

    public static final String BIRTHDATE = "birthDate";

    public static final String GENDER = "gender";

    public static final String ADDRESS1 = "address1";

    public static final String ADDRESS2 = "address2";

    public static final String ZIPCODE = "zipCode";

    public static final String CITY = "city";

    public static final String STATEPROVINCE = "stateProvince";

    public static final String COUNTRYID = "countryId";

    public static final String ISOCOUNTRYCODE = "isoCountryCode";

    public static final String PROFILEEMAIL = "profileEmail";

    public static final String PHONENUMBER = "phoneNumber";

    public static final String MOBILEPHONENUMBER = "mobilePhoneNumber";

    public static final String LANGUAGEID = "languageId";

    public static final String TIMEZONEID = "timeZoneId";

    public static final String CREATEDON = "createdOn";

    public static final String MEASUREMENTSYSTEM = "measurementSystem";

    public static final String MEASUREMENTSYSTEMTYPES = "measurementSystemTypes";

    public static final String EXPENDITUREUNITOFMEASURE = "expenditureUnitOfMeasure";

    public static final String HEIGHT = "height";

    public static final String WEIGHT = "weight";

    public static final String HASMYWELLNESSKEY = "hasMywellnessKey";

    public static final String CREDENTIALID = "credentialId";

    public static final String ACCOUNTUSERNAME = "accountUsername";

    public static final String PROFILESTATE = "profileState";

    public static final String FAVORITEFACILITYID = "favoriteFacilityId";

    public static final String FACILITIES = "facilities";

    public static final String BRANDEDSITEINFO = "brandedSiteInfo";

    public static final String FACILITIESUSERACTIONS = "facilitiesUserActions";

    public static final String HASFACEBOOKPROFILE = "hasFacebookProfile";

    public static final String HASGOOGLEPROFILE = "hasGoogleProfile";

    public static final String FACEBOOKID = "facebookId";

    public static final String GOOGLEPLUSID = "googlePlusId";

    public static final String HASSELF = "hasSelf";

    public static final String HASSELFBASIC = "hasSelfBasic";

    public static final String HASTRAININGWIZARD = "hasTrainingWizard";

    public static final String HASASPIRATIONMODULE = "hasAspirationModule";

    public static final String HASCHALLENGES = "hasChallenges";

    public static final String HASCOMMUNICATOR = "hasCommunicator";

    public static final String HASCOACH = "hasCoach";

    public static final String FULLNAME = "fullName";

    public static final String DISPLAYWEIGHT = "displayWeight";

    public static final String DISPLAYHEIGHT = "displayHeight";

    public static final String AGE = "age";

    public static final String PICTUREURL = "pictureUrl";

    public static final String THUMBPICTUREURL = "thumbPictureUrl";

    /**
     * All profile fields start as null after the no-argument constructor. Setters accept null, and
     * writeValue records null, so a null value comes back as null.
     */
    protected String mUserId;

    protected String mFirstName;

    protected String mLastName;

    protected String mNickName;

    /**
     * Date is mutable and the getter hands out this same instance, so changing the returned Date
     * changes the profile too.
     */
    protected Date mBirthDate;

    protected GenderTypes mGender;

    protected String mAddress1;

    protected String mAddress2;

    protected String mZipCode;

    protected String mCity;

    protected String mStateProvince;

    protected Integer mCountryId;

    protected String mIsoCountryCode;

    protected String mProfileEmail;

    protected String mPhoneNumber;

    protected String mMobilePhoneNumber;

    protected Integer mLanguageId;

    protected Integer mTimeZoneId;

    protected Date mCreatedOn;

    /**
     * mMeasurementSystem and mMeasurementSystemTypes are two separate fields of the same enum
     * type. Each is set, read and parceled on its own, and nothing here keeps them in step.
     */
    protected MeasurementSystemTypes mMeasurementSystem;

    protected MeasurementSystemTypes mMeasurementSystemTypes;

    protected ExpenditureUnitOfMeasureTypes mExpenditureUnitOfMeasure;

    /**
     * mHeight and mWeight are numbers kept apart from mDisplayHeight and mDisplayWeight. Nothing
     * in this class converts one into the other or applies the measurement system to them.
     */
    protected Double mHeight;

    protected Double mWeight;

    protected Boolean mHasMywellnessKey;

    protected String mCredentialId;

    protected String mAccountUsername;

    protected ProfileStatusTypes mProfileState;

    protected String mFavoriteFacilityId;

    /**
     * Stored by reference. After unparcelling it is a LinkedList whatever List type was set; a
     * null list comes back null and an empty one comes back empty.
     */
    protected List<FacilityItem> mFacilities;

    protected FacilityBrand mBrandedSiteInfo;

    /**
     * After unparcelling this is a HashMap of LinkedLists, so key iteration order can differ from
     * the map that was written.
     */
    protected Map<String, List<String>> mFacilitiesUserActions;

    protected Boolean mHasFacebookProfile;

    protected Boolean mHasGoogleProfile;

    protected String mFacebookId;

    protected String mGooglePlusId;

    protected Boolean mHasSelf;

    protected Boolean mHasSelfBasic;

    protected Boolean mHasTrainingWizard;

    protected Boolean mHasAspirationModule;

    protected Boolean mHasChallenges;

    protected Boolean mHasCommunicator;

    protected Boolean mHasCoach;

    /**
     * Full name, display strings and age are stored exactly as given. None of them is derived here
     * from the first and last name, birth date, height or weight.
     */
    protected String mFullName;

    protected String mDisplayWeight;

    protected String mDisplayHeight;

    protected Integer mAge;

    protected String mPictureUrl;

    protected String mThumbPictureUrl;

    /**
     * Leaves every field null. The object is then filled through the chained setters, as in new
     * UserProfileResult().setUserId(id).setFirstName(name).
     */
    public UserProfileResult() {
    }

    /**
     * Each setter assigns its field and returns this so calls can chain. Passing null clears the
     * field.
     */
    public UserProfileResult setUserId(final String userId) {
        mUserId = userId;
        return this;
    }

    /**
     * @return the mUserId
     */
    public String getUserId() {
        return mUserId;
    }

    public UserProfileResult setFirstName(final String mFirstName) {
        this.mFirstName = mFirstName;
        return this;
    }

    /**
     * @return the mFirstName
     */
    public String getFirstName() {
        return mFirstName;
    }

    public UserProfileResult setLastName(final String mLastName) {
        this.mLastName = mLastName;
        return this;
    }

    /**
     * @return the mLastName
     */
    public String getLastName() {
        return mLastName;
    }

    public UserProfileResult setNickName(final String mNickName) {
        this.mNickName = mNickName;
        return this;
    }

    /**
     * @return the mNickName
     */
    public String getNickName() {
        return mNickName;
    }

    /**
     * Keeps the passed Date object itself rather than a copy, so later changes the caller makes to
     * it show up in this profile.
     */
    public UserProfileResult setBirthDate(final Date mBirthDate) {
        this.mBirthDate = mBirthDate;
        return this;
    }

    /**
     * @return the mBirthDate
     */
    public Date getBirthDate() {
        return mBirthDate;
    }

    public UserProfileResult setGender(final GenderTypes mGender) {
        this.mGender = mGender;
        return this;
    }

    /**
     * @return the mGender
     */
    public GenderTypes getGender() {
        return mGender;
    }

    public UserProfileResult setAddress1(final String mAddress1) {
        this.mAddress1 = mAddress1;
        return this;
    }

    /**
     * @return the mAddress1
     */
    public String getAddress1() {
        return mAddress1;
    }

    public UserProfileResult setAddress2(final String mAddress2) {
        this.mAddress2 = mAddress2;
        return this;
    }

    /**
     * @return the mAddress2
     */
    public String getAddress2() {
        return mAddress2;
    }

    public UserProfileResult setZipCode(final String mZipCode) {
        this.mZipCode = mZipCode;
        return this;
    }

    /**
     * @return the mZipCode
     */
    public String getZipCode() {
        return mZipCode;
    }

    public UserProfileResult setCity(final String mCity) {
        this.mCity = mCity;
        return this;
    }

    /**
     * @return the mCity
     */
    public String getCity() {
        return mCity;
    }

    public UserProfileResult setStateProvince(final String mStateProvince) {
        this.mStateProvince = mStateProvince;
        return this;
    }

    /**
     * @return the mStateProvince
     */
    public String getStateProvince() {
        return mStateProvince;
    }

    /**
     * Integer fields can hold null as well as a number. Unboxing the getter result into an int
     * throws NullPointerException while the field is unset.
     */
    public UserProfileResult setCountryId(final Integer mCountryId) {
        this.mCountryId = mCountryId;
        return this;
    }

    /**
     * @return the mCountryId
     */
    public Integer getCountryId() {
        return mCountryId;
    }

    public UserProfileResult setIsoCountryCode(final String mIsoCountryCode) {
        this.mIsoCountryCode = mIsoCountryCode;
        return this;
    }

    /**
     * @return the mIsoCountryCode
     */
    public String getIsoCountryCode() {
        return mIsoCountryCode;
    }

    public UserProfileResult setProfileEmail(final String mProfileEmail) {
        this.mProfileEmail = mProfileEmail;
        return this;
    }

    /**
     * @return the mProfileEmail
     */
    public String getProfileEmail() {
        return mProfileEmail;
    }

    public UserProfileResult setPhoneNumber(final String mPhoneNumber) {
        this.mPhoneNumber = mPhoneNumber;
        return this;
    }

    /**
     * @return the mPhoneNumber
     */
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public UserProfileResult setMobilePhoneNumber(final String mMobilePhoneNumber) {
        this.mMobilePhoneNumber = mMobilePhoneNumber;
        return this;
    }

    /**
     * @return the mMobilePhoneNumber
     */
    public String getMobilePhoneNumber() {
        return mMobilePhoneNumber;
    }

    public UserProfileResult setLanguageId(final Integer mLanguageId) {
        this.mLanguageId = mLanguageId;
        return this;
    }

    /**
     * @return the mLanguageId
     */
    public Integer getLanguageId() {
        return mLanguageId;
    }

    public UserProfileResult setTimeZoneId(final Integer mTimeZoneId) {
        this.mTimeZoneId = mTimeZoneId;
        return this;
    }

    /**
     * @return the mTimeZoneId
     */
    public Integer getTimeZoneId() {
        return mTimeZoneId;
    }

    public UserProfileResult setCreatedOn(final Date mCreatedOn) {
        this.mCreatedOn = mCreatedOn;
        return this;
    }

    /**
     * @return the mCreatedOn
     */
    public Date getCreatedOn() {
        return mCreatedOn;
    }

    /**
     * Sets only mMeasurementSystem; mMeasurementSystemTypes keeps its own value until
     * setMeasurementSystemTypes is called.
     */
    public UserProfileResult setMeasurementSystem(final MeasurementSystemTypes mMeasurementSystem) {
        this.mMeasurementSystem = mMeasurementSystem;
        return this;
    }

    /**
     * @return the mMeasurementSystem
     */
    public MeasurementSystemTypes getMeasurementSystem() {
        return mMeasurementSystem;
    }

    public UserProfileResult setMeasurementSystemTypes(
        final MeasurementSystemTypes mMeasurementSystemTypes) {
        this.mMeasurementSystemTypes = mMeasurementSystemTypes;
        return this;
    }

    /**
     * @return the mMeasurementSystemTypes
     */
    public MeasurementSystemTypes getMeasurementSystemTypes() {
        return mMeasurementSystemTypes;
    }

    public UserProfileResult setExpenditureUnitOfMeasure(
        final ExpenditureUnitOfMeasureTypes mExpenditureUnitOfMeasure) {
        this.mExpenditureUnitOfMeasure = mExpenditureUnitOfMeasure;
        return this;
    }

    /**
     * @return the mExpenditureUnitOfMeasure
     */
    public ExpenditureUnitOfMeasureTypes getExpenditureUnitOfMeasure() {
        return mExpenditureUnitOfMeasure;
    }

    /**
     * Height is a boxed Double, so null means not set. It is independent of the display string set
     * through setDisplayHeight.
     */
    public UserProfileResult setHeight(final Double mHeight) {
        this.mHeight = mHeight;
        return this;
    }

    /**
     * @return the mHeight
     */
    public Double getHeight() {
        return mHeight;
    }

    public UserProfileResult setWeight(final Double mWeight) {
        this.mWeight = mWeight;
        return this;
    }

    /**
     * @return the mWeight
     */
    public Double getWeight() {
        return mWeight;
    }

    /**
     * Boolean flags have three states: true, false, or null when never set. Using the getter
     * result directly in an if unboxes it and throws NullPointerException on null.
     */
    public UserProfileResult setHasMywellnessKey(final Boolean mHasMywellnessKey) {
        this.mHasMywellnessKey = mHasMywellnessKey;
        return this;
    }

    /**
     * @return the mHasMywellnessKey
     */
    public Boolean getHasMywellnessKey() {
        return mHasMywellnessKey;
    }

    public UserProfileResult setCredentialId(final String mCredentialId) {
        this.mCredentialId = mCredentialId;
        return this;
    }

    /**
     * @return the mCredentialId
     */
    public String getCredentialId() {
        return mCredentialId;
    }

    public UserProfileResult setAccountUsername(final String mAccountUsername) {
        this.mAccountUsername = mAccountUsername;
        return this;
    }

    /**
     * @return the mAccountUsername
     */
    public String getAccountUsername() {
        return mAccountUsername;
    }

    public UserProfileResult setProfileState(final ProfileStatusTypes mProfileState) {
        this.mProfileState = mProfileState;
        return this;
    }

    /**
     * @return the mProfileState
     */
    public ProfileStatusTypes getProfileState() {
        return mProfileState;
    }

    public UserProfileResult setFavoriteFacilityId(final String mFavoriteFacilityId) {
        this.mFavoriteFacilityId = mFavoriteFacilityId;
        return this;
    }

    /**
     * @return the mFavoriteFacilityId
     */
    public String getFavoriteFacilityId() {
        return mFavoriteFacilityId;
    }

    /**
     * Stores the caller's list directly. Items added to that list afterwards change what
     * writeToParcel counts and writes.
     */
    public UserProfileResult setFacilities(final List<FacilityItem> mFacilities) {
        this.mFacilities = mFacilities;
        return this;
    }

    /**
     * @return the mFacilities
     */
    public List<FacilityItem> getFacilities() {
        return mFacilities;
    }

    /**
     * Parceled whole by writeValue, so FacilityBrand must be a type Parcel can write, such as
     * Parcelable or Serializable, or writing fails at runtime.
     */
    public UserProfileResult setBrandedSiteInfo(final FacilityBrand mBrandedSiteInfo) {
        this.mBrandedSiteInfo = mBrandedSiteInfo;
        return this;
    }

    /**
     * @return the mBrandedSiteInfo
     */
    public FacilityBrand getBrandedSiteInfo() {
        return mBrandedSiteInfo;
    }

    /**
     * A key may map to a list or to null. writeToParcel encodes a null list as -1, and that key
     * does not come back after unparcelling.
     */
    public UserProfileResult setFacilitiesUserActions(
        final Map<String, List<String>> mFacilitiesUserActions) {
        this.mFacilitiesUserActions = mFacilitiesUserActions;
        return this;
    }

    /**
     * @return the mFacilitiesUserActions
     */
    public Map<String, List<String>> getFacilitiesUserActions() {
        return mFacilitiesUserActions;
    }

    public UserProfileResult setHasFacebookProfile(final Boolean mHasFacebookProfile) {
        this.mHasFacebookProfile = mHasFacebookProfile;
        return this;
    }

    /**
     * @return the mHasFacebookProfile
     */
    public Boolean getHasFacebookProfile() {
        return mHasFacebookProfile;
    }

    public UserProfileResult setHasGoogleProfile(final Boolean mHasGoogleProfile) {
        this.mHasGoogleProfile = mHasGoogleProfile;
        return this;
    }

    /**
     * @return the mHasGoogleProfile
     */
    public Boolean getHasGoogleProfile() {
        return mHasGoogleProfile;
    }

    public UserProfileResult setFacebookId(final String mFacebookId) {
        this.mFacebookId = mFacebookId;
        return this;
    }

    /**
     * @return the mFacebookId
     */
    public String getFacebookId() {
        return mFacebookId;
    }

    public UserProfileResult setGooglePlusId(final String mGooglePlusId) {
        this.mGooglePlusId = mGooglePlusId;
        return this;
    }

    /**
     * @return the mGooglePlusId
     */
    public String getGooglePlusId() {
        return mGooglePlusId;
    }

    /**
     * Like the other feature flags, this is stored as given. Null is kept distinct from false
     * through parceling.
     */
    public UserProfileResult setHasSelf(final Boolean mHasSelf) {
        this.mHasSelf = mHasSelf;
        return this;
    }

    /**
     * @return the mHasSelf
     */
    public Boolean getHasSelf() {
        return mHasSelf;
    }

    public UserProfileResult setHasSelfBasic(final Boolean mHasSelfBasic) {
        this.mHasSelfBasic = mHasSelfBasic;
        return this;
    }

    /**
     * @return the mHasSelfBasic
     */
    public Boolean getHasSelfBasic() {
        return mHasSelfBasic;
    }

    public UserProfileResult setHasTrainingWizard(final Boolean mHasTrainingWizard) {
        this.mHasTrainingWizard = mHasTrainingWizard;
        return this;
    }

    /**
     * @return the mHasTrainingWizard
     */
    public Boolean getHasTrainingWizard() {
        return mHasTrainingWizard;
    }

    public UserProfileResult setHasAspirationModule(final Boolean mHasAspirationModule) {
        this.mHasAspirationModule = mHasAspirationModule;
        return this;
    }

    /**
     * @return the mHasAspirationModule
     */
    public Boolean getHasAspirationModule() {
        return mHasAspirationModule;
    }

    public UserProfileResult setHasChallenges(final Boolean mHasChallenges) {
        this.mHasChallenges = mHasChallenges;
        return this;
    }

    /**
     * @return the mHasChallenges
     */
    public Boolean getHasChallenges() {
        return mHasChallenges;
    }

    public UserProfileResult setHasCommunicator(final Boolean mHasCommunicator) {
        this.mHasCommunicator = mHasCommunicator;
        return this;
    }

    /**
     * @return the mHasCommunicator
     */
    public Boolean getHasCommunicator() {
        return mHasCommunicator;
    }

    public UserProfileResult setHasCoach(final Boolean mHasCoach) {
        this.mHasCoach = mHasCoach;
        return this;
    }

    /**
     * @return the mHasCoach
     */
    public Boolean getHasCoach() {
        return mHasCoach;
    }

    /**
     * Stored as given. It is not rebuilt from mFirstName and mLastName when those change.
     */
    public UserProfileResult setFullName(final String mFullName) {
        this.mFullName = mFullName;
        return this;
    }

    /**
     * @return the mFullName
     */
    public String getFullName() {
        return mFullName;
    }

    public UserProfileResult setDisplayWeight(final String mDisplayWeight) {
        this.mDisplayWeight = mDisplayWeight;
        return this;
    }

    /**
     * @return the mDisplayWeight
     */
    public String getDisplayWeight() {
        return mDisplayWeight;
    }

    public UserProfileResult setDisplayHeight(final String mDisplayHeight) {
        this.mDisplayHeight = mDisplayHeight;
        return this;
    }

    /**
     * @return the mDisplayHeight
     */
    public String getDisplayHeight() {
        return mDisplayHeight;
    }

    /**
     * Age is stored as given and is not computed from mBirthDate.
     */
    public UserProfileResult setAge(final Integer mAge) {
        this.mAge = mAge;
        return this;
    }

    /**
     * @return the mAge
     */
    public Integer getAge() {
        return mAge;
    }

    public UserProfileResult setPictureUrl(final String mPictureUrl) {
        this.mPictureUrl = mPictureUrl;
        return this;
    }

    /**
     * @return the mPictureUrl
     */
    public String getPictureUrl() {
        return mPictureUrl;
    }

    public UserProfileResult setThumbPictureUrl(final String mThumbPictureUrl) {
        this.mThumbPictureUrl = mThumbPictureUrl;
        return this;
    }

    /**
     * @return the mThumbPictureUrl
     */
    public String getThumbPictureUrl() {
        return mThumbPictureUrl;
    }

    // Parcelable

    private UserProfileResult(final Parcel in) {
        // Reads fields in exactly the order writeToParcel wrote them. Each readValue consumes one
        // tagged value, so skipping or reordering a read shifts every later field. The expected
        // type's class loader is passed so readValue can locate that type when rebuilding it.
        mUserId = (String) in.readValue(String.class.getClassLoader());
        mFirstName = (String) in.readValue(String.class.getClassLoader());
        mLastName = (String) in.readValue(String.class.getClassLoader());
        mNickName = (String) in.readValue(String.class.getClassLoader());
        mBirthDate = (Date) in.readValue(Date.class.getClassLoader());
        // The enum values are cast back to the same types writeToParcel wrote in this position.
        mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        mAddress1 = (String) in.readValue(String.class.getClassLoader());
        mAddress2 = (String) in.readValue(String.class.getClassLoader());
        mZipCode = (String) in.readValue(String.class.getClassLoader());
        mCity = (String) in.readValue(String.class.getClassLoader());
        mStateProvince = (String) in.readValue(String.class.getClassLoader());
        mCountryId = (Integer) in.readValue(Integer.class.getClassLoader());
        mIsoCountryCode = (String) in.readValue(String.class.getClassLoader());
        mProfileEmail = (String) in.readValue(String.class.getClassLoader());
        mPhoneNumber = (String) in.readValue(String.class.getClassLoader());
        mMobilePhoneNumber = (String) in.readValue(String.class.getClassLoader());
        mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
        mTimeZoneId = (Integer) in.readValue(Integer.class.getClassLoader());
        mCreatedOn = (Date) in.readValue(Date.class.getClassLoader());
        mMeasurementSystem =
            (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        mMeasurementSystemTypes =
            (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        mExpenditureUnitOfMeasure = (ExpenditureUnitOfMeasureTypes) in
            .readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
        mHeight = (Double) in.readValue(Double.class.getClassLoader());
        mWeight = (Double) in.readValue(Double.class.getClassLoader());
        mHasMywellnessKey = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCredentialId = (String) in.readValue(String.class.getClassLoader());
        mAccountUsername = (String) in.readValue(String.class.getClassLoader());
        mProfileState =
            (ProfileStatusTypes) in.readValue(ProfileStatusTypes.class.getClassLoader());
        mFavoriteFacilityId = (String) in.readValue(String.class.getClassLoader());
        // Reads the count written by writeToParcel. A count of -1 means the list was null, so
        // mFacilities stays null. A count of 0 or more creates a list and reads that many items;
        // for example, a count of 2 gives a LinkedList holding the next two values.
        int facilitiesCount = in.readInt();
        if (facilitiesCount >= 0) {
            List<FacilityItem> tmpListItems = new LinkedList<>();
            // A count of 0 still assigns a new empty list here, which keeps an empty list distinct
            // from a null one after the round trip.
            mFacilities = tmpListItems;
            for (int i = 0; i < facilitiesCount; i++) {
                // Items may be null, since writeValue records null elements, and they are added as
                // null.
                tmpListItems.add((FacilityItem) in.readValue(FacilityItem.class.getClassLoader()));
            }
        }
        mBrandedSiteInfo = (FacilityBrand) in.readValue(FacilityBrand.class.getClassLoader());
        // The same -1 convention applies to the whole map. A count of -1 leaves
        // mFacilitiesUserActions null; otherwise that many key entries follow.
        int keysCount = in.readInt();
        if (keysCount >= 0) {
            Map<String, List<String>> tmpFacilityItemActions = new HashMap<>();
            mFacilitiesUserActions = tmpFacilityItemActions;
            for (int i = 0; i < keysCount; i++) {
                // each entry is written as key, then value count (-1 for a null list)
                String key = in.readString();
                // A sub-count of -1 skips the put, so a key whose list was null is absent from the
                // rebuilt map rather than mapped to null.
                int subCount = in.readInt();
                if (subCount >= 0) {
                    List<String> itemList = new LinkedList<>();
                    tmpFacilityItemActions.put(key, itemList);
                    for (int k = 0; k < subCount; k++) {
                        // Elements were written with writeValue, so they are read with readValue,
                        // and null elements come back as null.
                        itemList.add((String) in.readValue(String.class.getClassLoader()));
                    }
                }
            }
        }
        // Reading resumes with the plain fields after the map, in the same sequence the writer
        // used.
        mHasFacebookProfile = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasGoogleProfile = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mFacebookId = (String) in.readValue(String.class.getClassLoader());
        mGooglePlusId = (String) in.readValue(String.class.getClassLoader());
        mHasSelf = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasSelfBasic = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasTrainingWizard = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasAspirationModule = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasChallenges = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasCommunicator = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasCoach = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mFullName = (String) in.readValue(String.class.getClassLoader());
        mDisplayWeight = (String) in.readValue(String.class.getClassLoader());
        mDisplayHeight = (String) in.readValue(String.class.getClassLoader());
        mAge = (Integer) in.readValue(Integer.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mThumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returning 0 tells the framework this parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Writes every field in the fixed order the Parcel constructor mirrors. writeValue tags
        // each value with its type and writes null as a tag alone, which is why the nullable boxed
        // fields can be passed to it directly.
        dest.writeValue(mUserId);
        dest.writeValue(mFirstName);
        dest.writeValue(mLastName);
        dest.writeValue(mNickName);
        dest.writeValue(mBirthDate);
        // Enum fields go through writeValue like the other fields, and the reader casts them back
        // to the same enum types.
        dest.writeValue(mGender);
        dest.writeValue(mAddress1);
        dest.writeValue(mAddress2);
        dest.writeValue(mZipCode);
        dest.writeValue(mCity);
        dest.writeValue(mStateProvince);
        dest.writeValue(mCountryId);
        dest.writeValue(mIsoCountryCode);
        dest.writeValue(mProfileEmail);
        dest.writeValue(mPhoneNumber);
        dest.writeValue(mMobilePhoneNumber);
        dest.writeValue(mLanguageId);
        dest.writeValue(mTimeZoneId);
        dest.writeValue(mCreatedOn);
        dest.writeValue(mMeasurementSystem);
        dest.writeValue(mMeasurementSystemTypes);
        dest.writeValue(mExpenditureUnitOfMeasure);
        dest.writeValue(mHeight);
        dest.writeValue(mWeight);
        dest.writeValue(mHasMywellnessKey);
        dest.writeValue(mCredentialId);
        dest.writeValue(mAccountUsername);
        dest.writeValue(mProfileState);
        dest.writeValue(mFavoriteFacilityId);
        // The list is not handed to writeValue whole. Its size is written first so the reader
        // knows how many values follow; for example, three facilities write 3 and then three
        // values.
        if (mFacilities != null) {
            dest.writeInt(mFacilities.size());
            for (FacilityItem item : mFacilities) {
                // Each FacilityItem goes through writeValue, so that type must be one Parcel can
                // write, or this call fails at runtime.
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null list, distinct from 0 for an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(mBrandedSiteInfo);
        if (mFacilitiesUserActions != null) {
            // Writes the entry count, then for each entry the key and a length-prefixed list, with
            // keys in keySet order. For example, a map with key f1 holding a and b writes 1, f1,
            // 2, a, b.
            dest.writeInt(mFacilitiesUserActions.size());
            for (String key : mFacilitiesUserActions.keySet()) {
                // Keys use writeString while list elements use writeValue. The reader pairs them
                // with readString and readValue, so the two methods must not be mixed.
                dest.writeString(key);
                List<String> values = mFacilitiesUserActions.get(key);
                if (values != null) {
                    dest.writeInt(values.size());
                    for (String val : values) {
                        dest.writeValue(val);
                    }
                } else {
                    // -1 marks a null list. The reader then puts nothing for this key.
                    dest.writeInt(-1);
                }
            }
        } else {
            // -1 marks a null map, and the reader leaves mFacilitiesUserActions null.
            dest.writeInt(-1);
        }
        // The remaining fields follow the map in the order the Parcel constructor reads them.
        dest.writeValue(mHasFacebookProfile);
        dest.writeValue(mHasGoogleProfile);
        dest.writeValue(mFacebookId);
        dest.writeValue(mGooglePlusId);
        dest.writeValue(mHasSelf);
        dest.writeValue(mHasSelfBasic);
        dest.writeValue(mHasTrainingWizard);
        dest.writeValue(mHasAspirationModule);
        dest.writeValue(mHasChallenges);
        dest.writeValue(mHasCommunicator);
        dest.writeValue(mHasCoach);
        dest.writeValue(mFullName);
        dest.writeValue(mDisplayWeight);
        dest.writeValue(mDisplayHeight);
        dest.writeValue(mAge);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mThumbPictureUrl);
    }

    /**
     * Parcelable needs a public static field named CREATOR. The framework uses it to rebuild
     * instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<UserProfileResult> CREATOR =
        new Parcelable.Creator<UserProfileResult>() {
            @Override
            public UserProfileResult createFromParcel(final Parcel in) {
                // Delegates to the private constructor, which reads the fields in writer order.
                return new UserProfileResult(in);
            }

            @Override
            public UserProfileResult[] newArray(final int size) {
                // Returns an array of the requested size with every slot null, for use when a
                // typed array of these objects is unparcelled.
                return new UserProfileResult[size];
            }
        };
}
