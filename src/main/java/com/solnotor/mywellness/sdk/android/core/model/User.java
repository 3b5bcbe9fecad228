package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

import java.util.Date;

/**
 * The {@link User} object identifies a user in the MyWellness Framework.
 * <p>This class provides both MyWellness User Identifier and
 * User Profile data.</p>
 */
public class User implements Parcelable {

    /**
     * Key names for each profile field. Each constant matches its field name without the "m"
     * prefix, so renaming one also changes the key that callers look up.
     */
    public static final String MODIFIEDON = "modifiedOn";
    public static final String USERCULTUREINFO = "userCultureInfo";
    public static final String AGE = "age";
    public static final String ID = "id";
    public static final String LASTNAME = "lastName";
    public static final String EXPERTISELEVEL = "expertiseLevel";
    public static final String CREDENTIALID = "credentialId";
    public static final String BIRTHDATE = "birthDate";
    public static final String MEASUREMENTSYSTEM = "measurementSystem";
    public static final String TIMEZONEWINDOWSID = "timeZoneWindowsId";
    public static final String DISPLAYWEIGHT = "displayWeight";
    public static final String DISPLAYBIRTHDATE = "displayBirthDate";
    public static final String COUNTRYID = "countryId";
    public static final String ISEMAILVALID = "isEmailValid";
    public static final String CANBEMULTIPLEUSER = "canBeMultipleUser";
    public static final String MOBILEPHONENUMBER = "mobilePhoneNumber";
    public static final String ADDRESS2 = "address2";
    public static final String CITY = "city";
    public static final String HASTGSDATA = "hasTgsData";
    public static final String CLOUDCREATIONDATE = "cloudCreationDate";
    public static final String WEIGHT = "weight";
    public static final String PICTUREURL = "pictureUrl";
    public static final String ADDRESS1 = "address1";
    public static final String FIRSTNAME = "firstName";
    public static final String GENDER = "gender";
    public static final String HEIGHT = "height";
    public static final String EMAIL = "email";
    public static final String LANGUAGEID = "languageId";
    public static final String DISPLAYHEIGHT = "displayHeight";
    public static final String PHONENUMBER = "phoneNumber";
    public static final String STATEPROVINCE = "stateProvince";
    public static final String EXPENDITUREUNITOFMEASURE = "expenditureUnitOfMeasure";
    public static final String THUMBPICTUREURL = "thumbPictureUrl";
    public static final String ACCOUNTUSERNAME = "accountUsername";
    public static final String CREATEDON = "createdOn";
    public static final String NICKNAME = "nickName";
    public static final String TIMEZONEID = "timeZoneId";
    public static final String DEFAULTCULTURE = "defaultCulture";
    public static final String ZIPCODE = "zipCode";

    /**
     * Rebuilds a User from a parcel through the private constructor, so the read order there must
     * match the write order in writeToParcel.
     */
    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
    /**
     * Every field is a boxed or reference type, so null means "not set". The parcel code keeps
     * null as null instead of turning it into a default such as 0 or false.
     */
    protected String mId;
    protected String mAccountUsername;
    protected String mCredentialId;
    protected String mFirstName;
    protected String mLastName;
    protected String mNickName;
    protected Date mBirthDate;
    protected GenderTypes mGender;
    protected String mAddress1;
    protected String mAddress2;
    protected String mZipCode;
    protected String mCity;
    protected String mStateProvince;
    protected Integer mCountryId;
    protected String mEmail;
    protected String mPhoneNumber;
    protected String mMobilePhoneNumber;
    protected Integer mLanguageId;
    protected Integer mTimeZoneId;
    protected MeasurementSystemTypes mMeasurementSystem;
    protected ExpenditureUnitOfMeasureTypes mExpenditureUnitOfMeasure;
    protected String mDefaultCulture;
    protected String mTimeZoneWindowsId;
    protected Double mWeight;
    protected String mDisplayWeight;
    protected String mDisplayBirthDate;
    protected Double mHeight;
    protected String mDisplayHeight;
    protected Integer mAge;
    protected String mPictureUrl;
    protected String mThumbPictureUrl;
    protected String mUserCultureInfo;
    protected Boolean mIsEmailValid;
    protected Boolean mCanBeMultipleUser;
    protected Date mModifiedOn;
    protected Date mCreatedOn;
    protected Date mCloudCreationDate;
    protected Boolean mHasTgsData;
    protected ExpertiseLevelTypes mExpertiseLevel;

    /**
     * Instantiates a new User.
     */
    public User(){}

    /**
     * Sets the user technical identifier in the MyWellness system
     *
     * @param id The user technical identifier in the MyWellness system
     * @return This {@link User} object to allow for chaining of calls to
     * set methods.
     **/
    public User setId(String id) {
        // Stores the reference as given, with no check, and returns this so setters can be
        // chained.
        mId = id;
        return this;
    }

    /**
     * Gets the user technical identifier in the MyWellness system
     *
     * @return The user technical identifier in the MyWellness system
     */
    public String getId() {
         return mId;
    }

    /**
     * Sets the user name that must be used to access the MyWellness system
     *
     * @param accountUsername The user name that must be used to access the MyWellness system
     * @return This {@link User} object to allow for chaining of calls to
     * set methods.
     **/
    public User setAccountUsername(String accountUsername) {
        mAccountUsername = accountUsername;
        return this;
    }

    /**
     * Gets the user name that must be used to access the MyWellness system
     *
     * @return The user name that must be used to access the MyWellness system
     */
    public String getAccountUsername() {
         return mAccountUsername;
    }

    /**
     * Sets customer technical identifier
     *
     * @param credentialId Customer technical identifier
     * @return This {@link User} object to allow for chaining of calls to
     * set methods.
     **/
    public User setCredentialId(String credentialId) {
        mCredentialId = credentialId;
        return this;
    }

    /**
     * Gets customer technical identifier
     *
     * @return Customer technical identifier
     */
    public String getCredentialId() {
         return mCredentialId;
    }

    /**
     * Sets the user first name.
     *
     * @param firstname The user first name
     * @return This {@link User} object to allow for chaining of calls to
     * set methods.
     **/
    public User setFirstName(String firstname) {
        mFirstName = firstname;
        return this;
    }

    /**
     * Gets the user first name.
     *
     * @return The user first name.
     */
    public String getFirstName() {
         return mFirstName;
    }

    /**
     * Sets the user last name
     *
     * @param lastname The user last name
     * @return This {@link User} object to allow for chaining of calls to
     * set methods.
     **/
    public User setLastName(String lastname) {
        mLastName = lastname;
        return this;
    }

    /**
     * Gets The user last name
     *
     * @return The user last name
     */
    public String getLastName() {
         return mLastName;
    }

    /**
     * Sets The nickname of the user
     *
     * @param nickname The nickname of the user
     * @return This {@link User} object to allow for chaining of calls to
     * set methods.
     **/
    public User setNickName(String nickname) {
        mNickName = nickname;
        return this;
    }

    /**
     * Gets The nickname of the user
     *
     * @return The nickname of the user
     */
    public String getNickName() {
         return mNickName;
    }

    /**
     * Sets the user birth date
     *
     * @param birthDate The user birth date
     * @return This {@link User} object to allow for chaining of calls to
     * set methods.
     **/
    public User setBirthDate(Date birthDate) {
        // Date is mutable, and this keeps the caller's instance, so changing it later also changes
        // this user.
        mBirthDate = birthDate;
        return this;
    }

    /**
     * Gets The user birth date
     *
     * @return The user birth date
     */
    public Date getBirthDate() {
         return mBirthDate;
    }

    /**
     * Sets The user gender
     *
     * @param gender The user gender
     * @return This {@link User} object to allow for chaining of calls to
     * set methods.
     **/
    public User setGender(GenderTypes gender) {
        mGender = gender;
        return this;
    }

    /**
     * Gets The user gender
     *
     * @return The user gender
     */
    public GenderTypes getGender() {
         return mGender;
    }

    /**
     * Sets The user address line 1
     *
     * @param address1 The user address line 1
     * @return This {@link User} object to allow for chaining of calls to
     * set methods.
     **/
    public User setAddress1(String address1) {
        mAddress1 = address1;
        return this;
    }

    /**
     * Gets The user address line 1
     *
     * @return The user address line 1
     */
    public String getAddress1() {
         return mAddress1;
    }

    /**
     * Sets The user address line 2
     *
     * @param address2 The user address line 2
     * @return This {@link User} object to allow for chaining of calls to
     * set methods.
     **/
    public User setAddress2(String address2) {
        mAddress2 = address2;
        return this;
    }

    /**
     * Gets The user address line 2
     *
     * @return The user address line 2
     */
    public String getAddress2() {
         return mAddress2;
    }

    /**
     * Sets The user zip code of the address
     *
     * @param zipCode The user zip code of the address
     * @return This {@link User} object to allow for chaining of calls to
     * set methods.
     **/
    public User setZipCode(String zipCode) {
        mZipCode = zipCode;
        return this;
    }

    /**
     * Gets The user zip code of the address
     *
     * @return The user zip code of the address
     */
    public String getZipCode() {
         return mZipCode;
    }

    /**
     * Sets The user city of the address
     *
     * @param city The user city of the address
     * @return This {@link User} object to allow for chaining of calls to
     * set methods.
     **/
    public User setCity(String city) {
        mCity = city;
        return this;
    }

    /**
     * Gets The user city of the address
     *
     * @return The user city of the address
     */
    public String getCity() {
         return mCity;
    }

    /**
     * Sets The user state/province of the address
     *
     * @param stateProvince The user state/province of the address
     * @return This {@link User} object to allow for chaining of calls to
     * set methods.
     **/
    public User setStateProvince(String stateProvince) {
        mStateProvince = stateProvince;
        return this;
    }

    /**
     * Gets The user state/province of the address
     *
     * @return The user state/province of the address
     */
    public String getStateProvince() {
         return mStateProvince;
    }

    /**
     * Sets The user country
     *
     * @param countryId The user country Id
     * @return This {@link User} object to allow for chaining of calls to
     * set methods.
     **/
    public User setCountryId(Integer countryId) {
        mCountryId = countryId;
        return this;
    }

    /**
     * Gets The user country
     *
     * @return The user country
     */
    public Integer getCountryId() {
         return mCountryId;
    }

    /**
     * Sets The email address of the user
     *
     * @param email The email address of the user
     * @return This {@link User} object to allow for chaining of calls to
     * set methods.
     **/
    public User setEmail(String email) {
        mEmail = email;
        return this;
    }

    /**
     * Gets The email address of the user
     *
     * @return The email address of the user
     */
    public String getEmail() {
         return mEmail;
    }

    /**
     * Sets The phone number of the user
     *
     * @param phoneNumber The phone number to set
     * @return This {@link User} object to allow for chaining of calls to
     * set methods.
     **/
    public User setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
        return this;
    }

    /**
     * Gets The phone number of the user
     *
     * @return The phone number of the user
     */
    public String getPhoneNumber() {
         return mPhoneNumber;
    }

    /**
     * Sets The mobile phone number of the user
     *
     * @param mobilePhoneNumber The mobile phone number of the user
     * @return This {@link User} object to allow for chaining of calls to
     * set methods.
     **/
    public User setMobilePhoneNumber(String mobilePhoneNumber) {
        mMobilePhoneNumber = mobilePhoneNumber;
        return this;
    }

    /**
     * Gets The mobile phone number of the user
     *
     * @return The mobile phone number of the user
     */
    public String getMobilePhoneNumber() {
         return mMobilePhoneNumber;
    }

    /**
     * Sets The user language
     *
     * @param languageId The user language Id
     * @return This {@link User} object to allow for chaining of calls to
     * set methods.
     **/
    public User setLanguageId(Integer languageId) {
        mLanguageId = languageId;
        return this;
    }

    /**
     * Gets The user language
     *
     * @return The user language
     */
    public Integer getLanguageId() {
         return mLanguageId;
    }

    /**
     * Sets The user timezone
     *
     * @param timeZoneId The user timezone Id
     * @return This {@link User} object to allow for chaining of calls to
     * set methods.
     **/
    public User setTimeZoneId(Integer timeZoneId) {
        mTimeZoneId = timeZoneId;
        return this;
    }

    /**
     * Gets The user timezone
     *
     * @return The user timezone
     */
    public Integer getTimeZoneId() {
         return mTimeZoneId;
    }

    /**
     * Sets The user measurement system.
     *
     * @param measurementSystem The user measurement system
     * @return This {@link User} object to allow for chaining of calls to
     * set methods.
     **/
    public User setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        mMeasurementSystem = measurementSystem;
        return this;
    }

    /**
     * Gets The user measurement system.
     *
     * @return The user measurement system
     */
    public MeasurementSystemTypes getMeasurementSystem() {
         return mMeasurementSystem;
    }

    /**
     * Sets The user Expenditure UnitOfMeasure
     *
     * @param expenditureUnitOfMeasure The user Expenditure UnitOfMeasure
     * @return This {@link User} object to allow for chaining of calls to
     * set methods.
     **/
    public User setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes expenditureUnitOfMeasure) {
        mExpenditureUnitOfMeasure = expenditureUnitOfMeasure;
        return this;
    }

    /**
     * Gets The user Expenditure UnitOfMeasure
     *
     * @return The user Expenditure UnitOfMeasure
     */
    public ExpenditureUnitOfMeasureTypes getExpenditureUnitOfMeasure() {
         return mExpenditureUnitOfMeasure;
    }

    /**
     * Sets The default culture string
     *
     * @param defaultCulture The default culture string
     * @return This {@link User} object to allow for chaining of calls to
     * set methods.
     **/
    public User setDefaultCulture(String defaultCulture) {
        mDefaultCulture = defaultCulture;
        return this;
    }

    /**
     * Gets The default culture string
     *
     * @return The default culture string
     */
    public String getDefaultCulture() {
         return mDefaultCulture;
    }

    /**
     * Sets The TimeZone windows Id
     *
     * @param timeZoneWindowsId The TimeZone windows Id
     * @return This {@link User} object to allow for chaining of calls to
     * set methods.
     **/
    public User setTimeZoneWindowsId(String timeZoneWindowsId) {
        mTimeZoneWindowsId = timeZoneWindowsId;
        return this;
    }

    /**
     * Gets The TimeZone windows Id
     *
     * @return The TimeZone windows Id
     */
    public String getTimeZoneWindowsId() {
         return mTimeZoneWindowsId;
    }

    /**
     * Sets The user body weight
     *
     * @param weight The user body weight
     * @return This {@link User} object to allow for chaining of calls to
     * set methods.
     **/
    public User setWeight(Double weight) {
        // Nothing checks units or range. Any unit conversion is done elsewhere, and
        // getDisplayWeight holds the formatted text.
        mWeight = weight;
        return this;
    }

    /**
     * Gets The user body weight
     *
     * @return The user body weight
     */
    public Double getWeight() {
         return mWeight;
    }

    /**
     * Sets The user body weight, formatted for display
     *
     * @param displayWeight The user body weight, formatted for display
     * @return This {@link User} object to allow for chaining of calls to
     * set methods.
     **/
    public User setDisplayWeight(String displayWeight) {
        mDisplayWeight = displayWeight;
        return this;
    }

    /**
     * Gets The user body weight, formatted for display
     *
     * @return The user body weight, formatted for display
     */
    public String getDisplayWeight() {
         return mDisplayWeight;
    }

    /**
     * Sets The user birth date formatted for display
     *
     * @param displayBirthDate The user birth date formatted for display
     * @return This {@link User} object to allow for chaining of calls to
     * set methods.
     **/
    public User setDisplayBirthDate(String displayBirthDate) {
        mDisplayBirthDate = displayBirthDate;
        return this;
    }

    /**
     * Gets The user birth date formatted for display
     *
     * @return The user birth date formatted for display
     */
    public String getDisplayBirthDate() {
         return mDisplayBirthDate;
    }

    /**
     * Sets The user height
     *
     * @param height The user height
     * @return This {@link User} object to allow for chaining of calls to
     * set methods.
     **/
    public User setHeight(Double height) {
        mHeight = height;
        return this;
    }

    /**
     * Gets The user height
     *
     * @return The user height
     */
    public Double getHeight() {
         return mHeight;
    }

    /**
     * Sets The user height formatted for display
     *
     * @param displayHeight The user height formatted for display
     * @return This {@link User} object to allow for chaining of calls to
     * set methods.
     **/
    public User setDisplayHeight(String displayHeight) {
        mDisplayHeight = displayHeight;
        return this;
    }

    /**
     * Gets The user height formatted for display
     *
     * @return The user height formatted for display
     */
    public String getDisplayHeight() {
         return mDisplayHeight;
    }

    /**
     * Sets The user Age
     *
     * @param age The user age
     * @return This {@link User} object to allow for chaining of calls to
     * set methods.
     **/
    public User setAge(Integer age) {
        // The age is stored separately from the birth date, and nothing here keeps the two
        // consistent.
        mAge = age;
        return this;
    }

    /**
     * Gets The user age
     *
     * @return The user age
     */
    public Integer getAge() {
         return mAge;
    }

    /**
     * Sets The Picture Url
     *
     * @param pictureUrl The Picture Url
     * @return This {@link User} object to allow for chaining of calls to
     * set methods.
     **/
    public User setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }

    /**
     * Gets The Picture Url
     *
     * @return The Picture Url
     */
    public String getPictureUrl() {
         return mPictureUrl;
    }

    /**
     * Sets Thumb picture url
     *
     * @param thumbPictureUrl Thumb picture url
     * @return This {@link User} object to allow for chaining of calls to
     * set methods.
     **/
    public User setThumbPictureUrl(String thumbPictureUrl) {
        mThumbPictureUrl = thumbPictureUrl;
        return this;
    }

    /**
     * Gets Thumb picture url
     *
     * @return Thumb picture url
     */
    public String getThumbPictureUrl() {
         return mThumbPictureUrl;
    }

    /**
     * Sets User culture info
     *
     * @param userCultureInfo User culture info
     * @return This {@link User} object to allow for chaining of calls to
     * set methods.
     **/
    public User setUserCultureInfo(String userCultureInfo) {
        mUserCultureInfo = userCultureInfo;
        return this;
    }

    /**
     * Gets User culture info
     *
     * @return User culture info
     */
    public String getUserCultureInfo() {
         return mUserCultureInfo;
    }

    /**
     * Sets Is email valid.
     *
     * @param isEmailValid the is email valid
     * @return This {@link User} object to allow for chaining of calls to
     * set methods.
     **/
    public User setIsEmailValid(Boolean isEmailValid) {
        mIsEmailValid = isEmailValid;
        return this;
    }

    /**
     * Gets Is email valid.
     *
     * @return Is email valid
     */
    public Boolean getIsEmailValid() {
         return mIsEmailValid;
    }

    /**
     * Sets Can be multiple user.
     *
     * @param canBeMultipleUser the can be multiple user
     * @return This {@link User} object to allow for chaining of calls to
     * set methods.
     **/
    public User setCanBeMultipleUser(Boolean canBeMultipleUser) {
        mCanBeMultipleUser = canBeMultipleUser;
        return this;
    }

    /**
     * Gets Can be multiple user.
     *
     * @return Can be multiple user
     */
    public Boolean getCanBeMultipleUser() {
         return mCanBeMultipleUser;
    }

    /**
     * Sets Modified on.
     *
     * @param modifiedOn the modified on
     * @return This {@link User} object to allow for chaining of calls to
     * set methods.
     **/
    public User setModifiedOn(Date modifiedOn) {
        mModifiedOn = modifiedOn;
        return this;
    }

    /**
     * Gets Modified on.
     *
     * @return Modified on
     */
    public Date getModifiedOn() {
         return mModifiedOn;
    }

    /**
     * Sets Created on.
     *
     * @param createdOn the created on
     * @return This {@link User} object to allow for chaining of calls to
     * set methods.
     **/
    public User setCreatedOn(Date createdOn) {
        mCreatedOn = createdOn;
        return this;
    }

    /**
     * Gets Created on.
     *
     * @return Created on
     */
    public Date getCreatedOn() {
         return mCreatedOn;
    }

    /**
     * Sets Cloud creation date.
     *
     * @param cloudCreationDate the cloud creation date
     * @return This {@link User} object to allow for chaining of calls to
     * set methods.
     **/
    public User setCloudCreationDate(Date cloudCreationDate) {
        mCloudCreationDate = cloudCreationDate;
        return this;
    }

    /**
     * Gets Cloud creation date.
     *
     * @return Cloud creation date
     */
    public Date getCloudCreationDate() {
         return mCloudCreationDate;
    }

    /**
     * Sets If the user has TGS data available or not.
     *
     * @param hasTgsData the user has TGS data available or not
     * @return This {@link User} object to allow for chaining of calls to
     * set methods.
     **/
    public User setHasTgsData(Boolean hasTgsData) {
        mHasTgsData = hasTgsData;
        return this;
    }

    /**
     * Gets If the user has TGS data available or not.
     *
     * @return If the user has TGS data available or not
     */
    public Boolean getHasTgsData() {
         return mHasTgsData;
    }

    /**
     * Sets The user Expertise Level
     *
     * @param expertiseLevel The user Expertise Level
     * @return This {@link User} object to allow for chaining of calls to
     * set methods.
     **/
    public User setExpertiseLevel(ExpertiseLevelTypes expertiseLevel) {
        mExpertiseLevel = expertiseLevel;
        return this;
    }

    /**
     * Gets The user Expertise Level
     *
     * @return The user Expertise Level
     */
    public ExpertiseLevelTypes getExpertiseLevel() {
         return mExpertiseLevel;
    }

    /**
     * Reads the 39 fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on one side only shifts every later value and breaks the casts at
     * runtime.
     */
    private User(Parcel in) {
        // readValue returns null when the writer wrote a null, so unset fields stay unset after
        // the round trip.
        mId = (String) in.readValue(String.class.getClassLoader());
        mAccountUsername = (String) in.readValue(String.class.getClassLoader());
        mCredentialId = (String) in.readValue(String.class.getClassLoader());
        mFirstName = (String) in.readValue(String.class.getClassLoader());
        mLastName = (String) in.readValue(String.class.getClassLoader());
        mNickName = (String) in.readValue(String.class.getClassLoader());
        // Date has no dedicated Parcel type, so writeValue stores it as Serializable and it comes
        // back as a new Date instance.
        mBirthDate = (Date) in.readValue(Date.class.getClassLoader());
        // Enums are read back through Serializable, so the enum constant must still exist when the
        // parcel is read.
        mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        mAddress1 = (String) in.readValue(String.class.getClassLoader());
        mAddress2 = (String) in.readValue(String.class.getClassLoader());
        mZipCode = (String) in.readValue(String.class.getClassLoader());
        mCity = (String) in.readValue(String.class.getClassLoader());
        mStateProvince = (String) in.readValue(String.class.getClassLoader());
        mCountryId = (Integer) in.readValue(Integer.class.getClassLoader());
        mEmail = (String) in.readValue(String.class.getClassLoader());
        mPhoneNumber = (String) in.readValue(String.class.getClassLoader());
        mMobilePhoneNumber = (String) in.readValue(String.class.getClassLoader());
        mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
        mTimeZoneId = (Integer) in.readValue(Integer.class.getClassLoader());
        mMeasurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        mExpenditureUnitOfMeasure = (ExpenditureUnitOfMeasureTypes) in.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
        mDefaultCulture = (String) in.readValue(String.class.getClassLoader());
        mTimeZoneWindowsId = (String) in.readValue(String.class.getClassLoader());
        // Weight and height go through Double, and a null weight stays null instead of becoming
        // 0.0.
        mWeight = (Double) in.readValue(Double.class.getClassLoader());
        mDisplayWeight = (String) in.readValue(String.class.getClassLoader());
        mDisplayBirthDate = (String) in.readValue(String.class.getClassLoader());
        mHeight = (Double) in.readValue(Double.class.getClassLoader());
        mDisplayHeight = (String) in.readValue(String.class.getClassLoader());
        mAge = (Integer) in.readValue(Integer.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mThumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mUserCultureInfo = (String) in.readValue(String.class.getClassLoader());
        mIsEmailValid = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCanBeMultipleUser = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mModifiedOn = (Date) in.readValue(Date.class.getClassLoader());
        mCreatedOn = (Date) in.readValue(Date.class.getClassLoader());
        mCloudCreationDate = (Date) in.readValue(Date.class.getClassLoader());
        mHasTgsData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mExpertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format, and the private constructor must read in the
        // same order. writeValue tags each value with its type and accepts null.
        dest.writeValue(mId);
        dest.writeValue(mAccountUsername);
        dest.writeValue(mCredentialId);
        dest.writeValue(mFirstName);
        dest.writeValue(mLastName);
        dest.writeValue(mNickName);
        // The three Date fields and the enum fields are written as Serializable, which is larger
        // and slower than the primitive writes.
        dest.writeValue(mBirthDate);
        dest.writeValue(mGender);
        dest.writeValue(mAddress1);
        dest.writeValue(mAddress2);
        dest.writeValue(mZipCode);
        dest.writeValue(mCity);
        dest.writeValue(mStateProvince);
        dest.writeValue(mCountryId);
        dest.writeValue(mEmail);
        dest.writeValue(mPhoneNumber);
        dest.writeValue(mMobilePhoneNumber);
        dest.writeValue(mLanguageId);
        dest.writeValue(mTimeZoneId);
        dest.writeValue(mMeasurementSystem);
        dest.writeValue(mExpenditureUnitOfMeasure);
        dest.writeValue(mDefaultCulture);
        dest.writeValue(mTimeZoneWindowsId);
        dest.writeValue(mWeight);
        dest.writeValue(mDisplayWeight);
        dest.writeValue(mDisplayBirthDate);
        dest.writeValue(mHeight);
        dest.writeValue(mDisplayHeight);
        dest.writeValue(mAge);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mThumbPictureUrl);
        dest.writeValue(mUserCultureInfo);
        dest.writeValue(mIsEmailValid);
        dest.writeValue(mCanBeMultipleUser);
        dest.writeValue(mModifiedOn);
        dest.writeValue(mCreatedOn);
        dest.writeValue(mCloudCreationDate);
        dest.writeValue(mHasTgsData);
        dest.writeValue(mExpertiseLevel);
    }
}
