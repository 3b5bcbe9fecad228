/*
 * Holds four optional strings (label, room, serial and token) for one request and carries them
 * through a Parcel. Callers build an instance with the no-argument constructor and the chained
 * setters, each of which returns the same instance. writeToParcel writes the fields in a fixed
 * order, and CREATOR rebuilds a copy through the private reader constructor, which must read them
 * back in that same order. Any field may be null, because writeValue and readValue carry a null as
 * its own value.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignOnlineEquipmentLabelsInput implements
        Parcelable {
    /**
     * Each key constant spells its field's name without the m prefix, for example LABEL for
     * mLabel.
     */
    public static final String LABEL = "label";
    public static final String ROOM = "room";
    public static final String SERIAL = "serial";
    public static final String TOKEN = "token";

    protected String mLabel;
    protected String mRoom;
    protected String mSerial;
    protected String mToken;

    public AssignOnlineEquipmentLabelsInput() {
    }

    public AssignOnlineEquipmentLabelsInput setLabel(String label) {
        mLabel = label;
        return this;
    }

    public String getLabel() {
        return mLabel;
    }

    public AssignOnlineEquipmentLabelsInput setRoom(String room) {
        mRoom = room;
        return this;
    }

    public String getRoom() {
        return mRoom;
    }

    public AssignOnlineEquipmentLabelsInput setSerial(String serial) {
        mSerial = serial;
        return this;
    }

    public String getSerial() {
        return mSerial;
    }

    public AssignOnlineEquipmentLabelsInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Parcel reader constructor.
     */
    private AssignOnlineEquipmentLabelsInput(Parcel in) {
        // The reads follow the order writeToParcel writes: label, room, serial, token. All four
        // are strings, so swapping two reads would raise no error and would just put each value in
        // the other field.
        mLabel = (String)in.readValue(String.class.getClassLoader());
        mRoom = (String)in.readValue(String.class.getClassLoader());
        mSerial = (String)in.readValue(String.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * Parcel writer method.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mLabel);
        dest.writeValue(mRoom);
        dest.writeValue(mSerial);
        dest.writeValue(mToken);
    }

    /**
     * Parcel describeContents method.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel creator.
     */
    public static final Parcelable.Creator<AssignOnlineEquipmentLabelsInput> CREATOR = new Parcelable.Creator<AssignOnlineEquipmentLabelsInput>() {
        @Override
        public AssignOnlineEquipmentLabelsInput createFromParcel(Parcel in) {
            return new AssignOnlineEquipmentLabelsInput(in);
        }

        @Override
        public AssignOnlineEquipmentLabelsInput[] newArray(int size) {
            return new AssignOnlineEquipmentLabelsInput[size];
        }
    };
}
