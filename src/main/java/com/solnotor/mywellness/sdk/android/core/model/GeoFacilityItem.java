package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Item quick information about a facility included in the result of a geo search.
 */
public class GeoFacilityItem implements Parcelable {

    public GeoFacilityItem() {
    }

    /**
     * Latitude of facility.
     */
    public static final String LATITUDE = "latitude";

    protected Double mLatitude;

    /**
     * Sets latitude of facility.
     *
     * @param value latitude.
     * @return this instance.
     */
    public GeoFacilityItem setLatitude(Double value) {
        this.mLatitude = value;
        return this;
    }

    /**
     * Gets latitude of facility.
     *
     * @return latitude.
     */
    public Double getLatitude() {
        return mLatitude;
    }

    /**
     * Longitude of facility.
     */
    public static final String LONGITUDE = "longitude";

    protected Double mLongitude;

    /**
     * Sets longitude of facility.
     *
     * @param value longitude.
     * @return this instance.
     */
    public GeoFacilityItem setLongitude(Double value) {
        this.mLongitude = value;
        return this;
    }

    /**
     * Gets longitude of facility.
     *
     * @return longitude.
     */
    public Double getLongitude() {
        return mLongitude;
    }

    /**
     * The list of {@link FacilityTypes} associated to the facility.
     */
    public static final String FACILITYTYPES = "facilityTypes";

    protected List<FacilityTypes> mFacilityTypes;

    /**
     * Sets the list of {@link FacilityTypes} associated to the facility.
     *
     * @param value the list of {@link FacilityTypes}.
     * @return this instance.
     */
    public GeoFacilityItem setFacilityTypes(List<FacilityTypes> value) {
        this.mFacilityTypes = value;
        return this;
    }

    /**
     * Gets the list of {@link FacilityTypes} associated to the facility.
     *
     * @return the list of {@link FacilityTypes}.
     */
    public List<FacilityTypes> getFacilityTypes() {
        return mFacilityTypes;
    }

    /**
     * A property to indicate if a facility is listed in Lets Move application.
     */
    public static final String LETSMOVE = "letsMove";

    protected Boolean mLetsMove;

    /**
     * Sets a property to indicate if a facility is listed in Lets Move application.
     *
     * @param value a property to indicate if a facility is listed in Lets Move application.
     * @return this instance.
     */
    public GeoFacilityItem setLetsMove(Boolean value) {
        this.mLetsMove = value;
        return this;
    }

    /**
     * Gets a property to indicate if a facility is listed in Lets Move application.
     *
     * @return a property to indicate if a facility is listed in Lets Move application.
     */
    public Boolean getLetsMove() {
        return mLetsMove;
    }

    /**
     * The distance from geo location in Km.
     */
    public static final String DISTANCEINKM = "distanceInKm";

    protected String mDistanceInKm;

    /**
     * Sets the distance from geo location in Km.
     *
     * @param value the distance from geo location in Km.
     * @return this instance.
     */
    public GeoFacilityItem setDistanceInKm(String value) {
        this.mDistanceInKm = value;
        return this;
    }

    /**
     * Gets the distance from geo location in Km.
     *
     * @return the distance from geo location in Km.
     */
    public String getDistanceInKm() {
        return mDistanceInKm;
    }

    /**
     * The distance from geo location in miles.
     */
    public static final String DISTANCEINMILES = "distanceInMiles";

    protected String mDistanceInMiles;

    /**
     * Sets the distance from geo location in miles.
     *
     * @param value the distance from geo location in miles.
     * @return this instance.
     */
    public GeoFacilityItem setDistanceInMiles(String value) {
        this.mDistanceInMiles = value;
        return this;
    }

    /**
     * Gets the distance from geo location in miles.
     *
     * @return the distance from geo location in miles.
     */
    public String getDistanceInMiles() {
        return mDistanceInMiles;
    }

    /**
     * The id of the facility.
     */
    public static final String ID = "id";

    protected String mId;

    /**
     * Sets the id of the facility.
     *
     * @param value the id of the facility.
     * @return this instance.
     */
    public GeoFacilityItem setId(String value) {
        this.mId = value;
        return this;
    }

    /**
     * Gets the id of the facility.
     *
     * @return the id of the facility.
     */
    public String getId() {
        return mId;
    }

    /**
     * The id of the facility into billing.
     */
    public static final String BILLINGCOMPANYFACILITYID = "billingCompanyFacilityId";

    protected String mBillingCompanyFacilityId;

    /**
     * Sets the id of the facility into the billing.
     *
     * @param value the id of the facility into the billing.
     * @return this instance.
     */
    public GeoFacilityItem setBillingCompanyFacilityId(String value) {
        this.mBillingCompanyFacilityId = value;
        return this;
    }

    /**
     * Gets the id of the facility into the billing.
     *
     * @return the id of the facility into the billing.
     */
    public String getBillingCompanyFacilityId() {
        return mBillingCompanyFacilityId;
    }

    /**
     * The ISO2 country code of the country in which the facility is located.
     */
    public static final String ISO2COUNTRYNAME = "iso2CountryName";

    protected String mIso2CountryName;

    /**
     * Sets the ISO2 country code of the country in which the facility is located.
     *
     * @param value the ISO2 country code of the country in which the facility is located.
     * @return this instance.
     */
    public GeoFacilityItem setIso2CountryName(String value) {
        this.mIso2CountryName = value;
        return this;
    }

    /**
     * Gets the ISO2 country code of the country in which the facility is located.
     *
     * @return the ISO2 country code of the country in which the facility is located.
     */
    public String getIso2CountryName() {
        return mIso2CountryName;
    }

    /**
     * The url of the myclub service.
     */
    public static final String URL = "url";

    protected String mUrl;

    /**
     * Sets the url of the myclub service.
     *
     * @param value the url of the myclub service.
     * @return this instance.
     */
    public GeoFacilityItem setUrl(String value) {
        this.mUrl = value;
        return this;
    }

    /**
     * Gets the url of the myclub service.
     *
     * @return the url of the myclub service.
     */
    public String getUrl() {
        return mUrl;
    }

    /**
     * The name of the facility.
     */
    public static final String NAME = "name";

    protected String mName;

    /**
     * Sets the name of the facility.
     *
     * @param value the name of the facility.
     * @return this instance.
     */
    public GeoFacilityItem setName(String value) {
        this.mName = value;
        return this;
    }

    /**
     * Gets the name of the facility.
     *
     * @return the name of the facility.
     */
    public String getName() {
        return mName;
    }

    /**
     * The name of the company owner of the facility.
     */
    public static final String COMPANYNAME = "companyName";

    protected String mCompanyName;

    /**
     * Sets the name of the company owner of the facility.
     *
     * @param value the name of the company owner of the facility.
     * @return this instance.
     */
    public GeoFacilityItem setCompanyName(String value) {
        this.mCompanyName = value;
        return this;
    }

    /**
     * Gets the name of the company owner of the facility.
     *
     * @return the name of the company owner of the facility.
     */
    public String getCompanyName() {
        return mCompanyName;
    }

    /**
     * The id of the chain, if the facility belongs to a chain.
     */
    public static final String CHAINFACILITYID = "chainFacilityId";

    protected String mChainFacilityId;

    /**
     * Sets the id of the chain, if the facility belongs to a chain.
     *
     * @param value the id of the chain, if the facility belongs to a chain.
     * @return this instance.
     */
    public GeoFacilityItem setChainFacilityId(String value) {
        this.mChainFacilityId = value;
        return this;
    }

    /**
     * Gets the id of the chain, if the facility belongs to a chain.
     *
     * @return the id of the chain, if the facility belongs to a chain.
     */
    public String getChainFacilityId() {
        return mChainFacilityId;
    }

    /**
     * The facility address.
     */
    public static final String ADDRESS = "address";

    protected String mAddress;

    /**
     * Sets the facility address.
     *
     * @param value the facility address.
     * @return this instance.
     */
    public GeoFacilityItem setAddress(String value) {
        this.mAddress = value;
        return this;
    }

    /**
     * Gets the facility address.
     *
     * @return the facility address.
     */
    public String getAddress() {
        return mAddress;
    }

    /**
     * The city where the facility is located.
     */
    public static final String CITY = "city";

    protected String mCity;

    /**
     * Sets the city where the facility is located.
     *
     * @param value the city where the facility is located.
     * @return this instance.
     */
    public GeoFacilityItem setCity(String value) {
        this.mCity = value;
        return this;
    }

    /**
     * Gets the city where the facility is located.
     *
     * @return the city where the facility is located.
     */
    public String getCity() {
        return mCity;
    }

    /**
     * The zip code of the city where the facility is located.
     */
    public static final String ZIPCODE = "zipCode";

    protected String mZipCode;

    /**
     * Sets the zip code of the city where the facility is located.
     *
     * @param value the zip code of the city where the facility is located.
     * @return this instance.
     */
    public GeoFacilityItem setZipCode(String value) {
        this.mZipCode = value;
        return this;
    }

    /**
     * Gets the zip code of the city where the facility is located.
     *
     * @return the zip code of the city where the facility is located.
     */
    public String getZipCode() {
        return mZipCode;
    }

    /**
     * The name of the province where the facility is located.
     */
    public static final String STATEPROVINCE = "stateProvince";

    protected String mStateProvince;

    /**
     * Sets the name of the province where the facility is located.
     *
     * @param value the name of the province where the facility is located.
     * @return this instance.
     */
    public GeoFacilityItem setStateProvince(String value) {
        this.mStateProvince = value;
        return this;
    }

    /**
     * Gets the name of the province where the facility is located.
     *
     * @return the name of the province where the facility is located.
     */
    public String getStateProvince() {
        return mStateProvince;
    }

    /**
     * The main active facility website.
     */
    public static final String WEBSITE = "website";

    protected String mWebsite;

    /**
     * Sets the main active facility website.
     *
     * @param value the main active facility website.
     * @return this instance.
     */
    public GeoFacilityItem setWebsite(String value) {
        this.mWebsite = value;
        return this;
    }

    /**
     * Gets the main active facility website.
     *
     * @return the main active facility website.
     */
    public String getWebsite() {
        return mWebsite;
    }

    /**
     * The email of facility.
     */
    public static final String EMAIL = "email";

    protected String mEmail;

    /**
     * Sets the email of facility.
     *
     * @param value the email of facility.
     * @return this instance.
     */
    public GeoFacilityItem setEmail(String value) {
        this.mEmail = value;
        return this;
    }

    /**
     * Gets the email of facility.
     *
     * @return the email of facility.
     */
    public String getEmail() {
        return mEmail;
    }

    /**
     * The id of the language remembered for the facility.
     */
    public static final String LANGUAGEID = "languageId";

    protected Integer mLanguageId;

    /**
     * Sets the id of the language remembered for the facility.
     *
     * @param value the id of the language remembered for the facility.
     * @return this instance.
     */
    public GeoFacilityItem setLanguageId(Integer value) {
        this.mLanguageId = value;
        return this;
    }

    /**
     * Gets the id of the language remembered for the facility.
     *
     * @return the id of the language remembered for the facility.
     */
    public Integer getLanguageId() {
        return mLanguageId;
    }

    /**
     * The phone number of facility.
     */
    public static final String PHONENUMBER = "phoneNumber";

    protected String mPhoneNumber;

    /**
     * Sets the phone number of facility.
     *
     * @param value the phone number of facility.
     * @return this instance.
     */
    public GeoFacilityItem setPhoneNumber(String value) {
        this.mPhoneNumber = value;
        return this;
    }

    /**
     * Gets the phone number of facility.
     *
     * @return the phone number of facility.
     */
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    /**
     * The name of the chain.
     */
    public static final String CHAINNAME = "chainName";

    protected String mChainName;

    /**
     * Sets the name of the chain.
     *
     * @param value the name of the chain.
     * @return this instance.
     */
    public GeoFacilityItem setChainName(String value) {
        this.mChainName = value;
        return this;
    }

    /**
     * Gets the name of the chain.
     *
     * @return the name of the chain.
     */
    public String getChainName() {
        return mChainName;
    }

    /**
     * A property to indicate if a facility belongs to a chain.
     */
    public static final String ISCHAIN = "isChain";

    protected Boolean mIsChain;

    /**
     * Sets a property to indicate if a facility belongs to a chain.
     *
     * @param value a property to indicate if a facility belongs to a chain.
     * @return this instance.
     */
    public GeoFacilityItem setIsChain(Boolean value) {
        this.mIsChain = value;
        return this;
    }

    /**
     * Gets a property to indicate if a facility belongs to a chain.
     *
     * @return a property to indicate if a facility belongs to a chain.
     */
    public Boolean getIsChain() {
        return mIsChain;
    }

    /**
     * A property to indicate if a facility use the salesforce CRM.
     */
    public static final String ISUSINGSALESFORCE = "isUsingSalesForce";

    protected Boolean mIsUsingSalesForce;

    /**
     * Sets a property to indicate if a facility use the salesforce CRM.
     *
     * @param value a property to indicate if a facility use the salesforce CRM.
     * @return this instance.
     */
    public GeoFacilityItem setIsUsingSalesForce(Boolean value) {
        this.mIsUsingSalesForce = value;
        return this;
    }

    /**
     * Gets a property to indicate if a facility use the salesforce CRM.
     *
     * @return a property to indicate if a facility use the salesforce CRM.
     */
    public Boolean getIsUsingSalesForce() {
        return mIsUsingSalesForce;
    }

    /**
     * A property to indicate if a facility use the baan CRM.
     */
    public static final String ISUSINGBAAN = "isUsingBaan";

    protected Boolean mIsUsingBaan;

    /**
     * Sets a property to indicate if a facility use the baan CRM.
     *
     * @param value a property to indicate if a facility use the baan CRM.
     * @return this instance.
     */
    public GeoFacilityItem setIsUsingBaan(Boolean value) {
        this.mIsUsingBaan = value;
        return this;
    }

    /**
     * Gets a property to indicate if a facility use the baan CRM.
     *
     * @return a property to indicate if a facility use the baan CRM.
     */
    public Boolean getIsUsingBaan() {
        return mIsUsingBaan;
    }

    /**
     * The list of facility directors names.
     */
    public static final String DIRECTORS = "directors";

    protected List<String> mDirectors;

    /**
     * Sets the list of facility directors names.
     *
     * @param value the list of facility directors names.
     * @return this instance.
     */
    public GeoFacilityItem setDirectors(List<String> value) {
        this.mDirectors = value;
        return this;
    }

    /**
     * Gets the list of facility directors names.
     *
     * @return the list of facility directors names.
     */
    public List<String> getDirectors() {
        return mDirectors;
    }

    /**
     * The last update date of facility .
     */
    public static final String LASTUPDATEDATE = "lastUpdateDate";

    protected Date mLastUpdateDate;

    /**
     * Sets The last update date of facility .
     *
     * @param value The last update date of facility .
     * @return this instance.
     */
    public GeoFacilityItem setLastUpdateDate(Date value) {
        this.mLastUpdateDate = value;
        return this;
    }

    /**
     * Gets The last update date of facility .
     *
     * @return The last update date of facility .
     */
    public Date getLastUpdateDate() {
        return mLastUpdateDate;
    }

    /**
     * The customer logical id.
     */
    public static final String CUSTOMERLOGICALID = "customerLogicalId";

    protected Integer mCustomerLogicalId;

    /**
     * Sets the customer logical id.
     *
     * @param value the customer logical id.
     * @return this instance.
     */
    public GeoFacilityItem setCustomerLogicalId(Integer value) {
        this.mCustomerLogicalId = value;
        return this;
    }

    /**
     * Gets the customer logical id.
     *
     * @return the customer logical id.
     */
    public Integer getCustomerLogicalId() {
        return mCustomerLogicalId;
    }

    /**
     * Reference EndUserSSOConnector.
     */
    public static final String ENDUSERSSOCONNECTORCLASS = "endUserSSOConnectorClass";

    protected String mEndUserSSOConnectorClass;

    /**
     * Sets the end user SSO connector class.
     *
     * @param value the end user SSO connector class.
     * @return this instance.
     */
    public GeoFacilityItem setEndUserSSOConnectorClass(String value) {
        this.mEndUserSSOConnectorClass = value;
        return this;
    }

    /**
     * Gets the end user SSO connector class.
     *
     * @return the end user SSO connector class.
     */
    public String getEndUserSSOConnectorClass() {
        return mEndUserSSOConnectorClass;
    }

    /**
     * Indicates if the facility is virtual.
     */
    public static final String VIRTUAL = "virtual";

    protected Boolean mVirtual;

    /**
     * Sets if the facility is virtual.
     *
     * @param value if the facility is virtual.
     * @return this instance.
     */
    public GeoFacilityItem setVirtual(Boolean value) {
        this.mVirtual = value;
        return this;
    }

    /**
     * Gets if the facility is virtual.
     *
     * @return if the facility is virtual.
     */
    public Boolean getVirtual() {
        return mVirtual;
    }

    /**
     * Indicates if the facility has a wellness system.
     */
    public static final String HASWELLNESSSYSTEM = "hasWellnessSystem";

    protected Boolean mHasWellnessSystem;

    /**
     * Sets if the facility has a wellness system.
     *
     * @param value if the facility has a wellness system.
     * @return this instance.
     */
    public GeoFacilityItem setHasWellnessSystem(Boolean value) {
        this.mHasWellnessSystem = value;
        return this;
    }

    /**
     * Gets if the facility has a wellness system.
     *
     * @return if the facility has a wellness system.
     */
    public Boolean getHasWellnessSystem() {
        return mHasWellnessSystem;
    }

    /**
     * Indicates if the facility is my trainer.
     */
    public static final String ISMYTRAINER = "isMyTrainer";

    protected Boolean mIsMyTrainer;

    /**
     * Sets if the facility is my trainer.
     *
     * @param value if the facility is my trainer.
     * @return this instance.
     */
    public GeoFacilityItem setIsMyTrainer(Boolean value) {
        this.mIsMyTrainer = value;
        return this;
    }

    /**
     * Gets if the facility is my trainer.
     *
     * @return if the facility is my trainer.
     */
    public Boolean getIsMyTrainer() {
        return mIsMyTrainer;
    }

    /**
     * The sfdc account id.
     */
    public static final String SFDCACCOUNTID = "sFDCAccountId";

    protected String mSFDCAccountId;

    /**
     * Sets the sfdc account id.
     *
     * @param value the sfdc account id.
     * @return this instance.
     */
    public GeoFacilityItem setSFDCAccountId(String value) {
        this.mSFDCAccountId = value;
        return this;
    }

    /**
     * Gets the sfdc account id.
     *
     * @return the sfdc account id.
     */
    public String getSFDCAccountId() {
        return mSFDCAccountId;
    }

    /**
     * The logo url.
     */
    public static final String LOGOURL = "logoUrl";

    protected String mLogoUrl;

    /**
     * Sets the logo url.
     *
     * @param value the logo url.
     * @return this instance.
     */
    public GeoFacilityItem setLogoUrl(String value) {
        this.mLogoUrl = value;
        return this;
    }

    /**
     * Gets the logo url.
     *
     * @return the logo url.
     */
    public String getLogoUrl() {
        return mLogoUrl;
    }

    /**
     * Advanced System Option.
     */
    public static final String HASSELF = "hasSelf";

    protected Boolean mHasSelf;

    /**
     * Sets advanced System Option.
     *
     * @param value advanced System Option.
     * @return this instance.
     */
    public GeoFacilityItem setHasSelf(Boolean value) {
        this.mHasSelf = value;
        return this;
    }

    /**
     * Gets advanced System Option.
     *
     * @return advanced System Option.
     */
    public Boolean getHasSelf() {
        return mHasSelf;
    }

    /**
     * Basic System Option.
     */
    public static final String HASSELFBASIC = "hasSelfBasic";

    protected Boolean mHasSelfBasic;

    /**
     * Sets Basic System Option.
     *
     * @param value Basic System Option.
     * @return this instance.
     */
    public GeoFacilityItem setHasSelfBasic(Boolean value) {
        this.mHasSelfBasic = value;
        return this;
    }

    /**
     * Gets Basic System Option.
     *
     * @return Basic System Option.
     */
    public Boolean getHasSelfBasic() {
        return mHasSelfBasic;
    }

    /**
     * Training Wizard System Option.
     */
    public static final String HASTRAININGWIZARD = "hasTrainingWizard";

    protected Boolean mHasTrainingWizard;

    /**
     * Sets Training Wizard System Option.
     *
     * @param value Training Wizard System Option.
     * @return this instance.
     */
    public GeoFacilityItem setHasTrainingWizard(Boolean value) {
        this.mHasTrainingWizard = value;
        return this;
    }

    /**
     * Gets Training Wizard System Option.
     *
     * @return Training Wizard System Option.
     */
    public Boolean getHasTrainingWizard() {
        return mHasTrainingWizard;
    }

    /**
     * Aspiration Module System Option.
     */
    public static final String HASASPIRATIONMODULE = "hasAspirationModule";

    protected Boolean mHasAspirationModule;

    /**
     * Sets Aspiration Module System Option.
     *
     * @param value Aspiration Module System Option.
     * @return this instance.
     */
    public GeoFacilityItem setHasAspirationModule(Boolean value) {
        this.mHasAspirationModule = value;
        return this;
    }

    /**
     * Gets Aspiration Module System Option.
     *
     * @return Aspiration Module System Option.
     */
    public Boolean getHasAspirationModule() {
        return mHasAspirationModule;
    }

    /**
     * Challenges Module System Option.
     */
    public static final String HASCHALLENGES = "hasChallenges";

    protected Boolean mHasChallenges;

    /**
     * Sets Challenges Module System Option.
     *
     * @param value Challenges Module System Option.
     * @return this instance.
     */
    public GeoFacilityItem setHasChallenges(Boolean value) {
        this.mHasChallenges = value;
        return this;
    }

    /**
     * Gets Challenges Module System Option.
     *
     * @return Challenges Module System Option.
     */
    public Boolean getHasChallenges() {
        return mHasChallenges;
    }

    /**
     * Communicator System Option.
     */
    public static final String HASCOMMUNICATOR = "hasCommunicator";

    protected Boolean mHasCommunicator;

    /**
     * Sets Communicator System Option.
     *
     * @param value Communicator System Option.
     * @return this instance.
     */
    public GeoFacilityItem setHasCommunicator(Boolean value) {
        this.mHasCommunicator = value;
        return this;
    }

    /**
     * Gets Communicator System Option.
     *
     * @return Communicator System Option.
     */
    public Boolean getHasCommunicator() {
        return mHasCommunicator;
    }

    /**
     * Prescribe System Option.
     */
    public static final String HASPRESCRIBE = "hasPrescribe";

    protected Boolean mHasPrescribe;

    /**
     * Sets Prescribe System Option.
     *
     * @param value Prescribe System Option.
     * @return this instance.
     */
    public GeoFacilityItem setHasPrescribe(Boolean value) {
        this.mHasPrescribe = value;
        return this;
    }

    /**
     * Gets Prescribe System Option.
     *
     * @return Prescribe System Option.
     */
    public Boolean getHasPrescribe() {
        return mHasPrescribe;
    }

    /**
     * Indicates if the application has the coach functionality enabled.
     */
    public static final String HASCOACH = "hasCoach";

    protected Boolean mHasCoach;

    /**
     * Sets if the application has the coach functionality enabled.
     *
     * @param value if the application has the coach functionality enabled.
     * @return this instance.
     */
    public GeoFacilityItem setHasCoach(Boolean value) {
        this.mHasCoach = value;
        return this;
    }

    /**
     * Gets if the application has the coach functionality enabled.
     *
     * @return if the application has the coach functionality enabled.
     */
    public Boolean getHasCoach() {
        return mHasCoach;
    }

    /**
     * A property to indicate if a facility is a demo facility.
     */
    public static final String ISDEMO = "isDemo";

    protected Boolean mIsDemo;

    /**
     * Sets a property to indicate if a facility is a demo facility.
     *
     * @param value a property to indicate if a facility is a demo facility.
     * @return this instance.
     */
    public GeoFacilityItem setIsDemo(Boolean value) {
        this.mIsDemo = value;
        return this;
    }

    /**
     * Gets a property to indicate if a facility is a demo facility.
     *
     * @return a property to indicate if a facility is a demo facility.
     */
    public Boolean getIsDemo() {
        return mIsDemo;
    }


    /**
     * Rebuilds an item from a parcel written by writeToParcel. Every field must be read in exactly
     * the order it was written, since a parcel holds no field names; reading one field out of
     * place shifts every value after it and the casts then fail or pick up the wrong data.
     */
    private GeoFacilityItem(Parcel in) {
        // readValue returns null when the writer stored a null, so the boxed Double, Boolean and
        // Integer fields keep the difference between "unset" and a zero or false value.
        mLatitude = (Double) in.readValue(Double.class.getClassLoader());
        mLongitude = (Double) in.readValue(Double.class.getClassLoader());
        // A count of -1 marks a list that was null when written, while 0 marks an empty list. Only
        // a non-negative count creates a list, so a null list stays null and an empty one comes
        // back empty.
        int facilityTypesCount = in.readInt();
        if (facilityTypesCount >= 0) {
            // The list is always a new LinkedList here, whatever list type was set before writing,
            // so callers should not rely on the concrete type or on random access being fast.
            mFacilityTypes = new LinkedList<>();
            for (int i = 0; i < facilityTypesCount; i++) {
                // Each element was written with writeValue, so a null element inside the list is
                // read back as null and kept in its place.
                mFacilityTypes.add((FacilityTypes) in.readValue(FacilityTypes.class.getClassLoader()));
            }
        }
        // From here on, the order must match the writeValue calls that follow the facility types
        // block in writeToParcel.
        mLetsMove = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mDistanceInKm = (String) in.readValue(String.class.getClassLoader());
        mDistanceInMiles = (String) in.readValue(String.class.getClassLoader());
        mId = (String) in.readValue(String.class.getClassLoader());
        mBillingCompanyFacilityId = (String) in.readValue(String.class.getClassLoader());
        mIso2CountryName = (String) in.readValue(String.class.getClassLoader());
        mUrl = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mCompanyName = (String) in.readValue(String.class.getClassLoader());
        mChainFacilityId = (String) in.readValue(String.class.getClassLoader());
        mAddress = (String) in.readValue(String.class.getClassLoader());
        mCity = (String) in.readValue(String.class.getClassLoader());
        mZipCode = (String) in.readValue(String.class.getClassLoader());
        mStateProvince = (String) in.readValue(String.class.getClassLoader());
        mWebsite = (String) in.readValue(String.class.getClassLoader());
        mEmail = (String) in.readValue(String.class.getClassLoader());
        // The language id is an Integer, not a String, and must stay an Integer on both sides or
        // the cast fails.
        mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
        mPhoneNumber = (String) in.readValue(String.class.getClassLoader());
        mChainName = (String) in.readValue(String.class.getClassLoader());
        mIsChain = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsUsingSalesForce = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsUsingBaan = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Same count convention as the facility types: -1 means the directors list was null, 0
        // means it was empty.
        int directorsCount = in.readInt();
        if (directorsCount >= 0) {
            mDirectors = new LinkedList<>();
            for (int i = 0; i < directorsCount; i++) {
                mDirectors.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // Date is written through writeValue, which stores it as a serializable value, so it is
        // rebuilt as a separate Date object rather than shared with the writer.
        mLastUpdateDate = (Date) in.readValue(Date.class.getClassLoader());
        mCustomerLogicalId = (Integer) in.readValue(Integer.class.getClassLoader());
        mEndUserSSOConnectorClass = (String) in.readValue(String.class.getClassLoader());
        mVirtual = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasWellnessSystem = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsMyTrainer = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mSFDCAccountId = (String) in.readValue(String.class.getClassLoader());
        mLogoUrl = (String) in.readValue(String.class.getClassLoader());
        mHasSelf = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasSelfBasic = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasTrainingWizard = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasAspirationModule = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasChallenges = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasCommunicator = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasPrescribe = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasCoach = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // This is the last field and matches the last write in writeToParcel. A new field must be
        // added at the same position in both methods.
        mIsDemo = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mLatitude);
        dest.writeValue(mLongitude);
        // A list is written as a count followed by its elements, so the reader knows how many
        // values to take. For example, two facility types produce the count 2 followed by two
        // values, while an empty list produces only 0.
        if (mFacilityTypes != null) {
            int facilityTypesCount = mFacilityTypes.size();
            dest.writeInt(facilityTypesCount);
            for (FacilityTypes facilityType : mFacilityTypes) {
                dest.writeValue(facilityType);
            }
        } else {
            // -1 cannot be a real size, so it marks a null list and lets the reader restore null
            // instead of an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(mLetsMove);
        dest.writeValue(mDistanceInKm);
        dest.writeValue(mDistanceInMiles);
        dest.writeValue(mId);
        dest.writeValue(mBillingCompanyFacilityId);
        dest.writeValue(mIso2CountryName);
        dest.writeValue(mUrl);
        dest.writeValue(mName);
        dest.writeValue(mCompanyName);
        dest.writeValue(mChainFacilityId);
        dest.writeValue(mAddress);
        dest.writeValue(mCity);
        dest.writeValue(mZipCode);
        dest.writeValue(mStateProvince);
        dest.writeValue(mWebsite);
        dest.writeValue(mEmail);
        dest.writeValue(mLanguageId);
        dest.writeValue(mPhoneNumber);
        dest.writeValue(mChainName);
        dest.writeValue(mIsChain);
        dest.writeValue(mIsUsingSalesForce);
        dest.writeValue(mIsUsingBaan);
        // Directors use the same count-then-elements layout, with -1 written for a null list.
        if (mDirectors != null) {
            int directorsCount = mDirectors.size();
            dest.writeInt(directorsCount);
            for (String director : mDirectors) {
                dest.writeValue(director);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mLastUpdateDate);
        dest.writeValue(mCustomerLogicalId);
        dest.writeValue(mEndUserSSOConnectorClass);
        dest.writeValue(mVirtual);
        dest.writeValue(mHasWellnessSystem);
        dest.writeValue(mIsMyTrainer);
        dest.writeValue(mSFDCAccountId);
        dest.writeValue(mLogoUrl);
        dest.writeValue(mHasSelf);
        dest.writeValue(mHasSelfBasic);
        dest.writeValue(mHasTrainingWizard);
        dest.writeValue(mHasAspirationModule);
        dest.writeValue(mHasChallenges);
        dest.writeValue(mHasCommunicator);
        dest.writeValue(mHasPrescribe);
        dest.writeValue(mHasCoach);
        dest.writeValue(mIsDemo);
    }

    /**
     * Android uses this creator to rebuild items and arrays of items from a parcel. The field name
     * CREATOR is required by Parcelable.
     */
    public static final Parcelable.Creator<GeoFacilityItem> CREATOR = new Parcelable.Creator<GeoFacilityItem>() {
        @Override
        public GeoFacilityItem createFromParcel(Parcel in) {
            return new GeoFacilityItem(in);
        }

        @Override
        public GeoFacilityItem[] newArray(int size) {
            // Array slots start as null; the framework fills them.
            return new GeoFacilityItem[size];
        }
    };
}
