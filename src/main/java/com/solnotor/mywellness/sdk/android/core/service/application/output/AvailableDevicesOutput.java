package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypeInfo;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable DTO class for the method AvailableDevices.
 */
public class AvailableDevicesOutput implements Parcelable {
    /**
     * Method data.
    */
    protected List<DeviceTypeInfo> mData;
    /**
     * These keys play no part in parcelling; position in the parcel identifies each field.
     */
    public static final String DATA = "data";
    /**
     * Method token.
     */
    protected String mToken;
    public static final String TOKEN = "token";
    /**
     * Method errors.
     */
    protected List<Error> mErrors;
    public static final String ERRORS = "errors";
    /**
     * Method version.
     */
    protected String mVersion;
    public static final String VERSION = "version";
    /**
     * Method expireIn.
     */
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    /**
     * Default empty constructor.
     */
    public AvailableDevicesOutput() {
    }

    /**
     * Set a value on this object.
     * @param value Value parameter.
     * @return AvailableDevicesOutput
     */
    public AvailableDevicesOutput setData(List<DeviceTypeInfo> value) {
        this.mData = value;
        return this;
    }

    /**
     * Get a value on this object.
     * @return Value parameter.
     */
	public List<DeviceTypeInfo> getData() {
        return mData;
    }
    /**
     * Set a value on this object.
     * @param value Value parameter.
     * @return AvailableDevicesOutput
     */
    public AvailableDevicesOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Get a value on this object.
     * @return Value parameter.
     */
	public String getToken() {
        return mToken;
    }
    /**
     * Set a value on this object.
     * @param value Value parameter.
     * @return AvailableDevicesOutput
     */
    public AvailableDevicesOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    /**
     * Get a value on this object.
     * @return Value parameter.
     */
	public List<Error> getErrors() {
        return mErrors;
    }
    /**
     * Set a value on this object.
     * @param value Value parameter.
     * @return AvailableDevicesOutput
     */
    public AvailableDevicesOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    /**
     * Get a value on this object.
     * @return Value parameter.
     */
	public String getVersion() {
        return mVersion;
    }
    /**
     * Set a value on this object.
     * @param value Value parameter.
     * @return AvailableDevicesOutput
     */
    public AvailableDevicesOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    /**
     * Get a value on this object.
     * @return Value parameter.
     */
	public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * @return Describee the contained object in parcelable.
     */
    @Override
    public int describeContents() {
        // 0 means no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Reads the necessary data to create this object from a parcel.
     * @param in Input parcel.
     */
    private AvailableDevicesOutput(Parcel in) {
        // Unlike the single-object outputs, data here is a list and uses the same count-then-items
        // scheme as errors. A count of -1 leaves mData null, and 0 gives an empty list.
        int dataSize = in.readInt();
        if (dataSize >= 0) {
			// Both lists are rebuilt as LinkedList, whatever List type was written.
			mData = new LinkedList<DeviceTypeInfo>();
            for (int i = 0; i < dataSize; i++) {
                mData.add((DeviceTypeInfo)in.readValue(DeviceTypeInfo.class.getClassLoader()));
            }
        }
        // The order must stay data block, token, errors block, version, expireIn to mirror
        // writeToParcel. A stale count, such as reading 2 where 3 items were written, shifts every
        // later field.
        mToken = (String)in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
			mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String)in.readValue(String.class.getClassLoader());
        mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

    /**
     * Writes this object in parcelable data.
     * @param dest Output parcel.
     * @param flags Data flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each list is written as its size followed by its items. For example, 2 devices write 2
        // followed by two tagged values, and a null list writes only -1.
        if (mData != null) {
            int dataSize = mData.size();
            dest.writeInt(dataSize);
            for (DeviceTypeInfo item : mData) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // Single values go through writeValue with a type tag, so a null token, version or
        // expireIn reads back as null.
        dest.writeValue(mToken);
        if (mErrors != null) {
            int errorsSize = mErrors.size();
            dest.writeInt(errorsSize);
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Parcelable interface.
     */
    public static final Parcelable.Creator<AvailableDevicesOutput> CREATOR = new Parcelable.Creator<AvailableDevicesOutput>() {
        @Override
        public AvailableDevicesOutput createFromParcel(Parcel in) {
            return new AvailableDevicesOutput(in);
        }

        @Override
        public AvailableDevicesOutput[] newArray(int size) {
            return new AvailableDevicesOutput[size];
        }
    };
}
