/*
 * Carries the parameters for creating a billing company as a mutable holder of nullable boxed
 * values, filled through chained setters and read back through getters. Each field has a public
 * string constant beside it that holds its key name. The object moves between components as a
 * Parcelable. writeToParcel writes all twenty-four fields in one fixed order, and the private
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so the two
 * lists must always change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DayOfWeek;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

public class CreateBillingCompanyFromSalesForceInput implements Parcelable {
    /**
     * Every field is a reference or boxed type, so any of them may be left null. A null value goes
     * through writeValue and comes back as null from readValue.
     */
    protected String mAddress;

    /**
     * Each constant holds the key name of the field above it: the field name without the m prefix,
     * in lower camel case.
     */
    public static final String ADDRESS = "address";

    protected String mBaanCode;

    public static final String BAANCODE = "baanCode";

    protected String mCity;

    public static final String CITY = "city";

    protected String mCompanyCode;

    public static final String COMPANYCODE = "companyCode";

    protected String mCompanyName;

    public static final String COMPANYNAME = "companyName";

    /**
     * Country and language are kept as plain Integer ids. Zero, negative or unknown values pass
     * through unchanged, since nothing here checks them.
     */
    protected Integer mCountryId;

    public static final String COUNTRYID = "countryId";

    protected Boolean mDemo;

    public static final String DEMO = "demo";

    protected String mEmail;

    public static final String EMAIL = "email";

    protected DayOfWeek mFirstDayOfWeek;

    public static final String FIRSTDAYOFWEEK = "firstDayOfWeek";

    protected String mForceBillingCompanyFacilityId;

    public static final String FORCEBILLINGCOMPANYFACILITYID = "forceBillingCompanyFacilityId";

    protected Boolean mIsUsingBaan;

    public static final String ISUSINGBAAN = "isUsingBaan";

    protected Boolean mIsUsingSalesForce;

    public static final String ISUSINGSALESFORCE = "isUsingSalesForce";

    protected Integer mLanguageId;

    public static final String LANGUAGEID = "languageId";

    protected Double mLatitude;

    public static final String LATITUDE = "latitude";

    protected Double mLongitude;

    public static final String LONGITUDE = "longitude";

    protected MeasurementSystemTypes mMeasurementSystem;

    public static final String MEASUREMENTSYSTEM = "measurementSystem";

    protected String mName;

    public static final String NAME = "name";

    protected String mOlsonTimeZoneId;

    public static final String OLSONTIMEZONEID = "olsonTimeZoneId";

    protected String mPhoneNumber;

    public static final String PHONENUMBER = "phoneNumber";

    protected String mSFDCAccountId;

    /**
     * The key lowers only the first letter of SFDCAccountId, which gives sFDCAccountId.
     */
    public static final String SFDCACCOUNTID = "sFDCAccountId";

    protected String mStateProvince;

    public static final String STATEPROVINCE = "stateProvince";

    protected String mToken;

    public static final String TOKEN = "token";

    protected String mWebSite;

    public static final String WEBSITE = "webSite";

    protected String mZipCode;

    public static final String ZIPCODE = "zipCode";

    /**
     * A new instance starts with every field null, and callers set only the fields they need.
     */
    public CreateBillingCompanyFromSalesForceInput(){}

    /**
     * Each setter stores the argument as given, with no check or copy, and returns this so calls
     * can chain, for example new
     * CreateBillingCompanyFromSalesForceInput().setCity(c).setZipCode(z).
     */
    public CreateBillingCompanyFromSalesForceInput setAddress(String address){
        mAddress = address;
        return this;
    }

    public String getAddress(){
        return mAddress;
    }

    public CreateBillingCompanyFromSalesForceInput setBaanCode(String baanCode){
        mBaanCode = baanCode;
        return this;
    }

    public String getBaanCode(){
        return mBaanCode;
    }

    public CreateBillingCompanyFromSalesForceInput setCity(String city){
        mCity = city;
        return this;
    }

    public String getCity(){
        return mCity;
    }

    public CreateBillingCompanyFromSalesForceInput setCompanyCode(String companyCode){
        mCompanyCode = companyCode;
        return this;
    }

    public String getCompanyCode(){
        return mCompanyCode;
    }

    public CreateBillingCompanyFromSalesForceInput setCompanyName(String companyName){
        mCompanyName = companyName;
        return this;
    }

    public String getCompanyName(){
        return mCompanyName;
    }

    public CreateBillingCompanyFromSalesForceInput setCountryId(Integer countryId){
        mCountryId = countryId;
        return this;
    }

    public Integer getCountryId(){
        return mCountryId;
    }

    public CreateBillingCompanyFromSalesForceInput setDemo(Boolean demo){
        mDemo = demo;
        return this;
    }

    public Boolean getDemo(){
        return mDemo;
    }

    public CreateBillingCompanyFromSalesForceInput setEmail(String email){
        mEmail = email;
        return this;
    }

    public String getEmail(){
        return mEmail;
    }

    /**
     * DayOfWeek goes through the generic writeValue path in writeToParcel. Any value stored here
     * must therefore be of a kind that Parcel can write and later restore using DayOfWeek's class
     * loader.
     */
    public CreateBillingCompanyFromSalesForceInput setFirstDayOfWeek(DayOfWeek firstDayOfWeek){
        mFirstDayOfWeek = firstDayOfWeek;
        return this;
    }

    public DayOfWeek getFirstDayOfWeek(){
        return mFirstDayOfWeek;
    }

    public CreateBillingCompanyFromSalesForceInput setForceBillingCompanyFacilityId(String forceBillingCompanyFacilityId){
        mForceBillingCompanyFacilityId = forceBillingCompanyFacilityId;
        return this;
    }

    public String getForceBillingCompanyFacilityId(){
        return mForceBillingCompanyFacilityId;
    }

    public CreateBillingCompanyFromSalesForceInput setIsUsingBaan(Boolean isUsingBaan){
        mIsUsingBaan = isUsingBaan;
        return this;
    }

    public Boolean getIsUsingBaan(){
        return mIsUsingBaan;
    }

    public CreateBillingCompanyFromSalesForceInput setIsUsingSalesForce(Boolean isUsingSalesForce){
        mIsUsingSalesForce = isUsingSalesForce;
        return this;
    }

    public Boolean getIsUsingSalesForce(){
        return mIsUsingSalesForce;
    }

    public CreateBillingCompanyFromSalesForceInput setLanguageId(Integer languageId){
        mLanguageId = languageId;
        return this;
    }

    public Integer getLanguageId(){
        return mLanguageId;
    }

    /**
     * Latitude and longitude are independent boxed Doubles. Either one may be set without the
     * other, and nothing here checks their range.
     */
    public CreateBillingCompanyFromSalesForceInput setLatitude(Double latitude){
        mLatitude = latitude;
        return this;
    }

    public Double getLatitude(){
        return mLatitude;
    }

    public CreateBillingCompanyFromSalesForceInput setLongitude(Double longitude){
        mLongitude = longitude;
        return this;
    }

    public Double getLongitude(){
        return mLongitude;
    }

    public CreateBillingCompanyFromSalesForceInput setMeasurementSystem(MeasurementSystemTypes measurementSystem){
        mMeasurementSystem = measurementSystem;
        return this;
    }

    public MeasurementSystemTypes getMeasurementSystem(){
        return mMeasurementSystem;
    }

    public CreateBillingCompanyFromSalesForceInput setName(String name){
        mName = name;
        return this;
    }

    public String getName(){
        return mName;
    }

    public CreateBillingCompanyFromSalesForceInput setOlsonTimeZoneId(String olsonTimeZoneId){
        mOlsonTimeZoneId = olsonTimeZoneId;
        return this;
    }

    public String getOlsonTimeZoneId(){
        return mOlsonTimeZoneId;
    }

    public CreateBillingCompanyFromSalesForceInput setPhoneNumber(String phoneNumber){
        mPhoneNumber = phoneNumber;
        return this;
    }

    public String getPhoneNumber(){
        return mPhoneNumber;
    }

    public CreateBillingCompanyFromSalesForceInput setSFDCAccountId(String sFDCAccountId){
        mSFDCAccountId = sFDCAccountId;
        return this;
    }

    public String getSFDCAccountId(){
        return mSFDCAccountId;
    }

    public CreateBillingCompanyFromSalesForceInput setStateProvince(String stateProvince){
        mStateProvince = stateProvince;
        return this;
    }

    public String getStateProvince(){
        return mStateProvince;
    }

    public CreateBillingCompanyFromSalesForceInput setToken(String token){
        mToken = token;
        return this;
    }

    public String getToken(){
        return mToken;
    }

    public CreateBillingCompanyFromSalesForceInput setWebSite(String webSite){
        mWebSite = webSite;
        return this;
    }

    public String getWebSite(){
        return mWebSite;
    }

    public CreateBillingCompanyFromSalesForceInput setZipCode(String zipCode){
        mZipCode = zipCode;
        return this;
    }

    public String getZipCode(){
        return mZipCode;
    }

    /**
     * Rebuilds an instance from a Parcel and, being private, is reached only through CREATOR. Each
     * readValue consumes one tagged entry, so the reads must match writeToParcel field by field.
     * If two String lines are swapped, their values are exchanged with no error, while a shift
     * across types fails at the cast with a ClassCastException.
     */
    private CreateBillingCompanyFromSalesForceInput(Parcel in) {
        mAddress = (String)in.readValue(String.class.getClassLoader());
        mBaanCode = (String)in.readValue(String.class.getClassLoader());
        mCity = (String)in.readValue(String.class.getClassLoader());
        mCompanyCode = (String)in.readValue(String.class.getClassLoader());
        mCompanyName = (String)in.readValue(String.class.getClassLoader());
        mCountryId = (Integer)in.readValue(Integer.class.getClassLoader());
        mDemo = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mEmail = (String)in.readValue(String.class.getClassLoader());
        // If null was written for mFirstDayOfWeek, readValue returns null and the cast still
        // succeeds.
        mFirstDayOfWeek = (DayOfWeek)in.readValue(DayOfWeek.class.getClassLoader());
        mForceBillingCompanyFacilityId = (String)in.readValue(String.class.getClassLoader());
        mIsUsingBaan = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mIsUsingSalesForce = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mLanguageId = (Integer)in.readValue(Integer.class.getClassLoader());
        mLatitude = (Double)in.readValue(Double.class.getClassLoader());
        mLongitude = (Double)in.readValue(Double.class.getClassLoader());
        mMeasurementSystem = (MeasurementSystemTypes)in.readValue(MeasurementSystemTypes.class.getClassLoader());
        mName = (String)in.readValue(String.class.getClassLoader());
        mOlsonTimeZoneId = (String)in.readValue(String.class.getClassLoader());
        mPhoneNumber = (String)in.readValue(String.class.getClassLoader());
        mSFDCAccountId = (String)in.readValue(String.class.getClassLoader());
        mStateProvince = (String)in.readValue(String.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        mWebSite = (String)in.readValue(String.class.getClassLoader());
        mZipCode = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    @Override
    public int describeContents() {return 0;}

    /**
     * writeValue records a type tag before each value, which lets null and the boxed types survive
     * the round trip. The flags argument is not consulted. The order of these writes is the
     * contract that the Parcel constructor reads against.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags){
        dest.writeValue(mAddress);
        dest.writeValue(mBaanCode);
        dest.writeValue(mCity);
        dest.writeValue(mCompanyCode);
        dest.writeValue(mCompanyName);
        dest.writeValue(mCountryId);
        dest.writeValue(mDemo);
        dest.writeValue(mEmail);
        dest.writeValue(mFirstDayOfWeek);
        dest.writeValue(mForceBillingCompanyFacilityId);
        dest.writeValue(mIsUsingBaan);
        dest.writeValue(mIsUsingSalesForce);
        dest.writeValue(mLanguageId);
        dest.writeValue(mLatitude);
        dest.writeValue(mLongitude);
        dest.writeValue(mMeasurementSystem);
        dest.writeValue(mName);
        dest.writeValue(mOlsonTimeZoneId);
        dest.writeValue(mPhoneNumber);
        dest.writeValue(mSFDCAccountId);
        dest.writeValue(mStateProvince);
        dest.writeValue(mToken);
        dest.writeValue(mWebSite);
        dest.writeValue(mZipCode);
    }

    /**
     * Parcelable requires this static field. The framework looks it up by name to rebuild
     * instances and to allocate typed arrays.
     */
    public static final Parcelable.Creator<CreateBillingCompanyFromSalesForceInput> CREATOR
            = new Parcelable.Creator<CreateBillingCompanyFromSalesForceInput>() {
        public CreateBillingCompanyFromSalesForceInput createFromParcel(Parcel in) {
            return new CreateBillingCompanyFromSalesForceInput(in);
        }

        // Returns an array of the requested length with every slot null, for Parcel code that
        // fills arrays of this type.
        public CreateBillingCompanyFromSalesForceInput[] newArray(int size) {
            return new CreateBillingCompanyFromSalesForceInput[size];
        }
    };
}
