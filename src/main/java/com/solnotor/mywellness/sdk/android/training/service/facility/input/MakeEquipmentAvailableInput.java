/*
 * Holds the parameters for a request that sets whether one piece of equipment is available: an
 * equipment ID, a Boolean flag and a request token. Callers fill it through setters that return
 * this, so calls can be chained, and read it back through the getters. To cross an Android Parcel,
 * writeToParcel writes the ID, the flag and the token in that order, and CREATOR rebuilds an
 * instance through the private Parcel constructor, which reads them back in the same order. Any
 * field may be null, because each one goes through writeValue, which also records null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MakeEquipmentAvailableInput implements Parcelable {

    /**
     * Parameter names for the fields; no code in this class reads them.
     */
    public static final String MAKEAVAILABLE = "makeAvailable";
    public static final String EQUIPMENTID = "equipmentId";
    public static final String TOKEN = "token";

    /**
     * Boxed Boolean, so an unset flag (null) stays distinct from false, and the distinction
     * survives the Parcel round trip.
     */
    protected Boolean mMakeAvailable;
    protected String mEquipmentId;
    protected String mToken;

    public MakeEquipmentAvailableInput() {

    }

    /**
     * Parameter:
     * <p/>
     * Equipment ID
     */
    public MakeEquipmentAvailableInput setEquipmentId(final String value) {
        this.mEquipmentId = value;
        return this;
    }

    /**
     * Parameter:
     * <p/>
     * Equipment ID
     */
    public String getEquipmentId() {
        return mEquipmentId;
    }

    /**
     * Parameter:
     * <p/>
     * Whether the equipment is to be made available
     */
    public MakeEquipmentAvailableInput setMakeAvailable(final Boolean value) {
        this.mMakeAvailable = value;
        return this;
    }

    /**
     * Parameter:
     * <p/>
     * Whether the equipment is to be made available
     */
    public Boolean getMakeAvailable() {
        return mMakeAvailable;
    }

    /**
     * Parameter:
     * <p/>
     * Token sent with the request
     */
    public MakeEquipmentAvailableInput setToken(final String value) {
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


    public static final Creator<MakeEquipmentAvailableInput> CREATOR = new Creator<MakeEquipmentAvailableInput>() {

        @Override
        public MakeEquipmentAvailableInput createFromParcel(Parcel in) {
            return new MakeEquipmentAvailableInput(in);
        }

        @Override
        public MakeEquipmentAvailableInput[] newArray(int size) {
            return new MakeEquipmentAvailableInput[size];
        }
    };

    private MakeEquipmentAvailableInput(Parcel in) {
        // The reads must follow writeToParcel's order (ID, flag, token); putting the flag first
        // would hand a String to the Boolean cast and throw ClassCastException.
        this.mEquipmentId = (String) in.readValue(String.class.getClassLoader());
        this.mMakeAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract with the Parcel constructor above, so change both
        // together.
        dest.writeValue(mEquipmentId);
        dest.writeValue(mMakeAvailable);
        dest.writeValue(mToken);
    }
}
