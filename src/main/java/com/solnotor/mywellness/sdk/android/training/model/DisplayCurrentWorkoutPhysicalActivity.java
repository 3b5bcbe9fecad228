/*
 * Holds the display data for one physical activity in a current workout, both what is planned
 * (targets, steps, properties, move, calories) and what has been done (done steps, done
 * properties, done move, done calories), and lets Android pass it between components as a
 * Parcelable. Callers fill it through chained setters, each of which stores the given reference
 * and returns the same instance. writeToParcel flattens every field into a Parcel in a fixed
 * order, and the private Parcel constructor, reached through CREATOR, reads them back in exactly
 * that order. Lists go out as a count followed by their elements, with -1 marking a null list so
 * that null and empty survive the trip as different values.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Every field is a reference type, boxed numbers and Boolean included, so null can mean "not set"
 * for any field, and that null is kept through a parcel round trip.
 */
public class DisplayCurrentWorkoutPhysicalActivity implements Parcelable {
    /**
     * Each of these keys is the matching field's name without the leading m, for example NAME for
     * mName and DONECALORIES for mDoneCalories; keep that one-to-one link when adding or renaming
     * a field.
     */
    public static final String AVAILABLETARGETS = "availableTargets";
    public static final String TARGET = "target";
    public static final String STEPGROUPS = "stepGroups";
    public static final String TARGETS = "targets";
    public static final String DONEANALITICSID = "doneAnaliticsId";
    public static final String POSITION = "position";
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String NAME = "name";
    public static final String EQUIPMENTNAME = "equipmentName";
    public static final String CANBEDONEONEQUIPMENTS = "canBeDoneOnEquipments";
    public static final String PHYSICALACTIVITYTYPE = "physicalActivityType";
    public static final String TUTORIALVIDEOURL = "tutorialVideoUrl";
    public static final String VIDEOURL = "videoUrl";
    public static final String PICTUREURL = "pictureUrl";
    public static final String NOTES = "notes";
    public static final String VOICEINTROURL = "voiceIntroUrl";
    public static final String IMAGEFRAMES = "imageFrames";
    public static final String MUSCLES = "muscles";
    public static final String BODYPARTS = "bodyParts";
    public static final String IDCR = "idCr";
    public static final String CONSTRAINTS = "constraints";
    public static final String EXECUTIONSTATUS = "executionStatus";
    public static final String HASBEENADDED = "hasBeenAdded";
    public static final String PROPERTIES = "properties";
    public static final String STEPS = "steps";
    public static final String ANALITICS = "analitics";
    public static final String DONEPROPERTIES = "doneProperties";
    public static final String DONESTEPS = "doneSteps";
    public static final String MOVE = "move";
    public static final String CALORIES = "calories";
    public static final String DONEMOVE = "doneMove";
    public static final String DONECALORIES = "doneCalories";

    /**
     * The list of property types, kept apart from the single mTarget below; both are written and
     * read separately.
     */
    protected List<PhysicalPropertyTypes> mTargets;
    protected List<PhysicalActivityStepGroup> mStepGroups;
    /**
     * A single value, unlike mTargets; it is parcelled with writeValue on its own, with no count
     * in front.
     */
    protected PhysicalActivityTargetTypes mTarget;
    protected List<PhysicalActivityTypes> mAvailableTargets;
    protected String mDoneAnaliticsId;
    /**
     * Boxed Integer, so an unset position stays null rather than becoming 0.
     */
    protected Integer mPosition;
    protected String mPhysicalActivityId;
    protected String mName;
    protected String mEquipmentName;
    /**
     * Holds boxed Integers, so the list may contain null elements; writeValue and readValue carry
     * them through.
     */
    protected List<Integer> mCanBeDoneOnEquipments;
    protected PhysicalActivityTypes mPhysicalActivityType;
    protected String mTutorialVideoUrl;
    protected String mVideoUrl;
    protected String mPictureUrl;
    protected String mNotes;
    protected String mVoiceIntroUrl;
    protected List<String> mImageFrames;
    protected List<MuscleScore> mMuscles;
    protected List<BodyPartScore> mBodyParts;
    protected Integer mIdCr;
    protected List<DisplayConstraint> mConstraints;
    /**
     * Stored and parcelled as one value; nothing in this class reads it or changes it.
     */
    protected PhysicalActivityStatusTypes mExecutionStatus;
    protected Boolean mHasBeenAdded;
    protected List<DisplayPhysicalProperty> mProperties;
    /**
     * The planned steps; mDoneSteps below has the same element type and holds the executed
     * counterpart.
     */
    protected List<DisplayPhysicalPropertyStep> mSteps;
    protected PrescribedAnaliticsData mAnalitics;
    /**
     * Same element type as mProperties; the two lists are parcelled as separate sections, each
     * with its own count.
     */
    protected List<DisplayPhysicalProperty> mDoneProperties;
    protected List<DisplayPhysicalPropertyStep> mDoneSteps;
    /**
     * The planned move and calorie values pair with mDoneMove and mDoneCalories; this class never
     * compares or combines them.
     */
    protected Integer mMove;
    protected Integer mCalories;
    protected Integer mDoneMove;
    protected Integer mDoneCalories;

    /**
     * Leaves every field null; fields take values only through the setters or through the Parcel
     * constructor.
     */
    public DisplayCurrentWorkoutPhysicalActivity() {
    }

    /**
     * Every setter follows this pattern: it stores the caller's reference, not a copy, and returns
     * this so calls can chain, e.g. new
     * DisplayCurrentWorkoutPhysicalActivity().setName(n).setPosition(2). Changing the list
     * afterwards changes this object's state.
     */
    public DisplayCurrentWorkoutPhysicalActivity setTargets(List<PhysicalPropertyTypes> value) {
        this.mTargets = value;
        return this;
    }

    /**
     * Returns the stored reference itself, so changes to the returned list show up in this object,
     * and in what writeToParcel writes next.
     */
    public List<PhysicalPropertyTypes> getTargets() {
        return this.mTargets;
    }

    public DisplayCurrentWorkoutPhysicalActivity setStepGroups(List<PhysicalActivityStepGroup> value) {
        this.mStepGroups = value;
        return this;
    }

    public List<PhysicalActivityStepGroup> getStepGroups() {
        return this.mStepGroups;
    }

    public DisplayCurrentWorkoutPhysicalActivity setTarget(PhysicalActivityTargetTypes value) {
        this.mTarget = value;
        return this;
    }

    public PhysicalActivityTargetTypes getTarget() {
        return this.mTarget;
    }

    public DisplayCurrentWorkoutPhysicalActivity setAvailableTargets(List<PhysicalActivityTypes> value) {
        this.mAvailableTargets = value;
        return this;
    }

    public List<PhysicalActivityTypes> getAvailableTargets() {
        return this.mAvailableTargets;
    }

    public DisplayCurrentWorkoutPhysicalActivity setDoneAnaliticsId(String value) {
        this.mDoneAnaliticsId = value;
        return this;
    }

    public String getDoneAnaliticsId() {
        return this.mDoneAnaliticsId;
    }

    public DisplayCurrentWorkoutPhysicalActivity setName(String value) {
        this.mName = value;
        return this;
    }

    public String getName() {
        return this.mName;
    }

    public DisplayCurrentWorkoutPhysicalActivity setEquipmentName(String value) {
        this.mEquipmentName = value;
        return this;
    }

    public String getEquipmentName() {
        return this.mEquipmentName;
    }

    public DisplayCurrentWorkoutPhysicalActivity setPosition(Integer value) {
        this.mPosition = value;
        return this;
    }

    public Integer getPosition() {
        return this.mPosition;
    }

    public DisplayCurrentWorkoutPhysicalActivity setPhysicalActivityId(String value) {
        this.mPhysicalActivityId = value;
        return this;
    }

    public String getPhysicalActivityId() {
        return this.mPhysicalActivityId;
    }

    /**
     * Passing null here makes writeToParcel write -1 for this list, and the rebuilt object then
     * holds null again, not an empty list.
     */
    public DisplayCurrentWorkoutPhysicalActivity setCanBeDoneOnEquipments(List<Integer> value) {
        this.mCanBeDoneOnEquipments = value;
        return this;
    }

    public List<Integer> getCanBeDoneOnEquipments() {
        return this.mCanBeDoneOnEquipments;
    }

    public DisplayCurrentWorkoutPhysicalActivity setPhysicalActivityType(PhysicalActivityTypes value) {
        this.mPhysicalActivityType = value;
        return this;
    }

    public PhysicalActivityTypes getPhysicalActivityType() {
        return this.mPhysicalActivityType;
    }

    public DisplayCurrentWorkoutPhysicalActivity setPictureUrl(String value) {
        this.mPictureUrl = value;
        return this;
    }

    public String getPictureUrl() {
        return this.mPictureUrl;
    }

    public DisplayCurrentWorkoutPhysicalActivity setTutorialVideoUrl(String value) {
        this.mTutorialVideoUrl = value;
        return this;
    }

    public String getTutorialVideoUrl() {
        return this.mTutorialVideoUrl;
    }

    public DisplayCurrentWorkoutPhysicalActivity setVideoUrl(String value) {
        this.mVideoUrl = value;
        return this;
    }

    public String getVideoUrl() {
        return this.mVideoUrl;
    }

    public DisplayCurrentWorkoutPhysicalActivity setNotes(String value) {
        this.mNotes = value;
        return this;
    }

    public String getNotes() {
        return this.mNotes;
    }

    public DisplayCurrentWorkoutPhysicalActivity setVoiceIntroUrl(String value) {
        this.mVoiceIntroUrl = value;
        return this;
    }

    public String getVoiceIntroUrl() {
        return this.mVoiceIntroUrl;
    }

    public DisplayCurrentWorkoutPhysicalActivity setImageFrames(List<String> value) {
        this.mImageFrames = value;
        return this;
    }

    public List<String> getImageFrames() {
        return this.mImageFrames;
    }

    public DisplayCurrentWorkoutPhysicalActivity setMuscles(List<MuscleScore> value) {
        this.mMuscles = value;
        return this;
    }

    public List<MuscleScore> getMuscles() {
        return this.mMuscles;
    }

    public DisplayCurrentWorkoutPhysicalActivity setBodyParts(List<BodyPartScore> value) {
        this.mBodyParts = value;
        return this;
    }

    public List<BodyPartScore> getBodyParts() {
        return this.mBodyParts;
    }

    public DisplayCurrentWorkoutPhysicalActivity setIdCr(Integer value) {
        this.mIdCr = value;
        return this;
    }

    public Integer getIdCr() {
        return this.mIdCr;
    }

    public DisplayCurrentWorkoutPhysicalActivity setConstraints(List<DisplayConstraint> value) {
        this.mConstraints = value;
        return this;
    }

    public List<DisplayConstraint> getConstraints() {
        return this.mConstraints;
    }

    public DisplayCurrentWorkoutPhysicalActivity setExecutionStatus(PhysicalActivityStatusTypes value) {
        this.mExecutionStatus = value;
        return this;
    }

    public PhysicalActivityStatusTypes getExecutionStatus() {
        return this.mExecutionStatus;
    }

    /**
     * Boxed Boolean: null, true and false are three distinct states and all three survive
     * parcelling.
     */
    public DisplayCurrentWorkoutPhysicalActivity setHasBeenAdded(Boolean value) {
        this.mHasBeenAdded = value;
        return this;
    }

    public Boolean getHasBeenAdded() {
        return this.mHasBeenAdded;
    }

    public DisplayCurrentWorkoutPhysicalActivity setProperties(List<DisplayPhysicalProperty> value) {
        this.mProperties = value;
        return this;
    }

    public List<DisplayPhysicalProperty> getProperties() {
        return this.mProperties;
    }

    public DisplayCurrentWorkoutPhysicalActivity setSteps(List<DisplayPhysicalPropertyStep> value) {
        this.mSteps = value;
        return this;
    }

    public List<DisplayPhysicalPropertyStep> getSteps() {
        return this.mSteps;
    }

    public DisplayCurrentWorkoutPhysicalActivity setAnalitics(PrescribedAnaliticsData value) {
        this.mAnalitics = value;
        return this;
    }

    public PrescribedAnaliticsData getAnalitics() {
        return this.mAnalitics;
    }

    public DisplayCurrentWorkoutPhysicalActivity setDoneProperties(List<DisplayPhysicalProperty> value) {
        this.mDoneProperties = value;
        return this;
    }

    public List<DisplayPhysicalProperty> getDoneProperties() {
        return this.mDoneProperties;
    }

    public DisplayCurrentWorkoutPhysicalActivity setDoneSteps(List<DisplayPhysicalPropertyStep> value) {
        this.mDoneSteps = value;
        return this;
    }

    public List<DisplayPhysicalPropertyStep> getDoneSteps() {
        return this.mDoneSteps;
    }

    public DisplayCurrentWorkoutPhysicalActivity setMove(Integer value) {
        this.mMove = value;
        return this;
    }

    public Integer getMove() {
        return this.mMove;
    }

    public DisplayCurrentWorkoutPhysicalActivity setCalories(Integer value) {
        this.mCalories = value;
        return this;
    }

    public Integer getCalories() {
        return this.mCalories;
    }

    public DisplayCurrentWorkoutPhysicalActivity setDoneMove(Integer value) {
        this.mDoneMove = value;
        return this;
    }

    public Integer getDoneMove() {
        return this.mDoneMove;
    }

    public DisplayCurrentWorkoutPhysicalActivity setDoneCalories(Integer value) {
        this.mDoneCalories = value;
        return this;
    }

    public Integer getDoneCalories() {
        return this.mDoneCalories;
    }


    /**
     * Rebuilds an instance from a Parcel written by writeToParcel and is reached only through
     * CREATOR. Its reads must mirror the writes one for one: reading a count where a value was
     * written, or the other way round, shifts every later field and yields wrong values or a
     * ClassCastException.
     */
    private DisplayCurrentWorkoutPhysicalActivity(Parcel in) {
        // A count of -1 comes from a null list. Because -1 fails the >= 0 test, the field stays
        // null. A count of 0 gives an empty list, and a count of 3 reads exactly three elements.
        int mTargetsSize = in.readInt();
        if (mTargetsSize >= 0) {
            // Rebuilt lists are always LinkedList, whatever list type was set before writing.
            this.mTargets = new LinkedList<>();
            for (int i = 0; i < mTargetsSize; i++) {
                // readValue reads the type tag written by writeValue and uses the given class
                // loader to load the element's class; the cast then fixes the element type.
                this.mTargets.add((PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader()));
            }
        }

        int mStepGroupsSize = in.readInt();
        if (mStepGroupsSize >= 0) {
            this.mStepGroups = new LinkedList<>();
            for (int i = 0; i < mStepGroupsSize; i++) {
                this.mStepGroups.add((PhysicalActivityStepGroup) in.readValue(PhysicalActivityStepGroup.class.getClassLoader()));
            }
        }

        // A single value with no count in front, matching dest.writeValue(this.mTarget) in
        // writeToParcel.
        this.mTarget = (PhysicalActivityTargetTypes) in.readValue(PhysicalActivityTargetTypes.class.getClassLoader());

        int mAvailableTargetsSize = in.readInt();
        if (mAvailableTargetsSize >= 0) {
            this.mAvailableTargets = new LinkedList<>();
            for (int i = 0; i < mAvailableTargetsSize; i++) {
                this.mAvailableTargets.add((PhysicalActivityTypes) in.readValue(PhysicalActivityTypes.class.getClassLoader()));
            }
        }

        // Strings come back through readValue, so a null written by writeValue returns as null,
        // not as an empty string.
        this.mDoneAnaliticsId = (String) in.readValue(String.class.getClassLoader());
        this.mName = (String) in.readValue(String.class.getClassLoader());
        this.mEquipmentName = (String) in.readValue(String.class.getClassLoader());
        // Position is read after name and equipment name, in the same order writeToParcel uses,
        // not in field declaration order; both methods must change together.
        this.mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());

        int mCanBeDoneOnEquipmentsSize = in.readInt();
        if (mCanBeDoneOnEquipmentsSize >= 0) {
            this.mCanBeDoneOnEquipments = new LinkedList<>();
            for (int i = 0; i < mCanBeDoneOnEquipmentsSize; i++) {
                this.mCanBeDoneOnEquipments.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }

        // The activity type and the five strings that follow are read in the order they are
        // written, beginning with the picture URL, then tutorial video, video, notes and voice
        // intro.
        this.mPhysicalActivityType = (PhysicalActivityTypes) in.readValue(PhysicalActivityTypes.class.getClassLoader());
        this.mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.mTutorialVideoUrl = (String) in.readValue(String.class.getClassLoader());
        this.mVideoUrl = (String) in.readValue(String.class.getClassLoader());
        this.mNotes = (String) in.readValue(String.class.getClassLoader());
        this.mVoiceIntroUrl = (String) in.readValue(String.class.getClassLoader());

        int mImageFramesSize = in.readInt();
        if (mImageFramesSize >= 0) {
            this.mImageFrames = new LinkedList<>();
            for (int i = 0; i < mImageFramesSize; i++) {
                this.mImageFrames.add((String) in.readValue(String.class.getClassLoader()));
            }
        }

        int mMusclesSize = in.readInt();
        if (mMusclesSize >= 0) {
            this.mMuscles = new LinkedList<>();
            for (int i = 0; i < mMusclesSize; i++) {
                this.mMuscles.add((MuscleScore) in.readValue(MuscleScore.class.getClassLoader()));
            }
        }

        int mBodyPartsSize = in.readInt();
        if (mBodyPartsSize >= 0) {
            this.mBodyParts = new LinkedList<>();
            for (int i = 0; i < mBodyPartsSize; i++) {
                this.mBodyParts.add((BodyPartScore) in.readValue(BodyPartScore.class.getClassLoader()));
            }
        }

        // Read between the body parts list and the constraints list, matching where writeToParcel
        // puts it.
        this.mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());

        int mConstraintsSize = in.readInt();
        if (mConstraintsSize >= 0) {
            this.mConstraints = new LinkedList<>();
            for (int i = 0; i < mConstraintsSize; i++) {
                this.mConstraints.add((DisplayConstraint) in.readValue(DisplayConstraint.class.getClassLoader()));
            }
        }

        // Status and the added flag follow the constraints list; readValue returns null for either
        // one if null was written.
        this.mExecutionStatus = (PhysicalActivityStatusTypes) in.readValue(PhysicalActivityStatusTypes.class.getClassLoader());
        this.mHasBeenAdded = (Boolean) in.readValue(Boolean.class.getClassLoader());

        int mPropertiesSize = in.readInt();
        if (mPropertiesSize >= 0) {
            this.mProperties = new LinkedList<>();
            for (int i = 0; i < mPropertiesSize; i++) {
                this.mProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }

        int mStepsSize = in.readInt();
        if (mStepsSize >= 0) {
            this.mSteps = new LinkedList<>();
            for (int i = 0; i < mStepsSize; i++) {
                this.mSteps.add((DisplayPhysicalPropertyStep) in.readValue(DisplayPhysicalPropertyStep.class.getClassLoader()));
            }
        }

        // A single value between the steps list and the done properties list.
        this.mAnalitics = (PrescribedAnaliticsData) in.readValue(PrescribedAnaliticsData.class.getClassLoader());

        int mDonePropertiesSize = in.readInt();
        if (mDonePropertiesSize >= 0) {
            this.mDoneProperties = new LinkedList<>();
            for (int i = 0; i < mDonePropertiesSize; i++) {
                this.mDoneProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }

        int mDoneStepsSize = in.readInt();
        if (mDoneStepsSize >= 0) {
            this.mDoneSteps = new LinkedList<>();
            for (int i = 0; i < mDoneStepsSize; i++) {
                this.mDoneSteps.add((DisplayPhysicalPropertyStep) in.readValue(DisplayPhysicalPropertyStep.class.getClassLoader()));
            }
        }

        // The last four values in the parcel, read in the same order they are written: move,
        // calories, done move, done calories.
        this.mMove = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mDoneMove = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mDoneCalories = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Returns 0, so no special contents such as file descriptors are reported for this object.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in a fixed order that the Parcel constructor reads back exactly. The
     * flags argument is not used. Each list becomes a count followed by its elements; single
     * values are written with writeValue, which also records null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        // For a list of two targets this writes 2 and then two tagged values; for a null list it
        // writes only -1.
        if (mTargets != null) {
            dest.writeInt(mTargets.size());
            // Elements go through writeValue one by one, so each must be a type writeValue
            // accepts, such as a String, an Integer, a Parcelable or a Serializable; anything else
            // makes writeValue throw at runtime.
            for (Object val : this.mTargets) {
                dest.writeValue(val);
            }
        } else {
            // -1 is the null marker that the reader tests with >= 0; a real list never has a
            // negative size, so the marker cannot clash with a count.
            dest.writeInt(-1);
        }
        if (mStepGroups != null) {
            dest.writeInt(mStepGroups.size());
            for (Object val : this.mStepGroups) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        // Written on its own with no count; the reader pulls it with a single readValue.
        dest.writeValue(this.mTarget);
        if (mAvailableTargets != null) {
            dest.writeInt(mAvailableTargets.size());
            for (Object val : this.mAvailableTargets) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        // These five values come in this order; the reader expects name and equipment name before
        // position.
        dest.writeValue(this.mDoneAnaliticsId);
        dest.writeValue(this.mName);
        dest.writeValue(this.mEquipmentName);
        dest.writeValue(this.mPosition);
        dest.writeValue(this.mPhysicalActivityId);
        // The equipment-id list starts after the activity id and has the same count-then-elements
        // layout as every other list.
        if (mCanBeDoneOnEquipments != null) {
            dest.writeInt(mCanBeDoneOnEquipments.size());
            for (Object val : this.mCanBeDoneOnEquipments) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mPhysicalActivityType);
        dest.writeValue(this.mPictureUrl);
        dest.writeValue(this.mTutorialVideoUrl);
        dest.writeValue(this.mVideoUrl);
        dest.writeValue(this.mNotes);
        dest.writeValue(this.mVoiceIntroUrl);
        if (mImageFrames != null) {
            dest.writeInt(mImageFrames.size());
            for (Object val : this.mImageFrames) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mMuscles != null) {
            dest.writeInt(mMuscles.size());
            for (Object val : this.mMuscles) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mBodyParts != null) {
            dest.writeInt(mBodyParts.size());
            for (Object val : this.mBodyParts) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        // Written between body parts and constraints; moving it here without moving the matching
        // read breaks every field read after it.
        dest.writeValue(this.mIdCr);
        if (mConstraints != null) {
            dest.writeInt(mConstraints.size());
            for (Object val : this.mConstraints) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mExecutionStatus);
        dest.writeValue(this.mHasBeenAdded);
        if (mProperties != null) {
            dest.writeInt(mProperties.size());
            for (Object val : this.mProperties) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mSteps != null) {
            dest.writeInt(mSteps.size());
            for (Object val : this.mSteps) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        // One value between the steps list and the done properties list, the same position the
        // reader uses.
        dest.writeValue(this.mAnalitics);
        if (mDoneProperties != null) {
            dest.writeInt(mDoneProperties.size());
            for (Object val : this.mDoneProperties) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mDoneSteps != null) {
            dest.writeInt(mDoneSteps.size());
            for (Object val : this.mDoneSteps) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        // The closing four values; a field added to the class must be written and read at the same
        // point in both methods.
        dest.writeValue(this.mMove);
        dest.writeValue(this.mCalories);
        dest.writeValue(this.mDoneMove);
        dest.writeValue(this.mDoneCalories);
    }

    /**
     * Android locates this public static field by its name when unparcelling; without it, reading
     * this type from a Parcel fails.
     */
    public static final Parcelable.Creator<DisplayCurrentWorkoutPhysicalActivity> CREATOR = new Parcelable.Creator<DisplayCurrentWorkoutPhysicalActivity>() {
        // Hands the Parcel to the private constructor, which reads all fields in order.
        public DisplayCurrentWorkoutPhysicalActivity createFromParcel(Parcel in) {
            return new DisplayCurrentWorkoutPhysicalActivity(in);
        }

        // Returns an array of the requested size with every slot null; the array is filled
        // elsewhere.
        public DisplayCurrentWorkoutPhysicalActivity[] newArray(int size) {
            return new DisplayCurrentWorkoutPhysicalActivity[size];
        }

    };
}
