package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input holder for the removeUserEquipment service, which carries the id of the equipment to
 * remove and the user token.
 */
public class RemoveUserEquipmentInput implements Parcelable{

    /**
     * Constructor
     */
    public RemoveUserEquipmentInput() {
    }

    public static final String EQUIPMENTID = "equipmentId";
    protected String mEquipmentId;
    public static final String TOKEN = "token";
    protected String mToken;

    /**
     * Sets input for removeUserEquipment service
     *
     * @param equipmentId   Equipment Id
     * @return this modified object
     */
    public RemoveUserEquipmentInput setEquipmentId(String  equipmentId) {
        mEquipmentId = equipmentId;
        return this;
    }
    /**
     * Gets input for removeUserEquipment service
     *
     * @return parameter
     */
    public String getEquipmentId() {
        return mEquipmentId;
    }
    /**
     * Sets input for removeUserEquipment service
     *
     * @param token   User token
     * @return this modified object
     */
    public RemoveUserEquipmentInput setToken(String  token) {
        mToken = token;
        return this;
    }
    /**
     * Gets input for removeUserEquipment service
     *
     * @return parameter
     */
    public String getToken() {
        return mToken;
    }




    /**
     * Implementation of Parcelable
     */

    public static final Parcelable.Creator<RemoveUserEquipmentInput> CREATOR = new Parcelable.Creator<RemoveUserEquipmentInput>() {
        @Override
        public RemoveUserEquipmentInput createFromParcel(Parcel in) {
            return new RemoveUserEquipmentInput(in);
        }

        @Override
        public RemoveUserEquipmentInput[] newArray(int size) {
            return new RemoveUserEquipmentInput[size];
        }
    };

    private RemoveUserEquipmentInput(Parcel in) {
        // Both fields are Strings, so keeping this order in step with writeToParcel is the only
        // thing that stops the id and the token from being swapped.
        mEquipmentId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEquipmentId);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are zero.
        return 0;
    }


}
