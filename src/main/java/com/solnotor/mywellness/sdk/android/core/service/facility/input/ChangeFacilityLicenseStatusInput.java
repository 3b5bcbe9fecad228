package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseStatusTypes;

/**
 * The input for the ChangeFacilityLicenseStatus Operation
 *
 */
public class ChangeFacilityLicenseStatusInput implements Parcelable {
    /**
     * The name of the property {@code Id}
     */
    public static final String ID = "id";

    /**
     * Every field is nullable, and a null value survives parcelling because writeValue records
     * null explicitly.
     */
    protected String mId;
    /**
     * The name of the property {@code LicenseStatus}
     */
    public static final String LICENSESTATUS = "licenseStatus";

    protected FacilityLicenseStatusTypes mLicenseStatus;
    /**
     * The name of the property {@code Token}
     */
    public static final String TOKEN = "token";

    protected String mToken;

    /**
     * Constructor
     */
    public ChangeFacilityLicenseStatusInput() {

    }

    /**
     * Set the property for the operation {@code changeFacilityLicenseStatus}
     *
     * @param value the value for the property
     * @return the current ChangeFacilityLicenseStatusInput instance
     */
    public ChangeFacilityLicenseStatusInput setId(String value) {
        this.mId = value;
        return this;
    }

    /**
     * Get the property for the operation {@code changeFacilityLicenseStatus}
     *
     * @return the value of the property
     */
    public String getId() {
        return this.mId;
    }

    /**
     * Set the property for the operation {@code changeFacilityLicenseStatus}
     *
     * @param value the value for the property
     * @return the current ChangeFacilityLicenseStatusInput instance
     */
    public ChangeFacilityLicenseStatusInput setLicenseStatus(FacilityLicenseStatusTypes value) {
        this.mLicenseStatus = value;
        return this;
    }

    /**
     * Get the property for the operation {@code changeFacilityLicenseStatus}
     *
     * @return the value of the property
     */
    public FacilityLicenseStatusTypes getLicenseStatus() {
        return this.mLicenseStatus;
    }

    /**
     * Set the property for the operation {@code changeFacilityLicenseStatus}
     *
     * @param value the value for the property
     * @return the current ChangeFacilityLicenseStatusInput instance
     */
    public ChangeFacilityLicenseStatusInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Get the property for the operation {@code changeFacilityLicenseStatus}
     *
     * @return the value of the property
     */
    public String getToken() {
        return this.mToken;
    }

    /**
     * Fields are read in the same order as writeToParcel writes them: id, license status, token.
     * Reordering either side silently swaps values or fails the casts.
     */
    private ChangeFacilityLicenseStatusInput(Parcel in) {
        mId = (String) in.readValue(String.class.getClassLoader());
        // The enum comes back through readValue, which restores an enum as a serializable value;
        // the cast must match the type written.
        mLicenseStatus = (FacilityLicenseStatusTypes) in.readValue(FacilityLicenseStatusTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * The function used to create the object during the parcelabe process
     */
    public static final Creator<ChangeFacilityLicenseStatusInput> CREATOR = new Creator<ChangeFacilityLicenseStatusInput>() {
        @Override
        public ChangeFacilityLicenseStatusInput createFromParcel(Parcel in) {
            return new ChangeFacilityLicenseStatusInput(in);
        }

        @Override
        public ChangeFacilityLicenseStatusInput[] newArray(int size) {
            return new ChangeFacilityLicenseStatusInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Uses writeValue for each field so that nulls are allowed; the field order here is the
     * contract with the private Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mId);
        out.writeValue(mLicenseStatus);
        out.writeValue(mToken);
    }
}
