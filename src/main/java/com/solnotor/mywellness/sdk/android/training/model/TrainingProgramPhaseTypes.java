/*
 * Wraps a training program phase name in a string-backed value type that can be written to a
 * Parcel. Three shared static instances cover the known names, with _UNDEFINED_ standing in for
 * anything else. Equality and hashing follow the wrapped string, so matching depends on the text,
 * not the object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingProgramPhaseTypes implements Parcelable {
    public static TrainingProgramPhaseTypes _UNDEFINED_ = new TrainingProgramPhaseTypes("_UNDEFINED_");


    private final String mValue;
    private TrainingProgramPhaseTypes(String value) {
        mValue = value;
    }


	@Override
    public int hashCode() {
        return mValue.hashCode();
    }


    @Override
    public boolean equals(Object o) {
        // Equality is by string, so a Parcel-rebuilt instance equals the shared constant with the
        // same text; non-instances and null compare unequal.
        return o instanceof TrainingProgramPhaseTypes ? mValue.equals(((TrainingProgramPhaseTypes) o).mValue) : false;
    }


	@Override
    public String toString() {
        return mValue;
    }
	
	
    public static final String VO2Phase_VALUE = "VO2Phase";
    public static TrainingProgramPhaseTypes _VO2Phase = new TrainingProgramPhaseTypes(VO2Phase_VALUE);
    public static final String SANPhase_VALUE = "SANPhase";
    public static TrainingProgramPhaseTypes _SANPhase = new TrainingProgramPhaseTypes(SANPhase_VALUE);
    public static final String DistancePhase_VALUE = "DistancePhase";
    public static TrainingProgramPhaseTypes _DistancePhase = new TrainingProgramPhaseTypes(DistancePhase_VALUE);


    /**
     * Checks the three known names in turn with exact, case-sensitive matching; null gives null,
     * and unmatched text such as "vo2phase" gives _UNDEFINED_.
     */
    public static TrainingProgramPhaseTypes valueOf(String value) {
        return value == null ? null : value.equals(VO2Phase_VALUE) ? _VO2Phase : value.equals(SANPhase_VALUE) ? _SANPhase : value.equals(DistancePhase_VALUE) ? _DistancePhase : _UNDEFINED_;
    }



    /**
     * Restores only the raw string and yields a new object rather than a shared constant, so
     * compare results with equals rather than ==.
     */
    private TrainingProgramPhaseTypes(Parcel in) {
        mValue  = in.readString();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

	public static final Parcelable.Creator<TrainingProgramPhaseTypes> CREATOR = new Parcelable.Creator<TrainingProgramPhaseTypes>() {
        @Override
        public TrainingProgramPhaseTypes createFromParcel(Parcel in) {
            return new TrainingProgramPhaseTypes(in);
        }

        @Override
        public TrainingProgramPhaseTypes[] newArray(int size) {
            return new TrainingProgramPhaseTypes[size];
        }


    };
}
