package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * FacilityContractItem
 */
public class FacilityContractItem implements Parcelable {
    // constants
    /**
     * Item identifier.
     */
    public static final String ID = "id";
    /**
     * Facility identifier.
     */
    public static final String FACILITYID = "facilityId";
    /**
     * Billing company facility identifier.
     */
    public static final String BILLINGCOMPANYFACILITYID = "billingCompanyFacilityId";
    /**
     * Baan code
     */
    public static final String BAANCODE = "baanCode";
    /**
     * Contract description
     */
    public static final String DESCRIPTION = "description";
    /**
     * Contract date
     */
    public static final String CONTRACTDATE = "contractDate";
    /**
     * Start date
     */
    public static final String STARTDATEASINT = "startDateAsInt";
    /**
     * Start date (Date type)
     */
    public static final String STARTDATE = "startDate";
    /**
     * Expiry date
     */
    public static final String EXPIRYDATEASINT = "expiryDateAsInt";
    /**
     * Expiry date (Date type)
     */
    public static final String EXPIRYDATE = "expiryDate";
    /**
     * Invoicing
     */
    public static final String INVOICING = "invoicing";
    /**
     * Next invoicing
     */
    public static final String NEXTINVOICING = "nextInvoicing";
    /**
     * Licence type
     */
    public static final String TYPE = "type";

    // data container
    protected String mId;
    /**
     * Every field is a boxed or reference type, so each one starts as null and stays null until
     * its setter runs. Null is carried through parceling unchanged.
     */
    protected String mFacilityId;
    protected String mBillingCompanyFacilityId;
    protected String mBaanCode;
    protected String mDescription;
    protected Date mContractDate;
    /**
     * The integer and Date forms of the start date are separate fields. No setter keeps them in
     * step, so a caller that sets one must set the other if both are read later.
     */
    protected Integer mStartDateAsInt;
    protected Date mStartDate;
    /**
     * The integer and Date forms of the expiry date are independent in the same way, and either
     * may be null while the other is set.
     */
    protected Integer mExpiryDateAsInt;
    protected Date mExpiryDate;
    protected FacilityLicenseInvoicingTypes mInvoicing;
    protected FacilityLicenseInvoicingTypes mNextInvoicing;
    protected FacilityLicenseTypes mType;

    /**
     * Leaves every field null. Callers fill the object by chaining the setters.
     */
    public FacilityContractItem() {
    }

    /**
     * Item identifier.
     *
     * @param value new value
     * @return FacilityContractItem
     */
    public FacilityContractItem setId(String value) {
        // Each setter stores the reference it is given without checks or copies and returns this,
        // so calls can be chained.
        this.mId = value;
        return this;
    }

    /**
     * Item identifier.
     *
     * @return String
     */
    public String getId() {
        return this.mId;
    }

    /**
     * Facility identifier.
     *
     * @param value new value
     * @return FacilityContractItem
     */
    public FacilityContractItem setFacilityId(String value) {
        this.mFacilityId = value;
        return this;
    }

    /**
     * Facility identifier.
     *
     * @return String
     */
    public String getFacilityId() {
        return this.mFacilityId;
    }

    /**
     * Billing company facility identifier.
     *
     * @param value new value
     * @return FacilityContractItem
     */
    public FacilityContractItem setBillingCompanyFacilityId(String value) {
        this.mBillingCompanyFacilityId = value;
        return this;
    }

    /**
     * Billing company facility identifier.
     *
     * @return String
     */
    public String getBillingCompanyFacilityId() {
        return this.mBillingCompanyFacilityId;
    }

    /**
     * Baan code
     *
     * @param value new value
     * @return FacilityContractItem
     */
    public FacilityContractItem setBaanCode(String value) {
        this.mBaanCode = value;
        return this;
    }

    /**
     * Baan code
     *
     * @return String
     */
    public String getBaanCode() {
        return this.mBaanCode;
    }

    /**
     * Contract description
     *
     * @param value new value
     * @return FacilityContractItem
     */
    public FacilityContractItem setDescription(String value) {
        this.mDescription = value;
        return this;
    }

    /**
     * Contract description
     *
     * @return String
     */
    public String getDescription() {
        return this.mDescription;
    }

    /**
     * Contract date
     *
     * @param value new value
     * @return FacilityContractItem
     */
    public FacilityContractItem setContractDate(Date value) {
        // The Date is kept by reference, so a caller that later mutates the same Date instance
        // also changes this item.
        this.mContractDate = value;
        return this;
    }

    /**
     * Contract date
     *
     * @return Date
     */
    public Date getContractDate() {
        return this.mContractDate;
    }

    /**
     * Start date
     *
     * @param value new value
     * @return FacilityContractItem
     */
    public FacilityContractItem setStartDateAsInt(Integer value) {
        // Null is accepted, and it is distinct from zero.
        this.mStartDateAsInt = value;
        return this;
    }

    /**
     * Start date
     *
     * @return Integer
     */
    public Integer getStartDateAsInt() {
        return this.mStartDateAsInt;
    }

    /**
     * Start date (Date type)
     *
     * @param value new value
     * @return FacilityContractItem
     */
    public FacilityContractItem setStartDate(Date value) {
        this.mStartDate = value;
        return this;
    }

    /**
     * Start date (Date type)
     *
     * @return Date
     */
    public Date getStartDate() {
        return this.mStartDate;
    }

    /**
     * Expiry date
     *
     * @param value new value
     * @return FacilityContractItem
     */
    public FacilityContractItem setExpiryDateAsInt(Integer value) {
        this.mExpiryDateAsInt = value;
        return this;
    }

    /**
     * Expiry date
     *
     * @return Integer
     */
    public Integer getExpiryDateAsInt() {
        return this.mExpiryDateAsInt;
    }

    /**
     * Expiry date (Date type)
     *
     * @param value new value
     * @return FacilityContractItem
     */
    public FacilityContractItem setExpiryDate(Date value) {
        this.mExpiryDate = value;
        return this;
    }

    /**
     * Expiry date (Date type)
     *
     * @return Date
     */
    public Date getExpiryDate() {
        return this.mExpiryDate;
    }

    /**
     * Invoicing
     *
     * @param value new value
     * @return FacilityContractItem
     */
    public FacilityContractItem setInvoicing(FacilityLicenseInvoicingTypes value) {
        // Invoicing and next invoicing are independent fields and may hold the same value.
        this.mInvoicing = value;
        return this;
    }

    /**
     * Invoicing
     *
     * @return FacilityLicenseInvoicingTypes
     */
    public FacilityLicenseInvoicingTypes getInvoicing() {
        return this.mInvoicing;
    }

    /**
     * Next invoicing
     *
     * @param value new value
     * @return FacilityContractItem
     */
    public FacilityContractItem setNextInvoicing(FacilityLicenseInvoicingTypes value) {
        this.mNextInvoicing = value;
        return this;
    }

    /**
     * Next invoicing
     *
     * @return FacilityLicenseInvoicingTypes
     */
    public FacilityLicenseInvoicingTypes getNextInvoicing() {
        return this.mNextInvoicing;
    }

    /**
     * Licence type
     *
     * @param value new value
     * @return FacilityContractItem
     */
    public FacilityContractItem setType(FacilityLicenseTypes value) {
        this.mType = value;
        return this;
    }

    /**
     * Licence type
     *
     * @return FacilityLicenseTypes
     */
    public FacilityLicenseTypes getType() {
        return this.mType;
    }

    // region Parcelable
    public static final Creator<FacilityContractItem> CREATOR = new Creator<FacilityContractItem>() {
        // The framework uses this to rebuild items from a Parcel. It must stay public, static and
        // named CREATOR, or unparceling fails at run time.
        @Override
        public FacilityContractItem createFromParcel(Parcel in) {
            return new FacilityContractItem(in);
        }

        @Override
        public FacilityContractItem[] newArray(int size) {
            // The array slots are left null. The framework fills them one by one through
            // createFromParcel.
            return new FacilityContractItem[size];
        }
    };


    /**
     * Fields must be read in exactly the order writeToParcel writes them. Values carry no names,
     * so swapping two lines silently moves data between fields of the same type, or throws
     * ClassCastException when the types differ.
     */
    private FacilityContractItem(Parcel in) {
        mId = (String) in.readValue(String.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mBillingCompanyFacilityId = (String) in.readValue(String.class.getClassLoader());
        mBaanCode = (String) in.readValue(String.class.getClassLoader());
        mDescription = (String) in.readValue(String.class.getClassLoader());
        // Date goes through writeValue as a Serializable. The class loader argument only matters
        // for non-platform classes.
        mContractDate = (Date) in.readValue(Date.class.getClassLoader());
        mStartDateAsInt = (Integer) in.readValue(Integer.class.getClassLoader());
        mStartDate = (Date) in.readValue(Date.class.getClassLoader());
        mExpiryDateAsInt = (Integer) in.readValue(Integer.class.getClassLoader());
        mExpiryDate = (Date) in.readValue(Date.class.getClassLoader());
        // The enum is read back through its own class loader, so the SDK enum class can be
        // resolved when this Parcel is unmarshalled in another component.
        mInvoicing = (FacilityLicenseInvoicingTypes) in.readValue(FacilityLicenseInvoicingTypes.class.getClassLoader());
        mNextInvoicing = (FacilityLicenseInvoicingTypes) in.readValue(FacilityLicenseInvoicingTypes.class.getClassLoader());
        mType = (FacilityLicenseTypes) in.readValue(FacilityLicenseTypes.class.getClassLoader());
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue prefixes each value with a type tag and accepts null, so absent fields round-trip
     * as null. Adding a field means adding it here and in the Parcel constructor at the same
     * position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mFacilityId);
        dest.writeValue(mBillingCompanyFacilityId);
        dest.writeValue(mBaanCode);
        dest.writeValue(mDescription);
        // Dates and enums are written in serialized form through the Serializable path, which is
        // larger than a primitive write but keeps null support.
        dest.writeValue(mContractDate);
        dest.writeValue(mStartDateAsInt);
        dest.writeValue(mStartDate);
        dest.writeValue(mExpiryDateAsInt);
        dest.writeValue(mExpiryDate);
        dest.writeValue(mInvoicing);
        dest.writeValue(mNextInvoicing);
        dest.writeValue(mType);
    }
    // endregion
}
