/*
 * Holds the parameters for a request that sets whether a physical activity is available: a Boolean
 * flag, the activity ID and a request token, filled through chained setters. writeToParcel sends
 * the flag first, then the ID, then the token, and CREATOR's private constructor reads them back
 * in the same order. In the equipment and library-plan inputs the ID comes first, so each class's
 * read and write sequences have to be kept matched on their own rather than copied from a
 * neighbour. Null values pass through unchanged because every field uses writeValue and readValue.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MakePhysicalActivityAvailableInput implements Parcelable {

    /**
     * Parameter names for the three fields; not referenced inside this class.
     */
    public static final String MAKEAVAILABLE = "makeAvailable";
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String TOKEN = "token";

    /**
     * A null here means the flag was never set, as distinct from false.
     */
    protected Boolean mMakeAvailable;
    protected String mPhysicalActivityId;
    protected String mToken;

    public MakePhysicalActivityAvailableInput() {

    }

    /**
     * Parameter:
     * <p/>
     * Whether the physical activity is to be made available
     */
    public MakePhysicalActivityAvailableInput setMakeAvailable(final Boolean value) {
        this.mMakeAvailable = value;
        return this;
    }

    /**
     * Parameter:
     * <p/>
     * Whether the physical activity is to be made available
     */
    public Boolean getMakeAvailable() {
        return mMakeAvailable;
    }

    /**
     * Parameter:
     * <p/>
     * Physical activity ID
     */
    public MakePhysicalActivityAvailableInput setPhysicalActivityId(final String value) {
        this.mPhysicalActivityId = value;
        return this;
    }

    /**
     * Parameter:
     * <p/>
     * Physical activity ID
     */
    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    /**
     * Parameter:
     * <p/>
     * Token sent with the request
     */
    public MakePhysicalActivityAvailableInput setToken(final String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Parameter:
     * <p/>
     * Token sent with the request
     */
    public String getToken() {
        return mToken;
    }


    public static final Creator<MakePhysicalActivityAvailableInput> CREATOR = new Creator<MakePhysicalActivityAvailableInput>() {

        @Override
        public MakePhysicalActivityAvailableInput createFromParcel(Parcel in) {
            return new MakePhysicalActivityAvailableInput(in);
        }

        @Override
        public MakePhysicalActivityAvailableInput[] newArray(int size) {
            return new MakePhysicalActivityAvailableInput[size];
        }
    };

    private MakePhysicalActivityAvailableInput(Parcel in) {
        // The flag is read first to mirror writeToParcel; reading the ID first would cast a
        // Boolean to String and throw.
        this.mMakeAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must stay identical to the Parcel constructor's reads.
        dest.writeValue(mMakeAvailable);
        dest.writeValue(mPhysicalActivityId);
        dest.writeValue(mToken);
    }
}
