/*
 * Holds the inputs for starting a workout session and lets them be passed between Android
 * components as a Parcelable. Callers build an instance with the no-argument constructor and
 * chained setters. writeToParcel flattens the five fields with Parcel.writeValue, and CREATOR
 * rebuilds an instance through the private Parcel constructor, which reads them back in the same
 * order. Every field is a reference type, so a field that was never set travels as null rather
 * than as a default.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

public class StartWorkoutSessionInput implements Parcelable
{
    /**
     * Android calls this factory to unmarshal instances; newArray only allocates an array of the
     * given size filled with nulls.
     */
    public static final Parcelable.Creator<StartWorkoutSessionInput> CREATOR = new Parcelable.Creator<StartWorkoutSessionInput>() {
        @Override
        public StartWorkoutSessionInput createFromParcel(Parcel source) {
            return new StartWorkoutSessionInput(source);
        }

        @Override
        public StartWorkoutSessionInput[] newArray(int size) {
            return new StartWorkoutSessionInput[size];
        }
    };

    /**
     * Key strings, one per field, each spelled like its field without the m prefix.
     */
    public static final String DEVICETYPE = "deviceType";
    public static final String STARTINFACILITYID = "startInFacilityId";
    public static final String TOKEN = "token";
    public static final String USERWORKOUTSESSIONID = "userWorkoutSessionId";
    public static final String WRITEONKEY = "writeOnKey";

    protected DeviceTypes mDeviceType;
    protected String mStartInFacilityId;
    protected String mToken;
    protected String mUserWorkoutSessionId;
    /**
     * A boxed Boolean stays null until setWriteOnKey is called, which keeps "not set" distinct
     * from false.
     */
    protected Boolean mWriteOnKey;

    public StartWorkoutSessionInput() {

    }

    /**
     * Each setter stores the value as given and returns this, so calls chain, for example new
     * StartWorkoutSessionInput().setToken(t).setWriteOnKey(true).
     */
    public StartWorkoutSessionInput setDeviceType(DeviceTypes value) {
        mDeviceType = value;
        return this;
    }

    public DeviceTypes getDeviceType() {
        return mDeviceType;
    }

    public StartWorkoutSessionInput setStartInFacilityId(String value) {
        mStartInFacilityId = value;
        return this;
    }

    public String getStartInFacilityId() {
        return mStartInFacilityId;
    }

    public StartWorkoutSessionInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public StartWorkoutSessionInput setUserWorkoutSessionId(String value) {
        mUserWorkoutSessionId = value;
        return this;
    }

    public String getUserWorkoutSessionId() {
        return mUserWorkoutSessionId;
    }

    public StartWorkoutSessionInput setWriteOnKey(Boolean value) {
        mWriteOnKey = value;
        return this;
    }

    public Boolean getWriteOnKey() {
        return mWriteOnKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must read in exactly the order writeToParcel writes; swapping two String reads would
     * silently exchange their values, and a mismatched type would fail the cast.
     */
    private StartWorkoutSessionInput(Parcel in) {
        mDeviceType = (DeviceTypes) in.readValue(DeviceTypes.class.getClassLoader());
        mStartInFacilityId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUserWorkoutSessionId = (String) in.readValue(String.class.getClassLoader());
        mWriteOnKey = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null field is written as a null marker
        // and read back as null.
        dest.writeValue(mDeviceType);
        dest.writeValue(mStartInFacilityId);
        dest.writeValue(mToken);
        dest.writeValue(mUserWorkoutSessionId);
        dest.writeValue(mWriteOnKey);
    }
}
