/*
 * Acts as an open enumeration of the outcomes of saving event participants: each constant wraps
 * its wire string, and any unrecognized string maps to a catch-all instance. Equality and hashing
 * compare only the wrapped string, and the Parcel support writes and reads that string alone.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveEventParticipantsResultTypes implements Parcelable {

    private final String mValue;

    /**
     * These instances are shared, but the Parcel constructor builds fresh ones, so compare results
     * with equals rather than ==.
     */
    static public SaveEventParticipantsResultTypes _Saved = new SaveEventParticipantsResultTypes("Saved");
    static public SaveEventParticipantsResultTypes _EventNotExists = new SaveEventParticipantsResultTypes("EventNotExists");
    static public SaveEventParticipantsResultTypes _EventInThePast = new SaveEventParticipantsResultTypes("EventInThePast");
    static public SaveEventParticipantsResultTypes _ToMuchParticipants = new SaveEventParticipantsResultTypes("ToMuchParticipants");
    static public SaveEventParticipantsResultTypes _Failed = new SaveEventParticipantsResultTypes("Failed");
    static public SaveEventParticipantsResultTypes _UNDEFINED_ = new SaveEventParticipantsResultTypes("_UNDEFINED_");

    private SaveEventParticipantsResultTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SaveEventParticipantsResultTypes)
            return (mValue.equals(((SaveEventParticipantsResultTypes) obj).mValue));
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matches case-sensitively against the known strings. Null returns null, while "saved" or any
     * other unknown text returns _UNDEFINED_ rather than throwing. Because toString returns the
     * wrapped string, valueOf(x.toString()) gives back a constant equal to x.
     */
    static public SaveEventParticipantsResultTypes valueOf(String value) {
        if (value == null)
            return null;
        if (value.equals("Saved"))
            return _Saved;
        if (value.equals("EventNotExists"))
            return _EventNotExists;
        if (value.equals("EventInThePast"))
            return _EventInThePast;
        if (value.equals("ToMuchParticipants"))
            return _ToMuchParticipants;
        if (value.equals("Failed"))
            return _Failed;
        return _UNDEFINED_;
    }

    /**
     * Reads the single string written by writeToParcel; the result is equal to the matching
     * constant but is not the same object.
     */
    private SaveEventParticipantsResultTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    public static final Parcelable.Creator<SaveEventParticipantsResultTypes> CREATOR = new Parcelable.Creator<SaveEventParticipantsResultTypes>() {
        @Override
        public SaveEventParticipantsResultTypes createFromParcel(Parcel in) {
            return new SaveEventParticipantsResultTypes(in);
        }

        @Override
        public SaveEventParticipantsResultTypes[] newArray(int size) {
            return new SaveEventParticipantsResultTypes[size];
        }
    };
}
