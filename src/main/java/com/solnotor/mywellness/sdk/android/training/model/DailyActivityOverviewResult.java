package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

/**
 * Basic type DailyActivityOverviewResult.
 *
 */
public class DailyActivityOverviewResult implements Parcelable {
    
    /**
     * These constants hold the wire key names of each field, one per property, spelled as the
     * field names after the m prefix.
     */
    public static final String DAILYGRAPH = "dailyGraph";
    public static final String DAILYMOVERGY = "dailyMovergy";
    public static final String DAILYEFFORTDISTRIBUTION = "dailyEffortDistribution";
    public static final String LIFESTYLE = "lifestyle";
    public static final String WORKOUT = "workout";
    public static final String RUNNING = "running";
    public static final String CYCLING = "cycling";
    public static final String MOVERGYHOURS = "movergyHours";
    public static final String LOGBOOK = "logbook";
    public static final String TOTALMOVES = "totalMoves";
    public static final String DAY = "day";
    public static final String DAILYTARGET = "dailyTarget";
    public static final String USERWILLSTOPMOVINGAT = "userWillStopMovingAt";
    public static final String MOVERGYINDEX = "movergyIndex";
    public static final String MUSCLESCORES = "muscleScores";

    /**
     * dailyGraph of type List<Integer>.
     */
    protected List<Integer> mDailyGraph;
    /**
     * Setter of dailyGraph for Daily Active Time graph day by day.
     * @param  value of type List<Integer>.
     */
    public DailyActivityOverviewResult setDailyGraph(List<Integer> value) {
        mDailyGraph = value;
        return this;
    }
    
    /**
     * Getter of dailyGraph for Daily Active Time graph day by day.
     * @return value of type List<Integer>.
     */
    public List<Integer> getDailyGraph() {
        return mDailyGraph;
    }
    
    
    /**
     * dailyMovergy of type List<Integer>.
     */
    protected List<Integer> mDailyMovergy;
    /**
     * Setter of dailyMovergy for Daily movergy graph day by day.
     * @param  value of type List<Integer>.
     */
    public DailyActivityOverviewResult setDailyMovergy(List<Integer> value) {
        mDailyMovergy = value;
        return this;
    }
    
    /**
     * Getter of dailyMovergy for Daily movergy graph day by day.
     * @return value of type List<Integer>.
     */
    public List<Integer> getDailyMovergy() {
        return mDailyMovergy;
    }
    
    
    /**
     * dailyEffortDistribution of type List<Integer>.
     */
    protected List<Integer> mDailyEffortDistribution;
    /**
     * Setter of dailyEffortDistribution for Daily Effort Distribution graph day by day.
     * @param  value of type List<Integer>.
     */
    public DailyActivityOverviewResult setDailyEffortDistribution(List<Integer> value) {
        mDailyEffortDistribution = value;
        return this;
    }
    
    /**
     * Getter of dailyEffortDistribution for Daily Effort Distribution graph day by day.
     * @return value of type List<Integer>.
     */
    public List<Integer> getDailyEffortDistribution() {
        return mDailyEffortDistribution;
    }
    
    
    /**
     * lifestyle of type List<DisplayPhysicalProperty>.
     */
    protected List<DisplayPhysicalProperty> mLifestyle;
    /**
     * Setter of lifestyle for Lifestyle move list.
     * @param  value of type List<DisplayPhysicalProperty>.
     */
    public DailyActivityOverviewResult setLifestyle(List<DisplayPhysicalProperty> value) {
        mLifestyle = value;
        return this;
    }
    
    /**
     * Getter of lifestyle for Lifestyle move list.
     * @return value of type List<DisplayPhysicalProperty>.
     */
    public List<DisplayPhysicalProperty> getLifestyle() {
        return mLifestyle;
    }
    
    
    /**
     * workout of type List<DisplayPhysicalProperty>.
     */
    protected List<DisplayPhysicalProperty> mWorkout;
    /**
     * Setter of workout for Workout move list.
     * @param  value of type List<DisplayPhysicalProperty>.
     */
    public DailyActivityOverviewResult setWorkout(List<DisplayPhysicalProperty> value) {
        mWorkout = value;
        return this;
    }
    
    /**
     * Getter of workout for Workout move list.
     * @return value of type List<DisplayPhysicalProperty>.
     */
    public List<DisplayPhysicalProperty> getWorkout() {
        return mWorkout;
    }
    
    
    /**
     * running of type List<DisplayPhysicalProperty>.
     */
    protected List<DisplayPhysicalProperty> mRunning;
    /**
     * Setter of running for Running move list.
     * @param  value of type List<DisplayPhysicalProperty>.
     */
    public DailyActivityOverviewResult setRunning(List<DisplayPhysicalProperty> value) {
        mRunning = value;
        return this;
    }
    
    /**
     * Getter of running for Running move list.
     * @return value of type List<DisplayPhysicalProperty>.
     */
    public List<DisplayPhysicalProperty> getRunning() {
        return mRunning;
    }
    
    
    /**
     * cycling of type List<DisplayPhysicalProperty>.
     */
    protected List<DisplayPhysicalProperty> mCycling;
    /**
     * Setter of cycling for Cycling move list.
     * @param  value of type List<DisplayPhysicalProperty>.
     */
    public DailyActivityOverviewResult setCycling(List<DisplayPhysicalProperty> value) {
        mCycling = value;
        return this;
    }
    
    /**
     * Getter of cycling for Cycling move list.
     * @return value of type List<DisplayPhysicalProperty>.
     */
    public List<DisplayPhysicalProperty> getCycling() {
        return mCycling;
    }
    
    
    /**
     * movergyHours of type Integer.
     */
    protected Integer mMovergyHours;
    /**
     * Setter of movergyHours for Movergy hours.
     * @param  value of type Integer.
     */
    public DailyActivityOverviewResult setMovergyHours(Integer value) {
        mMovergyHours = value;
        return this;
    }
    
    /**
     * Getter of movergyHours for Movergy hours.
     * @return value of type Integer.
     */
    public Integer getMovergyHours() {
        return mMovergyHours;
    }
    
    
    /**
     * logbook of type List<LogbookItem>.
     */
    protected List<LogbookItem> mLogbook;
    /**
     * Setter of logbook for Logbook.
     * @param  value of type List<LogbookItem>.
     */
    public DailyActivityOverviewResult setLogbook(List<LogbookItem> value) {
        mLogbook = value;
        return this;
    }
    
    /**
     * Getter of logbook for Logbook.
     * @return value of type List<LogbookItem>.
     */
    public List<LogbookItem> getLogbook() {
        return mLogbook;
    }
    
    
    /**
     * totalMoves of type Integer.
     */
    protected Integer mTotalMoves;
    /**
     * Setter of totalMoves for Total stored Moves.
     * @param  value of type Integer.
     */
    public DailyActivityOverviewResult setTotalMoves(Integer value) {
        mTotalMoves = value;
        return this;
    }
    
    /**
     * Getter of totalMoves for Total stored Moves.
     * @return value of type Integer.
     */
    public Integer getTotalMoves() {
        return mTotalMoves;
    }
    
    
    /**
     * day of type Integer.
     */
    protected Integer mDay;
    /**
     * Setter of day for Day.
     * @param  value of type Integer.
     */
    public DailyActivityOverviewResult setDay(Integer value) {
        mDay = value;
        return this;
    }
    
    /**
     * Getter of day for Day.
     * @return value of type Integer.
     */
    public Integer getDay() {
        return mDay;
    }
    
    
    /**
     * dailyTarget of type Integer.
     */
    protected Integer mDailyTarget;
    /**
     * Setter of dailyTarget for Daily target.
     * @param  value of type Integer.
     */
    public DailyActivityOverviewResult setDailyTarget(Integer value) {
        mDailyTarget = value;
        return this;
    }
    
    /**
     * Getter of dailyTarget for Daily target.
     * @return value of type Integer.
     */
    public Integer getDailyTarget() {
        return mDailyTarget;
    }
    
    
    /**
     * userWillStopMovingAt of type Integer.
     */
    protected Integer mUserWillStopMovingAt;
    /**
     * Setter of userWillStopMovingAt for User will stop move at.
     * @param  value of type Integer.
     */
    public DailyActivityOverviewResult setUserWillStopMovingAt(Integer value) {
        mUserWillStopMovingAt = value;
        return this;
    }
    
    /**
     * Getter of userWillStopMovingAt for User will stop move at.
     * @return value of type Integer.
     */
    public Integer getUserWillStopMovingAt() {
        return mUserWillStopMovingAt;
    }
    
    
    /**
     * movergyIndex of type Integer.
     */
    protected Integer mMovergyIndex;
    /**
     * Setter of movergyIndex for Movergy index.
     * @param  value of type Integer.
     */
    public DailyActivityOverviewResult setMovergyIndex(Integer value) {
        mMovergyIndex = value;
        return this;
    }
    
    /**
     * Getter of movergyIndex for Movergy index.
     * @return value of type Integer.
     */
    public Integer getMovergyIndex() {
        return mMovergyIndex;
    }
    
    
    /**
     * muscleScores of type List<MuscleScore>.
     */
    protected List<MuscleScore> mMuscleScores;
    /**
     * Setter of muscleScores for User muscular values.
     * @param  value of type List<MuscleScore>.
     */
    public DailyActivityOverviewResult setMuscleScores(List<MuscleScore> value) {
        mMuscleScores = value;
        return this;
    }
    
    /**
     * Getter of muscleScores for User muscular values.
     * @return value of type List<MuscleScore>.
     */
    public List<MuscleScore> getMuscleScores() {
        return mMuscleScores;
    }
    

    /**
     * Constructor
     */
    public DailyActivityOverviewResult() {
        
    }
    
    
    /**
     * Rebuilds an instance from a parcel written by writeToParcel. Fields are read in exactly the
     * order they were written, so any field added, removed or moved here must be changed the same
     * way in writeToParcel, or every later read lands on the wrong bytes.
     */
    private DailyActivityOverviewResult(Parcel in) {

        
        // Each list is stored as a size followed by that many values. A size of -1 marks a list
        // that was null when written, so the field stays null here rather than becoming an empty
        // list; a size of 0 gives an empty list.
        int mDailyGraphSize = in.readInt();
        if (mDailyGraphSize >= 0) {
            // Lists always come back as LinkedList, whatever List type was set before writing.
            mDailyGraph = new LinkedList<>();
            for (int i = 0; i < mDailyGraphSize; i++) {
                // Each element goes through readValue, which reads back the type tag that
                // writeValue stored, so a null element inside the list survives the round trip.
                mDailyGraph.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        
        int mDailyMovergySize = in.readInt();
        if (mDailyMovergySize >= 0) {
            mDailyMovergy = new LinkedList<>();
            for (int i = 0; i < mDailyMovergySize; i++) {
                mDailyMovergy.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        
        int mDailyEffortDistributionSize = in.readInt();
        if (mDailyEffortDistributionSize >= 0) {
            mDailyEffortDistribution = new LinkedList<>();
            for (int i = 0; i < mDailyEffortDistributionSize; i++) {
                mDailyEffortDistribution.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        
        int mLifestyleSize = in.readInt();
        if (mLifestyleSize >= 0) {
            mLifestyle = new LinkedList<>();
            for (int i = 0; i < mLifestyleSize; i++) {
                // Elements are read with the class loader of DisplayPhysicalProperty, so that
                // type's own parcel code is used to rebuild each entry.
                mLifestyle.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        
        int mWorkoutSize = in.readInt();
        if (mWorkoutSize >= 0) {
            mWorkout = new LinkedList<>();
            for (int i = 0; i < mWorkoutSize; i++) {
                mWorkout.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        
        int mRunningSize = in.readInt();
        if (mRunningSize >= 0) {
            mRunning = new LinkedList<>();
            for (int i = 0; i < mRunningSize; i++) {
                mRunning.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        
        int mCyclingSize = in.readInt();
        if (mCyclingSize >= 0) {
            mCycling = new LinkedList<>();
            for (int i = 0; i < mCyclingSize; i++) {
                mCycling.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        
        // Single Integer fields are written with writeValue rather than writeInt, so a null value
        // is kept as null instead of being turned into a number.
        mMovergyHours = (Integer) in.readValue(Integer.class.getClassLoader());
        
        int mLogbookSize = in.readInt();
        if (mLogbookSize >= 0) {
            mLogbook = new LinkedList<>();
            for (int i = 0; i < mLogbookSize; i++) {
                // Logbook entries are read with the LogbookItem class loader; their order in the
                // parcel follows movergyHours and precedes totalMoves.
                mLogbook.add((LogbookItem) in.readValue(LogbookItem.class.getClassLoader()));
            }
        }
        
        mTotalMoves = (Integer) in.readValue(Integer.class.getClassLoader());
        
        mDay = (Integer) in.readValue(Integer.class.getClassLoader());
        
        mDailyTarget = (Integer) in.readValue(Integer.class.getClassLoader());
        
        mUserWillStopMovingAt = (Integer) in.readValue(Integer.class.getClassLoader());
        
        mMovergyIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        
        // The muscle scores list is the last block, matching the last block written in
        // writeToParcel.
        int mMuscleScoresSize = in.readInt();
        if (mMuscleScoresSize >= 0) {
            mMuscleScores = new LinkedList<>();
            for (int i = 0; i < mMuscleScoresSize; i++) {
                mMuscleScores.add((MuscleScore) in.readValue(MuscleScore.class.getClassLoader()));
            }
        }
    }
    
    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }
    
    /**
     * Writes every field in a fixed order that the parcel constructor reads back step by step. For
     * example, a dailyGraph of three values writes the int 3 followed by three tagged values,
     * while a null dailyGraph writes only -1.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        
        // A null list is written as the size -1 so the reader can tell it apart from an empty
        // list, which is written as 0 with no elements.
        if (mDailyGraph != null) {
            int mDailyGraphSize = mDailyGraph.size();
            dest.writeInt(mDailyGraphSize);
            // The size is taken before the loop, so the list must not be changed by another thread
            // while it is written, or the count and the elements that follow would disagree.
            for (Integer item : mDailyGraph) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        
        if (mDailyMovergy != null) {
            int mDailyMovergySize = mDailyMovergy.size();
            dest.writeInt(mDailyMovergySize);
            for (Integer item : mDailyMovergy) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        
        if (mDailyEffortDistribution != null) {
            int mDailyEffortDistributionSize = mDailyEffortDistribution.size();
            dest.writeInt(mDailyEffortDistributionSize);
            for (Integer item : mDailyEffortDistribution) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        
        if (mLifestyle != null) {
            int mLifestyleSize = mLifestyle.size();
            dest.writeInt(mLifestyleSize);
            for (DisplayPhysicalProperty item : mLifestyle) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        
        if (mWorkout != null) {
            int mWorkoutSize = mWorkout.size();
            dest.writeInt(mWorkoutSize);
            for (DisplayPhysicalProperty item : mWorkout) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        
        if (mRunning != null) {
            int mRunningSize = mRunning.size();
            dest.writeInt(mRunningSize);
            for (DisplayPhysicalProperty item : mRunning) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        
        if (mCycling != null) {
            int mCyclingSize = mCycling.size();
            dest.writeInt(mCyclingSize);
            for (DisplayPhysicalProperty item : mCycling) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        
        // movergyHours sits between the cycling list and the logbook list in the stream; the
        // reader depends on this position.
        dest.writeValue(mMovergyHours);
        
        if (mLogbook != null) {
            int mLogbookSize = mLogbook.size();
            dest.writeInt(mLogbookSize);
            for (LogbookItem item : mLogbook) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        
        dest.writeValue(mTotalMoves);
        
        dest.writeValue(mDay);
        
        dest.writeValue(mDailyTarget);
        
        dest.writeValue(mUserWillStopMovingAt);
        
        dest.writeValue(mMovergyIndex);
        
        // Written last; anything added after it must also be read after the muscle scores list in
        // the parcel constructor.
        if (mMuscleScores != null) {
            int mMuscleScoresSize = mMuscleScores.size();
            dest.writeInt(mMuscleScoresSize);
            for (MuscleScore item : mMuscleScores) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }
    
    /**
     * Required by Parcelable so the platform can rebuild instances and arrays of this type from a
     * parcel.
     */
    public static final Creator<DailyActivityOverviewResult> CREATOR = new Creator<DailyActivityOverviewResult>() {
        @Override
        public DailyActivityOverviewResult createFromParcel(Parcel in) {
            return new DailyActivityOverviewResult(in);
        }

        @Override
        public DailyActivityOverviewResult[] newArray(int size) {
            // Returns an array of the given size with every slot null; the platform fills it in
            // afterwards.
            return new DailyActivityOverviewResult[size];
        }
    };
}
