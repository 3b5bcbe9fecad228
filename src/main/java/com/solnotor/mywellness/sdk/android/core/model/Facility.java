/*
 * Holds one facility record as a flat set of nullable values, each with a chained setter and a
 * plain getter, and lets Android pass the record between components as a Parcel. Every field is a
 * boxed or reference type, so null stands for a value never set, and that null survives a Parcel
 * round trip. writeToParcel writes the fields one after another with tagged writeValue calls, and
 * the private Parcel constructor, reached through CREATOR, reads them back in the same order. That
 * shared order is the rule tying the two halves together: adding, removing or moving a field means
 * changing both lists at the same position.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

import java.util.Date;

public class Facility implements Parcelable {
	/**
	 * String keys for the record's properties, one per field and in the same order as the field
	 * declarations below. The value text, not the Java constant name, is what any code matching
	 * keys to values must use. It is camelCase and mostly equals the field name without its m
	 * prefix.
	 */
	public static final String ID = "id";
	public static final String BILLINGCOMPANYFACILITYID = "billingCompanyFacilityId";
	public static final String BILLINGCOMPANYNAME = "billingCompanyName";
	public static final String BILLINGCOMPANYCOMPANYNAME = "billingCompanyCompanyName";
	public static final String ISDEMO = "isDemo";
	public static final String NAME = "name";
	public static final String COMPANYNAME = "companyName";
	public static final String URL = "url";
	public static final String CHAINFACILITYID = "chainFacilityId";
	public static final String CHAINNAME = "chainName";
	public static final String ISCHAIN = "isChain";
	public static final String ISBILLINGCOMPANY = "isBillingCompany";
	public static final String VIRTUAL = "virtual";
	public static final String FACILITYTYPE = "facilityType";
	public static final String MEASUREMENTSYSTEM = "measurementSystem";
	public static final String EXPENDITUREUNITOFMEASURE = "expenditureUnitOfMeasure";
	public static final String ADDRESS = "address";
	public static final String ZIPCODE = "zipCode";
	public static final String CITY = "city";
	public static final String STATEPROVINCE = "stateProvince";
	public static final String LANGUAGEID = "languageId";
	public static final String COUNTRYID = "countryId";
	public static final String TIMEZONEID = "timeZoneId";
	public static final String PHONENUMBER = "phoneNumber";
	public static final String EMAIL = "email";
	public static final String WEBSITE = "webSite";
	public static final String DESCRIPTION = "description";
	/**
	 * Key for the single free-text String held in mFacilities, not for a collection of Facility
	 * objects.
	 */
	public static final String FACILITIES = "facilities";
	public static final String OPENINGHOURS = "openingHours";
	public static final String CREATEDBYDESCRIPTION = "createdByDescription";
	public static final String DEFAULTCULTURE = "defaultCulture";
	public static final String TIMEZONEWINDOWSID = "timeZoneWindowsId";
	public static final String FULLURL = "fullUrl";
	public static final String LOGOURL = "logoUrl";
	public static final String TIMEZONEOFFSETINMINUTES = "timeZoneOffsetInMinutes";
	public static final String WSCHAINID = "wsChainId";
	public static final String WSCLUBID = "wsClubId";
	public static final String FACEBOOKBLOGDESCRIPTION = "facebookBlogDescription";
	public static final String FACEBOOKLOGOURL = "facebookLogoUrl";
	public static final String LATITUDE = "latitude";
	public static final String LONGITUDE = "longitude";
	/**
	 * The key text starts with a lower-case s while the field and accessors spell SFDC in
	 * capitals, so a key built by lower-casing only the first letter of the accessor suffix gives
	 * this exact string.
	 */
	public static final String SFDCACCOUNTID = "sFDCAccountId";
	public static final String BAANCODE = "baanCode";
	public static final String BAANCOMPANYCODE = "baanCompanyCode";
	public static final String CUSTOMERLOGICALID = "customerLogicalId";
	public static final String CUSTOMERLOGICALIDFORMATTED = "customerLogicalIdFormatted";
	public static final String CHAINBAANCODE = "chainBaanCode";
	public static final String CHAINBAANCOMPANYCODE = "chainBaanCompanyCode";
	public static final String ISUSINGSALESFORCE = "isUsingSalesForce";
	public static final String ISUSINGBAAN = "isUsingBaan";
	public static final String HASWELLNESSSYSTEM = "hasWellnessSystem";
	public static final String SENDINVITATIONONWSCREATION = "sendInvitationOnWsCreation";
	public static final String HASTRAININGMODULE = "hasTrainingModule";
	public static final String ISMYTRAINER = "isMyTrainer";
	public static final String BLOCKACCESS = "blockAccess";
	public static final String CREATEDON = "createdOn";
	public static final String CREATEDBY = "createdBy";
	public static final String MODIFIEDON = "modifiedOn";
	public static final String MODIFIEDBY = "modifiedBy";
	public static final String ENDWEBSITELINK = "endWebSiteLink";
	public static final String ENDWEBSITEIMAGE = "endWebSiteImage";
	public static final String ADMINNOTES = "adminNotes";
	/**
	 * This key belongs to a Byte field, not a Boolean like the other yes/no style keys around it.
	 */
	public static final String HASBEENMIGRATEDFROMWS = "hasBeenMigratedFromWS";
	public static final String CANVIEWBETA = "canViewBeta";
	/**
	 * Parcelable needs this public static field named CREATOR, and the framework uses it to
	 * rebuild instances. Because createFromParcel always calls the private constructor, every
	 * object restored through it is a plain Facility whose fields are read in writeToParcel's
	 * order.
	 */
	public static final Creator<Facility> CREATOR = new Creator<Facility>() {
		public Facility createFromParcel(Parcel in) {
			// Hands the Parcel, positioned at the start of this object's data, to the private
			// constructor, which consumes exactly the 64 entries writeToParcel produced.
			return new Facility(in);
		}

		// Returns an array of the requested length with every slot null; nothing here fills it, so
		// the caller does.
		public Facility[] newArray(int size) {
			return new Facility[size];
		}
	};
	/**
	 * All 64 fields are boxed or reference types rather than primitives, so each starts as null
	 * and an unset value can be told apart from false, 0 or 0.0. They are protected, so subclasses
	 * can read and write them directly without going through the setters.
	 */
	protected String mId;
	protected String mBillingCompanyFacilityId;
	protected String mBillingCompanyName;
	protected String mBillingCompanyCompanyName;
	/**
	 * Boolean flags like this one may be null. Using the getter result in an if or assigning it to
	 * a boolean unboxes it, which throws NullPointerException when the flag was never set or was
	 * parceled as null.
	 */
	protected Boolean mIsDemo;
	protected String mName;
	protected String mCompanyName;
	protected String mUrl;
	protected String mChainFacilityId;
	protected String mChainName;
	protected Boolean mIsChain;
	protected Boolean mIsBillingCompany;
	protected Boolean mVirtual;
	protected FacilityTypes mFacilityType;
	protected MeasurementSystemTypes mMeasurementSystem;
	protected ExpenditureUnitOfMeasureTypes mExpenditureUnitOfMeasure;
	protected String mAddress;
	protected String mZipCode;
	protected String mCity;
	protected String mStateProvince;
	protected Integer mLanguageId;
	protected Integer mCountryId;
	protected Integer mTimeZoneId;
	protected String mPhoneNumber;
	protected String mEmail;
	protected String mWebSite;
	protected String mDescription;
	protected String mFacilities;
	protected String mOpeningHours;
	protected String mCreatedByDescription;
	protected String mDefaultCulture;
	protected String mTimeZoneWindowsId;
	protected String mFullUrl;
	protected String mLogoUrl;
	protected Double mTimeZoneOffsetInMinutes;
	protected Integer mWsChainId;
	protected Integer mWsClubId;
	protected String mFacebookBlogDescription;
	protected String mFacebookLogoUrl;
	protected Double mLatitude;
	protected Double mLongitude;
	protected String mSFDCAccountId;
	protected String mBaanCode;
	protected String mBaanCompanyCode;
	protected Integer mCustomerLogicalId;
	protected String mCustomerLogicalIdFormatted;
	protected String mChainBaanCode;
	protected String mChainBaanCompanyCode;
	protected Boolean mIsUsingSalesForce;
	protected Boolean mIsUsingBaan;
	protected Boolean mHasWellnessSystem;
	protected Boolean mSendInvitationOnWsCreation;
	protected Boolean mHasTrainingModule;
	protected Boolean mIsMyTrainer;
	protected Boolean mBlockAccess;
	/**
	 * Holds a reference to a mutable Date, not a timestamp copy, as the setters and getters below
	 * show.
	 */
	protected Date mCreatedOn;
	protected String mCreatedBy;
	protected Date mModifiedOn;
	protected String mModifiedBy;
	protected String mEndWebSiteLink;
	protected String mEndWebSiteImage;
	protected String mAdminNotes;
	/**
	 * Unlike the other yes/no style fields this is a Byte, so it can hold any value from -128 to
	 * 127, or null. Code reading it should not assume only 0 and 1.
	 */
	protected Byte mHasBeenMigratedFromWS;
	protected Boolean mCanViewBeta;

	/**
	 * Leaves every field null. For example, new Facility().setId("42").setName("Gym") sets two
	 * fields and leaves the other 62 null.
	 */
	public Facility() {
	}

	/*
	 * publics
	 */
	public Facility setId(String value) {
		// Each setter stores its argument exactly as given, null included, with no validation or
		// conversion, and returns this so calls can be chained. Each getter returns the stored
		// value unchanged.
		this.mId = value;
		return this;
	}

	public String getId() {
		// Null until setId is called or the instance is rebuilt from a Parcel that carried an id.
		return mId;
	}

	public Facility setBillingCompanyFacilityId(String value) {
		this.mBillingCompanyFacilityId = value;
		return this;
	}

	public String getBillingCompanyFacilityId() {
		return mBillingCompanyFacilityId;
	}

	public Facility setBillingCompanyName(String value) {
		this.mBillingCompanyName = value;
		return this;
	}

	public String getBillingCompanyName() {
		return mBillingCompanyName;
	}

	public Facility setBillingCompanyCompanyName(String value) {
		this.mBillingCompanyCompanyName = value;
		return this;
	}

	public String getBillingCompanyCompanyName() {
		return mBillingCompanyCompanyName;
	}

	public Facility setIsDemo(Boolean value) {
		this.mIsDemo = value;
		return this;
	}

	public Boolean getIsDemo() {
		return mIsDemo;
	}

	public Facility setName(String value) {
		this.mName = value;
		return this;
	}

	public String getName() {
		return mName;
	}

	public Facility setCompanyName(String value) {
		this.mCompanyName = value;
		return this;
	}

	public String getCompanyName() {
		return mCompanyName;
	}

	public Facility setUrl(String value) {
		this.mUrl = value;
		return this;
	}

	public String getUrl() {
		return mUrl;
	}

	public Facility setChainFacilityId(String value) {
		this.mChainFacilityId = value;
		return this;
	}

	public String getChainFacilityId() {
		return mChainFacilityId;
	}

	public Facility setChainName(String value) {
		this.mChainName = value;
		return this;
	}

	public String getChainName() {
		return mChainName;
	}

	public Facility setIsChain(Boolean value) {
		this.mIsChain = value;
		return this;
	}

	public Boolean getIsChain() {
		return mIsChain;
	}

	public Facility setIsBillingCompany(Boolean value) {
		this.mIsBillingCompany = value;
		return this;
	}

	public Boolean getIsBillingCompany() {
		return mIsBillingCompany;
	}

	public Facility setVirtual(Boolean value) {
		this.mVirtual = value;
		return this;
	}

	public Boolean getVirtual() {
		return mVirtual;
	}

	public Facility setFacilityType(FacilityTypes value) {
		// Null is accepted and clears the type. It is written to a Parcel as a null entry and
		// comes back as null.
		this.mFacilityType = value;
		return this;
	}

	public FacilityTypes getFacilityType() {
		return mFacilityType;
	}

	public Facility setMeasurementSystem(MeasurementSystemTypes value) {
		this.mMeasurementSystem = value;
		return this;
	}

	public MeasurementSystemTypes getMeasurementSystem() {
		return mMeasurementSystem;
	}

	public Facility setExpenditureUnitOfMeasure(
			ExpenditureUnitOfMeasureTypes value) {
		this.mExpenditureUnitOfMeasure = value;
		return this;
	}

	public ExpenditureUnitOfMeasureTypes getExpenditureUnitOfMeasure() {
		return mExpenditureUnitOfMeasure;
	}

	public Facility setAddress(String value) {
		this.mAddress = value;
		return this;
	}

	public String getAddress() {
		return mAddress;
	}

	public Facility setZipCode(String value) {
		this.mZipCode = value;
		return this;
	}

	public String getZipCode() {
		return mZipCode;
	}

	public Facility setCity(String value) {
		this.mCity = value;
		return this;
	}

	public String getCity() {
		return mCity;
	}

	public Facility setStateProvince(String value) {
		this.mStateProvince = value;
		return this;
	}

	public String getStateProvince() {
		return mStateProvince;
	}

	public Facility setLanguageId(Integer value) {
		// Ids are boxed Integers, so 0 is stored as a real value distinct from null. Passing null
		// clears the id.
		this.mLanguageId = value;
		return this;
	}

	public Integer getLanguageId() {
		return mLanguageId;
	}

	public Facility setCountryId(Integer value) {
		this.mCountryId = value;
		return this;
	}

	public Integer getCountryId() {
		return mCountryId;
	}

	public Facility setTimeZoneId(Integer value) {
		this.mTimeZoneId = value;
		return this;
	}

	public Integer getTimeZoneId() {
		return mTimeZoneId;
	}

	public Facility setPhoneNumber(String value) {
		this.mPhoneNumber = value;
		return this;
	}

	public String getPhoneNumber() {
		return mPhoneNumber;
	}

	public Facility setEmail(String value) {
		this.mEmail = value;
		return this;
	}

	public String getEmail() {
		return mEmail;
	}

	public Facility setWebSite(String value) {
		this.mWebSite = value;
		return this;
	}

	public String getWebSite() {
		return mWebSite;
	}

	public Facility setDescription(String value) {
		this.mDescription = value;
		return this;
	}

	public String getDescription() {
		return mDescription;
	}

	public Facility setFacilities(String value) {
		// Stores one String, so any list of facilities it describes stays in whatever text form
		// the caller chose.
		this.mFacilities = value;
		return this;
	}

	public String getFacilities() {
		return mFacilities;
	}

	public Facility setOpeningHours(String value) {
		this.mOpeningHours = value;
		return this;
	}

	public String getOpeningHours() {
		return mOpeningHours;
	}

	public Facility setCreatedByDescription(String value) {
		this.mCreatedByDescription = value;
		return this;
	}

	public String getCreatedByDescription() {
		return mCreatedByDescription;
	}

	public Facility setDefaultCulture(String value) {
		this.mDefaultCulture = value;
		return this;
	}

	public String getDefaultCulture() {
		return mDefaultCulture;
	}

	public Facility setTimeZoneWindowsId(String value) {
		this.mTimeZoneWindowsId = value;
		return this;
	}

	public String getTimeZoneWindowsId() {
		return mTimeZoneWindowsId;
	}

	public Facility setFullUrl(String value) {
		this.mFullUrl = value;
		return this;
	}

	public String getFullUrl() {
		return mFullUrl;
	}

	public Facility setLogoUrl(String value) {
		this.mLogoUrl = value;
		return this;
	}

	public String getLogoUrl() {
		return mLogoUrl;
	}

	public Facility setTimeZoneOffsetInMinutes(Double value) {
		// The offset is a Double, so fractional minutes are kept. For example, an offset of 330
		// minutes is stored and parceled as 330.0, and null stays null rather than becoming 0.0.
		this.mTimeZoneOffsetInMinutes = value;
		return this;
	}

	public Double getTimeZoneOffsetInMinutes() {
		return mTimeZoneOffsetInMinutes;
	}

	public Facility setWsChainId(Integer value) {
		this.mWsChainId = value;
		return this;
	}

	public Integer getWsChainId() {
		return mWsChainId;
	}

	public Facility setWsClubId(Integer value) {
		this.mWsClubId = value;
		return this;
	}

	public Integer getWsClubId() {
		return mWsClubId;
	}

	public Facility setFacebookBlogDescription(String value) {
		this.mFacebookBlogDescription = value;
		return this;
	}

	public String getFacebookBlogDescription() {
		return mFacebookBlogDescription;
	}

	public Facility setFacebookLogoUrl(String value) {
		this.mFacebookLogoUrl = value;
		return this;
	}

	public String getFacebookLogoUrl() {
		return mFacebookLogoUrl;
	}

	public Facility setLatitude(Double value) {
		// No range check is made, so a value outside -90..90 such as 123.0 is stored and parceled
		// as given. The same holds for setLongitude.
		this.mLatitude = value;
		return this;
	}

	public Double getLatitude() {
		return mLatitude;
	}

	public Facility setLongitude(Double value) {
		this.mLongitude = value;
		return this;
	}

	public Double getLongitude() {
		return mLongitude;
	}

	public Facility setSFDCAccountId(String value) {
		this.mSFDCAccountId = value;
		return this;
	}

	public String getSFDCAccountId() {
		return mSFDCAccountId;
	}

	public Facility setBaanCode(String value) {
		this.mBaanCode = value;
		return this;
	}

	public String getBaanCode() {
		return mBaanCode;
	}

	public Facility setBaanCompanyCode(String value) {
		this.mBaanCompanyCode = value;
		return this;
	}

	public String getBaanCompanyCode() {
		return mBaanCompanyCode;
	}

	public Facility setCustomerLogicalId(Integer value) {
		// The numeric id and mCustomerLogicalIdFormatted are stored separately. Setting one does
		// not update the other, so they match only if the caller sets both.
		this.mCustomerLogicalId = value;
		return this;
	}

	public Integer getCustomerLogicalId() {
		return mCustomerLogicalId;
	}

	public Facility setCustomerLogicalIdFormatted(String value) {
		this.mCustomerLogicalIdFormatted = value;
		return this;
	}

	public String getCustomerLogicalIdFormatted() {
		return mCustomerLogicalIdFormatted;
	}

	public Facility setChainBaanCode(String value) {
		this.mChainBaanCode = value;
		return this;
	}

	public String getChainBaanCode() {
		return mChainBaanCode;
	}

	public Facility setChainBaanCompanyCode(String value) {
		this.mChainBaanCompanyCode = value;
		return this;
	}

	public String getChainBaanCompanyCode() {
		return mChainBaanCompanyCode;
	}

	public Facility setIsUsingSalesForce(Boolean value) {
		this.mIsUsingSalesForce = value;
		return this;
	}

	public Boolean getIsUsingSalesForce() {
		return mIsUsingSalesForce;
	}

	public Facility setIsUsingBaan(Boolean value) {
		this.mIsUsingBaan = value;
		return this;
	}

	public Boolean getIsUsingBaan() {
		return mIsUsingBaan;
	}

	public Facility setHasWellnessSystem(Boolean value) {
		this.mHasWellnessSystem = value;
		return this;
	}

	public Boolean getHasWellnessSystem() {
		return mHasWellnessSystem;
	}

	public Facility setSendInvitationOnWsCreation(Boolean value) {
		this.mSendInvitationOnWsCreation = value;
		return this;
	}

	public Boolean getSendInvitationOnWsCreation() {
		return mSendInvitationOnWsCreation;
	}

	public Facility setHasTrainingModule(Boolean value) {
		this.mHasTrainingModule = value;
		return this;
	}

	public Boolean getHasTrainingModule() {
		return mHasTrainingModule;
	}

	public Facility setIsMyTrainer(Boolean value) {
		this.mIsMyTrainer = value;
		return this;
	}

	public Boolean getIsMyTrainer() {
		return mIsMyTrainer;
	}

	public Facility setBlockAccess(Boolean value) {
		this.mBlockAccess = value;
		return this;
	}

	public Boolean getBlockAccess() {
		return mBlockAccess;
	}

	public Facility setCreatedOn(Date value) {
		// Stores the caller's Date object itself. A later setTime on that object changes this
		// record too, and getCreatedOn returns the same object, so changes through the getter's
		// result also show here.
		this.mCreatedOn = value;
		return this;
	}

	public Date getCreatedOn() {
		return mCreatedOn;
	}

	public Facility setCreatedBy(String value) {
		this.mCreatedBy = value;
		return this;
	}

	public String getCreatedBy() {
		return mCreatedBy;
	}

	public Facility setModifiedOn(Date value) {
		// Shares the caller's Date object in the same way as setCreatedOn.
		this.mModifiedOn = value;
		return this;
	}

	public Date getModifiedOn() {
		return mModifiedOn;
	}

	public Facility setModifiedBy(String value) {
		this.mModifiedBy = value;
		return this;
	}

	public String getModifiedBy() {
		return mModifiedBy;
	}

	public Facility setEndWebSiteLink(String value) {
		this.mEndWebSiteLink = value;
		return this;
	}

	public String getEndWebSiteLink() {
		return mEndWebSiteLink;
	}

	public Facility setEndWebSiteImage(String value) {
		this.mEndWebSiteImage = value;
		return this;
	}

	public String getEndWebSiteImage() {
		return mEndWebSiteImage;
	}

	public Facility setAdminNotes(String value) {
		this.mAdminNotes = value;
		return this;
	}

	public String getAdminNotes() {
		return mAdminNotes;
	}

	public Facility setHasBeenMigratedFromWS(Byte value) {
		// Accepts any Byte, including null. The value travels through the Parcel as a byte-tagged
		// entry and comes back as a Byte, not a Boolean.
		this.mHasBeenMigratedFromWS = value;
		return this;
	}

	public Byte getHasBeenMigratedFromWS() {
		return mHasBeenMigratedFromWS;
	}

	public Facility setCanViewBeta(Boolean value) {
		this.mCanViewBeta = value;
		return this;
	}

	public Boolean getCanViewBeta() {
		return mCanViewBeta;
	}

	/*
	 * Parcelable
	 */
	private Facility(Parcel in) {
		// Reads the fields back in exactly the order writeToParcel wrote them, because readValue
		// simply returns the next tagged entry. If the two orders drifted apart, a cast here would
		// meet the wrong type and throw ClassCastException, for example a Boolean where a String
		// is expected. When neighbouring types happen to match, a value would instead land
		// silently in the wrong field.
		mId = (String) in.readValue(String.class.getClassLoader());
		mBillingCompanyFacilityId = (String) in.readValue(String.class
				.getClassLoader());
		mBillingCompanyName = (String) in.readValue(String.class
				.getClassLoader());
		mBillingCompanyCompanyName = (String) in.readValue(String.class
				.getClassLoader());
		// A null written for an unset flag is read back as null, not false, thanks to the null tag
		// writeValue stores.
		mIsDemo = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mName = (String) in.readValue(String.class.getClassLoader());
		mCompanyName = (String) in.readValue(String.class.getClassLoader());
		mUrl = (String) in.readValue(String.class.getClassLoader());
		mChainFacilityId = (String) in.readValue(String.class.getClassLoader());
		mChainName = (String) in.readValue(String.class.getClassLoader());
		mIsChain = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mIsBillingCompany = (Boolean) in.readValue(Boolean.class
				.getClassLoader());
		mVirtual = (Boolean) in.readValue(Boolean.class.getClassLoader());
		// Each read passes the class loader of the type it expects. readValue can only rebuild a
		// value whose class is visible through the loader it is given, which matters most for
		// these model types from another package.
		mFacilityType = (FacilityTypes) in
				.readValue(FacilityTypes.class.getClassLoader());
		mMeasurementSystem = (MeasurementSystemTypes) in
				.readValue(MeasurementSystemTypes.class.getClassLoader());
		mExpenditureUnitOfMeasure = (ExpenditureUnitOfMeasureTypes) in
				.readValue(ExpenditureUnitOfMeasureTypes.class
						.getClassLoader());
		mAddress = (String) in.readValue(String.class.getClassLoader());
		mZipCode = (String) in.readValue(String.class.getClassLoader());
		mCity = (String) in.readValue(String.class.getClassLoader());
		mStateProvince = (String) in.readValue(String.class.getClassLoader());
		mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
		mCountryId = (Integer) in.readValue(Integer.class.getClassLoader());
		mTimeZoneId = (Integer) in.readValue(Integer.class.getClassLoader());
		mPhoneNumber = (String) in.readValue(String.class.getClassLoader());
		mEmail = (String) in.readValue(String.class.getClassLoader());
		mWebSite = (String) in.readValue(String.class.getClassLoader());
		mDescription = (String) in.readValue(String.class.getClassLoader());
		mFacilities = (String) in.readValue(String.class.getClassLoader());
		mOpeningHours = (String) in.readValue(String.class.getClassLoader());
		mCreatedByDescription = (String) in.readValue(String.class
				.getClassLoader());
		mDefaultCulture = (String) in.readValue(String.class.getClassLoader());
		mTimeZoneWindowsId = (String) in.readValue(String.class
				.getClassLoader());
		mFullUrl = (String) in.readValue(String.class.getClassLoader());
		mLogoUrl = (String) in.readValue(String.class.getClassLoader());
		// A parceled null offset returns as null here. A stored 330.0 returns as the Double 330.0.
		mTimeZoneOffsetInMinutes = (Double) in.readValue(Double.class
				.getClassLoader());
		mWsChainId = (Integer) in.readValue(Integer.class.getClassLoader());
		mWsClubId = (Integer) in.readValue(Integer.class.getClassLoader());
		mFacebookBlogDescription = (String) in.readValue(String.class
				.getClassLoader());
		mFacebookLogoUrl = (String) in.readValue(String.class.getClassLoader());
		mLatitude = (Double) in.readValue(Double.class.getClassLoader());
		mLongitude = (Double) in.readValue(Double.class.getClassLoader());
		mSFDCAccountId = (String) in.readValue(String.class.getClassLoader());
		mBaanCode = (String) in.readValue(String.class.getClassLoader());
		mBaanCompanyCode = (String) in.readValue(String.class.getClassLoader());
		mCustomerLogicalId = (Integer) in.readValue(Integer.class
				.getClassLoader());
		mCustomerLogicalIdFormatted = (String) in.readValue(String.class
				.getClassLoader());
		mChainBaanCode = (String) in.readValue(String.class.getClassLoader());
		mChainBaanCompanyCode = (String) in.readValue(String.class
				.getClassLoader());
		mIsUsingSalesForce = (Boolean) in.readValue(Boolean.class
				.getClassLoader());
		mIsUsingBaan = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mHasWellnessSystem = (Boolean) in.readValue(Boolean.class
				.getClassLoader());
		mSendInvitationOnWsCreation = (Boolean) in.readValue(Boolean.class
				.getClassLoader());
		mHasTrainingModule = (Boolean) in.readValue(Boolean.class
				.getClassLoader());
		mIsMyTrainer = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mBlockAccess = (Boolean) in.readValue(Boolean.class.getClassLoader());
		// The restored instance gets its own Date object from the Parcel, so it does not share
		// Date objects with the instance that was written.
		mCreatedOn = (Date) in.readValue(Date.class.getClassLoader());
		mCreatedBy = (String) in.readValue(String.class.getClassLoader());
		mModifiedOn = (Date) in.readValue(Date.class.getClassLoader());
		mModifiedBy = (String) in.readValue(String.class.getClassLoader());
		mEndWebSiteLink = (String) in.readValue(String.class.getClassLoader());
		mEndWebSiteImage = (String) in.readValue(String.class.getClassLoader());
		mAdminNotes = (String) in.readValue(String.class.getClassLoader());
		// Read with the Byte cast to match the byte-tagged entry written for
		// mHasBeenMigratedFromWS. A Boolean cast here would fail at run time.
		mHasBeenMigratedFromWS = (Byte) in.readValue(Byte.class
				.getClassLoader());
		// The last read, matching the last write in writeToParcel. A new field must get a read and
		// a write at matching positions, for example both at the end.
		mCanViewBeta = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		// 0 declares that the flattened output contains no file descriptors, so the framework
		// needs no special handling when it moves this Parcel.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// flags is never consulted, so every field is written the same way in every context.
		// writeValue puts a type tag before each value and writes only a null tag for an unset
		// field. This is what lets the constructor restore nulls without separate presence
		// markers.
		dest.writeValue(mId);
		dest.writeValue(mBillingCompanyFacilityId);
		dest.writeValue(mBillingCompanyName);
		dest.writeValue(mBillingCompanyCompanyName);
		dest.writeValue(mIsDemo);
		dest.writeValue(mName);
		dest.writeValue(mCompanyName);
		dest.writeValue(mUrl);
		dest.writeValue(mChainFacilityId);
		dest.writeValue(mChainName);
		dest.writeValue(mIsChain);
		dest.writeValue(mIsBillingCompany);
		dest.writeValue(mVirtual);
		// The three model-type values go through writeValue like every other field. The
		// constructor's matching readValue depends on the tag chosen here from each value's
		// runtime class.
		dest.writeValue(mFacilityType);
		dest.writeValue(mMeasurementSystem);
		dest.writeValue(mExpenditureUnitOfMeasure);
		dest.writeValue(mAddress);
		dest.writeValue(mZipCode);
		dest.writeValue(mCity);
		dest.writeValue(mStateProvince);
		dest.writeValue(mLanguageId);
		dest.writeValue(mCountryId);
		dest.writeValue(mTimeZoneId);
		dest.writeValue(mPhoneNumber);
		dest.writeValue(mEmail);
		dest.writeValue(mWebSite);
		dest.writeValue(mDescription);
		dest.writeValue(mFacilities);
		dest.writeValue(mOpeningHours);
		dest.writeValue(mCreatedByDescription);
		dest.writeValue(mDefaultCulture);
		dest.writeValue(mTimeZoneWindowsId);
		dest.writeValue(mFullUrl);
		dest.writeValue(mLogoUrl);
		// The Double, Integer and Boolean fields are written boxed, so an unset offset, id or
		// coordinate is written as null and never turns into 0.
		dest.writeValue(mTimeZoneOffsetInMinutes);
		dest.writeValue(mWsChainId);
		dest.writeValue(mWsClubId);
		dest.writeValue(mFacebookBlogDescription);
		dest.writeValue(mFacebookLogoUrl);
		dest.writeValue(mLatitude);
		dest.writeValue(mLongitude);
		dest.writeValue(mSFDCAccountId);
		dest.writeValue(mBaanCode);
		dest.writeValue(mBaanCompanyCode);
		dest.writeValue(mCustomerLogicalId);
		dest.writeValue(mCustomerLogicalIdFormatted);
		dest.writeValue(mChainBaanCode);
		dest.writeValue(mChainBaanCompanyCode);
		dest.writeValue(mIsUsingSalesForce);
		dest.writeValue(mIsUsingBaan);
		dest.writeValue(mHasWellnessSystem);
		dest.writeValue(mSendInvitationOnWsCreation);
		dest.writeValue(mHasTrainingModule);
		dest.writeValue(mIsMyTrainer);
		dest.writeValue(mBlockAccess);
		// Only the Date's content goes into the Parcel, not the object reference the record shares
		// with whoever called setCreatedOn.
		dest.writeValue(mCreatedOn);
		dest.writeValue(mCreatedBy);
		dest.writeValue(mModifiedOn);
		dest.writeValue(mModifiedBy);
		dest.writeValue(mEndWebSiteLink);
		dest.writeValue(mEndWebSiteImage);
		dest.writeValue(mAdminNotes);
		// Written as a Byte entry; the constructor's cast to Byte at the same position has to stay
		// in step with this line.
		dest.writeValue(mHasBeenMigratedFromWS);
		// Closes the 64-entry sequence. Anything written after this line would also need a read
		// after the mCanViewBeta read in the constructor.
		dest.writeValue(mCanViewBeta);
	}
}
