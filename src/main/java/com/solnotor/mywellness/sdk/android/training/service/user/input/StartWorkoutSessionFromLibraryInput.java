/*
 * Carries the values for startWorkoutSessionFromLibrary() and lets them cross Parcel boundaries.
 * These are the device type, the library training program and workout session ids, the facility
 * id, the token and the writeOnKey flag. Setters store their argument unchanged and return this,
 * so a request is built by chaining calls on a new instance; getters return the stored value or
 * null. writeToParcel and the private Parcel constructor move the six fields in one fixed order
 * that both must share.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

/**
 * A Class StartWorkoutSessionFromLibraryInput describes an input for startWorkoutSessionFromLibrary() method.
 */
public class StartWorkoutSessionFromLibraryInput implements Parcelable {
    /**
     * <p>Creates a StartWorkoutSessionFromLibraryInput object.</p>
     */
    public StartWorkoutSessionFromLibraryInput() {

    }

    /**
     * Sets the deviceType
     * @param deviceType deviceType
     * @return this
     */
	public StartWorkoutSessionFromLibraryInput setDeviceType(DeviceTypes deviceType) {
		// Setters can be called in any order and any subset. For example, new
		// StartWorkoutSessionFromLibraryInput().setLibraryTrainingProgramId(p).setLibraryWorkoutSessionId(s).setToken(t)
		// leaves deviceType, startInFacilityId and writeOnKey null.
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
     * Sets the libraryTrainingProgramId
     * @param libraryTrainingProgramId libraryTrainingProgramId
     * @return this
     */
	public StartWorkoutSessionFromLibraryInput setLibraryTrainingProgramId(String libraryTrainingProgramId) {
		mLibraryTrainingProgramId=libraryTrainingProgramId;
		return this;
	}
	/**
     * Gets the libraryTrainingProgramId
     */
    public String getLibraryTrainingProgramId() {
        return mLibraryTrainingProgramId;
    }

    /**
     * Sets the libraryWorkoutSessionId
     * @param libraryWorkoutSessionId libraryWorkoutSessionId
     * @return this
     */
	public StartWorkoutSessionFromLibraryInput setLibraryWorkoutSessionId(String libraryWorkoutSessionId) {
		mLibraryWorkoutSessionId=libraryWorkoutSessionId;
		return this;
	}
	/**
     * Gets the libraryWorkoutSessionId
     */
    public String getLibraryWorkoutSessionId() {
        return mLibraryWorkoutSessionId;
    }

    /**
     * Sets the startInFacilityId
     * @param startInFacilityId startInFacilityId
     * @return this
     */
	public StartWorkoutSessionFromLibraryInput setStartInFacilityId(String startInFacilityId) {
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
	public StartWorkoutSessionFromLibraryInput setToken(String token) {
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
	public StartWorkoutSessionFromLibraryInput setWriteOnKey(Boolean writeOnKey) {
		// A boxed Boolean, so null is a third state besides true and false; unboxing
		// getWriteOnKey() when it is null throws NullPointerException.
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
     * No field gets a default, so anything not set stays null, in memory and in the parcel.
     */
    protected DeviceTypes mDeviceType;
    protected String mLibraryTrainingProgramId;
    protected String mLibraryWorkoutSessionId;
    protected String mStartInFacilityId;
    protected String mToken;
    protected Boolean mWriteOnKey;

    /**
     * Keys spelled like the field names. Neither parcel method reads them, so editing them does
     * not change the parcel layout.
     */
    public static final String DEVICETYPE = "deviceType";
    public static final String LIBRARYTRAININGPROGRAMID = "libraryTrainingProgramId";
    public static final String LIBRARYWORKOUTSESSIONID = "libraryWorkoutSessionId";
    public static final String STARTINFACILITYID = "startInFacilityId";
    public static final String TOKEN = "token";
    public static final String WRITEONKEY = "writeOnKey";

    /**
     * Required by the Parcelable contract. createFromParcel delegates to the private constructor,
     * and newArray returns an all-null array of the requested size.
     */
    public static final Parcelable.Creator<StartWorkoutSessionFromLibraryInput> CREATOR
            = new Parcelable.Creator<StartWorkoutSessionFromLibraryInput>() {

        @Override
        public StartWorkoutSessionFromLibraryInput createFromParcel(Parcel in) {
            return new StartWorkoutSessionFromLibraryInput(in);
        }

        @Override
        public StartWorkoutSessionFromLibraryInput[] newArray(int size) {
            return new StartWorkoutSessionFromLibraryInput[size];
        }
    };

    /**
     * Four consecutive String fields are read here, from mLibraryTrainingProgramId to mToken.
     * readValue does not check which field a value belongs to, so changing the order in only one
     * of the two methods swaps ids silently instead of failing.
     */
    private StartWorkoutSessionFromLibraryInput(Parcel in) {
        mDeviceType = (DeviceTypes)in.readValue(DeviceTypes.class.getClassLoader());
        mLibraryTrainingProgramId = (String)in.readValue(String.class.getClassLoader());
        mLibraryWorkoutSessionId = (String)in.readValue(String.class.getClassLoader());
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
        // Writes the fields in the order the private constructor reads them. writeValue's type
        // tags let any null field round-trip as null, and flags is not used.
        dest.writeValue(mDeviceType);
        dest.writeValue(mLibraryTrainingProgramId);
        dest.writeValue(mLibraryWorkoutSessionId);
        dest.writeValue(mStartInFacilityId);
        dest.writeValue(mToken);
        dest.writeValue(mWriteOnKey);
    }


}
