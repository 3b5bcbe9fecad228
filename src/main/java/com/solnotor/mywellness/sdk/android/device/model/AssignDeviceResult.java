/*
 * Parcelable result holding a device id and an AssignDeviceResultTypes status, with chaining
 * setters. Both fields are written with writeValue and read back with readValue in the same order,
 * deviceId then result. A new field must be added at the same place in both methods.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of assigning a device
 *
 */
@SuppressWarnings("unused") 
public class AssignDeviceResult implements Parcelable {

    public static final String DEVICEID = "deviceId";

    protected String mDeviceId;

    public AssignDeviceResult() {
    }

	/**
	 * Returns this so that setters can be chained.
	 */
	public AssignDeviceResult setDeviceId(String value) {
		
        mDeviceId = value;
        
        return this;
    }

    public String getDeviceId() {
        return mDeviceId;
    }

    public static final String RESULT = "result";

    protected AssignDeviceResultTypes mResult;

	public AssignDeviceResult setResult(AssignDeviceResultTypes value) {
		
        mResult = value;
        
        return this;
    }

    public AssignDeviceResultTypes getResult() {
        return mResult;
    }

    private AssignDeviceResult(Parcel in) {
        mDeviceId = (String)in.readValue(String.class.getClassLoader());
        // The status comes back as a new instance built by its CREATOR, not as the static
        // constant. Compare it with equals rather than ==.
        mResult = (AssignDeviceResultTypes)in.readValue(AssignDeviceResultTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mDeviceId);
        dest.writeValue(mResult);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AssignDeviceResult> CREATOR = new Parcelable.Creator<AssignDeviceResult>() {

        @Override
        public AssignDeviceResult createFromParcel(Parcel in) {
            return new AssignDeviceResult(in);
        }

        @Override
        public AssignDeviceResult[] newArray(int size) {
            return new AssignDeviceResult[size];
        }
    };
}
