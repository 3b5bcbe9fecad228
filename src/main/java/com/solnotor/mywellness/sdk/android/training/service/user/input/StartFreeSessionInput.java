/*
 * Carries the device type, facility id, token and writeOnKey flag for startFreeSession() and lets
 * them cross Parcel boundaries. Setters store their argument and return this for chaining, and
 * getters return the stored value or null. writeToParcel and the private Parcel constructor move
 * the four fields in one matching order, so a change to either method must be mirrored in the
 * other.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

/**
 * A Class StartFreeSessionInput describes an input for startFreeSession() method.
 */
public class StartFreeSessionInput implements Parcelable {
    /**
     * <p>Creates a StartFreeSessionInput object.</p>
     */
    public StartFreeSessionInput() {

    }

    /**
     * Sets the deviceType
     * @param deviceType deviceType
     * @return this
     */
	public StartFreeSessionInput setDeviceType(DeviceTypes deviceType) {
		mDeviceType=deviceType;
		return this;
	}
	/**
     * Gets the deviceType
     */
    public DeviceTypes getDeviceType() {
        return mDeviceType;
    }

    /**
     * Sets the startInFacilityId
     * @param startInFacilityId startInFacilityId
     * @return this
     */
	public StartFreeSessionInput setStartInFacilityId(String startInFacilityId) {
		mStartInFacilityId=startInFacilityId;
		return this;
	}
	/**
     * Gets the startInFacilityId
     */
    public String getStartInFacilityId() {
        return mStartInFacilityId;
    }

    /**
     * Sets the token
     * @param token token
     * @return this
     */
	public StartFreeSessionInput setToken(String token) {
		mToken=token;
		return this;
	}
	/**
     * Gets the token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets the writeOnKey
     * @param writeOnKey writeOnKey
     * @return this
     */
	public StartFreeSessionInput setWriteOnKey(Boolean writeOnKey) {
		// writeOnKey is a boxed Boolean with three states: true, false, and null when never set. A
		// caller that unboxes getWriteOnKey() in the null case gets a NullPointerException.
		mWriteOnKey=writeOnKey;
		return this;
	}
	/**
     * Gets the writeOnKey
     */
    public Boolean getWriteOnKey() {
        return mWriteOnKey;
    }

    /**
     * Fields start null; no defaults are applied anywhere in this class.
     */
    protected DeviceTypes mDeviceType;
    protected String mStartInFacilityId;
    protected String mToken;
    protected Boolean mWriteOnKey;

    /**
     * Keys named after each field; the parcel methods do not read them.
     */
    public static final String DEVICETYPE = "deviceType";
    public static final String STARTINFACILITYID = "startInFacilityId";
    public static final String TOKEN = "token";
    public static final String WRITEONKEY = "writeOnKey";

    /**
     * Required by the Parcelable contract. The framework uses it to rebuild instances through the
     * private constructor and to allocate typed arrays.
     */
    public static final Parcelable.Creator<StartFreeSessionInput> CREATOR
            = new Parcelable.Creator<StartFreeSessionInput>() {

        @Override
        public StartFreeSessionInput createFromParcel(Parcel in) {
            return new StartFreeSessionInput(in);
        }

        @Override
        public StartFreeSessionInput[] newArray(int size) {
            return new StartFreeSessionInput[size];
        }
    };

    /**
     * Reads in the order writeToParcel wrote. mStartInFacilityId and mToken are both Strings, so
     * swapping their order in only one method would not fail but would exchange the two values.
     */
    private StartFreeSessionInput(Parcel in) {
        mDeviceType = (DeviceTypes)in.readValue(DeviceTypes.class.getClassLoader());
        mStartInFacilityId = (String)in.readValue(String.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        mWriteOnKey = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }
    
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue records a type tag before the value, which lets null fields be written
        // and read back as null.
        dest.writeValue(mDeviceType);
        dest.writeValue(mStartInFacilityId);
        dest.writeValue(mToken);
        dest.writeValue(mWriteOnKey);
    }


}
