/*
 * Models a fixed set of macro group names as constants that wrap a string and behave like an enum,
 * but can also hold an unrecognised value and be passed in Android Parcels. Callers get instances
 * from the static constants or from valueOf, which maps a name to its constant. toString returns
 * the same name, so for each constant valueOf(c.toString()) gives c back. Equality and hashing use
 * only the wrapped string, so an instance rebuilt from a Parcel is a separate object yet still
 * equals the constant with the same name.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityMacroGroupTypes implements Parcelable {

    public static PhysicalActivityMacroGroupTypes _FreeWeights = new PhysicalActivityMacroGroupTypes("FreeWeights");
    public static PhysicalActivityMacroGroupTypes _BodyWeight = new PhysicalActivityMacroGroupTypes("BodyWeight");
    public static PhysicalActivityMacroGroupTypes _Accessories = new PhysicalActivityMacroGroupTypes("Accessories");
    public static PhysicalActivityMacroGroupTypes _Class = new PhysicalActivityMacroGroupTypes("Class");
    public static PhysicalActivityMacroGroupTypes _Sport = new PhysicalActivityMacroGroupTypes("Sport");
    public static PhysicalActivityMacroGroupTypes _FreeStretching = new PhysicalActivityMacroGroupTypes("FreeStretching");
    public static PhysicalActivityMacroGroupTypes _CardioActivities = new PhysicalActivityMacroGroupTypes("CardioActivities");

    /**
     * Private, so the only instances are the constants declared here and those rebuilt by CREATOR.
     */
    private PhysicalActivityMacroGroupTypes(String value) {
        mValue = value;
    }

    private final String mValue;

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // A null argument or any other type gives false, because instanceof is false for both.
        return (o instanceof PhysicalActivityMacroGroupTypes)
                ? mValue.equals(((PhysicalActivityMacroGroupTypes) o).mValue) : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive. "Sport" returns _Sport, while "sport" and "" return
     * _UNDEFINED_. Only null returns null, so callers can tell a missing name from an unknown one.
     */
    public static PhysicalActivityMacroGroupTypes valueOf(String value) {
        return (value == null)
                    ? null
                    : value.equals("FreeWeights")
                            ? _FreeWeights
                            : value.equals("BodyWeight")
                                    ? _BodyWeight
                                    : value.equals("Accessories")
                                            ? _Accessories
                                            : value.equals("Class")
                                                    ? _Class
                                                    : value.equals("Sport")
                                                            ? _Sport
                                                            : value.equals("FreeStretching")
                                                                    ? _FreeStretching
                                                                    : value.equals("CardioActivities")
                                                                            ? _CardioActivities
                                                                            : _UNDEFINED_;
    }

    /**
     * valueOf returns this for any name it does not recognise. Its own name "_UNDEFINED_" also
     * maps back to it, since no other branch matches that name.
     */
    public static PhysicalActivityMacroGroupTypes _UNDEFINED_ = new PhysicalActivityMacroGroupTypes("_UNDEFINED_");

    /**
     * Reads the one string that writeToParcel wrote. The result is a new object, so compare it
     * with equals, not ==.
     */
    private PhysicalActivityMacroGroupTypes(Parcel in) {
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
     * Android finds this field by its name when it rebuilds instances. newArray only allocates, so
     * every slot starts out null.
     */
    public static final Creator<PhysicalActivityMacroGroupTypes> CREATOR = new Creator<PhysicalActivityMacroGroupTypes>() {
        @Override
        public PhysicalActivityMacroGroupTypes createFromParcel(Parcel in) {
            return new PhysicalActivityMacroGroupTypes(in);
        }

        @Override
        public PhysicalActivityMacroGroupTypes[] newArray(int size) {
            return new PhysicalActivityMacroGroupTypes[size];
        }
    };

}
