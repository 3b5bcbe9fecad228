/*
 * Carries nine nullable values (a validity flag, equipment code and id, name, image URL, kiosk
 * flag, device type, room and label) with chainable setters and plain getters. The class moves
 * across processes as a Parcelable. writeToParcel writes each field once with writeValue, and the
 * private Parcel constructor, used by CREATOR, reads them in the same order, so the two methods
 * must stay aligned field for field.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginByCodeResult implements Parcelable {

    /**
     * These are Boolean rather than boolean, so each has three states: true, false and unset
     * (null). A caller that unboxes getValidData() or getIsKiosk() directly gets a
     * NullPointerException when the value is null.
     */
    protected Boolean mValidData;
    protected Integer mEquipmentCode;
    protected String mName;
    protected String mImageUrl;
    protected Boolean mIsKiosk;
    /**
     * The device type goes through writeValue and readValue like the other fields, so a null type
     * survives the round trip.
     */
    protected com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes mDeviceType;
    protected String mRoom;
    protected String mLabel;
    protected String mEquipmentId;

    /* Field names */
    public static final String VALIDDATA = "validData";
    public static final String EQUIPMENTCODE = "equipmentCode";
    public static final String NAME = "name";
    public static final String IMAGEURL = "imageUrl";
    public static final String ISKIOSK = "isKiosk";
    public static final String DEVICETYPE = "deviceType";
    public static final String ROOM = "room";
    public static final String LABEL = "label";
    public static final String EQUIPMENTID = "equipmentId";


    

    public LoginByCodeResult() {
        /* Do nothing */
    }

    public LoginByCodeResult setValidData(Boolean value) {
        mValidData = value;
        return this;
    }

    public Boolean getValidData() {
        return mValidData;
    }

    
    public LoginByCodeResult setEquipmentCode(Integer value) {
        mEquipmentCode = value;
        return this;
    }

    public Integer getEquipmentCode() {
        return mEquipmentCode;
    }

    
    public LoginByCodeResult setName(String value) {
        mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    
    public LoginByCodeResult setImageUrl(String value) {
        mImageUrl = value;
        return this;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    
    public LoginByCodeResult setIsKiosk(Boolean value) {
        mIsKiosk = value;
        return this;
    }

    public Boolean getIsKiosk() {
        return mIsKiosk;
    }

    
    public LoginByCodeResult setDeviceType(com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes value) {
        mDeviceType = value;
        return this;
    }

    public com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes getDeviceType() {
        return mDeviceType;
    }

    
    public LoginByCodeResult setRoom(String value) {
        mRoom = value;
        return this;
    }

    public String getRoom() {
        return mRoom;
    }

    
    public LoginByCodeResult setLabel(String value) {
        mLabel = value;
        return this;
    }

    public String getLabel() {
        return mLabel;
    }

    
    public LoginByCodeResult setEquipmentId(String value) {
        mEquipmentId = value;
        return this;
    }

    public String getEquipmentId() {
        return mEquipmentId;
    }

    /**
     * Reads the nine values in write order. For example, if the write side put mName before
     * mEquipmentCode while this side stayed the same, readValue would return a String where an
     * Integer is cast, and the cast would throw ClassCastException.
     */
    private LoginByCodeResult(Parcel in) {

        mValidData = (Boolean) in.readValue(Boolean.class.getClassLoader());

        mEquipmentCode = (Integer) in.readValue(Integer.class.getClassLoader());

        mName = (String) in.readValue(String.class.getClassLoader());

        mImageUrl = (String) in.readValue(String.class.getClassLoader());

        mIsKiosk = (Boolean) in.readValue(Boolean.class.getClassLoader());

        mDeviceType = (com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes) in.readValue(com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes.class.getClassLoader());

        mRoom = (String) in.readValue(String.class.getClassLoader());

        mLabel = (String) in.readValue(String.class.getClassLoader());

        mEquipmentId = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes one value per field. Each value carries a type tag, so no separate null flags are
     * needed.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mValidData);

        dest.writeValue(mEquipmentCode);

        dest.writeValue(mName);

        dest.writeValue(mImageUrl);

        dest.writeValue(mIsKiosk);

        dest.writeValue(mDeviceType);

        dest.writeValue(mRoom);

        dest.writeValue(mLabel);

        dest.writeValue(mEquipmentId);

    }

    /**
     * CREATOR must keep this name and stay public static, because Android locates it by name when
     * it rebuilds the object from a Parcel.
     */
    @SuppressWarnings("unused")
    public static final Creator<LoginByCodeResult> CREATOR = new Creator<LoginByCodeResult>() {
        @Override
        public LoginByCodeResult createFromParcel(Parcel in) {
            return new LoginByCodeResult(in);
        }

        @Override
        public LoginByCodeResult[] newArray(int size) {
            return new LoginByCodeResult[size];
        }
    };

}
