package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * FacilityContract
 */
public class FacilityContract implements Parcelable {
  /**
   * Class keys
   */
  public static final String ID = "id";
  public static final String FACILITYID = "facilityId";
  public static final String BAANCODE = "baanCode";
  public static final String DESCRIPTION = "description";
  public static final String CONTRACTDATE = "contractDate";
  public static final String STARTDATEASINT = "startDateAsInt";
  public static final String STARTDATE = "startDate";
  public static final String EXPIRYDATEASINT = "expiryDateAsInt";
  public static final String EXPIRYDATE = "expiryDate";
  public static final String INVOICING = "invoicing";
  public static final String NEXTINVOICING = "nextInvoicing";
  public static final String TYPE = "type";
  public static final String LICENSES = "licenses";
  public static final String BILLINGCOMPANYFACILITYID = "billingCompanyFacilityId";

  /**
   * Class properties
   */
  protected String mId;
  protected String mFacilityId;
  protected String mBaanCode;
  protected String mDescription;
  protected Date mContractDate;
  protected Integer mStartDateAsInt;
  protected Date mStartDate;
  protected Integer mExpiryDateAsInt;
  protected Date mExpiryDate;
  protected FacilityLicenseInvoicingTypes mInvoicing;
  protected FacilityLicenseInvoicingTypes mNextInvoicing;
  protected FacilityLicenseTypes mType;
  protected List<FacilityLicenseItem> mLicenses;
  protected String mBillingCompanyFacilityId;

  /**
   * void constructor
   */
  public FacilityContract() {}

  /**
   * Setter for property Id
   * @param value property value
   * @return FacilityContract
   */
  public FacilityContract setId(String value) {
    mId = value;
    return this;
  }

  /**
   * Getter for property Id
   * @return Id
   */
  public String getId() {
    return mId;
  }

  /**
   * Setter for property FacilityId
   * @param value property value
   * @return FacilityContract
   */
  public FacilityContract setFacilityId(String value) {
    mFacilityId = value;
    return this;
  }

  /**
   * Getter for property FacilityId
   * @return FacilityId
   */
  public String getFacilityId() {
    return mFacilityId;
  }

  /**
   * Setter for property BaanCode
   * @param value property value
   * @return FacilityContract
   */
  public FacilityContract setBaanCode(String value) {
    mBaanCode = value;
    return this;
  }

  /**
   * Getter for property BaanCode
   * @return BaanCode
   */
  public String getBaanCode() {
    return mBaanCode;
  }

  /**
   * Setter for property Description
   * @param value property value
   * @return FacilityContract
   */
  public FacilityContract setDescription(String value) {
    mDescription = value;
    return this;
  }

  /**
   * Getter for property Description
   * @return Description
   */
  public String getDescription() {
    return mDescription;
  }

  /**
   * Setter for property ContractDate
   * @param value property value
   * @return FacilityContract
   */
  public FacilityContract setContractDate(Date value) {
    mContractDate = value;
    return this;
  }

  /**
   * Getter for property ContractDate
   * @return ContractDate
   */
  public Date getContractDate() {
    return mContractDate;
  }

  /**
   * Setter for property StartDateAsInt
   * @param value property value
   * @return FacilityContract
   */
  public FacilityContract setStartDateAsInt(Integer value) {
    mStartDateAsInt = value;
    return this;
  }

  /**
   * Getter for property StartDateAsInt
   * @return StartDateAsInt
   */
  public Integer getStartDateAsInt() {
    return mStartDateAsInt;
  }

  /**
   * Setter for property StartDate
   * @param value property value
   * @return FacilityContract
   */
  public FacilityContract setStartDate(Date value) {
    mStartDate = value;
    return this;
  }

  /**
   * Getter for property StartDate
   * @return StartDate
   */
  public Date getStartDate() {
    return mStartDate;
  }

  /**
   * Setter for property ExpiryDateAsInt
   * @param value property value
   * @return FacilityContract
   */
  public FacilityContract setExpiryDateAsInt(Integer value) {
    mExpiryDateAsInt = value;
    return this;
  }

  /**
   * Getter for property ExpiryDateAsInt
   * @return ExpiryDateAsInt
   */
  public Integer getExpiryDateAsInt() {
    return mExpiryDateAsInt;
  }

  /**
   * Setter for property ExpiryDate
   * @param value property value
   * @return FacilityContract
   */
  public FacilityContract setExpiryDate(Date value) {
    mExpiryDate = value;
    return this;
  }

  /**
   * Getter for property ExpiryDate
   * @return ExpiryDate
   */
  public Date getExpiryDate() {
    return mExpiryDate;
  }

  /**
   * Setter for property Invoicing
   * @param value property value
   * @return FacilityContract
   */
  public FacilityContract setInvoicing(FacilityLicenseInvoicingTypes value) {
    mInvoicing = value;
    return this;
  }

  /**
   * Getter for property Invoicing
   * @return Invoicing
   */
  public FacilityLicenseInvoicingTypes getInvoicing() {
    return mInvoicing;
  }

  /**
   * Setter for property NextInvoicing
   * @param value property value
   * @return FacilityContract
   */
  public FacilityContract setNextInvoicing(FacilityLicenseInvoicingTypes value) {
    mNextInvoicing = value;
    return this;
  }

  /**
   * Getter for property NextInvoicing
   * @return NextInvoicing
   */
  public FacilityLicenseInvoicingTypes getNextInvoicing() {
    return mNextInvoicing;
  }

  /**
   * Setter for property Type
   * @param value property value
   * @return FacilityContract
   */
  public FacilityContract setType(FacilityLicenseTypes value) {
    mType = value;
    return this;
  }

  /**
   * Getter for property Type
   * @return Type
   */
  public FacilityLicenseTypes getType() {
    return mType;
  }

  /**
   * Setter for property Licenses
   * @param value property value
   * @return FacilityContract
   */
  public FacilityContract setLicenses(List<FacilityLicenseItem> value) {
    // The list is kept by reference, so a caller changing it afterwards also changes this contract
    // and what gets parcelled.
    mLicenses = value;
    return this;
  }

  /**
   * Getter for property Licenses
   * @return Licenses
   */
  public List<FacilityLicenseItem> getLicenses() {
    return mLicenses;
  }

  /**
   * Setter for property BillingCompanyFacilityId
   * @param value property value
   * @return FacilityContract
   */
  public FacilityContract setBillingCompanyFacilityId(String value) {
    mBillingCompanyFacilityId = value;
    return this;
  }

  /**
   * Getter for property BillingCompanyFacilityId
   * @return BillingCompanyFacilityId
   */
  public String getBillingCompanyFacilityId() {
    return mBillingCompanyFacilityId;
  }

  /**
   * Read order mirrors writeToParcel. The licences block sits between mType and
   * mBillingCompanyFacilityId and is a length-prefixed run rather than a single value. Any field
   * added before it must be added at the same point on both sides, or the count is read from the
   * wrong bytes.
   */
  private FacilityContract(Parcel in) {
    mId = (String)in.readValue(String.class.getClassLoader());
    mFacilityId = (String)in.readValue(String.class.getClassLoader());
    mBaanCode = (String)in.readValue(String.class.getClassLoader());
    mDescription = (String)in.readValue(String.class.getClassLoader());
    // Date round-trips through readValue, which handles it as a Serializable. Null stays null.
    mContractDate = (Date)in.readValue(Date.class.getClassLoader());
    mStartDateAsInt = (Integer)in.readValue(Integer.class.getClassLoader());
    mStartDate = (Date)in.readValue(Date.class.getClassLoader());
    mExpiryDateAsInt = (Integer)in.readValue(Integer.class.getClassLoader());
    mExpiryDate = (Date)in.readValue(Date.class.getClassLoader());
    mInvoicing = (FacilityLicenseInvoicingTypes)in.readValue(FacilityLicenseInvoicingTypes.class.getClassLoader());
    mNextInvoicing = (FacilityLicenseInvoicingTypes)in.readValue(FacilityLicenseInvoicingTypes.class.getClassLoader());
    mType = (FacilityLicenseTypes)in.readValue(FacilityLicenseTypes.class.getClassLoader());
    // A count of -1 means the list was null and leaves mLicenses null. Zero gives an empty list.
    // For example, a count of 3 is followed by exactly three item values.
    int mLicensesSize = in.readInt();
    if (mLicensesSize >= 0) {
      mLicenses = new LinkedList<FacilityLicenseItem>();
      for (int i = 0; i < mLicensesSize; i++) {
        mLicenses.add((FacilityLicenseItem)in.readValue(FacilityLicenseItem.class.getClassLoader()));
      }
    }
    // Read after the list items, so a wrong count above would misplace this field too.
    mBillingCompanyFacilityId = (String)in.readValue(String.class.getClassLoader());
  }

  /**
   * Creator
   */
  public static final Creator<FacilityContract> CREATOR = new Creator<FacilityContract>() {

    @Override
    public FacilityContract createFromParcel(Parcel in) {
      return new FacilityContract(in);
    }

    @Override
    public FacilityContract[] newArray(int size) {
      return new FacilityContract[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mId);
    dest.writeValue(mFacilityId);
    dest.writeValue(mBaanCode);
    dest.writeValue(mDescription);
    dest.writeValue(mContractDate);
    dest.writeValue(mStartDateAsInt);
    dest.writeValue(mStartDate);
    dest.writeValue(mExpiryDateAsInt);
    dest.writeValue(mExpiryDate);
    dest.writeValue(mInvoicing);
    dest.writeValue(mNextInvoicing);
    dest.writeValue(mType);
    // Writes the size first, then each item. A null list is written as -1 so the reader can tell
    // it apart from an empty one.
    if (mLicenses != null) {
      dest.writeInt(mLicenses.size());
      for (FacilityLicenseItem mLicensesItem : mLicenses) {
        dest.writeValue(mLicensesItem);
      }
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(mBillingCompanyFacilityId);
  }
}
