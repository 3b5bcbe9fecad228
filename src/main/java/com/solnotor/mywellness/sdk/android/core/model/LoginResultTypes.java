/*
 * Represents the outcome of a credential login as a fixed set of string-backed constants rather
 * than a Java enum; LoginResult holds one in its result field and parcels it with writeValue.
 * valueOf turns a wire string into one of the shared static instances, and toString returns the
 * same string, so valueOf(x.toString()) gives back the matching constant for every named value.
 * Equality and hashing rest only on that string. Instances rebuilt from a parcel are new objects,
 * never the static constants, so callers must compare with equals.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginResultTypes implements Parcelable {

    public static LoginResultTypes _Success = new LoginResultTypes("Success");
    public static LoginResultTypes _SuccessButMustAcceptPolicy = new LoginResultTypes("SuccessButMustAcceptPolicy");
    public static LoginResultTypes _ValidCredential = new LoginResultTypes("ValidCredential");
    public static LoginResultTypes _UsernameOrPasswordNotValid = new LoginResultTypes("UsernameOrPasswordNotValid");
    public static LoginResultTypes _FacilityAccessDenied = new LoginResultTypes("FacilityAccessDenied");
    public static LoginResultTypes _PasswordExpired = new LoginResultTypes("PasswordExpired");
    public static LoginResultTypes _PasswordMustBeChanged = new LoginResultTypes("PasswordMustBeChanged");
    public static LoginResultTypes _AccountLocked = new LoginResultTypes("AccountLocked");
    public static LoginResultTypes _AccountNotConfirmed = new LoginResultTypes("AccountNotConfirmed");
    public static LoginResultTypes _AccountDisabled = new LoginResultTypes("AccountDisabled");
    public static LoginResultTypes _LoginFailed = new LoginResultTypes("LoginFailed");
    public static LoginResultTypes _UnknownUser = new LoginResultTypes("UnknownUser");
    public static LoginResultTypes _SocialProfileEmailAlreadyExist = new LoginResultTypes("SocialProfileEmailAlreadyExist");
    public static LoginResultTypes _SuccessButFailedToAssignMWkey = new LoginResultTypes("SuccessButFailedToAssignMWkey");
    public static LoginResultTypes _IntegrationDisabled = new LoginResultTypes("IntegrationDisabled");
    public static LoginResultTypes _ApiKeyNotValid = new LoginResultTypes("ApiKeyNotValid");
    public static LoginResultTypes _DomainNotTrusted = new LoginResultTypes("DomainNotTrusted");
    public static LoginResultTypes _AccountNotFound = new LoginResultTypes("AccountNotFound");
    public static LoginResultTypes _AccountProviderNotExists = new LoginResultTypes("AccountProviderNotExists");
    public static LoginResultTypes _ApplicationNotValid = new LoginResultTypes("ApplicationNotValid");
    /**
     * Catch-all that valueOf returns for any non-null string matching none of the twenty named
     * values; the text that was received is not kept.
     */
    public static LoginResultTypes _UNDEFINED_ = new LoginResultTypes("_UNDEFINED_");

    /**
     * The wire string that carries the whole identity of an instance; every constant is built with
     * a non-null literal.
     */
    private final String mValue;

    private LoginResultTypes(String value) {
        mValue = value;
    }

    /**
     * Hashes the string so that equal instances, including parcelled copies, fall into the same
     * bucket, consistent with equals below.
     */
    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Compares by string only, so _Success equals any other instance whose string is "Success",
     * whatever object it is.
     */
    public boolean equals(Object obj) {
        if (obj instanceof LoginResultTypes) {
            return mValue.equals(((LoginResultTypes) obj).mValue);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Returns null for null input, so a missing value stays distinguishable from an unrecognised
     * one, which maps to _UNDEFINED_.
     */
    public static LoginResultTypes valueOf(String value) {
        if (value == null) {
            return null;
        } else {
            // Each test uses exact, case-sensitive String.equals and the first match wins; because
            // matches are whole-string, "SuccessButMustAcceptPolicy" does not stop at the
            // "Success" test and yields _SuccessButMustAcceptPolicy. Adding a constant needs a new
            // test here before the final _UNDEFINED_ fallback, or the new string will map to
            // _UNDEFINED_.
            return value.equals("Success") ? _Success :
                    value.equals("SuccessButMustAcceptPolicy") ? _SuccessButMustAcceptPolicy :
                            value.equals("ValidCredential") ? _ValidCredential :
                                    value.equals("UsernameOrPasswordNotValid") ? _UsernameOrPasswordNotValid :
                                            value.equals("FacilityAccessDenied") ? _FacilityAccessDenied :
                                                    value.equals("PasswordExpired") ? _PasswordExpired :
                                                            value.equals("PasswordMustBeChanged") ? _PasswordMustBeChanged :
                                                                    value.equals("AccountLocked") ? _AccountLocked :
                                                                            value.equals("AccountNotConfirmed") ? _AccountNotConfirmed :
                                                                                    value.equals("AccountDisabled") ? _AccountDisabled :
                                                                                            value.equals("LoginFailed") ? _LoginFailed :
                                                                                                    value.equals("UnknownUser") ? _UnknownUser :
                                                                                                            value.equals("SocialProfileEmailAlreadyExist") ? _SocialProfileEmailAlreadyExist :
                                                                                                                    value.equals("SuccessButFailedToAssignMWkey") ? _SuccessButFailedToAssignMWkey :
                                                                                                                            value.equals("IntegrationDisabled") ? _IntegrationDisabled :
                                                                                                                                    value.equals("ApiKeyNotValid") ? _ApiKeyNotValid :
                                                                                                                                            value.equals("DomainNotTrusted") ? _DomainNotTrusted :
                                                                                                                                                    value.equals("AccountNotFound") ? _AccountNotFound :
                                                                                                                                                            value.equals("AccountProviderNotExists") ? _AccountProviderNotExists :
                                                                                                                                                                    value.equals("ApplicationNotValid") ? _ApplicationNotValid :
                                                                                                                                                                            _UNDEFINED_;
        }
    }

    /**
     * Zero because the parcel holds only a string and no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Reads back the one string that writeToParcel stores, so the two must stay in step; the
     * result is a fresh object, not one of the shared constants.
     */
    private LoginResultTypes(Parcel in) {
        mValue = in.readString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    /**
     * Used by Parcel.readValue in LoginResult to rebuild the result field from its parcel.
     */
    public static final Parcelable.Creator<LoginResultTypes> CREATOR = new Parcelable.Creator<LoginResultTypes>() {
        public LoginResultTypes createFromParcel(Parcel in) {
            return new LoginResultTypes(in);
        }

        public LoginResultTypes[] newArray(int size) {
            return new LoginResultTypes[size];
        }
    };

}
