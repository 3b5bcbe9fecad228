/*
 * Carries the filters for an advanced physical-activity search as nullable fields and copies them
 * to and from an Android Parcel. Each setter stores its argument and returns the same instance, so
 * calls can be chained, and each getter returns the stored reference. writeToParcel emits the
 * fields in one fixed order: each list is written as an element count followed by its elements, or
 * as -1 when the list is null. The private Parcel constructor reads the fields back in exactly
 * that order, and CREATOR is the hook Android uses to call it, so any field added, removed or
 * reordered must be changed in both places at once.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.training.model.MovementTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCreatorTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityDifficultyLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityQualityTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivitySortFieldTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Input arguments containing search filters for the 'advancedPhysicalActivitiesSearch' operation
 */
public class AdvancedPhysicalActivitiesSearchInput implements Parcelable {

    /**
     * Constructor
     */
    public AdvancedPhysicalActivitiesSearchInput() {
    }

    /**
     * Null means the filter is not set; it stays distinct from an empty list when parcelled, since
     * null is written as count -1 and an empty list as count 0.
     */
    protected List<PhysicalActivityDifficultyLevelTypes> mDifficultyLevels;

    public static final String DIFFICULTYLEVELS = "difficultyLevels";

    /**
     * Stores the caller's list itself rather than a copy, so changes made to that list afterwards
     * still show up in getDifficultyLevels and in the next writeToParcel.
     */
    public AdvancedPhysicalActivitiesSearchInput setDifficultyLevels(List<PhysicalActivityDifficultyLevelTypes> value) {
        mDifficultyLevels = value;
        return this;
    }

    public List<PhysicalActivityDifficultyLevelTypes> getDifficultyLevels() {
        return mDifficultyLevels;
    }

    /**
     * Equipment identifiers as plain strings; the same null versus empty rule applies as for the
     * other list fields.
     */
    protected List<String> mEquipmentIds;

    public static final String EQUIPMENTIDS = "equipmentIds";

    public AdvancedPhysicalActivitiesSearchInput setEquipmentIds(List<String> value) {
        mEquipmentIds = value;
        return this;
    }

    public List<String> getEquipmentIds() {
        return mEquipmentIds;
    }

    protected List<EquipmentTypes> mEquipmentTypes;

    public static final String EQUIPMENTTYPES = "equipmentTypes";

    public AdvancedPhysicalActivitiesSearchInput setEquipmentTypes(List<EquipmentTypes> value) {
        mEquipmentTypes = value;
        return this;
    }

    public List<EquipmentTypes> getEquipmentTypes() {
        return mEquipmentTypes;
    }

    /**
     * Boxed so that null can mean not set; writeValue and readValue carry null through a parcel
     * unchanged, which a primitive int could not express.
     */
    protected Integer mFrom;

    public static final String FROM = "from";

    public AdvancedPhysicalActivitiesSearchInput setFrom(Integer value) {
        mFrom = value;
        return this;
    }

    public Integer getFrom() {
        return mFrom;
    }

    /**
     * No range is enforced here; any Integer, including null or a negative number, is stored and
     * parcelled as given.
     */
    protected Integer mLimits;

    public static final String LIMITS = "limits";

    public AdvancedPhysicalActivitiesSearchInput setLimits(Integer value) {
        mLimits = value;
        return this;
    }

    public Integer getLimits() {
        return mLimits;
    }

    protected List<MuscleTypes> mMuscles;

    public static final String MUSCLES = "muscles";

    public AdvancedPhysicalActivitiesSearchInput setMuscles(List<MuscleTypes> value) {
        mMuscles = value;
        return this;
    }

    public List<MuscleTypes> getMuscles() {
        return mMuscles;
    }

    /**
     * Three states: null for not set, true or false; all three survive a parcel round trip because
     * writeValue tags null separately.
     */
    protected Boolean mOnlyAvailableInMyClub;

    public static final String ONLYAVAILABLEINMYCLUB = "onlyAvailableInMyClub";

    public AdvancedPhysicalActivitiesSearchInput setOnlyAvailableInMyClub(Boolean value) {
        mOnlyAvailableInMyClub = value;
        return this;
    }

    public Boolean getOnlyAvailableInMyClub() {
        return mOnlyAvailableInMyClub;
    }

    /**
     * Held and parcelled as given, with null kept as null.
     */
    protected String mPager;

    public static final String PAGER = "pager";

    public AdvancedPhysicalActivitiesSearchInput setPager(String value) {
        mPager = value;
        return this;
    }

    public String getPager() {
        return mPager;
    }

    protected List<PhysicalActivityCreatorTypes> mPhysicalActivityCreators;

    public static final String PHYSICALACTIVITYCREATORS = "physicalActivityCreators";

    public AdvancedPhysicalActivitiesSearchInput setPhysicalActivityCreators(List<PhysicalActivityCreatorTypes> value) {
        mPhysicalActivityCreators = value;
        return this;
    }

    public List<PhysicalActivityCreatorTypes> getPhysicalActivityCreators() {
        return mPhysicalActivityCreators;
    }

    protected List<MovementTypes> mPhysicalActivityMovementTypes;

    public static final String PHYSICALACTIVITYMOVEMENTTYPES = "physicalActivityMovementTypes";

    public AdvancedPhysicalActivitiesSearchInput setPhysicalActivityMovementTypes(List<MovementTypes> value) {
        mPhysicalActivityMovementTypes = value;
        return this;
    }

    public List<MovementTypes> getPhysicalActivityMovementTypes() {
        return mPhysicalActivityMovementTypes;
    }

    protected List<PhysicalActivityQualityTypes> mPhysicalActivityQualities;

    public static final String PHYSICALACTIVITYQUALITIES = "physicalActivityQualities";

    public AdvancedPhysicalActivitiesSearchInput setPhysicalActivityQualities(List<PhysicalActivityQualityTypes> value) {
        mPhysicalActivityQualities = value;
        return this;
    }

    public List<PhysicalActivityQualityTypes> getPhysicalActivityQualities() {
        return mPhysicalActivityQualities;
    }

    /**
     * Free-text filter, written with writeValue so that a null text stays null after a round trip.
     */
    protected String mSearchFilterText;

    public static final String SEARCHFILTERTEXT = "searchFilterText";

    public AdvancedPhysicalActivitiesSearchInput setSearchFilterText(String value) {
        mSearchFilterText = value;
        return this;
    }

    public String getSearchFilterText() {
        return mSearchFilterText;
    }

    protected PhysicalActivitySortFieldTypes mSortField;

    public static final String SORTFIELD = "sortField";

    public AdvancedPhysicalActivitiesSearchInput setSortField(PhysicalActivitySortFieldTypes value) {
        mSortField = value;
        return this;
    }

    public PhysicalActivitySortFieldTypes getSortField() {
        return mSortField;
    }

    protected SortTypes mSortOrder;

    public static final String SORTORDER = "sortOrder";

    public AdvancedPhysicalActivitiesSearchInput setSortOrder(SortTypes value) {
        mSortOrder = value;
        return this;
    }

    public SortTypes getSortOrder() {
        return mSortOrder;
    }

    /**
     * Read and written as a nullable Integer just before mToken; these are the last two values in
     * the parcel.
     */
    protected Integer mTo;

    public static final String TO = "to";

    public AdvancedPhysicalActivitiesSearchInput setTo(Integer value) {
        mTo = value;
        return this;
    }

    public Integer getTo() {
        return mTo;
    }

    /**
     * Stored and parcelled like the other string fields, as the very last value of the parcel
     * layout.
     */
    protected String mToken;

    public static final String TOKEN = "token";

    public AdvancedPhysicalActivitiesSearchInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Constructor
     *
     * @param in a Parcel to create the object
     */
    @SuppressWarnings({"unchecked", "nullable"})
    private AdvancedPhysicalActivitiesSearchInput(Parcel in) {
        // Each list is read as a count. A count of -1 leaves the field null, while 0 or more
        // creates a new LinkedList and fills it with that many values. For example, writeToParcel
        // for [A, B] produces 2, A, B, so this loop runs twice. For an empty list it produces 0,
        // and the field becomes an empty list rather than null.
        int difficultyLevelsCount = in.readInt();
        if (difficultyLevelsCount >= 0) {
            List<PhysicalActivityDifficultyLevelTypes> difficultyLevels = new LinkedList<>();
            mDifficultyLevels = difficultyLevels;
            for (int i = 0; i < difficultyLevelsCount; i++) {
                // Elements are read with the element type's class loader so Parcel can resolve
                // their class. If the parcel was written with a different layout, this cast fails
                // with ClassCastException or the later reads fall out of step.
                difficultyLevels.add((PhysicalActivityDifficultyLevelTypes) in.readValue(PhysicalActivityDifficultyLevelTypes.class.getClassLoader()));
            }
        }

        // Second block of the layout, matching the equipmentIds block in writeToParcel.
        int equipmentIdsCount = in.readInt();
        if (equipmentIdsCount >= 0) {
            List<String> equipmentIds = new LinkedList<>();
            mEquipmentIds = equipmentIds;
            for (int i = 0; i < equipmentIdsCount; i++) {
                equipmentIds.add((String) in.readValue(String.class.getClassLoader()));
            }
        }

        int equipmentTypesCount = in.readInt();
        if (equipmentTypesCount >= 0) {
            List<EquipmentTypes> equipmentTypes = new LinkedList<>();
            mEquipmentTypes = equipmentTypes;
            for (int i = 0; i < equipmentTypesCount; i++) {
                equipmentTypes.add((EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader()));
            }
        }

        // mFrom and mLimits sit between the equipmentTypes and muscles lists, mirroring
        // writeToParcel; each readValue consumes one tagged value, including a null.
        mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        mLimits = (Integer) in.readValue(Integer.class.getClassLoader());

        int musclesCount = in.readInt();
        if (musclesCount >= 0) {
            List<MuscleTypes> muscles = new LinkedList<>();
            mMuscles = muscles;
            for (int i = 0; i < musclesCount; i++) {
                muscles.add((MuscleTypes) in.readValue(MuscleTypes.class.getClassLoader()));
            }
        }

        // Two scalars between the muscles and physicalActivityCreators lists, read in the same
        // order as they are written.
        mOnlyAvailableInMyClub = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mPager = (String) in.readValue(String.class.getClassLoader());

        int physicalActivityCreatorsCount = in.readInt();
        if (physicalActivityCreatorsCount >= 0) {
            List<PhysicalActivityCreatorTypes> physicalActivityCreators = new LinkedList<>();
            mPhysicalActivityCreators = physicalActivityCreators;
            for (int i = 0; i < physicalActivityCreatorsCount; i++) {
                physicalActivityCreators.add((PhysicalActivityCreatorTypes) in.readValue(PhysicalActivityCreatorTypes.class.getClassLoader()));
            }
        }

        int physicalActivityMovementTypesCount = in.readInt();
        if (physicalActivityMovementTypesCount >= 0) {
            List<MovementTypes> physicalActivityMovementTypes = new LinkedList<>();
            mPhysicalActivityMovementTypes = physicalActivityMovementTypes;
            for (int i = 0; i < physicalActivityMovementTypesCount; i++) {
                physicalActivityMovementTypes.add((MovementTypes) in.readValue(MovementTypes.class.getClassLoader()));
            }
        }

        int physicalActivityQualitiesCount = in.readInt();
        if (physicalActivityQualitiesCount >= 0) {
            List<PhysicalActivityQualityTypes> physicalActivityQualities = new LinkedList<>();
            mPhysicalActivityQualities = physicalActivityQualities;
            for (int i = 0; i < physicalActivityQualitiesCount; i++) {
                physicalActivityQualities.add((PhysicalActivityQualityTypes) in.readValue(PhysicalActivityQualityTypes.class.getClassLoader()));
            }
        }

        // Five trailing scalars, read in the same order as the last five writeValue calls in
        // writeToParcel. Swapping two of them would assign values to the wrong fields or throw on
        // the cast.
        mSearchFilterText = (String) in.readValue(String.class.getClassLoader());
        mSortField = (PhysicalActivitySortFieldTypes) in.readValue(PhysicalActivitySortFieldTypes.class.getClassLoader());
        mSortOrder = (SortTypes) in.readValue(SortTypes.class.getClassLoader());
        mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring that the parcelled contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Lists are written as a size prefix plus one writeValue per element, so the reader knows
        // how many values to consume.
        if (mDifficultyLevels != null) {
            List<PhysicalActivityDifficultyLevelTypes> difficultyLevels = mDifficultyLevels;
            int difficultyLevelsCount = difficultyLevels.size();
            dest.writeInt(difficultyLevelsCount);
            for (PhysicalActivityDifficultyLevelTypes difficultyLevel : difficultyLevels) {
                dest.writeValue(difficultyLevel);
            }
        } else {
            // -1 marks a null list; the constructor tests count >= 0, so this is the only count
            // that leaves the field null on the reading side.
            dest.writeInt(-1);
        }

        if (mEquipmentIds != null) {
            List<String> equipmentIds = mEquipmentIds;
            int equipmentIdsCount = equipmentIds.size();
            dest.writeInt(equipmentIdsCount);
            for (String equipmentId : equipmentIds) {
                dest.writeValue(equipmentId);
            }
        } else {
            dest.writeInt(-1);
        }

        if (mEquipmentTypes != null) {
            List<EquipmentTypes> equipmentTypes = mEquipmentTypes;
            int equipmentTypesCount = equipmentTypes.size();
            dest.writeInt(equipmentTypesCount);
            for (EquipmentTypes equipmentType : equipmentTypes) {
                dest.writeValue(equipmentType);
            }
        } else {
            dest.writeInt(-1);
        }

        // writeValue records a type tag before the value, so a null Integer is written as a null
        // marker and read back as null.
        dest.writeValue(mFrom);
        dest.writeValue(mLimits);

        if (mMuscles != null) {
            List<MuscleTypes> muscles = mMuscles;
            int musclesCount = muscles.size();
            dest.writeInt(musclesCount);
            for (MuscleTypes muscle : muscles) {
                dest.writeValue(muscle);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(mOnlyAvailableInMyClub);
        dest.writeValue(mPager);

        if (mPhysicalActivityCreators != null) {
            List<PhysicalActivityCreatorTypes> physicalActivityCreators = mPhysicalActivityCreators;
            int physicalActivityCreatorsCount = physicalActivityCreators.size();
            dest.writeInt(physicalActivityCreatorsCount);
            for (PhysicalActivityCreatorTypes creator : physicalActivityCreators) {
                dest.writeValue(creator);
            }
        } else {
            dest.writeInt(-1);
        }

        if (mPhysicalActivityMovementTypes != null) {
            List<MovementTypes> physicalActivityMovementTypes = mPhysicalActivityMovementTypes;
            int physicalActivityMovementTypesCount = physicalActivityMovementTypes.size();
            dest.writeInt(physicalActivityMovementTypesCount);
            for (MovementTypes movementType : physicalActivityMovementTypes) {
                dest.writeValue(movementType);
            }
        } else {
            dest.writeInt(-1);
        }

        if (mPhysicalActivityQualities != null) {
            List<PhysicalActivityQualityTypes> physicalActivityQualities = mPhysicalActivityQualities;
            int physicalActivityQualitiesCount = physicalActivityQualities.size();
            dest.writeInt(physicalActivityQualitiesCount);
            for (PhysicalActivityQualityTypes quality : physicalActivityQualities) {
                dest.writeValue(quality);
            }
        } else {
            dest.writeInt(-1);
        }

        // The trailing scalars; their order is the contract with the last five reads in the Parcel
        // constructor.
        dest.writeValue(mSearchFilterText);
        dest.writeValue(mSortField);
        dest.writeValue(mSortOrder);
        dest.writeValue(mTo);
        dest.writeValue(mToken);
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances.
     * createFromParcel hands the parcel to the private constructor, which must start reading at
     * the position where writeToParcel started writing.
     */
    public static final Creator<AdvancedPhysicalActivitiesSearchInput> CREATOR = new Creator<AdvancedPhysicalActivitiesSearchInput>() {
        @Override
        public AdvancedPhysicalActivitiesSearchInput createFromParcel(Parcel in) {
            return new AdvancedPhysicalActivitiesSearchInput(in);
        }

        @Override
        public AdvancedPhysicalActivitiesSearchInput[] newArray(int size) {
            // Returns an array of the requested size in which every slot is null.
            return new AdvancedPhysicalActivitiesSearchInput[size];
        }
    };
}
