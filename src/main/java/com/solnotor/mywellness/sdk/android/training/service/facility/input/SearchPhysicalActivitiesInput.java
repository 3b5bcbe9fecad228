/*
 * Holds the filter, sort and range settings of a physical activity search and lets them be passed
 * between Android components as a Parcel. Callers fill it through chained setters that store each
 * value and return the same object, and read it back through plain getters. writeToParcel writes
 * every field in a fixed order: a list goes out as a count, or -1 when the list is null, followed
 * by its elements, and a single value goes out through writeValue. The private Parcel constructor
 * reads the fields back in exactly that order, and CREATOR is the only route into it. A field
 * added to one of the two methods must be added at the same position in the other, or every later
 * field is read from the wrong bytes.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.training.model.MovementCategoryTypes;
import com.solnotor.mywellness.sdk.android.training.model.MovementTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCreatorTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityDifficultyLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityQualityTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivitySortFieldTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Every field is a reference or boxed type, so null can mean "not set" and is carried through the
 * Parcel unchanged.
 */
public class SearchPhysicalActivitiesInput implements Parcelable {

    /**
     * For each list field, null and an empty list stay different after a round trip: null is
     * written as a count of -1 and an empty list as a count of 0.
     */
    protected List<PhysicalActivityDifficultyLevelTypes> mDifficultyLevels;
    protected EquipmentGroupTypes mEquipmentGroup;
    protected List<String> mEquipmentIds;
    protected List<EquipmentTypes> mEquipmentTypes;
    /**
     * mFrom, mLimits and mTo are boxed Integers, so null survives a round trip; nothing here
     * checks their ranges or how they relate to each other.
     */
    protected Integer mFrom;
    protected Integer mLimits;
    protected MovementCategoryTypes mMovementCategory;
    protected List<MuscleTypes> mMuscles;
    protected Boolean mOnlyAvailableInMyClub;
    protected Boolean mOnlyFavorites;
    protected Boolean mOnlyHidden;
    protected Boolean mOnlyNew;
    protected Boolean mOnlySuggested;
    protected List<PhysicalActivityCreatorTypes> mPhysicalActivityCreators;
    protected List<MovementTypes> mPhysicalActivityMovementTypes;
    protected List<PhysicalActivityQualityTypes> mPhysicalActivityQualities;
    protected Boolean mSearchAssignableORPerformable;
    protected String mSearchFilterText;
    protected Boolean mSearchPerformable;
    protected PhysicalActivitySortFieldTypes mSortField;
    protected SortTypes mSortOrder;
    protected Integer mTo;
    protected String mToken;
    protected List<WhoCanUseItTypes> mWhoCanUseIt;

    /**
     * Leaves every field null; callers set only the filters they need.
     */
    public SearchPhysicalActivitiesInput() {
    }

    /**
     * Each constant's value is the matching field's name without the m prefix, in lower camel
     * case, for example ONLYAVAILABLEINMYCLUB holds "onlyAvailableInMyClub"; there are 24
     * constants, one per field.
     */
    public static final String DIFFICULTYLEVELS = "difficultyLevels";
    public static final String EQUIPMENTGROUP = "equipmentGroup";
    public static final String EQUIPMENTIDS = "equipmentIds";
    public static final String EQUIPMENTTYPES = "equipmentTypes";
    public static final String FROM = "from";
    public static final String LIMITS = "limits";
    public static final String MOVEMENTCATEGORY = "movementCategory";
    public static final String MUSCLES = "muscles";
    public static final String ONLYAVAILABLEINMYCLUB = "onlyAvailableInMyClub";
    public static final String ONLYFAVORITES = "onlyFavorites";
    public static final String ONLYHIDDEN = "onlyHidden";
    public static final String ONLYNEW = "onlyNew";
    public static final String ONLYSUGGESTED = "onlySuggested";
    public static final String PHYSICALACTIVITYCREATORS = "physicalActivityCreators";
    public static final String PHYSICALACTIVITYMOVEMENTTYPES = "physicalActivityMovementTypes";
    public static final String PHYSICALACTIVITYQUALITIES = "physicalActivityQualities";
    public static final String SEARCHASSIGNABLEORPERFORMABLE = "searchAssignableORPerformable";
    public static final String SEARCHFILTERTEXT = "searchFilterText";
    public static final String SEARCHPERFORMABLE = "searchPerformable";
    public static final String SORTFIELD = "sortField";
    public static final String SORTORDER = "sortOrder";
    public static final String TO = "to";
    public static final String TOKEN = "token";
    public static final String WHOCANUSEIT = "whoCanUseIt";

    /**
     * Stores the caller's list reference without copying it, so later changes the caller makes to
     * that list show up here and in the next writeToParcel. Returning this allows chains such as
     * new SearchPhysicalActivitiesInput().setFrom(0).setTo(20).
     */
    public SearchPhysicalActivitiesInput setDifficultyLevels(List<PhysicalActivityDifficultyLevelTypes> value) {
        mDifficultyLevels = value;
        return this;
    }
    /**
     * Returns the stored list itself, or null if it was never set; changes made through it alter
     * this input.
     */
    public List<PhysicalActivityDifficultyLevelTypes> getDifficultyLevels() {
        return mDifficultyLevels;
    }
    
    /**
     * Like the other setters, accepts null, which clears the setting.
     */
    public SearchPhysicalActivitiesInput setEquipmentGroup(EquipmentGroupTypes value) {
        mEquipmentGroup = value;
        return this;
    }
    public EquipmentGroupTypes getEquipmentGroup() {
        return mEquipmentGroup;
    }
    
    public SearchPhysicalActivitiesInput setEquipmentIds(List<String> value) {
        mEquipmentIds = value;
        return this;
    }
    public List<String> getEquipmentIds() {
        return mEquipmentIds;
    }
    
    public SearchPhysicalActivitiesInput setEquipmentTypes(List<EquipmentTypes> value) {
        mEquipmentTypes = value;
        return this;
    }
    public List<EquipmentTypes> getEquipmentTypes() {
        return mEquipmentTypes;
    }
    
    /**
     * No validation: negative, null, or values that cross mTo are stored as given.
     */
    public SearchPhysicalActivitiesInput setFrom(Integer value) {
        mFrom = value;
        return this;
    }
    public Integer getFrom() {
        return mFrom;
    }
    
    public SearchPhysicalActivitiesInput setLimits(Integer value) {
        mLimits = value;
        return this;
    }
    public Integer getLimits() {
        return mLimits;
    }
    
    public SearchPhysicalActivitiesInput setMovementCategory(MovementCategoryTypes value) {
        mMovementCategory = value;
        return this;
    }
    public MovementCategoryTypes getMovementCategory() {
        return mMovementCategory;
    }
    
    public SearchPhysicalActivitiesInput setMuscles(List<MuscleTypes> value) {
        mMuscles = value;
        return this;
    }
    public List<MuscleTypes> getMuscles() {
        return mMuscles;
    }
    
    /**
     * The Boolean flags have three states, null, true and false, and a round trip keeps all three.
     */
    public SearchPhysicalActivitiesInput setOnlyAvailableInMyClub(Boolean value) {
        mOnlyAvailableInMyClub = value;
        return this;
    }
    public Boolean getOnlyAvailableInMyClub() {
        return mOnlyAvailableInMyClub;
    }
    
    public SearchPhysicalActivitiesInput setOnlyFavorites(Boolean value) {
        mOnlyFavorites = value;
        return this;
    }
    public Boolean getOnlyFavorites() {
        return mOnlyFavorites;
    }
    
    public SearchPhysicalActivitiesInput setOnlyHidden(Boolean value) {
        mOnlyHidden = value;
        return this;
    }
    public Boolean getOnlyHidden() {
        return mOnlyHidden;
    }
    
    public SearchPhysicalActivitiesInput setOnlyNew(Boolean value) {
        mOnlyNew = value;
        return this;
    }
    public Boolean getOnlyNew() {
        return mOnlyNew;
    }
    
    public SearchPhysicalActivitiesInput setOnlySuggested(Boolean value) {
        mOnlySuggested = value;
        return this;
    }
    public Boolean getOnlySuggested() {
        return mOnlySuggested;
    }
    
    public SearchPhysicalActivitiesInput setPhysicalActivityCreators(List<PhysicalActivityCreatorTypes> value) {
        mPhysicalActivityCreators = value;
        return this;
    }
    public List<PhysicalActivityCreatorTypes> getPhysicalActivityCreators() {
        return mPhysicalActivityCreators;
    }
    
    public SearchPhysicalActivitiesInput setPhysicalActivityMovementTypes(List<MovementTypes> value) {
        mPhysicalActivityMovementTypes = value;
        return this;
    }
    public List<MovementTypes> getPhysicalActivityMovementTypes() {
        return mPhysicalActivityMovementTypes;
    }
    
    public SearchPhysicalActivitiesInput setPhysicalActivityQualities(List<PhysicalActivityQualityTypes> value) {
        mPhysicalActivityQualities = value;
        return this;
    }
    public List<PhysicalActivityQualityTypes> getPhysicalActivityQualities() {
        return mPhysicalActivityQualities;
    }
    
    public SearchPhysicalActivitiesInput setSearchAssignableORPerformable(Boolean value) {
        mSearchAssignableORPerformable = value;
        return this;
    }
    public Boolean getSearchAssignableORPerformable() {
        return mSearchAssignableORPerformable;
    }
    
    /**
     * Stored exactly as given, with no trimming; an empty string stays empty and stays distinct
     * from null.
     */
    public SearchPhysicalActivitiesInput setSearchFilterText(String value) {
        mSearchFilterText = value;
        return this;
    }
    public String getSearchFilterText() {
        return mSearchFilterText;
    }
    
    public SearchPhysicalActivitiesInput setSearchPerformable(Boolean value) {
        mSearchPerformable = value;
        return this;
    }
    public Boolean getSearchPerformable() {
        return mSearchPerformable;
    }
    
    public SearchPhysicalActivitiesInput setSortField(PhysicalActivitySortFieldTypes value) {
        mSortField = value;
        return this;
    }
    public PhysicalActivitySortFieldTypes getSortField() {
        return mSortField;
    }
    
    public SearchPhysicalActivitiesInput setSortOrder(SortTypes value) {
        mSortOrder = value;
        return this;
    }
    public SortTypes getSortOrder() {
        return mSortOrder;
    }
    
    public SearchPhysicalActivitiesInput setTo(Integer value) {
        mTo = value;
        return this;
    }
    public Integer getTo() {
        return mTo;
    }
    
    /**
     * Kept as an ordinary String field and written into the Parcel like the other values.
     */
    public SearchPhysicalActivitiesInput setToken(String value) {
        mToken = value;
        return this;
    }
    public String getToken() {
        return mToken;
    }
    
    public SearchPhysicalActivitiesInput setWhoCanUseIt(List<WhoCanUseItTypes> value) {
        mWhoCanUseIt = value;
        return this;
    }
    public List<WhoCanUseItTypes> getWhoCanUseIt() {
        return mWhoCanUseIt;
    }
    

    /**
     * Mirrors writeToParcel step by step. For each list it reads a count first: -1 leaves the
     * field null, 0 gives an empty LinkedList, and for example 2 reads the next two values into a
     * LinkedList of two. A mismatch with the writer's order shifts every later read.
     */
    private SearchPhysicalActivitiesInput(Parcel in) {
        int difficultyLevelsSize = in.readInt();
        // Any negative count, not only -1, is treated as a null list, because the check is for >=
        // 0.
        if (difficultyLevelsSize >= 0) {
            mDifficultyLevels = new LinkedList<>();
            for (int i = 0; i < difficultyLevelsSize; i++) {
                // readValue uses the type tag that writeValue stored, and the element type's class
                // loader lets it rebuild that type; the cast fails if the Parcel holds a different
                // type at this position.
                mDifficultyLevels.add((PhysicalActivityDifficultyLevelTypes)in.readValue(PhysicalActivityDifficultyLevelTypes.class.getClassLoader()));
            }
        }
        // Single values come back through readValue, so a null written by writeValue returns as
        // null.
        mEquipmentGroup = (EquipmentGroupTypes) in.readValue(EquipmentGroupTypes.class.getClassLoader());
        int equipmentIdsSize = in.readInt();
        if (equipmentIdsSize >= 0) {
            mEquipmentIds = new LinkedList<>();
            for (int i = 0; i < equipmentIdsSize; i++) {
                mEquipmentIds.add((String)in.readValue(String.class.getClassLoader()));
            }
        }
        int equipmentTypesSize = in.readInt();
        if (equipmentTypesSize >= 0) {
            mEquipmentTypes = new LinkedList<>();
            for (int i = 0; i < equipmentTypesSize; i++) {
                mEquipmentTypes.add((EquipmentTypes)in.readValue(EquipmentTypes.class.getClassLoader()));
            }
        }
        // mFrom is read before mLimits, the same order writeToParcel uses.
        mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
        mMovementCategory = (MovementCategoryTypes) in.readValue(MovementCategoryTypes.class.getClassLoader());
        int musclesSize = in.readInt();
        if (musclesSize >= 0) {
            mMuscles = new LinkedList<>();
            for (int i = 0; i < musclesSize; i++) {
                mMuscles.add((MuscleTypes)in.readValue(MuscleTypes.class.getClassLoader()));
            }
        }
        // The five "only" flags are read in the order they were written: available in my club,
        // favorites, hidden, new, suggested.
        mOnlyAvailableInMyClub = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mOnlyFavorites = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mOnlyHidden = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mOnlyNew = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mOnlySuggested = (Boolean) in.readValue(Boolean.class.getClassLoader());
        int physicalActivityCreatorsSize = in.readInt();
        if (physicalActivityCreatorsSize >= 0) {
            mPhysicalActivityCreators = new LinkedList<>();
            for (int i = 0; i < physicalActivityCreatorsSize; i++) {
                mPhysicalActivityCreators.add((PhysicalActivityCreatorTypes)in.readValue(PhysicalActivityCreatorTypes.class.getClassLoader()));
            }
        }
        int physicalActivityMovementTypesSize = in.readInt();
        if (physicalActivityMovementTypesSize >= 0) {
            mPhysicalActivityMovementTypes = new LinkedList<>();
            for (int i = 0; i < physicalActivityMovementTypesSize; i++) {
                mPhysicalActivityMovementTypes.add((MovementTypes)in.readValue(MovementTypes.class.getClassLoader()));
            }
        }
        int physicalActivityQualitiesSize = in.readInt();
        if (physicalActivityQualitiesSize >= 0) {
            mPhysicalActivityQualities = new LinkedList<>();
            for (int i = 0; i < physicalActivityQualitiesSize; i++) {
                mPhysicalActivityQualities.add((PhysicalActivityQualityTypes)in.readValue(PhysicalActivityQualityTypes.class.getClassLoader()));
            }
        }
        // The values from mSearchAssignableORPerformable through mToken are read in the order they
        // were written.
        mSearchAssignableORPerformable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mSearchFilterText = (String) in.readValue(String.class.getClassLoader());
        mSearchPerformable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mSortField = (PhysicalActivitySortFieldTypes) in.readValue(PhysicalActivitySortFieldTypes.class.getClassLoader());
        mSortOrder = (SortTypes) in.readValue(SortTypes.class.getClassLoader());
        mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // mWhoCanUseIt is the last item in the Parcel, so it is read last.
        int whoCanUseItSize = in.readInt();
        if (whoCanUseItSize >= 0) {
            mWhoCanUseIt = new LinkedList<>();
            for (int i = 0; i < whoCanUseItSize; i++) {
                mWhoCanUseIt.add((WhoCanUseItTypes)in.readValue(WhoCanUseItTypes.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor or another special object that
        // Parcelable must report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list writes only -1 and no elements; the reader uses that value to leave its
        // field null.
        if (mDifficultyLevels != null) {
            int difficultyLevelsSize = mDifficultyLevels.size();
            dest.writeInt(difficultyLevelsSize);
            // The loop writes as many values as the count written just before it, and the reader
            // relies on that; writeValue also accepts a null element, which comes back as null.
            for (PhysicalActivityDifficultyLevelTypes difficultyLevel : mDifficultyLevels) {
                dest.writeValue(difficultyLevel);
            }
        }
        else {
            dest.writeInt(-1);
        }
        
        // mEquipmentGroup is written between the difficulty levels list and the equipment id list,
        // matching the reader's order.
        dest.writeValue(mEquipmentGroup);
        if (mEquipmentIds != null) {
            int equipmentIdsSize = mEquipmentIds.size();
            dest.writeInt(equipmentIdsSize);
            for (String equipmentId : mEquipmentIds) {
                dest.writeValue(equipmentId);
            }
        }
        else {
            dest.writeInt(-1);
        }
        
        if (mEquipmentTypes != null) {
            int equipmentTypesSize = mEquipmentTypes.size();
            dest.writeInt(equipmentTypesSize);
            for (EquipmentTypes equipmentType : mEquipmentTypes) {
                dest.writeValue(equipmentType);
            }
        }
        else {
            dest.writeInt(-1);
        }
        
        // mFrom, mLimits and mMovementCategory are written in the same order the constructor reads
        // them.
        dest.writeValue(mFrom);
        dest.writeValue(mLimits);
        dest.writeValue(mMovementCategory);
        if (mMuscles != null) {
            int musclesSize = mMuscles.size();
            dest.writeInt(musclesSize);
            for (MuscleTypes muscle : mMuscles) {
                dest.writeValue(muscle);
            }
        }
        else {
            dest.writeInt(-1);
        }
        
        // Boolean flags are written as boxed values, so a null flag is written as null and is not
        // turned into false.
        dest.writeValue(mOnlyAvailableInMyClub);
        dest.writeValue(mOnlyFavorites);
        dest.writeValue(mOnlyHidden);
        dest.writeValue(mOnlyNew);
        dest.writeValue(mOnlySuggested);
        if (mPhysicalActivityCreators != null) {
            int physicalActivityCreatorsSize = mPhysicalActivityCreators.size();
            dest.writeInt(physicalActivityCreatorsSize);
            for (PhysicalActivityCreatorTypes physicalActivityCreator : mPhysicalActivityCreators) {
                dest.writeValue(physicalActivityCreator);
            }
        }
        else {
            dest.writeInt(-1);
        }
        
        if (mPhysicalActivityMovementTypes != null) {
            int physicalActivityMovementTypesSize = mPhysicalActivityMovementTypes.size();
            dest.writeInt(physicalActivityMovementTypesSize);
            for (MovementTypes physicalActivityMovementType : mPhysicalActivityMovementTypes) {
                dest.writeValue(physicalActivityMovementType);
            }
        }
        else {
            dest.writeInt(-1);
        }
        
        if (mPhysicalActivityQualities != null) {
            int physicalActivityQualitiesSize = mPhysicalActivityQualities.size();
            dest.writeInt(physicalActivityQualitiesSize);
            for (PhysicalActivityQualityTypes physicalActivityQuality : mPhysicalActivityQualities) {
                dest.writeValue(physicalActivityQuality);
            }
        }
        else {
            dest.writeInt(-1);
        }
        
        // This block of values must keep its order, because the reader takes them back one after
        // another with no keys.
        dest.writeValue(mSearchAssignableORPerformable);
        dest.writeValue(mSearchFilterText);
        dest.writeValue(mSearchPerformable);
        dest.writeValue(mSortField);
        dest.writeValue(mSortOrder);
        dest.writeValue(mTo);
        dest.writeValue(mToken);
        // Written last; a new field added after this list must also be read after it in the
        // constructor.
        if (mWhoCanUseIt != null) {
            int whoCanUseItSize = mWhoCanUseIt.size();
            dest.writeInt(whoCanUseItSize);
            for (WhoCanUseItTypes whoCanUseItType : mWhoCanUseIt) {
                dest.writeValue(whoCanUseItType);
            }
        }
        else {
            dest.writeInt(-1);
        }
        
    }

    /**
     * 'CREATOR' DECODER
     */

    public static final Parcelable.Creator<SearchPhysicalActivitiesInput> CREATOR = new Parcelable.Creator<SearchPhysicalActivitiesInput>() {
        // Gives Android's Parcel machinery access to the private constructor; the Parcel must be
        // positioned at the start of data that writeToParcel produced.
        public SearchPhysicalActivitiesInput createFromParcel(Parcel in) {
             return new SearchPhysicalActivitiesInput(in);
        }

        // Returns an array of the requested length with every slot null, as the Parcelable.Creator
        // contract expects.
        public SearchPhysicalActivitiesInput[] newArray(int size) {
             return new SearchPhysicalActivitiesInput[size];
        }
    };
}
