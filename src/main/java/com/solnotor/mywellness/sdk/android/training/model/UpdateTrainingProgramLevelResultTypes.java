/*
 * Models the outcome of updating a training program level as a small set of shared constants, each
 * wrapping one string, that can be sent through an Android Parcel. valueOf turns incoming text
 * into one of those constants, and equals, hashCode and toString all work on the wrapped string. A
 * Parcel carries only the string, and the Creator builds a fresh instance from it, so an
 * unparceled value equals the matching constant without being the same object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateTrainingProgramLevelResultTypes implements Parcelable
{
    /**
     * Private, so instances come only from the constants, valueOf or the Creator.
     */
    private UpdateTrainingProgramLevelResultTypes(String pv)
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
        // Equality compares the wrapped strings, so a value rebuilt from a Parcel equals its
        // constant; == would be false for it.
        return (pO instanceof UpdateTrainingProgramLevelResultTypes) ? mValue.equals(((UpdateTrainingProgramLevelResultTypes)pO).mValue) : false;
    }

    @Override
    public String toString()
    {
        return mValue;
    }
                                     
    public static UpdateTrainingProgramLevelResultTypes _Updated = new UpdateTrainingProgramLevelResultTypes("Updated");
    public static UpdateTrainingProgramLevelResultTypes _WrongPosition = new UpdateTrainingProgramLevelResultTypes("WrongPosition");
    public static UpdateTrainingProgramLevelResultTypes _WrongPermissions = new UpdateTrainingProgramLevelResultTypes("WrongPermissions");
    public static UpdateTrainingProgramLevelResultTypes _Failed = new UpdateTrainingProgramLevelResultTypes("Failed");
    public static UpdateTrainingProgramLevelResultTypes _UNDEFINED_ = new UpdateTrainingProgramLevelResultTypes("_UNDEFINED_");

    public static UpdateTrainingProgramLevelResultTypes valueOf(String pS)
    {
        // Matching is exact and case sensitive: null returns null, and unknown text returns
        // _UNDEFINED_. For example, "UpdateFailed" is a value of the program result type but gives
        // _UNDEFINED_ here, because this type only knows "Failed".
        return pS == null ? null :
               pS.equals("Updated") ? _Updated :
               pS.equals("WrongPosition") ? _WrongPosition :
               pS.equals("WrongPermissions") ? _WrongPermissions :
               pS.equals("Failed") ? _Failed :
               _UNDEFINED_;
    }
    private final String mValue;

    private UpdateTrainingProgramLevelResultTypes(Parcel pIn)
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

    public static final Parcelable.Creator<UpdateTrainingProgramLevelResultTypes> CREATOR
             = new Parcelable.Creator<UpdateTrainingProgramLevelResultTypes>() 
    {
        @Override
        public UpdateTrainingProgramLevelResultTypes createFromParcel(Parcel pIn) {
            return new UpdateTrainingProgramLevelResultTypes(pIn);
        }

        @Override
        public UpdateTrainingProgramLevelResultTypes[] newArray(int pSize) {
            return new UpdateTrainingProgramLevelResultTypes[pSize];
        }
    };

    
}
