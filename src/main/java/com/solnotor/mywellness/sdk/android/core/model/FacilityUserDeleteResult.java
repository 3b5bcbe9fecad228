/*
 * Wraps the single nullable Boolean result of a facility user delete and makes it Parcelable,
 * writing and reading that one value so a null result stays null after the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityUserDeleteResult implements Parcelable {
    /**
     * true if the facility user has been deleted
     */
    public static final String RESULT = "result";


    /**
     * true if the facility user has been deleted
     */
    protected Boolean mResult;

    public FacilityUserDeleteResult() {

    }


    /**
     * true if the facility user has been deleted
     */
    public FacilityUserDeleteResult setResult(Boolean result) {
        this.mResult = result;
        return this;
    }

    public Boolean getResult() {
        return this.mResult;
    }



    // Parcelling part
    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
                // writeValue stores a type tag before the value, so null, true and false all
                // survive; the Parcel constructor must read exactly this one value.
                dest.writeValue(this.mResult);
    }

    private FacilityUserDeleteResult(Parcel in) {
                this.mResult = (Boolean)in.readValue(Boolean.class.getClassLoader());
        }

    /**
     * Android locates this public static field by name to rebuild instances; createFromParcel
     * delegates to the private constructor.
     */
    public static final Parcelable.Creator<FacilityUserDeleteResult> CREATOR = new Parcelable.Creator<FacilityUserDeleteResult>() {
            @Override
            public FacilityUserDeleteResult createFromParcel(Parcel in) {
                return new FacilityUserDeleteResult(in);
            }

            @Override
            public FacilityUserDeleteResult[] newArray(int size) {
                return new FacilityUserDeleteResult[size];
            }
    };
}
