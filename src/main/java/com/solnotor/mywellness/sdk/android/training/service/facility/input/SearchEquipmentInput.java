/*
 * Carries the optional filters, sorting and range settings of an equipment search and lets them
 * travel through Android Parcels. Callers fill it through chained setters that store each argument
 * and return the same object. writeToParcel writes the scalar fields with writeValue and writes
 * each of the two filter lists as a count followed by its elements, using -1 for a missing list.
 * The private Parcel constructor reads that same sequence back in the same order. CREATOR is what
 * the platform calls to rebuild an instance from such a stream.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentUsageTypes;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentSortFieldTypes;

import java.util.LinkedList;
import java.util.List;

public class SearchEquipmentInput implements Parcelable {
    /**
     * String keys, one per field, each spelled like its field without the m prefix.
     */
    public static final String         ALLNOFILTER             = "allNoFilter";
    public static final String         EQUIPMENTGROUPTYPEFILTERS = "equipmentGroupTypeFilters";
    public static final String         EQUIPMENTTYPEFILTERS    = "equipmentTypeFilters";
    public static final String         FROM                    = "from";
    public static final String         HASENDUSERWORKOUT       = "hasEndUserWorkout";
    public static final String         LIMITS                  = "limits";
    public static final String         ONLYAVAILABLEINMYCLUB   = "onlyAvailableInMyClub";
    public static final String         SEARCHFILTERTEXT        = "searchFilterText";
    public static final String         SORTFIELD               = "sortField";
    public static final String         SORTORDER               = "sortOrder";
    public static final String         TO                      = "to";
    public static final String         TOKEN                   = "token";
    public static final String         USAGETYPE               = "usageType";

    /**
     * All fields start null, and a null means the setting was never given. The Boolean fields can
     * therefore hold three states: true, false or unset.
     */
    protected Boolean                  mAllNoFilter;
    protected List<EquipmentGroupTypes> mEquipmentGroupTypeFilters;
    protected List<EquipmentTypes>     mEquipmentTypeFilters;
    protected Integer                  mFrom;
    protected Boolean                  mHasEndUserWorkout;
    protected Integer                  mLimits;
    protected Boolean                  mOnlyAvailableInMyClub;
    protected String                   mSearchFilterText;
    protected EquipmentSortFieldTypes  mSortField;
    protected SortTypes                mSortOrder;
    protected Integer                  mTo;
    protected String                   mToken;
    protected EquipmentUsageTypes      mUsageType;


    /**
     * Leaves every field null, including both lists; fill it with the setters.
     */
    public SearchEquipmentInput() { }

    /**
     * Each setter stores its argument and returns this, so calls chain, for example new
     * SearchEquipmentInput().setFrom(0).setTo(20).setSortOrder(order).
     */
    public SearchEquipmentInput setAllNoFilter(Boolean value) {
        this.mAllNoFilter = value;
        return this;
    }

    public Boolean getAllNoFilter() {
        return mAllNoFilter;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later edits to that list change what this
     * object writes to a Parcel.
     */
    public SearchEquipmentInput setEquipmentGroupTypeFilters(List<EquipmentGroupTypes> value) {
        this.mEquipmentGroupTypeFilters = value;
        return this;
    }

    public List<EquipmentGroupTypes> getEquipmentGroupTypeFilters() {
        return mEquipmentGroupTypeFilters;
    }

    /**
     * Same as the group filter setter: the list reference is stored directly and shared with the
     * caller.
     */
    public SearchEquipmentInput setEquipmentTypeFilters(List<EquipmentTypes> value) {
        this.mEquipmentTypeFilters = value;
        return this;
    }

    public List<EquipmentTypes> getEquipmentTypeFilters() {
        return mEquipmentTypeFilters;
    }

    public SearchEquipmentInput setFrom(Integer value) {
        this.mFrom = value;
        return this;
    }

    public Integer getFrom() {
        return mFrom;
    }

    public SearchEquipmentInput setHasEndUserWorkout(Boolean value) {
        this.mHasEndUserWorkout = value;
        return this;
    }

    public Boolean getHasEndUserWorkout() {
        return mHasEndUserWorkout;
    }

    public SearchEquipmentInput setLimits(Integer value) {
        this.mLimits = value;
        return this;
    }

    public Integer getLimits() {
        return mLimits;
    }

    public SearchEquipmentInput setOnlyAvailableInMyClub(Boolean value) {
        this.mOnlyAvailableInMyClub = value;
        return this;
    }

    public Boolean getOnlyAvailableInMyClub() {
        return mOnlyAvailableInMyClub;
    }

    public SearchEquipmentInput setSearchFilterText(String value) {
        this.mSearchFilterText = value;
        return this;
    }

    public String getSearchFilterText() {
        return mSearchFilterText;
    }

    public SearchEquipmentInput setSortField(EquipmentSortFieldTypes value) {
        this.mSortField = value;
        return this;
    }

    public EquipmentSortFieldTypes getSortField() {
        return mSortField;
    }

    public SearchEquipmentInput setSortOrder(SortTypes value) {
        this.mSortOrder = value;
        return this;
    }

    public SortTypes getSortOrder() {
        return mSortOrder;
    }

    public SearchEquipmentInput setTo(Integer value) {
        this.mTo = value;
        return this;
    }

    public Integer getTo() {
        return mTo;
    }

    public SearchEquipmentInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SearchEquipmentInput setUsageType(EquipmentUsageTypes value) {
        this.mUsageType = value;
        return this;
    }

    public EquipmentUsageTypes getUsageType() {
        return mUsageType;
    }


    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in exactly the order writeToParcel writes: mAllNoFilter, the two counted lists, then
     * the ten remaining scalars. The stream has no field names, so any change to one side must be
     * made to the other.
     */
    private SearchEquipmentInput(Parcel in) {
        this.mAllNoFilter = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // A count of -1 means the list was null when written, so the field stays null. A count of
        // 0 or more creates a list, so an empty list comes back empty, not null. For example, a
        // written count of 2 makes the loop read the next two values as elements.
        int mEquipmentGroupTypeFiltersCount0 = in.readInt();
        if(mEquipmentGroupTypeFiltersCount0 >= 0) {
            // The rebuilt list is always a LinkedList, whatever List type the sender held.
            List<EquipmentGroupTypes> mEquipmentGroupTypeFilters0 = new LinkedList<EquipmentGroupTypes>();
            mEquipmentGroupTypeFilters = mEquipmentGroupTypeFilters0;
            for (int i0 = 0; i0 < mEquipmentGroupTypeFiltersCount0; i0++) {
                mEquipmentGroupTypeFilters0.add((EquipmentGroupTypes) in.readValue(EquipmentGroupTypes.class.getClassLoader()));
            }
        }
        // Same count scheme for the equipment type filters: -1 leaves the field null, otherwise
        // the loop reads that many elements.
        int mEquipmentTypeFiltersCount0 = in.readInt();
        if(mEquipmentTypeFiltersCount0 >= 0) {
            List<EquipmentTypes> mEquipmentTypeFilters0 = new LinkedList<EquipmentTypes>();
            mEquipmentTypeFilters = mEquipmentTypeFilters0;
            for (int i0 = 0; i0 < mEquipmentTypeFiltersCount0; i0++) {
                mEquipmentTypeFilters0.add((EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader()));
            }
        }
        // The scalar fields follow the two lists, in the order writeToParcel uses.
        this.mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mHasEndUserWorkout = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mOnlyAvailableInMyClub = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mSearchFilterText = (String) in.readValue(String.class.getClassLoader());
        this.mSortField = (EquipmentSortFieldTypes) in.readValue(EquipmentSortFieldTypes.class.getClassLoader());
        this.mSortOrder = (SortTypes) in.readValue(SortTypes.class.getClassLoader());
        this.mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        this.mUsageType = (EquipmentUsageTypes) in.readValue(EquipmentUsageTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // mAllNoFilter goes first, ahead of the lists, to match the constructor's first read.
        dest.writeValue(mAllNoFilter);
        // The size goes before the elements so the reader knows how many values to take. A null
        // list writes -1 instead, which the reader turns back into null.
        if(mEquipmentGroupTypeFilters != null) {
            int mEquipmentGroupTypeFiltersCount1 = mEquipmentGroupTypeFilters.size();
            dest.writeInt(mEquipmentGroupTypeFiltersCount1);
            for (EquipmentGroupTypes mEquipmentGroupTypeFilters0 : mEquipmentGroupTypeFilters) {
                dest.writeValue(mEquipmentGroupTypeFilters0);
            }
        }
            else {
            dest.writeInt(-1);
        }
        // Same scheme for the equipment type filters, written right after the group filters.
        if(mEquipmentTypeFilters != null) {
            int mEquipmentTypeFiltersCount1 = mEquipmentTypeFilters.size();
            dest.writeInt(mEquipmentTypeFiltersCount1);
            for (EquipmentTypes mEquipmentTypeFilters0 : mEquipmentTypeFilters) {
                dest.writeValue(mEquipmentTypeFilters0);
            }
        }
            else {
            dest.writeInt(-1);
        }
        // The ten scalars follow the lists, in the same order the constructor reads them. Each is
        // written with writeValue, so a null field comes back as null.
        dest.writeValue(mFrom);
        dest.writeValue(mHasEndUserWorkout);
        dest.writeValue(mLimits);
        dest.writeValue(mOnlyAvailableInMyClub);
        dest.writeValue(mSearchFilterText);
        dest.writeValue(mSortField);
        dest.writeValue(mSortOrder);
        dest.writeValue(mTo);
        dest.writeValue(mToken);
        dest.writeValue(mUsageType);
    }

    /**
     * Platform hook used by Parcel readers: createFromParcel delegates to the private constructor,
     * and newArray sizes the arrays that typed array reads need.
     */
    public static final Parcelable.Creator<SearchEquipmentInput> CREATOR = new Parcelable.Creator<SearchEquipmentInput>() {
        @Override
        public SearchEquipmentInput createFromParcel(Parcel source) {
            return new SearchEquipmentInput(source);
        }

        @Override
        public SearchEquipmentInput[] newArray(int size) {
            return new SearchEquipmentInput[size];
        }
    };
}
