/*
 * Holds a single nullable Boolean result and parcels it with writeValue so that true, false and
 * null all survive the round trip through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SetCardAsResult implements Parcelable {

    public final static String RESULT = "result";

    /**
     * Boxed: null means no result was set, which is distinct from false.
     */
    protected Boolean mResult;

    public SetCardAsResult setResult(Boolean value) {
        mResult = value;
        return this;
    }

    public Boolean getResult() {
        return mResult;
    }

    public SetCardAsResult() {
    }

    /**
     * Reads the one value written by writeToParcel; readValue returns null when null was written.
     */
    private SetCardAsResult(Parcel in) {
        mResult = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mResult);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SetCardAsResult> CREATOR
            = new Parcelable.Creator<SetCardAsResult>() {

        @Override
        public SetCardAsResult createFromParcel(Parcel in) {
            return new SetCardAsResult(in);
        }

        @Override
        public SetCardAsResult[] newArray(int size) {
            return new SetCardAsResult[size];
        }
    };
}
