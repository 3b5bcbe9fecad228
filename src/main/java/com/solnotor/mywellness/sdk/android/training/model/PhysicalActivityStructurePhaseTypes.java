/*
 * Defines two phase structures, Sequence and Circuit, as string-backed constants with an
 * _UNDEFINED_ fallback. They can be used where an enum would be, but they also work with Parcels.
 * valueOf maps an exact name to its constant, null to null, and anything else to _UNDEFINED_. For
 * example, "Circuit" gives _Circuit and "circuit" gives _UNDEFINED_. equals and hashCode compare
 * only the wrapped name, so an instance rebuilt from a Parcel equals the constant it came from.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityStructurePhaseTypes implements Parcelable {

    public static PhysicalActivityStructurePhaseTypes _Sequence = new PhysicalActivityStructurePhaseTypes("Sequence");
    public static PhysicalActivityStructurePhaseTypes _Circuit = new PhysicalActivityStructurePhaseTypes("Circuit");

    private PhysicalActivityStructurePhaseTypes(String value) {
        mValue = value;
    }

    private final String mValue;

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Compares by name, so this works even when the other object came from a Parcel rather
        // than from the constants.
        return (o instanceof PhysicalActivityStructurePhaseTypes)
                ? mValue.equals(((PhysicalActivityStructurePhaseTypes) o).mValue) : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    public static PhysicalActivityStructurePhaseTypes valueOf(String value) {
        // Checks "Sequence" first and then "Circuit". Any other non-null string falls through to
        // _UNDEFINED_.
        return (value == null)
                    ? null
                    : value.equals("Sequence")
                            ? _Sequence
                            : value.equals("Circuit")
                                    ? _Circuit
                                    : _UNDEFINED_;
    }

    public static PhysicalActivityStructurePhaseTypes _UNDEFINED_ = new PhysicalActivityStructurePhaseTypes("_UNDEFINED_");

    /**
     * Reads back the one string that writeToParcel wrote, and keeps it without mapping it to a
     * constant.
     */
    private PhysicalActivityStructurePhaseTypes(Parcel in) {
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
     * Android uses this field, by name, to turn Parcel data back into instances.
     */
    public static final Creator<PhysicalActivityStructurePhaseTypes> CREATOR = new Creator<PhysicalActivityStructurePhaseTypes>() {
        @Override
        public PhysicalActivityStructurePhaseTypes createFromParcel(Parcel in) {
            return new PhysicalActivityStructurePhaseTypes(in);
        }

        @Override
        public PhysicalActivityStructurePhaseTypes[] newArray(int size) {
            return new PhysicalActivityStructurePhaseTypes[size];
        }
    };

}
