/*
 * Wraps a single nullable Boolean flag behind a chained setter and moves it through a Parcel as
 * one tagged value.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OutMywellnessKeyResult implements Parcelable {

    public static final String OUT = "out";

    // ### Properties

    protected Boolean mOut;

    // ### Constructors ---------------------------------------------------------------------------------------------

    /**
     * Default constructor.
     */
    public OutMywellnessKeyResult() {
    }

    // ### Methods --------------------------------------------------------------------------------------------------


    public OutMywellnessKeyResult setOut(Boolean value) {
        // The field is a Boolean object rather than a boolean, so the flag has three states: true,
        // false, and null for unset.
        this.mOut = value;
        return this;
    }

    public Boolean getOut() {
        return this.mOut;
    }



    // ### Parcelable imlementation ---------------------------------------------------------------------------------


    private OutMywellnessKeyResult(Parcel src) {
        // readValue restores null as null, so an unset flag stays unset after the round trip
        // instead of turning into false.
        this.mOut = (Boolean) src.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<OutMywellnessKeyResult> CREATOR = new Creator<OutMywellnessKeyResult>() {

        @Override
        public OutMywellnessKeyResult createFromParcel(Parcel source) {
            return new OutMywellnessKeyResult(source);
        }

        @Override
        public OutMywellnessKeyResult[] newArray(int size) {
            return new OutMywellnessKeyResult[size];
        }
    };

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only one value is written, matching the single read in the Parcel constructor.
        dest.writeValue(this.mOut);
    }

}
