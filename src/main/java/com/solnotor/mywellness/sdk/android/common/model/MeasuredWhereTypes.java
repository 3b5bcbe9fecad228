/*
 * A fixed set of named values, each an object holding one string, which can be sent through an
 * Android Parcel. The known names sit in shared static fields. valueOf turns text into one of them
 * and falls back to _UNDEFINED_. writeToParcel and the Parcel constructor carry only the string.
 * Equality and hashing depend on that string alone, so a copy read from a parcel is equal to the
 * constant it came from.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MeasuredWhereTypes implements Parcelable {

    public static MeasuredWhereTypes _WebSiteBodyMeasure = new MeasuredWhereTypes("WebSiteBodyMeasure");
    public static MeasuredWhereTypes _WebSiteUserProfile = new MeasuredWhereTypes("WebSiteUserProfile");
    public static MeasuredWhereTypes _WellnessSystemUserProfile = new MeasuredWhereTypes("WellnessSystemUserProfile");
    public static MeasuredWhereTypes _ProfessionalBodyMeasure = new MeasuredWhereTypes("ProfessionalBodyMeasure");
    public static MeasuredWhereTypes _ThirdParties = new MeasuredWhereTypes("ThirdParties");
    public static MeasuredWhereTypes _Test = new MeasuredWhereTypes("Test");
    public static MeasuredWhereTypes _TrainingOnEquipment = new MeasuredWhereTypes("TrainingOnEquipment");
    public static MeasuredWhereTypes _UNDEFINED_ = new MeasuredWhereTypes("_UNDEFINED_");

    private final String mValue;

    private MeasuredWhereTypes(String value) { mValue = value; }

    /**
     * hashCode and equals both read only mValue, so they stay consistent when instances are used
     * as HashMap keys or in sets.
     */
    @Override
    public int hashCode() { return mValue.hashCode(); }

    @Override
    public boolean equals(Object o) {
        if (o instanceof MeasuredWhereTypes) return mValue.equals(((MeasuredWhereTypes) o).mValue);
        return false;
    }

    @Override
    public String toString() { return mValue; }

    /**
     * Each branch compares exactly, so "Test" returns _Test but "test" or " Test" returns
     * _UNDEFINED_. Passing "_UNDEFINED_" also reaches the else branch and yields the same
     * constant. Only null input returns null.
     */
    public static MeasuredWhereTypes valueOf(String value) { 
        if (value == null) {
            return null;
        } else if (value.equals("WebSiteBodyMeasure")) {
            return _WebSiteBodyMeasure;
        } else if (value.equals("WebSiteUserProfile")) {
            return _WebSiteUserProfile;
        } else if (value.equals("WellnessSystemUserProfile")) {
            return _WellnessSystemUserProfile;
        } else if (value.equals("ProfessionalBodyMeasure")) {
            return _ProfessionalBodyMeasure;
        } else if (value.equals("ThirdParties")) {
            return _ThirdParties;
        } else if (value.equals("Test")) {
            return _Test;
        } else if (value.equals("TrainingOnEquipment")) {
            return _TrainingOnEquipment;
        } else {
            return _UNDEFINED_;
        }
	}

    /**
     * Parcelable needs this field under the name CREATOR. createFromParcel delegates to the
     * private Parcel constructor, and newArray only allocates.
     */
    public static final Creator<MeasuredWhereTypes> CREATOR = new Creator<MeasuredWhereTypes>() {
        @Override
        public MeasuredWhereTypes createFromParcel(Parcel in) {
            return new MeasuredWhereTypes(in);
        }

        @Override
        public MeasuredWhereTypes[] newArray(int size) {
            return new MeasuredWhereTypes[size];
        }
    };

    /**
     * Reads one string to match the single writeString in writeToParcel. Changing either side
     * alone breaks the round trip.
     */
    private MeasuredWhereTypes(Parcel in) { mValue = in.readString(); }

    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeString(mValue); }

    @Override
    public int describeContents() { return 0; }

}
