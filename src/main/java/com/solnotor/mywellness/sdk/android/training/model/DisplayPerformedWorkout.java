/*
 * Describes one performed workout: summary properties, a date, muscle scores, identifiers, picture
 * URLs, a session type and its exercises, all set through chained setters and sent between Android
 * components as a Parcel. writeToParcel writes each of the three lists as a count followed by its
 * items, with -1 standing for a null list, and writes the other fields with writeValue. The
 * private Parcel constructor, reached through CREATOR, reads the same sequence back in the same
 * order. Nothing is validated or computed.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class DisplayPerformedWorkout implements Parcelable {

    /**
     * Key strings that match the field names; nothing in this class reads them.
     */
    public final static String DONESUMMARY = "doneSummary";

    public final static String PERFORMEDON = "performedOn";

    public final static String MUSCLESCORES = "muscleScores";

    public final static String WORKOUTSESSIONID = "workoutSessionId";

    public final static String IDCR = "idCr";

    public final static String NAME = "name";

    public final static String PICTUREURL = "pictureUrl";

    public final static String SQUAREPICTUREURL = "squarePictureUrl";

    public final static String STRIPEPICTUREURL = "stripePictureUrl";

    public final static String WORKOUTTYPE = "workoutType";

    public final static String EXERCISES = "exercises";

    /**
     * Each of the three list fields may be null, empty or filled. Parcelling keeps those three
     * cases apart, and every list read back from a parcel is a LinkedList.
     */
    protected List<DisplayPhysicalProperty> mDoneSummary;

    protected Date mPerformedOn;

    protected List<MuscleScore> mMuscleScores;

    protected String mWorkoutSessionId;

    protected Integer mIdCr;

    protected String mName;

    protected String mPictureUrl;

    protected String mSquarePictureUrl;

    protected String mStripePictureUrl;

    protected WorkoutSessionTypes mWorkoutType;

    protected List<DisplayCurrentWorkoutPhysicalActivity> mExercises;

    public DisplayPerformedWorkout() {
    }

    /**
     * Keeps the caller's list itself rather than a copy, and the getter returns that same
     * instance, so changes made through either reference show in both.
     */
    public DisplayPerformedWorkout setDoneSummary(List<DisplayPhysicalProperty> doneSummary) {
        this.mDoneSummary = doneSummary;
        return this;
    }

    public List<DisplayPhysicalProperty> getDoneSummary() {
        return mDoneSummary;
    }

    /**
     * As with the lists, the Date reference is shared with the caller rather than copied.
     */
    public DisplayPerformedWorkout setPerformedOn(Date performedOn) {
        this.mPerformedOn = performedOn;
        return this;
    }

    public Date getPerformedOn() {
        return mPerformedOn;
    }

    public DisplayPerformedWorkout setMuscleScores(List<MuscleScore> muscleScores) {
        this.mMuscleScores = muscleScores;
        return this;
    }

    public List<MuscleScore> getMuscleScores() {
        return mMuscleScores;
    }

    public DisplayPerformedWorkout setWorkoutSessionId(String workoutSessionId) {
        this.mWorkoutSessionId = workoutSessionId;
        return this;
    }

    public String getWorkoutSessionId() {
        return mWorkoutSessionId;
    }

    public DisplayPerformedWorkout setIdCr(Integer idCr) {
        this.mIdCr = idCr;
        return this;
    }

    public Integer getIdCr() {
        return mIdCr;
    }

    public DisplayPerformedWorkout setName(String name) {
        this.mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    public DisplayPerformedWorkout setPictureUrl(String pictureUrl) {
        this.mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public DisplayPerformedWorkout setSquarePictureUrl(String squarePictureUrl) {
        this.mSquarePictureUrl = squarePictureUrl;
        return this;
    }

    public String getSquarePictureUrl() {
        return mSquarePictureUrl;
    }

    public DisplayPerformedWorkout setStripePictureUrl(String stripePictureUrl) {
        this.mStripePictureUrl = stripePictureUrl;
        return this;
    }

    public String getStripePictureUrl() {
        return mStripePictureUrl;
    }

    public DisplayPerformedWorkout setWorkoutType(WorkoutSessionTypes workoutType) {
        this.mWorkoutType = workoutType;
        return this;
    }

    public WorkoutSessionTypes getWorkoutType() {
        return mWorkoutType;
    }

    public DisplayPerformedWorkout setExercises(List<DisplayCurrentWorkoutPhysicalActivity> exercises) {
        this.mExercises = exercises;
        return this;
    }

    public List<DisplayCurrentWorkoutPhysicalActivity> getExercises() {
        return mExercises;
    }

    /**
     * The platform finds this creator by the exact name CREATOR and uses it to rebuild workouts
     * and to allocate arrays of them.
     */
    public final static Parcelable.Creator<DisplayPerformedWorkout> CREATOR = new Parcelable.Creator<DisplayPerformedWorkout>() {
        @Override
        public DisplayPerformedWorkout createFromParcel(Parcel source) {
            return new DisplayPerformedWorkout(source);
        }

        @Override
        public DisplayPerformedWorkout[] newArray(int size) {
            return new DisplayPerformedWorkout[size];
        }
    };

    /**
     * Reads in the order written: the summary count and items, the date, the muscle score count
     * and items, seven single values, then the exercise count and items. A mismatch anywhere
     * shifts all later reads, so this constructor and writeToParcel must be edited together.
     */
    private DisplayPerformedWorkout(Parcel in) {
        int mDoneSummarySize = in.readInt();
        // A count of 2 reads two items into a new LinkedList, 0 gives an empty list, and -1 leaves
        // the field null.
        if(mDoneSummarySize >= 0){
            this.mDoneSummary = new LinkedList<>();
            for (int i=0; i < mDoneSummarySize; i++){
                this.mDoneSummary.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        this.mPerformedOn = (Date) in.readValue(Date.class.getClassLoader());
        // This count is read right after the date value, so it is found at the right place only if
        // every earlier read consumed exactly what was written.
        int mMuscleScoresSize = in.readInt();
        if(mMuscleScoresSize >= 0){
            this.mMuscleScores = new LinkedList<>();
            for (int i=0; i < mMuscleScoresSize; i++){
                this.mMuscleScores.add((MuscleScore) in.readValue(MuscleScore.class.getClassLoader()));
            }
        }
        this.mWorkoutSessionId = (String) in.readValue(String.class.getClassLoader());
        this.mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mName = (String) in.readValue(String.class.getClassLoader());
        this.mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.mSquarePictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.mStripePictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.mWorkoutType = (WorkoutSessionTypes) in.readValue(WorkoutSessionTypes.class.getClassLoader());
        // Exercises come last, so a new field read after them must also be written after them in
        // writeToParcel.
        int mExercisesSize = in.readInt();
        if(mExercisesSize >= 0){
            this.mExercises = new LinkedList<>();
            for (int i=0; i < mExercisesSize; i++){
                this.mExercises.add((DisplayCurrentWorkoutPhysicalActivity) in.readValue(DisplayCurrentWorkoutPhysicalActivity.class.getClassLoader()));
            }
        }
    }

    /**
     * Returning 0 tells the platform that the parcelled content holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as -1 rather than skipped, because the reader always reads an int
        // at this point.
        if(mDoneSummary != null) {
            int mDoneSummarySize = mDoneSummary.size();
            dest.writeInt(mDoneSummarySize);
            for (DisplayPhysicalProperty item : mDoneSummary) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mPerformedOn);
        // Each item goes through writeValue, which adds its own type tag. The loop writes exactly
        // size() items, matching the count written just before.
        if(mMuscleScores != null) {
            int mMuscleScoresSize = mMuscleScores.size();
            dest.writeInt(mMuscleScoresSize);
            for (MuscleScore item : mMuscleScores) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mWorkoutSessionId);
        dest.writeValue(mIdCr);
        dest.writeValue(mName);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mSquarePictureUrl);
        dest.writeValue(mStripePictureUrl);
        dest.writeValue(mWorkoutType);
        // The exercises are written last, mirroring the final read in the Parcel constructor.
        if(mExercises != null) {
            int mExercisesSize = mExercises.size();
            dest.writeInt(mExercisesSize);
            for (DisplayCurrentWorkoutPhysicalActivity item : mExercises) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

}
