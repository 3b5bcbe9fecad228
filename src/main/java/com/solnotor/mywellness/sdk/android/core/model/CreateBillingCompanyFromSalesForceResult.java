/*
 * Holds the outcome of a billing-company creation call, a result code plus a facility id, and lets
 * Android pass it between components as a Parcelable. Setters return the same object so calls can
 * be chained. The private Parcel constructor reads the two fields in exactly the order
 * writeToParcel writes them, so any added field must go in the same position in both methods.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateBillingCompanyFromSalesForceResult implements Parcelable {

    protected CreateBillingCompanyFromSalesForceResultTypes mResult;
    public static final String RESULT = "result";
    protected String mFacilityId;
    public static final String FACILITYID = "facilityId";


    public CreateBillingCompanyFromSalesForceResult() {
    }



    /**
     * Returns this instead of void, so an instance can be built in one expression such as new
     * CreateBillingCompanyFromSalesForceResult().setResult(r).setFacilityId(id).
     */
    public CreateBillingCompanyFromSalesForceResult setResult(CreateBillingCompanyFromSalesForceResultTypes value) {
        mResult = value;
        return this;
    }

    public CreateBillingCompanyFromSalesForceResultTypes getResult() {
        return mResult;
    }


    public CreateBillingCompanyFromSalesForceResult setFacilityId(String value) {
        mFacilityId = value;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }




    private CreateBillingCompanyFromSalesForceResult(Parcel source)
    {
        // readValue uses the result type's class loader to rebuild the tagged Parcelable; a null
        // written by writeValue comes back as null, so an unset result stays unset after the round
        // trip.
        mResult = (CreateBillingCompanyFromSalesForceResultTypes)source.readValue(CreateBillingCompanyFromSalesForceResultTypes.class.getClassLoader());
        mFacilityId = (String)source.readValue(String.class.getClassLoader());

    }

    @Override public void writeToParcel (Parcel dest, int flags)
    {
        dest.writeValue(mResult);
        dest.writeValue(mFacilityId);

    }

    @Override public int describeContents () { return 0; }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances, and
     * newArray lets it allocate typed arrays.
     */
    public static final Creator<CreateBillingCompanyFromSalesForceResult> CREATOR = new Creator<CreateBillingCompanyFromSalesForceResult>()
    {
        @Override public CreateBillingCompanyFromSalesForceResult createFromParcel (Parcel source)
        {
            return new CreateBillingCompanyFromSalesForceResult (source);
        }

        @Override public CreateBillingCompanyFromSalesForceResult[] newArray (int size)
        {
            return new CreateBillingCompanyFromSalesForceResult[size];
        }
    };


}
