/*
 * A string-backed set of main goal kinds: three named shared instances plus _UNDEFINED_, compared
 * and hashed by the wrapped string. valueOf returns the shared instance for an exact,
 * case-sensitive match, null for null, and _UNDEFINED_ for any other text, so valueOf("Rehab")
 * gives _Rehab while valueOf("rehab") gives _UNDEFINED_. A parcel carries just the string, and
 * reading one builds a new instance.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MainGoalTypes implements Parcelable{

    public static MainGoalTypes _FitnessWellness = new MainGoalTypes("FitnessWellness");
    public static MainGoalTypes _Sports = new MainGoalTypes("Sports");
    public static MainGoalTypes _Rehab = new MainGoalTypes("Rehab");
    public static MainGoalTypes _UNDEFINED_ = new MainGoalTypes("_UNDEFINED_");

    private final String mValue;

    private MainGoalTypes(String value) {
        this.mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof MainGoalTypes) {
            MainGoalTypes param = (MainGoalTypes) obj;
            // Equality by string lets a parcel-built instance equal its matching constant, and
            // hashCode uses the same string, so the two agree in hash-based collections.
            return this.mValue.equals(param.mValue);
        }

        return false;
    }

    @Override
    public String toString() {
        return this.mValue;
    }
    
    public static MainGoalTypes valueOf(String value) {
        if (value == null) return null;
            
        if (value.equals("FitnessWellness")) return _FitnessWellness;
        if (value.equals("Sports")) return _Sports;
        if (value.equals("Rehab")) return _Rehab;
        
        return _UNDEFINED_;
    }

    ///////////////////
    //
    // Parcelables
    //
    ///////////////////

    public static final Parcelable.Creator<MainGoalTypes> CREATOR = new Parcelable.Creator<MainGoalTypes>() {
        @Override
        public MainGoalTypes createFromParcel(Parcel source) {
            return new MainGoalTypes(source);
        }

        @Override
        public MainGoalTypes[] newArray(int size) {
            return new MainGoalTypes[size];
        }
    };

    private MainGoalTypes(Parcel in) {
        this.mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
