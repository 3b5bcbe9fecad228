/*
 * Models a fixed set of facility update result codes as a class wrapping a single string. valueOf
 * maps each known string to its shared static instance, maps null to null, and maps anything else
 * to _UNDEFINED_. equals and hashCode compare only the wrapped string, so an instance rebuilt from
 * a Parcel equals the constant with the same text.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityUpdateResultTypes implements Parcelable {


    /**
     * Shared instances whose text is exactly what valueOf matches.
     */
    public static FacilityUpdateResultTypes _Success = new FacilityUpdateResultTypes("Success");
    public static FacilityUpdateResultTypes _UrlNotValid = new FacilityUpdateResultTypes("UrlNotValid");
    public static FacilityUpdateResultTypes _ChainIdOrClubIdOutOfRange = new FacilityUpdateResultTypes("ChainIdOrClubIdOutOfRange");
    public static FacilityUpdateResultTypes _ChainIdAndClubIdAlreadyExists = new FacilityUpdateResultTypes("ChainIdAndClubIdAlreadyExists");
    public static FacilityUpdateResultTypes _ChainIdAndClubIdNotUpdeatable_CommunicatorModule = new FacilityUpdateResultTypes("ChainIdAndClubIdNotUpdeatable_CommunicatorModule");
    public static FacilityUpdateResultTypes _WSNotCompatibleActiveLicenses = new FacilityUpdateResultTypes("WSNotCompatibleActiveLicenses");
    public static FacilityUpdateResultTypes _FacilityUrlCanBeModifiedOnlyByAdminHQ = new FacilityUpdateResultTypes("FacilityUrlCanBeModifiedOnlyByAdminHQ");
    public static FacilityUpdateResultTypes _FacilityUrlAlreadyUsedByEquipment = new FacilityUpdateResultTypes("FacilityUrlAlreadyUsedByEquipment");
    /**
     * Fallback for any unrecognised code. For example, valueOf("Foo") returns this instance, so
     * toString gives "_UNDEFINED_" and the text "Foo" is not kept.
     */
    public static FacilityUpdateResultTypes _UNDEFINED_ = new FacilityUpdateResultTypes("_UNDEFINED_");

    private final String mValue;

    /**
     * Both constructors are private, so instances come only from the constants and from CREATOR.
     */
    private FacilityUpdateResultTypes(String value) {

        this.mValue = value;
    }

    @Override
    public int hashCode() {
        // Uses the same string as equals, so equal instances always share a hash code.
        return this.mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Any instance holding the same text matches, including one created from a Parcel; null or
        // another type gives false.
        if (o instanceof FacilityUpdateResultTypes)
            return this.mValue.equals(((FacilityUpdateResultTypes) o).mValue);
        else
            return false;
    }

    @Override
    public String toString() {
        // Returns the raw code, so valueOf(x.toString()) returns the matching constant for every
        // known code.
        return this.mValue;
    }

    public static FacilityUpdateResultTypes valueOf(String value) {

        // Checking null first keeps the equals calls below from failing. The matching is
        // case-sensitive, so "success" falls through to _UNDEFINED_.
        if (value == null)
            return null;
        else if (value.equals("Success"))
            return _Success;
        else if (value.equals("UrlNotValid"))
            return _UrlNotValid;
        else if (value.equals("ChainIdOrClubIdOutOfRange"))
            return _ChainIdOrClubIdOutOfRange;
        else if (value.equals("ChainIdAndClubIdAlreadyExists"))
            return _ChainIdAndClubIdAlreadyExists;
        else if (value.equals("ChainIdAndClubIdNotUpdeatable_CommunicatorModule"))
            return _ChainIdAndClubIdNotUpdeatable_CommunicatorModule;
        else if (value.equals("WSNotCompatibleActiveLicenses"))
            return _WSNotCompatibleActiveLicenses;
        else if (value.equals("FacilityUrlCanBeModifiedOnlyByAdminHQ"))
            return _FacilityUrlCanBeModifiedOnlyByAdminHQ;
        else if (value.equals("FacilityUrlAlreadyUsedByEquipment"))
            return _FacilityUrlAlreadyUsedByEquipment;
        else
            return _UNDEFINED_;
    }

    private FacilityUpdateResultTypes(Parcel in) {
        // Only the code string is read back, into a new object rather than the shared constant.
        this.mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The wrapped string is the only state written.
        dest.writeString(this.mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FacilityUpdateResultTypes> CREATOR = new Creator<FacilityUpdateResultTypes>() {

        @Override
        public FacilityUpdateResultTypes createFromParcel(Parcel in) {
            return new FacilityUpdateResultTypes(in);
        }

        @Override
        public FacilityUpdateResultTypes[] newArray(int size) {
            return new FacilityUpdateResultTypes[size];
        }
    };
}
