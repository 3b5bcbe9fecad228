package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseInvoicingTypes;

import java.util.Date;

/**
 * The input for the CreateFacilityContract Operation
 *
 */
public class CreateFacilityContractInput implements Parcelable {
    /**
     * The name of the property {@code Description}
     */
    public static final String DESCRIPTION = "description";

    protected String mDescription;
    /**
     * The name of the property {@code Invoicing}
     */
    public static final String INVOICING = "invoicing";

    protected FacilityLicenseInvoicingTypes mInvoicing;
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
     * Constructor
     */
    public CreateFacilityContractInput() {

    }

    /**
     * Set the property for the operation {@code createFacilityContract}
     *
     * @param value the value for the property
     * @return the current CreateFacilityContractInput instance
     */
    public CreateFacilityContractInput setDescription(String value) {
        this.mDescription = value;
        return this;
    }

    /**
     * Get the property for the operation {@code createFacilityContract}
     *
     * @return the value of the property
     */
    public String getDescription() {
        return this.mDescription;
    }

    /**
     * Set the property for the operation {@code createFacilityContract}
     *
     * @param value the value for the property
     * @return the current CreateFacilityContractInput instance
     */
    public CreateFacilityContractInput setInvoicing(FacilityLicenseInvoicingTypes value) {
        this.mInvoicing = value;
        return this;
    }

    /**
     * Get the property for the operation {@code createFacilityContract}
     *
     * @return the value of the property
     */
    public FacilityLicenseInvoicingTypes getInvoicing() {
        return this.mInvoicing;
    }

    /**
     * Set the property for the operation {@code createFacilityContract}
     *
     * @param value the value for the property
     * @return the current CreateFacilityContractInput instance
     */
    public CreateFacilityContractInput setStartDate(Date value) {
        this.mStartDate = value;
        return this;
    }

    /**
     * Get the property for the operation {@code createFacilityContract}
     *
     * @return the value of the property
     */
    public Date getStartDate() {
        return this.mStartDate;
    }

    /**
     * Set the property for the operation {@code createFacilityContract}
     *
     * @param value the value for the property
     * @return the current CreateFacilityContractInput instance
     */
    public CreateFacilityContractInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Get the property for the operation {@code createFacilityContract}
     *
     * @return the value of the property
     */
    public String getToken() {
        return this.mToken;
    }

    /**
     * Reading must follow the write order exactly: description, invoicing, start date, token. A
     * mismatch causes a ClassCastException or swapped strings.
     */
    private CreateFacilityContractInput(Parcel in) {
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mInvoicing = (FacilityLicenseInvoicingTypes) in.readValue(FacilityLicenseInvoicingTypes.class.getClassLoader());
        // A Date goes through readValue as a serializable object, so the instant is preserved and
        // the same Date type is returned.
        mStartDate = (Date) in.readValue(Date.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * The function used to create the object during the parcelabe process
     */
    public static final Creator<CreateFacilityContractInput> CREATOR = new Creator<CreateFacilityContractInput>() {
        @Override
        public CreateFacilityContractInput createFromParcel(Parcel in) {
            return new CreateFacilityContractInput(in);
        }

        @Override
        public CreateFacilityContractInput[] newArray(int size) {
            return new CreateFacilityContractInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order here must match the private Parcel constructor. Every field may be null because
     * writeValue tags each value with its type, including null.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mDescription);
        out.writeValue(mInvoicing);
        out.writeValue(mStartDate);
        out.writeValue(mToken);
    }
}
