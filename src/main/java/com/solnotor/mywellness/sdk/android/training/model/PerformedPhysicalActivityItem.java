package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.StoredPhysicalProperty;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Wrapper class for Performed Physical Activity Model.
 * Stores information such as muscle scores, move, calories, doneInFacilityId, etc.
 */
@SuppressWarnings("unused")
public class PerformedPhysicalActivityItem implements Parcelable {

    /**
     * Field name constants, one per property, used as keys for these values outside this class.
     */
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String EQNAME = "eqName";
    public static final String POSITION = "position";
    public static final String IDCR = "idCr";
    public static final String PERFORMEDON = "performedOn";
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String CALORIES = "calories";
    public static final String MOVE = "move";
    public static final String PICTUREURL = "pictureUrl";
    public static final String DISPLAYDURATION = "displayDuration";
    public static final String DONEAS = "doneAs";
    public static final String DONEINFACILITYID = "doneInFacilityId";
    public static final String MUSCLESCORES = "muscleScores";
    public static final String PHYSICALACTIVITYTYPE = "physicalActivityType";
    public static final String PROPERTIES = "properties";

    /**
     * Personal identificator to the PerformedPhysicalActivity.
     */
    protected String mId;

    public PerformedPhysicalActivityItem setId(String value) {
        mId = value;
        return this;
    }

    /**
     * Gets  Personal identificator to the PerformedPhysicalActivity.
     *
     * @return Personal identificator to the PerformedPhysicalActivity.
     */
    public String getId() {
        return mId;
    }

    /**
     * Name of the performed physical activity.
     */
    protected String mName;

    public PerformedPhysicalActivityItem setName(String value) {
        mName = value;
        return this;
    }

    /**
     * Gets the name of the performed physical activity.
     *
     * @return Name of the performed physical activity.
     */
    public String getName() {
        return mName;
    }

    /**
     * EQ name of the performed physical activity.
     */
    protected String mEqName;

    public PerformedPhysicalActivityItem setEqName(String value) {
        mEqName = value;
        return this;
    }

    /**
     * Gets EQ name of the performed physical activity.
     *
     * @return EQ name of the performed physical activity.
     */
    public String getEqName() {
        return mEqName;
    }

    /**
     * Index of the particular PerformedPhysicalActivity.
     */
    protected Integer mPosition;

    public PerformedPhysicalActivityItem setPosition(Integer value) {
        mPosition = value;
        return this;
    }

    /**
     * Gets the index of the particular PerformedPhysicalActivity.
     *
     * @return Index of the particular PerformedPhysicalActivity.
     */
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * IdCr of the performed physical activity.
     */
    protected Integer mIdCr;

    public PerformedPhysicalActivityItem setIdCr(Integer value) {
        mIdCr = value;
        return this;
    }

    /**
     * Gets the IdCr of the performed physical activity.
     *
     * @return IdCr of the performed physical activity.
     */
    public Integer getIdCr() {
        return mIdCr;
    }

    /**
     * When the physical activity was performed.
     */
    protected Date mPerformedOn;

    public PerformedPhysicalActivityItem setPerformedOn(Date value) {
        mPerformedOn = value;
        return this;
    }

    /**
     * Gets the date the physical activity was performed.
     *
     * @return When the physical activity was performed.
     */
    public Date getPerformedOn() {
        return mPerformedOn;
    }

    /**
     * Identificator of the PhysicalActivity.
     */
    protected String mPhysicalActivityId;

    public PerformedPhysicalActivityItem setPhysicalActivityId(String value) {
        mPhysicalActivityId = value;
        return this;
    }

    /**
     * Gets the identificator of the PhysicalActivity.
     *
     * @return Identificator of the PhysicalActivity.
     */
    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    /**
     * The number of calories of the performed physical activity.
     */
    protected Integer mCalories;

    public PerformedPhysicalActivityItem setCalories(Integer value) {
        mCalories = value;
        return this;
    }

    /**
     * Gets the number of calories of the performed physical activity.
     *
     * @return Number of calories of the performed physical activity.
     */
    public Integer getCalories() {
        return mCalories;
    }

    /**
     * The number of move points the performed physical activity earned.
     */
    protected Integer mMove;

    public PerformedPhysicalActivityItem setMove(Integer value) {
        mMove = value;
        return this;
    }

    /**
     * Gets the number of move points the performed physical activity earned.
     *
     * @return Number of move points the performed physical activity earned.
     */
    public Integer getMove() {
        return mMove;
    }

    /**
     * Picture url of the performed physical activity.
     */
    protected String mPictureUrl;

    public PerformedPhysicalActivityItem setPictureUrl(String value) {
        mPictureUrl = value;
        return this;
    }

    /**
     * Gets the picture url of the performed physical activity.
     *
     * @return Picture url of the performed physical activity.
     */
    public String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     * Duration to be displayed.
     * A human readable duration value.
     */
    protected String mDisplayDuration;

    public PerformedPhysicalActivityItem setDisplayDuration(String value) {
        mDisplayDuration = value;
        return this;
    }

    /**
     * Gets the duration to be displayed.
     * A human readable duration value.
     *
     * @return Duration to be displayed.
     */
    public String getDisplayDuration() {
        return mDisplayDuration;
    }

    /**
     * Describe the physical activity status compared to the chosen physical activity program.
     */
    protected PhysicalActivityStatusTypes mDoneAs;

    public PerformedPhysicalActivityItem setDoneAs(PhysicalActivityStatusTypes value) {
        mDoneAs = value;
        return this;
    }

    /**
     * Gets the ENUM that describe the physical activity status compared to the chosen physical activity program.
     *
     * @return Describe the physical activity status compared to the chosen physical activity program.
     */
    public PhysicalActivityStatusTypes getDoneAs() {
        return mDoneAs;
    }

    /**
     * Identificator to the facility where the workout was done.
     */
    protected String mDoneInFacilityId;

    public PerformedPhysicalActivityItem setDoneInFacilityId(String value) {
        mDoneInFacilityId = value;
        return this;
    }

    /**
     * Gets the identificator to the facility where the workout was done.
     *
     * @return Identificator to the facility where the workout was done.
     */
    public String getDoneInFacilityId() {
        return mDoneInFacilityId;
    }

    /**
     * List of performed muscle scores.
     */
    protected List<MuscleScore> mMuscleScores;

    /**
     * Stores the given list itself, so later changes made through the caller's reference show up
     * here too.
     */
    public PerformedPhysicalActivityItem setMuscleScores(List<MuscleScore> value) {
        mMuscleScores = value;
        return this;
    }

    /**
     * Gets the list of performed muscle scores.
     *
     * @return List of performed muscle scores.
     */
    public List<MuscleScore> getMuscleScores() {
        return mMuscleScores;
    }

    /**
     * Physical Activity Types.
     */
    protected PhysicalActivityTypes mPhysicalActivityType;

    public PerformedPhysicalActivityItem setPhysicalActivityType(PhysicalActivityTypes value) {
        mPhysicalActivityType = value;
        return this;
    }

    /**
     * Gets the physical activity type.
     *
     * @return Physical Activity Types.
     */
    public PhysicalActivityTypes getPhysicalActivityType() {
        return mPhysicalActivityType;
    }

    /**
     * List of stored physical properties.
     */
    protected List<StoredPhysicalProperty> mProperties;

    /**
     * Stores the given list itself, so later changes made through the caller's reference show up
     * here too.
     */
    public PerformedPhysicalActivityItem setProperties(List<StoredPhysicalProperty> value) {
        mProperties = value;
        return this;
    }

    /**
     * Gets the list of stored physical properties.
     *
     * @return the List of stored physical properties.
     */
    public List<StoredPhysicalProperty> getProperties() {
        return mProperties;
    }

    public PerformedPhysicalActivityItem() {
        super();
    }


    /**
     * Rebuilds instances from a Parcel through the private Parcel constructor, and sizes typed
     * arrays for Android's Parcelable machinery.
     */
    public static final Creator<PerformedPhysicalActivityItem> CREATOR = new Creator<PerformedPhysicalActivityItem>() {
        @Override
        public PerformedPhysicalActivityItem createFromParcel(Parcel in) {
            return new PerformedPhysicalActivityItem(in);
        }

        @Override
        public PerformedPhysicalActivityItem[] newArray(int size) {
            return new PerformedPhysicalActivityItem[size];
        }
    };

    /**
     * Field order here must match writeToParcel exactly, because the Parcel is read positionally.
     * The two lists use a size prefix instead of writeValue, so they need the matching branches on
     * both sides.
     */
    private PerformedPhysicalActivityItem(Parcel in) {
        mId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mEqName = (String) in.readValue(String.class.getClassLoader());
        mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
        mPerformedOn = (Date) in.readValue(Date.class.getClassLoader());
        mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        mCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        mMove = (Integer) in.readValue(Integer.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mDisplayDuration = (String) in.readValue(String.class.getClassLoader());
        // The enum is read back through readValue, so this position must hold the same type tag
        // that writeToParcel stored for mDoneAs.
        mDoneAs = (PhysicalActivityStatusTypes) in.readValue(PhysicalActivityStatusTypes.class.getClassLoader());
        mDoneInFacilityId = (String) in.readValue(String.class.getClassLoader());
        // A negative size marks a null list
        int mMuscleScoresSize = in.readInt();
        // A size of 0 gives an empty list, while -1 leaves the field null. Null and empty
        // therefore stay distinct after a round trip. Every list built here is a LinkedList,
        // whatever list type was written.
        if (mMuscleScoresSize >= 0) {
            mMuscleScores = new LinkedList<>();
            for (int mMuscleScoresIndex = 0; mMuscleScoresIndex < mMuscleScoresSize; mMuscleScoresIndex++) {
                mMuscleScores.add((MuscleScore) in.readValue(MuscleScore.class.getClassLoader()));
            }
        }
        // This field sits between the two lists on both sides. Moving it in only one method would
        // make the properties size be read from the wrong bytes.
        mPhysicalActivityType = (PhysicalActivityTypes) in.readValue(PhysicalActivityTypes.class.getClassLoader());
        int mPropertiesSize = in.readInt();
        // Follows the same size-prefix rule as the muscle scores. For example, a size of 3 is
        // followed by three values, and -1 is followed by none and gives null.
        if (mPropertiesSize >= 0) {
            mProperties = new LinkedList<>();
            for (int mPropertiesIndex = 0; mPropertiesIndex < mPropertiesSize; mPropertiesIndex++) {
                mProperties.add((StoredPhysicalProperty) in.readValue(StoredPhysicalProperty.class.getClassLoader()));
            }
        }
    }

    /**
     * Writes fields in the order the Parcel constructor reads them. A change to either method must
     * be mirrored in the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mName);
        dest.writeValue(mEqName);
        dest.writeValue(mPosition);
        dest.writeValue(mIdCr);
        dest.writeValue(mPerformedOn);
        dest.writeValue(mPhysicalActivityId);
        dest.writeValue(mCalories);
        dest.writeValue(mMove);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mDisplayDuration);
        dest.writeValue(mDoneAs);
        dest.writeValue(mDoneInFacilityId);
        // Writes the element count before the elements so the reader knows how many values follow.
        // Elements are written one by one with writeValue, so each is tagged and may itself be
        // null.
        if (mMuscleScores != null) {
            int mMuscleScoresSize = mMuscleScores.size();
            dest.writeInt(mMuscleScoresSize);
            for (MuscleScore mMuscleScoresElement : mMuscleScores) {
                dest.writeValue(mMuscleScoresElement);
            }
        } else {
            // -1 is the null marker that the reader's size >= 0 check relies on. A real list can
            // never produce it, because size() is never negative.
            dest.writeInt(-1);
        }
        dest.writeValue(mPhysicalActivityType);
        if (mProperties != null) {
            int mPropertiesSize = mProperties.size();
            dest.writeInt(mPropertiesSize);
            for (StoredPhysicalProperty mPropertiesElement : mProperties) {
                dest.writeValue(mPropertiesElement);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
