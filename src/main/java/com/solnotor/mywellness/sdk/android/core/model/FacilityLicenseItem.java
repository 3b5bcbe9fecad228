package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Class FacilityLicenseItem
 *
 */
public class FacilityLicenseItem implements Parcelable {

    /**
     * Keys naming each field, one per member below; changing a string changes the name other code
     * looks the field up by.
     */
    public static final String ID = "id";
    public static final String FACILITYID = "facilityId";
    public static final String FACILITYCONTRACTID = "facilityContractId";
    public static final String LICENSEID = "licenseId";
    public static final String LICENSENAME = "licenseName";
    public static final String BAANAPPCODE = "baanAppCode";
    public static final String TYPE = "type";
    public static final String STARTDATEASINT = "startDateAsInt";
    public static final String STARTDATE = "startDate";
    public static final String EXPIRYDATEASINT = "expiryDateAsInt";
    public static final String EXPIRYDATE = "expiryDate";
    public static final String RENEW = "renew";
    public static final String INVOICING = "invoicing";
    public static final String EQUIPMENTQUANTITY = "equipmentQuantity";
    public static final String LICENSEBUNDLENAME = "licenseBundleName";
    public static final String LICENSEBUNDLEID = "licenseBundleId";
    public static final String BUNDLEID = "bundleId";
    public static final String ISBUNDLE = "isBundle";
    public static final String LICENSESTATUS = "licenseStatus";
    public static final String DISCOUNT = "discount";
    public static final String CONTRACTBAANCODE = "contractBaanCode";
    public static final String ISDEMO = "isDemo";

    /**
     * All fields are boxed or object types, so each may be null, meaning the value was never set.
     */
    protected String mId;
    protected String mFacilityId;
    protected String mFacilityContractId;
    protected Integer mLicenseId;
    protected String mLicenseName;
    protected String mBaanAppCode;
    protected FacilityLicenseTypes mType;
    /**
     * A start date is held both as an Integer and as a Date; the two are set independently and
     * nothing here keeps them in agreement.
     */
    protected Integer mStartDateAsInt;
    protected Date mStartDate;
    /**
     * Like the start date, the expiry is kept in two independent forms that setters never
     * reconcile.
     */
    protected Integer mExpiryDateAsInt;
    protected Date mExpiryDate;
    protected Boolean mRenew;
    protected FacilityLicenseInvoicingTypes mInvoicing;
    protected Integer mEquipmentQuantity;
    protected String mLicenseBundleName;
    protected Integer mLicenseBundleId;
    protected String mBundleId;
    protected Boolean mIsBundle;
    protected FacilityLicenseStatusTypes mLicenseStatus;
    /**
     * Boxed Double, so a missing discount stays null rather than reading as 0.0.
     */
    protected Double mDiscount;
    protected String mContractBaanCode;
    protected Boolean mIsDemo;

    /**
     * Empty constructor
     */
    public FacilityLicenseItem() {
        /* Empty constructor */
    }

    /**
     * mutator for id
     *
     * @param value value to set for id
     * @return caller object
     */
    public FacilityLicenseItem setId(String value) {
        // Every setter returns this so calls can be chained, e.g. new
        // FacilityLicenseItem().setId(a).setLicenseId(3).
        this.mId = value;
        return this;
    }

    /**
     * accessor for id
     *
     * @return value of id
     */
    public String getId() {
        return this.mId;
    }
    /**
     * mutator for facilityId
     *
     * @param value value to set for facilityId
     * @return caller object
     */
    public FacilityLicenseItem setFacilityId(String value) {
        this.mFacilityId = value;
        return this;
    }

    /**
     * accessor for facilityId
     *
     * @return value of facilityId
     */
    public String getFacilityId() {
        return this.mFacilityId;
    }
    /**
     * mutator for facilityContractId
     *
     * @param value value to set for facilityContractId
     * @return caller object
     */
    public FacilityLicenseItem setFacilityContractId(String value) {
        this.mFacilityContractId = value;
        return this;
    }

    /**
     * accessor for facilityContractId
     *
     * @return value of facilityContractId
     */
    public String getFacilityContractId() {
        return this.mFacilityContractId;
    }
    /**
     * mutator for licenseId
     *
     * @param value value to set for licenseId
     * @return caller object
     */
    public FacilityLicenseItem setLicenseId(Integer value) {
        this.mLicenseId = value;
        return this;
    }

    /**
     * accessor for licenseId
     *
     * @return value of licenseId
     */
    public Integer getLicenseId() {
        return this.mLicenseId;
    }
    /**
     * mutator for licenseName
     *
     * @param value value to set for licenseName
     * @return caller object
     */
    public FacilityLicenseItem setLicenseName(String value) {
        this.mLicenseName = value;
        return this;
    }

    /**
     * accessor for licenseName
     *
     * @return value of licenseName
     */
    public String getLicenseName() {
        return this.mLicenseName;
    }
    /**
     * mutator for baanAppCode
     *
     * @param value value to set for baanAppCode
     * @return caller object
     */
    public FacilityLicenseItem setBaanAppCode(String value) {
        this.mBaanAppCode = value;
        return this;
    }

    /**
     * accessor for baanAppCode
     *
     * @return value of baanAppCode
     */
    public String getBaanAppCode() {
        return this.mBaanAppCode;
    }
    /**
     * mutator for type
     *
     * @param value value to set for type
     * @return caller object
     */
    public FacilityLicenseItem setType(FacilityLicenseTypes value) {
        this.mType = value;
        return this;
    }

    /**
     * accessor for type
     *
     * @return value of type
     */
    public FacilityLicenseTypes getType() {
        return this.mType;
    }
    /**
     * mutator for startDateAsInt
     *
     * @param value value to set for startDateAsInt
     * @return caller object
     */
    public FacilityLicenseItem setStartDateAsInt(Integer value) {
        this.mStartDateAsInt = value;
        return this;
    }

    /**
     * accessor for startDateAsInt
     *
     * @return value of startDateAsInt
     */
    public Integer getStartDateAsInt() {
        return this.mStartDateAsInt;
    }
    /**
     * mutator for startDate
     *
     * @param value value to set for startDate
     * @return caller object
     */
    public FacilityLicenseItem setStartDate(Date value) {
        // The Date is stored by reference, so later changes to the caller's Date object show
        // through this item.
        this.mStartDate = value;
        return this;
    }

    /**
     * accessor for startDate
     *
     * @return value of startDate
     */
    public Date getStartDate() {
        return this.mStartDate;
    }
    /**
     * mutator for expiryDateAsInt
     *
     * @param value value to set for expiryDateAsInt
     * @return caller object
     */
    public FacilityLicenseItem setExpiryDateAsInt(Integer value) {
        this.mExpiryDateAsInt = value;
        return this;
    }

    /**
     * accessor for expiryDateAsInt
     *
     * @return value of expiryDateAsInt
     */
    public Integer getExpiryDateAsInt() {
        return this.mExpiryDateAsInt;
    }
    /**
     * mutator for expiryDate
     *
     * @param value value to set for expiryDate
     * @return caller object
     */
    public FacilityLicenseItem setExpiryDate(Date value) {
        this.mExpiryDate = value;
        return this;
    }

    /**
     * accessor for expiryDate
     *
     * @return value of expiryDate
     */
    public Date getExpiryDate() {
        return this.mExpiryDate;
    }
    /**
     * mutator for renew
     *
     * @param value value to set for renew
     * @return caller object
     */
    public FacilityLicenseItem setRenew(Boolean value) {
        this.mRenew = value;
        return this;
    }

    /**
     * accessor for renew
     *
     * @return value of renew
     */
    public Boolean getRenew() {
        return this.mRenew;
    }
    /**
     * mutator for invoicing
     *
     * @param value value to set for invoicing
     * @return caller object
     */
    public FacilityLicenseItem setInvoicing(FacilityLicenseInvoicingTypes value) {
        this.mInvoicing = value;
        return this;
    }

    /**
     * accessor for invoicing
     *
     * @return value of invoicing
     */
    public FacilityLicenseInvoicingTypes getInvoicing() {
        return this.mInvoicing;
    }
    /**
     * mutator for equipmentQuantity
     *
     * @param value value to set for equipmentQuantity
     * @return caller object
     */
    public FacilityLicenseItem setEquipmentQuantity(Integer value) {
        this.mEquipmentQuantity = value;
        return this;
    }

    /**
     * accessor for equipmentQuantity
     *
     * @return value of equipmentQuantity
     */
    public Integer getEquipmentQuantity() {
        return this.mEquipmentQuantity;
    }
    /**
     * mutator for licenseBundleName
     *
     * @param value value to set for licenseBundleName
     * @return caller object
     */
    public FacilityLicenseItem setLicenseBundleName(String value) {
        this.mLicenseBundleName = value;
        return this;
    }

    /**
     * accessor for licenseBundleName
     *
     * @return value of licenseBundleName
     */
    public String getLicenseBundleName() {
        return this.mLicenseBundleName;
    }
    /**
     * mutator for licenseBundleId
     *
     * @param value value to set for licenseBundleId
     * @return caller object
     */
    public FacilityLicenseItem setLicenseBundleId(Integer value) {
        this.mLicenseBundleId = value;
        return this;
    }

    /**
     * accessor for licenseBundleId
     *
     * @return value of licenseBundleId
     */
    public Integer getLicenseBundleId() {
        return this.mLicenseBundleId;
    }
    /**
     * mutator for bundleId
     *
     * @param value value to set for bundleId
     * @return caller object
     */
    public FacilityLicenseItem setBundleId(String value) {
        this.mBundleId = value;
        return this;
    }

    /**
     * accessor for bundleId
     *
     * @return value of bundleId
     */
    public String getBundleId() {
        return this.mBundleId;
    }
    /**
     * mutator for isBundle
     *
     * @param value value to set for isBundle
     * @return caller object
     */
    public FacilityLicenseItem setIsBundle(Boolean value) {
        this.mIsBundle = value;
        return this;
    }

    /**
     * accessor for isBundle
     *
     * @return value of isBundle
     */
    public Boolean getIsBundle() {
        return this.mIsBundle;
    }
    /**
     * mutator for licenseStatus
     *
     * @param value value to set for licenseStatus
     * @return caller object
     */
    public FacilityLicenseItem setLicenseStatus(FacilityLicenseStatusTypes value) {
        this.mLicenseStatus = value;
        return this;
    }

    /**
     * accessor for licenseStatus
     *
     * @return value of licenseStatus
     */
    public FacilityLicenseStatusTypes getLicenseStatus() {
        return this.mLicenseStatus;
    }
    /**
     * mutator for discount
     *
     * @param value value to set for discount
     * @return caller object
     */
    public FacilityLicenseItem setDiscount(Double value) {
        this.mDiscount = value;
        return this;
    }

    /**
     * accessor for discount
     *
     * @return value of discount
     */
    public Double getDiscount() {
        return this.mDiscount;
    }
    /**
     * mutator for contractBaanCode
     *
     * @param value value to set for contractBaanCode
     * @return caller object
     */
    public FacilityLicenseItem setContractBaanCode(String value) {
        this.mContractBaanCode = value;
        return this;
    }

    /**
     * accessor for contractBaanCode
     *
     * @return value of contractBaanCode
     */
    public String getContractBaanCode() {
        return this.mContractBaanCode;
    }
    /**
     * mutator for isDemo
     *
     * @param value value to set for isDemo
     * @return caller object
     */
    public FacilityLicenseItem setIsDemo(Boolean value) {
        this.mIsDemo = value;
        return this;
    }

    /**
     * accessor for isDemo
     *
     * @return value of isDemo
     */
    public Boolean getIsDemo() {
        return this.mIsDemo;
    }

    /**
     * Rebuilds items from a Parcel through the private constructor, which must read fields in the
     * exact order writeToParcel wrote them.
     */
    public static final Parcelable.Creator <FacilityLicenseItem> CREATOR = new Parcelable.Creator <FacilityLicenseItem>() {
        public FacilityLicenseItem createFromParcel(Parcel in) {
            return new FacilityLicenseItem(in);
        }

        public FacilityLicenseItem[] newArray(int size) {
            return (new FacilityLicenseItem[size]);
        }

    };

    /**
     * Reads the 22 fields in the same order writeToParcel writes them; adding, removing or
     * reordering a field on one side only shifts every later value and breaks the casts.
     */
    private FacilityLicenseItem(Parcel in) {
        // readValue restores the null that writeValue recorded, so unset fields stay null after
        // the round trip.
        this.mId = (String) in.readValue(String.class.getClassLoader());
        this.mFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.mFacilityContractId = (String) in.readValue(String.class.getClassLoader());
        this.mLicenseId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mLicenseName = (String) in.readValue(String.class.getClassLoader());
        this.mBaanAppCode = (String) in.readValue(String.class.getClassLoader());
        // The nested type is read back as a Parcelable through its own CREATOR, so it arrives as a
        // new instance equal by value rather than the shared constant.
        this.mType = (FacilityLicenseTypes) in.readValue(FacilityLicenseTypes.class.getClassLoader());
        this.mStartDateAsInt = (Integer) in.readValue(Integer.class.getClassLoader());
        // A Date is written and read back through the generic value path as a Serializable, giving
        // a new Date object.
        this.mStartDate = (Date) in.readValue(Date.class.getClassLoader());
        this.mExpiryDateAsInt = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mExpiryDate = (Date) in.readValue(Date.class.getClassLoader());
        this.mRenew = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mInvoicing = (FacilityLicenseInvoicingTypes) in.readValue(FacilityLicenseInvoicingTypes.class.getClassLoader());
        this.mEquipmentQuantity = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mLicenseBundleName = (String) in.readValue(String.class.getClassLoader());
        this.mLicenseBundleId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mBundleId = (String) in.readValue(String.class.getClassLoader());
        this.mIsBundle = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mLicenseStatus = (FacilityLicenseStatusTypes) in.readValue(FacilityLicenseStatusTypes.class.getClassLoader());
        this.mDiscount = (Double) in.readValue(Double.class.getClassLoader());
        this.mContractBaanCode = (String) in.readValue(String.class.getClassLoader());
        this.mIsDemo = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry with its type, which lets nulls and boxed values round-trip;
        // the order here is the contract the Parcel constructor relies on.
        dest.writeValue(this.mId);
        dest.writeValue(this.mFacilityId);
        dest.writeValue(this.mFacilityContractId);
        dest.writeValue(this.mLicenseId);
        dest.writeValue(this.mLicenseName);
        dest.writeValue(this.mBaanAppCode);
        dest.writeValue(this.mType);
        dest.writeValue(this.mStartDateAsInt);
        dest.writeValue(this.mStartDate);
        dest.writeValue(this.mExpiryDateAsInt);
        dest.writeValue(this.mExpiryDate);
        dest.writeValue(this.mRenew);
        dest.writeValue(this.mInvoicing);
        dest.writeValue(this.mEquipmentQuantity);
        dest.writeValue(this.mLicenseBundleName);
        dest.writeValue(this.mLicenseBundleId);
        dest.writeValue(this.mBundleId);
        dest.writeValue(this.mIsBundle);
        dest.writeValue(this.mLicenseStatus);
        dest.writeValue(this.mDiscount);
        dest.writeValue(this.mContractBaanCode);
        dest.writeValue(this.mIsDemo);
    }

}
