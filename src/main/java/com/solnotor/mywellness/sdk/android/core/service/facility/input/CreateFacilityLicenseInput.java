package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseTypes;

import java.util.Date;

/**
 * The input for the CreateFacilityLicense Operation
 *
 */
public class CreateFacilityLicenseInput implements Parcelable {
    /**
     * The name of the property {@code EndDate}
     */
    public static final String ENDDATE = "endDate";

    protected Date mEndDate;
    /**
     * The name of the property {@code EquipmentQuantity}
     */
    public static final String EQUIPMENTQUANTITY = "equipmentQuantity";

    /**
     * The Integer fields are boxed so that "not set" can be null and be distinguished from zero,
     * including across parcelling.
     */
    protected Integer mEquipmentQuantity;
    /**
     * The name of the property {@code FacilityContractId}
     */
    public static final String FACILITYCONTRACTID = "facilityContractId";

    protected String mFacilityContractId;
    /**
     * The name of the property {@code LicenseId}
     */
    public static final String LICENSEID = "licenseId";

    protected Integer mLicenseId;
    /**
     * The name of the property {@code StartDate}
     */
    public static final String STARTDATE = "startDate";

    protected Date mStartDate;
    /**
     * The name of the property {@code Token}
     */
    public static final String TOKEN = "token";

    protected String mToken;
    /**
     * The name of the property {@code Type}
     */
    public static final String TYPE = "type";

    protected FacilityLicenseTypes mType;

    /**
     * Constructor
     */
    public CreateFacilityLicenseInput() {

    }

    /**
     * Set the property for the operation {@code createFacilityLicense}
     *
     * @param value the value for the property
     * @return the current CreateFacilityLicenseInput instance
     */
    public CreateFacilityLicenseInput setEndDate(Date value) {
        this.mEndDate = value;
        return this;
    }

    /**
     * Get the property for the operation {@code createFacilityLicense}
     *
     * @return the value of the property
     */
    public Date getEndDate() {
        return this.mEndDate;
    }

    /**
     * Set the property for the operation {@code createFacilityLicense}
     *
     * @param value the value for the property
     * @return the current CreateFacilityLicenseInput instance
     */
    public CreateFacilityLicenseInput setEquipmentQuantity(Integer value) {
        this.mEquipmentQuantity = value;
        return this;
    }

    /**
     * Get the property for the operation {@code createFacilityLicense}
     *
     * @return the value of the property
     */
    public Integer getEquipmentQuantity() {
        return this.mEquipmentQuantity;
    }

    /**
     * Set the property for the operation {@code createFacilityLicense}
     *
     * @param value the value for the property
     * @return the current CreateFacilityLicenseInput instance
     */
    public CreateFacilityLicenseInput setFacilityContractId(String value) {
        this.mFacilityContractId = value;
        return this;
    }

    /**
     * Get the property for the operation {@code createFacilityLicense}
     *
     * @return the value of the property
     */
    public String getFacilityContractId() {
        return this.mFacilityContractId;
    }

    /**
     * Set the property for the operation {@code createFacilityLicense}
     *
     * @param value the value for the property
     * @return the current CreateFacilityLicenseInput instance
     */
    public CreateFacilityLicenseInput setLicenseId(Integer value) {
        this.mLicenseId = value;
        return this;
    }

    /**
     * Get the property for the operation {@code createFacilityLicense}
     *
     * @return the value of the property
     */
    public Integer getLicenseId() {
        return this.mLicenseId;
    }

    /**
     * Set the property for the operation {@code createFacilityLicense}
     *
     * @param value the value for the property
     * @return the current CreateFacilityLicenseInput instance
     */
    public CreateFacilityLicenseInput setStartDate(Date value) {
        this.mStartDate = value;
        return this;
    }

    /**
     * Get the property for the operation {@code createFacilityLicense}
     *
     * @return the value of the property
     */
    public Date getStartDate() {
        return this.mStartDate;
    }

    /**
     * Set the property for the operation {@code createFacilityLicense}
     *
     * @param value the value for the property
     * @return the current CreateFacilityLicenseInput instance
     */
    public CreateFacilityLicenseInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Get the property for the operation {@code createFacilityLicense}
     *
     * @return the value of the property
     */
    public String getToken() {
        return this.mToken;
    }

    /**
     * Set the property for the operation {@code createFacilityLicense}
     *
     * @param value the value for the property
     * @return the current CreateFacilityLicenseInput instance
     */
    public CreateFacilityLicenseInput setType(FacilityLicenseTypes value) {
        this.mType = value;
        return this;
    }

    /**
     * Get the property for the operation {@code createFacilityLicense}
     *
     * @return the value of the property
     */
    public FacilityLicenseTypes getType() {
        return this.mType;
    }

    /**
     * The seven reads mirror writeToParcel in this exact order. Two String fields and two Integer
     * fields sit among them, so a swap between like-typed fields would pass the casts and silently
     * exchange values.
     */
    private CreateFacilityLicenseInput(Parcel in) {
        mEndDate = (Date) in.readValue(Date.class.getClassLoader());
        // readValue returns null when a null was written, so the cast to Integer stays valid for
        // an unset quantity.
        mEquipmentQuantity = (Integer) in.readValue(Integer.class.getClassLoader());
        mFacilityContractId = (String) in.readValue(String.class.getClassLoader());
        mLicenseId = (Integer) in.readValue(Integer.class.getClassLoader());
        mStartDate = (Date) in.readValue(Date.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The license type enum is read back via readValue, so the cast must name the same enum
        // type that was written.
        mType = (FacilityLicenseTypes) in.readValue(FacilityLicenseTypes.class.getClassLoader());
    }

    /**
     * The function used to create the object during the parcelabe process
     */
    public static final Creator<CreateFacilityLicenseInput> CREATOR = new Creator<CreateFacilityLicenseInput>() {
        @Override
        public CreateFacilityLicenseInput createFromParcel(Parcel in) {
            return new CreateFacilityLicenseInput(in);
        }

        @Override
        public CreateFacilityLicenseInput[] newArray(int size) {
            return new CreateFacilityLicenseInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order: end date, equipment quantity, contract id, license id, start date, token, type.
     * Keep it identical to the constructor when adding or removing fields.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mEndDate);
        out.writeValue(mEquipmentQuantity);
        out.writeValue(mFacilityContractId);
        out.writeValue(mLicenseId);
        out.writeValue(mStartDate);
        out.writeValue(mToken);
        out.writeValue(mType);
    }
}
