/*
 * Holds the data for one physical activity within a user's workout session as plain nullable
 * fields, and moves it between Android components through the Parcelable protocol. Callers build
 * an instance with the no-argument constructor and the chained setters. Each setter stores its
 * argument and returns the same object. writeToParcel writes every field in one fixed order, and
 * the private Parcel constructor, reached through CREATOR, reads them back in that same order, so
 * the two sequences must always change together. The three lists are written as an int count
 * followed by their elements, with -1 marking a null list so that it comes back null rather than
 * empty.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Mutable model without validation: every field may be null, and no method here checks one field's
 * value against another's, so any consistency between fields is left to whoever fills the object.
 */
public class UserWorkoutSessionPhysicalActivity implements Parcelable {

    /**
     * Every field uses a boxed or reference type, so null stands for a value that was never set.
     * The parcel round trip keeps those nulls, because writeValue records a type tag for each
     * entry and readValue gives null back for a null tag.
     */
    protected Boolean mIsAvailable;
    protected Boolean mOnlyTrackManually;
    protected Integer mEquipmentCode;
    protected Integer mPhysicalActivityCode;
    protected PhysicalPropertyTypes mTargetType;
    protected Boolean mWorkloadsIncreased;
    protected Boolean mHasAdjustments;
    protected Boolean mHasStructure;
    protected Integer mPosition;
    protected Integer mEstimatedDuration;
    protected Integer mEstimatedCalories;
    protected Integer mEstimatedMove;
    protected Boolean mIsCardio;
    protected Integer mProgress;
    protected PhysicalActivityStatusTypes mStatus;
    protected String mPhysicalActivityId;
    protected PhysicalActivityTypes mPhysicalActivityType;
    protected String mPhysicalActivityShortName;
    protected String mPhysicalActivityName;
    protected String mEquipmentName;
    /**
     * Holds the exact list instance passed to the setter, not a copy. After unparceling it is a
     * LinkedList, and a null list and an empty list stay distinct through the -1 and 0 counts.
     */
    protected List<Integer> mLinkedEquipmentCodeOnWSKey;
    protected String mPictureThumbUrl;
    protected String mPictureUrl;
    protected String mVideoUrl;
    protected String mGuideMeText;
    /**
     * Each DisplayMuscle is parceled one at a time through writeValue, so that type must be one
     * Parcel.writeValue accepts, or writeToParcel fails when it reaches this list.
     */
    protected List<DisplayMuscle> mMuscles;
    protected Integer mMinStep;
    protected Integer mMaxStep;
    protected String mDisplayDuration;
    protected String mDisplayDurationDone;
    protected String mDisplayDurationShort;
    protected String mDisplayDurationDoneShort;
    protected String mDisplayCaloriesShort;
    protected String mDisplayCaloriesDoneShort;
    protected String mDisplayMoveShort;
    protected String mDisplayMoveDoneShort;
    protected String mNotes;
    protected Boolean mCanEditWorkloads;
    protected Boolean mCanDeletePrescribed;
    protected Boolean mCanDeletePerformed;
    protected EquipmentTypes mEquipmentType;
    protected ManualProgressionStatusTypes mManualProgressionStatus;
    /**
     * This field and the next share the DisplayPhysicalActivityData type but are parceled as
     * separate entries, so one can be null while the other is set.
     */
    protected DisplayPhysicalActivityData mDisplayPrescibedPhysicalActivity;
    protected DisplayPhysicalActivityData mDisplayIncreasedPhysicalActivity;
    protected String mAnalyticsId;
    protected PrescribedAnaliticsData mAnalitics;
    protected DisplayPerformedPhysicalActivity mPerformedPhysicalActivity;
    /**
     * A second list parceled with a count prefix. Its element type is the same as that of the
     * single mTargetType field, but no code here keeps the two in step.
     */
    protected List<PhysicalPropertyTypes> mTargets;
    protected PhysicalActivityTgsData mTgsData;

    /**
     * Public key strings, one for each of the 49 fields. Each equals the field name without its m
     * prefix and with a lowercase first letter, for example mIsAvailable becomes isAvailable.
     * Nothing in this class reads them, so they are there for code that refers to these fields by
     * name.
     */
    public static final String ISAVAILABLE = "isAvailable";
    public static final String ONLYTRACKMANUALLY = "onlyTrackManually";
    public static final String EQUIPMENTCODE = "equipmentCode";
    public static final String PHYSICALACTIVITYCODE = "physicalActivityCode";
    public static final String TARGETTYPE = "targetType";
    public static final String WORKLOADSINCREASED = "workloadsIncreased";
    public static final String HASADJUSTMENTS = "hasAdjustments";
    public static final String HASSTRUCTURE = "hasStructure";
    public static final String POSITION = "position";
    public static final String ESTIMATEDDURATION = "estimatedDuration";
    public static final String ESTIMATEDCALORIES = "estimatedCalories";
    public static final String ESTIMATEDMOVE = "estimatedMove";
    public static final String ISCARDIO = "isCardio";
    public static final String PROGRESS = "progress";
    public static final String STATUS = "status";
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String PHYSICALACTIVITYTYPE = "physicalActivityType";
    public static final String PHYSICALACTIVITYSHORTNAME = "physicalActivityShortName";
    public static final String PHYSICALACTIVITYNAME = "physicalActivityName";
    public static final String EQUIPMENTNAME = "equipmentName";
    public static final String LINKEDEQUIPMENTCODEONWSKEY = "linkedEquipmentCodeOnWSKey";
    public static final String PICTURETHUMBURL = "pictureThumbUrl";
    public static final String PICTUREURL = "pictureUrl";
    public static final String VIDEOURL = "videoUrl";
    public static final String GUIDEMETEXT = "guideMeText";
    public static final String MUSCLES = "muscles";
    public static final String MINSTEP = "minStep";
    public static final String MAXSTEP = "maxStep";
    public static final String DISPLAYDURATION = "displayDuration";
    public static final String DISPLAYDURATIONDONE = "displayDurationDone";
    public static final String DISPLAYDURATIONSHORT = "displayDurationShort";
    public static final String DISPLAYDURATIONDONESHORT = "displayDurationDoneShort";
    public static final String DISPLAYCALORIESSHORT = "displayCaloriesShort";
    public static final String DISPLAYCALORIESDONESHORT = "displayCaloriesDoneShort";
    public static final String DISPLAYMOVESHORT = "displayMoveShort";
    public static final String DISPLAYMOVEDONESHORT = "displayMoveDoneShort";
    public static final String NOTES = "notes";
    public static final String CANEDITWORKLOADS = "canEditWorkloads";
    public static final String CANDELETEPRESCRIBED = "canDeletePrescribed";
    public static final String CANDELETEPERFORMED = "canDeletePerformed";
    public static final String EQUIPMENTTYPE = "equipmentType";
    public static final String MANUALPROGRESSIONSTATUS = "manualProgressionStatus";
    public static final String DISPLAYPRESCIBEDPHYSICALACTIVITY = "displayPrescibedPhysicalActivity";
    public static final String DISPLAYINCREASEDPHYSICALACTIVITY = "displayIncreasedPhysicalActivity";
    public static final String ANALYTICSID = "analyticsId";
    public static final String ANALITICS = "analitics";
    public static final String PERFORMEDPHYSICALACTIVITY = "performedPhysicalActivity";
    public static final String TARGETS = "targets";
    public static final String TGSDATA = "tgsData";

    /**
     * Leaves every field null. An instance parceled straight after this constructor writes a
     * null-tagged entry for each scalar field and -1 for each of the three lists, and it reads
     * back with every field null again.
     */
    public UserWorkoutSessionPhysicalActivity() {
    }

    /**
     * Like every setter in this class, it assigns the field and returns this, so calls chain: new
     * UserWorkoutSessionPhysicalActivity().setIsAvailable(true).setPosition(3) yields one object
     * with both values set.
     */
    public UserWorkoutSessionPhysicalActivity setIsAvailable(Boolean isAvailable) {
        mIsAvailable = isAvailable;
        return this;
    }

    /**
     * Returns the stored Boolean unchanged, so a caller that unboxes it into a primitive boolean
     * must first handle null.
     */
    public Boolean getIsAvailable() {
        return mIsAvailable;
    }

    public UserWorkoutSessionPhysicalActivity setOnlyTrackManually(Boolean onlyTrackManually) {
        mOnlyTrackManually = onlyTrackManually;
        return this;
    }

    public Boolean getOnlyTrackManually() {
        return mOnlyTrackManually;
    }

    public UserWorkoutSessionPhysicalActivity setEquipmentCode(Integer equipmentCode) {
        mEquipmentCode = equipmentCode;
        return this;
    }

    public Integer getEquipmentCode() {
        return mEquipmentCode;
    }

    public UserWorkoutSessionPhysicalActivity setPhysicalActivityCode(Integer physicalActivityCode) {
        mPhysicalActivityCode = physicalActivityCode;
        return this;
    }

    public Integer getPhysicalActivityCode() {
        return mPhysicalActivityCode;
    }

    /**
     * Stores the enum reference as given, and null is accepted. It is parceled with writeValue and
     * read back with the PhysicalPropertyTypes class loader.
     */
    public UserWorkoutSessionPhysicalActivity setTargetType(PhysicalPropertyTypes targetType) {
        mTargetType = targetType;
        return this;
    }

    public PhysicalPropertyTypes getTargetType() {
        return mTargetType;
    }

    public UserWorkoutSessionPhysicalActivity setWorkloadsIncreased(Boolean workloadsIncreased) {
        mWorkloadsIncreased = workloadsIncreased;
        return this;
    }

    public Boolean getWorkloadsIncreased() {
        return mWorkloadsIncreased;
    }

    public UserWorkoutSessionPhysicalActivity setHasAdjustments(Boolean hasAdjustments) {
        mHasAdjustments = hasAdjustments;
        return this;
    }

    public Boolean getHasAdjustments() {
        return mHasAdjustments;
    }

    public UserWorkoutSessionPhysicalActivity setHasStructure(Boolean hasStructure) {
        mHasStructure = hasStructure;
        return this;
    }

    public Boolean getHasStructure() {
        return mHasStructure;
    }

    public UserWorkoutSessionPhysicalActivity setPosition(Integer position) {
        mPosition = position;
        return this;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public UserWorkoutSessionPhysicalActivity setEstimatedDuration(Integer estimatedDuration) {
        mEstimatedDuration = estimatedDuration;
        return this;
    }

    public Integer getEstimatedDuration() {
        return mEstimatedDuration;
    }

    public UserWorkoutSessionPhysicalActivity setEstimatedCalories(Integer estimatedCalories) {
        mEstimatedCalories = estimatedCalories;
        return this;
    }

    public Integer getEstimatedCalories() {
        return mEstimatedCalories;
    }

    public UserWorkoutSessionPhysicalActivity setEstimatedMove(Integer estimatedMove) {
        mEstimatedMove = estimatedMove;
        return this;
    }

    public Integer getEstimatedMove() {
        return mEstimatedMove;
    }

    public UserWorkoutSessionPhysicalActivity setIsCardio(Boolean isCardio) {
        mIsCardio = isCardio;
        return this;
    }

    public Boolean getIsCardio() {
        return mIsCardio;
    }

    /**
     * The value is stored without any range check or clamping, and it round-trips through the
     * parcel exactly as set.
     */
    public UserWorkoutSessionPhysicalActivity setProgress(Integer progress) {
        mProgress = progress;
        return this;
    }

    public Integer getProgress() {
        return mProgress;
    }

    /**
     * Stores the status enum unchecked. Null survives the parcel round trip like every other
     * scalar field here.
     */
    public UserWorkoutSessionPhysicalActivity setStatus(PhysicalActivityStatusTypes status) {
        mStatus = status;
        return this;
    }

    public PhysicalActivityStatusTypes getStatus() {
        return mStatus;
    }

    public UserWorkoutSessionPhysicalActivity setPhysicalActivityId(String physicalActivityId) {
        mPhysicalActivityId = physicalActivityId;
        return this;
    }

    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    public UserWorkoutSessionPhysicalActivity setPhysicalActivityType(PhysicalActivityTypes physicalActivityType) {
        mPhysicalActivityType = physicalActivityType;
        return this;
    }

    public PhysicalActivityTypes getPhysicalActivityType() {
        return mPhysicalActivityType;
    }

    public UserWorkoutSessionPhysicalActivity setPhysicalActivityShortName(String physicalActivityShortName) {
        mPhysicalActivityShortName = physicalActivityShortName;
        return this;
    }

    public String getPhysicalActivityShortName() {
        return mPhysicalActivityShortName;
    }

    public UserWorkoutSessionPhysicalActivity setPhysicalActivityName(String physicalActivityName) {
        mPhysicalActivityName = physicalActivityName;
        return this;
    }

    public String getPhysicalActivityName() {
        return mPhysicalActivityName;
    }

    public UserWorkoutSessionPhysicalActivity setEquipmentName(String equipmentName) {
        mEquipmentName = equipmentName;
        return this;
    }

    public String getEquipmentName() {
        return mEquipmentName;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later edits the caller makes to
     * that list show up here and in the next writeToParcel. Passing null is allowed and is
     * parceled as a count of -1.
     */
    public UserWorkoutSessionPhysicalActivity setLinkedEquipmentCodeOnWSKey(List<Integer> linkedEquipmentCodeOnWSKey) {
        mLinkedEquipmentCodeOnWSKey = linkedEquipmentCodeOnWSKey;
        return this;
    }

    /**
     * Returns the stored list itself, so changing the returned list changes this object's state
     * and what it parcels next.
     */
    public List<Integer> getLinkedEquipmentCodeOnWSKey() {
        return mLinkedEquipmentCodeOnWSKey;
    }

    public UserWorkoutSessionPhysicalActivity setPictureThumbUrl(String pictureThumbUrl) {
        mPictureThumbUrl = pictureThumbUrl;
        return this;
    }

    public String getPictureThumbUrl() {
        return mPictureThumbUrl;
    }

    public UserWorkoutSessionPhysicalActivity setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public UserWorkoutSessionPhysicalActivity setVideoUrl(String videoUrl) {
        mVideoUrl = videoUrl;
        return this;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public UserWorkoutSessionPhysicalActivity setGuideMeText(String guideMeText) {
        mGuideMeText = guideMeText;
        return this;
    }

    public String getGuideMeText() {
        return mGuideMeText;
    }

    /**
     * Has the same reference semantics as the linked-equipment list. A null element inside the
     * list is written with writeValue and comes back as null in the same position.
     */
    public UserWorkoutSessionPhysicalActivity setMuscles(List<DisplayMuscle> muscles) {
        mMuscles = muscles;
        return this;
    }

    public List<DisplayMuscle> getMuscles() {
        return mMuscles;
    }

    /**
     * No code ties minStep to maxStep. Either one may be null, and nothing stops minStep from
     * being greater than maxStep.
     */
    public UserWorkoutSessionPhysicalActivity setMinStep(Integer minStep) {
        mMinStep = minStep;
        return this;
    }

    public Integer getMinStep() {
        return mMinStep;
    }

    public UserWorkoutSessionPhysicalActivity setMaxStep(Integer maxStep) {
        mMaxStep = maxStep;
        return this;
    }

    public Integer getMaxStep() {
        return mMaxStep;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayDuration(String displayDuration) {
        mDisplayDuration = displayDuration;
        return this;
    }

    public String getDisplayDuration() {
        return mDisplayDuration;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayDurationDone(String displayDurationDone) {
        mDisplayDurationDone = displayDurationDone;
        return this;
    }

    public String getDisplayDurationDone() {
        return mDisplayDurationDone;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayDurationShort(String displayDurationShort) {
        mDisplayDurationShort = displayDurationShort;
        return this;
    }

    public String getDisplayDurationShort() {
        return mDisplayDurationShort;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayDurationDoneShort(String displayDurationDoneShort) {
        mDisplayDurationDoneShort = displayDurationDoneShort;
        return this;
    }

    public String getDisplayDurationDoneShort() {
        return mDisplayDurationDoneShort;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayCaloriesShort(String displayCaloriesShort) {
        mDisplayCaloriesShort = displayCaloriesShort;
        return this;
    }

    public String getDisplayCaloriesShort() {
        return mDisplayCaloriesShort;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayCaloriesDoneShort(String displayCaloriesDoneShort) {
        mDisplayCaloriesDoneShort = displayCaloriesDoneShort;
        return this;
    }

    public String getDisplayCaloriesDoneShort() {
        return mDisplayCaloriesDoneShort;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayMoveShort(String displayMoveShort) {
        mDisplayMoveShort = displayMoveShort;
        return this;
    }

    public String getDisplayMoveShort() {
        return mDisplayMoveShort;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayMoveDoneShort(String displayMoveDoneShort) {
        mDisplayMoveDoneShort = displayMoveDoneShort;
        return this;
    }

    public String getDisplayMoveDoneShort() {
        return mDisplayMoveDoneShort;
    }

    public UserWorkoutSessionPhysicalActivity setNotes(String notes) {
        mNotes = notes;
        return this;
    }

    public String getNotes() {
        return mNotes;
    }

    public UserWorkoutSessionPhysicalActivity setCanEditWorkloads(Boolean canEditWorkloads) {
        mCanEditWorkloads = canEditWorkloads;
        return this;
    }

    public Boolean getCanEditWorkloads() {
        return mCanEditWorkloads;
    }

    public UserWorkoutSessionPhysicalActivity setCanDeletePrescribed(Boolean canDeletePrescribed) {
        mCanDeletePrescribed = canDeletePrescribed;
        return this;
    }

    public Boolean getCanDeletePrescribed() {
        return mCanDeletePrescribed;
    }

    public UserWorkoutSessionPhysicalActivity setCanDeletePerformed(Boolean canDeletePerformed) {
        mCanDeletePerformed = canDeletePerformed;
        return this;
    }

    public Boolean getCanDeletePerformed() {
        return mCanDeletePerformed;
    }

    public UserWorkoutSessionPhysicalActivity setEquipmentType(EquipmentTypes equipmentType) {
        mEquipmentType = equipmentType;
        return this;
    }

    public EquipmentTypes getEquipmentType() {
        return mEquipmentType;
    }

    public UserWorkoutSessionPhysicalActivity setManualProgressionStatus(ManualProgressionStatusTypes manualProgressionStatus) {
        mManualProgressionStatus = manualProgressionStatus;
        return this;
    }

    public ManualProgressionStatusTypes getManualProgressionStatus() {
        return mManualProgressionStatus;
    }

    /**
     * Stores the display data for the prescribed activity. It is parceled as one writeValue entry,
     * so its own type decides how its contents are flattened.
     */
    public UserWorkoutSessionPhysicalActivity setDisplayPrescibedPhysicalActivity(DisplayPhysicalActivityData displayPrescibedPhysicalActivity) {
        mDisplayPrescibedPhysicalActivity = displayPrescibedPhysicalActivity;
        return this;
    }

    public DisplayPhysicalActivityData getDisplayPrescibedPhysicalActivity() {
        return mDisplayPrescibedPhysicalActivity;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayIncreasedPhysicalActivity(DisplayPhysicalActivityData displayIncreasedPhysicalActivity) {
        mDisplayIncreasedPhysicalActivity = displayIncreasedPhysicalActivity;
        return this;
    }

    public DisplayPhysicalActivityData getDisplayIncreasedPhysicalActivity() {
        return mDisplayIncreasedPhysicalActivity;
    }

    public UserWorkoutSessionPhysicalActivity setAnalyticsId(String analyticsId) {
        mAnalyticsId = analyticsId;
        return this;
    }

    public String getAnalyticsId() {
        return mAnalyticsId;
    }

    public UserWorkoutSessionPhysicalActivity setAnalitics(PrescribedAnaliticsData analitics) {
        mAnalitics = analitics;
        return this;
    }

    public PrescribedAnaliticsData getAnalitics() {
        return mAnalitics;
    }

    /**
     * Stores a DisplayPerformedPhysicalActivity reference. It is parceled through writeValue, so
     * its type must be one the Parcel class accepts.
     */
    public UserWorkoutSessionPhysicalActivity setPerformedPhysicalActivity(DisplayPerformedPhysicalActivity performedPhysicalActivity) {
        mPerformedPhysicalActivity = performedPhysicalActivity;
        return this;
    }

    public DisplayPerformedPhysicalActivity getPerformedPhysicalActivity() {
        return mPerformedPhysicalActivity;
    }

    /**
     * Stores the given list reference without copying it. A null list is parceled as -1, and an
     * empty list as 0 with no elements after it.
     */
    public UserWorkoutSessionPhysicalActivity setTargets(List<PhysicalPropertyTypes> targets) {
        mTargets = targets;
        return this;
    }

    public List<PhysicalPropertyTypes> getTargets() {
        return mTargets;
    }

    /**
     * Assigns the argument to mTgsData, the last field that writeToParcel writes and the
     * constructor reads.
     */
    public UserWorkoutSessionPhysicalActivity setTgsData(PhysicalActivityTgsData hrTargets) {
        mTgsData = hrTargets;
        return this;
    }

    public PhysicalActivityTgsData getTgsData() {
        return mTgsData;
    }

    /**
     * Instantiates a new UserWorkoutSessionPhysicalActivity from Parcel.
     *
     * @param in the parcel to read.
     */
    private UserWorkoutSessionPhysicalActivity(Parcel in) {
        // Reads the fields in exactly the order writeToParcel wrote them. Parcel entries carry no
        // field names, so adding, removing or swapping a line on only one side shifts every later
        // read onto the wrong entry, which ends in a ClassCastException or silently wrong values.
        mIsAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mOnlyTrackManually = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mEquipmentCode = (Integer) in.readValue(Integer.class.getClassLoader());
        mPhysicalActivityCode = (Integer) in.readValue(Integer.class.getClassLoader());
        // Each readValue call is given the class loader of the expected type so the parcel can
        // resolve that class while rebuilding the value. The cast then fixes the static type and
        // fails if the entry belongs to another type.
        mTargetType = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        mWorkloadsIncreased = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasAdjustments = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasStructure = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        mEstimatedDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        mEstimatedCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        mEstimatedMove = (Integer) in.readValue(Integer.class.getClassLoader());
        mIsCardio = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mProgress = (Integer) in.readValue(Integer.class.getClassLoader());
        mStatus = (PhysicalActivityStatusTypes) in.readValue(PhysicalActivityStatusTypes.class.getClassLoader());
        // Strings go through readValue rather than readString, matching the writeValue call on the
        // writing side, whose type tag marks both a String and a null.
        mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        mPhysicalActivityType = (PhysicalActivityTypes) in.readValue(PhysicalActivityTypes.class.getClassLoader());
        mPhysicalActivityShortName = (String) in.readValue(String.class.getClassLoader());
        mPhysicalActivityName = (String) in.readValue(String.class.getClassLoader());
        mEquipmentName = (String) in.readValue(String.class.getClassLoader());
        // Reads the count written before the list. -1 means the list was null, so the field stays
        // null. 0 gives an empty LinkedList. For a list holding 5 and 7, the parcel holds 2, 5, 7,
        // so the loop runs twice and rebuilds [5, 7].
        int size = in.readInt();
        if (size >= 0) {
            mLinkedEquipmentCodeOnWSKey = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                // Each element is read with readValue, mirroring writeValue on the writing side,
                // so a null Integer in the original list comes back as null.
                mLinkedEquipmentCodeOnWSKey.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        mPictureThumbUrl = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mVideoUrl = (String) in.readValue(String.class.getClassLoader());
        mGuideMeText = (String) in.readValue(String.class.getClassLoader());
        // Reuses the same local for the next list's count. It is overwritten before use, so a -1
        // for one list has no effect on the next.
        size = in.readInt();
        if (size >= 0) {
            mMuscles = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                // Muscles are rebuilt with DisplayMuscle's class loader. A count of -1 leaves
                // mMuscles null, and a count of 0 gives an empty list.
                mMuscles.add((DisplayMuscle) in.readValue(DisplayMuscle.class.getClassLoader()));
            }
        }
        mMinStep = (Integer) in.readValue(Integer.class.getClassLoader());
        mMaxStep = (Integer) in.readValue(Integer.class.getClassLoader());
        mDisplayDuration = (String) in.readValue(String.class.getClassLoader());
        mDisplayDurationDone = (String) in.readValue(String.class.getClassLoader());
        mDisplayDurationShort = (String) in.readValue(String.class.getClassLoader());
        mDisplayDurationDoneShort = (String) in.readValue(String.class.getClassLoader());
        mDisplayCaloriesShort = (String) in.readValue(String.class.getClassLoader());
        mDisplayCaloriesDoneShort = (String) in.readValue(String.class.getClassLoader());
        mDisplayMoveShort = (String) in.readValue(String.class.getClassLoader());
        mDisplayMoveDoneShort = (String) in.readValue(String.class.getClassLoader());
        mNotes = (String) in.readValue(String.class.getClassLoader());
        mCanEditWorkloads = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCanDeletePrescribed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCanDeletePerformed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The enum fields from the common model package are read with their own class loader, in
        // the same slot order as the writes.
        mEquipmentType = (EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader());
        mManualProgressionStatus = (ManualProgressionStatusTypes) in.readValue(ManualProgressionStatusTypes.class.getClassLoader());
        mDisplayPrescibedPhysicalActivity = (DisplayPhysicalActivityData) in.readValue(DisplayPhysicalActivityData.class.getClassLoader());
        mDisplayIncreasedPhysicalActivity = (DisplayPhysicalActivityData) in.readValue(DisplayPhysicalActivityData.class.getClassLoader());
        mAnalyticsId = (String) in.readValue(String.class.getClassLoader());
        mAnalitics = (PrescribedAnaliticsData) in.readValue(PrescribedAnaliticsData.class.getClassLoader());
        mPerformedPhysicalActivity = (DisplayPerformedPhysicalActivity) in.readValue(DisplayPerformedPhysicalActivity.class.getClassLoader());
        // The third and last counted list. It follows the same rule: -1 means null, and any other
        // count is the number of element entries that follow.
        size = in.readInt();
        if (size >= 0) {
            mTargets = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                mTargets.add((PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader()));
            }
        }
        // Last entry read. If the writer emitted more or fewer entries before this point, this
        // read lands on the wrong slot.
        mTgsData = (PhysicalActivityTgsData) in.readValue(PhysicalActivityTgsData.class.getClassLoader());
    }

    /**
     * Writes every scalar field with writeValue, which prefixes a type tag, so null values and the
     * boxed types survive the round trip. The flags argument is never consulted, so the output is
     * the same whatever flags the caller passes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Holds each list's length just before it is written. It is declared once and reused for
        // all three lists.
        int size;
        dest.writeValue(mIsAvailable);
        dest.writeValue(mOnlyTrackManually);
        dest.writeValue(mEquipmentCode);
        dest.writeValue(mPhysicalActivityCode);
        dest.writeValue(mTargetType);
        dest.writeValue(mWorkloadsIncreased);
        dest.writeValue(mHasAdjustments);
        dest.writeValue(mHasStructure);
        dest.writeValue(mPosition);
        dest.writeValue(mEstimatedDuration);
        dest.writeValue(mEstimatedCalories);
        dest.writeValue(mEstimatedMove);
        dest.writeValue(mIsCardio);
        dest.writeValue(mProgress);
        dest.writeValue(mStatus);
        dest.writeValue(mPhysicalActivityId);
        dest.writeValue(mPhysicalActivityType);
        dest.writeValue(mPhysicalActivityShortName);
        dest.writeValue(mPhysicalActivityName);
        dest.writeValue(mEquipmentName);
        // A non-null list writes its size and then each element in iteration order. The
        // constructor reads that size and loops that many times, so the element count written must
        // match the size written.
        if (mLinkedEquipmentCodeOnWSKey != null) {
            size = mLinkedEquipmentCodeOnWSKey.size();
            dest.writeInt(size);
            for (Integer item : mLinkedEquipmentCodeOnWSKey) {
                dest.writeValue(item);
            }
        } else {
            // -1 can never be a real list size, so the reader can tell a null list from an empty
            // one and leave the field null.
            dest.writeInt(-1);
        }
        dest.writeValue(mPictureThumbUrl);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mVideoUrl);
        dest.writeValue(mGuideMeText);
        // Same count-then-elements encoding for the muscles. Each DisplayMuscle goes through
        // writeValue, which decides from the object's type how to write it.
        if (mMuscles != null) {
            size = mMuscles.size();
            dest.writeInt(size);
            for (DisplayMuscle item : mMuscles) {
                dest.writeValue(item);
            }
        } else {
            // Marks a null muscles list, which the constructor turns back into a null field.
            dest.writeInt(-1);
        }
        dest.writeValue(mMinStep);
        dest.writeValue(mMaxStep);
        dest.writeValue(mDisplayDuration);
        dest.writeValue(mDisplayDurationDone);
        dest.writeValue(mDisplayDurationShort);
        dest.writeValue(mDisplayDurationDoneShort);
        dest.writeValue(mDisplayCaloriesShort);
        dest.writeValue(mDisplayCaloriesDoneShort);
        dest.writeValue(mDisplayMoveShort);
        dest.writeValue(mDisplayMoveDoneShort);
        dest.writeValue(mNotes);
        dest.writeValue(mCanEditWorkloads);
        dest.writeValue(mCanDeletePrescribed);
        dest.writeValue(mCanDeletePerformed);
        dest.writeValue(mEquipmentType);
        dest.writeValue(mManualProgressionStatus);
        dest.writeValue(mDisplayPrescibedPhysicalActivity);
        dest.writeValue(mDisplayIncreasedPhysicalActivity);
        dest.writeValue(mAnalyticsId);
        dest.writeValue(mAnalitics);
        dest.writeValue(mPerformedPhysicalActivity);
        // Targets use the same encoding. Writing an element list of two enum values produces 2
        // followed by two tagged entries.
        if (mTargets != null) {
            size = mTargets.size();
            dest.writeInt(size);
            for (PhysicalPropertyTypes item : mTargets) {
                dest.writeValue(item);
            }
        } else {
            // Marks a null targets list, which the constructor leaves null.
            dest.writeInt(-1);
        }
        // Written last, matching the last read in the Parcel constructor, so any new field must be
        // added at the same point on both sides.
        dest.writeValue(mTgsData);
    }

    /**
     * Returning 0 reports none of the special content flags, such as CONTENTS_FILE_DESCRIPTOR, for
     * this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable creator instance.
     */
    public static final Creator<UserWorkoutSessionPhysicalActivity> CREATOR = new Creator<UserWorkoutSessionPhysicalActivity>() {

        // The Parcelable framework finds this creator through the public static field named
        // CREATOR and calls this method to unparcel an instance. It hands the parcel to the
        // private constructor, which reads the fields in write order.
        @Override
        public UserWorkoutSessionPhysicalActivity createFromParcel(Parcel source) {
            return new UserWorkoutSessionPhysicalActivity(source);
        }

        // Returns an array of the requested length with every slot null; the framework fills it
        // when it unparcels arrays of this type.
        @Override
        public UserWorkoutSessionPhysicalActivity[] newArray(int size) {
            return new UserWorkoutSessionPhysicalActivity[size];
        }
    };

}
