/*
 * Wraps a single MuscleType so it can be passed in a Parcel; writeToParcel stores the constant
 * name, and the Parcel constructor, reached through CREATOR, turns it back with valueOf.
 */
package com.solnotor.mywellness.model.workout;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One muscle an exercise works.
 */
public class Muscle implements Parcelable {

    private MuscleType type;

    public Muscle(MuscleType type) {
        this.type = type;
    }

    /**
     * Reads the type by constant name, as writeToParcel wrote it.
     */
    protected Muscle(Parcel in) {
        type = MuscleType.valueOf(in.readString());
    }

    public MuscleType getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Requires a non-null type, since name() is called on it; valueOf on the reading side
        // accepts only these constant names.
        dest.writeString(type.name());
    }

    public static final Creator<Muscle> CREATOR = new Creator<Muscle>() {
        @Override
        public Muscle createFromParcel(Parcel in) {
            return new Muscle(in);
        }

        @Override
        public Muscle[] newArray(int size) {
            return new Muscle[size];
        }
    };
}
