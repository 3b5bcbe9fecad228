/*
 * Represents the outcomes of saving a facility license as string-backed instances that behave like
 * an open enumeration: fifteen named constants plus _UNDEFINED_ for any other text. valueOf turns
 * a string into the matching shared constant, toString gives the string back, and equals and
 * hashCode compare only that string. The Parcel support writes and reads just the string, so an
 * unparceled value is a new instance equal to its constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveFacilityLicenseResultTypes implements Parcelable {

    /**
     * The only state; every comparison, hash, string form and parcel write uses it.
     */
    private final String mValue;

    /**
     * The text given to each constructor is what toString and parceling emit, while valueOf
     * matches its own literals. The two must agree for valueOf(x.toString()) to return x.
     */
    static public SaveFacilityLicenseResultTypes _Saved = new SaveFacilityLicenseResultTypes("Saved");
    static public SaveFacilityLicenseResultTypes _LicenseNotCompatibleWS = new SaveFacilityLicenseResultTypes("LicenseNotCompatibleWS");
    static public SaveFacilityLicenseResultTypes _ContractNotExists = new SaveFacilityLicenseResultTypes("ContractNotExists");
    static public SaveFacilityLicenseResultTypes _LicenseAlreadyOnContract = new SaveFacilityLicenseResultTypes("LicenseAlreadyOnContract");
    static public SaveFacilityLicenseResultTypes _AssetOnlyUsingSalesForce = new SaveFacilityLicenseResultTypes("AssetOnlyUsingSalesForce");
    static public SaveFacilityLicenseResultTypes _LicenseOutContractPeriod = new SaveFacilityLicenseResultTypes("LicenseOutContractPeriod");
    static public SaveFacilityLicenseResultTypes _FreeLicenseOnlyByAdminHQ = new SaveFacilityLicenseResultTypes("FreeLicenseOnlyByAdminHQ");
    static public SaveFacilityLicenseResultTypes _CreateTrialAlreadyPresentOnlyByAdminHQ = new SaveFacilityLicenseResultTypes("CreateTrialAlreadyPresentOnlyByAdminHQ");
    static public SaveFacilityLicenseResultTypes _ModifyTrialOnlyByAdminHQ = new SaveFacilityLicenseResultTypes("ModifyTrialOnlyByAdminHQ");
    static public SaveFacilityLicenseResultTypes _ModifyTrialOnlyNotExpired = new SaveFacilityLicenseResultTypes("ModifyTrialOnlyNotExpired");
    static public SaveFacilityLicenseResultTypes _ModifyTrialExpiryNotBeforeToday = new SaveFacilityLicenseResultTypes("ModifyTrialExpiryNotBeforeToday");
    static public SaveFacilityLicenseResultTypes _ModifyTrialStartOnlyIfNotAlreadyStarted = new SaveFacilityLicenseResultTypes("ModifyTrialStartOnlyIfNotAlreadyStarted");
    static public SaveFacilityLicenseResultTypes _ModifyFreeOnlyByAdminHQ = new SaveFacilityLicenseResultTypes("ModifyFreeOnlyByAdminHQ");
    static public SaveFacilityLicenseResultTypes _CreateTrialNotEnabledOnBundle = new SaveFacilityLicenseResultTypes("CreateTrialNotEnabledOnBundle");
    static public SaveFacilityLicenseResultTypes _LicenseNotValid = new SaveFacilityLicenseResultTypes("LicenseNotValid");
    /**
     * Returned for any non-null string that matches no known value; its own text "_UNDEFINED_"
     * also maps back to it through that fallback.
     */
    static public SaveFacilityLicenseResultTypes _UNDEFINED_ = new SaveFacilityLicenseResultTypes("_UNDEFINED_");

    private SaveFacilityLicenseResultTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SaveFacilityLicenseResultTypes)
            return (mValue.equals(((SaveFacilityLicenseResultTypes) obj).mValue));
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Tests the known strings one after another with case-sensitive equals and returns the first
     * match. "LicenseNotValid" gives _LicenseNotValid, null gives null, and "licensenotvalid" or
     * "Expired" gives _UNDEFINED_.
     */
    static public SaveFacilityLicenseResultTypes valueOf(String value) {
        if (value == null)
            return null;
        if (value.equals("Saved"))
            return _Saved;
        if (value.equals("LicenseNotCompatibleWS"))
            return _LicenseNotCompatibleWS;
        if (value.equals("ContractNotExists"))
            return _ContractNotExists;
        if (value.equals("LicenseAlreadyOnContract"))
            return _LicenseAlreadyOnContract;
        if (value.equals("AssetOnlyUsingSalesForce"))
            return _AssetOnlyUsingSalesForce;
        if (value.equals("LicenseOutContractPeriod"))
            return _LicenseOutContractPeriod;
        if (value.equals("FreeLicenseOnlyByAdminHQ"))
            return _FreeLicenseOnlyByAdminHQ;
        if (value.equals("CreateTrialAlreadyPresentOnlyByAdminHQ"))
            return _CreateTrialAlreadyPresentOnlyByAdminHQ;
        if (value.equals("ModifyTrialOnlyByAdminHQ"))
            return _ModifyTrialOnlyByAdminHQ;
        if (value.equals("ModifyTrialOnlyNotExpired"))
            return _ModifyTrialOnlyNotExpired;
        if (value.equals("ModifyTrialExpiryNotBeforeToday"))
            return _ModifyTrialExpiryNotBeforeToday;
        if (value.equals("ModifyTrialStartOnlyIfNotAlreadyStarted"))
            return _ModifyTrialStartOnlyIfNotAlreadyStarted;
        if (value.equals("ModifyFreeOnlyByAdminHQ"))
            return _ModifyFreeOnlyByAdminHQ;
        if (value.equals("CreateTrialNotEnabledOnBundle"))
            return _CreateTrialNotEnabledOnBundle;
        if (value.equals("LicenseNotValid"))
            return _LicenseNotValid;
        return _UNDEFINED_;
    }

    /**
     * Reads back only the string written by writeToParcel, so the result is a new object; compare
     * it to the constants with equals, not ==.
     */
    private SaveFacilityLicenseResultTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    /**
     * Parcel uses CREATOR to rebuild values; newArray just allocates an array of nulls of the
     * given size.
     */
    public static final Parcelable.Creator<SaveFacilityLicenseResultTypes> CREATOR = new Parcelable.Creator<SaveFacilityLicenseResultTypes>() {
        @Override
        public SaveFacilityLicenseResultTypes createFromParcel(Parcel in) {
            return new SaveFacilityLicenseResultTypes(in);
        }

        @Override
        public SaveFacilityLicenseResultTypes[] newArray(int size) {
            return new SaveFacilityLicenseResultTypes[size];
        }
    };
}
