/*
 * Holds one nullable connected flag as a mutable Parcelable result with a chaining setter.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ConnectSalesforceStaffResult
        implements Parcelable {

    static public final String CONNECTED = "connected";

    /**
     * A boxed Boolean, so it has three states: true, false, or null when never set.
     */
    protected Boolean mConnected;

    public ConnectSalesforceStaffResult() {
    }

    public ConnectSalesforceStaffResult setConnected(Boolean value) {
        mConnected = value;
        return this;
    }

    public Boolean getConnected() {
        return mConnected;
    }

    private ConnectSalesforceStaffResult(Parcel in)
    {
        // writeValue records null as well as a value, so all three states survive the round trip;
        // unboxing a null result of getConnected in a boolean context throws NullPointerException.
        mConnected = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(mConnected);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ConnectSalesforceStaffResult> CREATOR = new Creator<ConnectSalesforceStaffResult>() {
        @Override
        public ConnectSalesforceStaffResult createFromParcel(Parcel in) {
            return new ConnectSalesforceStaffResult(in);
        }

        @Override
        public ConnectSalesforceStaffResult[] newArray(int size) {
            return new ConnectSalesforceStaffResult[size];
        }
    };

}
