/*
 * Holds the display data for one workout, including its metadata, media URLs, tags and a list of
 * exercises, as a mutable bean with chaining setters. It also passes that data across Android
 * Parcels. writeToParcel writes fourteen scalar values, then the tags and exercises lists with an
 * int count prefix, where -1 marks a null list, and then three more scalars. The private Parcel
 * constructor reads back in exactly that order. Each exercise is written as a nested Parcelable,
 * so marshalling a workout also runs the exercise class's own write and read code for every item.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class DisplaySimpleWorkout implements Parcelable {
    /**
     * Key names for the fields; the parcel code below does not use them, so their order, with
     * MODIFIEDON in the middle here, has no bearing on the wire layout.
     */
    public static final String ID = "id";
    public static final String LEVEL = "level";
    public static final String TARGET = "target";
    public static final String WORKOUTTYPE = "workoutType";
    public static final String AUTHOR = "author";
    public static final String NAME = "name";
    public static final String DESCRIPTION = "description";
    public static final String PICTUREURL = "pictureUrl";
    public static final String SQUAREPICTUREURL = "squarePictureUrl";
    public static final String VIDEOURL = "videoUrl";
    public static final String VOICEINTROURL = "voiceIntroUrl";
    public static final String VOICEOUTROURL = "voiceOutroUrl";
    public static final String ISSEARCHABLE = "isSearchable";
    public static final String MODIFIEDON = "modifiedOn";
    public static final String TAGS = "tags";
    public static final String EXERCISES = "exercises";
    public static final String INTENSITYLEVEL = "intensityLevel";
    public static final String TARGETNAME = "targetName";
    public static final String STRIPEPICTUREURL = "stripePictureUrl";
    /**
     * Declared, written and read first; a Date is Serializable, so writeValue stores it through
     * Java serialization rather than as a plain long.
     */
    protected Date mModifiedOn;
    protected String mId;
    protected ExpertiseLevelTypes mLevel;
    protected String mTarget;
    protected WorkoutSessionTypes mWorkoutType;
    protected String mAuthor;
    protected String mName;
    protected String mDescription;
    protected String mPictureUrl;
    protected String mSquarePictureUrl;
    protected String mVideoUrl;
    protected String mVoiceIntroUrl;
    protected String mVoiceOutroUrl;
    /**
     * As a Boolean wrapper it can hold null, true or false, and writeValue keeps all three states
     * through a round trip.
     */
    protected Boolean mIsSearchable;
    protected List<String> mTags;
    /**
     * Each element is a full exercise that carries its own nested lists when marshalled.
     */
    protected List<DisplaySimpleExercise> mExercises;
    protected Integer mIntensityLevel;
    protected String mTargetName;
    protected String mStripePictureUrl;

    /**
     * Leaves every field null until the chained setters fill it.
     */
    public DisplaySimpleWorkout() {
    }

    /**
     * Setters store the given reference directly and return this; passed-in Date and List objects
     * are shared with the caller, not copied.
     */
    public DisplaySimpleWorkout setModifiedOn(Date modifiedOn) {
        this.mModifiedOn = modifiedOn;
        return this;
    }

    public Date getModifiedOn() {
        return this.mModifiedOn;
    }

    public DisplaySimpleWorkout setId(String id) {
        this.mId = id;
        return this;
    }

    public String getId() {
        return this.mId;
    }

    public DisplaySimpleWorkout setLevel(ExpertiseLevelTypes level) {
        this.mLevel = level;
        return this;
    }

    public ExpertiseLevelTypes getLevel() {
        return this.mLevel;
    }

    public DisplaySimpleWorkout setTarget(String target) {
        this.mTarget = target;
        return this;
    }

    public String getTarget() {
        return this.mTarget;
    }

    public DisplaySimpleWorkout setWorkoutType(WorkoutSessionTypes workoutType) {
        this.mWorkoutType = workoutType;
        return this;
    }

    public WorkoutSessionTypes getWorkoutType() {
        return this.mWorkoutType;
    }

    public DisplaySimpleWorkout setAuthor(String author) {
        this.mAuthor = author;
        return this;
    }

    public String getAuthor() {
        return this.mAuthor;
    }

    public DisplaySimpleWorkout setName(String name) {
        this.mName = name;
        return this;
    }

    public String getName() {
        return this.mName;
    }

    public DisplaySimpleWorkout setDescription(String description) {
        this.mDescription = description;
        return this;
    }

    public String getDescription() {
        return this.mDescription;
    }

    public DisplaySimpleWorkout setPictureUrl(String pictureUrl) {
        this.mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return this.mPictureUrl;
    }

    public DisplaySimpleWorkout setSquarePictureUrl(String squarePictureUrl) {
        this.mSquarePictureUrl = squarePictureUrl;
        return this;
    }

    public String getSquarePictureUrl() {
        return this.mSquarePictureUrl;
    }

    public DisplaySimpleWorkout setVideoUrl(String videoUrl) {
        this.mVideoUrl = videoUrl;
        return this;
    }

    public String getVideoUrl() {
        return this.mVideoUrl;
    }

    public DisplaySimpleWorkout setVoiceIntroUrl(String voiceIntroUrl) {
        this.mVoiceIntroUrl = voiceIntroUrl;
        return this;
    }

    public String getVoiceIntroUrl() {
        return this.mVoiceIntroUrl;
    }

    public DisplaySimpleWorkout setVoiceOutroUrl(String voiceOutroUrl) {
        this.mVoiceOutroUrl = voiceOutroUrl;
        return this;
    }

    public String getVoiceOutroUrl() {
        return this.mVoiceOutroUrl;
    }

    public DisplaySimpleWorkout setIsSearchable(Boolean isSearchable) {
        this.mIsSearchable = isSearchable;
        return this;
    }

    public Boolean getIsSearchable() {
        return this.mIsSearchable;
    }

    public DisplaySimpleWorkout setTags(List<String> tags) {
        this.mTags = tags;
        return this;
    }

    public List<String> getTags() {
        return this.mTags;
    }

    public DisplaySimpleWorkout setExercises(List<DisplaySimpleExercise> exercises) {
        this.mExercises = exercises;
        return this;
    }

    public List<DisplaySimpleExercise> getExercises() {
        return this.mExercises;
    }

    public DisplaySimpleWorkout setIntensityLevel(Integer intensityLevel) {
        this.mIntensityLevel = intensityLevel;
        return this;
    }

    public Integer getIntensityLevel() {
        return this.mIntensityLevel;
    }

    public DisplaySimpleWorkout setTargetName(String targetName) {
        this.mTargetName = targetName;
        return this;
    }

    public String getTargetName() {
        return this.mTargetName;
    }

    public DisplaySimpleWorkout setStripePictureUrl(String stripePictureUrl) {
        this.mStripePictureUrl = stripePictureUrl;
        return this;
    }

    public String getStripePictureUrl() {
        return this.mStripePictureUrl;
    }

    /**
     * Returns 0 because none of the written values are flagged as file descriptors.
     */
    public int describeContents() {
        return 0;
    }
    
    /**
     * The order of these writes defines the wire format and must match the constructor read for
     * read: modifiedOn through isSearchable, then tags, then exercises, then the three trailing
     * scalars.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.mModifiedOn);
        out.writeValue(this.mId);
        out.writeValue(this.mLevel);
        out.writeValue(this.mTarget);
        out.writeValue(this.mWorkoutType);
        out.writeValue(this.mAuthor);
        out.writeValue(this.mName);
        out.writeValue(this.mDescription);
        out.writeValue(this.mPictureUrl);
        out.writeValue(this.mSquarePictureUrl);
        out.writeValue(this.mVideoUrl);
        out.writeValue(this.mVoiceIntroUrl);
        out.writeValue(this.mVoiceOutroUrl);
        out.writeValue(this.mIsSearchable);
        // Writes a count prefix so the reader knows how many items follow: two tags write 2
        // followed by two values, while a null list writes only -1.
        if (this.mTags != null) {
            int mTagsCount = this.mTags.size();
            out.writeInt(mTagsCount);
            for (String item : this.mTags) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        if (this.mExercises != null) {
            int mExercisesCount = this.mExercises.size();
            out.writeInt(mExercisesCount);
            // writeValue on a Parcelable records its class name and then calls that exercise's
            // writeToParcel, so each exercise's full layout is nested inside this one.
            for (DisplaySimpleExercise item : this.mExercises) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        // These three values come after both lists, so the constructor must read them only after
        // it has consumed every exercise.
        out.writeValue(this.mIntensityLevel);
        out.writeValue(this.mTargetName);
        out.writeValue(this.mStripePictureUrl);
    }

    /**
     * Rebuilds a workout by reading values in the order writeToParcel wrote them; a shift anywhere
     * moves every later read onto the wrong value.
     */
    private DisplaySimpleWorkout(Parcel in) {
        this.mModifiedOn = (Date) in.readValue(Date.class.getClassLoader());
        this.mId = (String) in.readValue(String.class.getClassLoader());
        this.mLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        this.mTarget = (String) in.readValue(String.class.getClassLoader());
        this.mWorkoutType = (WorkoutSessionTypes) in.readValue(WorkoutSessionTypes.class.getClassLoader());
        this.mAuthor = (String) in.readValue(String.class.getClassLoader());
        this.mName = (String) in.readValue(String.class.getClassLoader());
        this.mDescription = (String) in.readValue(String.class.getClassLoader());
        this.mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.mSquarePictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.mVideoUrl = (String) in.readValue(String.class.getClassLoader());
        this.mVoiceIntroUrl = (String) in.readValue(String.class.getClassLoader());
        this.mVoiceOutroUrl = (String) in.readValue(String.class.getClassLoader());
        this.mIsSearchable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        int mTagsCount = in.readInt();
        // A negative count leaves the list null, matching the -1 written for a null list; 0 gives
        // an empty LinkedList.
        if (mTagsCount >= 0) {
            this.mTags = new LinkedList<>();
            for (int i = 0; i < mTagsCount; i++) {
                this.mTags.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        int mExercisesCount = in.readInt();
        if (mExercisesCount >= 0) {
            this.mExercises = new LinkedList<>();
            for (int i = 0; i < mExercisesCount; i++) {
                // Passing the exercise class's loader lets readValue resolve the class name
                // written for each nested Parcelable and rebuild it through that class's CREATOR.
                this.mExercises.add((DisplaySimpleExercise) in.readValue(DisplaySimpleExercise.class.getClassLoader()));
            }
        }
        // These three values are read only after the whole exercise list has been consumed,
        // matching their place at the end of writeToParcel.
        this.mIntensityLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mTargetName = (String) in.readValue(String.class.getClassLoader());
        this.mStripePictureUrl = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * The platform finds this public static field by name when unmarshalling, including when a
     * workout appears inside another Parcelable; newArray returns an array whose slots are all
     * null.
     */
    public static final Creator<DisplaySimpleWorkout> CREATOR = new Creator<DisplaySimpleWorkout>() {
        @Override
        public DisplaySimpleWorkout createFromParcel(Parcel parcel) {
            return new DisplaySimpleWorkout(parcel);
        }

        @Override
        public DisplaySimpleWorkout[] newArray(int size) {
            return new DisplaySimpleWorkout[size];
        }
    };
}
