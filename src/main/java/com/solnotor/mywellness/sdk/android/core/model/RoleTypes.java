/*
 * Models a fixed set of role names as shared instances that each wrap a string, giving an
 * enum-like type that can also be parcelled. valueOf maps a name to its shared instance, equals
 * and hashCode look only at the wrapped string, and toString returns that string unchanged.
 * Parcelling writes only the string and builds a new object on read.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * RoleTypes.
 */
public class RoleTypes implements Parcelable {

    public static RoleTypes _Sales = new RoleTypes("Sales");
    public static RoleTypes _PersonalTrainer = new RoleTypes("PersonalTrainer");
    public static RoleTypes _FitnessInstructor = new RoleTypes("FitnessInstructor");
    public static RoleTypes _Maintainance = new RoleTypes("Maintainance");
    public static RoleTypes _FitnessDirector = new RoleTypes("FitnessDirector");
    public static RoleTypes _FacilityDirector = new RoleTypes("FacilityDirector");
    public static RoleTypes _Coach = new RoleTypes("Coach");
    public static RoleTypes _Physiotherapist = new RoleTypes("Physiotherapist");
    public static RoleTypes _Dietitian = new RoleTypes("Dietitian");
    public static RoleTypes _ExercisePhysiologist = new RoleTypes("ExercisePhysiologist");
    public static RoleTypes _Physician = new RoleTypes("Physician");
    public static RoleTypes _Receptionist = new RoleTypes("Receptionist");
    /**
     * Fallback that valueOf returns for any non-null name matching none of the constants above.
     */
    public static RoleTypes _UNDEFINED_ = new RoleTypes("_UNDEFINED_");


    public static final Creator<RoleTypes> CREATOR = new Creator<RoleTypes>() {
        public RoleTypes createFromParcel(Parcel source) {
            return new RoleTypes(source);
        }

        public RoleTypes[] newArray(int size) {
            return new RoleTypes[size];
        }
    };


    private final String mValue;

    private RoleTypes(String value) {
        mValue = value;
    }

    /**
     * Hashes the wrapped string, so instances that are equal under equals give the same hash.
     */
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Instances rebuilt from a Parcel are new objects, not the shared constants, so callers must
     * compare with equals. For example, a parcelled _Coach equals _Coach but is not == to it.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof RoleTypes) {
            return mValue.equals(((RoleTypes) other).mValue);
        }
        else {
            return false;
        }
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive: "Coach" gives _Coach, "coach" gives _UNDEFINED_, and
     * null gives null rather than the fallback.
     */
    public static RoleTypes valueOf(String value) {
        if (value == null) {
            return null;
        }
        else if (value.equals("Sales")) {
            return _Sales;
        }
        else if (value.equals("PersonalTrainer")) {
            return _PersonalTrainer;
        }
        else if (value.equals("FitnessInstructor")) {
            return _FitnessInstructor;
        }
        else if (value.equals("Maintainance")) {
            return _Maintainance;
        }
        else if (value.equals("FitnessDirector")) {
            return _FitnessDirector;
        }
        else if (value.equals("FacilityDirector")) {
            return _FacilityDirector;
        }
        else if (value.equals("Coach")) {
            return _Coach;
        }
        else if (value.equals("Physiotherapist")) {
            return _Physiotherapist;
        }
        else if (value.equals("Dietitian")) {
            return _Dietitian;
        }
        else if (value.equals("ExercisePhysiologist")) {
            return _ExercisePhysiologist;
        }
        else if (value.equals("Physician")) {
            return _Physician;
        }
        else if (value.equals("Receptionist")) {
            return _Receptionist;
        }
        else {
            return _UNDEFINED_;
        }
    }


    /**
     * Keeps whatever string the Parcel holds, even one valueOf would not recognise, so an unknown
     * name survives the round trip instead of becoming _UNDEFINED_.
     */
    private RoleTypes(Parcel in) {
        mValue = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

}
