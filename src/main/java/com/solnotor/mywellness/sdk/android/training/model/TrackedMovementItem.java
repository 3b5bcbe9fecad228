/*
 * Holds one saved movement record: ids, activity and source types, numeric measures, a start time
 * split into hour, minutes and an hour offset, a save date, and the client application that
 * produced it. Setters return this for chaining, and getters return fields as stored. To pass
 * through an Android Parcel, writeToParcel writes all fifteen fields with writeValue. The private
 * constructor, reached through CREATOR, reads them back in the same fixed order, so the two lists
 * must stay aligned field for field.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;

import java.util.Date;

public class TrackedMovementItem implements Parcelable {

    /**
     * Key names, one per field, spelled as the field name without its m prefix; nothing in this
     * class reads them.
     */
    public static final String ID = "id";

    public static final String CLIENTID = "clientId";

    public static final String ACTIVITYTYPE = "activityType";

    public static final String SOURCETYPE = "sourceType";

    public static final String DISTANCE = "distance";

    public static final String MOVES = "moves";

    public static final String METS = "mets";

    public static final String DURATION = "duration";

    public static final String CALORIES = "calories";

    public static final String STARTHOUR = "startHour";

    public static final String STARTMINUTES = "startMinutes";

    public static final String HOUROFFSET = "hourOffset";

    public static final String SAVEDON = "savedOn";

    public static final String STEPS = "steps";

    public static final String APP = "app";

    protected String mId;

    protected String mClientId;

    protected TrackedActivityType mActivityType;

    protected CaloriesTrackerSourceTypes mSourceType;

    protected Integer mDistance;

    protected Integer mMoves;

    protected Double mMets;

    protected Integer mDuration;

    protected Integer mCalories;

    /**
     * Start time is kept as separate hour and minutes values plus an hour offset rather than a
     * Date; the class checks no ranges, so any Integer or null is accepted.
     */
    protected Integer mStartHour;

    protected Integer mStartMinutes;

    protected Integer mHourOffset;

    /**
     * The only Date field; writeValue stores it as a Serializable, so reading yields a new Date
     * rather than the same object.
     */
    protected Date mSavedOn;

    protected Integer mSteps;

    /**
     * writeToParcel depends on Parcel.writeValue supporting the runtime type of this value.
     */
    protected ClientApplicationTypes mApp;

    public TrackedMovementItem() {
    }

    /**
     * Setters store the value as given, with no checks, and return this: new
     * TrackedMovementItem().setId("a").setSteps(10) leaves every other field null.
     */
    public TrackedMovementItem setId(String val) {
        this.mId = val;
        return this;
    }

    public String getId() {
        return this.mId;
    }

    public TrackedMovementItem setClientId(String val) {
        this.mClientId = val;
        return this;
    }

    public String getClientId() {
        return this.mClientId;
    }

    public TrackedMovementItem setActivityType(TrackedActivityType val) {
        this.mActivityType = val;
        return this;
    }

    public TrackedActivityType getActivityType() {
        return this.mActivityType;
    }

    public TrackedMovementItem setSourceType(CaloriesTrackerSourceTypes val) {
        this.mSourceType = val;
        return this;
    }

    public CaloriesTrackerSourceTypes getSourceType() {
        return this.mSourceType;
    }

    public TrackedMovementItem setDistance(Integer val) {
        this.mDistance = val;
        return this;
    }

    public Integer getDistance() {
        return this.mDistance;
    }

    public TrackedMovementItem setMoves(Integer val) {
        this.mMoves = val;
        return this;
    }

    public Integer getMoves() {
        return this.mMoves;
    }

    public TrackedMovementItem setMets(Double val) {
        this.mMets = val;
        return this;
    }

    public Double getMets() {
        return this.mMets;
    }

    public TrackedMovementItem setDuration(Integer val) {
        this.mDuration = val;
        return this;
    }

    public Integer getDuration() {
        return this.mDuration;
    }

    public TrackedMovementItem setCalories(Integer val) {
        this.mCalories = val;
        return this;
    }

    public Integer getCalories() {
        return this.mCalories;
    }

    public TrackedMovementItem setStartHour(Integer val) {
        this.mStartHour = val;
        return this;
    }

    public Integer getStartHour() {
        return this.mStartHour;
    }

    public TrackedMovementItem setStartMinutes(Integer val) {
        this.mStartMinutes = val;
        return this;
    }

    public Integer getStartMinutes() {
        return this.mStartMinutes;
    }

    public TrackedMovementItem setHourOffset(Integer val) {
        this.mHourOffset = val;
        return this;
    }

    public Integer getHourOffset() {
        return this.mHourOffset;
    }

    public TrackedMovementItem setSavedOn(Date val) {
        this.mSavedOn = val;
        return this;
    }

    public Date getSavedOn() {
        return this.mSavedOn;
    }

    public TrackedMovementItem setSteps(Integer val) {
        this.mSteps = val;
        return this;
    }

    public Integer getSteps() {
        return this.mSteps;
    }

    public TrackedMovementItem setApp(ClientApplicationTypes val) {
        this.mApp = val;
        return this;
    }

    public ClientApplicationTypes getApp() {
        return this.mApp;
    }

    public static final Creator<TrackedMovementItem> CREATOR = new Creator<TrackedMovementItem>() {
        @Override
        public TrackedMovementItem createFromParcel(Parcel in) {
            return new TrackedMovementItem(in);
        }

        @Override
        public TrackedMovementItem[] newArray(int size) {
            return new TrackedMovementItem[size];
        }
    };

    /**
     * Item order here is the contract with writeToParcel: id, clientId, activityType, sourceType,
     * distance, moves, mets, duration, calories, startHour, startMinutes, hourOffset, savedOn,
     * steps, app. Inserting a field in one place only shifts every later read onto the wrong value
     * and can fail with a ClassCastException.
     */
    private TrackedMovementItem(Parcel in) {
        this.mId = (String) in.readValue(String.class.getClassLoader());
        this.mClientId = (String) in.readValue(String.class.getClassLoader());
        // readValue rebuilds Parcelable values through their class's CREATOR, using the class
        // loader passed here to find it.
        this.mActivityType = (TrackedActivityType) in.readValue(TrackedActivityType.class.getClassLoader());
        this.mSourceType = (CaloriesTrackerSourceTypes) in.readValue(CaloriesTrackerSourceTypes.class.getClassLoader());
        this.mDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mMoves = (Integer) in.readValue(Integer.class.getClassLoader());
        // Cast types mirror the declared field types; a mismatch between what was written and the
        // cast fails at run time.
        this.mMets = (Double) in.readValue(Double.class.getClassLoader());
        this.mDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mStartHour = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mStartMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mHourOffset = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mSavedOn = (Date) in.readValue(Date.class.getClassLoader());
        this.mSteps = (Integer) in.readValue(Integer.class.getClassLoader());
        // Last item read, matching the last writeValue in writeToParcel.
        this.mApp = (ClientApplicationTypes) in.readValue(ClientApplicationTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes each item with a type tag, so null fields are written as a bare null
        // tag and read back as null.
        dest.writeValue(this.mId);
        dest.writeValue(this.mClientId);
        dest.writeValue(this.mActivityType);
        dest.writeValue(this.mSourceType);
        dest.writeValue(this.mDistance);
        dest.writeValue(this.mMoves);
        dest.writeValue(this.mMets);
        dest.writeValue(this.mDuration);
        dest.writeValue(this.mCalories);
        dest.writeValue(this.mStartHour);
        dest.writeValue(this.mStartMinutes);
        dest.writeValue(this.mHourOffset);
        dest.writeValue(this.mSavedOn);
        dest.writeValue(this.mSteps);
        dest.writeValue(this.mApp);
    }
}
