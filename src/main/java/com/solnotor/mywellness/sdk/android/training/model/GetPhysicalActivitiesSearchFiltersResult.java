/*
 * Holds the choices a physical activity search can filter by: one equipment group filter and six
 * lists. It moves them through an Android Parcel. Callers fill it with chained setters, each
 * storing the given reference and returning this, and the getters hand that same reference back.
 * writeToParcel flattens the fields in a fixed order, and the private Parcel constructor, reached
 * only through CREATOR, reads them back in exactly that order. The writer and the reader must
 * therefore be changed together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivitiesSearchFiltersResult implements Parcelable {

    /**
     * The no-argument constructor leaves every field null. A null list is later written as the -1
     * marker, not as an empty list.
     */
    public GetPhysicalActivitiesSearchFiltersResult()
    {

    }

    /**
     * Stores the filter as given and returns this so calls chain, e.g. new
     * GetPhysicalActivitiesSearchFiltersResult().setEquipmentGroupFilter(g).setWhoCanUseIt(list);
     * the other setters follow the same pattern.
     */
    public GetPhysicalActivitiesSearchFiltersResult setEquipmentGroupFilter(DisplayEquipmentGroupFilter equipmentGroupFilter)
    {
        mEquipmentGroupFilter = equipmentGroupFilter;
        return this;
    }


    public DisplayEquipmentGroupFilter getEquipmentGroupFilter()
    {
        return mEquipmentGroupFilter;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show up here and
     * in anything parcelled afterwards.
     */
    public GetPhysicalActivitiesSearchFiltersResult setPhysicalActivityQualityFilter(List<DisplayPhysicalActivityQuality> physicalActivityQualityFilter)
    {
        mPhysicalActivityQualityFilter = physicalActivityQualityFilter;
        return this;
    }


    /**
     * Returns the stored reference. It is null if never set, or if this object was built from a
     * Parcel that held a -1 count for this list.
     */
    public List<DisplayPhysicalActivityQuality> getPhysicalActivityQualityFilter()
    {
        return mPhysicalActivityQualityFilter;
    }

    public GetPhysicalActivitiesSearchFiltersResult setPhysicalActivityMovementTypeFilter(List<DisplayMovementType> physicalActivityMovementTypeFilter)
    {
        mPhysicalActivityMovementTypeFilter = physicalActivityMovementTypeFilter;
        return this;
    }


    public List<DisplayMovementType> getPhysicalActivityMovementTypeFilter()
    {
        return mPhysicalActivityMovementTypeFilter;
    }

    public GetPhysicalActivitiesSearchFiltersResult setPhysicalActivityDifficultyLevelFilter(List<DisplayPhysicalActivityDifficultyLevel> physicalActivityDifficultyLevelFilter)
    {
        mPhysicalActivityDifficultyLevelFilter = physicalActivityDifficultyLevelFilter;
        return this;
    }


    public List<DisplayPhysicalActivityDifficultyLevel> getPhysicalActivityDifficultyLevelFilter()
    {
        return mPhysicalActivityDifficultyLevelFilter;
    }

    public GetPhysicalActivitiesSearchFiltersResult setPhysicalActivityEndUserBodyPartFilter(List<DisplayEndUserBodyPart> physicalActivityEndUserBodyPartFilter)
    {
        mPhysicalActivityEndUserBodyPartFilter = physicalActivityEndUserBodyPartFilter;
        return this;
    }


    public List<DisplayEndUserBodyPart> getPhysicalActivityEndUserBodyPartFilter()
    {
        return mPhysicalActivityEndUserBodyPartFilter;
    }

    public GetPhysicalActivitiesSearchFiltersResult setPhysicalActivityCreators(List<PhysicalActivityCreator> physicalActivityCreators)
    {
        mPhysicalActivityCreators = physicalActivityCreators;
        return this;
    }


    public List<PhysicalActivityCreator> getPhysicalActivityCreators()
    {
        return mPhysicalActivityCreators;
    }

    public GetPhysicalActivitiesSearchFiltersResult setWhoCanUseIt(List<WhoCanUseIt> whoCanUseIt)
    {
        mWhoCanUseIt = whoCanUseIt;
        return this;
    }


    public List<WhoCanUseIt> getWhoCanUseIt()
    {
        return mWhoCanUseIt;
    }

    /**
     * Each constant spells the camelCase name of one property. No method of this class reads them,
     * and the Parcel layout depends only on the order of writes, not on these names.
     */
    public static final String EQUIPMENTGROUPFILTER = "equipmentGroupFilter";
    public static final String PHYSICALACTIVITYQUALITYFILTER = "physicalActivityQualityFilter";
    public static final String PHYSICALACTIVITYMOVEMENTTYPEFILTER = "physicalActivityMovementTypeFilter";
    public static final String PHYSICALACTIVITYDIFFICULTYLEVELFILTER = "physicalActivityDifficultyLevelFilter";
    public static final String PHYSICALACTIVITYENDUSERBODYPARTFILTER = "physicalActivityEndUserBodyPartFilter";
    public static final String PHYSICALACTIVITYCREATORS = "physicalActivityCreators";
    public static final String WHOCANUSEIT = "whoCanUseIt";

    /**
     * A single value rather than a list, so it goes straight through writeValue, whose own null
     * tag makes a -1 marker unnecessary.
     */
    protected DisplayEquipmentGroupFilter mEquipmentGroupFilter;

    /**
     * Each of the six list fields can be null, empty or filled, and the Parcel format keeps all
     * three cases apart on the round trip.
     */
    protected List<DisplayPhysicalActivityQuality> mPhysicalActivityQualityFilter;

    protected List<DisplayMovementType> mPhysicalActivityMovementTypeFilter;

    protected List<DisplayPhysicalActivityDifficultyLevel> mPhysicalActivityDifficultyLevelFilter;

    protected List<DisplayEndUserBodyPart> mPhysicalActivityEndUserBodyPartFilter;

    protected List<PhysicalActivityCreator> mPhysicalActivityCreators;

    protected List<WhoCanUseIt> mWhoCanUseIt;

    /**
     * Returns 0, so no member is flagged as holding a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Writes the equipment group filter, then the six lists in declaration order. A non-null list
     * goes out as an int count followed by its items through writeValue, and a null list goes out
     * as the single int -1. For example, a quality list of two items writes 2, item, item, while
     * an empty list writes just 0. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    { 
        // writeValue tags the value with its type, so the object must be a type Parcel can write,
        // such as a Parcelable; otherwise Parcel throws a RuntimeException.
        dest.writeValue(mEquipmentGroupFilter);

        // The field is copied into a local and tested for null before size() is called, because a
        // null list has no count to write.
        List<DisplayPhysicalActivityQuality> physicalActivityQualityFilterList = mPhysicalActivityQualityFilter;
        if (physicalActivityQualityFilterList != null) {
            int physicalActivityQualityFilterCount = physicalActivityQualityFilterList.size();
            dest.writeInt(physicalActivityQualityFilterCount);
            // Items are written one by one. A null item is written as a null value and comes back
            // as a null entry in the rebuilt list.
            for(DisplayPhysicalActivityQuality physicalActivityQualityFilterItem : physicalActivityQualityFilterList) {
                dest.writeValue(physicalActivityQualityFilterItem);
            }
        } else {
            // -1 is the null marker: the reader's count >= 0 test fails, so no list is created and
            // the field stays null.
            dest.writeInt(-1);
        }

        List<DisplayMovementType> physicalActivityMovementTypeFilterList = mPhysicalActivityMovementTypeFilter;
        if (physicalActivityMovementTypeFilterList != null) {
            int physicalActivityMovementTypeFilterCount = physicalActivityMovementTypeFilterList.size();
            dest.writeInt(physicalActivityMovementTypeFilterCount);
            for(DisplayMovementType physicalActivityMovementTypeFilterItem : physicalActivityMovementTypeFilterList) {
                dest.writeValue(physicalActivityMovementTypeFilterItem);
            }
        } else {
            dest.writeInt(-1);
        }

        List<DisplayPhysicalActivityDifficultyLevel> physicalActivityDifficultyLevelFilterList = mPhysicalActivityDifficultyLevelFilter;
        if (physicalActivityDifficultyLevelFilterList != null) {
            int physicalActivityDifficultyLevelFilterCount = physicalActivityDifficultyLevelFilterList.size();
            dest.writeInt(physicalActivityDifficultyLevelFilterCount);
            for(DisplayPhysicalActivityDifficultyLevel physicalActivityDifficultyLevelFilterItem : physicalActivityDifficultyLevelFilterList) {
                dest.writeValue(physicalActivityDifficultyLevelFilterItem);
            }
        } else {
            dest.writeInt(-1);
        }

        List<DisplayEndUserBodyPart> physicalActivityEndUserBodyPartFilterList = mPhysicalActivityEndUserBodyPartFilter;
        if (physicalActivityEndUserBodyPartFilterList != null) {
            int physicalActivityEndUserBodyPartFilterCount = physicalActivityEndUserBodyPartFilterList.size();
            dest.writeInt(physicalActivityEndUserBodyPartFilterCount);
            for(DisplayEndUserBodyPart physicalActivityEndUserBodyPartFilterItem : physicalActivityEndUserBodyPartFilterList) {
                dest.writeValue(physicalActivityEndUserBodyPartFilterItem);
            }
        } else {
            dest.writeInt(-1);
        }

        List<PhysicalActivityCreator> physicalActivityCreatorsList = mPhysicalActivityCreators;
        if (physicalActivityCreatorsList != null) {
            int physicalActivityCreatorsCount = physicalActivityCreatorsList.size();
            dest.writeInt(physicalActivityCreatorsCount);
            for(PhysicalActivityCreator physicalActivityCreatorsItem : physicalActivityCreatorsList) {
                dest.writeValue(physicalActivityCreatorsItem);
            }
        } else {
            dest.writeInt(-1);
        }

        // The who-can-use-it list is the last thing written. Anything appended after it must also
        // be read at the end of the Parcel constructor.
        List<WhoCanUseIt> whoCanUseItList = mWhoCanUseIt;
        if (whoCanUseItList != null) {
            int whoCanUseItCount = whoCanUseItList.size();
            dest.writeInt(whoCanUseItCount);
            for(WhoCanUseIt whoCanUseItItem : whoCanUseItList) {
                dest.writeValue(whoCanUseItItem);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Private, so a Parcel becomes an object only through CREATOR. Parcel values carry no field
     * names, so one missing or extra read shifts every field after it.
     */
    private GetPhysicalActivitiesSearchFiltersResult(Parcel source)
    {
        // The class loader lets readValue find the Creator of a Parcelable value. A value written
        // as null comes back as null.
        mEquipmentGroupFilter = (DisplayEquipmentGroupFilter) source.readValue(DisplayEquipmentGroupFilter.class.getClassLoader());

        // A count of -1 skips the block and leaves the field null, and 0 yields a new empty list.
        // A count of 3, for example, reads the next three values into the list.
        int physicalActivityQualityFilterCount = source.readInt();
        if (physicalActivityQualityFilterCount >= 0) {
            // The rebuilt list is always a fresh LinkedList, whatever List type was written.
            List<DisplayPhysicalActivityQuality> physicalActivityQualityFilterList = new LinkedList<DisplayPhysicalActivityQuality>();
            mPhysicalActivityQualityFilter = physicalActivityQualityFilterList;
            for (int physicalActivityQualityFilterIndex = 0; physicalActivityQualityFilterIndex < physicalActivityQualityFilterCount; physicalActivityQualityFilterIndex++) {
                // The cast throws ClassCastException if the value read has another type, e.g. when
                // the writer and reader disagree on field order.
                physicalActivityQualityFilterList.add((DisplayPhysicalActivityQuality)source.readValue(DisplayPhysicalActivityQuality.class.getClassLoader()));
            }
        }

        int physicalActivityMovementTypeFilterCount = source.readInt();
        if (physicalActivityMovementTypeFilterCount >= 0) {
            List<DisplayMovementType> physicalActivityMovementTypeFilterList = new LinkedList<DisplayMovementType>();
            mPhysicalActivityMovementTypeFilter = physicalActivityMovementTypeFilterList;
            for (int physicalActivityMovementTypeFilterIndex = 0; physicalActivityMovementTypeFilterIndex < physicalActivityMovementTypeFilterCount; physicalActivityMovementTypeFilterIndex++) {
                physicalActivityMovementTypeFilterList.add((DisplayMovementType)source.readValue(DisplayMovementType.class.getClassLoader()));
            }
        }

        int physicalActivityDifficultyLevelFilterCount = source.readInt();
        if (physicalActivityDifficultyLevelFilterCount >= 0) {
            List<DisplayPhysicalActivityDifficultyLevel> physicalActivityDifficultyLevelFilterList = new LinkedList<DisplayPhysicalActivityDifficultyLevel>();
            mPhysicalActivityDifficultyLevelFilter = physicalActivityDifficultyLevelFilterList;
            for (int physicalActivityDifficultyLevelFilterIndex = 0; physicalActivityDifficultyLevelFilterIndex < physicalActivityDifficultyLevelFilterCount; physicalActivityDifficultyLevelFilterIndex++) {
                physicalActivityDifficultyLevelFilterList.add((DisplayPhysicalActivityDifficultyLevel)source.readValue(DisplayPhysicalActivityDifficultyLevel.class.getClassLoader()));
            }
        }

        int physicalActivityEndUserBodyPartFilterCount = source.readInt();
        if (physicalActivityEndUserBodyPartFilterCount >= 0) {
            List<DisplayEndUserBodyPart> physicalActivityEndUserBodyPartFilterList = new LinkedList<DisplayEndUserBodyPart>();
            mPhysicalActivityEndUserBodyPartFilter = physicalActivityEndUserBodyPartFilterList;
            for (int physicalActivityEndUserBodyPartFilterIndex = 0; physicalActivityEndUserBodyPartFilterIndex < physicalActivityEndUserBodyPartFilterCount; physicalActivityEndUserBodyPartFilterIndex++) {
                physicalActivityEndUserBodyPartFilterList.add((DisplayEndUserBodyPart)source.readValue(DisplayEndUserBodyPart.class.getClassLoader()));
            }
        }

        // Same count-then-items decoding as the lists above; the creators list is the fifth list
        // block in the stream.
        int physicalActivityCreatorsCount = source.readInt();
        if (physicalActivityCreatorsCount >= 0) {
            List<PhysicalActivityCreator> physicalActivityCreatorsList = new LinkedList<PhysicalActivityCreator>();
            mPhysicalActivityCreators = physicalActivityCreatorsList;
            for (int physicalActivityCreatorsIndex = 0; physicalActivityCreatorsIndex < physicalActivityCreatorsCount; physicalActivityCreatorsIndex++) {
                physicalActivityCreatorsList.add((PhysicalActivityCreator)source.readValue(PhysicalActivityCreator.class.getClassLoader()));
            }
        }

        // Last count in the stream, matching the final block of writeToParcel.
        int whoCanUseItCount = source.readInt();
        if (whoCanUseItCount >= 0) {
            List<WhoCanUseIt> whoCanUseItList = new LinkedList<WhoCanUseIt>();
            mWhoCanUseIt = whoCanUseItList;
            for (int whoCanUseItIndex = 0; whoCanUseItIndex < whoCanUseItCount; whoCanUseItIndex++) {
                whoCanUseItList.add((WhoCanUseIt)source.readValue(WhoCanUseIt.class.getClassLoader()));
            }
        }
    }

    /**
     * Android looks up this public static CREATOR field to rebuild objects of this class from a
     * Parcel, e.g. when reading it back from a Bundle. readValue relies on it too when this class
     * is nested inside another parcelled value.
     */
    public static final Parcelable.Creator<GetPhysicalActivitiesSearchFiltersResult> CREATOR = new Parcelable.Creator<GetPhysicalActivitiesSearchFiltersResult>() {

        @Override
        public GetPhysicalActivitiesSearchFiltersResult createFromParcel(Parcel source)
        {
            // Delegates to the private constructor, which consumes the fields in the order they
            // were written.
            return new GetPhysicalActivitiesSearchFiltersResult(source);
        }


        @Override
        public GetPhysicalActivitiesSearchFiltersResult[] newArray(int size)
        {
            // Returns an array of nulls of the requested size, as the Parcelable contract expects
            // of newArray.
            return new GetPhysicalActivitiesSearchFiltersResult[size];
        }

    };

}
