/*
 * Carries the summary of one performed workout session, including counts, totals, notes, picture
 * URLs, extension data and nested lists, and copies it through an Android Parcel. Chained setters
 * fill the bean, and the getters return the stored references unchanged. writeToParcel and the
 * private Parcel constructor must walk the fields in the same fixed order. Each list and the map
 * is written as a count, with -1 standing for null, followed by its entries. The static CREATOR
 * rebuilds an instance by calling that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * All fields are boxed or reference types, so any of them may be null. Null is preserved across a
 * Parcel round trip.
 */
public class UserPerformedWorkoutSessionOverview implements Parcelable{
    /**
     * A null list and an empty list are kept distinct when this object is parcelled.
     */
    protected List<String> mPhysicalActivityDonePictureUrlList;
    protected List<PerformedPhysicalActivityItem> mPhysicalActivitiesDone;
    protected String mSessionNotes;
    protected Integer mIdCr;
    protected WorkoutSessionTypes mSessionType;
    protected Integer mNumberOfExerciseToDo;
    protected Integer mNumberOfExerciseDone;
    /**
     * On the way back from a Parcel this becomes a HashMap, so the iteration order of the entries
     * is not kept.
     */
    protected Map<String, String> mExtData;
    protected Integer mTotalNumberOfExercises;
    protected Integer mTotalNumberOfExercisesWithGroups;
    protected String mSessionName;
    protected String mTpName;
    protected Integer mPerformedCalories;
    protected Integer mPerformedMoves;
    protected Integer mRunningDistance;
    protected Integer mCyclingDistance;
    /**
     * The only floating-point field. It is boxed as Double, so the Parcel tags and restores it as
     * a Double.
     */
    protected Double mWeightLifted;
    protected Integer mWorkoutEffectiveness;
    protected Integer mWorkoutCompliance;
    protected Date mPerformedOn;
    protected String mPictureUrl;
    protected Integer mPerformedDay;
    protected String mNotes;
    protected Integer mAddedExercises;
    protected String mDoneInFacility;
    /**
     * Parcelled last, after all the scalar fields, with the same count-and-elements layout as the
     * other lists.
     */
    protected List<MuscleScore> mMuscleScores;

    public UserPerformedWorkoutSessionOverview()
    {

    }

    /**
     * Each setter in this class assigns its field and returns this, so calls can be chained.
     * Passed lists and maps are stored by reference, not copied.
     */
    public UserPerformedWorkoutSessionOverview setPhysicalActivityDonePictureUrlList(List<String> physicalActivityDonePictureUrlList)
    {
        this.mPhysicalActivityDonePictureUrlList = physicalActivityDonePictureUrlList;
        return this;
    }

    
    public List<String> getPhysicalActivityDonePictureUrlList()
    {
        return this.mPhysicalActivityDonePictureUrlList;
    }
    

    public UserPerformedWorkoutSessionOverview setPhysicalActivitiesDone(List<PerformedPhysicalActivityItem> physicalActivitiesDone)
    {
        this.mPhysicalActivitiesDone = physicalActivitiesDone;
        return this;
    }

    
    public List<PerformedPhysicalActivityItem> getPhysicalActivitiesDone()
    {
        return this.mPhysicalActivitiesDone;
    }
    

    public UserPerformedWorkoutSessionOverview setSessionNotes(String sessionNotes)
    {
        this.mSessionNotes = sessionNotes;
        return this;
    }

    
    public String getSessionNotes()
    {
        return this.mSessionNotes;
    }
    

    public UserPerformedWorkoutSessionOverview setIdCr(Integer idCr)
    {
        this.mIdCr = idCr;
        return this;
    }

    
    public Integer getIdCr()
    {
        return this.mIdCr;
    }
    

    public UserPerformedWorkoutSessionOverview setSessionType(WorkoutSessionTypes sessionType)
    {
        this.mSessionType = sessionType;
        return this;
    }

    
    public WorkoutSessionTypes getSessionType()
    {
        return this.mSessionType;
    }
    

    public UserPerformedWorkoutSessionOverview setNumberOfExerciseToDo(Integer numberOfExerciseToDo)
    {
        this.mNumberOfExerciseToDo = numberOfExerciseToDo;
        return this;
    }

    
    public Integer getNumberOfExerciseToDo()
    {
        return this.mNumberOfExerciseToDo;
    }
    

    public UserPerformedWorkoutSessionOverview setNumberOfExerciseDone(Integer numberOfExerciseDone)
    {
        this.mNumberOfExerciseDone = numberOfExerciseDone;
        return this;
    }

    
    public Integer getNumberOfExerciseDone()
    {
        return this.mNumberOfExerciseDone;
    }
    

    /**
     * The map is kept as given, so later changes the caller makes to it affect this object and
     * what writeToParcel sends.
     */
    public UserPerformedWorkoutSessionOverview setExtData(Map<String, String> extData)
    {
        this.mExtData = extData;
        return this;
    }

    
    public Map<String, String> getExtData()
    {
        return this.mExtData;
    }
    

    public UserPerformedWorkoutSessionOverview setTotalNumberOfExercises(Integer totalNumberOfExercises)
    {
        this.mTotalNumberOfExercises = totalNumberOfExercises;
        return this;
    }

    
    public Integer getTotalNumberOfExercises()
    {
        return this.mTotalNumberOfExercises;
    }
    

    public UserPerformedWorkoutSessionOverview setTotalNumberOfExercisesWithGroups(Integer totalNumberOfExercisesWithGroups)
    {
        this.mTotalNumberOfExercisesWithGroups = totalNumberOfExercisesWithGroups;
        return this;
    }

    
    public Integer getTotalNumberOfExercisesWithGroups()
    {
        return this.mTotalNumberOfExercisesWithGroups;
    }
    

    public UserPerformedWorkoutSessionOverview setSessionName(String sessionName)
    {
        this.mSessionName = sessionName;
        return this;
    }

    
    public String getSessionName()
    {
        return this.mSessionName;
    }
    

    public UserPerformedWorkoutSessionOverview setTpName(String tpName)
    {
        this.mTpName = tpName;
        return this;
    }

    
    public String getTpName()
    {
        return this.mTpName;
    }
    

    public UserPerformedWorkoutSessionOverview setPerformedCalories(Integer performedCalories)
    {
        this.mPerformedCalories = performedCalories;
        return this;
    }

    
    public Integer getPerformedCalories()
    {
        return this.mPerformedCalories;
    }
    

    public UserPerformedWorkoutSessionOverview setPerformedMoves(Integer performedMoves)
    {
        this.mPerformedMoves = performedMoves;
        return this;
    }

    
    public Integer getPerformedMoves()
    {
        return this.mPerformedMoves;
    }
    

    public UserPerformedWorkoutSessionOverview setRunningDistance(Integer runningDistance)
    {
        this.mRunningDistance = runningDistance;
        return this;
    }

    
    public Integer getRunningDistance()
    {
        return this.mRunningDistance;
    }
    

    public UserPerformedWorkoutSessionOverview setCyclingDistance(Integer cyclingDistance)
    {
        this.mCyclingDistance = cyclingDistance;
        return this;
    }

    
    public Integer getCyclingDistance()
    {
        return this.mCyclingDistance;
    }
    

    public UserPerformedWorkoutSessionOverview setWeightLifted(Double weightLifted)
    {
        this.mWeightLifted = weightLifted;
        return this;
    }

    
    public Double getWeightLifted()
    {
        return this.mWeightLifted;
    }
    

    public UserPerformedWorkoutSessionOverview setWorkoutEffectiveness(Integer workoutEffectiveness)
    {
        this.mWorkoutEffectiveness = workoutEffectiveness;
        return this;
    }

    
    public Integer getWorkoutEffectiveness()
    {
        return this.mWorkoutEffectiveness;
    }
    

    public UserPerformedWorkoutSessionOverview setWorkoutCompliance(Integer workoutCompliance)
    {
        this.mWorkoutCompliance = workoutCompliance;
        return this;
    }

    
    public Integer getWorkoutCompliance()
    {
        return this.mWorkoutCompliance;
    }
    

    public UserPerformedWorkoutSessionOverview setPerformedOn(Date performedOn)
    {
        this.mPerformedOn = performedOn;
        return this;
    }

    
    public Date getPerformedOn()
    {
        return this.mPerformedOn;
    }
    

    public UserPerformedWorkoutSessionOverview setPictureUrl(String pictureUrl)
    {
        this.mPictureUrl = pictureUrl;
        return this;
    }

    
    public String getPictureUrl()
    {
        return this.mPictureUrl;
    }
    

    public UserPerformedWorkoutSessionOverview setPerformedDay(Integer performedDay)
    {
        this.mPerformedDay = performedDay;
        return this;
    }

    
    public Integer getPerformedDay()
    {
        return this.mPerformedDay;
    }
    

    public UserPerformedWorkoutSessionOverview setNotes(String notes)
    {
        this.mNotes = notes;
        return this;
    }

    
    public String getNotes()
    {
        return this.mNotes;
    }
    

    public UserPerformedWorkoutSessionOverview setAddedExercises(Integer addedExercises)
    {
        this.mAddedExercises = addedExercises;
        return this;
    }

    
    public Integer getAddedExercises()
    {
        return this.mAddedExercises;
    }
    

    public UserPerformedWorkoutSessionOverview setDoneInFacility(String doneInFacility)
    {
        this.mDoneInFacility = doneInFacility;
        return this;
    }

    
    public String getDoneInFacility()
    {
        return this.mDoneInFacility;
    }
    

    public UserPerformedWorkoutSessionOverview setMuscleScores(List<MuscleScore> muscleScores)
    {
        this.mMuscleScores = muscleScores;
        return this;
    }

    
    public List<MuscleScore> getMuscleScores()
    {
        return this.mMuscleScores;
    }
    


    /**
     * Each constant holds the matching field's name without the m prefix.
     */
    public static final String PHYSICALACTIVITYDONEPICTUREURLLIST = "physicalActivityDonePictureUrlList";
    public static final String PHYSICALACTIVITIESDONE = "physicalActivitiesDone";
    public static final String SESSIONNOTES = "sessionNotes";
    public static final String IDCR = "idCr";
    public static final String SESSIONTYPE = "sessionType";
    public static final String NUMBEROFEXERCISETODO = "numberOfExerciseToDo";
    public static final String NUMBEROFEXERCISEDONE = "numberOfExerciseDone";
    public static final String EXTDATA = "extData";
    public static final String TOTALNUMBEROFEXERCISES = "totalNumberOfExercises";
    public static final String TOTALNUMBEROFEXERCISESWITHGROUPS = "totalNumberOfExercisesWithGroups";
    public static final String SESSIONNAME = "sessionName";
    public static final String TPNAME = "tpName";
    public static final String PERFORMEDCALORIES = "performedCalories";
    public static final String PERFORMEDMOVES = "performedMoves";
    public static final String RUNNINGDISTANCE = "runningDistance";
    public static final String CYCLINGDISTANCE = "cyclingDistance";
    public static final String WEIGHTLIFTED = "weightLifted";
    public static final String WORKOUTEFFECTIVENESS = "workoutEffectiveness";
    public static final String WORKOUTCOMPLIANCE = "workoutCompliance";
    public static final String PERFORMEDON = "performedOn";
    public static final String PICTUREURL = "pictureUrl";
    public static final String PERFORMEDDAY = "performedDay";
    public static final String NOTES = "notes";
    public static final String ADDEDEXERCISES = "addedExercises";
    public static final String DONEINFACILITY = "doneInFacility";
    public static final String MUSCLESCORES = "muscleScores";

    /**
     * Mirrors writeToParcel step for step. The two list blocks come first, then the scalar reads,
     * with the map block and the muscle score list placed exactly where the writer put them. Any
     * drift between the two methods misaligns every later read.
     */
    private UserPerformedWorkoutSessionOverview(Parcel in){
        // Reads the count the writer stored. A value of -1 means the list was null, and the field
        // is left null.
        int mPhysicalActivityDonePictureUrlListCount0 = in.readInt();
        // Only a non-negative count creates a list. A count of 0 gives an empty LinkedList rather
        // than null.
        if (mPhysicalActivityDonePictureUrlListCount0 >= 0) {
            List<String> mPhysicalActivityDonePictureUrlList0 = new LinkedList<>();
            this.mPhysicalActivityDonePictureUrlList = mPhysicalActivityDonePictureUrlList0;
            for (int i0 = 0; (i0 <mPhysicalActivityDonePictureUrlListCount0); i0 ++) {
                mPhysicalActivityDonePictureUrlList0 .add(((String) in.readValue((String.class.getClassLoader()))));
            }
        }
        int mPhysicalActivitiesDoneCount0 = in.readInt();
        if (mPhysicalActivitiesDoneCount0 >= 0) {
            List<PerformedPhysicalActivityItem> mPhysicalActivitiesDone0 = new LinkedList<>();
            this.mPhysicalActivitiesDone = mPhysicalActivitiesDone0;
            // Loops exactly as many times as the count read above. For a count of 2, it reads two
            // tagged values and adds them in the order they were written.
            for (int i0 = 0; (i0 <mPhysicalActivitiesDoneCount0); i0 ++) {
                mPhysicalActivitiesDone0 .add(((PerformedPhysicalActivityItem) in.readValue((PerformedPhysicalActivityItem.class.getClassLoader()))));
            }
        }
        // Each readValue returns the next tagged value, or null if the writer stored null, and the
        // cast expects the type the writer put in this slot.
        this.mSessionNotes = ((String) in.readValue((String.class.getClassLoader())));
        this.mIdCr = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.mSessionType = ((WorkoutSessionTypes) in.readValue((WorkoutSessionTypes.class.getClassLoader())));
        this.mNumberOfExerciseToDo = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.mNumberOfExerciseDone = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // For the map, the count is the number of entries, and each entry is a key followed by its
        // value.
        int mExtDataCount0 = in.readInt();
        if (mExtDataCount0 >= 0) {
            Map<String, String> mExtData0 = new HashMap<>();
            this.mExtData = mExtData0;
            for (int i0 = 0; (i0 <mExtDataCount0); i0 ++) {
                // Keys are read with readString to match the writer's writeString. Values go
                // through readValue to match writeValue.
                String key0 = in.readString();
                // Rebuilt as a HashMap, so entries come back in hash order, not the sender's
                // order.
                mExtData0 .put(key0, ((String)in.readValue((String.class.getClassLoader()))));
            }
        }
        // These scalar reads resume after the map block and must stay in the same order as the
        // writes from mTotalNumberOfExercises through mDoneInFacility.
        this.mTotalNumberOfExercises = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.mTotalNumberOfExercisesWithGroups = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.mSessionName = ((String) in.readValue((String.class.getClassLoader())));
        this.mTpName = ((String) in.readValue((String.class.getClassLoader())));
        this.mPerformedCalories = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.mPerformedMoves = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.mRunningDistance = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.mCyclingDistance = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.mWeightLifted = ((Double) in.readValue((Double.class.getClassLoader())));
        this.mWorkoutEffectiveness = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.mWorkoutCompliance = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.mPerformedOn = ((Date) in.readValue((Date.class.getClassLoader())));
        this.mPictureUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.mPerformedDay = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.mNotes = ((String) in.readValue((String.class.getClassLoader())));
        this.mAddedExercises = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.mDoneInFacility = ((String) in.readValue((String.class.getClassLoader())));
        // The muscle score list is read last, because the writer emits it last.
        int mMuscleScoresCount0 = in.readInt();
        if (mMuscleScoresCount0 >= 0) {
            List<MuscleScore> mMuscleScores0 = new LinkedList<>();
            this.mMuscleScores = mMuscleScores0;
            for (int i0 = 0; (i0 <mMuscleScoresCount0); i0 ++) {
                mMuscleScores0 .add(((MuscleScore) in.readValue((MuscleScore.class.getClassLoader()))));
            }
        }
    }

    /**
     * Writes the fields in the fixed order the Parcel constructor expects. The flags argument is
     * not consulted.
     */
    public void writeToParcel(Parcel dest, int flags) {
        // Reads the field once into a local, so the null check, size and loop all see the same
        // list.
        List<String> mPhysicalActivityDonePictureUrlList1 = mPhysicalActivityDonePictureUrlList;
        if (mPhysicalActivityDonePictureUrlList1 != null) {
            int mPhysicalActivityDonePictureUrlListCount1 = mPhysicalActivityDonePictureUrlList1.size();
            // For a list of 3 URLs, this writes 3 and then 3 tagged string values.
            dest.writeInt(mPhysicalActivityDonePictureUrlListCount1);
            for (String mPhysicalActivityDonePictureUrlList0 : mPhysicalActivityDonePictureUrlList1) {
                dest.writeValue(mPhysicalActivityDonePictureUrlList0);
            }
        } else {
            // -1 is the null marker. The reader's non-negative test turns it back into a null
            // field.
            dest.writeInt(-1);
        }
        List<PerformedPhysicalActivityItem> mPhysicalActivitiesDone1 = mPhysicalActivitiesDone;
        if (mPhysicalActivitiesDone1 != null) {
            int mPhysicalActivitiesDoneCount1 = mPhysicalActivitiesDone1.size();
            dest.writeInt(mPhysicalActivitiesDoneCount1);
            for (PerformedPhysicalActivityItem mPhysicalActivitiesDone0 : mPhysicalActivitiesDone1) {
                dest.writeValue(mPhysicalActivitiesDone0);
            }
        } else {
            dest.writeInt(-1);
        }
        // Single values go through writeValue, which tags each one with its type and also accepts
        // null.
        dest.writeValue(mSessionNotes);
        dest.writeValue(mIdCr);
        dest.writeValue(mSessionType);
        dest.writeValue(mNumberOfExerciseToDo);
        dest.writeValue(mNumberOfExerciseDone);
        // The map layout is the entry count, then each key with writeString followed by its value
        // with writeValue. A null map writes -1.
        Map<String, String> mExtData1 = mExtData;
        if (mExtData1 != null) {
            int mExtDataCount1 = mExtData1.size();
            dest.writeInt(mExtDataCount1);
            // Entries are written in the map's keySet order. The reader inserts them into a fresh
            // HashMap, so the order does not matter.
            for (String key1: mExtData1 .keySet()) {
                dest.writeString(key1);
                String mExtData0 =  mExtData1.get(key1);
                dest.writeValue(mExtData0);
            }
        } else {
            dest.writeInt(-1);
        }
        // Resumes the scalar writes in the same order the constructor reads them after the map.
        dest.writeValue(mTotalNumberOfExercises);
        dest.writeValue(mTotalNumberOfExercisesWithGroups);
        dest.writeValue(mSessionName);
        dest.writeValue(mTpName);
        dest.writeValue(mPerformedCalories);
        dest.writeValue(mPerformedMoves);
        dest.writeValue(mRunningDistance);
        dest.writeValue(mCyclingDistance);
        dest.writeValue(mWeightLifted);
        dest.writeValue(mWorkoutEffectiveness);
        dest.writeValue(mWorkoutCompliance);
        dest.writeValue(mPerformedOn);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mPerformedDay);
        dest.writeValue(mNotes);
        dest.writeValue(mAddedExercises);
        dest.writeValue(mDoneInFacility);
        // Written last to match the constructor, which reads this list after mDoneInFacility.
        List<MuscleScore> mMuscleScores1 = mMuscleScores;
        if (mMuscleScores1 != null) {
            int mMuscleScoresCount1 = mMuscleScores1.size();
            dest.writeInt(mMuscleScoresCount1);
            for (MuscleScore mMuscleScores0 : mMuscleScores1) {
                dest.writeValue(mMuscleScores0);
            }
        } else {
            // Same null marker as the other collections, so a null muscle score list comes back
            // null.
            dest.writeInt(-1);
        }
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Android reads this static field to rebuild parcelled instances. createFromParcel hands the
     * Parcel to the private constructor.
     */
    public final static Creator<UserPerformedWorkoutSessionOverview> CREATOR = new Creator<UserPerformedWorkoutSessionOverview>() {
        public UserPerformedWorkoutSessionOverview createFromParcel(Parcel in) {
            return new UserPerformedWorkoutSessionOverview(in);
        }
        // Returns an array of the requested size with every slot null.
        public UserPerformedWorkoutSessionOverview[] newArray(int size) {
            return new UserPerformedWorkoutSessionOverview[size];
        }
    };
}
