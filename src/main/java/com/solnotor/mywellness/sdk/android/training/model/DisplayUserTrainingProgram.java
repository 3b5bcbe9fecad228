package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 Enrolled user training program information

 element showing information about enrolled training program
 */
public class DisplayUserTrainingProgram implements Parcelable {

    /**
     Training program workouts

     all workouts in training program
     */
    protected List<DisplayWorkout> mWorkouts;
    /**
     * The list is stored as given, not copied, so later changes by the caller show up here and are
     * written to the parcel.
     */
    public DisplayUserTrainingProgram setWorkouts(List<DisplayWorkout> value) { mWorkouts = value; return this; }
    public List<DisplayWorkout> getWorkouts() { return mWorkouts; }

    /**
     Total number of workouts in training program

     count of all workouts in training program
     */
    protected Integer mWorkoutsCounter;
    /**
     * Set separately from mWorkouts; nothing here keeps it equal to the size of that list.
     */
    public DisplayUserTrainingProgram setWorkoutsCounter(Integer value) { mWorkoutsCounter = value; return this; }
    public Integer getWorkoutsCounter() { return mWorkoutsCounter; }

    /**
     Number of workouts per block

     element with number of workouts per block for training program
     */
    protected Integer mWorkoutsPerBlock;
    public DisplayUserTrainingProgram setWorkoutsPerBlock(Integer value) { mWorkoutsPerBlock = value; return this; }
    public Integer getWorkoutsPerBlock() { return mWorkoutsPerBlock; }

    /**
     Unique Id of training program

     element representing unique id for enrolled training program
     */
    protected String mTrainingProgramId;
    public DisplayUserTrainingProgram setTrainingProgramId(String value) { mTrainingProgramId = value; return this; }
    public String getTrainingProgramId() { return mTrainingProgramId; }

    /**
     Localized name for training program

     element representing localized name for enrolled training program
     */
    protected String mName;
    public DisplayUserTrainingProgram setName(String value) { mName = value; return this; }
    public String getName() { return mName; }

    /**
     URL for image

     element representing link to image object for enrolled training program
     */
    protected String mPictureUrl;
    public DisplayUserTrainingProgram setPictureUrl(String value) { mPictureUrl = value; return this; }
    public String getPictureUrl() { return mPictureUrl; }


    public DisplayUserTrainingProgram() {}

    /**
     * Key names for each field, kept next to the fields they name; changing one changes the name
     * used wherever the key is looked up.
     */
    public static final String WORKOUTS = "workouts";
    public static final String WORKOUTSCOUNTER = "workoutsCounter";
    public static final String WORKOUTSPERBLOCK = "workoutsPerBlock";
    public static final String TRAININGPROGRAMID = "trainingProgramId";
    public static final String NAME = "name";
    public static final String PICTUREURL = "pictureUrl";

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special-content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format: the parcel constructor must read the same fields in
        // exactly this order.
        if (mWorkouts != null) {
            int length = mWorkouts.size() ;
            // A length of zero or more means a list, so an empty list comes back as an empty list
            // rather than null.
            dest.writeInt(length);
            for (int i = 0; i < length; i++) {
                // writeValue stores a type tag with each element, which readValue needs to rebuild
                // it with the class loader given.
                dest.writeValue(mWorkouts.get(i));
            }
        } else {
            // -1 marks a null list, so the reader can tell null apart from an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(mWorkoutsCounter);
        dest.writeValue(mWorkoutsPerBlock);
        dest.writeValue(mTrainingProgramId);
        dest.writeValue(mName);
        dest.writeValue(mPictureUrl);

    }
    public static final Parcelable.Creator<DisplayUserTrainingProgram> CREATOR = new Parcelable.Creator<DisplayUserTrainingProgram>() {
        @Override
        public DisplayUserTrainingProgram createFromParcel(Parcel in) {
            return new DisplayUserTrainingProgram(in);
        }

        @Override
        public DisplayUserTrainingProgram[] newArray(int size) {
            return new DisplayUserTrainingProgram[size];
        }
    };

    /**
     * Reads back what writeToParcel wrote, in the same order.
     */
    private DisplayUserTrainingProgram(Parcel in) {
        int WorkoutsLength = in.readInt();
        // Any negative length, not just -1, leaves mWorkouts null. Example: -1 gives null, 0 gives
        // an empty list.
        if (WorkoutsLength >= 0) {
            // Lists read back are always LinkedLists, whatever list type was written.
            mWorkouts = new LinkedList<>();
            for (int i = 0; i < WorkoutsLength; i++) {
                // The cast fails if the element at this point in the parcel is not a
                // DisplayWorkout.
                mWorkouts.add((com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout) in.readValue(DisplayWorkout.class.getClassLoader()));
            }
        }
        mWorkoutsCounter = (Integer) in.readValue(Integer.class.getClassLoader());
        mWorkoutsPerBlock = (Integer) in.readValue(Integer.class.getClassLoader());
        mTrainingProgramId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());

    }

}
