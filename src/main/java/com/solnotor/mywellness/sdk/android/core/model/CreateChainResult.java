/*
 * Carries the facility id returned when a chain is created, as one nullable string that can be
 * passed between Android components. writeValue and readValue tag the value, so a null id
 * round-trips as null. The setter returns this for chaining.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateChainResult implements Parcelable {

    protected String mChainFacilityId;
    public static final String CHAINFACILITYID = "chainFacilityId";


    public CreateChainResult() {
    }



    public CreateChainResult setChainFacilityId(String value) {
        mChainFacilityId = value;
        return this;
    }

    public String getChainFacilityId() {
        return mChainFacilityId;
    }


    private CreateChainResult(Parcel source)
    {
        // Must stay in step with writeToParcel: one tagged value, read back with the String class
        // loader.
        mChainFacilityId = (String)source.readValue(String.class.getClassLoader());

    }

    @Override public void writeToParcel (Parcel dest, int flags)
    {
        dest.writeValue(mChainFacilityId);

    }

    @Override public int describeContents () { return 0; }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances, and
     * newArray serves typed arrays.
     */
    public static final Creator<CreateChainResult> CREATOR = new Creator<CreateChainResult>()
    {
        @Override public CreateChainResult createFromParcel (Parcel source)
        {
            return new CreateChainResult (source);
        }

        @Override public CreateChainResult[] newArray (int size)
        {
            return new CreateChainResult[size];
        }
    };


}
