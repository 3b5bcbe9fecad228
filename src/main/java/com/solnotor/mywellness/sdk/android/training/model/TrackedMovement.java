/*
 * Holds one tracked movement: an id, a start time, an activity type, a source type and six
 * nullable numeric measures, with chaining setters and plain getters. It crosses Android component
 * boundaries as a Parcelable. writeToParcel writes every field with writeValue, and the private
 * constructor, reached through CREATOR, reads them back in the same fixed order. Because
 * writeValue tags each item with its type, null fields survive the round trip as null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class TrackedMovement implements Parcelable {

    /**
     * Key names, one per field, spelled as the field name without its m prefix; nothing in this
     * class reads them.
     */
    public static final String ID = "id";

    public static final String STARTTIME = "startTime";

    public static final String ACTIVITYTYPE = "activityType";

    public static final String SOURCETYPE = "sourceType";

    public static final String DISTANCE = "distance";

    public static final String MOVES = "moves";

    public static final String METS = "mets";

    public static final String DURATION = "duration";

    public static final String CALORIES = "calories";

    public static final String STEPS = "steps";

    protected String mId;

    protected Date mStartTime;

    protected TrackedActivityType mActivityType;

    protected CaloriesTrackerSourceTypes mSourceType;

    /**
     * Boxed types let each measure be null, meaning not set, which a primitive could not express.
     */
    protected Integer mDistance;

    protected Integer mMoves;

    protected Double mMets;

    protected Integer mDuration;

    protected Integer mCalories;

    protected Integer mSteps;

    public TrackedMovement() {
    }

    /**
     * Each setter returns this, so calls chain, as in new
     * TrackedMovement().setId("a").setSteps(10).
     */
    public TrackedMovement setId(String val) {
        this.mId = val;
        return this;
    }

    public String getId() {
        return this.mId;
    }

    public TrackedMovement setStartTime(Date val) {
        this.mStartTime = val;
        return this;
    }

    public Date getStartTime() {
        return this.mStartTime;
    }

    public TrackedMovement setActivityType(TrackedActivityType val) {
        this.mActivityType = val;
        return this;
    }

    public TrackedActivityType getActivityType() {
        return this.mActivityType;
    }

    public TrackedMovement setSourceType(CaloriesTrackerSourceTypes val) {
        this.mSourceType = val;
        return this;
    }

    public CaloriesTrackerSourceTypes getSourceType() {
        return this.mSourceType;
    }

    public TrackedMovement setDistance(Integer val) {
        this.mDistance = val;
        return this;
    }

    public Integer getDistance() {
        return this.mDistance;
    }

    public TrackedMovement setMoves(Integer val) {
        this.mMoves = val;
        return this;
    }

    public Integer getMoves() {
        return this.mMoves;
    }

    public TrackedMovement setMets(Double val) {
        this.mMets = val;
        return this;
    }

    public Double getMets() {
        return this.mMets;
    }

    public TrackedMovement setDuration(Integer val) {
        this.mDuration = val;
        return this;
    }

    public Integer getDuration() {
        return this.mDuration;
    }

    public TrackedMovement setCalories(Integer val) {
        this.mCalories = val;
        return this;
    }

    public Integer getCalories() {
        return this.mCalories;
    }

    public TrackedMovement setSteps(Integer val) {
        this.mSteps = val;
        return this;
    }

    public Integer getSteps() {
        return this.mSteps;
    }

    public static final Creator<TrackedMovement> CREATOR = new Creator<TrackedMovement>() {
        @Override
        public TrackedMovement createFromParcel(Parcel in) {
            return new TrackedMovement(in);
        }

        @Override
        public TrackedMovement[] newArray(int size) {
            return new TrackedMovement[size];
        }
    };

    /**
     * Reads must follow writeToParcel exactly: the tenth item read is the tenth item written.
     * Adding a field means adding it at the same position in both places.
     */
    private TrackedMovement(Parcel in) {
        this.mId = (String) in.readValue(String.class.getClassLoader());
        // The Date was written by writeValue as a Serializable, so reading yields a new Date
        // object.
        this.mStartTime = (Date) in.readValue(Date.class.getClassLoader());
        // TrackedActivityType is itself Parcelable, so writeValue stores it with its class name
        // and readValue rebuilds it through that class's CREATOR, using the given class loader.
        this.mActivityType = (TrackedActivityType) in.readValue(TrackedActivityType.class.getClassLoader());
        this.mSourceType = (CaloriesTrackerSourceTypes) in.readValue(CaloriesTrackerSourceTypes.class.getClassLoader());
        this.mDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mMoves = (Integer) in.readValue(Integer.class.getClassLoader());
        // Mets is the only Double; the other measures are Integer, and each cast must match the
        // type written.
        this.mMets = (Double) in.readValue(Double.class.getClassLoader());
        this.mDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mSteps = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue call writes a type tag before the value, or only a null tag when the
        // field is null.
        dest.writeValue(this.mId);
        dest.writeValue(this.mStartTime);
        dest.writeValue(this.mActivityType);
        dest.writeValue(this.mSourceType);
        dest.writeValue(this.mDistance);
        dest.writeValue(this.mMoves);
        dest.writeValue(this.mMets);
        dest.writeValue(this.mDuration);
        dest.writeValue(this.mCalories);
        dest.writeValue(this.mSteps);
    }
}
