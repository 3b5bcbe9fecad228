/*
 * Collects the values for a GetDailyPhysicalActivities request and makes them Parcelable: an
 * Integer includeDayBefore, an includeWorkoutResult flag, a performed date, a token and a list of
 * tracking activity types. Scalar fields are written with writeValue, which tags each value with
 * its type so nulls survive. The list is written as a count followed by its elements, with -1
 * standing for a null list. The private Parcel constructor, reached only through CREATOR, must
 * read everything in exactly the order writeToParcel writes it.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Contains Input Parameters for GetDailyPhysicalActivities
 */
public class GetDailyPhysicalActivitiesInput implements Parcelable {
    public static final String INCLUDEDAYBEFORE = "includeDayBefore";
    public static final String INCLUDEWORKOUTRESULT = "includeWorkoutResult";
    public static final String PERFORMEDDATE = "performedDate";
    public static final String TOKEN = "token";
    public static final String TRACKINGACTIVITYTYPEFILTER = "trackingActivityTypeFilter";

    protected Integer mIncludeDayBefore;
    protected Boolean mIncludeWorkoutResult;
    protected Date mPerformedDate;
    protected String mToken;
    /**
     * May be null, empty or filled; the parcel format keeps null and empty apart.
     */
    protected List<TrackingActivityTypes> mTrackingActivityTypeFilter;

    public GetDailyPhysicalActivitiesInput() {
    }


    /**
     * Set value for IncludeDayBefore
     */
    public GetDailyPhysicalActivitiesInput setIncludeDayBefore(Integer value) {
        mIncludeDayBefore = value;
        return this;
    }

    /**
     * Return value for IncludeDayBefore
     */
    public Integer getIncludeDayBefore() {
        return mIncludeDayBefore;
    }

    /**
     * Set value for IncludeWorkoutResult
     */
    public GetDailyPhysicalActivitiesInput setIncludeWorkoutResult(Boolean value) {
        mIncludeWorkoutResult = value;
        return this;
    }

    /**
     * Return value for IncludeWorkoutResult
     */
    public Boolean getIncludeWorkoutResult() {
        return mIncludeWorkoutResult;
    }

    /**
     * Set value for PerformedDate
     */
    public GetDailyPhysicalActivitiesInput setPerformedDate(Date value) {
        mPerformedDate = value;
        return this;
    }

    /**
     * Return value for PerformedDate
     */
    public Date getPerformedDate() {
        return mPerformedDate;
    }

    /**
     * Set value for Token
     */
    public GetDailyPhysicalActivitiesInput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * Return value for Token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set value for TrackingActivityTypeFilter
     */
    public GetDailyPhysicalActivitiesInput setTrackingActivityTypeFilter(List<TrackingActivityTypes> value) {
        // Stores the caller's list itself, so later changes to that list also change what is
        // written to the parcel.
        mTrackingActivityTypeFilter = value;
        return this;
    }

    /**
     * Return value for TrackingActivityTypeFilter
     */
    public List<TrackingActivityTypes> getTrackingActivityTypeFilter() {
        return mTrackingActivityTypeFilter;
    }


    /**
     * Constructor used by the Parcelable Creator
     */
    private GetDailyPhysicalActivitiesInput(Parcel in) {
        // The four scalars come first, in write order; the list count is read only after all of
        // them.
        mIncludeDayBefore = (Integer)in.readValue(Integer.class.getClassLoader());
        mIncludeWorkoutResult = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mPerformedDate = (Date)in.readValue(Date.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // This is the count written by writeToParcel. A count of -1 means the list was null and
        // leaves the field null, while 0 gives an empty list.
        int nTrackingActivityTypeFilter = in.readInt();
        if (nTrackingActivityTypeFilter >= 0) {
            // Whatever List type was set before writing, the rebuilt list is always a LinkedList.
            mTrackingActivityTypeFilter = new LinkedList<TrackingActivityTypes>();
            for (int i = 0; i < nTrackingActivityTypeFilter; i++) {
                // Example: a parcel holding 2, A, B yields the two-element list [A, B]. Each
                // element is read with readValue and cast, so the count must equal the number of
                // values written after it.
                mTrackingActivityTypeFilter.add((TrackingActivityTypes)in.readValue(TrackingActivityTypes.class.getClassLoader()));
            }
        }
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mIncludeDayBefore);
        dest.writeValue(mIncludeWorkoutResult);
        dest.writeValue(mPerformedDate);
        dest.writeValue(mToken);
        // Writes the size first so the reader knows how many values follow.
        if (mTrackingActivityTypeFilter != null) {
            int nTrackingActivityTypeFilter = mTrackingActivityTypeFilter.size();
            dest.writeInt(nTrackingActivityTypeFilter);
            for (TrackingActivityTypes obj : mTrackingActivityTypeFilter) {
                dest.writeValue(obj);
            }
        }
        else {
            // Marks a null list; it differs from 0, which marks an empty one.
            dest.writeInt(-1);
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable Creator of the Class
     */
    public static final Parcelable.Creator<GetDailyPhysicalActivitiesInput> CREATOR = new Parcelable.Creator<GetDailyPhysicalActivitiesInput>() {
        public GetDailyPhysicalActivitiesInput createFromParcel(Parcel source) {
            return new GetDailyPhysicalActivitiesInput(source);
        }

        public GetDailyPhysicalActivitiesInput[] newArray(int size) {
            return new GetDailyPhysicalActivitiesInput[size];
        }
    };
}
