/*
 * Carries a single staff id as a parcelable result bean. writeToParcel writes it with writeValue
 * and the private constructor, reached through CREATOR, reads it back, so null is preserved.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StaffSendActivationTokenResult implements Parcelable {
    public static final String STAFFID = "staffId";

    public StaffSendActivationTokenResult() {

    }

    /**
     * Null until setStaffId is called.
     */
    protected String mStaffId;

    public StaffSendActivationTokenResult setStaffId(String value) {
        mStaffId = value;
        return this;
    }

    public String getStaffId() {
        return mStaffId;
    }

    /**
     * Must stay the mirror of writeToParcel: one readValue for the one value written.
     */
    private StaffSendActivationTokenResult(Parcel in) {
        this.mStaffId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mStaffId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<StaffSendActivationTokenResult> CREATOR = new Parcelable.Creator<StaffSendActivationTokenResult>() {
        @Override
        public StaffSendActivationTokenResult createFromParcel(Parcel in) {
            return new StaffSendActivationTokenResult(in);
        }

        @Override
        public StaffSendActivationTokenResult[] newArray(int size) {
            return new StaffSendActivationTokenResult[size];
        }
    };
}
