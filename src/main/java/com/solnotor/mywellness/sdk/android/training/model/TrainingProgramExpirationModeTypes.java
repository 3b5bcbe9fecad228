/*
 * Models the expiration mode of a training program as a string-backed value type that can travel
 * in a Parcel. Shared static instances cover the known strings plus _UNDEFINED_, and valueOf maps
 * text onto them. equals and hashCode compare the wrapped string, so instances rebuilt from a
 * Parcel match the static ones.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingProgramExpirationModeTypes implements Parcelable {
    public static TrainingProgramExpirationModeTypes _UNDEFINED_ = new TrainingProgramExpirationModeTypes("_UNDEFINED_");


    private final String mValue;
    private TrainingProgramExpirationModeTypes(String value) {
        mValue = value;
    }


	@Override
    public int hashCode() {
        return mValue.hashCode();
    }


    @Override
    public boolean equals(Object o) {
        // Two instances are equal when their strings match, even if one came from a Parcel and is
        // a distinct object; anything else, null included, is unequal.
        return o instanceof TrainingProgramExpirationModeTypes ? mValue.equals(((TrainingProgramExpirationModeTypes) o).mValue) : false;
    }


	@Override
    public String toString() {
        return mValue;
    }
	
	
    public static final String ByWeeks_VALUE = "ByWeeks";
    public static TrainingProgramExpirationModeTypes _ByWeeks = new TrainingProgramExpirationModeTypes(ByWeeks_VALUE);
    public static final String ByWorkouts_VALUE = "ByWorkouts";
    public static TrainingProgramExpirationModeTypes _ByWorkouts = new TrainingProgramExpirationModeTypes(ByWorkouts_VALUE);


    /**
     * Returns null for null, the shared instance for an exact, case-sensitive match, and
     * _UNDEFINED_ for any other text; for example "byweeks" gives _UNDEFINED_.
     */
    public static TrainingProgramExpirationModeTypes valueOf(String value) {
        return value == null ? null : value.equals(ByWeeks_VALUE) ? _ByWeeks : value.equals(ByWorkouts_VALUE) ? _ByWorkouts : _UNDEFINED_;
    }



    /**
     * Reads back the single string written by writeToParcel without going through valueOf, so the
     * result is a new instance rather than a shared one.
     */
    private TrainingProgramExpirationModeTypes(Parcel in) {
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

	public static final Parcelable.Creator<TrainingProgramExpirationModeTypes> CREATOR = new Parcelable.Creator<TrainingProgramExpirationModeTypes>() {
        @Override
        public TrainingProgramExpirationModeTypes createFromParcel(Parcel in) {
            return new TrainingProgramExpirationModeTypes(in);
        }

        @Override
        public TrainingProgramExpirationModeTypes[] newArray(int size) {
            return new TrainingProgramExpirationModeTypes[size];
        }


    };
}
