/*
 * Groups the parameters of a chain search: from, to and limits as Integer, a
 * FacilitiesSortFieldTypes sort field, a SortTypes sort order, a text filter and a token. Callers
 * fill it with chained setters. writeToParcel writes the seven fields in declaration order, and
 * the private constructor, reached through CREATOR, reads them back in that order. Nothing checks
 * or relates the values; they are stored and passed on as given.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilitiesSortFieldTypes;

public class SearchChainsByOperatorInput implements Parcelable {
    public static final String FROM = "from";
    public static final String LIMITS = "limits";
    public static final String SORTFIELD = "sortField";
    public static final String SORTORDER = "sortOrder";
    public static final String TEXTFILTER = "textFilter";
    public static final String TO = "to";
    public static final String TOKEN = "token";

    /**
     * Boxed Integer, so an unset value stays null and survives parceling, which a plain int
     * written with writeInt could not express.
     */
    protected Integer mFrom;
    protected Integer mLimits;
    protected FacilitiesSortFieldTypes mSortField;
    protected SortTypes mSortOrder;
    protected String mTextFilter;
    protected Integer mTo;
    protected String mToken;

    public SearchChainsByOperatorInput() {
    }

    /**
     * Keeps the value without checks, so null or negative numbers are accepted, and returns this
     * so setters can be chained.
     */
    public SearchChainsByOperatorInput setFrom(Integer value) {
        mFrom = value;
        return this;
    }

    public Integer getFrom() {
        return mFrom;
    }

    public SearchChainsByOperatorInput setLimits(Integer value) {
        mLimits = value;
        return this;
    }

    public Integer getLimits() {
        return mLimits;
    }

    public SearchChainsByOperatorInput setSortField(FacilitiesSortFieldTypes value) {
        mSortField = value;
        return this;
    }

    public FacilitiesSortFieldTypes getSortField() {
        return mSortField;
    }

    public SearchChainsByOperatorInput setSortOrder(SortTypes value) {
        mSortOrder = value;
        return this;
    }

    public SortTypes getSortOrder() {
        return mSortOrder;
    }

    public SearchChainsByOperatorInput setTextFilter(String value) {
        mTextFilter = value;
        return this;
    }

    public String getTextFilter() {
        return mTextFilter;
    }

    public SearchChainsByOperatorInput setTo(Integer value) {
        mTo = value;
        return this;
    }

    public Integer getTo() {
        return mTo;
    }

    public SearchChainsByOperatorInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }





    /**
     * Android looks up this static field to rebuild instances, and newArray returns an array whose
     * slots are all null.
     */
    public static final Creator<SearchChainsByOperatorInput> CREATOR = new Creator<SearchChainsByOperatorInput>() {
        public SearchChainsByOperatorInput createFromParcel(Parcel in) {
            return new SearchChainsByOperatorInput(in);
        }

        public SearchChainsByOperatorInput[] newArray(int size) {
            return new SearchChainsByOperatorInput[size];
        }
    };

    /**
     * Must read in the same order writeToParcel writes: from, limits, sortField, sortOrder,
     * textFilter, to, token. Adding a field to one method but not the other shifts every later
     * read onto the wrong value and breaks the casts.
     */
    private SearchChainsByOperatorInput(Parcel in) {
        mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
        mSortField = (FacilitiesSortFieldTypes) in.readValue(FacilitiesSortFieldTypes.class.getClassLoader());
        mSortOrder = (SortTypes) in.readValue(SortTypes.class.getClassLoader());
        mTextFilter = (String) in.readValue(String.class.getClassLoader());
        mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Ignores the flags and sends every field through writeValue, which also handles null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFrom);
        dest.writeValue(mLimits);
        dest.writeValue(mSortField);
        dest.writeValue(mSortOrder);
        dest.writeValue(mTextFilter);
        dest.writeValue(mTo);
        dest.writeValue(mToken);
    }
}
