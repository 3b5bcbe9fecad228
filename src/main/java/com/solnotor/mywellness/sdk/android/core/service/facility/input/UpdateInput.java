package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DayOfWeek;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.WorkoutLocationTypes;

/**
 * Request body for a facility update call. Every field is a nullable wrapper so that an unset
 * value stays null and can be told apart from a real zero, false or empty string. Setters return
 * this so calls can be chained.
 */
public class UpdateInput implements Parcelable {
  /**
   * Wire names for each field, one per member below. The string values must stay in step with the
   * names the service expects, since renaming a Java field does not change them.
   */
  public static final String ADDRESS = "address";
  public static final String ADMINNOTES = "adminNotes";
  public static final String BAANCODE = "baanCode";
  public static final String BAANCOMPANYCODE = "baanCompanyCode";
  public static final String CHAINBAANCODE = "chainBaanCode";
  public static final String CHAINBAANCOMPANYCODE = "chainBaanCompanyCode";
  public static final String CITY = "city";
  public static final String COMPANYNAME = "companyName";
  public static final String CONTENTLOGO = "contentLogo";
  public static final String COUNTRYID = "countryId";
  public static final String DESCRIPTION = "description";
  public static final String DESCRIPTIONIMAGE = "descriptionImage";
  public static final String EMAIL = "email";
  public static final String EXPENDITUREUNITOFMEASURE = "expenditureUnitOfMeasure";
  public static final String FACILITIES = "facilities";
  public static final String FIRSTDAYOFWEEK = "firstDayOfWeek";
  public static final String HASWELLNESSSYSTEM = "hasWellnessSystem";
  public static final String ISUSINGBAAN = "isUsingBaan";
  public static final String ISUSINGSALESFORCE = "isUsingSalesForce";
  public static final String LANGUAGEID = "languageId";
  public static final String LATITUDE = "latitude";
  public static final String LONGITUDE = "longitude";
  public static final String MEASUREMENTSYSTEM = "measurementSystem";
  public static final String NAME = "name";
  public static final String OPENINGHOURS = "openingHours";
  public static final String PHONENUMBER = "phoneNumber";
  public static final String PRIVACYSTATEMENT = "privacyStatement";
  public static final String SENDINVITATIONONWSCREATION = "sendInvitationOnWsCreation";
  public static final String SFDCACCOUNTID = "sFDCAccountId";
  public static final String STATEPROVINCE = "stateProvince";
  public static final String TIMEZONEID = "timeZoneId";
  /**
   * The same token key is declared in every input class of this package, each holding the string
   * "token".
   */
  public static final String TOKEN = "token";
  public static final String URL = "url";
  public static final String WEBSITE = "webSite";
  public static final String WORKOUTLOCATION = "workoutLocation";
  public static final String WSCHAINID = "wsChainId";
  public static final String WSCLUBID = "wsClubId";
  public static final String ZIPCODE = "zipCode";

  /**
   * Rebuilds instances through the private Parcel constructor. Any change to field order there
   * must be made in writeToParcel too.
   */
  public static final Parcelable.Creator<UpdateInput> CREATOR = new
      Parcelable.Creator<UpdateInput>() {
    @Override
    public UpdateInput createFromParcel(Parcel in) {
      return new UpdateInput(in);
    }

    @Override
    public UpdateInput[] newArray(int size) {
      return new UpdateInput[size];
    }
  };

  /**
   * Field containing the mAddress.
   */
  protected String mAddress;

  /**
   * Field containing the mAdminNotes.
   */
  protected String mAdminNotes;

  /**
   * Field containing the mBaanCode.
   */
  protected String mBaanCode;

  /**
   * Field containing the mBaanCompanyCode.
   */
  protected String mBaanCompanyCode;

  /**
   * Field containing the mChainBaanCode.
   */
  protected String mChainBaanCode;

  /**
   * Field containing the mChainBaanCompanyCode.
   */
  protected String mChainBaanCompanyCode;

  /**
   * Field containing the mCity.
   */
  protected String mCity;

  /**
   * Field containing the mCompanyName.
   */
  protected String mCompanyName;

  /**
   * Field containing the mContentLogo.
   */
  protected String mContentLogo;

  /**
   * Field containing the mCountryId.
   */
  protected Integer mCountryId;

  /**
   * Field containing the mDescription.
   */
  protected String mDescription;

  /**
   * Field containing the mDescriptionImage.
   */
  protected String mDescriptionImage;

  /**
   * Field containing the mEmail.
   */
  protected String mEmail;

  /**
   * Field containing the mExpenditureUnitOfMeasure.
   */
  protected ExpenditureUnitOfMeasureTypes mExpenditureUnitOfMeasure;

  /**
   * Field containing the mFacilities.
   */
  protected String mFacilities;

  /**
   * Field containing the mFirstDayOfWeek.
   */
  protected DayOfWeek mFirstDayOfWeek;

  /**
   * Field containing the mHasWellnessSystem.
   */
  protected Boolean mHasWellnessSystem;

  /**
   * Field containing the mIsUsingBaan.
   */
  protected Boolean mIsUsingBaan;

  /**
   * Field containing the mIsUsingSalesForce.
   */
  protected Boolean mIsUsingSalesForce;

  /**
   * Field containing the mLanguageId.
   */
  protected Integer mLanguageId;

  /**
   * Field containing the mLatitude.
   */
  protected Double mLatitude;

  /**
   * Field containing the mLongitude.
   */
  protected Double mLongitude;

  /**
   * Field containing the mMeasurementSystem.
   */
  protected MeasurementSystemTypes mMeasurementSystem;

  /**
   * Field containing the mName.
   */
  protected String mName;

  /**
   * Field containing the mOpeningHours.
   */
  protected String mOpeningHours;

  /**
   * Field containing the mPhoneNumber.
   */
  protected String mPhoneNumber;

  /**
   * Field containing the mPrivacyStatement.
   */
  protected String mPrivacyStatement;

  /**
   * Field containing the mSendInvitationOnWsCreation.
   */
  protected Boolean mSendInvitationOnWsCreation;

  /**
   * Field containing the mSFDCAccountId.
   */
  protected String mSFDCAccountId;

  /**
   * Field containing the mStateProvince.
   */
  protected String mStateProvince;

  /**
   * Field containing the mTimeZoneId.
   */
  protected Integer mTimeZoneId;

  /**
   * Field containing the mToken.
   */
  protected String mToken;

  /**
   * Field containing the mUrl.
   */
  protected String mUrl;

  /**
   * Field containing the mWebSite.
   */
  protected String mWebSite;

  /**
   * Field containing the mWorkoutLocation.
   */
  protected WorkoutLocationTypes mWorkoutLocation;

  /**
   * Field containing the mWsChainId.
   */
  protected Integer mWsChainId;

  /**
   * Field containing the mWsClubId.
   */
  protected Integer mWsClubId;

  /**
   * Field containing the mZipCode.
   */
  protected String mZipCode;


  /**
   * Leaves every field null. A field that was never set is written to the parcel as null and read
   * back as null.
   */
  public UpdateInput() {
  }

  /**
   * Parameters address.
   *
   * @return an instance of the UpdateInput.
   */
  public UpdateInput setAddress(String address) {
    // Stores the reference as given. Null is accepted and clears the field.
    mAddress = address;
    return this;
  }

  /**
   * Gets the mAddress.
   *
   * @return mAddress
   */
  public String getAddress() {
    return this.mAddress;
  }

  /**
   * Parameters adminNotes.
   *
   * @return an instance of the UpdateInput.
   */
  public UpdateInput setAdminNotes(String adminNotes) {
    mAdminNotes = adminNotes;
    return this;
  }

  /**
   * Gets the mAdminNotes.
   *
   * @return mAdminNotes
   */
  public String getAdminNotes() {
    return this.mAdminNotes;
  }

  /**
   * Parameters baanCode.
   *
   * @return an instance of the UpdateInput.
   */
  public UpdateInput setBaanCode(String baanCode) {
    mBaanCode = baanCode;
    return this;
  }

  /**
   * Gets the mBaanCode.
   *
   * @return mBaanCode
   */
  public String getBaanCode() {
    return this.mBaanCode;
  }

  /**
   * Parameters baanCompanyCode.
   *
   * @return an instance of the UpdateInput.
   */
  public UpdateInput setBaanCompanyCode(String baanCompanyCode) {
    mBaanCompanyCode = baanCompanyCode;
    return this;
  }

  /**
   * Gets the mBaanCompanyCode.
   *
   * @return mBaanCompanyCode
   */
  public String getBaanCompanyCode() {
    return this.mBaanCompanyCode;
  }

  /**
   * Parameters chainBaanCode.
   *
   * @return an instance of the UpdateInput.
   */
  public UpdateInput setChainBaanCode(String chainBaanCode) {
    mChainBaanCode = chainBaanCode;
    return this;
  }

  /**
   * Gets the mChainBaanCode.
   *
   * @return mChainBaanCode
   */
  public String getChainBaanCode() {
    return this.mChainBaanCode;
  }

  /**
   * Parameters chainBaanCompanyCode.
   *
   * @return an instance of the UpdateInput.
   */
  public UpdateInput setChainBaanCompanyCode(String chainBaanCompanyCode) {
    mChainBaanCompanyCode = chainBaanCompanyCode;
    return this;
  }

  /**
   * Gets the mChainBaanCompanyCode.
   *
   * @return mChainBaanCompanyCode
   */
  public String getChainBaanCompanyCode() {
    return this.mChainBaanCompanyCode;
  }

  /**
   * Parameters city.
   *
   * @return an instance of the UpdateInput.
   */
  public UpdateInput setCity(String city) {
    mCity = city;
    return this;
  }

  /**
   * Gets the mCity.
   *
   * @return mCity
   */
  public String getCity() {
    return this.mCity;
  }

  /**
   * Parameters companyName.
   *
   * @return an instance of the UpdateInput.
   */
  public UpdateInput setCompanyName(String companyName) {
    mCompanyName = companyName;
    return this;
  }

  /**
   * Gets the mCompanyName.
   *
   * @return mCompanyName
   */
  public String getCompanyName() {
    return this.mCompanyName;
  }

  /**
   * Parameters contentLogo.
   *
   * @return an instance of the UpdateInput.
   */
  public UpdateInput setContentLogo(String contentLogo) {
    mContentLogo = contentLogo;
    return this;
  }

  /**
   * Gets the mContentLogo.
   *
   * @return mContentLogo
   */
  public String getContentLogo() {
    return this.mContentLogo;
  }

  /**
   * Parameters countryId.
   *
   * @return an instance of the UpdateInput.
   */
  public UpdateInput setCountryId(Integer countryId) {
    // The value is boxed, so null stands for "not set" and is kept apart from zero.
    mCountryId = countryId;
    return this;
  }

  /**
   * Gets the mCountryId.
   *
   * @return mCountryId
   */
  public Integer getCountryId() {
    return this.mCountryId;
  }

  /**
   * Parameters description.
   *
   * @return an instance of the UpdateInput.
   */
  public UpdateInput setDescription(String description) {
    mDescription = description;
    return this;
  }

  /**
   * Gets the mDescription.
   *
   * @return mDescription
   */
  public String getDescription() {
    return this.mDescription;
  }

  /**
   * Parameters descriptionImage.
   *
   * @return an instance of the UpdateInput.
   */
  public UpdateInput setDescriptionImage(String descriptionImage) {
    mDescriptionImage = descriptionImage;
    return this;
  }

  /**
   * Gets the mDescriptionImage.
   *
   * @return mDescriptionImage
   */
  public String getDescriptionImage() {
    return this.mDescriptionImage;
  }

  /**
   * Parameters email.
   *
   * @return an instance of the UpdateInput.
   */
  public UpdateInput setEmail(String email) {
    mEmail = email;
    return this;
  }

  /**
   * Gets the mEmail.
   *
   * @return mEmail
   */
  public String getEmail() {
    return this.mEmail;
  }

  /**
   * Parameters expenditureUnitOfMeasure.
   *
   * @return an instance of the UpdateInput.
   */
  public UpdateInput setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes expenditureUnitOfMeasure) {
    // Enum fields go through Parcel.writeValue, which stores enums as Serializable. Renaming or
    // removing an enum constant therefore breaks parcels that were written earlier.
    mExpenditureUnitOfMeasure = expenditureUnitOfMeasure;
    return this;
  }

  /**
   * Gets the mExpenditureUnitOfMeasure.
   *
   * @return mExpenditureUnitOfMeasure
   */
  public ExpenditureUnitOfMeasureTypes getExpenditureUnitOfMeasure() {
    return this.mExpenditureUnitOfMeasure;
  }

  /**
   * Parameters facilities.
   *
   * @return an instance of the UpdateInput.
   */
  public UpdateInput setFacilities(String facilities) {
    mFacilities = facilities;
    return this;
  }

  /**
   * Gets the mFacilities.
   *
   * @return mFacilities
   */
  public String getFacilities() {
    return this.mFacilities;
  }

  /**
   * Parameters firstDayOfWeek.
   *
   * @return an instance of the UpdateInput.
   */
  public UpdateInput setFirstDayOfWeek(DayOfWeek firstDayOfWeek) {
    mFirstDayOfWeek = firstDayOfWeek;
    return this;
  }

  /**
   * Gets the mFirstDayOfWeek.
   *
   * @return mFirstDayOfWeek
   */
  public DayOfWeek getFirstDayOfWeek() {
    return this.mFirstDayOfWeek;
  }

  /**
   * Parameters hasWellnessSystem.
   *
   * @return an instance of the UpdateInput.
   */
  public UpdateInput setHasWellnessSystem(Boolean hasWellnessSystem) {
    // The value is a Boolean rather than a boolean, so it has three states: null, true and false.
    mHasWellnessSystem = hasWellnessSystem;
    return this;
  }

  /**
   * Gets the mHasWellnessSystem.
   *
   * @return mHasWellnessSystem
   */
  public Boolean getHasWellnessSystem() {
    return this.mHasWellnessSystem;
  }

  /**
   * Parameters isUsingBaan.
   *
   * @return an instance of the UpdateInput.
   */
  public UpdateInput setIsUsingBaan(Boolean isUsingBaan) {
    mIsUsingBaan = isUsingBaan;
    return this;
  }

  /**
   * Gets the mIsUsingBaan.
   *
   * @return mIsUsingBaan
   */
  public Boolean getIsUsingBaan() {
    return this.mIsUsingBaan;
  }

  /**
   * Parameters isUsingSalesForce.
   *
   * @return an instance of the UpdateInput.
   */
  public UpdateInput setIsUsingSalesForce(Boolean isUsingSalesForce) {
    mIsUsingSalesForce = isUsingSalesForce;
    return this;
  }

  /**
   * Gets the mIsUsingSalesForce.
   *
   * @return mIsUsingSalesForce
   */
  public Boolean getIsUsingSalesForce() {
    return this.mIsUsingSalesForce;
  }

  /**
   * Parameters languageId.
   *
   * @return an instance of the UpdateInput.
   */
  public UpdateInput setLanguageId(Integer languageId) {
    mLanguageId = languageId;
    return this;
  }

  /**
   * Gets the mLanguageId.
   *
   * @return mLanguageId
   */
  public Integer getLanguageId() {
    return this.mLanguageId;
  }

  /**
   * Parameters latitude.
   *
   * @return an instance of the UpdateInput.
   */
  public UpdateInput setLatitude(Double latitude) {
    // Latitude and longitude are stored as given. No range check is made here.
    mLatitude = latitude;
    return this;
  }

  /**
   * Gets the mLatitude.
   *
   * @return mLatitude
   */
  public Double getLatitude() {
    return this.mLatitude;
  }

  /**
   * Parameters longitude.
   *
   * @return an instance of the UpdateInput.
   */
  public UpdateInput setLongitude(Double longitude) {
    mLongitude = longitude;
    return this;
  }

  /**
   * Gets the mLongitude.
   *
   * @return mLongitude
   */
  public Double getLongitude() {
    return this.mLongitude;
  }

  /**
   * Parameters measurementSystem.
   *
   * @return an instance of the UpdateInput.
   */
  public UpdateInput setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
    mMeasurementSystem = measurementSystem;
    return this;
  }

  /**
   * Gets the mMeasurementSystem.
   *
   * @return mMeasurementSystem
   */
  public MeasurementSystemTypes getMeasurementSystem() {
    return this.mMeasurementSystem;
  }

  /**
   * Parameters name.
   *
   * @return an instance of the UpdateInput.
   */
  public UpdateInput setName(String name) {
    mName = name;
    return this;
  }

  /**
   * Gets the mName.
   *
   * @return mName
   */
  public String getName() {
    return this.mName;
  }

  /**
   * Parameters openingHours.
   *
   * @return an instance of the UpdateInput.
   */
  public UpdateInput setOpeningHours(String openingHours) {
    mOpeningHours = openingHours;
    return this;
  }

  /**
   * Gets the mOpeningHours.
   *
   * @return mOpeningHours
   */
  public String getOpeningHours() {
    return this.mOpeningHours;
  }

  /**
   * Parameters phoneNumber.
   *
   * @return an instance of the UpdateInput.
   */
  public UpdateInput setPhoneNumber(String phoneNumber) {
    mPhoneNumber = phoneNumber;
    return this;
  }

  /**
   * Gets the mPhoneNumber.
   *
   * @return mPhoneNumber
   */
  public String getPhoneNumber() {
    return this.mPhoneNumber;
  }

  /**
   * Parameters privacyStatement.
   *
   * @return an instance of the UpdateInput.
   */
  public UpdateInput setPrivacyStatement(String privacyStatement) {
    mPrivacyStatement = privacyStatement;
    return this;
  }

  /**
   * Gets the mPrivacyStatement.
   *
   * @return mPrivacyStatement
   */
  public String getPrivacyStatement() {
    return this.mPrivacyStatement;
  }

  /**
   * Parameters sendInvitationOnWsCreation.
   *
   * @return an instance of the UpdateInput.
   */
  public UpdateInput setSendInvitationOnWsCreation(Boolean sendInvitationOnWsCreation) {
    mSendInvitationOnWsCreation = sendInvitationOnWsCreation;
    return this;
  }

  /**
   * Gets the mSendInvitationOnWsCreation.
   *
   * @return mSendInvitationOnWsCreation
   */
  public Boolean getSendInvitationOnWsCreation() {
    return this.mSendInvitationOnWsCreation;
  }

  /**
   * Parameters sFDCAccountId.
   *
   * @return an instance of the UpdateInput.
   */
  public UpdateInput setSFDCAccountId(String sFDCAccountId) {
    mSFDCAccountId = sFDCAccountId;
    return this;
  }

  /**
   * Gets the mSFDCAccountId.
   *
   * @return mSFDCAccountId
   */
  public String getSFDCAccountId() {
    return this.mSFDCAccountId;
  }

  /**
   * Parameters stateProvince.
   *
   * @return an instance of the UpdateInput.
   */
  public UpdateInput setStateProvince(String stateProvince) {
    mStateProvince = stateProvince;
    return this;
  }

  /**
   * Gets the mStateProvince.
   *
   * @return mStateProvince
   */
  public String getStateProvince() {
    return this.mStateProvince;
  }

  /**
   * Parameters timeZoneId.
   *
   * @return an instance of the UpdateInput.
   */
  public UpdateInput setTimeZoneId(Integer timeZoneId) {
    mTimeZoneId = timeZoneId;
    return this;
  }

  /**
   * Gets the mTimeZoneId.
   *
   * @return mTimeZoneId
   */
  public Integer getTimeZoneId() {
    return this.mTimeZoneId;
  }

  /**
   * Parameters token.
   *
   * @return an instance of the UpdateInput.
   */
  public UpdateInput setToken(String token) {
    mToken = token;
    return this;
  }

  /**
   * Gets the mToken.
   *
   * @return mToken
   */
  public String getToken() {
    return this.mToken;
  }

  /**
   * Parameters url.
   *
   * @return an instance of the UpdateInput.
   */
  public UpdateInput setUrl(String url) {
    mUrl = url;
    return this;
  }

  /**
   * Gets the mUrl.
   *
   * @return mUrl
   */
  public String getUrl() {
    return this.mUrl;
  }

  /**
   * Parameters webSite.
   *
   * @return an instance of the UpdateInput.
   */
  public UpdateInput setWebSite(String webSite) {
    mWebSite = webSite;
    return this;
  }

  /**
   * Gets the mWebSite.
   *
   * @return mWebSite
   */
  public String getWebSite() {
    return this.mWebSite;
  }

  /**
   * Parameters workoutLocation.
   *
   * @return an instance of the UpdateInput.
   */
  public UpdateInput setWorkoutLocation(WorkoutLocationTypes workoutLocation) {
    mWorkoutLocation = workoutLocation;
    return this;
  }

  /**
   * Gets the mWorkoutLocation.
   *
   * @return mWorkoutLocation
   */
  public WorkoutLocationTypes getWorkoutLocation() {
    return this.mWorkoutLocation;
  }

  /**
   * Parameters wsChainId.
   *
   * @return an instance of the UpdateInput.
   */
  public UpdateInput setWsChainId(Integer wsChainId) {
    mWsChainId = wsChainId;
    return this;
  }

  /**
   * Gets the mWsChainId.
   *
   * @return mWsChainId
   */
  public Integer getWsChainId() {
    return this.mWsChainId;
  }

  /**
   * Parameters wsClubId.
   *
   * @return an instance of the UpdateInput.
   */
  public UpdateInput setWsClubId(Integer wsClubId) {
    mWsClubId = wsClubId;
    return this;
  }

  /**
   * Gets the mWsClubId.
   *
   * @return mWsClubId
   */
  public Integer getWsClubId() {
    return this.mWsClubId;
  }

  /**
   * Parameters zipCode.
   *
   * @return an instance of the UpdateInput.
   */
  public UpdateInput setZipCode(String zipCode) {
    mZipCode = zipCode;
    return this;
  }

  /**
   * Gets the mZipCode.
   *
   * @return mZipCode
   */
  public String getZipCode() {
    return this.mZipCode;
  }

  /**
   * Returns 0 because the parcel carries no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Reads the 38 fields in exactly the order writeToParcel writes them. Parcel has no field names,
   * so adding, removing or reordering a line on only one side shifts every later value. That
   * causes a ClassCastException or puts the wrong data in a field.
   */
  private UpdateInput(Parcel in) {
    // readValue returns null when null was written, so unset fields survive the round trip as
    // null.
    mAddress = (String) in.readValue(String.class.getClassLoader());
    mAdminNotes = (String) in.readValue(String.class.getClassLoader());
    mBaanCode = (String) in.readValue(String.class.getClassLoader());
    mBaanCompanyCode = (String) in.readValue(String.class.getClassLoader());
    mChainBaanCode = (String) in.readValue(String.class.getClassLoader());
    mChainBaanCompanyCode = (String) in.readValue(String.class.getClassLoader());
    mCity = (String) in.readValue(String.class.getClassLoader());
    mCompanyName = (String) in.readValue(String.class.getClassLoader());
    mContentLogo = (String) in.readValue(String.class.getClassLoader());
    mCountryId = (Integer) in.readValue(Integer.class.getClassLoader());
    mDescription = (String) in.readValue(String.class.getClassLoader());
    mDescriptionImage = (String) in.readValue(String.class.getClassLoader());
    mEmail = (String) in.readValue(String.class.getClassLoader());
    // The enum comes back through Serializable, so its class must be loadable by the class loader
    // passed here.
    mExpenditureUnitOfMeasure = (ExpenditureUnitOfMeasureTypes) in.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
    mFacilities = (String) in.readValue(String.class.getClassLoader());
    mFirstDayOfWeek = (DayOfWeek) in.readValue(DayOfWeek.class.getClassLoader());
    mHasWellnessSystem = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mIsUsingBaan = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mIsUsingSalesForce = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
    mLatitude = (Double) in.readValue(Double.class.getClassLoader());
    mLongitude = (Double) in.readValue(Double.class.getClassLoader());
    mMeasurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
    mName = (String) in.readValue(String.class.getClassLoader());
    mOpeningHours = (String) in.readValue(String.class.getClassLoader());
    mPhoneNumber = (String) in.readValue(String.class.getClassLoader());
    mPrivacyStatement = (String) in.readValue(String.class.getClassLoader());
    mSendInvitationOnWsCreation = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mSFDCAccountId = (String) in.readValue(String.class.getClassLoader());
    mStateProvince = (String) in.readValue(String.class.getClassLoader());
    mTimeZoneId = (Integer) in.readValue(Integer.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
    mUrl = (String) in.readValue(String.class.getClassLoader());
    mWebSite = (String) in.readValue(String.class.getClassLoader());
    mWorkoutLocation = (WorkoutLocationTypes) in.readValue(WorkoutLocationTypes.class.getClassLoader());
    mWsChainId = (Integer) in.readValue(Integer.class.getClassLoader());
    mWsClubId = (Integer) in.readValue(Integer.class.getClassLoader());
    mZipCode = (String) in.readValue(String.class.getClassLoader());
  }

  /**
   * Each writeValue tags the value with its type, so null and boxed values are handled without a
   * separate presence flag. The order must match the Parcel constructor line for line.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mAddress);
    dest.writeValue(mAdminNotes);
    dest.writeValue(mBaanCode);
    dest.writeValue(mBaanCompanyCode);
    dest.writeValue(mChainBaanCode);
    dest.writeValue(mChainBaanCompanyCode);
    dest.writeValue(mCity);
    dest.writeValue(mCompanyName);
    dest.writeValue(mContentLogo);
    dest.writeValue(mCountryId);
    dest.writeValue(mDescription);
    dest.writeValue(mDescriptionImage);
    dest.writeValue(mEmail);
    dest.writeValue(mExpenditureUnitOfMeasure);
    dest.writeValue(mFacilities);
    dest.writeValue(mFirstDayOfWeek);
    dest.writeValue(mHasWellnessSystem);
    dest.writeValue(mIsUsingBaan);
    dest.writeValue(mIsUsingSalesForce);
    dest.writeValue(mLanguageId);
    dest.writeValue(mLatitude);
    dest.writeValue(mLongitude);
    dest.writeValue(mMeasurementSystem);
    dest.writeValue(mName);
    dest.writeValue(mOpeningHours);
    dest.writeValue(mPhoneNumber);
    dest.writeValue(mPrivacyStatement);
    dest.writeValue(mSendInvitationOnWsCreation);
    dest.writeValue(mSFDCAccountId);
    dest.writeValue(mStateProvince);
    dest.writeValue(mTimeZoneId);
    dest.writeValue(mToken);
    dest.writeValue(mUrl);
    dest.writeValue(mWebSite);
    dest.writeValue(mWorkoutLocation);
    dest.writeValue(mWsChainId);
    dest.writeValue(mWsClubId);
    dest.writeValue(mZipCode);
  }

}
