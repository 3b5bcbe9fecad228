/*
 * Models the outcomes of saving a facility contract as a fixed set of string-backed instances plus
 * a fallback for unknown strings. Instances are equal when their strings match, and parceling
 * carries only that string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveFacilityContractResultTypes implements Parcelable {

    private final String mValue;

    /**
     * Shared constants; the wrapped text is what toString returns and what parceling writes.
     */
    static public SaveFacilityContractResultTypes _Saved = new SaveFacilityContractResultTypes("Saved");
    static public SaveFacilityContractResultTypes _ContractAlreadyExistsInPeriod = new SaveFacilityContractResultTypes("ContractAlreadyExistsInPeriod");
    static public SaveFacilityContractResultTypes _ContractNotExists = new SaveFacilityContractResultTypes("ContractNotExists");
    static public SaveFacilityContractResultTypes _FacilityNotValid = new SaveFacilityContractResultTypes("FacilityNotValid");
    static public SaveFacilityContractResultTypes _UNDEFINED_ = new SaveFacilityContractResultTypes("_UNDEFINED_");

    private SaveFacilityContractResultTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        // Hashes the same string that equals compares, so equal instances always produce equal
        // hash codes.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SaveFacilityContractResultTypes)
            return (mValue.equals(((SaveFacilityContractResultTypes) obj).mValue));
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Checks each known string in turn with case-sensitive equals. "ContractNotExists" returns
     * _ContractNotExists, null returns null, and an unknown or differently cased string such as
     * "saved" returns _UNDEFINED_.
     */
    static public SaveFacilityContractResultTypes valueOf(String value) {
        if (value == null)
            return null;
        if (value.equals("Saved"))
            return _Saved;
        if (value.equals("ContractAlreadyExistsInPeriod"))
            return _ContractAlreadyExistsInPeriod;
        if (value.equals("ContractNotExists"))
            return _ContractNotExists;
        if (value.equals("FacilityNotValid"))
            return _FacilityNotValid;
        return _UNDEFINED_;
    }

    /**
     * Rebuilds from the string written by writeToParcel and produces a new instance rather than
     * the shared constant, which is why equals and hashCode compare the string instead of
     * identity.
     */
    private SaveFacilityContractResultTypes(Parcel in) {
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

    public static final Parcelable.Creator<SaveFacilityContractResultTypes> CREATOR = new Parcelable.Creator<SaveFacilityContractResultTypes>() {
        @Override
        public SaveFacilityContractResultTypes createFromParcel(Parcel in) {
            return new SaveFacilityContractResultTypes(in);
        }

        @Override
        public SaveFacilityContractResultTypes[] newArray(int size) {
            return new SaveFacilityContractResultTypes[size];
        }
    };
}
