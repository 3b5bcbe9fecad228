/*
 * Holds the physical qualities an activity can train (Cardio, Strength, Flexibility and others) as
 * eight named constants plus an _UNDEFINED_ fallback. Instances are immutable wrappers around one
 * string. That string drives equals, hashCode and toString, and it is also the only data sent
 * through a Parcel. Code that reads a quality name, for example from a field of a larger model,
 * passes it to valueOf, and code that sends one uses toString or the Parcel methods. As a result,
 * the same name always lands on an equal value, whether it arrives as text or through a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityQualityTypes implements Parcelable {

    public static PhysicalActivityQualityTypes _Cardio = new PhysicalActivityQualityTypes("Cardio");
    public static PhysicalActivityQualityTypes _Strength = new PhysicalActivityQualityTypes("Strength");
    public static PhysicalActivityQualityTypes _Flexibility = new PhysicalActivityQualityTypes("Flexibility");
    public static PhysicalActivityQualityTypes _Balance = new PhysicalActivityQualityTypes("Balance");
    public static PhysicalActivityQualityTypes _SpeedAgiQuick = new PhysicalActivityQualityTypes("SpeedAgiQuick");
    public static PhysicalActivityQualityTypes _Stability = new PhysicalActivityQualityTypes("Stability");
    public static PhysicalActivityQualityTypes _Power = new PhysicalActivityQualityTypes("Power");
    public static PhysicalActivityQualityTypes _Relaxation = new PhysicalActivityQualityTypes("Relaxation");

    /**
     * Only this class creates instances, so the set of values stays the one listed above, plus any
     * name that comes in through a Parcel.
     */
    private PhysicalActivityQualityTypes(String value) {
        mValue = value;
    }

    private final String mValue;

    @Override
    public int hashCode() {
        // Matches equals, which compares only mValue, so equal qualities hash alike in sets and
        // map keys.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof PhysicalActivityQualityTypes)
                ? mValue.equals(((PhysicalActivityQualityTypes) o).mValue) : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    public static PhysicalActivityQualityTypes valueOf(String value) {
        // Checks the names in the order listed and returns the first match. For example, "Power"
        // passes seven failed checks and returns _Power. "power", "" and any other unknown text
        // return _UNDEFINED_. null is returned as null rather than as _UNDEFINED_.
        return (value == null)
                    ? null
                    : value.equals("Cardio")
                            ? _Cardio
                            : value.equals("Strength")
                                    ? _Strength
                                    : value.equals("Flexibility")
                                            ? _Flexibility
                                            : value.equals("Balance")
                                                    ? _Balance
                                                    : value.equals("SpeedAgiQuick")
                                                            ? _SpeedAgiQuick
                                                            : value.equals("Stability")
                                                                    ? _Stability
                                                                    : value.equals("Power")
                                                                            ? _Power
                                                                            : value.equals("Relaxation")
                                                                                    ? _Relaxation
                                                                                    : _UNDEFINED_;
    }

    /**
     * This is the fallback for unknown names. The Parcel constructor does not map names, so a
     * Parcel can still carry a name that is not listed here; valueOf maps such a name to this.
     */
    public static PhysicalActivityQualityTypes _UNDEFINED_ = new PhysicalActivityQualityTypes("_UNDEFINED_");

    /**
     * Reads mValue back exactly as written, without passing it through valueOf.
     */
    private PhysicalActivityQualityTypes(Parcel in) {
        this.mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The name CREATOR is required by Android's Parcelable contract for unparcelling. Renaming it
     * breaks reading from a Parcel.
     */
    public static final Creator<PhysicalActivityQualityTypes> CREATOR = new Creator<PhysicalActivityQualityTypes>() {
        @Override
        public PhysicalActivityQualityTypes createFromParcel(Parcel in) {
            return new PhysicalActivityQualityTypes(in);
        }

        @Override
        public PhysicalActivityQualityTypes[] newArray(int size) {
            return new PhysicalActivityQualityTypes[size];
        }
    };

}
