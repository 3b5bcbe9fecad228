package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 Workout information

 workout information
 */
public class DisplayWorkout implements Parcelable {

    /**
     Last update date

     element representing the last update data for the workout
     */
    protected java.util.Date mModifiedOn;
    public DisplayWorkout setModifiedOn(Date value) { mModifiedOn = value; return this; }
    public Date getModifiedOn() { return mModifiedOn; }

    /**
     External location information

     element representing external location link information for the workout
     */
    protected Map<String, String> mExtData;
    /**
     * The map is stored as given, not copied, so later changes by the caller show up here and are
     * written to the parcel.
     */
    public DisplayWorkout setExtData(Map<String, String> value) { mExtData = value; return this; }
    public Map<String, String> getExtData() { return mExtData; }

    /**
     Workout Session Id

     element representing the workout session id for the workout
     */
    protected String mWorkoutSessionId;
    public DisplayWorkout setWorkoutSessionId(String value) { mWorkoutSessionId = value; return this; }
    public String getWorkoutSessionId() { return mWorkoutSessionId; }

    /**
     Number of exercises

     element representing the number of exercises for the workout
     */
    protected Integer mCountExe;
    public DisplayWorkout setCountExe(Integer value) { mCountExe = value; return this; }
    public Integer getCountExe() { return mCountExe; }

    /**
     Number of moves

     element representing the number of moves for the workout
     */
    protected Integer mMoves;
    public DisplayWorkout setMoves(Integer value) { mMoves = value; return this; }
    public Integer getMoves() { return mMoves; }

    /**
     Duration

     element representing the duration for the workout
     */
    protected Integer mDuration;
    public DisplayWorkout setDuration(Integer value) { mDuration = value; return this; }
    public Integer getDuration() { return mDuration; }

    /**
     Estimated Calories

     element representing the estimated calories for the workout
     */
    protected Integer mCalories;
    public DisplayWorkout setCalories(Integer value) { mCalories = value; return this; }
    public Integer getCalories() { return mCalories; }

    /**
     Workout Id

     element representing the id for the workout
     */
    protected String mId;
    public DisplayWorkout setId(String value) { mId = value; return this; }
    public String getId() { return mId; }

    /**
     Training target

     element representing the description for the training target of the workout
     */
    protected String mTrainingTarget;
    public DisplayWorkout setTrainingTarget(String value) { mTrainingTarget = value; return this; }
    public String getTrainingTarget() { return mTrainingTarget; }

    /**
     Workout session type

     element representing the workout session types
     */
    protected WorkoutSessionTypes mWorkoutType;
    public DisplayWorkout setWorkoutType(WorkoutSessionTypes value) { mWorkoutType = value; return this; }
    public WorkoutSessionTypes getWorkoutType() { return mWorkoutType; }

    /**
     Name of the Workout Owner

     element representing the workout author name
     */
    protected String mAuthor;
    public DisplayWorkout setAuthor(String value) { mAuthor = value; return this; }
    public String getAuthor() { return mAuthor; }

    /**
     Internal commercial name

     element representing the name for the workout
     */
    protected String mName;
    public DisplayWorkout setName(String value) { mName = value; return this; }
    public String getName() { return mName; }

    /**
     Localized workout display name

     element representing the display name for the workout based on localization
     */
    protected String mDisplayName;
    public DisplayWorkout setDisplayName(String value) { mDisplayName = value; return this; }
    public String getDisplayName() { return mDisplayName; }

    /**
     Localized description

     element representing the description for the workout based on localization
     */
    protected String mDescription;
    public DisplayWorkout setDescription(String value) { mDescription = value; return this; }
    public String getDescription() { return mDescription; }

    /**
     Link to image

     element representing the workout associated picture url link
     */
    protected String mPictureUrl;
    public DisplayWorkout setPictureUrl(String value) { mPictureUrl = value; return this; }
    public String getPictureUrl() { return mPictureUrl; }

    /**
     Link to image

     element representing the workout square image url link
     */
    protected String mSquarePictureUrl;
    public DisplayWorkout setSquarePictureUrl(String value) { mSquarePictureUrl = value; return this; }
    public String getSquarePictureUrl() { return mSquarePictureUrl; }

    /**
     Link to image

     element representing the workout stripe image url link
     */
    protected String mStripePictureUrl;
    public DisplayWorkout setStripePictureUrl(String value) { mStripePictureUrl = value; return this; }
    public String getStripePictureUrl() { return mStripePictureUrl; }

    /**
     Video url

     element representing the URL video link for the workout
     */
    protected String mVideoUrl;
    public DisplayWorkout setVideoUrl(String value) { mVideoUrl = value; return this; }
    public String getVideoUrl() { return mVideoUrl; }

    /**
     Voice Intro Url

     element representing the voice Intro url link for the workout
     */
    protected String mVoiceIntroUrl;
    public DisplayWorkout setVoiceIntroUrl(String value) { mVoiceIntroUrl = value; return this; }
    public String getVoiceIntroUrl() { return mVoiceIntroUrl; }

    /**
     Voice Out Url

     element representing the voice Out url link for the workout
     */
    protected String mVoiceOutUrl;
    public DisplayWorkout setVoiceOutUrl(String value) { mVoiceOutUrl = value; return this; }
    public String getVoiceOutUrl() { return mVoiceOutUrl; }

    /**
     Visibility

     boolean indicating the visibility (private/public) for the workout
     */
    protected Boolean mIsSearchable;
    public DisplayWorkout setIsSearchable(Boolean value) { mIsSearchable = value; return this; }
    public Boolean getIsSearchable() { return mIsSearchable; }

    /**
     List of workout tags for search purpose

     list of element representing the tags for the workout
     */
    protected List<String> mTags;
    /**
     * Stored as given, not copied; a null list and an empty list are both kept apart through the
     * parcel.
     */
    public DisplayWorkout setTags(List<String> value) { mTags = value; return this; }
    public List<String> getTags() { return mTags; }

    /**
     Workouts loads availability

     boolean indicating the availability of loads (single ex.) in the workout
     */
    protected Boolean mHasWorkloads;
    public DisplayWorkout setHasWorkloads(Boolean value) { mHasWorkloads = value; return this; }
    public Boolean getHasWorkloads() { return mHasWorkloads; }

    /**
     Workout exercises

     list of element representing the exercises of the workout
     */
    protected List<DisplayPhysicalActivityExe> mExercises;
    public DisplayWorkout setExercises(List<DisplayPhysicalActivityExe> value) { mExercises = value; return this; }
    public List<DisplayPhysicalActivityExe> getExercises() { return mExercises; }

    /**
     Workout intensity level

     element representing the intensity level for the workout
     */
    protected Integer mIntensityLevel;
    public DisplayWorkout setIntensityLevel(Integer value) { mIntensityLevel = value; return this; }
    public Integer getIntensityLevel() { return mIntensityLevel; }

    /**
     Muscle Scores

     list of element representing muscle scores of the workout
     */
    protected List<MuscleScore> mMuscleScores;
    public DisplayWorkout setMuscleScores(List<MuscleScore> value) { mMuscleScores = value; return this; }
    public List<MuscleScore> getMuscleScores() { return mMuscleScores; }

    /**
     Body parts Scores

     list of element representing body parts scores of the workout
     */
    protected List<BodyPartScore> mBodyParts;
    public DisplayWorkout setBodyParts(List<BodyPartScore> value) { mBodyParts = value; return this; }
    public List<BodyPartScore> getBodyParts() { return mBodyParts; }


    public DisplayWorkout() {}

    public static final String MODIFIEDON = "modifiedOn";
    public static final String EXTDATA = "extData";
    public static final String WORKOUTSESSIONID = "workoutSessionId";
    public static final String COUNTEXE = "countExe";
    public static final String MOVES = "moves";
    public static final String DURATION = "duration";
    public static final String CALORIES = "calories";
    public static final String ID = "id";
    public static final String TRAININGTARGET = "trainingTarget";
    public static final String WORKOUTTYPE = "workoutType";
    public static final String AUTHOR = "author";
    public static final String NAME = "name";
    public static final String DISPLAYNAME = "displayName";
    public static final String DESCRIPTION = "description";
    public static final String PICTUREURL = "pictureUrl";
    public static final String SQUAREPICTUREURL = "squarePictureUrl";
    public static final String STRIPEPICTUREURL = "stripePictureUrl";
    public static final String VIDEOURL = "videoUrl";
    public static final String VOICEINTROURL = "voiceIntroUrl";
    public static final String VOICEOUTURL = "voiceOutUrl";
    public static final String ISSEARCHABLE = "isSearchable";
    public static final String TAGS = "tags";
    public static final String HASWORKLOADS = "hasWorkloads";
    public static final String EXERCISES = "exercises";
    public static final String INTENSITYLEVEL = "intensityLevel";
    public static final String MUSCLESCORES = "muscleScores";
    public static final String BODYPARTS = "bodyParts";

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order in this method is the wire format: every write must match a read at the same
        // point in the parcel constructor. Inserting a field in only one of the two shifts every
        // later read.
        dest.writeValue(mModifiedOn);
        // The map is written as a count followed by that many key and value pairs. -1 marks a null
        // map, and 0 marks an empty one.
        if (mExtData != null) {
            int length = mExtData.size();
            dest.writeInt(length);
            // Pairs follow the keySet iteration order. Reading puts them into a HashMap, so the
            // order is not kept across the parcel.
            for (String key : mExtData.keySet()) {
                // The key goes through writeString and the value through writeValue; the reader
                // must use readString and readValue in that same order for each pair.
                dest.writeString(key);
                dest.writeValue(mExtData.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mWorkoutSessionId);
        dest.writeValue(mCountExe);
        dest.writeValue(mMoves);
        dest.writeValue(mDuration);
        dest.writeValue(mCalories);
        dest.writeValue(mId);
        dest.writeValue(mTrainingTarget);
        // The workout type goes through writeValue, and the reader casts it back to
        // WorkoutSessionTypes with that class's loader.
        dest.writeValue(mWorkoutType);
        dest.writeValue(mAuthor);
        dest.writeValue(mName);
        dest.writeValue(mDisplayName);
        dest.writeValue(mDescription);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mSquarePictureUrl);
        dest.writeValue(mStripePictureUrl);
        dest.writeValue(mVideoUrl);
        dest.writeValue(mVoiceIntroUrl);
        dest.writeValue(mVoiceOutUrl);
        dest.writeValue(mIsSearchable);
        // Each list below is a length followed by its elements, with -1 for null, so null and
        // empty stay distinct.
        if (mTags != null) {
            int length = mTags.size() ;
            dest.writeInt(length);
            for (int i = 0; i < length; i++) {
                dest.writeValue(mTags.get(i));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mHasWorkloads);
        if (mExercises != null) {
            int length = mExercises.size() ;
            dest.writeInt(length);
            for (int i = 0; i < length; i++) {
                // Each element is written with a type tag so the reader can rebuild it with the
                // class loader it passes.
                dest.writeValue(mExercises.get(i));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mIntensityLevel);
        if (mMuscleScores != null) {
            int length = mMuscleScores.size() ;
            dest.writeInt(length);
            for (int i = 0; i < length; i++) {
                dest.writeValue(mMuscleScores.get(i));
            }
        } else {
            dest.writeInt(-1);
        }
        // The body-parts list is the last thing written; the reader must also read it last.
        if (mBodyParts != null) {
            int length = mBodyParts.size() ;
            dest.writeInt(length);
            for (int i = 0; i < length; i++) {
                dest.writeValue(mBodyParts.get(i));
            }
        } else {
            dest.writeInt(-1);
        }

    }
    public static final Parcelable.Creator<DisplayWorkout> CREATOR = new Parcelable.Creator<DisplayWorkout>() {
        @Override
        public DisplayWorkout createFromParcel(Parcel in) {
            return new DisplayWorkout(in);
        }

        @Override
        public DisplayWorkout[] newArray(int size) {
            return new DisplayWorkout[size];
        }
    };

    private DisplayWorkout(Parcel in) {
        // Reads the fields in the same order writeToParcel wrote them.
        mModifiedOn = (Date) in.readValue(Date.class.getClassLoader());
        int ExtDataLength = in.readInt();
        // A negative count leaves mExtData null. A count of 0 gives an empty HashMap.
        if (ExtDataLength >= 0) {
            mExtData = new HashMap<>();
            for (int i = 0; i < ExtDataLength; i++) {
                String key = in.readString();
                // A repeated key would overwrite the earlier value. A map that was written cannot
                // hold duplicate keys, so this does not happen.
                mExtData.put(key, (String) in.readValue(String.class.getClassLoader()));
            }
        }
        mWorkoutSessionId = (String) in.readValue(String.class.getClassLoader());
        mCountExe = (Integer) in.readValue(Integer.class.getClassLoader());
        mMoves = (Integer) in.readValue(Integer.class.getClassLoader());
        mDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        mCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        mId = (String) in.readValue(String.class.getClassLoader());
        mTrainingTarget = (String) in.readValue(String.class.getClassLoader());
        mWorkoutType = (WorkoutSessionTypes) in.readValue(WorkoutSessionTypes.class.getClassLoader());
        mAuthor = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mDisplayName = (String) in.readValue(String.class.getClassLoader());
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mSquarePictureUrl = (String) in.readValue(String.class.getClassLoader());
        mStripePictureUrl = (String) in.readValue(String.class.getClassLoader());
        mVideoUrl = (String) in.readValue(String.class.getClassLoader());
        mVoiceIntroUrl = (String) in.readValue(String.class.getClassLoader());
        mVoiceOutUrl = (String) in.readValue(String.class.getClassLoader());
        mIsSearchable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        int TagsLength = in.readInt();
        // Any negative length leaves the list null. Lists read back are always LinkedLists,
        // whatever type was written.
        if (TagsLength >= 0) {
            mTags = new LinkedList<>();
            for (int i = 0; i < TagsLength; i++) {
                mTags.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        mHasWorkloads = (Boolean) in.readValue(Boolean.class.getClassLoader());
        int ExercisesLength = in.readInt();
        if (ExercisesLength >= 0) {
            mExercises = new LinkedList<>();
            for (int i = 0; i < ExercisesLength; i++) {
                // The cast fails if the element at this point in the parcel is of another type, so
                // a change to the write order shows up here.
                mExercises.add((com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader()));
            }
        }
        mIntensityLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        int MuscleScoresLength = in.readInt();
        if (MuscleScoresLength >= 0) {
            mMuscleScores = new LinkedList<>();
            for (int i = 0; i < MuscleScoresLength; i++) {
                mMuscleScores.add((com.solnotor.mywellness.sdk.android.training.model.MuscleScore) in.readValue(MuscleScore.class.getClassLoader()));
            }
        }
        // Must stay the final read, matching the final write of mBodyParts.
        int BodyPartsLength = in.readInt();
        if (BodyPartsLength >= 0) {
            mBodyParts = new LinkedList<>();
            for (int i = 0; i < BodyPartsLength; i++) {
                mBodyParts.add((com.solnotor.mywellness.sdk.android.training.model.BodyPartScore) in.readValue(BodyPartScore.class.getClassLoader()));
            }
        }

    }

}
