package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Parcelable daily tracker record: numeric metrics, an optional string map and a tracked movement.
 * Every field is nullable.
 */
public class CaloriesTrackerData implements Parcelable {

    // PROPERTY NAMES

    public static final String TRACKERTYPE = "trackerType";
    public static final String DAY = "day";
    public static final String CALORIES = "calories";
    public static final String DISTANCE = "distance";
    public static final String STEPS = "steps";
    public static final String MOVE = "move";
    public static final String METS = "mets";
    public static final String DURATION = "duration";
    public static final String EXTDATA = "extData";
    public static final String TRACKEDMOVEMENT = "trackedMovement";

    // PRIVATE STORAGE

    protected CaloriesTrackerSourceTypes mTrackerType;
    protected Integer mDay;
    protected Integer mCalories;
    protected Integer mDistance;
    protected Integer mSteps;
    protected Integer mMove;
    protected Double mMets;
    protected Integer mDuration;
    protected Map<String, String> mExtData;
    protected TrackedMovementItem mTrackedMovement;

    public CaloriesTrackerData() {

    }

    /**
     * Set the value of trackerType property.
     * @param value The value
     */
    public CaloriesTrackerData setTrackerType(CaloriesTrackerSourceTypes value) {
        mTrackerType = value;
        return this;
    }

    /**
     * Get the value of trackerType property.
     * @return The value
     */
    public CaloriesTrackerSourceTypes getTrackerType() {
        return mTrackerType;
    }

    /**
     * Set the value of day property.
     * @param value The value
     */
    public CaloriesTrackerData setDay(Integer value) {
        mDay = value;
        return this;
    }

    /**
     * Get the value of day property.
     * @return The value
     */
    public Integer getDay() {
        return mDay;
    }

    /**
     * Set the value of calories property.
     * @param value The value
     */
    public CaloriesTrackerData setCalories(Integer value) {
        mCalories = value;
        return this;
    }

    /**
     * Get the value of calories property.
     * @return The value
     */
    public Integer getCalories() {
        return mCalories;
    }

    /**
     * Set the value of distance property.
     * @param value The value
     */
    public CaloriesTrackerData setDistance(Integer value) {
        mDistance = value;
        return this;
    }

    /**
     * Get the value of distance property.
     * @return The value
     */
    public Integer getDistance() {
        return mDistance;
    }

    /**
     * Set the value of steps property.
     * @param value The value
     */
    public CaloriesTrackerData setSteps(Integer value) {
        mSteps = value;
        return this;
    }

    /**
     * Get the value of steps property.
     * @return The value
     */
    public Integer getSteps() {
        return mSteps;
    }

    /**
     * Set the value of move property.
     * @param value The value
     */
    public CaloriesTrackerData setMove(Integer value) {
        mMove = value;
        return this;
    }

    /**
     * Get the value of move property.
     * @return The value
     */
    public Integer getMove() {
        return mMove;
    }

    /**
     * Set the value of mets property.
     * @param value The value
     */
    public CaloriesTrackerData setMets(Double value) {
        mMets = value;
        return this;
    }

    /**
     * Get the value of mets property.
     * @return The value
     */
    public Double getMets() {
        return mMets;
    }

    /**
     * Set the value of duration property.
     * @param value The value
     */
    public CaloriesTrackerData setDuration(Integer value) {
        mDuration = value;
        return this;
    }

    /**
     * Get the value of duration property.
     * @return The value
     */
    public Integer getDuration() {
        return mDuration;
    }

    /**
     * Set the value of extData property.
     * @param value The value
     */
    public CaloriesTrackerData setExtData(Map<String, String> value) {
        mExtData = value;
        return this;
    }

    /**
     * Get the value of extData property.
     * @return The value
     */
    public Map<String, String> getExtData() {
        return mExtData;
    }

    /**
     * Set the value of trackedMovement property.
     * @param value The value
     */
    public CaloriesTrackerData setTrackedMovement(TrackedMovementItem value) {
        mTrackedMovement = value;
        return this;
    }

    /**
     * Get the value of trackedMovement property.
     * @return The value
     */
    public TrackedMovementItem getTrackedMovement() {
        return mTrackedMovement;
    }

    // PARCELABLE INTERFACE

    private CaloriesTrackerData(Parcel in) {
        // Read order must match writeToParcel exactly: eight tagged values, then the map as a
        // count and pairs, then the movement. Any reordering shifts every later field.
        mTrackerType = (CaloriesTrackerSourceTypes) in.readValue(CaloriesTrackerSourceTypes.class.getClassLoader());
        mDay = (Integer) in.readValue(Integer.class.getClassLoader());
        mCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        mDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        mSteps = (Integer) in.readValue(Integer.class.getClassLoader());
        mMove = (Integer) in.readValue(Integer.class.getClassLoader());
        mMets = (Double) in.readValue(Double.class.getClassLoader());
        mDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        // -1 means the map was null and the field stays null; 0 gives an empty map; n gives n
        // key/value pairs.
        int mExtDataCount0 = in.readInt();
        if (mExtDataCount0 >= 0) {
            // Always rebuilt as a HashMap, so the original map type and iteration order are not
            // kept.
            Map<String, String> mExtData0 = new HashMap();
            mExtData = mExtData0;
            for (int i0 = 0; i0 < mExtDataCount0; i0++) {
                // The key is read with readString and the value with readValue, mirroring the
                // writer; a null value is kept.
                String key0 = in.readString();
                mExtData0.put(key0, (String) in.readValue(String.class.getClassLoader()));
            }
        }
        // Read after the map entries, because that is where writeToParcel places it.
        mTrackedMovement = (TrackedMovementItem) in.readValue(TrackedMovementItem.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mTrackerType);
        dest.writeValue(mDay);
        dest.writeValue(mCalories);
        dest.writeValue(mDistance);
        dest.writeValue(mSteps);
        dest.writeValue(mMove);
        dest.writeValue(mMets);
        dest.writeValue(mDuration);
        // The map is written inline as a count followed by pairs, between the duration and the
        // movement.
        Map<String, String> mExtData1 = mExtData;
        if (mExtData1 != null) {
            int mExtDataCount1 = mExtData1.size();
            // The size is taken before iterating, so the map must not change during the write or
            // the count and pairs disagree.
            dest.writeInt(mExtDataCount1);
            for (String key1 : mExtData1.keySet()) {
                dest.writeString(key1);
                String mExtData0 = mExtData1.get(key1);
                dest.writeValue(mExtData0);
            }
        } else {
            // Marker for a null map; keep it negative to match the reader's check for a count of
            // zero or more.
            dest.writeInt(-1);
        }
        dest.writeValue(mTrackedMovement);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CaloriesTrackerData> CREATOR = new Creator<CaloriesTrackerData>() {
        @Override
        public CaloriesTrackerData createFromParcel(Parcel in) {
            return new CaloriesTrackerData(in);
        }

        @Override
        public CaloriesTrackerData[] newArray(int size) {
            return new CaloriesTrackerData[size];
        }
    };
}
