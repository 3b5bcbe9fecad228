/*
 * Holds the outcome of a facility creation, a result code plus the new facility id, and passes it
 * between Android components as a Parcelable. Setters return this for chaining. The Parcel
 * constructor reads the fields in the same order that writeToParcel writes them, result first and
 * then facility id, so both methods must change together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFacilityResult implements Parcelable {

    protected CreateFacilityResultTypes mResult;
    public static final String RESULT = "result";
    protected String mFacilityId;
    public static final String FACILITYID = "facilityId";


    public CreateFacilityResult() {
    }



    public CreateFacilityResult setResult(CreateFacilityResultTypes value) {
        mResult = value;
        return this;
    }

    public CreateFacilityResultTypes getResult() {
        return mResult;
    }


    public CreateFacilityResult setFacilityId(String value) {
        mFacilityId = value;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }




    private CreateFacilityResult(Parcel source)
    {
        // readValue uses the result type's class loader to rebuild the tagged Parcelable; a null
        // result reads back as null.
        mResult = (CreateFacilityResultTypes)source.readValue(CreateFacilityResultTypes.class.getClassLoader());
        mFacilityId = (String)source.readValue(String.class.getClassLoader());

    }

    @Override public void writeToParcel (Parcel dest, int flags)
    {
        // Writes the two fields in the order the Parcel constructor expects them.
        dest.writeValue(mResult);
        dest.writeValue(mFacilityId);

    }

    @Override public int describeContents () { return 0; }

    /**
     * Android finds this public static field by the name CREATOR to rebuild instances and arrays.
     */
    public static final Creator<CreateFacilityResult> CREATOR = new Creator<CreateFacilityResult>()
    {
        @Override public CreateFacilityResult createFromParcel (Parcel source)
        {
            return new CreateFacilityResult (source);
        }

        @Override public CreateFacilityResult[] newArray (int size)
        {
            return new CreateFacilityResult[size];
        }
    };


}
