package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reporting data for a facility; all fields are nullable and setters return this for chaining.
 */
public class FacilityReporting implements Parcelable {

    /**
     * Key names for each field, matching the field names without the m prefix.
     */
    public final static String FACILITYID = "facilityId";
    public final static String NAME = "name";
    public final static String COMPANYNAME = "companyName";
    public final static String ADDRESS = "address";
    public final static String ZIPCODE = "zipCode";
    public final static String CITY = "city";
    public final static String STATEPROVINCE = "stateProvince";
    public final static String PHONENUMBER = "phoneNumber";
    public final static String EMAIL = "email";
    public final static String WEBSITE = "webSite";
    public final static String CUSTOMERLOGICALID = "customerLogicalId";
    public final static String CUSTOMERLOGICALIDFORMATTED = "customerLogicalIdFormatted";
    public final static String BILLINGSFDCACCOUNTID = "billingSFDCAccountId";
    public final static String ACTIVEUSERS = "activeUsers";
    public final static String BAANFACILITYSIZE = "baanFacilitySize";

    protected String mFacilityId;
    protected String mName;
    protected String mCompanyName;
    protected String mAddress;
    protected String mZipCode;
    protected String mCity;
    protected String mStateProvince;
    protected String mPhoneNumber;
    protected String mEmail;
    protected String mWebSite;
    /**
     * Stored as an Integer, not an int, so a missing value stays null instead of becoming zero.
     */
    protected Integer mCustomerLogicalId;
    protected String mCustomerLogicalIdFormatted;
    protected String mBillingSFDCAccountId;
    /**
     * Nullable Integer, so an unknown count stays distinct from zero users.
     */
    protected Integer mActiveUsers;
    protected String mBaanFacilitySize;

    public FacilityReporting() {
    }

    /**
     * id del facility
     * @param value value
     * @return current object
     */
    public FacilityReporting setFacilityId(String value) {
        this.mFacilityId = value;
        return this;
    }

    /**
     * id del facility
     * @return facilityId
     */
    public String getFacilityId() {
        return mFacilityId;
    }

    /**
     * nome del facility
     * @param value value
     * @return current object
     */
    public FacilityReporting setName(String value) {
        this.mName = value;
        return this;
    }

    /**
     * nome del facility
     * @return name
     */
    public String getName() {
        return mName;
    }

    /**
     * nome compagnia
     * @param value value
     * @return current object
     */
    public FacilityReporting setCompanyName(String value) {
        this.mCompanyName = value;
        return this;
    }

    /**
     * nome compagnia
     * @return company name
     */
    public String getCompanyName() {
        return mCompanyName;
    }

    /**
     * indirzzo del facility
     * @param value value
     * @return current object
     */
    public FacilityReporting setAddress(String value) {
        this.mAddress = value;
        return this;
    }

    /**
     * indirzzo del facility
     * @return address
     */
    public String getAddress() {
        return mAddress;
    }

    /**
     * codice postale del facility
     * @param value value
     * @return current object
     */
    public FacilityReporting setZipCode(String value) {
        this.mZipCode = value;
        return this;
    }

    /**
     * codice postale del facility
     * @return zipCode
     */
    public String getZipCode() {
        return mZipCode;
    }

    /**
     * citta del facility
     * @param value value
     * @return current object
     */
    public FacilityReporting setCity(String value) {
        this.mCity = value;
        return this;
    }

    /**
     * citta del facility
     * @return city
     */
    public String getCity() {
        return mCity;
    }

    /**
     * provincia del facility
     * @param value value
     * @return current object
     */
    public FacilityReporting setStateProvince(String value) {
        this.mStateProvince = value;
        return this;
    }

    /**
     * provincia del facility
     * @return State province
     */
    public String getStateProvince() {
        return mStateProvince;
    }

    /**
     * numero di telefono del facility
     * @param value value
     * @return current object
     */
    public FacilityReporting setPhoneNumber(String value) {
        this.mPhoneNumber = value;
        return this;
    }

    /**
     * numero di telefono del facility
     * @return phone number
     */
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    /**
     * email del facility
     * @param value value
     * @return current object
     */
    public FacilityReporting setEmail(String value) {
        this.mEmail = value;
        return this;
    }

    /**
     * email del facility
     * @return email
     */
    public String getEmail() {
        return mEmail;
    }

    /**
     * website del facility
     * @param value value
     * @return current object
     */
    public FacilityReporting setWebSite(String value) {
        this.mWebSite = value;
        return this;
    }

    /**
     * website del facility
     * @return web site
     */
    public String getWebSite() {
        return mWebSite;
    }

    /**
     * id della config assegnata al facility
     * @param value value
     * @return current object
     */
    public FacilityReporting setCustomerLogicalId(Integer value) {
        this.mCustomerLogicalId = value;
        return this;
    }

    /**
     * id della config assegnata al facility
     * @return custom logicaolId
     */
    public Integer getCustomerLogicalId() {
        return mCustomerLogicalId;
    }

    /**
     * id della config assegnata al facility formattato
     * @param value value
     * @return current object
     */
    public FacilityReporting setCustomerLogicalIdFormatted(String value) {
        this.mCustomerLogicalIdFormatted = value;
        return this;
    }

    /**
     * id della config assegnata al facility formattato
     * @return id formattato
     */
    public String getCustomerLogicalIdFormatted() {
        return mCustomerLogicalIdFormatted;
    }

    /**
     * id account di fatturazione del faclity
     * @param value value
     * @return current object
     */
    public FacilityReporting setBillingSFDCAccountId(String value) {
        this.mBillingSFDCAccountId = value;
        return this;
    }

    /**
     * id account di fatturazione del faclity
     * @return id account
     */
    public String getBillingSFDCAccountId() {
        return mBillingSFDCAccountId;
    }

    /**
     * utenti attivi del facility
     * @param value value
     * @return current object
     */
    public FacilityReporting setActiveUsers(Integer value) {
        this.mActiveUsers = value;
        return this;
    }

    /**
     * utenti attivi del facility
     * @return activeUsers
     */
    public Integer getActiveUsers() {
        return mActiveUsers;
    }

    /**
     * piano baan del facility
     * @param value value
     * @return current object
     */
    public FacilityReporting setBaanFacilitySize(String value) {
        this.mBaanFacilitySize = value;
        return this;
    }

    /**
     * piano baan del facility
     * @return baan facility size
     */
    public String getBaanFacilitySize() {
        return mBaanFacilitySize;
    }

    /**
     * The fifteen fields are read in the same order writeToParcel writes them; adding, removing or
     * reordering a field must be done on both sides.
     */
    private FacilityReporting(Parcel in) {

        this.mFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.mName = (String) in.readValue(String.class.getClassLoader());
        this.mCompanyName = (String) in.readValue(String.class.getClassLoader());
        this.mAddress = (String) in.readValue(String.class.getClassLoader());
        this.mZipCode = (String) in.readValue(String.class.getClassLoader());
        this.mCity = (String) in.readValue(String.class.getClassLoader());
        this.mStateProvince = (String) in.readValue(String.class.getClassLoader());
        this.mPhoneNumber = (String) in.readValue(String.class.getClassLoader());
        this.mEmail = (String) in.readValue(String.class.getClassLoader());
        this.mWebSite = (String) in.readValue(String.class.getClassLoader());
        // The cast expects the Integer written by writeValue; writing another type here would make
        // the cast fail when reading.
        this.mCustomerLogicalId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mCustomerLogicalIdFormatted = (String) in.readValue(String.class.getClassLoader());
        this.mBillingSFDCAccountId = (String) in.readValue(String.class.getClassLoader());
        this.mActiveUsers = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mBaanFacilitySize = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Every field uses writeValue, so null strings and null Integers are written and restored as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.mFacilityId);
        dest.writeValue(this.mName);
        dest.writeValue(this.mCompanyName);
        dest.writeValue(this.mAddress);
        dest.writeValue(this.mZipCode);
        dest.writeValue(this.mCity);
        dest.writeValue(this.mStateProvince);
        dest.writeValue(this.mPhoneNumber);
        dest.writeValue(this.mEmail);
        dest.writeValue(this.mWebSite);
        dest.writeValue(this.mCustomerLogicalId);
        dest.writeValue(this.mCustomerLogicalIdFormatted);
        dest.writeValue(this.mBillingSFDCAccountId);
        dest.writeValue(this.mActiveUsers);
        dest.writeValue(this.mBaanFacilitySize);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FacilityReporting> CREATOR = new Creator<FacilityReporting>() {

        @Override
        public FacilityReporting createFromParcel(Parcel in) {
            return new FacilityReporting(in);
        }

        @Override
        public FacilityReporting[] newArray(int size) {
            return new FacilityReporting[size];
        }
    };
}
