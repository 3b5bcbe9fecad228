/*
 * Holds the display data for one exercise: text, URLs, numbers, two enum-typed values and four
 * lists, kept in a mutable bean whose setters return the same instance so calls can be chained. It
 * also carries that data across Android Parcels. writeToParcel writes each scalar field with
 * writeValue in a fixed order, and writes each list as an int count followed by its items, with -1
 * marking a null list. The private Parcel constructor reads everything back in exactly that order,
 * so any field added, removed or moved must be changed in both methods together. CREATOR is the
 * entry point the platform uses to rebuild instances and arrays from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;

import java.util.LinkedList;
import java.util.List;

public class DisplaySimpleExercise implements Parcelable {
    /**
     * Key names, one per field, spelled like the fields without their m prefix; the parcel code
     * below does not read them, so their order here has no effect on the wire layout.
     */
    public static final String NAME = "name";
    public static final String POSITION = "position";
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String EQUIPMENTCODE = "equipmentCode";
    public static final String TARGET = "target";
    public static final String PHYSICALACTIVITYTYPE = "physicalActivityType";
    public static final String PICTUREURL = "pictureUrl";
    public static final String TUTORIALVIDEOURL = "tutorialVideoUrl";
    public static final String VIDEOURL = "videoUrl";
    public static final String NOTES = "notes";
    public static final String VOICEINTROURL = "voiceIntroUrl";
    public static final String METS = "mets";
    public static final String PROPERTIES = "properties";
    public static final String STEPS = "steps";
    public static final String MOVE = "move";
    public static final String CALORIES = "calories";
    public static final String IMAGEFRAMES = "imageFrames";
    public static final String MUSCLES = "muscles";
    /**
     * All scalar fields use wrapper types and start as null; Parcel.writeValue records a null
     * marker and readValue returns null for it, so an unset field stays unset after a round trip.
     */
    protected String mName;
    protected Integer mPosition;
    protected String mPhysicalActivityId;
    protected Integer mEquipmentCode;
    protected PhysicalActivityTargetTypes mTarget;
    protected PhysicalActivityTypes mPhysicalActivityType;
    protected String mPictureUrl;
    protected String mTutorialVideoUrl;
    protected String mVideoUrl;
    protected String mNotes;
    protected String mVoiceIntroUrl;
    protected Double mMets;
    /**
     * For the four list fields, null and empty are kept apart on the wire: null is written as -1
     * and read back as null, while an empty list is written as 0 and read back as an empty
     * LinkedList.
     */
    protected List<DisplayPhysicalProperty> mProperties;
    protected List<DisplayPhysicalPropertyStep> mSteps;
    protected Integer mMove;
    protected Integer mCalories;
    protected List<String> mImageFrames;
    protected List<MuscleScore> mMuscles;

    /**
     * Leaves every field null; callers fill it through chained setters, for example new
     * DisplaySimpleExercise().setName(n).setPosition(1).
     */
    public DisplaySimpleExercise() {
    }

    /**
     * Each setter assigns the given reference directly and returns this, so a list passed in is
     * shared with the caller rather than copied.
     */
    public DisplaySimpleExercise setName(String name) {
        this.mName = name;
        return this;
    }

    public String getName() {
        return this.mName;
    }

    public DisplaySimpleExercise setPosition(Integer position) {
        this.mPosition = position;
        return this;
    }

    public Integer getPosition() {
        return this.mPosition;
    }

    public DisplaySimpleExercise setPhysicalActivityId(String physicalActivityId) {
        this.mPhysicalActivityId = physicalActivityId;
        return this;
    }

    public String getPhysicalActivityId() {
        return this.mPhysicalActivityId;
    }

    public DisplaySimpleExercise setEquipmentCode(Integer equipmentCode) {
        this.mEquipmentCode = equipmentCode;
        return this;
    }

    public Integer getEquipmentCode() {
        return this.mEquipmentCode;
    }

    public DisplaySimpleExercise setTarget(PhysicalActivityTargetTypes target) {
        this.mTarget = target;
        return this;
    }

    public PhysicalActivityTargetTypes getTarget() {
        return this.mTarget;
    }

    public DisplaySimpleExercise setPhysicalActivityType(PhysicalActivityTypes physicalActivityType) {
        this.mPhysicalActivityType = physicalActivityType;
        return this;
    }

    public PhysicalActivityTypes getPhysicalActivityType() {
        return this.mPhysicalActivityType;
    }

    public DisplaySimpleExercise setPictureUrl(String pictureUrl) {
        this.mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return this.mPictureUrl;
    }

    public DisplaySimpleExercise setTutorialVideoUrl(String tutorialVideoUrl) {
        this.mTutorialVideoUrl = tutorialVideoUrl;
        return this;
    }

    public String getTutorialVideoUrl() {
        return this.mTutorialVideoUrl;
    }

    public DisplaySimpleExercise setVideoUrl(String videoUrl) {
        this.mVideoUrl = videoUrl;
        return this;
    }

    public String getVideoUrl() {
        return this.mVideoUrl;
    }

    public DisplaySimpleExercise setNotes(String notes) {
        this.mNotes = notes;
        return this;
    }

    public String getNotes() {
        return this.mNotes;
    }

    public DisplaySimpleExercise setVoiceIntroUrl(String voiceIntroUrl) {
        this.mVoiceIntroUrl = voiceIntroUrl;
        return this;
    }

    public String getVoiceIntroUrl() {
        return this.mVoiceIntroUrl;
    }

    public DisplaySimpleExercise setMets(Double mets) {
        this.mMets = mets;
        return this;
    }

    public Double getMets() {
        return this.mMets;
    }

    public DisplaySimpleExercise setProperties(List<DisplayPhysicalProperty> properties) {
        this.mProperties = properties;
        return this;
    }

    public List<DisplayPhysicalProperty> getProperties() {
        return this.mProperties;
    }

    public DisplaySimpleExercise setSteps(List<DisplayPhysicalPropertyStep> steps) {
        this.mSteps = steps;
        return this;
    }

    public List<DisplayPhysicalPropertyStep> getSteps() {
        return this.mSteps;
    }

    public DisplaySimpleExercise setMove(Integer move) {
        this.mMove = move;
        return this;
    }

    public Integer getMove() {
        return this.mMove;
    }

    public DisplaySimpleExercise setCalories(Integer calories) {
        this.mCalories = calories;
        return this;
    }

    public Integer getCalories() {
        return this.mCalories;
    }

    public DisplaySimpleExercise setImageFrames(List<String> imageFrames) {
        this.mImageFrames = imageFrames;
        return this;
    }

    public List<String> getImageFrames() {
        return this.mImageFrames;
    }

    public DisplaySimpleExercise setMuscles(List<MuscleScore> muscles) {
        this.mMuscles = muscles;
        return this;
    }

    public List<MuscleScore> getMuscles() {
        return this.mMuscles;
    }

    /**
     * Returns 0 because none of the written values are flagged as file descriptors.
     */
    public int describeContents() {
        return 0;
    }
    
    /**
     * Write order is the wire format: twelve scalars, then properties and steps, then move and
     * calories, then image frames and muscles, and the constructor must read in this same
     * sequence.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.mName);
        out.writeValue(this.mPosition);
        out.writeValue(this.mPhysicalActivityId);
        out.writeValue(this.mEquipmentCode);
        out.writeValue(this.mTarget);
        out.writeValue(this.mPhysicalActivityType);
        out.writeValue(this.mPictureUrl);
        out.writeValue(this.mTutorialVideoUrl);
        out.writeValue(this.mVideoUrl);
        out.writeValue(this.mNotes);
        out.writeValue(this.mVoiceIntroUrl);
        out.writeValue(this.mMets);
        // Writes a count prefix so the reader knows how many items follow; a list of three writes
        // 3 and then three values, while a null list writes only -1 and no items.
        if (this.mProperties != null) {
            int mPropertiesCount = this.mProperties.size();
            out.writeInt(mPropertiesCount);
            for (DisplayPhysicalProperty item : this.mProperties) {
                // Each item goes through writeValue, which records its own type tag, so a null
                // element is kept as null within the list.
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        if (this.mSteps != null) {
            int mStepsCount = this.mSteps.size();
            out.writeInt(mStepsCount);
            for (DisplayPhysicalPropertyStep item : this.mSteps) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        // These two scalars sit between the steps list and the image-frames list, so the
        // constructor reads them at that same point rather than with the other scalars.
        out.writeValue(this.mMove);
        out.writeValue(this.mCalories);
        if (this.mImageFrames != null) {
            int mImageFramesCount = this.mImageFrames.size();
            out.writeInt(mImageFramesCount);
            for (String item : this.mImageFrames) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        if (this.mMuscles != null) {
            int mMusclesCount = this.mMuscles.size();
            out.writeInt(mMusclesCount);
            for (MuscleScore item : this.mMuscles) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
    }

    /**
     * Rebuilds an instance by reading values in the order writeToParcel wrote them; if the orders
     * drift apart, every later read is shifted onto the wrong value and a cast will usually fail.
     */
    private DisplaySimpleExercise(Parcel in) {
        this.mName = (String) in.readValue(String.class.getClassLoader());
        this.mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        this.mEquipmentCode = (Integer) in.readValue(Integer.class.getClassLoader());
        // Each readValue call is given the class loader of the expected type so that non-platform
        // classes can be resolved when the value is unmarshalled.
        this.mTarget = (PhysicalActivityTargetTypes) in.readValue(PhysicalActivityTargetTypes.class.getClassLoader());
        this.mPhysicalActivityType = (PhysicalActivityTypes) in.readValue(PhysicalActivityTypes.class.getClassLoader());
        this.mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.mTutorialVideoUrl = (String) in.readValue(String.class.getClassLoader());
        this.mVideoUrl = (String) in.readValue(String.class.getClassLoader());
        this.mNotes = (String) in.readValue(String.class.getClassLoader());
        this.mVoiceIntroUrl = (String) in.readValue(String.class.getClassLoader());
        this.mMets = (Double) in.readValue(Double.class.getClassLoader());
        int mPropertiesCount = in.readInt();
        // A negative count leaves the list null, matching the -1 written for a null list; a count
        // of 0 yields an empty list, and a count of 2 reads exactly two values.
        if (mPropertiesCount >= 0) {
            this.mProperties = new LinkedList<>();
            for (int i = 0; i < mPropertiesCount; i++) {
                this.mProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        int mStepsCount = in.readInt();
        if (mStepsCount >= 0) {
            this.mSteps = new LinkedList<>();
            for (int i = 0; i < mStepsCount; i++) {
                this.mSteps.add((DisplayPhysicalPropertyStep) in.readValue(DisplayPhysicalPropertyStep.class.getClassLoader()));
            }
        }
        // Read here, after the steps list, to match their position between the two list groups in
        // writeToParcel.
        this.mMove = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        int mImageFramesCount = in.readInt();
        if (mImageFramesCount >= 0) {
            this.mImageFrames = new LinkedList<>();
            for (int i = 0; i < mImageFramesCount; i++) {
                this.mImageFrames.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // Muscles is the last block written, so it is also the last block read and nothing follows
        // it in the Parcel.
        int mMusclesCount = in.readInt();
        if (mMusclesCount >= 0) {
            this.mMuscles = new LinkedList<>();
            for (int i = 0; i < mMusclesCount; i++) {
                this.mMuscles.add((MuscleScore) in.readValue(MuscleScore.class.getClassLoader()));
            }
        }
    }

    /**
     * The platform looks up this public static field by name to recreate instances; newArray
     * returns an array whose slots are all null.
     */
    public static final Creator<DisplaySimpleExercise> CREATOR = new Creator<DisplaySimpleExercise>() {
        @Override
        public DisplaySimpleExercise createFromParcel(Parcel parcel) {
            return new DisplaySimpleExercise(parcel);
        }

        @Override
        public DisplaySimpleExercise[] newArray(int size) {
            return new DisplaySimpleExercise[size];
        }
    };
}
