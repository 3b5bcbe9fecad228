/*
 * Pairs a success flag with the TGSBufferContent to write back to the device, both nullable and
 * set through chained setters. The object is sent as a Parcelable: writeToParcel writes the flag
 * and then the content as tagged values. The private Parcel constructor, reached through CREATOR,
 * reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.TGSBufferContent;

/**
 * Result of saving the results read from a TGS buffer and the content to write back to the device.
 */
public class SaveResultsFromTGSBufferResult implements Parcelable {

    public static final Creator<SaveResultsFromTGSBufferResult> CREATOR = new Creator<SaveResultsFromTGSBufferResult>() {
        public SaveResultsFromTGSBufferResult createFromParcel(Parcel source) {
            return new SaveResultsFromTGSBufferResult(source);
        }

        public SaveResultsFromTGSBufferResult[] newArray(int size) {
            return new SaveResultsFromTGSBufferResult[size];
        }
    };


    protected Boolean mSuccess;
    /**
     * Kept as a reference, so setDeviceContent and getDeviceContent hand out the same instance.
     */
    protected TGSBufferContent mDeviceContent;

    /**
     * Constructor.
     */
    public SaveResultsFromTGSBufferResult(){
        super();
    }

    public SaveResultsFromTGSBufferResult setSuccess(Boolean Success) {
        mSuccess = Success;

        return this;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public SaveResultsFromTGSBufferResult setDeviceContent(TGSBufferContent DeviceContent) {
        mDeviceContent = DeviceContent;

        return this;
    }

    public TGSBufferContent getDeviceContent() {
        return mDeviceContent;
    }


    /**
     * Read order must match writeToParcel.
     */
    private SaveResultsFromTGSBufferResult(Parcel in) {
        mSuccess = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The content's own class loader is passed so that readValue can find its class when the
        // object is rebuilt. When writing, writeValue must accept this type, for instance as a
        // Parcelable, or the write throws.
        mDeviceContent = (TGSBufferContent) in.readValue(TGSBufferContent.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mSuccess);
        dest.writeValue(mDeviceContent);
    }

}
