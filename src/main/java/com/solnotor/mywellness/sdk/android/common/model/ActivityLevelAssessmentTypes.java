/*
 * Models a string-backed enumeration of activity levels that can travel in a Parcel. Four named
 * constants plus _UNDEFINED_ are shared instances; valueOf maps an exact name to one of them, and
 * the Parcel carries only the name string. Because reading a Parcel builds a new object, equality
 * and hashing compare the name, not the reference.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityLevelAssessmentTypes implements Parcelable {

    public static ActivityLevelAssessmentTypes _Inactive = new ActivityLevelAssessmentTypes("Inactive");
    public static ActivityLevelAssessmentTypes _ModeratelyActive = new ActivityLevelAssessmentTypes("ModeratelyActive");
    public static ActivityLevelAssessmentTypes _Active = new ActivityLevelAssessmentTypes("Active");
    public static ActivityLevelAssessmentTypes _VeryActive = new ActivityLevelAssessmentTypes("VeryActive");
    public static ActivityLevelAssessmentTypes _UNDEFINED_ = new ActivityLevelAssessmentTypes("_UNDEFINED_");

    /**
     * The wire name; equals, hashCode, toString and the Parcel all use it.
     */
    private final String mValue;

    private ActivityLevelAssessmentTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ActivityLevelAssessmentTypes)
                ? mValue.equals(((ActivityLevelAssessmentTypes) obj).mValue)
                : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Case-sensitive match: valueOf("Active") gives _Active, while valueOf("active") or any
     * unknown name gives _UNDEFINED_. A null input gives null rather than _UNDEFINED_.
     */
    public static ActivityLevelAssessmentTypes valueOf(String value) {
        return
                value == null ? null :
                        value.equals("Inactive") ? _Inactive :
                                value.equals("ModeratelyActive") ? _ModeratelyActive :
                                        value.equals("Active") ? _Active :
                                                value.equals("VeryActive") ? _VeryActive :
                                                        _UNDEFINED_;
    }

    public static final Creator<ActivityLevelAssessmentTypes> CREATOR = new Creator<ActivityLevelAssessmentTypes>() {

        @Override
        public ActivityLevelAssessmentTypes createFromParcel(Parcel in) {
            return new ActivityLevelAssessmentTypes(in);
        }

        @Override
        public ActivityLevelAssessmentTypes[] newArray(int size) {
            return new ActivityLevelAssessmentTypes[size];
        }

    };

    /**
     * Yields a fresh instance, so compare results against the shared constants with equals, not
     * ==.
     */
    private ActivityLevelAssessmentTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
