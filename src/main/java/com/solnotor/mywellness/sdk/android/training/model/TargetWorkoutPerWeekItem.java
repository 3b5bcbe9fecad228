package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Wrapper Object:
 * <br/>Describes a general target selection for the workout in a week<br/>
 * <b>description: Wrapper Object:
 * <br/>Describes a general target selection for the workout in a week<br/></b><br/>
 *
 */
public class TargetWorkoutPerWeekItem implements Parcelable {

    /**
     * These constants hold the JSON-style key names for the fields below; changing a value changes
     * the key that callers look up.
     */
    public static final String MINTARGETWORKOUTPERWEEK = "minTargetWorkoutPerWeek";
    public static final String MAXTARGETWORKOUTPERWEEK = "maxTargetWorkoutPerWeek";
    public static final String PICTUREURL = "pictureUrl";
    public static final String TARGETWORKOUTPERWEEK = "targetWorkoutPerWeek";
    public static final String TARGETWORKOUTPERWEEKDESCRIPTION = "targetWorkoutPerWeekDescription";

    /**
     * All fields are boxed and start as null, so an unset value stays distinguishable from zero,
     * including after a parcel round trip.
     */
    protected Integer mMinTargetWorkoutPerWeek;

    protected Integer mMaxTargetWorkoutPerWeek;

    protected String mPictureUrl;

    /**
     * Holds one of the shared instances from TargetWorkoutPerWeekTypes, or null; after
     * unparcelling it is a new instance that is equal to the shared one but not identical to it.
     */
    protected TargetWorkoutPerWeekTypes mTargetWorkoutPerWeek;

    protected String mTargetWorkoutPerWeekDescription;

    /**
     * Builder TargetWorkoutPerWeekItem
     */
    public TargetWorkoutPerWeekItem() {}

    /**
     * Set minimum number of workout TargetWorkoutPerWeek selected
     *
     * @param pValue the min number of workout per week
     * @return the instance of TargetWorkoutPerWeekItem
     */
    public TargetWorkoutPerWeekItem setMinTargetWorkoutPerWeek(Integer pValue) {
        this.mMinTargetWorkoutPerWeek = pValue;

        return this;
    }

    /**
     * Get minimum number of workout TargetWorkoutPerWeek selected
     *
     * @return the min value in Integer format
     */
    public Integer getMinTargetWorkoutPerWeek() {
        return this.mMinTargetWorkoutPerWeek;
    }

    /**
     * Set maximum number of workout TargetWorkoutPerWeek selected
     *
     * @param pValue the max number of workout per week
     * @return the instance of TargetWorkoutPerWeekItem
     */
    public TargetWorkoutPerWeekItem setMaxTargetWorkoutPerWeek(Integer pValue) {
        this.mMaxTargetWorkoutPerWeek = pValue;

        return this;
    }

    /**
     * Get maximum number of workout TargetWorkoutPerWeek selected
     *
     * @return the max value in Integer format
     */
    public Integer getMaxTargetWorkoutPerWeek() {
        return this.mMaxTargetWorkoutPerWeek;
    }

    /**
     * Set target workout per week picture url
     *
     * @param pValue the url
     * @return the instance of TargetWorkoutPerWeekItem
     */
    public TargetWorkoutPerWeekItem setPictureUrl(String pValue) {
        this.mPictureUrl = pValue;

        return this;
    }

    /**
     * Get target workout per week picture url
     *
     * @return the url in String format
     */
    public String getPictureUrl() {
        return this.mPictureUrl;
    }

    /**
     * Set the subjective target for workout in a week
     *
     * @param pValue an instance of TargetWorkoutPerWeekTypes
     * @return the instance of TargetWorkoutPerWeekItem
     */
    public TargetWorkoutPerWeekItem setTargetWorkoutPerWeek(TargetWorkoutPerWeekTypes pValue) {
        this.mTargetWorkoutPerWeek = pValue;

        return this;
    }

    /**
     * Get the subjective target for workout in a week
     *
     * @return an instance of TargetWorkoutPerWeekTypes
     */
    public TargetWorkoutPerWeekTypes getTargetWorkoutPerWeek() {
        return this.mTargetWorkoutPerWeek;
    }

    /**
     * Set target workout per week description
     *
     * @param pValue the description
     * @return the instance of TargetWorkoutPerWeekItem
     */
    public TargetWorkoutPerWeekItem setTargetWorkoutPerWeekDescription(String pValue) {
        this.mTargetWorkoutPerWeekDescription = pValue;

        return this;
    }

    /**
     * Get target workout per week description
     *
     * @return the description in String format
     */
    public String getTargetWorkoutPerWeekDescription() {
        return this.mTargetWorkoutPerWeekDescription;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the read order in the private Parcel constructor exactly; adding,
     * removing or reordering a field on only one side shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue records a type tag before each value, so null fields come back as null
        // instead of failing.
        out.writeValue(this.mMinTargetWorkoutPerWeek);
        out.writeValue(this.mMaxTargetWorkoutPerWeek);
        out.writeValue(this.mPictureUrl);
        // The type object is written as a Parcelable, so reading it back needs a class loader that
        // can find TargetWorkoutPerWeekTypes.
        out.writeValue(this.mTargetWorkoutPerWeek);
        out.writeValue(this.mTargetWorkoutPerWeekDescription);
    }

    public static final Parcelable.Creator<TargetWorkoutPerWeekItem> CREATOR = new Parcelable.Creator<TargetWorkoutPerWeekItem>() {

        public TargetWorkoutPerWeekItem createFromParcel(Parcel in) {
            return new TargetWorkoutPerWeekItem(in);
        }

        public TargetWorkoutPerWeekItem[] newArray(int size) {
            return new TargetWorkoutPerWeekItem[size];
        }

    };

    /**
     * Reads fields in the same order writeToParcel wrote them; each cast fails if the sequence
     * drifts out of step.
     */
    private TargetWorkoutPerWeekItem(Parcel in) {
        this.mMinTargetWorkoutPerWeek = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mMaxTargetWorkoutPerWeek = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        // The value read here is a fresh object built by TargetWorkoutPerWeekTypes.CREATOR, so
        // compare it with equals, not ==.
        this.mTargetWorkoutPerWeek = (TargetWorkoutPerWeekTypes) in.readValue(TargetWorkoutPerWeekTypes.class.getClassLoader());
        this.mTargetWorkoutPerWeekDescription = (String) in.readValue(String.class.getClassLoader());
    }

}
