/*
 * Holds the search parameters for an anonymous user's tracking activities: the from, limits and to
 * integers, a filter text, a list of tracking-activity types to filter on, an equipment token and
 * a request token. The setters store the given values as they are and return this for chaining.
 * The list setter keeps the caller's list reference without copying, so later changes the caller
 * makes to that list show up here. writeToParcel writes the fields alphabetically by name. The
 * list is written as an int count followed by its elements, with -1 standing for a null list, and
 * the private Parcel constructor used by CREATOR decodes the same layout in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes;

import java.util.LinkedList;
import java.util.List;

public class SearchAnonymousUserTrackingActivitiesInput implements Parcelable {

    /**
     * Parameter-name constants for the seven fields; this class never reads them.
     */
    public static final String FROM = "from";
    public static final String LIMITS = "limits";
    public static final String FILTERTEXT = "filterText";
    public static final String NEWTRACKINGACTIVITYTYPEFILTER = "newTrackingActivityTypeFilter";
    public static final String TO = "to";
    public static final String EQTOKEN = "eqToken";
    public static final String TOKEN = "token";

    /**
     * The from, limits and to values are boxed, so null means "not given", distinct from 0.
     */
    protected Integer mFrom;
    protected Integer mLimits;
    protected String mFilterText;
    /**
     * May be null, empty or filled. The Parcel format keeps null and empty apart, with -1 and 0 as
     * the respective counts.
     */
    protected List<NewTrackingActivityTypes> mNewTrackingActivityTypeFilter;
    protected Integer mTo;
    protected String mEqToken;
    protected String mToken;

    public SearchAnonymousUserTrackingActivitiesInput() {

    }

    /**
     * Parameter:
     * <p/>
     * Equipment token
     */
    public SearchAnonymousUserTrackingActivitiesInput setEqToken(final String value) {
        this.mEqToken = value;
        return this;
    }

    /**
     * Parameter:
     * <p/>
     * Equipment token
     */
    public String getEqToken() {
        return mEqToken;
    }

    /**
     * Parameter:
     * <p/>
     * Filter text
     */
    public SearchAnonymousUserTrackingActivitiesInput setFilterText(final String value) {
        this.mFilterText = value;
        return this;
    }

    /**
     * Parameter:
     * <p/>
     * Filter text
     */
    public String getFilterText() {
        return mFilterText;
    }

    /**
     * Parameter:
     * <p/>
     * Search from
     */
    public SearchAnonymousUserTrackingActivitiesInput setFrom(final Integer value) {
        this.mFrom = value;
        return this;
    }

    /**
     * Parameter:
     * <p/>
     * Search from
     */
    public Integer getFrom() {
        return mFrom;
    }

    /**
     * Parameter:
     * <p/>
     * Search limits
     */
    public SearchAnonymousUserTrackingActivitiesInput setLimits(final Integer value) {
        this.mLimits = value;
        return this;
    }

    /**
     * Parameter:
     * <p/>
     * Search limits
     */
    public Integer getLimits() {
        return mLimits;
    }

    /**
     * Parameter:
     * <p/>
     * Filter on new tracking activity type
     */
    public SearchAnonymousUserTrackingActivitiesInput setNewTrackingActivityTypeFilter(final List<NewTrackingActivityTypes> value) {
        this.mNewTrackingActivityTypeFilter = value;
        return this;
    }

    /**
     * Parameter:
     * <p/>
     * Filter on new tracking activity type
     */
    public List<NewTrackingActivityTypes> getNewTrackingActivityTypeFilter() {
        return mNewTrackingActivityTypeFilter;
    }

    /**
     * Parameter:
     * <p/>
     * Search to
     */
    public SearchAnonymousUserTrackingActivitiesInput setTo(final Integer value) {
        this.mTo = value;
        return this;
    }

    /**
     * Parameter:
     * <p/>
     * Search to
     */
    public Integer getTo() {
        return mTo;
    }

    /**
     * Parameter:
     * <p/>
     * Token sent with the request
     */
    public SearchAnonymousUserTrackingActivitiesInput setToken(final String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Parameter:
     * <p/>
     * Token sent with the request
     */
    public String getToken() {
        return mToken;
    }


    public static final Creator<SearchAnonymousUserTrackingActivitiesInput> CREATOR = new Creator<SearchAnonymousUserTrackingActivitiesInput>() {

        @Override
        public SearchAnonymousUserTrackingActivitiesInput createFromParcel(Parcel in) {
            return new SearchAnonymousUserTrackingActivitiesInput(in);
        }

        @Override
        public SearchAnonymousUserTrackingActivitiesInput[] newArray(int size) {
            return new SearchAnonymousUserTrackingActivitiesInput[size];
        }
    };

    private SearchAnonymousUserTrackingActivitiesInput(Parcel in) {
        // The fields are read alphabetically, as they are written. eqToken and filterText are both
        // Strings, as are from and limits both Integers, so swapping either pair would silently
        // exchange the values instead of failing.
        this.mEqToken = (String) in.readValue(String.class.getClassLoader());
        this.mFilterText = (String) in.readValue(String.class.getClassLoader());
        this.mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
        // The list arrives as a count followed by that many elements. For example, a list [A, B]
        // is written as 2, A, B, and this loop runs twice.
        int mNewTrackingActivityTypeFilterCount0 = in.readInt();
        // A count of -1 marks a null list, so the field is left null. A count of 0 still creates
        // an empty list, which preserves the difference between null and empty.
        if (mNewTrackingActivityTypeFilterCount0 >= 0) {
            // The rebuilt list is always a LinkedList, whatever List implementation was parcelled.
            List<NewTrackingActivityTypes> mNewTrackingActivityTypeFilter0 = new LinkedList<NewTrackingActivityTypes>();
            this.mNewTrackingActivityTypeFilter = mNewTrackingActivityTypeFilter0;
            for (int i0 = 0; i0 < mNewTrackingActivityTypeFilterCount0; i0++) {
                mNewTrackingActivityTypeFilter0.add((NewTrackingActivityTypes) in.readValue(NewTrackingActivityTypes.class.getClassLoader()));
            }
        }
        // These reads resume only after all the list elements have been consumed, which is why the
        // count must exactly equal the number of elements written.
        this.mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEqToken);
        dest.writeValue(mFilterText);
        dest.writeValue(mFrom);
        dest.writeValue(mLimits);
        // Read into a local once so that the null check, the size and the loop all see the same
        // list.
        List<NewTrackingActivityTypes> mNewTrackingActivityTypeFilter1 = this.mNewTrackingActivityTypeFilter;
        if (mNewTrackingActivityTypeFilter1 != null) {
            int mNewTrackingActivityTypeFilterCount1 = mNewTrackingActivityTypeFilter1.size();
            // The count goes out before the elements, so the reader knows how many readValue calls
            // belong to the list.
            dest.writeInt(mNewTrackingActivityTypeFilterCount1);
            for (NewTrackingActivityTypes mNewTrackingActivityTypeFilter0 : mNewTrackingActivityTypeFilter1) {
                dest.writeValue(mNewTrackingActivityTypeFilter0);
            }
        } else {
            // -1 is the null marker that the constructor's count >= 0 test relies on; writing 0
            // here would bring a null list back as an empty one.
            dest.writeInt(-1);
        }
        // The last two fields follow the list, in the same position as the constructor reads them.
        dest.writeValue(mTo);
        dest.writeValue(mToken);
    }
}
