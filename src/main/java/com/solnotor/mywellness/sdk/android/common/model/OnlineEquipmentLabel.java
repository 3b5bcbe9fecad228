/*
 * Mutable description of one online piece of equipment: its serial, console serial, label, room,
 * facility, last-update text, software version and a ConnectedDeviceTypes device type. The setters
 * return this so a label can be built with chained calls. writeToParcel and the private Parcel
 * constructor move all eight fields in the same fixed order. Every field is a reference type, so
 * unset fields stay null and travel through the parcel as null.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OnlineEquipmentLabel implements Parcelable {

    /**
     * Key names matching the fields; this class itself never reads them.
     */
    public final static String SERIAL = "serial";
    public final static String CONSOLESERIAL = "consoleSerial";
    public final static String LABEL = "label";
    public final static String ROOM = "room";
    public final static String FACILITY = "facility";
    public final static String LASTUPDATE = "lastUpdate";
    public final static String SWVERSION = "swVersion";
    public final static String DEVICETYPE = "deviceType";

    protected String mSerial;
    protected String mConsoleSerial;
    protected String mLabel;
    protected String mRoom;
    protected String mFacility;
    /**
     * Kept as plain text; nothing here parses or checks it as a date.
     */
    protected String mLastUpdate;
    protected String mSwVersion;
    /**
     * The only non-String field, and the last one in the parcel order.
     */
    protected ConnectedDeviceTypes mDeviceType;

    /**
     * Every field starts as null.
     */
    public OnlineEquipmentLabel() { }

    public OnlineEquipmentLabel setSerial(String value) {
        mSerial = value;
        return this;
    }

    public String getSerial() {
        return mSerial;
    }


    public OnlineEquipmentLabel setConsoleSerial(String value) {
        mConsoleSerial = value;
        return this;
    }

    public String getConsoleSerial() {
        return mConsoleSerial;
    }


    public OnlineEquipmentLabel setLabel(String value) {
        mLabel = value;
        return this;
    }

    public String getLabel() {
        return mLabel;
    }


    public OnlineEquipmentLabel setRoom(String value) {
        mRoom = value;
        return this;
    }

    public String getRoom() {
        return mRoom;
    }


    public OnlineEquipmentLabel setFacility(String value) {
        mFacility = value;
        return this;
    }

    public String getFacility() {
        return mFacility;
    }


    public OnlineEquipmentLabel setLastUpdate(String value) {
        mLastUpdate = value;
        return this;
    }

    public String getLastUpdate() {
        return mLastUpdate;
    }


    public OnlineEquipmentLabel setSwVersion(String value) {
        mSwVersion = value;
        return this;
    }

    public String getSwVersion() {
        return mSwVersion;
    }


    /**
     * Accepts null, and any other ConnectedDeviceTypes value, without checks.
     */
    public OnlineEquipmentLabel setDeviceType(ConnectedDeviceTypes value) {
        mDeviceType = value;
        return this;
    }

    public ConnectedDeviceTypes getDeviceType() {
        return mDeviceType;
    }



// @formatter:off
    // /////////////////////////////////////////////////////////////////////////
    // ######
    // ###### P A R C E L A B L E
    // ######////////////////////////////////////////////////////////////////////////

    public static final Parcelable.Creator<OnlineEquipmentLabel> CREATOR = new Parcelable.Creator<OnlineEquipmentLabel>() {
        @Override
        public OnlineEquipmentLabel createFromParcel(Parcel in) {
            return new OnlineEquipmentLabel(in);
        }

        @Override
        public OnlineEquipmentLabel[] newArray(int size) {
            return new OnlineEquipmentLabel[size];
        }
    };

    /**
     * Reads follow writeToParcel one for one. Because every value is cast, reading the fields in a
     * different order can cast a device-type value to String and throw ClassCastException.
     */
    private OnlineEquipmentLabel(Parcel in) {
        mSerial = (String) in.readValue(String.class.getClassLoader());
        mConsoleSerial = (String) in.readValue(String.class.getClassLoader());
        mLabel = (String) in.readValue(String.class.getClassLoader());
        mRoom = (String) in.readValue(String.class.getClassLoader());
        mFacility = (String) in.readValue(String.class.getClassLoader());
        mLastUpdate = (String) in.readValue(String.class.getClassLoader());
        mSwVersion = (String) in.readValue(String.class.getClassLoader());
        // This read is handed ConnectedDeviceTypes' class loader so that readValue can rebuild the
        // object written for mDeviceType as that type.
        mDeviceType = (ConnectedDeviceTypes) in.readValue(ConnectedDeviceTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which lets null strings round-trip and lets
        // the last call write the device-type object.
        dest.writeValue(mSerial);
        dest.writeValue(mConsoleSerial);
        dest.writeValue(mLabel);
        dest.writeValue(mRoom);
        dest.writeValue(mFacility);
        dest.writeValue(mLastUpdate);
        dest.writeValue(mSwVersion);
        dest.writeValue(mDeviceType);
    }
// @formatter:on
}
