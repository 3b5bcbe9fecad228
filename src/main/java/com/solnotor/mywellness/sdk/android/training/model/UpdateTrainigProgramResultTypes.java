/*
 * Models the outcome of updating a training program as a small set of shared constants, each
 * wrapping one string, that can be sent through an Android Parcel. valueOf maps incoming text to
 * one of those constants, and equals, hashCode and toString all work on the wrapped string.
 * Parceling writes only that string, and the Creator builds a new instance from it, so a value
 * read back from a Parcel is equal to the matching constant but is not the same object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateTrainigProgramResultTypes implements Parcelable
{
    /**
     * Private, so outside code gets instances only from the constants, valueOf or the Creator.
     */
    private UpdateTrainigProgramResultTypes(String pv)
    {
        mValue = pv;
    }

    @Override
    public int hashCode()
    {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object pO)
    {
        // Equality compares the wrapped strings, which is what lets an unparceled value match a
        // constant; compare with equals, since == fails for values rebuilt from a Parcel.
        return (pO instanceof UpdateTrainigProgramResultTypes) ? mValue.equals(((UpdateTrainigProgramResultTypes)pO).mValue) : false;
    }

    @Override
    public String toString()
    {
        return mValue;
    }
                                     
    public static UpdateTrainigProgramResultTypes _UpdatedSuccessfully = new UpdateTrainigProgramResultTypes("UpdatedSuccessfully");
    public static UpdateTrainigProgramResultTypes _PermissionDenied = new UpdateTrainigProgramResultTypes("PermissionDenied");
    public static UpdateTrainigProgramResultTypes _UpdateFailed = new UpdateTrainigProgramResultTypes("UpdateFailed");
    public static UpdateTrainigProgramResultTypes _PhysicalPropertiesMissing = new UpdateTrainigProgramResultTypes("PhysicalPropertiesMissing");
    public static UpdateTrainigProgramResultTypes _UNDEFINED_ = new UpdateTrainigProgramResultTypes("_UNDEFINED_");

    public static UpdateTrainigProgramResultTypes valueOf(String pS)
    {
        // Matching is exact and case sensitive: null returns null, and any other unknown text, for
        // example "updatedSuccessfully", falls through to _UNDEFINED_.
        return pS == null ? null :
               pS.equals("UpdatedSuccessfully") ? _UpdatedSuccessfully :
               pS.equals("PermissionDenied") ? _PermissionDenied :
               pS.equals("UpdateFailed") ? _UpdateFailed :
               pS.equals("PhysicalPropertiesMissing") ? _PhysicalPropertiesMissing :
               _UNDEFINED_;
    }
    private final String mValue;

    private UpdateTrainigProgramResultTypes(Parcel pIn)
    {
        mValue = pIn.readString();
    }

    @Override
    public void writeToParcel(Parcel pOut, int pFlags)
    {
        pOut.writeString(mValue);
    }

    @Override
    public int describeContents() 
    {
        return 0;
    }

    public static final Parcelable.Creator<UpdateTrainigProgramResultTypes> CREATOR
             = new Parcelable.Creator<UpdateTrainigProgramResultTypes>() 
    {
        @Override
        public UpdateTrainigProgramResultTypes createFromParcel(Parcel pIn) {
            return new UpdateTrainigProgramResultTypes(pIn);
        }

        @Override
        public UpdateTrainigProgramResultTypes[] newArray(int pSize) {
            return new UpdateTrainigProgramResultTypes[pSize];
        }
    };

    
}
