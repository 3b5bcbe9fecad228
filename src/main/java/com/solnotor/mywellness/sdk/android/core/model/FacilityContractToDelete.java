/*
 * Holds a facility identifier and a baan code as nullable strings, with chainable setters, and
 * carries them across Android Parcels. writeToParcel and the private Parcel constructor must stay
 * in step.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * FacilityContractToDelete
 */
public class FacilityContractToDelete implements Parcelable {
    // constants
    /**
     * Facility identifier.
     */
    public static final String FACILITYID = "facilityId";
    /**
     * Baan code
     */
    public static final String BAANCODE = "baanCode";

    // data container
    protected String mFacilityId;
    protected String mBaanCode;

    public FacilityContractToDelete() {
    }

    /**
     * Facility identifier.
     *
     * @param value new value
     * @return FacilityContractToDelete
     */
    public FacilityContractToDelete setFacilityId(String value) {
        this.mFacilityId = value;
        // Returning this lets calls chain, e.g. new
        // FacilityContractToDelete().setFacilityId(a).setBaanCode(b).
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
     * Baan code
     *
     * @param value new value
     * @return FacilityContractToDelete
     */
    public FacilityContractToDelete setBaanCode(String value) {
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

    // region Parcelable
    public static final Creator<FacilityContractToDelete> CREATOR = new Creator<FacilityContractToDelete>() {
        @Override
        public FacilityContractToDelete createFromParcel(Parcel in) {
            return new FacilityContractToDelete(in);
        }

        @Override
        public FacilityContractToDelete[] newArray(int size) {
            // Slots start as null; the platform fills them when unpacking a list or array.
            return new FacilityContractToDelete[size];
        }
    };


    private FacilityContractToDelete(Parcel in) {
        // Reads follow the order of writeToParcel, facility id first and baan code second;
        // swapping either side would swap the two values after a round trip.
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mBaanCode = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero says the contents hold no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null field comes back as null.
        dest.writeValue(mFacilityId);
        dest.writeValue(mBaanCode);
    }
    // endregion
}
