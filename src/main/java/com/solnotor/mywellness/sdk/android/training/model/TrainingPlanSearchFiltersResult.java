/*
 * Holds the choices offered when searching training plans (four option lists and three default
 * selections) and flattens them to and from an Android Parcel. Callers fill an instance through
 * chained setters, each returning this, and read it back through getters, with no copying or
 * checks in between. writeToParcel and the private Parcel constructor must stay in lockstep: the
 * four lists, each as a count followed by its elements, then the three defaults, in that fixed
 * order. CREATOR is the entry point Android uses to rebuild an instance from that stream.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;

import java.util.LinkedList;
import java.util.List;

public class TrainingPlanSearchFiltersResult implements Parcelable {

    /**
     * Key strings, one per field below; nothing in this class reads them.
     */
    public static final String TIMESFORWEEK = "timesForWeek";
    public static final String TIMEFORWORKOUT = "timeForWorkout";
    public static final String EXPERTISELEVELS = "expertiseLevels";
    public static final String USERTRAININGTARGET = "userTrainingTarget";
    public static final String DEFAULTTIMESFORWEEK = "defaultTimesForWeek";
    public static final String DEFAULTTIMEFORWORKOUT = "defaultTimeForWorkout";
    public static final String DEFAULTEXPERTISELEVELS = "defaultExpertiseLevels";


    /**
     * Each list may be null, empty or filled; the Parcel format keeps these cases apart, so a null
     * list comes back as null rather than empty after a round trip.
     */
    protected List<TPFiltersTimesForWeek> mTimesForWeek;
    protected List<TPFiltersTimeForWorkout> mTimeForWorkout;
    protected List<TPFiltersExpertiseLevel> mExpertiseLevels;
    protected List<TPFiltersTarget> mUserTrainingTarget;
    /**
     * Default selections held as value objects; null is allowed and passes through writeValue and
     * readValue as null.
     */
    protected TimesForWeekTypes mDefaultTimesForWeek;
    protected TimeForWorkoutTypes mDefaultTimeForWorkout;
    protected ExpertiseLevelTypes mDefaultExpertiseLevels;


    public TrainingPlanSearchFiltersResult() {
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through this
     * object; returns this so calls can be chained.
     */
    public TrainingPlanSearchFiltersResult setTimesForWeek(List<TPFiltersTimesForWeek> value) {
        this.mTimesForWeek = value;
        return this;
    }

    public List<TPFiltersTimesForWeek> getTimesForWeek() {
        return this.mTimesForWeek;
    }

    public TrainingPlanSearchFiltersResult setTimeForWorkout(List<TPFiltersTimeForWorkout> value) {
        this.mTimeForWorkout = value;
        return this;
    }

    public List<TPFiltersTimeForWorkout> getTimeForWorkout() {
        return this.mTimeForWorkout;
    }

    public TrainingPlanSearchFiltersResult setExpertiseLevels(List<TPFiltersExpertiseLevel> value) {
        this.mExpertiseLevels = value;
        return this;
    }

    public List<TPFiltersExpertiseLevel> getExpertiseLevels() {
        return this.mExpertiseLevels;
    }

    public TrainingPlanSearchFiltersResult setUserTrainingTarget(List<TPFiltersTarget> value) {
        this.mUserTrainingTarget = value;
        return this;
    }

    public List<TPFiltersTarget> getUserTrainingTarget() {
        return this.mUserTrainingTarget;
    }

    public TrainingPlanSearchFiltersResult setDefaultTimesForWeek(TimesForWeekTypes value) {
        this.mDefaultTimesForWeek = value;
        return this;
    }

    public TimesForWeekTypes getDefaultTimesForWeek() {
        return this.mDefaultTimesForWeek;
    }

    public TrainingPlanSearchFiltersResult setDefaultTimeForWorkout(TimeForWorkoutTypes value) {
        this.mDefaultTimeForWorkout = value;
        return this;
    }

    public TimeForWorkoutTypes getDefaultTimeForWorkout() {
        return this.mDefaultTimeForWorkout;
    }

    public TrainingPlanSearchFiltersResult setDefaultExpertiseLevels(ExpertiseLevelTypes value) {
        this.mDefaultExpertiseLevels = value;
        return this;
    }

    public ExpertiseLevelTypes getDefaultExpertiseLevels() {
        return this.mDefaultExpertiseLevels;
    }


    /**
     * Rebuilds an instance by reading exactly what writeToParcel wrote, in the same order;
     * reordering either side shifts every later read onto the wrong field.
     */
    private TrainingPlanSearchFiltersResult(Parcel in) {
        // A count of -1 marks a list that was null when written, so the field stays null; 0 yields
        // an empty list. For example, a stream holding 2 and then two values gives a two-element
        // LinkedList, whatever List type was written.
        int timesForWeekCount = in.readInt();
        if (timesForWeekCount >= 0)
             {
            mTimesForWeek = new LinkedList<TPFiltersTimesForWeek>();
            for (int i = 0; i < timesForWeekCount; i++) {
                // readValue needs a class loader that can see the element class to recreate each
                // element; the cast assumes the writer stored that type.
                mTimesForWeek.add((TPFiltersTimesForWeek) in.readValue(TPFiltersTimesForWeek.class.getClassLoader()));
            }

        }

        int timeForWorkoutCount = in.readInt();
        if (timeForWorkoutCount >= 0)
             {
            mTimeForWorkout = new LinkedList<TPFiltersTimeForWorkout>();
            for (int i = 0; i < timeForWorkoutCount; i++) {
                mTimeForWorkout.add((TPFiltersTimeForWorkout) in.readValue(TPFiltersTimeForWorkout.class.getClassLoader()));
            }

        }

        int expertiseLevelsCount = in.readInt();
        if (expertiseLevelsCount >= 0)
             {
            mExpertiseLevels = new LinkedList<TPFiltersExpertiseLevel>();
            for (int i = 0; i < expertiseLevelsCount; i++) {
                mExpertiseLevels.add((TPFiltersExpertiseLevel) in.readValue(TPFiltersExpertiseLevel.class.getClassLoader()));
            }

        }

        int userTrainingTargetCount = in.readInt();
        if (userTrainingTargetCount >= 0)
             {
            mUserTrainingTarget = new LinkedList<TPFiltersTarget>();
            for (int i = 0; i < userTrainingTargetCount; i++) {
                mUserTrainingTarget.add((TPFiltersTarget) in.readValue(TPFiltersTarget.class.getClassLoader()));
            }

        }

        // The defaults come last, after all four lists, matching the tail of writeToParcel.
        mDefaultTimesForWeek = (TimesForWeekTypes) in.readValue(TimesForWeekTypes.class.getClassLoader());
        mDefaultTimeForWorkout = (TimeForWorkoutTypes) in.readValue(TimeForWorkoutTypes.class.getClassLoader());
        mDefaultExpertiseLevels = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());

    }


    /**
     * 0 means the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes -1 for null so the reader can tell null from empty; otherwise it writes the size,
        // then each element through writeValue, which tags the element's type so readValue can
        // restore it.
        if (mTimesForWeek == null)
             {
            dest.writeInt(-1);
        }
         else
             {
            dest.writeInt(mTimesForWeek.size());
            for(TPFiltersTimesForWeek val : mTimesForWeek)
             {
                dest.writeValue(val);
            }
        }

        if (mTimeForWorkout == null)
             {
            dest.writeInt(-1);
        }
         else
             {
            dest.writeInt(mTimeForWorkout.size());
            for(TPFiltersTimeForWorkout val : mTimeForWorkout)
             {
                dest.writeValue(val);
            }
        }

        if (mExpertiseLevels == null)
             {
            dest.writeInt(-1);
        }
         else
             {
            dest.writeInt(mExpertiseLevels.size());
            for(TPFiltersExpertiseLevel val : mExpertiseLevels)
             {
                dest.writeValue(val);
            }
        }

        if (mUserTrainingTarget == null)
             {
            dest.writeInt(-1);
        }
         else
             {
            dest.writeInt(mUserTrainingTarget.size());
            for(TPFiltersTarget val : mUserTrainingTarget)
             {
                dest.writeValue(val);
            }
        }

        // writeValue also accepts a null default, writing a null marker that readValue turns back
        // into null.
        dest.writeValue(mDefaultTimesForWeek);
        dest.writeValue(mDefaultTimeForWorkout);
        dest.writeValue(mDefaultExpertiseLevels);

    }

    /**
     * Android looks up this static field by name to unflatten instances; createFromParcel hands
     * the stream to the private Parcel constructor.
     */
    public static final Parcelable.Creator<TrainingPlanSearchFiltersResult> CREATOR = new Parcelable.Creator<TrainingPlanSearchFiltersResult>() {


        @Override
        public TrainingPlanSearchFiltersResult createFromParcel(Parcel in) {
            return new TrainingPlanSearchFiltersResult(in);
        }

        @Override
        public TrainingPlanSearchFiltersResult[] newArray(int size) {
            return new TrainingPlanSearchFiltersResult[size];
        }

    };
}
