/*
 * Emulates an enumeration of equipment type names with shared static instances, each wrapping one
 * string. valueOf maps a text to the matching shared instance, returns _UNDEFINED_ for any other
 * non-null text and returns null for null. Equality and hashing compare only the wrapped string.
 * An instance rebuilt from a Parcel through CREATOR is a new object, yet it still equals the
 * static constant with the same text even though == is false.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <h3>CommunicatorTargetEquipmentTypes</h3>
 * <p/>
 * <b>{@link CommunicatorTargetEquipmentTypes#CREATOR} is a Creator object to help in Parcelling and UnParcelling.</b>
 */
public class CommunicatorTargetEquipmentTypes implements Parcelable {
    /**
     * Each constant's string is exactly the text valueOf matches for it, so valueOf("Bike")
     * returns _Bike and _Bike.toString() gives "Bike" back.
     */
    public static CommunicatorTargetEquipmentTypes _Step = new CommunicatorTargetEquipmentTypes("Step");
    public static CommunicatorTargetEquipmentTypes _Synchro = new CommunicatorTargetEquipmentTypes("Synchro");
    public static CommunicatorTargetEquipmentTypes _Top = new CommunicatorTargetEquipmentTypes("Top");
    public static CommunicatorTargetEquipmentTypes _Wave = new CommunicatorTargetEquipmentTypes("Wave");
    public static CommunicatorTargetEquipmentTypes _Bike = new CommunicatorTargetEquipmentTypes("Bike");
    public static CommunicatorTargetEquipmentTypes _Recline = new CommunicatorTargetEquipmentTypes("Recline");
    public static CommunicatorTargetEquipmentTypes _Vario = new CommunicatorTargetEquipmentTypes("Vario");
    public static CommunicatorTargetEquipmentTypes _Crossover = new CommunicatorTargetEquipmentTypes("Crossover");
    public static CommunicatorTargetEquipmentTypes _Treadmill = new CommunicatorTargetEquipmentTypes("Treadmill");
    /**
     * _UNDEFINED_ is the fallback for unknown text, and valueOf("_UNDEFINED_") reaches it through
     * the final else branch like any other unmatched name.
     */
    public static CommunicatorTargetEquipmentTypes _UNDEFINED_ = new CommunicatorTargetEquipmentTypes("_UNDEFINED_");

    private final String mValue;

    private CommunicatorTargetEquipmentTypes(String value) {
       	mValue = value;
    }

    @Override
    public int hashCode() {
    // Hashes the wrapped string so the hash agrees with equals, and instances work as map keys
    // whether they are the shared constants or copies from a Parcel.
    return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Compares by text rather than identity because unparcelled instances are new objects, so
        // an unparcelled "Treadmill" equals _Treadmill.
        return obj instanceof CommunicatorTargetEquipmentTypes && mValue.equals(((CommunicatorTargetEquipmentTypes)obj).mValue);
    }

    @Override
    public String toString() {
	    return mValue;
    }

    /**
     * Matching is case-sensitive through String.equals, so valueOf("bike") returns _UNDEFINED_,
     * not _Bike.
     */
    public static CommunicatorTargetEquipmentTypes valueOf(String attr) {
        if (attr == null) {
		    return null;
        } else if (attr.equals("Step")) {
		    return _Step;
        } else if (attr.equals("Synchro")) {
		    return _Synchro;
        } else if (attr.equals("Top")) {
		    return _Top;
        } else if (attr.equals("Wave")) {
		    return _Wave;
        } else if (attr.equals("Bike")) {
		    return _Bike;
        } else if (attr.equals("Recline")) {
		    return _Recline;
        } else if (attr.equals("Vario")) {
		    return _Vario;
        } else if (attr.equals("Crossover")) {
		    return _Crossover;
        } else if (attr.equals("Treadmill")) {
		    return _Treadmill;
        }else {
		    return _UNDEFINED_;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private CommunicatorTargetEquipmentTypes(Parcel in) {
        // Reads the single string written by writeToParcel, and the result is a fresh object, not
        // one of the static constants.
        String value = in.readString();
        mValue = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    /**
     * 	<b>{@link CommunicatorTargetEquipmentTypes ReadParcel Constructor} is a Creator object to help in UnParcelling.</b>
     */
    public static final Parcelable.Creator<CommunicatorTargetEquipmentTypes> CREATOR = new Parcelable.Creator<CommunicatorTargetEquipmentTypes>() {
        @Override
        public CommunicatorTargetEquipmentTypes createFromParcel(Parcel in) {
            return new CommunicatorTargetEquipmentTypes(in);
        }

        @Override
        public CommunicatorTargetEquipmentTypes[] newArray(int size) {
            return new CommunicatorTargetEquipmentTypes[size];
        }
    };

}
