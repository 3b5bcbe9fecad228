/*
 * Carries a single Boolean result as a parcelable bean, written with writeValue and read back
 * through CREATOR. Null, true and false all survive the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StaffSetPreferenceResult implements Parcelable {
    public static final String RESULT = "result";

    public StaffSetPreferenceResult() {

    }

    /**
     * Boxed, so three states are possible: null when unset, true or false.
     */
    protected Boolean mResult;

    public StaffSetPreferenceResult setResult(Boolean value) {
        mResult = value;
        return this;
    }

    public Boolean getResult() {
        return mResult;
    }

    private StaffSetPreferenceResult(Parcel in) {
        // readValue restores the tagged Boolean, returning null if null was written.
        this.mResult = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mResult);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<StaffSetPreferenceResult> CREATOR = new Parcelable.Creator<StaffSetPreferenceResult>() {
        @Override
        public StaffSetPreferenceResult createFromParcel(Parcel in) {
            return new StaffSetPreferenceResult(in);
        }

        @Override
        public StaffSetPreferenceResult[] newArray(int size) {
            return new StaffSetPreferenceResult[size];
        }
    };
}
