/*
 * Lists device type names as string-backed Parcelable constants, such as TGS, MWKey, USB, Nfc,
 * SolnotorBand and HeartRateMonitor, with an undefined fallback. valueOf maps text to the shared
 * constant. equals and hashCode use the held string, so an object rebuilt from a Parcel matches
 * its constant without being the same object. DeviceTypeInfo holds one of these.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceTypes implements Parcelable
{

    public static DeviceTypes _TGS = new DeviceTypes("TGS");;
    public static DeviceTypes _MWKey = new DeviceTypes("MWKey");;
    public static DeviceTypes _USB = new DeviceTypes("USB");;
    public static DeviceTypes _Nfc = new DeviceTypes("Nfc");;
    public static DeviceTypes _FacilitySmartTag = new DeviceTypes("FacilitySmartTag");;
    public static DeviceTypes _ThirdPartyMifareId = new DeviceTypes("ThirdPartyMifareId");;
    public static DeviceTypes _BtleMywellnessApp = new DeviceTypes("BtleMywellnessApp");;
    public static DeviceTypes _SolnotorBand = new DeviceTypes("SolnotorBand");;
    public static DeviceTypes _HeartRateMonitor = new DeviceTypes("HeartRateMonitor");;
    public static DeviceTypes _UNDEFINED_ = new DeviceTypes("_UNDEFINED_");;
    /**
     * The only state; equality, hashing, toString and parceling all read it.
     */
    private final String mValue;

    private DeviceTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Returns false for null or for an object of any other class, including a DeviceScreenShot
     * holding the same text.
     */
    @Override
    public boolean equals(Object obj) {
        if ( obj instanceof DeviceTypes ) {
            return mValue.equals(((DeviceTypes)obj).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matches exactly and is case-sensitive: "Nfc" gives _Nfc, but "NFC" gives _UNDEFINED_, as
     * does any unlisted text, and null gives null.
     */
    public static DeviceTypes valueOf(String value) {
        if ( value == null ) return null;
        if ( value.equals("TGS") ) return _TGS;
        if ( value.equals("MWKey") ) return _MWKey;
        if ( value.equals("USB") ) return _USB;
        if ( value.equals("Nfc") ) return _Nfc;
        if ( value.equals("FacilitySmartTag") ) return _FacilitySmartTag;
        if ( value.equals("ThirdPartyMifareId") ) return _ThirdPartyMifareId;
        if ( value.equals("BtleMywellnessApp") ) return _BtleMywellnessApp;
        if ( value.equals("SolnotorBand") ) return _SolnotorBand;
        if ( value.equals("HeartRateMonitor") ) return _HeartRateMonitor;
        return _UNDEFINED_;
    }

    private DeviceTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the text. The Parcel constructor reads it back with readString, producing a new
     * object that equals the constant.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    public static final Parcelable.Creator<DeviceTypes> CREATOR = new Parcelable.Creator<DeviceTypes>() {
        @Override
        public DeviceTypes createFromParcel(Parcel source) {
            return new DeviceTypes(source);
        }

        @Override
        public DeviceTypes[] newArray(int size) {
            return new DeviceTypes[size];
        }
    };
}
