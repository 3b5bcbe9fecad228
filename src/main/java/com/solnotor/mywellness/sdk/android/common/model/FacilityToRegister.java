/*
 * Describes a facility to be registered as a mutable record with chainable setters, and moves it
 * across an Android Parcel. The record holds identifiers, name, equipment count and list, company
 * type, codes, shipping address, contact email, country and billing company id. writeToParcel and
 * the private Parcel constructor must visit the fields in identical order because the Parcel is
 * read by position. The equipment list is the one field not written with writeValue; it uses a
 * length prefix instead. The list setter and getter hand over the list reference directly, so the
 * caller and this object share it.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings({"unused", "WeakerAccess"})
public class FacilityToRegister implements Parcelable {

    // Each protected field is paired with a string constant naming its key; those constants are
    // not read anywhere in this class.
    protected String mId;
    public static final String ID = "id";
    protected String mSalesForceId;
    public static final String SALESFORCEID = "salesForceId";
    protected String mName;
    public static final String NAME = "name";
    // mEquipmentsCount is stored separately from mEquipments and is not checked against the list's
    // size; the Parcel carries both independently.
    protected Integer mEquipmentsCount;
    public static final String EQUIPMENTSCOUNT = "equipmentsCount";
    protected List<String> mEquipments;
    public static final String EQUIPMENTS = "equipments";
    protected CompanyTypes mCompanyType;
    public static final String COMPANYTYPE = "companyType";
    protected String mBaanCode;
    public static final String BAANCODE = "baanCode";
    protected String mShippingStreet;
    public static final String SHIPPINGSTREET = "shippingStreet";
    protected String mShippingCity;
    public static final String SHIPPINGCITY = "shippingCity";
    protected String mShippingCountry;
    public static final String SHIPPINGCOUNTRY = "shippingCountry";
    protected String mShippingPostalCode;
    public static final String SHIPPINGPOSTALCODE = "shippingPostalCode";
    protected String mContactEmail;
    public static final String CONTACTEMAIL = "contactEmail";
    protected String mCountry;
    public static final String COUNTRY = "country";
    protected String mBillingCompanyId;
    public static final String BILLINGCOMPANYID = "billingCompanyId";

    public FacilityToRegister() {
    }

    public FacilityToRegister setId(String value) {
        mId = value;
        return this;
    }

    public String getId() {
        return mId;
    }

    public FacilityToRegister setSalesForceId(String value) {
        mSalesForceId = value;
        return this;
    }

    public String getSalesForceId() {
        return mSalesForceId;
    }

    public FacilityToRegister setName(String value) {
        mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    public FacilityToRegister setEquipmentsCount(Integer value) {
        mEquipmentsCount = value;
        return this;
    }

    public Integer getEquipmentsCount() {
        return mEquipmentsCount;
    }

    // Stores the given list itself, not a copy, so later changes made by the caller show up in
    // this object and in what writeToParcel writes.
    public FacilityToRegister setEquipments(List<String> value) {
        mEquipments = value;
        return this;
    }

    public List<String> getEquipments() {
        return mEquipments;
    }

    public FacilityToRegister setCompanyType(CompanyTypes value) {
        mCompanyType = value;
        return this;
    }

    public CompanyTypes getCompanyType() {
        return mCompanyType;
    }

    public FacilityToRegister setBaanCode(String value) {
        mBaanCode = value;
        return this;
    }

    public String getBaanCode() {
        return mBaanCode;
    }

    public FacilityToRegister setShippingStreet(String value) {
        mShippingStreet = value;
        return this;
    }

    public String getShippingStreet() {
        return mShippingStreet;
    }

    public FacilityToRegister setShippingCity(String value) {
        mShippingCity = value;
        return this;
    }

    public String getShippingCity() {
        return mShippingCity;
    }

    public FacilityToRegister setShippingCountry(String value) {
        mShippingCountry = value;
        return this;
    }

    public String getShippingCountry() {
        return mShippingCountry;
    }

    public FacilityToRegister setShippingPostalCode(String value) {
        mShippingPostalCode = value;
        return this;
    }

    public String getShippingPostalCode() {
        return mShippingPostalCode;
    }

    public FacilityToRegister setContactEmail(String value) {
        mContactEmail = value;
        return this;
    }

    public String getContactEmail() {
        return mContactEmail;
    }

    public FacilityToRegister setCountry(String value) {
        mCountry = value;
        return this;
    }

    public String getCountry() {
        return mCountry;
    }

    public FacilityToRegister setBillingCompanyId(String value) {
        mBillingCompanyId = value;
        return this;
    }

    public String getBillingCompanyId() {
        return mBillingCompanyId;
    }

    // CREATOR is the hook Android's Parcel machinery looks up to rebuild instances; newArray only
    // allocates an empty array of the requested length.
    public static final Parcelable.Creator<FacilityToRegister> CREATOR = new Parcelable.Creator<FacilityToRegister>() {
        public FacilityToRegister createFromParcel(Parcel in) {
            return new FacilityToRegister(in);
        }

        public FacilityToRegister[] newArray(int size) {
            return new FacilityToRegister[size];
        }
    };

    // Field order here must match writeToParcel exactly. Adding a field means inserting it at the
    // same position in both methods, or every later read picks up the wrong value.
    private FacilityToRegister(Parcel in) {
        mId = (String) in.readValue(String.class.getClassLoader());
        mSalesForceId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mEquipmentsCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // A negative size marks a null list
        int equipmentsSize = in.readInt();
        // A size of 0 produces an empty list and -1 produces null, so the difference between empty
        // and null survives the round trip. For example, ["a","b"] is written as 2, "a", "b" and
        // read back as a two-element LinkedList.
        if (equipmentsSize >= 0) {
            // A LinkedList is built on read whatever list type was written.
            mEquipments = new LinkedList<>();
            for (int i = 0; i < equipmentsSize; i += 1) {
                mEquipments.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // Read with its own class loader so readValue can locate the type when reconstructing it.
        mCompanyType = (CompanyTypes) in.readValue(CompanyTypes.class.getClassLoader());
        mBaanCode = (String) in.readValue(String.class.getClassLoader());
        mShippingStreet = (String) in.readValue(String.class.getClassLoader());
        mShippingCity = (String) in.readValue(String.class.getClassLoader());
        mShippingCountry = (String) in.readValue(String.class.getClassLoader());
        mShippingPostalCode = (String) in.readValue(String.class.getClassLoader());
        mContactEmail = (String) in.readValue(String.class.getClassLoader());
        mCountry = (String) in.readValue(String.class.getClassLoader());
        mBillingCompanyId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mSalesForceId);
        dest.writeValue(mName);
        dest.writeValue(mEquipmentsCount);
        // A null list writes only -1 and no elements, which the reading constructor turns back
        // into null.
        if (mEquipments != null) {
            dest.writeInt(mEquipments.size());
            for (String item : mEquipments) {
                // Each element goes through writeValue, so null entries in the list are preserved
                // as null.
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mCompanyType);
        dest.writeValue(mBaanCode);
        dest.writeValue(mShippingStreet);
        dest.writeValue(mShippingCity);
        dest.writeValue(mShippingCountry);
        dest.writeValue(mShippingPostalCode);
        dest.writeValue(mContactEmail);
        dest.writeValue(mCountry);
        dest.writeValue(mBillingCompanyId);
    }

}
