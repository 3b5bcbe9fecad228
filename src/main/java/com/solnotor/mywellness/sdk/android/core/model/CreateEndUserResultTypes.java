/*
 * Models the outcomes of an end-user creation as shared instances, each wrapping the exact text
 * used on the wire. valueOf turns incoming text into one of those instances, and toString gives
 * the text back. Equality and hashing both depend only on that text, which lets instances rebuilt
 * from a Parcel match the constants. To add a code, declare a constant and add a matching branch
 * to valueOf, or that text will map to _UNDEFINED_.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateEndUserResultTypes implements Parcelable {

    /**
     * Nineteen named codes follow, each wrapping its own name without the leading underscore, plus
     * the _UNDEFINED_ fallback at the end.
     */
    public static CreateEndUserResultTypes _NoMatchingUser = new CreateEndUserResultTypes("NoMatchingUser");
    public static CreateEndUserResultTypes _ParentEmailMandatory = new CreateEndUserResultTypes("ParentEmailMandatory");
    public static CreateEndUserResultTypes _CountryNotValid = new CreateEndUserResultTypes("CountryNotValid");
    public static CreateEndUserResultTypes _PolicyMustBeAccepted = new CreateEndUserResultTypes("PolicyMustBeAccepted");
    public static CreateEndUserResultTypes _EmailAlreadyUsed = new CreateEndUserResultTypes("EmailAlreadyUsed");
    public static CreateEndUserResultTypes _ProfessionalMatching = new CreateEndUserResultTypes("ProfessionalMatching");
    public static CreateEndUserResultTypes _MatchingUsers = new CreateEndUserResultTypes("MatchingUsers");
    public static CreateEndUserResultTypes _UserAlreadyRegistered = new CreateEndUserResultTypes("UserAlreadyRegistered");
    public static CreateEndUserResultTypes _CreationFailed = new CreateEndUserResultTypes("CreationFailed");
    public static CreateEndUserResultTypes _CaptchaNotValid = new CreateEndUserResultTypes("CaptchaNotValid");
    public static CreateEndUserResultTypes _FacilityNotValid = new CreateEndUserResultTypes("FacilityNotValid");
    public static CreateEndUserResultTypes _Created = new CreateEndUserResultTypes("Created");
    public static CreateEndUserResultTypes _CreatedButFailedToAssignMWKey = new CreateEndUserResultTypes("CreatedButFailedToAssignMWKey");
    public static CreateEndUserResultTypes _IntegrationDisabled = new CreateEndUserResultTypes("IntegrationDisabled");
    public static CreateEndUserResultTypes _ApiKeyNotValid = new CreateEndUserResultTypes("ApiKeyNotValid");
    public static CreateEndUserResultTypes _ReturnUrlNotTrusted = new CreateEndUserResultTypes("ReturnUrlNotTrusted");
    public static CreateEndUserResultTypes _ExternalIdAlreadyUsed = new CreateEndUserResultTypes("ExternalIdAlreadyUsed");
    public static CreateEndUserResultTypes _PermanentTokenNotValid = new CreateEndUserResultTypes("PermanentTokenNotValid");
    public static CreateEndUserResultTypes _ClientApplicationNotValid = new CreateEndUserResultTypes("ClientApplicationNotValid");
    /**
     * Returned by valueOf for any non-null text that matches none of the nineteen codes.
     */
    public static CreateEndUserResultTypes _UNDEFINED_ = new CreateEndUserResultTypes("_UNDEFINED_");

    @Override
    public int hashCode()
    {
        // Hashes the wrapped string, which keeps hashCode consistent with equals, so equal codes
        // land in the same bucket of a HashMap or HashSet.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object other)
    {
        // Compares the wrapped text rather than identity; an instance from CREATOR is a new
        // object, so == against a constant is false even when equals is true.
        return other instanceof CreateEndUserResultTypes ? mValue.equals(((CreateEndUserResultTypes)other).mValue) : false;
    }

    @Override
    public String toString()
    {
        // Returns the exact wire text, so valueOf(x.toString()) gives back the matching constant
        // for every named code. For _UNDEFINED_ it also gives _UNDEFINED_, because "_UNDEFINED_"
        // matches no branch and falls through.
        return mValue;
    }

    private final String mValue;

    private CreateEndUserResultTypes(String value)
    {
        mValue = value;
    }


    public static CreateEndUserResultTypes valueOf(String value)
    {
        // Tests the text against each code in turn, and the first exact, case-sensitive match
        // wins. "Created" matches at the twelfth test. "CreatedButFailedToAssignMWKey" does not
        // stop there, because equals needs the whole string, and it matches at the thirteenth.
        // "created" matches nothing and yields _UNDEFINED_, while null yields null.
        return (value == null) ? null : value.equals("NoMatchingUser") ? _NoMatchingUser : value.equals("ParentEmailMandatory") ? _ParentEmailMandatory : value.equals("CountryNotValid") ? _CountryNotValid : value.equals("PolicyMustBeAccepted") ? _PolicyMustBeAccepted : value.equals("EmailAlreadyUsed") ? _EmailAlreadyUsed : value.equals("ProfessionalMatching") ? _ProfessionalMatching : value.equals("MatchingUsers") ? _MatchingUsers : value.equals("UserAlreadyRegistered") ? _UserAlreadyRegistered : value.equals("CreationFailed") ? _CreationFailed : value.equals("CaptchaNotValid") ? _CaptchaNotValid : value.equals("FacilityNotValid") ? _FacilityNotValid : value.equals("Created") ? _Created : value.equals("CreatedButFailedToAssignMWKey") ? _CreatedButFailedToAssignMWKey : value.equals("IntegrationDisabled") ? _IntegrationDisabled : value.equals("ApiKeyNotValid") ? _ApiKeyNotValid : value.equals("ReturnUrlNotTrusted") ? _ReturnUrlNotTrusted : value.equals("ExternalIdAlreadyUsed") ? _ExternalIdAlreadyUsed : value.equals("PermanentTokenNotValid") ? _PermanentTokenNotValid : value.equals("ClientApplicationNotValid") ? _ClientApplicationNotValid : _UNDEFINED_;
    }


    /**
     * Reads the one string that writeToParcel wrote; the resulting object is new, not one of the
     * static constants.
     */
    private CreateEndUserResultTypes(Parcel source)
    {
        mValue = source.readString();
    }

    @Override public void writeToParcel (Parcel dest, int flags)
    {
        dest.writeString(mValue);
    }

    @Override public int describeContents () { return 0; }

    /**
     * Android finds this public static field by the name CREATOR; newArray allocates typed arrays
     * of the codes.
     */
    public static final Creator<CreateEndUserResultTypes> CREATOR = new Creator<CreateEndUserResultTypes>()
    {
        @Override public CreateEndUserResultTypes createFromParcel (Parcel source)
        {
            return new CreateEndUserResultTypes (source);
        }

        @Override public CreateEndUserResultTypes[] newArray (int size)
        {
            return new CreateEndUserResultTypes[size];
        }
    };

}
