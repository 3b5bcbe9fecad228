package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Request parameters for searching tracking activities, with two optional lists of activity types
 * to filter by.
 */
public class SearchTrackingActivitiesInput implements Parcelable {
    /**
     * filter activity name matches String
     */
    public static final String FILTERTEXT = "filterText";
    /**
     * results from...
     */
    public static final String FROM = "from";
    public static final String LIMITS = "limits";
    /**
     * Most Recent Activities Numbers
     */
    public static final String MOSTRECENTACTIVITIESNUMBER = "mostRecentActivitiesNumber";
    /**
     * Tracking Activity Types to filter
     */
    public static final String NEWTRACKINGACTIVITYTYPEFILTER = "newTrackingActivityTypeFilter";
    public static final String ONLYTHISFACILITY = "onlyThisFacility";
    /**
     * results to...
     */
    public static final String TO = "to";
    public static final String TOKEN = "token";
    /**
     * Tracking Activity Types to filter
     */
    public static final String TRACKINGACTIVITYTYPEFILTER = "trackingActivityTypeFilter";
    /**
     * filter activity name matches String
     */
    protected String mFilterText;
    /**
     * results from...
     */
    protected Integer mFrom;
    protected Integer mLimits;
    /**
     * Most Recent Activities Numbers
     */
    protected Integer mMostRecentActivitiesNumber;
    /**
     * Tracking Activity Types to filter
     */
    protected List<NewTrackingActivityTypes> mNewTrackingActivityTypeFilter;
    protected String mOnlyThisFacility;
    /**
     * results to...
     */
    protected Integer mTo;
    protected String mToken;
    /**
     * Tracking Activity Types to filter
     */
    protected List<TrackingActivityTypes> mTrackingActivityTypeFilter;

    public SearchTrackingActivitiesInput() {}

    /**
     * filter activity name matches String
     *
     * @param filterText value for the parameter
     * @return this object for chained calls
     */
    public SearchTrackingActivitiesInput setFilterText(String filterText) {
        mFilterText = filterText;
        return this;
    }
    /**
     * filter activity name matches String
     */
    public String getFilterText() {
        return mFilterText;
    }

    /**
     * results from...
     *
     * @param from value for the parameter
     * @return this object for chained calls
     */
    public SearchTrackingActivitiesInput setFrom(Integer from) {
        mFrom = from;
        return this;
    }
    /**
     * results from...
     */
    public Integer getFrom() {
        return mFrom;
    }

    /**
     * @param limits value for the parameter
     * @return this object for chained calls
     */
    public SearchTrackingActivitiesInput setLimits(Integer limits) {
        mLimits = limits;
        return this;
    }
    public Integer getLimits() {
        return mLimits;
    }

    public SearchTrackingActivitiesInput setMostRecentActivitiesNumber(Integer mostRecentActivitiesNumber) {
        mMostRecentActivitiesNumber = mostRecentActivitiesNumber;
        return this;
    }
    public Integer getMostRecentActivitiesNumber() {
        return mMostRecentActivitiesNumber;
    }

    /**
     * Tracking Activity Types to filter
     *
     * @param newTrackingActivityTypeFilter value for the parameter
     * @return this object for chained calls
     */
    public SearchTrackingActivitiesInput setNewTrackingActivityTypeFilter(List<NewTrackingActivityTypes> newTrackingActivityTypeFilter) {
        mNewTrackingActivityTypeFilter = newTrackingActivityTypeFilter;
        return this;
    }
    /**
     * Tracking Activity Types to filter
     */
    public List<NewTrackingActivityTypes> getNewTrackingActivityTypeFilter() {
        return mNewTrackingActivityTypeFilter;
    }

    /**
     * @param onlyThisFacility value for the parameter
     * @return this object for chained calls
     */
    public SearchTrackingActivitiesInput setOnlyThisFacility(String onlyThisFacility) {
        mOnlyThisFacility = onlyThisFacility;
        return this;
    }
    public String getOnlyThisFacility() {
        return mOnlyThisFacility;
    }

    /**
     * results to...
     *
     * @param to value for the parameter
     * @return this object for chained calls
     */
    public SearchTrackingActivitiesInput setTo(Integer to) {
        mTo = to;
        return this;
    }
    /**
     * results to...
     */
    public Integer getTo() {
        return mTo;
    }

    public SearchTrackingActivitiesInput setToken(String token) {
        mToken = token;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    /**
     * Tracking Activity Types to filter
     *
     * @param trackingActivityTypeFilter value for the parameter
     * @return this object for chained calls
     */
    public SearchTrackingActivitiesInput setTrackingActivityTypeFilter(List<TrackingActivityTypes> trackingActivityTypeFilter) {
        mTrackingActivityTypeFilter = trackingActivityTypeFilter;
        return this;
    }
    /**
     * Tracking Activity Types to filter
     */
    public List<TrackingActivityTypes> getTrackingActivityTypeFilter() {
        return mTrackingActivityTypeFilter;
    }


    public static final Creator<SearchTrackingActivitiesInput> CREATOR = new Creator<SearchTrackingActivitiesInput>() {
        @Override
        public SearchTrackingActivitiesInput createFromParcel(Parcel in) {
            return new SearchTrackingActivitiesInput(in);
        }

        @Override
        public SearchTrackingActivitiesInput[] newArray(int size) {
            return new SearchTrackingActivitiesInput[size];
        }
    };

    /**
     * Fields are read in exactly the order writeToParcel writes them, including the count prefix
     * before each list; any mismatch misaligns every later value.
     */
    private SearchTrackingActivitiesInput(Parcel in) {
        mFilterText = (String) in.readValue(String.class.getClassLoader());
        mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
        mMostRecentActivitiesNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        // A count of -1 marks a null list, so the field stays null; 0 yields an empty list, which
        // keeps "no filter sent" apart from "empty filter".
        int mNewTrackingActivityTypeFilterCount0 = in.readInt();
        if (mNewTrackingActivityTypeFilterCount0 >= 0) {
            // The list is rebuilt as a LinkedList whatever list type was written, so the restored
            // object never shares the sender's list.
            List<NewTrackingActivityTypes> mNewTrackingActivityTypeFilter0 = new LinkedList<>();
            mNewTrackingActivityTypeFilter = mNewTrackingActivityTypeFilter0;
            // Exactly count elements are read; for example a count of 2 reads two values and
            // leaves the parcel at the next field.
            for (int i0 = 0; i0 < mNewTrackingActivityTypeFilterCount0; i0++) {
                mNewTrackingActivityTypeFilter0.add((NewTrackingActivityTypes) in.readValue(NewTrackingActivityTypes.class.getClassLoader()));
            }
        }
        mOnlyThisFacility = (String) in.readValue(String.class.getClassLoader());
        mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Same -1 for null and count-then-elements scheme as the first list.
        int mTrackingActivityTypeFilterCount0 = in.readInt();
        if (mTrackingActivityTypeFilterCount0 >= 0) {
            List<TrackingActivityTypes> mTrackingActivityTypeFilter0 = new LinkedList<>();
            mTrackingActivityTypeFilter = mTrackingActivityTypeFilter0;
            for (int i0 = 0; i0 < mTrackingActivityTypeFilterCount0; i0++) {
                mTrackingActivityTypeFilter0.add((TrackingActivityTypes) in.readValue(TrackingActivityTypes.class.getClassLoader()));
            }
        }
    }

    /**
     * Each list is written as an int count followed by its elements, or -1 when null, so the
     * constructor can tell null from empty.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFilterText);
        dest.writeValue(mFrom);
        dest.writeValue(mLimits);
        dest.writeValue(mMostRecentActivitiesNumber);
        // -1 cannot be a real size, so it safely marks a null list.
        if (mNewTrackingActivityTypeFilter == null) {
            dest.writeInt(-1);
        } else {
            int mNewTrackingActivityTypeFilterCount1 = mNewTrackingActivityTypeFilter.size();
            dest.writeInt(mNewTrackingActivityTypeFilterCount1);
            // Elements go through writeValue one by one, so a null element inside the list is
            // written and read back as null.
            for (NewTrackingActivityTypes mNewTrackingActivityTypeFilter0 : mNewTrackingActivityTypeFilter) {
                dest.writeValue(mNewTrackingActivityTypeFilter0);
            }
        }
        dest.writeValue(mOnlyThisFacility);
        dest.writeValue(mTo);
        dest.writeValue(mToken);
        if (mTrackingActivityTypeFilter == null) {
            dest.writeInt(-1);
        } else {
            int mTrackingActivityTypeFilterCount1 = mTrackingActivityTypeFilter.size();
            dest.writeInt(mTrackingActivityTypeFilterCount1);
            for (TrackingActivityTypes mTrackingActivityTypeFilter0 : mTrackingActivityTypeFilter) {
                dest.writeValue(mTrackingActivityTypeFilter0);
            }
        }
    }

    /**
     * No file descriptors are written, so no special content flags apply.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
