package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.common.model.WorkoutLocationTypes;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanSortFieldTypes;
import com.solnotor.mywellness.sdk.android.training.model.SaleStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanCreatorTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormatTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Class to hold input arguments for trainingplans. Implements Parcelable.
 */
public class SearchLibraryTrainingPlansInput implements Parcelable {

    /**
     * Parameter names for each search argument, one for every field below.
     */
    public static final String ASPIRATIONS = "aspirations";
    public static final String FORMATS = "formats";
    public static final String FROM = "from";
    public static final String LIMITS = "limits";
    public static final String ONLYAVAILABLEINMYCLUB = "onlyAvailableInMyClub";
    public static final String ONLYFAVORITES = "onlyFavorites";
    public static final String ONLYHIDDEN = "onlyHidden";
    public static final String ONLYNEW = "onlyNew";
    public static final String ONLYSUGGESTED = "onlySuggested";
    public static final String SALESTATUS = "saleStatus";
    public static final String SEARCHFILTERTEXT = "searchFilterText";
    public static final String SORTFIELD = "sortField";
    public static final String SORTORDER = "sortOrder";
    public static final String SPECIFICGOALS = "specificGoals";
    public static final String TO = "to";
    public static final String TOKEN = "token";
    public static final String TRAININGPLANCREATORS = "trainingPlanCreators";
    public static final String WHOCANUSEIT = "whoCanUseIt";
    public static final String WORKOUTLOCATIONS = "workoutLocations";


    /**
     * All fields are nullable. null means the argument was not set, and it is kept through
     * parcelling.
     */
    protected List<AspirationTypes> mAspirations;
    protected List<TrainingPlanFormatTypes> mFormats;
    protected Integer mFrom;
    protected Integer mLimits;
    protected Boolean mOnlyAvailableInMyClub;
    protected Boolean mOnlyFavorites;
    protected Boolean mOnlyHidden;
    protected Boolean mOnlyNew;
    protected Boolean mOnlySuggested;
    protected SaleStatusTypes mSaleStatus;
    protected String mSearchFilterText;
    protected LibraryTrainingPlanSortFieldTypes mSortField;
    protected SortTypes mSortOrder;
    protected List<SpecificGoalTypes> mSpecificGoals;
    protected Integer mTo;
    protected String mToken;
    protected List<TrainingPlanCreatorTypes> mTrainingPlanCreators;
    protected List<WhoCanUseItTypes> mWhoCanUseIt;
    protected List<WorkoutLocationTypes> mWorkoutLocations;

    /**
     * Instantiates a new SearchLibraryTrainingPlansInput object.
     */
    public SearchLibraryTrainingPlansInput() {
        super();
    }

    /**
     * Sets the aspirations for this SearchLibraryTrainingPlansInput.
     * @param value the aspirations to set.
     * @return this SearchLibraryTrainingPlansInput
     */
    public SearchLibraryTrainingPlansInput setAspirations(List<AspirationTypes> value) {
        // The list is stored by reference, so later changes by the caller to that list show up in
        // this input.
        this.mAspirations = value;
        return this;
    }

    /**
     * Gets the aspirations of this SearchLibraryTrainingPlansInput.
     * @return the List<AspirationTypes> aspirations of this SearchLibraryTrainingPlansInput
     */
    public List<AspirationTypes> getAspirations() {
        // Returns the stored list itself, not a copy.
        return mAspirations;
    }

    /**
     * Sets the formats for this SearchLibraryTrainingPlansInput.
     * @param value the formats to set.
     * @return this SearchLibraryTrainingPlansInput
     */
    public SearchLibraryTrainingPlansInput setFormats(List<TrainingPlanFormatTypes> value) {
        this.mFormats = value;
        return this;
    }

    /**
     * Gets the formats of this SearchLibraryTrainingPlansInput.
     * @return the List<TrainingPlanFormatTypes> formats of this SearchLibraryTrainingPlansInput
     */
    public List<TrainingPlanFormatTypes> getFormats() {
        return mFormats;
    }

    /**
     * Sets the from for this SearchLibraryTrainingPlansInput.
     * @param value the from to set.
     * @return this SearchLibraryTrainingPlansInput
     */
    public SearchLibraryTrainingPlansInput setFrom(Integer value) {
        this.mFrom = value;
        return this;
    }

    /**
     * Gets the from of this SearchLibraryTrainingPlansInput.
     * @return the Integer from of this SearchLibraryTrainingPlansInput
     */
    public Integer getFrom() {
        return mFrom;
    }

    /**
     * Sets the limits for this SearchLibraryTrainingPlansInput.
     * @param value the limits to set.
     * @return this SearchLibraryTrainingPlansInput
     */
    public SearchLibraryTrainingPlansInput setLimits(Integer value) {
        this.mLimits = value;
        return this;
    }

    /**
     * Gets the limits of this SearchLibraryTrainingPlansInput.
     * @return the Integer limits of this SearchLibraryTrainingPlansInput
     */
    public Integer getLimits() {
        return mLimits;
    }

    /**
     * Sets the onlyAvailableInMyClub for this SearchLibraryTrainingPlansInput.
     * @param value the onlyAvailableInMyClub to set.
     * @return this SearchLibraryTrainingPlansInput
     */
    public SearchLibraryTrainingPlansInput setOnlyAvailableInMyClub(Boolean value) {
        this.mOnlyAvailableInMyClub = value;
        return this;
    }

    /**
     * Gets the onlyAvailableInMyClub of this SearchLibraryTrainingPlansInput.
     * @return the Boolean onlyAvailableInMyClub of this SearchLibraryTrainingPlansInput
     */
    public Boolean getOnlyAvailableInMyClub() {
        return mOnlyAvailableInMyClub;
    }

    /**
     * Sets the onlyFavorites for this SearchLibraryTrainingPlansInput.
     * @param value the onlyFavorites to set.
     * @return this SearchLibraryTrainingPlansInput
     */
    public SearchLibraryTrainingPlansInput setOnlyFavorites(Boolean value) {
        this.mOnlyFavorites = value;
        return this;
    }

    /**
     * Gets the onlyFavorites of this SearchLibraryTrainingPlansInput.
     * @return the Boolean onlyFavorites of this SearchLibraryTrainingPlansInput
     */
    public Boolean getOnlyFavorites() {
        return mOnlyFavorites;
    }

    /**
     * Sets the onlyHidden for this SearchLibraryTrainingPlansInput.
     * @param value the onlyHidden to set.
     * @return this SearchLibraryTrainingPlansInput
     */
    public SearchLibraryTrainingPlansInput setOnlyHidden(Boolean value) {
        this.mOnlyHidden = value;
        return this;
    }

    /**
     * Gets the onlyHidden of this SearchLibraryTrainingPlansInput.
     * @return the Boolean onlyHidden of this SearchLibraryTrainingPlansInput
     */
    public Boolean getOnlyHidden() {
        return mOnlyHidden;
    }

    /**
     * Sets the onlyNew for this SearchLibraryTrainingPlansInput.
     * @param value the onlyNew to set.
     * @return this SearchLibraryTrainingPlansInput
     */
    public SearchLibraryTrainingPlansInput setOnlyNew(Boolean value) {
        this.mOnlyNew = value;
        return this;
    }

    /**
     * Gets the onlyNew of this SearchLibraryTrainingPlansInput.
     * @return the Boolean onlyNew of this SearchLibraryTrainingPlansInput
     */
    public Boolean getOnlyNew() {
        return mOnlyNew;
    }

    /**
     * Sets the onlySuggested for this SearchLibraryTrainingPlansInput.
     * @param value the onlySuggested to set.
     * @return this SearchLibraryTrainingPlansInput
     */
    public SearchLibraryTrainingPlansInput setOnlySuggested(Boolean value) {
        this.mOnlySuggested = value;
        return this;
    }

    /**
     * Gets the onlySuggested of this SearchLibraryTrainingPlansInput.
     * @return the Boolean onlySuggested of this SearchLibraryTrainingPlansInput
     */
    public Boolean getOnlySuggested() {
        return mOnlySuggested;
    }

    /**
     * Sets the saleStatus for this SearchLibraryTrainingPlansInput.
     * @param value the saleStatus to set.
     * @return this SearchLibraryTrainingPlansInput
     */
    public SearchLibraryTrainingPlansInput setSaleStatus(SaleStatusTypes value) {
        this.mSaleStatus = value;
        return this;
    }

    /**
     * Gets the saleStatus of this SearchLibraryTrainingPlansInput.
     * @return the SaleStatusTypes saleStatus of this SearchLibraryTrainingPlansInput
     */
    public SaleStatusTypes getSaleStatus() {
        return mSaleStatus;
    }

    /**
     * Sets the searchFilterText for this SearchLibraryTrainingPlansInput.
     * @param value the searchFilterText to set.
     * @return this SearchLibraryTrainingPlansInput
     */
    public SearchLibraryTrainingPlansInput setSearchFilterText(String value) {
        this.mSearchFilterText = value;
        return this;
    }

    /**
     * Gets the searchFilterText of this SearchLibraryTrainingPlansInput.
     * @return the String searchFilterText of this SearchLibraryTrainingPlansInput
     */
    public String getSearchFilterText() {
        return mSearchFilterText;
    }

    /**
     * Sets the sortField for this SearchLibraryTrainingPlansInput.
     * @param value the sortField to set.
     * @return this SearchLibraryTrainingPlansInput
     */
    public SearchLibraryTrainingPlansInput setSortField(LibraryTrainingPlanSortFieldTypes value) {
        this.mSortField = value;
        return this;
    }

    /**
     * Gets the sortField of this SearchLibraryTrainingPlansInput.
     * @return the LibraryTrainingPlanSortFieldTypes sortField of this SearchLibraryTrainingPlansInput
     */
    public LibraryTrainingPlanSortFieldTypes getSortField() {
        return mSortField;
    }

    /**
     * Sets the sortOrder for this SearchLibraryTrainingPlansInput.
     * @param value the sortOrder to set.
     * @return this SearchLibraryTrainingPlansInput
     */
    public SearchLibraryTrainingPlansInput setSortOrder(SortTypes value) {
        this.mSortOrder = value;
        return this;
    }

    /**
     * Gets the sortOrder of this SearchLibraryTrainingPlansInput.
     * @return the SortTypes sortOrder of this SearchLibraryTrainingPlansInput
     */
    public SortTypes getSortOrder() {
        return mSortOrder;
    }

    /**
     * Sets the specificGoals for this SearchLibraryTrainingPlansInput.
     * @param value the specificGoals to set.
     * @return this SearchLibraryTrainingPlansInput
     */
    public SearchLibraryTrainingPlansInput setSpecificGoals(List<SpecificGoalTypes> value) {
        this.mSpecificGoals = value;
        return this;
    }

    /**
     * Gets the specificGoals of this SearchLibraryTrainingPlansInput.
     * @return the List<SpecificGoalTypes> specificGoals of this SearchLibraryTrainingPlansInput
     */
    public List<SpecificGoalTypes> getSpecificGoals() {
        return mSpecificGoals;
    }

    /**
     * Sets the to for this SearchLibraryTrainingPlansInput.
     * @param value the to to set.
     * @return this SearchLibraryTrainingPlansInput
     */
    public SearchLibraryTrainingPlansInput setTo(Integer value) {
        this.mTo = value;
        return this;
    }

    /**
     * Gets the to of this SearchLibraryTrainingPlansInput.
     * @return the Integer to of this SearchLibraryTrainingPlansInput
     */
    public Integer getTo() {
        return mTo;
    }

    /**
     * Sets the token for this SearchLibraryTrainingPlansInput.
     * @param value the token to set.
     * @return this SearchLibraryTrainingPlansInput
     */
    public SearchLibraryTrainingPlansInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Gets the token of this SearchLibraryTrainingPlansInput.
     * @return the String token of this SearchLibraryTrainingPlansInput
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets the trainingPlanCreators for this SearchLibraryTrainingPlansInput.
     * @param value the trainingPlanCreators to set.
     * @return this SearchLibraryTrainingPlansInput
     */
    public SearchLibraryTrainingPlansInput setTrainingPlanCreators(List<TrainingPlanCreatorTypes> value) {
        this.mTrainingPlanCreators = value;
        return this;
    }

    /**
     * Gets the trainingPlanCreators of this SearchLibraryTrainingPlansInput.
     * @return the List<TrainingPlanCreatorTypes> trainingPlanCreators of this SearchLibraryTrainingPlansInput
     */
    public List<TrainingPlanCreatorTypes> getTrainingPlanCreators() {
        return mTrainingPlanCreators;
    }

    /**
     * Sets the whoCanUseIt for this SearchLibraryTrainingPlansInput.
     * @param value the whoCanUseIt to set.
     * @return this SearchLibraryTrainingPlansInput
     */
    public SearchLibraryTrainingPlansInput setWhoCanUseIt(List<WhoCanUseItTypes> value) {
        this.mWhoCanUseIt = value;
        return this;
    }

    /**
     * Gets the whoCanUseIt of this SearchLibraryTrainingPlansInput.
     * @return the List<WhoCanUseItTypes> whoCanUseIt of this SearchLibraryTrainingPlansInput
     */
    public List<WhoCanUseItTypes> getWhoCanUseIt() {
        return mWhoCanUseIt;
    }

    /**
     * Sets the workoutLocations for this SearchLibraryTrainingPlansInput.
     * @param value the workoutLocations to set.
     * @return this SearchLibraryTrainingPlansInput
     */
    public SearchLibraryTrainingPlansInput setWorkoutLocations(List<WorkoutLocationTypes> value) {
        this.mWorkoutLocations = value;
        return this;
    }

    /**
     * Gets the workoutLocations of this SearchLibraryTrainingPlansInput.
     * @return the List<WorkoutLocationTypes> workoutLocations of this SearchLibraryTrainingPlansInput
     */
    public List<WorkoutLocationTypes> getWorkoutLocations() {
        return mWorkoutLocations;
    }

    /* Parcelable implementation */

    private SearchLibraryTrainingPlansInput(Parcel src) {
        // Reads must follow writeToParcel field for field: aspirations, formats, the scalar
        // filters, specificGoals, to, token, trainingPlanCreators, whoCanUseIt, workoutLocations.
        // Each list comes back as a new LinkedList, whatever List type was originally set.
        int mAspirationsSize = src.readInt();
        // A negative count means writeToParcel saw a null list, so the field stays null here
        // instead of becoming an empty list. A count of 0 still gives an empty list, which keeps
        // null and empty apart after a round trip.
        if (mAspirationsSize >= 0) {
            this.mAspirations = new LinkedList<>();
            for (int mAspirationsIterator = 0; mAspirationsIterator < mAspirationsSize; mAspirationsIterator++) {
                // Each element is read back with readValue and cast, so a null element inside the
                // list is kept as null.
                this.mAspirations.add((AspirationTypes) src.readValue(AspirationTypes.class.getClassLoader()));
            }
        }
        int mFormatsSize = src.readInt();
        if (mFormatsSize >= 0) {
            this.mFormats = new LinkedList<>();
            for (int mFormatsIterator = 0; mFormatsIterator < mFormatsSize; mFormatsIterator++) {
                this.mFormats.add((TrainingPlanFormatTypes) src.readValue(TrainingPlanFormatTypes.class.getClassLoader()));
            }
        }
        // readValue is used instead of readInt or similar so that a null Integer or Boolean
        // written by writeValue comes back as null rather than a default value.
        this.mFrom = (Integer) src.readValue(Integer.class.getClassLoader());
        this.mLimits = (Integer) src.readValue(Integer.class.getClassLoader());
        this.mOnlyAvailableInMyClub = (Boolean) src.readValue(Boolean.class.getClassLoader());
        this.mOnlyFavorites = (Boolean) src.readValue(Boolean.class.getClassLoader());
        this.mOnlyHidden = (Boolean) src.readValue(Boolean.class.getClassLoader());
        this.mOnlyNew = (Boolean) src.readValue(Boolean.class.getClassLoader());
        this.mOnlySuggested = (Boolean) src.readValue(Boolean.class.getClassLoader());
        this.mSaleStatus = (SaleStatusTypes) src.readValue(SaleStatusTypes.class.getClassLoader());
        this.mSearchFilterText = (String) src.readValue(String.class.getClassLoader());
        this.mSortField = (LibraryTrainingPlanSortFieldTypes) src.readValue(LibraryTrainingPlanSortFieldTypes.class.getClassLoader());
        this.mSortOrder = (SortTypes) src.readValue(SortTypes.class.getClassLoader());
        // specificGoals sits between sortOrder and to in the stream, not with the other lists.
        // Moving it means changing writeToParcel too.
        int mSpecificGoalsSize = src.readInt();
        if (mSpecificGoalsSize >= 0) {
            this.mSpecificGoals = new LinkedList<>();
            for (int mSpecificGoalsIterator = 0; mSpecificGoalsIterator < mSpecificGoalsSize; mSpecificGoalsIterator++) {
                this.mSpecificGoals.add((SpecificGoalTypes) src.readValue(SpecificGoalTypes.class.getClassLoader()));
            }
        }
        this.mTo = (Integer) src.readValue(Integer.class.getClassLoader());
        this.mToken = (String) src.readValue(String.class.getClassLoader());
        int mTrainingPlanCreatorsSize = src.readInt();
        if (mTrainingPlanCreatorsSize >= 0) {
            this.mTrainingPlanCreators = new LinkedList<>();
            for (int mTrainingPlanCreatorsIterator = 0; mTrainingPlanCreatorsIterator < mTrainingPlanCreatorsSize; mTrainingPlanCreatorsIterator++) {
                this.mTrainingPlanCreators.add((TrainingPlanCreatorTypes) src.readValue(TrainingPlanCreatorTypes.class.getClassLoader()));
            }
        }
        int mWhoCanUseItSize = src.readInt();
        if (mWhoCanUseItSize >= 0) {
            this.mWhoCanUseIt = new LinkedList<>();
            for (int mWhoCanUseItIterator = 0; mWhoCanUseItIterator < mWhoCanUseItSize; mWhoCanUseItIterator++) {
                this.mWhoCanUseIt.add((WhoCanUseItTypes) src.readValue(WhoCanUseItTypes.class.getClassLoader()));
            }
        }
        int mWorkoutLocationsSize = src.readInt();
        if (mWorkoutLocationsSize >= 0) {
            this.mWorkoutLocations = new LinkedList<>();
            for (int mWorkoutLocationsIterator = 0; mWorkoutLocationsIterator < mWorkoutLocationsSize; mWorkoutLocationsIterator++) {
                this.mWorkoutLocations.add((WorkoutLocationTypes) src.readValue(WorkoutLocationTypes.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each list is written as a count followed by that many values. Every field must keep
        // exactly the order the Parcel constructor reads them in. Adding, removing or moving a
        // field on only one side shifts every later read and mixes up or breaks the values.
        if (this.mAspirations == null) {
            // -1 is the marker for a null list. The constructor treats any negative count as null,
            // so a real size can never be confused with it.
            dest.writeInt(-1);
        } else {
            int mAspirationsSize = this.mAspirations.size();
            dest.writeInt(mAspirationsSize);
            for (AspirationTypes mAspirationsIterator : this.mAspirations) {
                // Elements go through writeValue one by one, so null entries are allowed and are
                // counted in the size written above.
                dest.writeValue(mAspirationsIterator);
            }
        }
        if (this.mFormats == null) {
            dest.writeInt(-1);
        } else {
            int mFormatsSize = this.mFormats.size();
            dest.writeInt(mFormatsSize);
            for (TrainingPlanFormatTypes mFormatsIterator : this.mFormats) {
                dest.writeValue(mFormatsIterator);
            }
        }
        // writeValue records a type tag before each value, so null boxed fields survive. The
        // matching reads in the constructor must stay in this order.
        dest.writeValue(this.mFrom);
        dest.writeValue(this.mLimits);
        dest.writeValue(this.mOnlyAvailableInMyClub);
        dest.writeValue(this.mOnlyFavorites);
        dest.writeValue(this.mOnlyHidden);
        dest.writeValue(this.mOnlyNew);
        dest.writeValue(this.mOnlySuggested);
        dest.writeValue(this.mSaleStatus);
        dest.writeValue(this.mSearchFilterText);
        dest.writeValue(this.mSortField);
        dest.writeValue(this.mSortOrder);
        // This list is placed after sortOrder and before to. The constructor reads it at the same
        // position.
        if (this.mSpecificGoals == null) {
            dest.writeInt(-1);
        } else {
            int mSpecificGoalsSize = this.mSpecificGoals.size();
            dest.writeInt(mSpecificGoalsSize);
            for (SpecificGoalTypes mSpecificGoalsIterator : this.mSpecificGoals) {
                dest.writeValue(mSpecificGoalsIterator);
            }
        }
        dest.writeValue(this.mTo);
        dest.writeValue(this.mToken);
        if (this.mTrainingPlanCreators == null) {
            dest.writeInt(-1);
        } else {
            int mTrainingPlanCreatorsSize = this.mTrainingPlanCreators.size();
            dest.writeInt(mTrainingPlanCreatorsSize);
            for (TrainingPlanCreatorTypes mTrainingPlanCreatorsIterator : this.mTrainingPlanCreators) {
                dest.writeValue(mTrainingPlanCreatorsIterator);
            }
        }
        if (this.mWhoCanUseIt == null) {
            dest.writeInt(-1);
        } else {
            int mWhoCanUseItSize = this.mWhoCanUseIt.size();
            dest.writeInt(mWhoCanUseItSize);
            for (WhoCanUseItTypes mWhoCanUseItIterator : this.mWhoCanUseIt) {
                dest.writeValue(mWhoCanUseItIterator);
            }
        }
        if (this.mWorkoutLocations == null) {
            dest.writeInt(-1);
        } else {
            int mWorkoutLocationsSize = this.mWorkoutLocations.size();
            dest.writeInt(mWorkoutLocationsSize);
            for (WorkoutLocationTypes mWorkoutLocationsIterator : this.mWorkoutLocations) {
                dest.writeValue(mWorkoutLocationsIterator);
            }
        }
    }

    /**
     * Used by Parcel readers to rebuild the object. It goes through the private constructor, which
     * consumes values in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<SearchLibraryTrainingPlansInput> CREATOR = new Parcelable.Creator<SearchLibraryTrainingPlansInput>() {
        @Override
        public SearchLibraryTrainingPlansInput createFromParcel(Parcel src) {
            return new SearchLibraryTrainingPlansInput(src);
        }

        @Override
        public SearchLibraryTrainingPlansInput[] newArray(int size) {
            return new SearchLibraryTrainingPlansInput[size];
        }
    };

}
