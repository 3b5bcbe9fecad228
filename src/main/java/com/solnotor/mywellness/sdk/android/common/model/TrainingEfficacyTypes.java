/*
 * Defines five named training-efficacy levels plus an _UNDEFINED_ fallback, each a constant
 * wrapping its exact label. valueOf maps incoming labels onto those constants, toString returns
 * the label unchanged, and Parcels carry just that label. Changing a label's spelling therefore
 * changes which text valueOf accepts.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingEfficacyTypes implements Parcelable {
    /**
     * The spellings here are exactly what valueOf accepts and what toString emits, character for
     * character.
     */
    public static TrainingEfficacyTypes _Insufficiente = new TrainingEfficacyTypes("Insufficiente");
    public static TrainingEfficacyTypes _Sufficente = new TrainingEfficacyTypes("Sufficente");
    public static TrainingEfficacyTypes _Discreto = new TrainingEfficacyTypes("Discreto");
    public static TrainingEfficacyTypes _Buono = new TrainingEfficacyTypes("Buono");
    public static TrainingEfficacyTypes _Ottimo = new TrainingEfficacyTypes("Ottimo");
    public static TrainingEfficacyTypes _UNDEFINED_ = new TrainingEfficacyTypes("_UNDEFINED_");

    public int hashCode() {
        return mValue.hashCode();
    }

    public boolean equals(Object o) {
        return o instanceof TrainingEfficacyTypes ? mValue.equals(((TrainingEfficacyTypes) o).mValue) : false;
    }

    public String toString() {
        return mValue;
    }

    private TrainingEfficacyTypes(String v) {
        mValue = v;
    }

    /**
     * A label not in the list, including a differently cased one, returns _UNDEFINED_. Passing
     * "_UNDEFINED_" itself also reaches that fallback, and null stays null.
     */
    public static TrainingEfficacyTypes valueOf(String s) {
        return s == null ? null : s.equals("Insufficiente") ? _Insufficiente : s.equals("Sufficente") ? _Sufficente : s.equals("Discreto") ? _Discreto : s.equals("Buono") ? _Buono : s.equals("Ottimo") ? _Ottimo : _UNDEFINED_;
    }

    private final String mValue;

    /**
     * Restores the label written by writeToParcel into a new object distinct from the static
     * constants; equals still matches them.
     */
    private TrainingEfficacyTypes(Parcel p) {
        mValue = p.readString();
    }

    public static final Parcelable.Creator<TrainingEfficacyTypes> CREATOR = new Parcelable.Creator<TrainingEfficacyTypes>() {
        public TrainingEfficacyTypes createFromParcel(Parcel p) {
            return new TrainingEfficacyTypes(p);
        }

        public TrainingEfficacyTypes[] newArray(int size) {
            return new TrainingEfficacyTypes[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int f) {
        out.writeString(mValue);
    }
}
