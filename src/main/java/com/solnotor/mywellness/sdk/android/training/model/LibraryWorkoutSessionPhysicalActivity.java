/*
 * Holds one activity entry of a library workout session as a set of nullable fields, and moves it
 * between Android components as a Parcelable. Chained setters fill the fields after the
 * no-argument constructor, and getters hand them back unchanged. writeToParcel flattens the fields
 * into a Parcel, and the CREATOR later rebuilds a new object from it through the private Parcel
 * constructor. That constructor and writeToParcel share one fixed field order, so the two must
 * always change together. The muscles list is the only field not written with a single writeValue
 * call; it goes out as a count followed by its items.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Every field uses a boxed or reference type, so any of them can be null, and a new instance has
 * all of them null until a setter runs. Each public String constant sits just before the field it
 * names and holds that field's key without the m prefix.
 */
public class LibraryWorkoutSessionPhysicalActivity implements Parcelable {

    //region variables
    public static final String ID = "id";
    protected String mId;
    public static final String EQUIPMENTCODE = "equipmentCode";
    protected Integer mEquipmentCode;
    public static final String PHYSICALACTIVITYCODE = "physicalActivityCode";
    protected Integer mPhysicalActivityCode;
    public static final String PROGRESS = "progress";
    protected Integer mProgress;
    public static final String ISCARDIO = "isCardio";
    protected Boolean mIsCardio;
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    protected String mPhysicalActivityId;
    public static final String PHYSICALACTIVITYTYPE = "physicalActivityType";
    protected PhysicalActivityTypes mPhysicalActivityType;
    public static final String MUSCLEGROUP = "muscleGroup";
    protected MuscleGroupTestTypes mMuscleGroup;
    public static final String PHYSICALACTIVITYSHORTNAME = "physicalActivityShortName";
    protected String mPhysicalActivityShortName;
    public static final String EQUIPMENTNAME = "equipmentName";
    protected String mEquipmentName;
    public static final String PICTURETHUMBURL = "pictureThumbUrl";
    protected String mPictureThumbUrl;
    public static final String PICTUREURL = "pictureUrl";
    protected String mPictureUrl;
    public static final String VIDEOURL = "videoUrl";
    protected String mVideoUrl;
    public static final String TARGET = "target";
    protected PhysicalPropertyTypes mTarget;
    public static final String GUIDEMETEXT = "guideMeText";
    protected String mGuideMeText;
    public static final String MUSCLES = "muscles";
    /**
     * Holds whatever List the caller passed in; after a Parcel round trip it becomes a LinkedList,
     * or stays null if it was null.
     */
    protected List<DisplayMuscle> mMuscles;
    public static final String MINSTEP = "minStep";
    protected Integer mMinStep;
    public static final String MAXSTEP = "maxStep";
    protected Integer mMaxStep;
    public static final String DISPLAYDURATION = "displayDuration";
    protected String mDisplayDuration;
    public static final String DISPLAYDURATIONSHORT = "displayDurationShort";
    protected String mDisplayDurationShort;
    public static final String DISPLAYCALORIESSHORT = "displayCaloriesShort";
    protected String mDisplayCaloriesShort;
    public static final String DISPLAYMOVESHORT = "displayMoveShort";
    protected String mDisplayMoveShort;
    public static final String NOTES = "notes";
    protected String mNotes;
    public static final String POSITION = "position";
    protected Integer mPosition;
    public static final String CANEDITWORKLOADS = "canEditWorkloads";
    protected Boolean mCanEditWorkloads;
    public static final String SUBSTITUTED = "substituted";
    protected Boolean mSubstituted;
    public static final String EQUIPMENTTYPE = "equipmentType";
    protected EquipmentTypes mEquipmentType;
    public static final String DISPLAYPRESCIBEDPHYSICALACTIVITY = "displayPrescibedPhysicalActivity";
    /**
     * The spelling Prescibed appears in this constant's value as well as in the field and accessor
     * names, so any code matching on this key must use the same spelling.
     */
    protected DisplayPhysicalActivityData mDisplayPrescibedPhysicalActivity;
    //endregion

    //region setter
    public LibraryWorkoutSessionPhysicalActivity setId(String id) {
        // Each setter stores its argument as given, null included, and returns this so calls can
        // be chained, for example new
        // LibraryWorkoutSessionPhysicalActivity().setId(id).setPosition(2).
        this.mId = id;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setEquipmentCode(Integer equipmentCode) {
        this.mEquipmentCode = equipmentCode;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setPhysicalActivityCode(Integer physicalActivityCode) {
        this.mPhysicalActivityCode = physicalActivityCode;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setProgress(Integer progress) {
        this.mProgress = progress;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setIsCardio(Boolean isCardio) {
        this.mIsCardio = isCardio;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setPhysicalActivityId(String physicalActivityId) {
        this.mPhysicalActivityId = physicalActivityId;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setPhysicalActivityType(PhysicalActivityTypes physicalActivityType) {
        this.mPhysicalActivityType = physicalActivityType;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setMuscleGroup(MuscleGroupTestTypes muscleGroup) {
        this.mMuscleGroup = muscleGroup;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setPhysicalActivityShortName(String physicalActivityShortName) {
        this.mPhysicalActivityShortName = physicalActivityShortName;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setEquipmentName(String equipmentName) {
        this.mEquipmentName = equipmentName;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setPictureThumbUrl(String pictureThumbUrl) {
        this.mPictureThumbUrl = pictureThumbUrl;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setPictureUrl(String pictureUrl) {
        this.mPictureUrl = pictureUrl;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setVideoUrl(String videoUrl) {
        this.mVideoUrl = videoUrl;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setTarget(PhysicalPropertyTypes target) {
        this.mTarget = target;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setGuideMeText(String guideMeText) {
        this.mGuideMeText = guideMeText;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setMuscles(List<DisplayMuscle> muscles) {
        // The list is stored by reference, not copied, so later changes the caller makes to it
        // show up in this object and in anything written to a Parcel afterwards.
        this.mMuscles = muscles;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setMinStep(Integer minStep) {
        // minStep and maxStep are stored independently; nothing here checks one against the other
        // or rejects null.
        this.mMinStep = minStep;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setMaxStep(Integer maxStep) {
        this.mMaxStep = maxStep;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setDisplayDuration(String displayDuration) {
        this.mDisplayDuration = displayDuration;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setDisplayDurationShort(String displayDurationShort) {
        this.mDisplayDurationShort = displayDurationShort;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setDisplayCaloriesShort(String displayCaloriesShort) {
        this.mDisplayCaloriesShort = displayCaloriesShort;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setDisplayMoveShort(String displayMoveShort) {
        this.mDisplayMoveShort = displayMoveShort;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setNotes(String notes) {
        this.mNotes = notes;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setPosition(Integer position) {
        this.mPosition = position;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setCanEditWorkloads(Boolean canEditWorkloads) {
        this.mCanEditWorkloads = canEditWorkloads;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setSubstituted(Boolean substituted) {
        this.mSubstituted = substituted;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setEquipmentType(EquipmentTypes equipmentType) {
        this.mEquipmentType = equipmentType;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setDisplayPrescibedPhysicalActivity(DisplayPhysicalActivityData displayPrescibedPhysicalActivity) {
        this.mDisplayPrescibedPhysicalActivity = displayPrescibedPhysicalActivity;
        return this;
    }
    //endregion

    //region constructor
    public LibraryWorkoutSessionPhysicalActivity() {
    }
    //endregion

    //region getter

    public String getId() {
        // Getters return the stored values directly, so an unset field comes back as null, and
        // callers who unbox the Integer or Boolean results must check for null first.
        return mId;
    }

    public Integer getEquipmentCode() {
        return mEquipmentCode;
    }

    public Integer getPhysicalActivityCode() {
        return mPhysicalActivityCode;
    }

    public Integer getProgress() {
        return mProgress;
    }

    public Boolean getIsCardio() {
        return mIsCardio;
    }

    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    public PhysicalActivityTypes getPhysicalActivityType() {
        return mPhysicalActivityType;
    }

    public MuscleGroupTestTypes getMuscleGroup() {
        return mMuscleGroup;
    }

    public String getPhysicalActivityShortName() {
        return mPhysicalActivityShortName;
    }

    public String getEquipmentName() {
        return mEquipmentName;
    }

    public String getPictureThumbUrl() {
        return mPictureThumbUrl;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public PhysicalPropertyTypes getTarget() {
        return mTarget;
    }

    public String getGuideMeText() {
        return mGuideMeText;
    }

    public List<DisplayMuscle> getMuscles() {
        // Returns the stored list itself rather than a copy, so edits made through the returned
        // reference change this object's state.
        return mMuscles;
    }

    public Integer getMinStep() {
        return mMinStep;
    }

    public Integer getMaxStep() {
        return mMaxStep;
    }

    public String getDisplayDuration() {
        return mDisplayDuration;
    }

    public String getDisplayDurationShort() {
        return mDisplayDurationShort;
    }

    public String getDisplayCaloriesShort() {
        return mDisplayCaloriesShort;
    }

    public String getDisplayMoveShort() {
        return mDisplayMoveShort;
    }

    public String getNotes() {
        return mNotes;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public Boolean getCanEditWorkloads() {
        return mCanEditWorkloads;
    }

    public Boolean getSubstituted() {
        return mSubstituted;
    }

    public EquipmentTypes getEquipmentType() {
        return mEquipmentType;
    }

    public DisplayPhysicalActivityData getDisplayPrescibedPhysicalActivity() {
        return mDisplayPrescibedPhysicalActivity;
    }
    //endregion

    //region parcelable
    public static final Parcelable.Creator<LibraryWorkoutSessionPhysicalActivity> CREATOR = new Parcelable.Creator<LibraryWorkoutSessionPhysicalActivity>() {
        // Called by the Android framework to rebuild an object from a Parcel; it delegates to the
        // private constructor, which reads the fields in the order writeToParcel wrote them.
        @Override
        public LibraryWorkoutSessionPhysicalActivity createFromParcel(Parcel in) {
            return new LibraryWorkoutSessionPhysicalActivity(in);
        }

        // Supplies an array of the requested size with every slot null, for use when the framework
        // unparcels arrays of this type.
        @Override
        public LibraryWorkoutSessionPhysicalActivity[] newArray(int size) {
            return new LibraryWorkoutSessionPhysicalActivity[size];
        }

    };

    /**
     * Returns 0 because no field holds a file descriptor that would need a content flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the values back in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on only one side shifts every later read onto the wrong slot, which
     * either yields wrong data or fails with a ClassCastException at the cast. writeValue tags
     * each value with its type, so a null written there reads back as null.
     */
    private LibraryWorkoutSessionPhysicalActivity(Parcel in) {
        this.mId = (String) in.readValue(String.class.getClassLoader());
        this.mEquipmentCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mPhysicalActivityCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mProgress = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mIsCardio = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        this.mPhysicalActivityType = (PhysicalActivityTypes) in.readValue(PhysicalActivityTypes.class.getClassLoader());
        this.mMuscleGroup = (MuscleGroupTestTypes) in.readValue(MuscleGroupTestTypes.class.getClassLoader());
        this.mPhysicalActivityShortName = (String) in.readValue(String.class.getClassLoader());
        this.mEquipmentName = (String) in.readValue(String.class.getClassLoader());
        this.mPictureThumbUrl = (String) in.readValue(String.class.getClassLoader());
        this.mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.mVideoUrl = (String) in.readValue(String.class.getClassLoader());
        this.mTarget = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        this.mGuideMeText = (String) in.readValue(String.class.getClassLoader());
        // a negative size marks a null list
        int musclesSize = in.readInt();
        // A count of zero still creates an empty list, so an empty list comes back empty rather
        // than null; only the -1 written by writeToParcel leaves mMuscles null.
        if (musclesSize >= 0) {
            // The list is always a LinkedList, whatever List type was written, so the restored
            // list may be of a different class than the original.
            this.mMuscles = new LinkedList<>();
            for (int i = 0; i < musclesSize; i++) {
                // Reads exactly musclesSize values, one for each item written in writeToParcel;
                // for a list of 3 muscles, the constructor consumes the int 3 and then three
                // values before moving on to mMinStep.
                this.mMuscles.add((DisplayMuscle) in.readValue(DisplayMuscle.class.getClassLoader()));
            }
        }
        // This read must come right after the muscle items, matching the write order, or mMinStep
        // would pick up a leftover muscle value.
        this.mMinStep = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mMaxStep = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mDisplayDuration = (String) in.readValue(String.class.getClassLoader());
        this.mDisplayDurationShort = (String) in.readValue(String.class.getClassLoader());
        this.mDisplayCaloriesShort = (String) in.readValue(String.class.getClassLoader());
        this.mDisplayMoveShort = (String) in.readValue(String.class.getClassLoader());
        this.mNotes = (String) in.readValue(String.class.getClassLoader());
        this.mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mCanEditWorkloads = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mSubstituted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mEquipmentType = (EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader());
        // This is the last value read, so it must also stay the last value written in
        // writeToParcel.
        this.mDisplayPrescibedPhysicalActivity = (DisplayPhysicalActivityData) in.readValue(DisplayPhysicalActivityData.class.getClassLoader());
    }

    /**
     * Writes every field in the fixed order the Parcel constructor reads them. writeValue records
     * a type tag before each value, so null fields are written too and keep their slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mEquipmentCode);
        dest.writeValue(mPhysicalActivityCode);
        dest.writeValue(mProgress);
        dest.writeValue(mIsCardio);
        dest.writeValue(mPhysicalActivityId);
        dest.writeValue(mPhysicalActivityType);
        dest.writeValue(mMuscleGroup);
        dest.writeValue(mPhysicalActivityShortName);
        dest.writeValue(mEquipmentName);
        dest.writeValue(mPictureThumbUrl);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mVideoUrl);
        dest.writeValue(mTarget);
        dest.writeValue(mGuideMeText);
        // The list is not passed to writeValue as a whole; an explicit count prefix tells the
        // reader how many items follow, with -1 standing for a null list.
        if (mMuscles == null) {
            dest.writeInt(-1);
        } else {
            // For an empty list this writes 0 and no items, which the constructor turns back into
            // an empty LinkedList.
            dest.writeInt(mMuscles.size());
            for (DisplayMuscle item : mMuscles) {
                // Items are written one at a time with writeValue, so each DisplayMuscle must be a
                // type writeValue can handle or writing fails at run time; a null item is written
                // as null and reads back as null.
                dest.writeValue(item);
            }
        }
        dest.writeValue(mMinStep);
        dest.writeValue(mMaxStep);
        dest.writeValue(mDisplayDuration);
        dest.writeValue(mDisplayDurationShort);
        dest.writeValue(mDisplayCaloriesShort);
        dest.writeValue(mDisplayMoveShort);
        dest.writeValue(mNotes);
        dest.writeValue(mPosition);
        dest.writeValue(mCanEditWorkloads);
        dest.writeValue(mSubstituted);
        dest.writeValue(mEquipmentType);
        dest.writeValue(mDisplayPrescibedPhysicalActivity);
    }
    //endregion
}
