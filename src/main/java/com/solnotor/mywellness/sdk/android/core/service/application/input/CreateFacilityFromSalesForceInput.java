/*
 * Holds twenty nullable values in a mutable, chainable input object that moves between Android
 * components as a Parcelable. A caller starts from the no-argument constructor and chains setters,
 * each of which returns the same instance. writeToParcel writes every field with Parcel.writeValue
 * in a fixed order. CREATOR rebuilds a copy through the private Parcel constructor, which reads
 * the values back in exactly that order. The public string constants give a key for each field,
 * spelled as the field name without its m prefix.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFacilityFromSalesForceInput implements Parcelable {

    /**
     * Each key constant matches its field's name without the m prefix, so ADDRESS is "address" for
     * mAddress and ZIPCODE is "zipCode" for mZipCode.
     */
    public static final String ADDRESS = "address";
    /**
     * Every field starts null, because the no-argument constructor sets nothing, and stays null
     * until its setter is called.
     */
    protected String mAddress;

    public static final String BAANCODE = "baanCode";
    protected String mBaanCode;

    public static final String BAANCOMPANYCODE = "baanCompanyCode";
    protected String mBaanCompanyCode;

    public static final String BILLINGCOMPANYFACILITYID = "billingCompanyFacilityId";
    protected String mBillingCompanyFacilityId;

    public static final String CITY = "city";
    protected String mCity;

    public static final String DEMO = "demo";
    /**
     * This is a boxed Boolean rather than a boolean, so null can mean not set as distinct from
     * false, and writeValue and readValue keep that null through a parcel round trip.
     */
    protected Boolean mDemo;

    public static final String EMAIL = "email";
    protected String mEmail;

    public static final String FORCEFACILITYID = "forceFacilityId";
    protected String mForceFacilityId;

    public static final String LATITUDE = "latitude";
    /**
     * This is a boxed Double, so an unset latitude stays null instead of reading as 0.0;
     * mLongitude works the same way.
     */
    protected Double mLatitude;

    public static final String LONGITUDE = "longitude";
    protected Double mLongitude;

    public static final String NAME = "name";
    protected String mName;

    public static final String OLSONTIMEZONEID = "olsonTimeZoneId";
    protected String mOlsonTimeZoneId;

    public static final String PHONENUMBER = "phoneNumber";
    protected String mPhoneNumber;

    public static final String SALESFORCEID = "salesForceId";
    protected String mSalesForceId;

    public static final String STATEPROVINCE = "stateProvince";
    protected String mStateProvince;

    public static final String TOKEN = "token";
    protected String mToken;

    public static final String TWOLETTERISOCOUNTRYNAME = "twoLetterISOCountryName";
    protected String mTwoLetterISOCountryName;

    public static final String URL = "url";
    protected String mUrl;

    public static final String WEBSITE = "webSite";
    protected String mWebSite;

    public static final String ZIPCODE = "zipCode";
    protected String mZipCode;


    /**
     * Leaves every field null, to be filled by chained setters; for example, new
     * CreateFacilityFromSalesForceInput().setName(n).setCity(c) returns the same object with only
     * mName and mCity set.
     */
    public CreateFacilityFromSalesForceInput() {
        super();
    }

    /**
     * Every setter stores its argument as given, with no check for null or empty text, and returns
     * this so calls can be chained; passing null clears a value set earlier.
     */
    public CreateFacilityFromSalesForceInput setAddress(String address) {
        this.mAddress = address;
        return this;
    }

    public String getAddress() {
        return mAddress;
    }

    public CreateFacilityFromSalesForceInput setBaanCode(String baanCode) {
        this.mBaanCode = baanCode;
        return this;
    }

    public String getBaanCode() {
        return mBaanCode;
    }

    public CreateFacilityFromSalesForceInput setBaanCompanyCode(String baanCompanyCode) {
        this.mBaanCompanyCode = baanCompanyCode;
        return this;
    }

    public String getBaanCompanyCode() {
        return mBaanCompanyCode;
    }

    public CreateFacilityFromSalesForceInput setBillingCompanyFacilityId(String billingCompanyFacilityId) {
        this.mBillingCompanyFacilityId = billingCompanyFacilityId;
        return this;
    }

    public String getBillingCompanyFacilityId() {
        return mBillingCompanyFacilityId;
    }

    public CreateFacilityFromSalesForceInput setCity(String city) {
        this.mCity = city;
        return this;
    }

    public String getCity() {
        return mCity;
    }

    public CreateFacilityFromSalesForceInput setDemo(Boolean demo) {
        this.mDemo = demo;
        return this;
    }

    public Boolean getDemo() {
        return mDemo;
    }

    public CreateFacilityFromSalesForceInput setEmail(String email) {
        this.mEmail = email;
        return this;
    }

    public String getEmail() {
        return mEmail;
    }

    public CreateFacilityFromSalesForceInput setForceFacilityId(String forceFacilityId) {
        this.mForceFacilityId = forceFacilityId;
        return this;
    }

    public String getForceFacilityId() {
        return mForceFacilityId;
    }

    /**
     * Any Double is accepted, including null or NaN; no range check is made on it here.
     */
    public CreateFacilityFromSalesForceInput setLatitude(Double latitude) {
        this.mLatitude = latitude;
        return this;
    }

    public Double getLatitude() {
        return mLatitude;
    }

    public CreateFacilityFromSalesForceInput setLongitude(Double longitude) {
        this.mLongitude = longitude;
        return this;
    }

    public Double getLongitude() {
        return mLongitude;
    }

    public CreateFacilityFromSalesForceInput setName(String name) {
        this.mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    public CreateFacilityFromSalesForceInput setOlsonTimeZoneId(String olsonTimeZoneId) {
        this.mOlsonTimeZoneId = olsonTimeZoneId;
        return this;
    }

    public String getOlsonTimeZoneId() {
        return mOlsonTimeZoneId;
    }

    public CreateFacilityFromSalesForceInput setPhoneNumber(String phoneNumber) {
        this.mPhoneNumber = phoneNumber;
        return this;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public CreateFacilityFromSalesForceInput setSalesForceId(String salesForceId) {
        this.mSalesForceId = salesForceId;
        return this;
    }

    public String getSalesForceId() {
        return mSalesForceId;
    }

    public CreateFacilityFromSalesForceInput setStateProvince(String stateProvince) {
        this.mStateProvince = stateProvince;
        return this;
    }

    public String getStateProvince() {
        return mStateProvince;
    }

    public CreateFacilityFromSalesForceInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public CreateFacilityFromSalesForceInput setTwoLetterISOCountryName(String twoLetterISOCountryName) {
        this.mTwoLetterISOCountryName = twoLetterISOCountryName;
        return this;
    }

    public String getTwoLetterISOCountryName() {
        return mTwoLetterISOCountryName;
    }

    public CreateFacilityFromSalesForceInput setUrl(String url) {
        this.mUrl = url;
        return this;
    }

    public String getUrl() {
        return mUrl;
    }

    public CreateFacilityFromSalesForceInput setWebSite(String webSite) {
        this.mWebSite = webSite;
        return this;
    }

    public String getWebSite() {
        return mWebSite;
    }

    public CreateFacilityFromSalesForceInput setZipCode(String zipCode) {
        this.mZipCode = zipCode;
        return this;
    }

    public String getZipCode() {
        return mZipCode;
    }


    /**
     * Reads the twenty values in the same order writeToParcel wrote them. A Parcel keeps no field
     * names, so reordering, adding or removing a line here without the matching change in
     * writeToParcel shifts every later value into the wrong field. It can also make a cast fail
     * with ClassCastException, for example when a String lands where (Boolean) is cast.
     */
    private CreateFacilityFromSalesForceInput(Parcel in) {
        mAddress = (String) in.readValue(String.class.getClassLoader());
        mBaanCode = (String) in.readValue(String.class.getClassLoader());
        mBaanCompanyCode = (String) in.readValue(String.class.getClassLoader());
        mBillingCompanyFacilityId = (String) in.readValue(String.class.getClassLoader());
        mCity = (String) in.readValue(String.class.getClassLoader());
        // readValue returns null when null was written, so this cast keeps mDemo null rather than
        // turning it into false.
        mDemo = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mEmail = (String) in.readValue(String.class.getClassLoader());
        mForceFacilityId = (String) in.readValue(String.class.getClassLoader());
        // A latitude written as 45.5 comes back as the Double 45.5, and one written as null comes
        // back as null, which is why the casts use Double and not double.
        mLatitude = (Double) in.readValue(Double.class.getClassLoader());
        mLongitude = (Double) in.readValue(Double.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mOlsonTimeZoneId = (String) in.readValue(String.class.getClassLoader());
        mPhoneNumber = (String) in.readValue(String.class.getClassLoader());
        mSalesForceId = (String) in.readValue(String.class.getClassLoader());
        mStateProvince = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mTwoLetterISOCountryName = (String) in.readValue(String.class.getClassLoader());
        mUrl = (String) in.readValue(String.class.getClassLoader());
        mWebSite = (String) in.readValue(String.class.getClassLoader());
        mZipCode = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Zero signals that the parcel holds no file descriptors, which fits fields that are only
     * strings and boxed values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue puts a type tag before each value, so a null field is written as a null tag and
     * read back as null. The flags argument is not consulted. The write order is the contract the
     * private constructor reads by.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mAddress);
        dest.writeValue(mBaanCode);
        dest.writeValue(mBaanCompanyCode);
        dest.writeValue(mBillingCompanyFacilityId);
        dest.writeValue(mCity);
        dest.writeValue(mDemo);
        dest.writeValue(mEmail);
        dest.writeValue(mForceFacilityId);
        dest.writeValue(mLatitude);
        dest.writeValue(mLongitude);
        dest.writeValue(mName);
        dest.writeValue(mOlsonTimeZoneId);
        dest.writeValue(mPhoneNumber);
        dest.writeValue(mSalesForceId);
        dest.writeValue(mStateProvince);
        dest.writeValue(mToken);
        dest.writeValue(mTwoLetterISOCountryName);
        dest.writeValue(mUrl);
        dest.writeValue(mWebSite);
        dest.writeValue(mZipCode);
    }

    /**
     * Android looks up this static field, which must be named CREATOR, to rebuild instances read
     * from a parcel, such as an Intent or Bundle extra.
     */
    public static final Parcelable.Creator<CreateFacilityFromSalesForceInput> CREATOR = new Parcelable.Creator<CreateFacilityFromSalesForceInput>() {
        @Override
        public CreateFacilityFromSalesForceInput createFromParcel(Parcel in) {
            // Delegates to the private constructor, which reads from the parcel's current
            // position, so the parcel must be positioned at the start of this object's data.
            return new CreateFacilityFromSalesForceInput(in);
        }

        @Override
        public CreateFacilityFromSalesForceInput[] newArray(int size) {
            // Returns an array of nulls of the requested length, which the framework uses when
            // reading arrays of this type.
            return new CreateFacilityFromSalesForceInput[size];
        }
    };
}
