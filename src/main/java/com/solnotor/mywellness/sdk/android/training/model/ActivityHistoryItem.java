package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Mutable model of one history entry; every field is nullable and each setter returns this so
 * calls can be chained.
 */
public class ActivityHistoryItem implements Parcelable {
    /**
     * Property name
     */
    public static final String ID = "id";
    /**
     * Property name
     */
    public static final String TYPE = "type";
    /**
     * Property name
     */
    public static final String PARTITIONDATE = "partitionDate";
    /**
     * Property name
     */
    public static final String HOUR = "hour";
    /**
     * Property name
     */
    public static final String MINUTE = "minute";
    /**
     * Property name
     */
    public static final String NAME = "name";
    /**
     * Property name
     */
    public static final String PICTUREURL = "pictureUrl";
    /**
     * Property name
     */
    public static final String DURATION = "duration";
    /**
     * Property name
     */
    public static final String MOVES = "moves";
    /**
     * Property name
     */
    public static final String CALORIES = "calories";
    /**
     * Property name
     */
    public static final String WORKOUTEFFECTIVENESS = "workoutEffectiveness";
    /**
     * Property name
     */
    public static final String WORKOUTCOMPLIANCE = "workoutCompliance";
    /**
     * Property name
     */
    public static final String IDCR = "idCr";
    /**
     * Property name
     */
    public static final String FACILITYID = "facilityId";
    /**
     * Property name
     */
    public static final String CALORIESTRACKER = "caloriesTracker";
    /**
     * Property name
     */
    public static final String THIRDPARTIES = "thirdParties";
    /**
     * Property name
     */
    public static final String NOTES = "notes";

    /**
     * Each field matches one of the property name constants above, for example mId with ID and
     * mIdCr with IDCR.
     */
    protected String mId;
    protected ActivityHistoryItemTypes mType;
    /**
     * Kept as an Integer like the other numeric fields, so null means the value is absent.
     */
    protected Integer mPartitionDate;
    protected Integer mHour;
    protected Integer mMinute;
    protected String mName;
    protected String mPictureUrl;
    /**
     * A String, unlike the numeric fields, so its format is not checked here.
     */
    protected String mDuration;
    protected Integer mMoves;
    protected Integer mCalories;
    protected Integer mWorkoutEffectiveness;
    protected Integer mWorkoutCompliance;
    protected Integer mIdCr;
    protected String mFacilityId;
    protected CaloriesTrackerSourceTypes mCaloriesTracker;
    protected String mThirdParties;
    protected String mNotes;

    /**
     * Ctor.
     */
    public ActivityHistoryItem() {
    }

    /**
     * Set the value {@link #mId}.
     *
     * @param value value to set.
     * @return current object.
     */
    public ActivityHistoryItem setId(String value) {
        this.mId = value;
        return this;
    }

    /**
     * Gets the value {@link #mId}.
     *
     * @return the value.
     */
    public String getId() {
        return mId;
    }

    /**
     * Set the value {@link #mType}.
     *
     * @param value value to set.
     * @return current object.
     */
    public ActivityHistoryItem setType(ActivityHistoryItemTypes value) {
        this.mType = value;
        return this;
    }

    /**
     * Gets the value {@link #mType}.
     *
     * @return the value.
     */
    public ActivityHistoryItemTypes getType() {
        return mType;
    }

    /**
     * Set the value {@link #mPartitionDate}.
     *
     * @param value value to set.
     * @return current object.
     */
    public ActivityHistoryItem setPartitionDate(Integer value) {
        this.mPartitionDate = value;
        return this;
    }

    /**
     * Gets the value {@link #mPartitionDate}.
     *
     * @return the value.
     */
    public Integer getPartitionDate() {
        return mPartitionDate;
    }

    /**
     * Set the value {@link #mHour}.
     *
     * @param value value to set.
     * @return current object.
     */
    public ActivityHistoryItem setHour(Integer value) {
        this.mHour = value;
        return this;
    }

    /**
     * Gets the value {@link #mHour}.
     *
     * @return the value.
     */
    public Integer getHour() {
        return mHour;
    }

    /**
     * Set the value {@link #mMinute}.
     *
     * @param value value to set.
     * @return current object.
     */
    public ActivityHistoryItem setMinute(Integer value) {
        this.mMinute = value;
        return this;
    }

    /**
     * Gets the value {@link #mMinute}.
     *
     * @return the value.
     */
    public Integer getMinute() {
        return mMinute;
    }

    /**
     * Set the value {@link #mName}.
     *
     * @param value value to set.
     * @return current object.
     */
    public ActivityHistoryItem setName(String value) {
        this.mName = value;
        return this;
    }

    /**
     * Gets the value {@link #mName}.
     *
     * @return the value.
     */
    public String getName() {
        return mName;
    }

    /**
     * Set the value {@link #mPictureUrl}.
     *
     * @param value value to set.
     * @return current object.
     */
    public ActivityHistoryItem setPictureUrl(String value) {
        this.mPictureUrl = value;
        return this;
    }

    /**
     * Gets the value {@link #mPictureUrl}.
     *
     * @return the value.
     */
    public String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     * Set the value {@link #mDuration}.
     *
     * @param value value to set.
     * @return current object.
     */
    public ActivityHistoryItem setDuration(String value) {
        this.mDuration = value;
        return this;
    }

    /**
     * Gets the value {@link #mDuration}.
     *
     * @return the value.
     */
    public String getDuration() {
        return mDuration;
    }

    /**
     * Set the value {@link #mMoves}.
     *
     * @param value value to set.
     * @return current object.
     */
    public ActivityHistoryItem setMoves(Integer value) {
        this.mMoves = value;
        return this;
    }

    /**
     * Gets the value {@link #mMoves}.
     *
     * @return the value.
     */
    public Integer getMoves() {
        return mMoves;
    }

    /**
     * Set the value {@link #mCalories}.
     *
     * @param value value to set.
     * @return current object.
     */
    public ActivityHistoryItem setCalories(Integer value) {
        this.mCalories = value;
        return this;
    }

    /**
     * Gets the value {@link #mCalories}.
     *
     * @return the value.
     */
    public Integer getCalories() {
        return mCalories;
    }

    /**
     * Set the value {@link #mWorkoutEffectiveness}.
     *
     * @param value value to set.
     * @return current object.
     */
    public ActivityHistoryItem setWorkoutEffectiveness(Integer value) {
        this.mWorkoutEffectiveness = value;
        return this;
    }

    /**
     * Gets the value {@link #mWorkoutEffectiveness}.
     *
     * @return the value.
     */
    public Integer getWorkoutEffectiveness() {
        return mWorkoutEffectiveness;
    }

    /**
     * Set the value {@link #mWorkoutCompliance}.
     *
     * @param value value to set.
     * @return current object.
     */
    public ActivityHistoryItem setWorkoutCompliance(Integer value) {
        this.mWorkoutCompliance = value;
        return this;
    }

    /**
     * Gets the value {@link #mWorkoutCompliance}.
     *
     * @return the value.
     */
    public Integer getWorkoutCompliance() {
        return mWorkoutCompliance;
    }

    /**
     * Set the value {@link #mIdCr}.
     *
     * @param value value to set.
     * @return current object.
     */
    public ActivityHistoryItem setIdCr(Integer value) {
        this.mIdCr = value;
        return this;
    }

    /**
     * Gets the value {@link #mIdCr}.
     *
     * @return the value.
     */
    public Integer getIdCr() {
        return mIdCr;
    }

    /**
     * Set the value {@link #mFacilityId}.
     *
     * @param value value to set.
     * @return current object.
     */
    public ActivityHistoryItem setFacilityId(String value) {
        this.mFacilityId = value;
        return this;
    }

    /**
     * Gets the value {@link #mFacilityId}.
     *
     * @return the value.
     */
    public String getFacilityId() {
        return mFacilityId;
    }

    /**
     * Set the value {@link #mCaloriesTracker}.
     *
     * @param value value to set.
     * @return current object.
     */
    public ActivityHistoryItem setCaloriesTracker(CaloriesTrackerSourceTypes value) {
        this.mCaloriesTracker = value;
        return this;
    }

    /**
     * Gets the value {@link #mCaloriesTracker}.
     *
     * @return the value.
     */
    public CaloriesTrackerSourceTypes getCaloriesTracker() {
        return mCaloriesTracker;
    }

    /**
     * Set the value {@link #mThirdParties}.
     *
     * @param value value to set.
     * @return current object.
     */
    public ActivityHistoryItem setThirdParties(String value) {
        this.mThirdParties = value;
        return this;
    }

    /**
     * Gets the value {@link #mThirdParties}.
     *
     * @return the value.
     */
    public String getThirdParties() {
        return mThirdParties;
    }

    /**
     * Set the value {@link #mNotes}.
     *
     * @param value value to set.
     * @return current object.
     */
    public ActivityHistoryItem setNotes(String value) {
        this.mNotes = value;
        return this;
    }

    /**
     * Gets the value {@link #mNotes}.
     *
     * @return the value.
     */
    public String getNotes() {
        return mNotes;
    }

    /**
     * Rebuilds an item with the private Parcel constructor; the field order there and in
     * writeToParcel must stay the same.
     */
    public static final Creator<ActivityHistoryItem> CREATOR = new Creator<ActivityHistoryItem>() {
        @Override
        public ActivityHistoryItem createFromParcel(Parcel in) {
            return new ActivityHistoryItem(in);
        }

        @Override
        public ActivityHistoryItem[] newArray(int size) {
            return new ActivityHistoryItem[size];
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel writes them; adding, removing or
     * reordering a field on one side only shifts every later value and breaks the casts.
     */
    private ActivityHistoryItem(Parcel in) {
        // readValue restores nulls written by writeValue, so absent fields round-trip as null.
        mId = (String) in.readValue(String.class.getClassLoader());
        // The type travels as a Parcelable through writeValue, so it is rebuilt with its own
        // CREATOR and equals the matching constant rather than being the same object.
        mType = (ActivityHistoryItemTypes) in.readValue(ActivityHistoryItemTypes.class.getClassLoader());
        mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mHour = (Integer) in.readValue(Integer.class.getClassLoader());
        mMinute = (Integer) in.readValue(Integer.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mDuration = (String) in.readValue(String.class.getClassLoader());
        mMoves = (Integer) in.readValue(Integer.class.getClassLoader());
        mCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        mWorkoutEffectiveness = (Integer) in.readValue(Integer.class.getClassLoader());
        mWorkoutCompliance = (Integer) in.readValue(Integer.class.getClassLoader());
        mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        // Read back through the class's own Parcelable support, like mType.
        mCaloriesTracker = (CaloriesTrackerSourceTypes) in.readValue(CaloriesTrackerSourceTypes.class.getClassLoader());
        mThirdParties = (String) in.readValue(String.class.getClassLoader());
        mNotes = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry with its type, which lets null fields be written and later
        // read back in the same position.
        dest.writeValue(mId);
        dest.writeValue(mType);
        dest.writeValue(mPartitionDate);
        dest.writeValue(mHour);
        dest.writeValue(mMinute);
        dest.writeValue(mName);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mDuration);
        dest.writeValue(mMoves);
        dest.writeValue(mCalories);
        dest.writeValue(mWorkoutEffectiveness);
        dest.writeValue(mWorkoutCompliance);
        dest.writeValue(mIdCr);
        dest.writeValue(mFacilityId);
        // Written as a Parcelable value; its position must match the read in the constructor.
        dest.writeValue(mCaloriesTracker);
        dest.writeValue(mThirdParties);
        dest.writeValue(mNotes);
    }

}
