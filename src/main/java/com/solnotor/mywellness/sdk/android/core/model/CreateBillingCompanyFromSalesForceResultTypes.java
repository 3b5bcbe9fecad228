/*
 * Models a fixed set of billing-company creation outcomes as shared instances that each wrap a
 * string. valueOf maps server text to those instances, and the string alone is carried across a
 * Parcel. Equality and hashing use only the wrapped string, so an instance rebuilt from a Parcel
 * equals the matching constant even though it is a separate object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateBillingCompanyFromSalesForceResultTypes implements Parcelable {

    public static CreateBillingCompanyFromSalesForceResultTypes _Created = new CreateBillingCompanyFromSalesForceResultTypes("Created");
    public static CreateBillingCompanyFromSalesForceResultTypes _InvalidTimeZone = new CreateBillingCompanyFromSalesForceResultTypes("InvalidTimeZone");
    public static CreateBillingCompanyFromSalesForceResultTypes _Failed = new CreateBillingCompanyFromSalesForceResultTypes("Failed");
    /**
     * Fallback that valueOf returns for any non-null text it does not recognize.
     */
    public static CreateBillingCompanyFromSalesForceResultTypes _UNDEFINED_ = new CreateBillingCompanyFromSalesForceResultTypes("_UNDEFINED_");

    @Override
    public int hashCode()
    {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object other)
    {
        // Compares wrapped strings, not identity; because CREATOR builds new objects, callers must
        // compare with equals rather than == against these constants.
        return other instanceof CreateBillingCompanyFromSalesForceResultTypes ? mValue.equals(((CreateBillingCompanyFromSalesForceResultTypes)other).mValue) : false;
    }

    @Override
    public String toString()
    {
        return mValue;
    }

    private final String mValue;

    private CreateBillingCompanyFromSalesForceResultTypes(String value)
    {
        mValue = value;
    }


    public static CreateBillingCompanyFromSalesForceResultTypes valueOf(String value)
    {
        // Matching is exact and case-sensitive: "Failed" gives _Failed, "failed" or "Pending" give
        // _UNDEFINED_, and null gives null rather than the fallback.
        return (value == null) ? null : value.equals("Created") ? _Created : value.equals("InvalidTimeZone") ? _InvalidTimeZone : value.equals("Failed") ? _Failed : _UNDEFINED_;
    }


    /**
     * Reads the single string that writeToParcel wrote, so both methods must keep writing and
     * reading exactly one string.
     */
    private CreateBillingCompanyFromSalesForceResultTypes(Parcel source)
    {
        mValue = source.readString();
    }

    @Override public void writeToParcel (Parcel dest, int flags)
    {
        dest.writeString(mValue);
    }

    @Override public int describeContents () { return 0; }

    public static final Creator<CreateBillingCompanyFromSalesForceResultTypes> CREATOR = new Creator<CreateBillingCompanyFromSalesForceResultTypes>()
    {
        @Override public CreateBillingCompanyFromSalesForceResultTypes createFromParcel (Parcel source)
        {
            return new CreateBillingCompanyFromSalesForceResultTypes (source);
        }

        @Override public CreateBillingCompanyFromSalesForceResultTypes[] newArray (int size)
        {
            return new CreateBillingCompanyFromSalesForceResultTypes[size];
        }
    };

}
