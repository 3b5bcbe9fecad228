/*
 * A Parcelable data holder for one user workout session: nullable boxed fields, fluent setters and
 * plain getters, plus a Parcel round trip. The Android framework calls writeToParcel to flatten an
 * instance, and later calls CREATOR, which passes the Parcel to the private constructor to read it
 * back. The stream is positional, with no field names in it. The constructor must read values in
 * exactly the order writeToParcel writes them. Lists and the map are written as a size int
 * followed by their entries, and the size -1 stands for a null collection.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every field may be null, including the collections. An instance built with the no-arg
 * constructor has all fields null until setters fill them in. Setters store the given reference
 * directly and getters return that same reference, so a caller that mutates a list or map it
 * passed in also changes this object.
 */
public class UserWorkoutSession implements Parcelable {

    /**
     * Parcelable contract entry point: createFromParcel delegates to the private Parcel
     * constructor, and newArray lets the framework allocate typed arrays when unparceling arrays
     * of sessions.
     */
    public static final Creator<UserWorkoutSession> CREATOR = new Creator<UserWorkoutSession>() {
        @Override
        public UserWorkoutSession createFromParcel(Parcel in) {
            return new UserWorkoutSession(in);
        }

        @Override
        public UserWorkoutSession[] newArray(int size) {
            return new UserWorkoutSession[size];
        }
    };

    /**
     * Each key constant spells its field's name without the m prefix. The Parcel format does not
     * use these strings, so renaming one does not affect parceling.
     */
    public static final String ID = "id";
    public static final String POSITION = "position";
    public static final String SESSIONTYPE = "sessionType";
    public static final String ISAVAILABLE = "isAvailable";
    public static final String DISPLAYNAME = "displayName";
    public static final String NAME = "name";
    public static final String PHYSICALACTIVITIESGROUPS = "physicalActivitiesGroups";
    public static final String EXTDATA = "extData";
    public static final String USERTRAININGPROGRAMID = "userTrainingProgramId";
    public static final String TPNAME = "tpName";
    public static final String LIBRARYTRAININGPROGRAMID = "libraryTrainingProgramId";
    public static final String WORKOUTEFFICACY = "workoutEfficacy";
    public static final String WORKOUTEFFICACYQUALITY = "workoutEfficacyQuality";
    public static final String WORKOUTEFFICACYDESCRIPTION = "workoutEfficacyDescription";
    public static final String PHYSICALACTIVITIESCOUNTER = "physicalActivitiesCounter";
    public static final String WORKOUTSESSIONSTATUS = "workoutSessionStatus";
    public static final String SESSIONNOTES = "sessionNotes";
    public static final String DISPLAYDURATION = "displayDuration";
    public static final String DISPLAYDURATIONDONE = "displayDurationDone";
    public static final String DISPLAYDURATIONSHORT = "displayDurationShort";
    public static final String DISPLAYDURATIONDONESHORT = "displayDurationDoneShort";
    public static final String DISPLAYCALORIESSHORT = "displayCaloriesShort";
    public static final String DISPLAYCALORIESDONESHORT = "displayCaloriesDoneShort";
    public static final String DISPLAYMOVESHORT = "displayMoveShort";
    public static final String DISPLAYMOVEDONESHORT = "displayMoveDoneShort";
    public static final String STARTEDINFACILITYID = "startedInFacilityId";
    public static final String IDCR = "idCr";
    public static final String STARTEDON = "startedOn";
    public static final String USERWORKOUTSESSIONID = "userWorkoutSessionId";
    public static final String PHYSICALACTIVITIES = "physicalActivities";
    public static final String WORKLOADSINCREASED = "workloadsIncreased";
    public static final String PHYSICALACTIVITIESTOUPDATEFORMANUALPROGRESSION = "physicalActivitiesToUpdateForManualProgression";
    public static final String MUSCLESCORES = "muscleScores";
    public static final String DONESUMMARY = "doneSummary";
    /**
     * Boxed types rather than primitives let every scalar carry null. writeValue/readValue keep
     * that null across a Parcel round trip because they write a type tag before the value.
     */
    protected String mId;
    protected Integer mPosition;
    protected WorkoutSessionTypes mSessionType;
    protected Boolean mIsAvailable;
    protected String mDisplayName;
    protected String mName;
    /**
     * Rebuilt as a LinkedList when read from a Parcel, whatever List type was set before writing.
     */
    protected List<PhysicalActivityGroup> mPhysicalActivitiesGroups;
    /**
     * Rebuilt as a HashMap when read from a Parcel, so any key ordering the original map had is
     * not kept.
     */
    protected Map<String, String> mExtData;
    protected String mUserTrainingProgramId;
    protected String mTpName;
    protected String mLibraryTrainingProgramId;
    protected Integer mWorkoutEfficacy;
    protected TrainingEfficacyTypes mWorkoutEfficacyQuality;
    protected String mWorkoutEfficacyDescription;
    protected Integer mPhysicalActivitiesCounter;
    protected WorkoutSessionStatusTypes mWorkoutSessionStatus;
    protected String mSessionNotes;
    protected String mDisplayDuration;
    protected String mDisplayDurationDone;
    protected String mDisplayDurationShort;
    protected String mDisplayDurationDoneShort;
    protected String mDisplayCaloriesShort;
    protected String mDisplayCaloriesDoneShort;
    protected String mDisplayMoveShort;
    protected String mDisplayMoveDoneShort;
    protected String mStartedInFacilityId;
    protected Integer mIdCr;
    protected Date mStartedOn;
    protected String mUserWorkoutSessionId;
    protected List<UserWorkoutSessionPhysicalActivity> mPhysicalActivities;
    protected Boolean mWorkloadsIncreased;
    protected List<UserWorkoutSessionPhysicalActivity> mPhysicalActivitiesToUpdateForManualProgression;
    protected List<MuscleScore> mMuscleScores;
    protected List<DisplayPhysicalProperty> mDoneSummary;


    /**
     * Leaves every field null. Intended to be filled through the chained setters.
     */
    public UserWorkoutSession() {
    }


    /**
     * Reads fields in the same sequence writeToParcel wrote them. If a field is added, removed or
     * reordered in one method but not the other, every later read is shifted: it picks up the
     * wrong value and the cast fails or yields garbage.
     */
    private UserWorkoutSession(Parcel in) {
        // readValue first reads the type tag written by writeValue. A null written by
        // writeToParcel therefore comes back as null, and the cast to String only applies to a
        // real value.
        this.mId = (String) in.readValue((String.class.getClassLoader()));
        this.mPosition = (Integer) in.readValue((Integer.class.getClassLoader()));
        // Enums are Serializable, so writeValue stored this one in serialized form and readValue
        // deserializes it back to the enum constant.
        this.mSessionType = (WorkoutSessionTypes) in.readValue((WorkoutSessionTypes.class.getClassLoader()));
        this.mIsAvailable = (Boolean) in.readValue((Boolean.class.getClassLoader()));
        this.mDisplayName = (String) in.readValue((String.class.getClassLoader()));
        this.mName = (String) in.readValue((String.class.getClassLoader()));
        // A non-negative size means a list was written, and the list is created even for 0, so an
        // empty list stays empty rather than becoming null. A size of -1 skips the block and
        // leaves the field null. For example, two groups were written as 2 followed by two values,
        // and the loop runs twice.
        int mPhysicalActivitiesGroupsSize = in.readInt();
        if (mPhysicalActivitiesGroupsSize >= 0) {
            this.mPhysicalActivitiesGroups = new LinkedList<PhysicalActivityGroup>();
            for (int j = 0; j < mPhysicalActivitiesGroupsSize; j++) {
                // Each element is read with readValue, so a null entry inside the list is restored
                // as null rather than skipped.
                PhysicalActivityGroup buffer = (PhysicalActivityGroup) in.readValue(PhysicalActivityGroup.class.getClassLoader());
                this.mPhysicalActivitiesGroups.add(buffer);
            }
        }

        // Same size-prefix convention as the lists: -1 leaves mExtData null and 0 yields an empty
        // map. Each entry is a key followed by its value.
        int mExtDataSize = in.readInt();
        if (mExtDataSize >= 0) {
            mExtData = new HashMap<>();
            for (int i = 0; i < mExtDataSize; i++) {
                // The key must be read before its value because writeToParcel writes each key
                // string immediately ahead of its value. A duplicate key in the stream would
                // overwrite the earlier entry in the HashMap.
                String itemKey = in.readString();
                mExtData.put(itemKey, (String) in.readValue(String.class.getClassLoader()));
            }
        }

        // Scalar fields resume here in the same order as the writeValue calls that follow the map
        // in writeToParcel.
        this.mUserTrainingProgramId = (String) in.readValue((String.class.getClassLoader()));
        this.mTpName = (String) in.readValue((String.class.getClassLoader()));
        this.mLibraryTrainingProgramId = (String) in.readValue((String.class.getClassLoader()));
        this.mWorkoutEfficacy = (Integer) in.readValue((Integer.class.getClassLoader()));
        this.mWorkoutEfficacyQuality = (TrainingEfficacyTypes) in.readValue((TrainingEfficacyTypes.class.getClassLoader()));
        this.mWorkoutEfficacyDescription = (String) in.readValue((String.class.getClassLoader()));
        this.mPhysicalActivitiesCounter = (Integer) in.readValue((Integer.class.getClassLoader()));
        this.mWorkoutSessionStatus = (WorkoutSessionStatusTypes) in.readValue((WorkoutSessionStatusTypes.class.getClassLoader()));
        this.mSessionNotes = (String) in.readValue((String.class.getClassLoader()));
        this.mDisplayDuration = (String) in.readValue((String.class.getClassLoader()));
        this.mDisplayDurationDone = (String) in.readValue((String.class.getClassLoader()));
        this.mDisplayDurationShort = (String) in.readValue((String.class.getClassLoader()));
        this.mDisplayDurationDoneShort = (String) in.readValue((String.class.getClassLoader()));
        this.mDisplayCaloriesShort = (String) in.readValue((String.class.getClassLoader()));
        this.mDisplayCaloriesDoneShort = (String) in.readValue((String.class.getClassLoader()));
        this.mDisplayMoveShort = (String) in.readValue((String.class.getClassLoader()));
        this.mDisplayMoveDoneShort = (String) in.readValue((String.class.getClassLoader()));
        this.mStartedInFacilityId = (String) in.readValue((String.class.getClassLoader()));
        this.mIdCr = (Integer) in.readValue((Integer.class.getClassLoader()));
        // Date is Serializable, so it round-trips through serialization and the result is a new
        // Date object rather than the instance that was written.
        this.mStartedOn = (Date) in.readValue((Date.class.getClassLoader()));
        this.mUserWorkoutSessionId = (String) in.readValue((String.class.getClassLoader()));
        // Activities list, decoded with the same size-prefix scheme. It lies between
        // mUserWorkoutSessionId and mWorkloadsIncreased in the stream.
        int mPhysicalActivitiesSize = in.readInt();
        if (mPhysicalActivitiesSize >= 0) {
            this.mPhysicalActivities = new LinkedList<UserWorkoutSessionPhysicalActivity>();
            for (int j = 0; j < mPhysicalActivitiesSize; j++) {
                UserWorkoutSessionPhysicalActivity buffer = (UserWorkoutSessionPhysicalActivity) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
                this.mPhysicalActivities.add(buffer);
            }
        }

        // This single value separates the two activity lists in the stream. Moving it would
        // misalign both list reads.
        this.mWorkloadsIncreased = (Boolean) in.readValue((Boolean.class.getClassLoader()));

        // Second list of the same element type, decoded independently. Its size prefix follows the
        // workloads flag.
        int mPhysicalActivitiesToUpdateForManualProgressionSize = in.readInt();
        if (mPhysicalActivitiesToUpdateForManualProgressionSize >= 0) {
            this.mPhysicalActivitiesToUpdateForManualProgression = new LinkedList<UserWorkoutSessionPhysicalActivity>();
            for (int j = 0; j < mPhysicalActivitiesToUpdateForManualProgressionSize; j++) {
                UserWorkoutSessionPhysicalActivity buffer = (UserWorkoutSessionPhysicalActivity) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
                this.mPhysicalActivitiesToUpdateForManualProgression.add(buffer);
            }
        }

        // Muscle scores use the same size-prefix scheme, with -1 restoring null.
        int mMuscleScoresSize = in.readInt();
        if (mMuscleScoresSize >= 0) {
            this.mMuscleScores = new LinkedList<MuscleScore>();
            for (int j = 0; j < mMuscleScoresSize; j++) {
                MuscleScore buffer = (MuscleScore) in.readValue(MuscleScore.class.getClassLoader());
                this.mMuscleScores.add(buffer);
            }
        }

        // Last block in the stream. After it the Parcel position sits just past everything
        // writeToParcel wrote.
        int mDoneSummarySize = in.readInt();
        if (mDoneSummarySize >= 0) {
            this.mDoneSummary = new LinkedList<DisplayPhysicalProperty>();
            for (int j = 0; j < mDoneSummarySize; j++) {
                DisplayPhysicalProperty buffer = (DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader());
                this.mDoneSummary.add(buffer);
            }
        }

    }


    /**
     * Each setter assigns the field and returns this so calls can be chained, e.g. new
     * UserWorkoutSession().setId(a).setPosition(1). No setter validates or copies its argument.
     */
    public UserWorkoutSession setId(String id) {
        mId = id;
        return this;
    }

    public String getId() {
        return mId;
    }

    public UserWorkoutSession setPosition(Integer position) {
        mPosition = position;
        return this;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public UserWorkoutSession setSessionType(WorkoutSessionTypes sessionType) {
        mSessionType = sessionType;
        return this;
    }

    public WorkoutSessionTypes getSessionType() {
        return mSessionType;
    }

    public UserWorkoutSession setIsAvailable(Boolean isAvailable) {
        mIsAvailable = isAvailable;
        return this;
    }

    public Boolean getIsAvailable() {
        return mIsAvailable;
    }

    public UserWorkoutSession setDisplayName(String displayName) {
        mDisplayName = displayName;
        return this;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public UserWorkoutSession setName(String name) {
        mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    /**
     * Stores the caller's list itself. Later changes to that list show up here and in the next
     * writeToParcel.
     */
    public UserWorkoutSession setPhysicalActivitiesGroups(List<PhysicalActivityGroup> physicalActivitiesGroups) {
        mPhysicalActivitiesGroups = physicalActivitiesGroups;
        return this;
    }

    public List<PhysicalActivityGroup> getPhysicalActivitiesGroups() {
        return mPhysicalActivitiesGroups;
    }

    /**
     * Stores the caller's map itself. writeToParcel later writes whatever entries it holds at that
     * moment.
     */
    public UserWorkoutSession setExtData(Map<String, String> extData) {
        mExtData = extData;
        return this;
    }

    public Map<String, String> getExtData() {
        return mExtData;
    }

    public UserWorkoutSession setUserTrainingProgramId(String userTrainingProgramId) {
        mUserTrainingProgramId = userTrainingProgramId;
        return this;
    }

    public String getUserTrainingProgramId() {
        return mUserTrainingProgramId;
    }

    public UserWorkoutSession setTpName(String tpName) {
        mTpName = tpName;
        return this;
    }

    public String getTpName() {
        return mTpName;
    }

    public UserWorkoutSession setLibraryTrainingProgramId(String libraryTrainingProgramId) {
        mLibraryTrainingProgramId = libraryTrainingProgramId;
        return this;
    }

    public String getLibraryTrainingProgramId() {
        return mLibraryTrainingProgramId;
    }

    public UserWorkoutSession setWorkoutEfficacy(Integer workoutEfficacy) {
        mWorkoutEfficacy = workoutEfficacy;
        return this;
    }

    public Integer getWorkoutEfficacy() {
        return mWorkoutEfficacy;
    }

    public UserWorkoutSession setWorkoutEfficacyQuality(TrainingEfficacyTypes workoutEfficacyQuality) {
        mWorkoutEfficacyQuality = workoutEfficacyQuality;
        return this;
    }

    public TrainingEfficacyTypes getWorkoutEfficacyQuality() {
        return mWorkoutEfficacyQuality;
    }

    public UserWorkoutSession setWorkoutEfficacyDescription(String workoutEfficacyDescription) {
        mWorkoutEfficacyDescription = workoutEfficacyDescription;
        return this;
    }

    public String getWorkoutEfficacyDescription() {
        return mWorkoutEfficacyDescription;
    }

    /**
     * Stored independently of mPhysicalActivities. Nothing in this class keeps the counter equal
     * to the list size.
     */
    public UserWorkoutSession setPhysicalActivitiesCounter(Integer physicalActivitiesCounter) {
        mPhysicalActivitiesCounter = physicalActivitiesCounter;
        return this;
    }

    public Integer getPhysicalActivitiesCounter() {
        return mPhysicalActivitiesCounter;
    }

    public UserWorkoutSession setWorkoutSessionStatus(WorkoutSessionStatusTypes workoutSessionStatus) {
        mWorkoutSessionStatus = workoutSessionStatus;
        return this;
    }

    public WorkoutSessionStatusTypes getWorkoutSessionStatus() {
        return mWorkoutSessionStatus;
    }

    public UserWorkoutSession setSessionNotes(String sessionNotes) {
        mSessionNotes = sessionNotes;
        return this;
    }

    public String getSessionNotes() {
        return mSessionNotes;
    }

    public UserWorkoutSession setDisplayDuration(String displayDuration) {
        mDisplayDuration = displayDuration;
        return this;
    }

    public String getDisplayDuration() {
        return mDisplayDuration;
    }

    public UserWorkoutSession setDisplayDurationDone(String displayDurationDone) {
        mDisplayDurationDone = displayDurationDone;
        return this;
    }

    public String getDisplayDurationDone() {
        return mDisplayDurationDone;
    }

    public UserWorkoutSession setDisplayDurationShort(String displayDurationShort) {
        mDisplayDurationShort = displayDurationShort;
        return this;
    }

    public String getDisplayDurationShort() {
        return mDisplayDurationShort;
    }

    public UserWorkoutSession setDisplayDurationDoneShort(String displayDurationDoneShort) {
        mDisplayDurationDoneShort = displayDurationDoneShort;
        return this;
    }

    public String getDisplayDurationDoneShort() {
        return mDisplayDurationDoneShort;
    }

    public UserWorkoutSession setDisplayCaloriesShort(String displayCaloriesShort) {
        mDisplayCaloriesShort = displayCaloriesShort;
        return this;
    }

    public String getDisplayCaloriesShort() {
        return mDisplayCaloriesShort;
    }

    public UserWorkoutSession setDisplayCaloriesDoneShort(String displayCaloriesDoneShort) {
        mDisplayCaloriesDoneShort = displayCaloriesDoneShort;
        return this;
    }

    public String getDisplayCaloriesDoneShort() {
        return mDisplayCaloriesDoneShort;
    }

    public UserWorkoutSession setDisplayMoveShort(String displayMoveShort) {
        mDisplayMoveShort = displayMoveShort;
        return this;
    }

    public String getDisplayMoveShort() {
        return mDisplayMoveShort;
    }

    public UserWorkoutSession setDisplayMoveDoneShort(String displayMoveDoneShort) {
        mDisplayMoveDoneShort = displayMoveDoneShort;
        return this;
    }

    public String getDisplayMoveDoneShort() {
        return mDisplayMoveDoneShort;
    }

    public UserWorkoutSession setStartedInFacilityId(String startedInFacilityId) {
        mStartedInFacilityId = startedInFacilityId;
        return this;
    }

    public String getStartedInFacilityId() {
        return mStartedInFacilityId;
    }

    public UserWorkoutSession setIdCr(Integer idCr) {
        mIdCr = idCr;
        return this;
    }

    public Integer getIdCr() {
        return mIdCr;
    }

    public UserWorkoutSession setStartedOn(Date startedOn) {
        mStartedOn = startedOn;
        return this;
    }

    public Date getStartedOn() {
        return mStartedOn;
    }

    public UserWorkoutSession setUserWorkoutSessionId(String userWorkoutSessionId) {
        mUserWorkoutSessionId = userWorkoutSessionId;
        return this;
    }

    public String getUserWorkoutSessionId() {
        return mUserWorkoutSessionId;
    }

    /**
     * Stores the caller's list reference. Passing null makes writeToParcel emit -1, and the reader
     * then restores null rather than an empty list.
     */
    public UserWorkoutSession setPhysicalActivities(List<UserWorkoutSessionPhysicalActivity> physicalActivities) {
        mPhysicalActivities = physicalActivities;
        return this;
    }

    public List<UserWorkoutSessionPhysicalActivity> getPhysicalActivities() {
        return mPhysicalActivities;
    }

    public UserWorkoutSession setWorkloadsIncreased(Boolean workloadsIncreased) {
        mWorkloadsIncreased = workloadsIncreased;
        return this;
    }

    public Boolean getWorkloadsIncreased() {
        return mWorkloadsIncreased;
    }

    public UserWorkoutSession setPhysicalActivitiesToUpdateForManualProgression(List<UserWorkoutSessionPhysicalActivity> physicalActivitiesToUpdateForManualProgression) {
        mPhysicalActivitiesToUpdateForManualProgression = physicalActivitiesToUpdateForManualProgression;
        return this;
    }

    public List<UserWorkoutSessionPhysicalActivity> getPhysicalActivitiesToUpdateForManualProgression() {
        return mPhysicalActivitiesToUpdateForManualProgression;
    }

    public UserWorkoutSession setMuscleScores(List<MuscleScore> muscleScores) {
        mMuscleScores = muscleScores;
        return this;
    }

    public List<MuscleScore> getMuscleScores() {
        return mMuscleScores;
    }

    public UserWorkoutSession setDoneSummary(List<DisplayPhysicalProperty> doneSummary) {
        mDoneSummary = doneSummary;
        return this;
    }

    public List<DisplayPhysicalProperty> getDoneSummary() {
        return mDoneSummary;
    }

    /**
     * Returns 0, which tells the framework that the written data carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in a fixed order that the private constructor mirrors. The flags argument
     * is ignored, so nested values are written the same way whether or not the framework sets
     * PARCELABLE_WRITE_RETURN_VALUE.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue writes a type tag followed by the value, which is how a null field survives
        // the round trip.
        dest.writeValue(this.mId);
        dest.writeValue(this.mPosition);
        dest.writeValue(this.mSessionType);
        dest.writeValue(this.mIsAvailable);
        dest.writeValue(this.mDisplayName);
        dest.writeValue(this.mName);
        // The size goes first so the reader knows how many readValue calls to make. It is read
        // once before the loop, so the number of elements written must equal it for the stream to
        // stay aligned.
        if (this.mPhysicalActivitiesGroups != null) {
            int mPhysicalActivitiesGroupsSize = this.mPhysicalActivitiesGroups.size();
            dest.writeInt(mPhysicalActivitiesGroupsSize);
            for (PhysicalActivityGroup mPhysicalActivitiesGroup : this.mPhysicalActivitiesGroups) {
                // Each element goes through writeValue, paired with readValue and the element
                // class loader in the constructor.
                dest.writeValue(mPhysicalActivitiesGroup);
            }
        } else {
            // a value of -1 for a list size means it's null
            dest.writeInt(-1);
        }

        // The entry count goes first. Then each key is written with writeString and its value with
        // writeValue. For example, a map holding one entry "a" to "1" writes 1, then "a", then
        // "1", and a null map writes only -1.
        if (this.mExtData != null) {
            int extDataSize = this.mExtData.size();
            dest.writeInt(extDataSize);
            Set<String> keys = this.mExtData.keySet();
            for (String key : keys) {
                dest.writeString(key);
                // The value is looked up per key rather than by iterating entries. The result is
                // the same, and a null value is written as a tagged null that the reader restores.
                String value = this.mExtData.get(key);
                dest.writeValue(value);
            }
        } else {
            // a value of -1 for a map size means it's null
            dest.writeInt(-1);
        }

        // Scalar fields continue in the order the constructor reads them after the map.
        dest.writeValue(this.mUserTrainingProgramId);
        dest.writeValue(this.mTpName);
        dest.writeValue(this.mLibraryTrainingProgramId);
        dest.writeValue(this.mWorkoutEfficacy);
        // Enum values are written via their Serializable form and read back as the same constant.
        dest.writeValue(this.mWorkoutEfficacyQuality);
        dest.writeValue(this.mWorkoutEfficacyDescription);
        dest.writeValue(this.mPhysicalActivitiesCounter);
        dest.writeValue(this.mWorkoutSessionStatus);
        dest.writeValue(this.mSessionNotes);
        dest.writeValue(this.mDisplayDuration);
        dest.writeValue(this.mDisplayDurationDone);
        dest.writeValue(this.mDisplayDurationShort);
        dest.writeValue(this.mDisplayDurationDoneShort);
        dest.writeValue(this.mDisplayCaloriesShort);
        dest.writeValue(this.mDisplayCaloriesDoneShort);
        dest.writeValue(this.mDisplayMoveShort);
        dest.writeValue(this.mDisplayMoveDoneShort);
        dest.writeValue(this.mStartedInFacilityId);
        dest.writeValue(this.mIdCr);
        // Date goes through writeValue's Serializable path, matching the cast to Date on the read
        // side.
        dest.writeValue(this.mStartedOn);
        dest.writeValue(this.mUserWorkoutSessionId);
        // Activities list, written with a size prefix immediately after mUserWorkoutSessionId as
        // the constructor expects.
        if (this.mPhysicalActivities != null) {
            int mPhysicalActivitiesSize = this.mPhysicalActivities.size();
            dest.writeInt(mPhysicalActivitiesSize);
            for (UserWorkoutSessionPhysicalActivity mPhysicalActivity : this.mPhysicalActivities) {
                dest.writeValue(mPhysicalActivity);
            }
        } else {
            // a value of -1 for a list size means it's null
            dest.writeInt(-1);
        }
        // Written between the two activity lists. The constructor reads it at the same point.
        dest.writeValue(this.mWorkloadsIncreased);
        // Same element type as mPhysicalActivities but written as a separate size-prefixed block.
        // An element present in both lists is written twice and read back as two distinct objects.
        if (this.mPhysicalActivitiesToUpdateForManualProgression != null) {
            int mPhysicalActivitiesToUpdateForManualProgressionSize = this.mPhysicalActivitiesToUpdateForManualProgression.size();
            dest.writeInt(mPhysicalActivitiesToUpdateForManualProgressionSize);
            for (UserWorkoutSessionPhysicalActivity mPhysicalActivitiesToUpdateForManualProgression : this.mPhysicalActivitiesToUpdateForManualProgression) {
                dest.writeValue(mPhysicalActivitiesToUpdateForManualProgression);
            }
        } else {
            // a value of -1 for a list size means it's null
            dest.writeInt(-1);
        }


        // Muscle scores follow with their own size prefix, and a null list writes only the -1
        // marker.
        if (this.mMuscleScores != null) {
            int mMuscleScoresSize = this.mMuscleScores.size();
            dest.writeInt(mMuscleScoresSize);
            for (MuscleScore mMuscleScase : this.mMuscleScores) {
                dest.writeValue(mMuscleScase);
            }
        } else {
            // a value of -1 for a list size means it's null
            dest.writeInt(-1);
        }

        // Final block. Any field added later must be appended in the same position here and at the
        // end of the constructor.
        if (this.mDoneSummary != null) {
            int mDoneSummarySize = this.mDoneSummary.size();
            dest.writeInt(mDoneSummarySize);
            for (DisplayPhysicalProperty displayPhysicalProperty : this.mDoneSummary) {
                dest.writeValue(displayPhysicalProperty);
            }
        } else {
            // a value of -1 for a list size means it's null
            dest.writeInt(-1);
        }
    }

}
