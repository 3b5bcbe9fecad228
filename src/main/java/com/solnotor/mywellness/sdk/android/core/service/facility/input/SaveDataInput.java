package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

/**
 * Save Club General Information data request model
 *
 */
public class SaveDataInput implements Parcelable {



    /**
     * The facility address.
     */
    protected String mAddress;

    /**
     * The facility city.
     */
    protected String mCity;

    /**
     * The facility company name.
     */
    protected String mCompanyName;

    /**
     * The facility logo.
     */
    protected String mContentLogo;

    /**
     * The facility country id.
     */
    protected Integer mCountryId;

    /**
     * The facility description.
     */
    protected String mDescription;

    /**
     * The facility background image.
     */
    protected String mDescriptionContentImage;

    /**
     * The facility email address.
     */
    protected String mEmail;

    /**
     * Expenditure unit of measure.
     */
    protected ExpenditureUnitOfMeasureTypes mExpenditureUnitOfMeasure;

    /**
     * The facility amenities types.
     */
    protected String mFacilities;

    /**
     * The facility language id.
     */
    protected Integer mLanguageId;

    /**
     * The facility latitude.
     */
    protected Double mLatitude;

    /**
     * The facility longitude.
     */
    protected Double mLongitude;

    /**
     * Measurement system.
     */
    protected MeasurementSystemTypes mMeasurementSystem;

    /**
     * The facility name.
     */
    protected String mName;

    /**
     * The facility opening hours.
     */
    protected String mOpeningHours;

    /**
     * The facility phone number.
     */
    protected String mPhoneNumber;

    /**
     * The facility state or province.
     */
    protected String mStateProvince;

    /**
     * The facility time zone id.
     */
    protected Integer mTimeZoneId;

    /**
     * The token that identifies the facility.
     */
    protected String mToken;

    /**
     * The facility website URL.
     */
    protected String mWebSite;

    /**
     * The facility postal code.
     */
    protected String mZipCode;

    /**
     * Returns this instance so setters can be chained; null is stored as given, and null fields
     * travel through a Parcel as null.
     */
    public SaveDataInput setAddress(String address) {
        mAddress = address;
        return this;
    }

    /**
     *
     * @return facility address
     */
    public String getAddress() {
        return mAddress;
    }

    public SaveDataInput setCity(String city) {
        mCity = city;
        return this;
    }

    /**
     *
     * @return facility city
     */
    public String getCity() {
        return mCity;
    }

    public SaveDataInput setCompanyName(String companyName) {
        mCompanyName = companyName;
        return this;
    }

    /**
     *
     * @return facility company name
     */
    public String getCompanyName() {
        return mCompanyName;
    }

    public SaveDataInput setContentLogo(String contentLogo) {
        mContentLogo = contentLogo;
        return this;
    }

    /**
     *
     * @return facility logo
     */
    public String getContentLogo() {
        return mContentLogo;
    }

    /**
     * A null country id is kept as null, not as zero, because the field is a boxed Integer written
     * with writeValue.
     */
    public SaveDataInput setCountryId(Integer countryId) {
        mCountryId = countryId;
        return this;
    }

    /**
     *
     * @return country id
     */
    public Integer getCountryId() {
        return mCountryId;
    }

    public SaveDataInput setDescription(String description) {
        mDescription = description;
        return this;
    }


    /**
     *
     * @return facility description
     */
    public String getDescription() {
        return mDescription;
    }

    public SaveDataInput setDescriptionContentImage(String url) {
        mDescriptionContentImage = url;
        return this;
    }

    /**
     *
     * @return facility background image.
     */
    public String getDescriptionContentImage() {
        return mDescriptionContentImage;
    }

    public SaveDataInput setEmail(String email) {
        mEmail = email;
        return this;
    }

    /**
     * The facility email address.
     * @return email
     */
    public String getEmail() {
        return mEmail;
    }

    /**
     * The enum travels through the Parcel with writeValue, so its serialized form depends on how
     * Parcel handles that type.
     */
    public SaveDataInput setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes expenditureUnitOfMeasure) {
        mExpenditureUnitOfMeasure = expenditureUnitOfMeasure;
        return this;
    }

    /**
     *
     * @return expenditure unit of measure
     */
    public ExpenditureUnitOfMeasureTypes getExpenditureUnitOfMeasure() {
        return mExpenditureUnitOfMeasure;
    }

    public SaveDataInput setFacilities(String facilities) {
        mFacilities = facilities;
        return this;
    }
    /**
     *
     * @return facility amenities.
     */
    public String getFacilities() {
        return mFacilities;
    }

    public SaveDataInput setLanguageId(Integer languageId) {
        mLanguageId = languageId;
        return this;
    }

    /**
     *
     * @return language id.
     */
    public Integer getLanguageId() {
        return mLanguageId;
    }

    /**
     * Latitude and longitude are boxed Doubles, so either may be null on its own and stays null
     * after a Parcel round trip.
     */
    public SaveDataInput setLatitude(Double latitude) {
        mLatitude = latitude;
        return this;
    }

    /**
     * The facility latitude.
     * @return latitude
     */
    public Double getLatitude() {
        return mLatitude;
    }

    public SaveDataInput setLongitude(Double longitude) {
        mLongitude = longitude;
        return this;
    }

    /**
     * The facility longitude.
     * @return longitude
     */
    public Double getLongitude() {
        return mLongitude;
    }

    public SaveDataInput setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        mMeasurementSystem = measurementSystem;
        return this;
    }

    /**
     *
     * @return measurement system
     */
    public MeasurementSystemTypes getMeasurementSystem() {
        return mMeasurementSystem;
    }

    public SaveDataInput setName(String name) {
        mName = name;
        return this;
    }

    /**
     * The facility name
     * @return name
     */
    public String getName() {
        return mName;
    }

    public SaveDataInput setOpeningHours(String openingHours) {
        mOpeningHours = openingHours;
        return this;
    }
    /**
     * The facility opening hours
     * @return opening hours
     */
     public String getOpeningHours() {
        return mOpeningHours;
    }

    public SaveDataInput setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
        return this;
    }

    /**
     * The facility phone number
     * @return phone number
     */
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public SaveDataInput setStateProvince(String stateProvince) {
        mStateProvince = stateProvince;
        return this;
    }

    /**
     * The facility state or province
     * @return state or province
     */
    public String getStateProvince() {
        return mStateProvince;
    }

    public SaveDataInput setTimeZoneId(Integer timeZoneId) {
        mTimeZoneId = timeZoneId;
        return this;
    }
    /**
    * The facility time zone id
    * @return time zone id
    */
    public Integer getTimeZoneId() {
        return mTimeZoneId;
    }

    public SaveDataInput setToken(String token) {
        mToken = token;
        return this;
    }
    /**
    * The token that identifies the facility.
    * @return token
    */
    public String getToken() {
        return mToken;
    }

    public SaveDataInput setWebSite(String webSite) {
        mWebSite = webSite;
        return this;
    }
    /**
    * The website URL.
    * @return website URL.
    */
    public String getWebSite() {
        return mWebSite;
    }

    public SaveDataInput setZipCode(String zipCode) {
        mZipCode = zipCode;
        return this;
    }
    /**
    * The facility postal code
    * @return postal code
    */
    public String getZipCode() {
        return mZipCode;
    }


    // region Constants
    /**
     * Json property ADDRESS
     */
    public static final String ADDRESS = "address";
    /**
     * Json property CITY
     */
    public static final String CITY = "city";
    /**
     * Json property COMPANYNAME
     */
    public static final String COMPANYNAME = "companyName";
    /**
     * Json property CONTENTLOGO
     */
    public static final String CONTENTLOGO = "contentLogo";
    /**
     * Json property COUNTRYID
     */
    public static final String COUNTRYID = "countryId";
    /**
     * Json property DESCRIPTION
     */
    public static final String DESCRIPTION = "description";
    /**
     * Json property DESCRIPTIONCONTENTIMAGE
     */
    public static final String DESCRIPTIONCONTENTIMAGE = "descriptionContentImage";
    /**
     * Json property EMAIL
     */
    public static final String EMAIL = "email";
    /**
     * Json property EXPENDITUREUNITOFMEASURE
     */
    public static final String EXPENDITUREUNITOFMEASURE = "expenditureUnitOfMeasure";
    /**
     * Json property FACILITIES
     */
    public static final String FACILITIES = "facilities";
    /**
     * Json property LANGUAGEID
     */
    public static final String LANGUAGEID = "languageId";
    /**
     * Json property LATITUDE
     */
    public static final String LATITUDE = "latitude";
    /**
     * Json property LONGITUDE
     */
    public static final String LONGITUDE = "longitude";
    /**
     * Json property MEASUREMENTSYSTEM
     */
    public static final String MEASUREMENTSYSTEM = "measurementSystem";
    /**
     * Json property NAME
     */
    public static final String NAME = "name";
    /**
     * Json property OPENINGHOURS
     */
    public static final String OPENINGHOURS = "openingHours";
    /**
     * Json property PHONENUMBER
     */
    public static final String PHONENUMBER = "phoneNumber";
    /**
     * Json property STATEPROVINCE
     */
    public static final String STATEPROVINCE = "stateProvince";
    /**
     * Json property TIMEZONEID
     */
    public static final String TIMEZONEID = "timeZoneId";
    /**
     * Json property TOKEN
     */
    public static final String TOKEN = "token";
    /**
     * Json property WEBSITE
     */
    public static final String WEBSITE = "webSite";
    /**
     * Json property ZIPCODE
     */
    public static final String ZIPCODE = "zipCode";
    //endregion

    public static final Creator<SaveDataInput> CREATOR = new Creator<SaveDataInput>() {

        // Rebuilds an instance from a Parcel written by writeToParcel; the field order there must
        // match.
        @Override
        public SaveDataInput createFromParcel(Parcel in) {
            return new SaveDataInput(in);
        }

        @Override
        public SaveDataInput[] newArray(int size) {
            return new SaveDataInput[size];
        }

    };

    /**
     * Leaves every field null, so a new input holds no values until setters are called.
     */
    public SaveDataInput(){

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, because Parcel values carry
     * no names. Adding, removing or reordering a field on one side only shifts every later value
     * and can break a cast.
     */
    private SaveDataInput(Parcel in) {
        this.mAddress = (String) in.readValue(String.class.getClassLoader());
        this.mCity = (String) in.readValue(String.class.getClassLoader());
        this.mCompanyName = (String) in.readValue(String.class.getClassLoader());
        this.mContentLogo = (String) in.readValue(String.class.getClassLoader());
        this.mCountryId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mDescription = (String) in.readValue(String.class.getClassLoader());
        this.mDescriptionContentImage = (String) in.readValue(String.class.getClassLoader());
        this.mEmail = (String) in.readValue(String.class.getClassLoader());
        // The enum is read back through the same readValue path that wrote it, using the enum's
        // class loader.
        this.mExpenditureUnitOfMeasure = (ExpenditureUnitOfMeasureTypes) in.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
        this.mFacilities = (String) in.readValue(String.class.getClassLoader());
        this.mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
        // Each readValue call consumes one value, so a skipped line here would put, for example,
        // the longitude into mLatitude.
        this.mLatitude = (Double) in.readValue(Double.class.getClassLoader());
        this.mLongitude = (Double) in.readValue(Double.class.getClassLoader());
        this.mMeasurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        this.mName = (String) in.readValue(String.class.getClassLoader());
        this.mOpeningHours = (String) in.readValue(String.class.getClassLoader());
        this.mPhoneNumber = (String) in.readValue(String.class.getClassLoader());
        this.mStateProvince = (String) in.readValue(String.class.getClassLoader());
        this.mTimeZoneId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        this.mWebSite = (String) in.readValue(String.class.getClassLoader());
        this.mZipCode = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order from here down is the wire format the Parcel constructor reads; keep both
        // lists aligned.
        dest.writeValue(this.mAddress);
        dest.writeValue(this.mCity);
        dest.writeValue(this.mCompanyName);
        dest.writeValue(this.mContentLogo);
        dest.writeValue(this.mCountryId);
        dest.writeValue(this.mDescription);
        dest.writeValue(this.mDescriptionContentImage);
        dest.writeValue(this.mEmail);
        dest.writeValue(this.mExpenditureUnitOfMeasure);
        dest.writeValue(this.mFacilities);
        dest.writeValue(this.mLanguageId);
        dest.writeValue(this.mLatitude);
        dest.writeValue(this.mLongitude);
        dest.writeValue(this.mMeasurementSystem);
        dest.writeValue(this.mName);
        dest.writeValue(this.mOpeningHours);
        dest.writeValue(this.mPhoneNumber);
        dest.writeValue(this.mStateProvince);
        dest.writeValue(this.mTimeZoneId);
        dest.writeValue(this.mToken);
        dest.writeValue(this.mWebSite);
        dest.writeValue(this.mZipCode);
    }
}
