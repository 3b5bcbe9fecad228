package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Food program.
 */
public class EndWorldFoodProgram implements Parcelable {

    /**
     * Meals is held as one string, not a list, so any structure inside it is up to the caller.
     */
    public static final String TITLE = "title";
    public static final String MEALS = "meals";

    protected String mTitle;
    protected String mMeals;

    /**
     * Creates an empty program; title and meals stay null until set.
     */
    public EndWorldFoodProgram() {

    }

    /**
     * Sets the title food program.
     *
     * @param value Title food program.
     * @return Instance of EndWorldFoodProgram
     */
    public EndWorldFoodProgram setTitle(String value) {
        this.mTitle = value;
        return this;
    }

    /**
     * Returns the the title food program.
     *
     * @return Title food program.
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * Sets the all meals food program.
     *
     * @param value All meals food program.
     * @return Instance of EndWorldFoodProgram
     */
    public EndWorldFoodProgram setMeals(String value) {
        this.mMeals = value;
        return this;
    }

    /**
     * Returns the all meals food program.
     *
     * @return All meals food program.
     */
    public String getMeals() {
        return mMeals;
    }

    public static final Creator<EndWorldFoodProgram> CREATOR = new Creator<EndWorldFoodProgram>() {
        @Override
        public EndWorldFoodProgram createFromParcel(Parcel in) {
            return new EndWorldFoodProgram(in);
        }

        @Override
        public EndWorldFoodProgram[] newArray(int size) {
            return new EndWorldFoodProgram[size];
        }
    };

    /**
     * Title is read before meals, matching the write order; keep both sides in step.
     */
    private EndWorldFoodProgram(Parcel in) {
        mTitle = (String) in.readValue(String.class.getClassLoader());
        mMeals = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mTitle);
        dest.writeValue(mMeals);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
