/*
 * Holds a difficulty level type and its display name as a Parcelable, so the pair can be passed
 * between Android components. The setters return the instance so calls can be chained.
 * writeToParcel and the private Parcel constructor must handle the two fields in the same order,
 * type first and then name, or the fields would be read back swapped.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayPhysicalActivityDifficultyLevel implements Parcelable {
    protected
    PhysicalActivityDifficultyLevelTypes mPhysicalActivityDifficultyLevelType;
    protected
    String mPhysicalActivityDifficultyLevelName;

    public static final String PHYSICALACTIVITYDIFFICULTYLEVELTYPE = "physicalActivityDifficultyLevelType";
    public static final String PHYSICALACTIVITYDIFFICULTYLEVELNAME = "physicalActivityDifficultyLevelName";

    public DisplayPhysicalActivityDifficultyLevel() {
    }

    public DisplayPhysicalActivityDifficultyLevel setPhysicalActivityDifficultyLevelType(PhysicalActivityDifficultyLevelTypes value) {
        this.mPhysicalActivityDifficultyLevelType = value;
        return this;
    }

    public PhysicalActivityDifficultyLevelTypes getPhysicalActivityDifficultyLevelType() {
        return mPhysicalActivityDifficultyLevelType;
    }

    public DisplayPhysicalActivityDifficultyLevel setPhysicalActivityDifficultyLevelName(String value) {
        this.mPhysicalActivityDifficultyLevelName = value;
        return this;
    }

    public String getPhysicalActivityDifficultyLevelName() {
        return mPhysicalActivityDifficultyLevelName;
    }

    private DisplayPhysicalActivityDifficultyLevel(Parcel in) {
        // The class loader lets readValue resolve the enum type. A null written by writeValue
        // comes back as null, so either field may be null after unparcelling.
        mPhysicalActivityDifficultyLevelType = (PhysicalActivityDifficultyLevelTypes) in.readValue(PhysicalActivityDifficultyLevelTypes.class.getClassLoader());
        mPhysicalActivityDifficultyLevelName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its kind, so a null field is recorded as null and
        // restored as null.
        dest.writeValue(mPhysicalActivityDifficultyLevelType);
        dest.writeValue(mPhysicalActivityDifficultyLevelName);
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened content holds no file descriptors.
        return 0;
    }

    /**
     * Android locates this public static field by name to rebuild instances from a Parcel.
     * newArray returns an array of nulls to be filled later.
     */
    public static final Creator<DisplayPhysicalActivityDifficultyLevel> CREATOR = new Creator<DisplayPhysicalActivityDifficultyLevel>() {
        @Override
        public DisplayPhysicalActivityDifficultyLevel createFromParcel(Parcel in) {
            return new DisplayPhysicalActivityDifficultyLevel(in);
        }

        @Override
        public DisplayPhysicalActivityDifficultyLevel[] newArray(int size) {
            return new DisplayPhysicalActivityDifficultyLevel[size];
        }
    };

}
