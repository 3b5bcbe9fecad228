/*
 * Represents aspiration categories as string-backed values that can travel in a Parcel. Seven
 * named categories, including None, plus _UNDEFINED_ are shared instances. The name is the only
 * state and drives equals, hashCode, toString and the Parcel round trip.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AspirationTypes implements Parcelable {

    /**
     * None is a real category named "None", distinct from both a null result and _UNDEFINED_.
     */
    public static AspirationTypes _None = new AspirationTypes("None");
    public static AspirationTypes _Power = new AspirationTypes("Power");
    public static AspirationTypes _Shape = new AspirationTypes("Shape");
    public static AspirationTypes _Sport = new AspirationTypes("Sport");
    public static AspirationTypes _Balance = new AspirationTypes("Balance");
    public static AspirationTypes _Move = new AspirationTypes("Move");
    public static AspirationTypes _Fun = new AspirationTypes("Fun");
    public static AspirationTypes _UNDEFINED_ = new AspirationTypes("_UNDEFINED_");

    private final String mValue;

    private AspirationTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof AspirationTypes)
                ? mValue.equals(((AspirationTypes) obj).mValue)
                : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Tests names in order with exact, case-sensitive equals: "Move" gives _Move, while "move" or
     * "Yoga" gives _UNDEFINED_. A null input gives null.
     */
    public static AspirationTypes valueOf(String value) {
        return
                value == null ? null :
                        value.equals("None") ? _None :
                                value.equals("Power") ? _Power :
                                        value.equals("Shape") ? _Shape :
                                                value.equals("Sport") ? _Sport :
                                                        value.equals("Balance") ? _Balance :
                                                                value.equals("Move") ? _Move :
                                                                        value.equals("Fun") ? _Fun :
                                                                                _UNDEFINED_;
    }

    public static final Creator<AspirationTypes> CREATOR = new Creator<AspirationTypes>() {

        @Override
        public AspirationTypes createFromParcel(Parcel in) {
            return new AspirationTypes(in);
        }

        @Override
        public AspirationTypes[] newArray(int size) {
            return new AspirationTypes[size];
        }

    };

    /**
     * Returns a new instance, so a value received through a Parcel equals _Fun by name but is not
     * the same reference; compare with equals, not ==.
     */
    private AspirationTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the name is written, so the reader must take exactly one string.
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
