package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DayOfWeek;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

/**
 * FacilityData
 */
public class FacilityData implements Parcelable {
    // constants
    /**
     * Identifier.
     */
    public static final String ID = "id";
    /**
     * Company name.
     */
    public static final String COMPANYNAME = "companyName";
    /**
     * Club name.
     */
    public static final String NAME = "name";
    /**
     * Club URL.
     */
    public static final String URL = "url";
    /**
     * Chain facility identifier.
     */
    public static final String CHAINFACILITYID = "chainFacilityId";
    /**
     * Virtual facility flag.
     */
    public static final String VIRTUAL = "virtual";
    /**
     * Measurement system
     */
    public static final String MEASUREMENTSYSTEM = "measurementSystem";
    /**
     * Unit of measure for the energy expenditure
     */
    public static final String EXPENDITUREUNITOFMEASURE = "expenditureUnitOfMeasure";
    /**
     * Address.
     */
    public static final String ADDRESS = "address";
    /**
     * Zip or postal code.
     */
    public static final String ZIPCODE = "zipCode";
    /**
     * City.
     */
    public static final String CITY = "city";
    /**
     * State/Province.
     */
    public static final String STATEPROVINCE = "stateProvince";
    /**
     * Language identifier.
     */
    public static final String LANGUAGEID = "languageId";
    /**
     * Country.
     */
    public static final String COUNTRYID = "countryId";
    /**
     * Timezone.
     */
    public static final String TIMEZONEID = "timeZoneId";
    /**
     * First day of week.
     */
    public static final String FIRSTDAYOFWEEK = "firstDayOfWeek";
    /**
     * Phone.
     */
    public static final String PHONENUMBER = "phoneNumber";
    /**
     * Email.
     */
    public static final String EMAIL = "email";
    /**
     * Web site.
     */
    public static final String WEBSITE = "webSite";
    /**
     * Description.
     */
    public static final String DESCRIPTION = "description";
    /**
     * Facilities.
     */
    public static final String FACILITIES = "facilities";
    /**
     * Opening hours.
     */
    public static final String OPENINGHOURS = "openingHours";
    /**
     * Default culture name
     */
    public static final String DEFAULTCULTURE = "defaultCulture";
    /**
     * Windows time zone identifier
     */
    public static final String TIMEZONEWINDOWSID = "timeZoneWindowsId";
    /**
     * Full URL.
     */
    public static final String FULLURL = "fullUrl";
    /**
     * Logo URL
     */
    public static final String LOGOURL = "logoUrl";
    /**
     * Demo facility flag.
     */
    public static final String ISDEMO = "isDemo";
    /**
     * Whether beta features can be viewed
     */
    public static final String CANVIEWBETA = "canViewBeta";
    /**
     * Web service chain id.
     */
    public static final String WSCHAINID = "wsChainId";
    /**
     * Web service club id.
     */
    public static final String WSCLUBID = "wsClubId";
    /**
     * Latitude.
     */
    public static final String LATITUDE = "latitude";
    /**
     * Longitude.
     */
    public static final String LONGITUDE = "longitude";
    /**
     * True if the facility has any available campaign
     */
    public static final String HASANYAVAILABLECAMPAIGN = "hasAnyAvailableCampaign";

    // data container
    protected String mId;
    /**
     * All fields are boxed or reference types, so null means not provided. Primitive defaults such
     * as 0 or false never stand in for a missing value.
     */
    protected String mCompanyName;
    protected String mName;
    protected String mUrl;
    protected String mChainFacilityId;
    /**
     * Boolean flags are tri-state: true, false or null. A caller unboxing one into a boolean
     * without checking gets a NullPointerException when it is null.
     */
    protected Boolean mVirtual;
    protected MeasurementSystemTypes mMeasurementSystem;
    protected ExpenditureUnitOfMeasureTypes mExpenditureUnitOfMeasure;
    protected String mAddress;
    protected String mZipCode;
    protected String mCity;
    protected String mStateProvince;
    /**
     * The language, country and time zone identifiers are integers here, while the Windows time
     * zone identifier and default culture are separate strings. No code keeps the two time zone
     * forms consistent.
     */
    protected Integer mLanguageId;
    protected Integer mCountryId;
    protected Integer mTimeZoneId;
    protected DayOfWeek mFirstDayOfWeek;
    protected String mPhoneNumber;
    protected String mEmail;
    protected String mWebSite;
    protected String mDescription;
    protected String mFacilities;
    protected String mOpeningHours;
    protected String mDefaultCulture;
    protected String mTimeZoneWindowsId;
    protected String mFullUrl;
    protected String mLogoUrl;
    protected Boolean mIsDemo;
    protected Boolean mCanViewBeta;
    protected Integer mWsChainId;
    protected Integer mWsClubId;
    /**
     * Latitude and longitude are independent. One can be null while the other is set, so callers
     * needing a position should check both.
     */
    protected Double mLatitude;
    protected Double mLongitude;
    protected Boolean mHasAnyAvailableCampaign;

    /**
     * Creates an empty instance with every field null, to be filled through the chained setters.
     */
    public FacilityData() {
    }

    /**
     * Identifier.
     *
     * @param value new value
     * @return FacilityData
     */
    public FacilityData setId(String value) {
        // Setters store the value without validation and return this for chaining. The same
        // pattern applies to every setter below.
        this.mId = value;
        return this;
    }

    /**
     * Identifier.
     *
     * @return String
     */
    public String getId() {
        return this.mId;
    }

    /**
     * Company name.
     *
     * @param value new value
     * @return FacilityData
     */
    public FacilityData setCompanyName(String value) {
        this.mCompanyName = value;
        return this;
    }

    /**
     * Company name.
     *
     * @return String
     */
    public String getCompanyName() {
        return this.mCompanyName;
    }

    /**
     * Club name.
     *
     * @param value new value
     * @return FacilityData
     */
    public FacilityData setName(String value) {
        this.mName = value;
        return this;
    }

    /**
     * Club name.
     *
     * @return String
     */
    public String getName() {
        return this.mName;
    }

    /**
     * Club URL.
     *
     * @param value new value
     * @return FacilityData
     */
    public FacilityData setUrl(String value) {
        this.mUrl = value;
        return this;
    }

    /**
     * Club URL.
     *
     * @return String
     */
    public String getUrl() {
        return this.mUrl;
    }

    /**
     * Chain facility identifier.
     *
     * @param value new value
     * @return FacilityData
     */
    public FacilityData setChainFacilityId(String value) {
        this.mChainFacilityId = value;
        return this;
    }

    /**
     * Chain facility identifier.
     *
     * @return String
     */
    public String getChainFacilityId() {
        return this.mChainFacilityId;
    }

    /**
     * Virtual facility flag.
     *
     * @param value new value
     * @return FacilityData
     */
    public FacilityData setVirtual(Boolean value) {
        // Null is stored as is and is distinct from false.
        this.mVirtual = value;
        return this;
    }

    /**
     * Virtual facility flag.
     *
     * @return Boolean
     */
    public Boolean getVirtual() {
        return this.mVirtual;
    }

    /**
     * Measurement system
     *
     * @param value new value
     * @return FacilityData
     */
    public FacilityData setMeasurementSystem(MeasurementSystemTypes value) {
        // The enum is stored by reference. Null means the measurement system is not known.
        this.mMeasurementSystem = value;
        return this;
    }

    /**
     * Measurement system
     *
     * @return MeasurementSystemTypes
     */
    public MeasurementSystemTypes getMeasurementSystem() {
        return this.mMeasurementSystem;
    }

    /**
     * Unit of measure for the energy expenditure
     *
     * @param value new value
     * @return FacilityData
     */
    public FacilityData setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes value) {
        this.mExpenditureUnitOfMeasure = value;
        return this;
    }

    /**
     * Unit of measure for the energy expenditure
     *
     * @return ExpenditureUnitOfMeasureTypes
     */
    public ExpenditureUnitOfMeasureTypes getExpenditureUnitOfMeasure() {
        return this.mExpenditureUnitOfMeasure;
    }

    /**
     * Address.
     *
     * @param value new value
     * @return FacilityData
     */
    public FacilityData setAddress(String value) {
        this.mAddress = value;
        return this;
    }

    /**
     * Address.
     *
     * @return String
     */
    public String getAddress() {
        return this.mAddress;
    }

    /**
     * Zip or postal code.
     *
     * @param value new value
     * @return FacilityData
     */
    public FacilityData setZipCode(String value) {
        this.mZipCode = value;
        return this;
    }

    /**
     * Zip or postal code.
     *
     * @return String
     */
    public String getZipCode() {
        return this.mZipCode;
    }

    /**
     * City.
     *
     * @param value new value
     * @return FacilityData
     */
    public FacilityData setCity(String value) {
        this.mCity = value;
        return this;
    }

    /**
     * City.
     *
     * @return String
     */
    public String getCity() {
        return this.mCity;
    }

    /**
     * State/Province.
     *
     * @param value new value
     * @return FacilityData
     */
    public FacilityData setStateProvince(String value) {
        this.mStateProvince = value;
        return this;
    }

    /**
     * State/Province.
     *
     * @return String
     */
    public String getStateProvince() {
        return this.mStateProvince;
    }

    /**
     * Language identifier.
     *
     * @param value new value
     * @return FacilityData
     */
    public FacilityData setLanguageId(Integer value) {
        this.mLanguageId = value;
        return this;
    }

    /**
     * Language identifier.
     *
     * @return Integer
     */
    public Integer getLanguageId() {
        return this.mLanguageId;
    }

    /**
     * Country.
     *
     * @param value new value
     * @return FacilityData
     */
    public FacilityData setCountryId(Integer value) {
        this.mCountryId = value;
        return this;
    }

    /**
     * Country.
     *
     * @return Integer
     */
    public Integer getCountryId() {
        return this.mCountryId;
    }

    /**
     * Timezone.
     *
     * @param value new value
     * @return FacilityData
     */
    public FacilityData setTimeZoneId(Integer value) {
        this.mTimeZoneId = value;
        return this;
    }

    /**
     * Timezone.
     *
     * @return Integer
     */
    public Integer getTimeZoneId() {
        return this.mTimeZoneId;
    }

    /**
     * First day of week.
     *
     * @param value new value
     * @return FacilityData
     */
    public FacilityData setFirstDayOfWeek(DayOfWeek value) {
        // Null is allowed, and nothing here falls back to a default day.
        this.mFirstDayOfWeek = value;
        return this;
    }

    /**
     * First day of week.
     *
     * @return DayOfWeek
     */
    public DayOfWeek getFirstDayOfWeek() {
        return this.mFirstDayOfWeek;
    }

    /**
     * Phone.
     *
     * @param value new value
     * @return FacilityData
     */
    public FacilityData setPhoneNumber(String value) {
        this.mPhoneNumber = value;
        return this;
    }

    /**
     * Phone.
     *
     * @return String
     */
    public String getPhoneNumber() {
        return this.mPhoneNumber;
    }

    /**
     * Email.
     *
     * @param value new value
     * @return FacilityData
     */
    public FacilityData setEmail(String value) {
        this.mEmail = value;
        return this;
    }

    /**
     * Email.
     *
     * @return String
     */
    public String getEmail() {
        return this.mEmail;
    }

    /**
     * Web site.
     *
     * @param value new value
     * @return FacilityData
     */
    public FacilityData setWebSite(String value) {
        this.mWebSite = value;
        return this;
    }

    /**
     * Web site.
     *
     * @return String
     */
    public String getWebSite() {
        return this.mWebSite;
    }

    /**
     * Description.
     *
     * @param value new value
     * @return FacilityData
     */
    public FacilityData setDescription(String value) {
        this.mDescription = value;
        return this;
    }

    /**
     * Description.
     *
     * @return String
     */
    public String getDescription() {
        return this.mDescription;
    }

    /**
     * Facilities.
     *
     * @param value new value
     * @return FacilityData
     */
    public FacilityData setFacilities(String value) {
        this.mFacilities = value;
        return this;
    }

    /**
     * Facilities.
     *
     * @return String
     */
    public String getFacilities() {
        return this.mFacilities;
    }

    /**
     * Opening hours.
     *
     * @param value new value
     * @return FacilityData
     */
    public FacilityData setOpeningHours(String value) {
        this.mOpeningHours = value;
        return this;
    }

    /**
     * Opening hours.
     *
     * @return String
     */
    public String getOpeningHours() {
        return this.mOpeningHours;
    }

    /**
     * Default culture name
     *
     * @param value new value
     * @return FacilityData
     */
    public FacilityData setDefaultCulture(String value) {
        this.mDefaultCulture = value;
        return this;
    }

    /**
     * Default culture name
     *
     * @return String
     */
    public String getDefaultCulture() {
        return this.mDefaultCulture;
    }

    /**
     * Windows time zone identifier
     *
     * @param value new value
     * @return FacilityData
     */
    public FacilityData setTimeZoneWindowsId(String value) {
        this.mTimeZoneWindowsId = value;
        return this;
    }

    /**
     * Windows time zone identifier
     *
     * @return String
     */
    public String getTimeZoneWindowsId() {
        return this.mTimeZoneWindowsId;
    }

    /**
     * Full URL.
     *
     * @param value new value
     * @return FacilityData
     */
    public FacilityData setFullUrl(String value) {
        this.mFullUrl = value;
        return this;
    }

    /**
     * Full URL.
     *
     * @return String
     */
    public String getFullUrl() {
        return this.mFullUrl;
    }

    /**
     * Logo URL
     *
     * @param value new value
     * @return FacilityData
     */
    public FacilityData setLogoUrl(String value) {
        this.mLogoUrl = value;
        return this;
    }

    /**
     * Logo URL
     *
     * @return String
     */
    public String getLogoUrl() {
        return this.mLogoUrl;
    }

    /**
     * Demo facility flag.
     *
     * @param value new value
     * @return FacilityData
     */
    public FacilityData setIsDemo(Boolean value) {
        this.mIsDemo = value;
        return this;
    }

    /**
     * Demo facility flag.
     *
     * @return Boolean
     */
    public Boolean getIsDemo() {
        return this.mIsDemo;
    }

    /**
     * Whether beta features can be viewed
     *
     * @param value new value
     * @return FacilityData
     */
    public FacilityData setCanViewBeta(Boolean value) {
        this.mCanViewBeta = value;
        return this;
    }

    /**
     * Whether beta features can be viewed
     *
     * @return Boolean
     */
    public Boolean getCanViewBeta() {
        return this.mCanViewBeta;
    }

    /**
     * Web service chain id.
     *
     * @param value new value
     * @return FacilityData
     */
    public FacilityData setWsChainId(Integer value) {
        this.mWsChainId = value;
        return this;
    }

    /**
     * Web service chain id.
     *
     * @return Integer
     */
    public Integer getWsChainId() {
        return this.mWsChainId;
    }

    /**
     * Web service club id.
     *
     * @param value new value
     * @return FacilityData
     */
    public FacilityData setWsClubId(Integer value) {
        this.mWsClubId = value;
        return this;
    }

    /**
     * Web service club id.
     *
     * @return Integer
     */
    public Integer getWsClubId() {
        return this.mWsClubId;
    }

    /**
     * Latitude.
     *
     * @param value new value
     * @return FacilityData
     */
    public FacilityData setLatitude(Double value) {
        // No range check is done, so values outside the usual degree ranges are stored unchanged.
        this.mLatitude = value;
        return this;
    }

    /**
     * Latitude.
     *
     * @return Double
     */
    public Double getLatitude() {
        return this.mLatitude;
    }

    /**
     * Longitude.
     *
     * @param value new value
     * @return FacilityData
     */
    public FacilityData setLongitude(Double value) {
        this.mLongitude = value;
        return this;
    }

    /**
     * Longitude.
     *
     * @return Double
     */
    public Double getLongitude() {
        return this.mLongitude;
    }

    /**
     * True if the facility has any available campaign
     *
     * @param value new value
     * @return FacilityData
     */
    public FacilityData setHasAnyAvailableCampaign(Boolean value) {
        this.mHasAnyAvailableCampaign = value;
        return this;
    }

    /**
     * True if the facility has any available campaign
     *
     * @return Boolean
     */
    public Boolean getHasAnyAvailableCampaign() {
        return this.mHasAnyAvailableCampaign;
    }

    // region Parcelable
    public static final Creator<FacilityData> CREATOR = new Creator<FacilityData>() {
        // The framework resolves this field by name, so it must stay public, static and called
        // CREATOR.
        @Override
        public FacilityData createFromParcel(Parcel in) {
            return new FacilityData(in);
        }

        @Override
        public FacilityData[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new FacilityData[size];
        }
    };


    /**
     * The 33 reads must follow writeToParcel line for line. Several neighbours share a type, for
     * example the runs of String and Integer fields. A misordered pair of the same type shifts
     * data silently rather than failing, and a mismatched type throws ClassCastException.
     */
    private FacilityData(Parcel in) {
        mId = (String) in.readValue(String.class.getClassLoader());
        mCompanyName = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mUrl = (String) in.readValue(String.class.getClassLoader());
        mChainFacilityId = (String) in.readValue(String.class.getClassLoader());
        // Boolean values are read back through writeValue's type tag, so null survives and is not
        // turned into false.
        mVirtual = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Enums travel in serialized form. The enum's own class loader is passed so the SDK type
        // can be found on the receiving side.
        mMeasurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        mExpenditureUnitOfMeasure = (ExpenditureUnitOfMeasureTypes) in.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
        mAddress = (String) in.readValue(String.class.getClassLoader());
        mZipCode = (String) in.readValue(String.class.getClassLoader());
        mCity = (String) in.readValue(String.class.getClassLoader());
        mStateProvince = (String) in.readValue(String.class.getClassLoader());
        mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
        mCountryId = (Integer) in.readValue(Integer.class.getClassLoader());
        mTimeZoneId = (Integer) in.readValue(Integer.class.getClassLoader());
        mFirstDayOfWeek = (DayOfWeek) in.readValue(DayOfWeek.class.getClassLoader());
        mPhoneNumber = (String) in.readValue(String.class.getClassLoader());
        mEmail = (String) in.readValue(String.class.getClassLoader());
        mWebSite = (String) in.readValue(String.class.getClassLoader());
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mFacilities = (String) in.readValue(String.class.getClassLoader());
        mOpeningHours = (String) in.readValue(String.class.getClassLoader());
        mDefaultCulture = (String) in.readValue(String.class.getClassLoader());
        mTimeZoneWindowsId = (String) in.readValue(String.class.getClassLoader());
        mFullUrl = (String) in.readValue(String.class.getClassLoader());
        mLogoUrl = (String) in.readValue(String.class.getClassLoader());
        mIsDemo = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCanViewBeta = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mWsChainId = (Integer) in.readValue(Integer.class.getClassLoader());
        mWsClubId = (Integer) in.readValue(Integer.class.getClassLoader());
        // Double is read boxed, so a missing coordinate stays null rather than becoming 0.0.
        mLatitude = (Double) in.readValue(Double.class.getClassLoader());
        mLongitude = (Double) in.readValue(Double.class.getClassLoader());
        mHasAnyAvailableCampaign = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue writes a type tag before each value and supports null. Any new field must be
     * added here and in the Parcel constructor at the same position, or every later field is
     * misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mCompanyName);
        dest.writeValue(mName);
        dest.writeValue(mUrl);
        dest.writeValue(mChainFacilityId);
        dest.writeValue(mVirtual);
        dest.writeValue(mMeasurementSystem);
        dest.writeValue(mExpenditureUnitOfMeasure);
        dest.writeValue(mAddress);
        dest.writeValue(mZipCode);
        dest.writeValue(mCity);
        dest.writeValue(mStateProvince);
        dest.writeValue(mLanguageId);
        dest.writeValue(mCountryId);
        dest.writeValue(mTimeZoneId);
        dest.writeValue(mFirstDayOfWeek);
        dest.writeValue(mPhoneNumber);
        dest.writeValue(mEmail);
        dest.writeValue(mWebSite);
        dest.writeValue(mDescription);
        dest.writeValue(mFacilities);
        dest.writeValue(mOpeningHours);
        dest.writeValue(mDefaultCulture);
        dest.writeValue(mTimeZoneWindowsId);
        dest.writeValue(mFullUrl);
        dest.writeValue(mLogoUrl);
        dest.writeValue(mIsDemo);
        dest.writeValue(mCanViewBeta);
        dest.writeValue(mWsChainId);
        dest.writeValue(mWsClubId);
        dest.writeValue(mLatitude);
        dest.writeValue(mLongitude);
        // This is the last value written. Reading must stop after the matching read, or a trailing
        // field would consume data belonging to whatever follows in the Parcel.
        dest.writeValue(mHasAnyAvailableCampaign);
    }
    // endregion
}
