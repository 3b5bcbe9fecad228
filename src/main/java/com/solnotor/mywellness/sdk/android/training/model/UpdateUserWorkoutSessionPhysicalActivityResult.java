/*
 * Wraps a single nullable flag that reports whether a user's workout session physical activity was
 * updated, and carries it across a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class that represent UpdateUserWorkoutSessionPhysicalActivityResult
 */
public class UpdateUserWorkoutSessionPhysicalActivityResult implements Parcelable
{
    public static final String UPDATED = "updated";

    public UpdateUserWorkoutSessionPhysicalActivityResult() {}

    /**
     * Boxed, so null is a third state alongside true and false, and writeValue and readValue carry
     * all three through a Parcel.
     */
    protected Boolean mUpdated;


    public UpdateUserWorkoutSessionPhysicalActivityResult setUpdated(Boolean value)
    {
        mUpdated = value;
        return this;
    }

    public Boolean getUpdated()
    {
        return mUpdated;
    }

    private UpdateUserWorkoutSessionPhysicalActivityResult(Parcel pIn)
    {
        // Restores exactly what writeValue wrote: true, false or null.
        mUpdated = (Boolean) pIn.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel pOut, int pFlags)
    {
        pOut.writeValue(mUpdated);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<UpdateUserWorkoutSessionPhysicalActivityResult> CREATOR = new Parcelable.Creator<UpdateUserWorkoutSessionPhysicalActivityResult>() {
        @Override
        public UpdateUserWorkoutSessionPhysicalActivityResult createFromParcel(Parcel pIn)
        {
            return new UpdateUserWorkoutSessionPhysicalActivityResult(pIn);
        }

        @Override
        public UpdateUserWorkoutSessionPhysicalActivityResult[] newArray(int pSize)
        {
            return new UpdateUserWorkoutSessionPhysicalActivityResult[pSize];
        }
    };
}
