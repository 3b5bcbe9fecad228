/*
 * Collects the inputs of a facility search within a chain: a chain facility id, Integer from, to
 * and limits, a SortTypes order, a text filter and a token. Chained setters fill it. As a
 * Parcelable it is written field by field in writeToParcel and rebuilt by the private constructor
 * that CREATOR calls. Both methods walk the fields in the same fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.SortTypes;

public class SearchFacilitiesByChainInput implements Parcelable {
    public static final String CHAINFACILITYID = "chainFacilityId";
    public static final String FROM = "from";
    public static final String LIMITS = "limits";
    public static final String SORTORDER = "sortOrder";
    public static final String TEXTFILTER = "textFilter";
    public static final String TO = "to";
    public static final String TOKEN = "token";

    /**
     * Written first and therefore read first; it is a String and may be null.
     */
    protected String mChainFacilityId;
    /**
     * Boxed so that null can mean not set, and writeValue and readValue keep that null across the
     * parcel.
     */
    protected Integer mFrom;
    protected Integer mLimits;
    protected SortTypes mSortOrder;
    protected String mTextFilter;
    protected Integer mTo;
    protected String mToken;

    public SearchFacilitiesByChainInput() {
    }

    /**
     * Assigns without validation and returns this, so a whole request can be built in one
     * expression.
     */
    public SearchFacilitiesByChainInput setChainFacilityId(String value) {
        mChainFacilityId = value;
        return this;
    }

    public String getChainFacilityId() {
        return mChainFacilityId;
    }

    public SearchFacilitiesByChainInput setFrom(Integer value) {
        mFrom = value;
        return this;
    }

    public Integer getFrom() {
        return mFrom;
    }

    public SearchFacilitiesByChainInput setLimits(Integer value) {
        mLimits = value;
        return this;
    }

    public Integer getLimits() {
        return mLimits;
    }

    public SearchFacilitiesByChainInput setSortOrder(SortTypes value) {
        mSortOrder = value;
        return this;
    }

    public SortTypes getSortOrder() {
        return mSortOrder;
    }

    public SearchFacilitiesByChainInput setTextFilter(String value) {
        mTextFilter = value;
        return this;
    }

    public String getTextFilter() {
        return mTextFilter;
    }

    public SearchFacilitiesByChainInput setTo(Integer value) {
        mTo = value;
        return this;
    }

    public Integer getTo() {
        return mTo;
    }

    public SearchFacilitiesByChainInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }





    public static final Creator<SearchFacilitiesByChainInput> CREATOR = new Creator<SearchFacilitiesByChainInput>() {
        public SearchFacilitiesByChainInput createFromParcel(Parcel in) {
            return new SearchFacilitiesByChainInput(in);
        }

        public SearchFacilitiesByChainInput[] newArray(int size) {
            return new SearchFacilitiesByChainInput[size];
        }
    };

    /**
     * Reads chain id, from, limits, sort order, text filter, to and token, matching writeToParcel.
     * Any change has to be made in both places, or a cast such as the one to SortTypes fails on a
     * value of another type.
     */
    private SearchFacilitiesByChainInput(Parcel in) {
        mChainFacilityId = (String) in.readValue(String.class.getClassLoader());
        mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
        mSortOrder = (SortTypes) in.readValue(SortTypes.class.getClassLoader());
        mTextFilter = (String) in.readValue(String.class.getClassLoader());
        mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Zero means the parcel is not flagged as carrying file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mChainFacilityId);
        dest.writeValue(mFrom);
        dest.writeValue(mLimits);
        dest.writeValue(mSortOrder);
        dest.writeValue(mTextFilter);
        dest.writeValue(mTo);
        dest.writeValue(mToken);
    }
}
