/*
 * Models a fixed set of tracking activity type names as a class rather than an enum: four named
 * instances plus _UNDEFINED_, each wrapping one string. valueOf maps text to the shared instances.
 * Equality and hashing go by the wrapped string, so copies rebuilt from a Parcel compare equal to
 * the constants.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NewTrackingActivityTypes implements Parcelable {
    public static NewTrackingActivityTypes _LifeStyle = new NewTrackingActivityTypes("LifeStyle");
    public static NewTrackingActivityTypes _Class = new NewTrackingActivityTypes("Class");
    public static NewTrackingActivityTypes _Sport = new NewTrackingActivityTypes("Sport");
    public static NewTrackingActivityTypes _Exercises = new NewTrackingActivityTypes("Exercises");
    public static NewTrackingActivityTypes _UNDEFINED_ = new NewTrackingActivityTypes("_UNDEFINED_");

    public static final Parcelable.Creator<NewTrackingActivityTypes> CREATOR = new Parcelable.Creator<NewTrackingActivityTypes>() {
        @Override
        public NewTrackingActivityTypes createFromParcel(Parcel in) {
            return new NewTrackingActivityTypes(in);
        }

        @Override
        public NewTrackingActivityTypes[] newArray(int size) {
            return new NewTrackingActivityTypes[size];
        }
    };

    private final String mValue;

    private NewTrackingActivityTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Compare with equals, not ==: the Parcel constructor creates a new object, which equals
        // _Sport but is a different reference.
        return o instanceof NewTrackingActivityTypes ?
                mValue.equals(((NewTrackingActivityTypes) o).mValue) : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matches exactly and is case-sensitive: valueOf("Sport") returns _Sport, valueOf("sport") or
     * any other unknown text returns _UNDEFINED_, and null returns null.
     */
    public static NewTrackingActivityTypes valueOf(String value) {
        return value == null ? null :
               value.equals("LifeStyle") ? _LifeStyle :
               value.equals("Class") ? _Class :
               value.equals("Sport") ? _Sport :
               value.equals("Exercises") ? _Exercises :
               _UNDEFINED_;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the wrapped string is written; the reading constructor rebuilds the value from it.
        dest.writeString(mValue);
    }

    private NewTrackingActivityTypes(Parcel in) {
        mValue = in.readString();
    }

}
