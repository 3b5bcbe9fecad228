/*
 * Holds one goal choice in private fields that have getters but no setters, and moves it between
 * Android components through Parcel. writeToParcel writes name, picture, description and the
 * type's constant name, the Parcel constructor reads them back in that same order, and CREATOR
 * calls that constructor.
 */
package com.solnotor.mywellness.model.training;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One specific goal under a main goal: label, picture URL, HTML description and its type.
 */
public class SpecificGoal implements Parcelable {

    private String name;
    private String picture;
    private String description;
    private SpecificGoalType specificGoalType;

    public SpecificGoal(String name, String picture, String description, SpecificGoalType specificGoalType) {
        this.name = name;
        this.picture = picture;
        this.description = description;
        this.specificGoalType = specificGoalType;
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; the type is stored by constant name.
     */
    protected SpecificGoal(Parcel in) {
        name = in.readString();
        picture = in.readString();
        description = in.readString();
        specificGoalType = SpecificGoalType.valueOf(in.readString());
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public String getDescription() {
        return description;
    }

    public SpecificGoalType getSpecificGoalType() {
        return specificGoalType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(picture);
        dest.writeString(description);
        // The constant name, such as LOSE_WEIGHT, is written rather than the wire value toString
        // gives, such as LoseWeight, because the reader resolves it with valueOf; specificGoalType
        // must therefore be non-null here.
        dest.writeString(specificGoalType.name());
    }

    /**
     * Parcel uses this to rebuild instances from their written fields.
     */
    public static final Creator<SpecificGoal> CREATOR = new Creator<SpecificGoal>() {
        @Override
        public SpecificGoal createFromParcel(Parcel in) {
            return new SpecificGoal(in);
        }

        @Override
        public SpecificGoal[] newArray(int size) {
            return new SpecificGoal[size];
        }
    };
}
