/*
 * Holds the parameters of a facility search: Integer from, to and limits, a
 * FacilitiesSortFieldTypes sort field, a SortTypes order, a text filter and a token. Values go in
 * through chained setters and come out through the getters or through a Parcel. writeToParcel and
 * the private constructor called by CREATOR handle the seven fields in one fixed order and must
 * stay in step.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilitiesSortFieldTypes;

public class SearchFacilitiesByOperatorInput implements Parcelable {
    /**
     * Each key string equals its field name without the m prefix; for example, FROM holds "from"
     * for mFrom.
     */
    public static final String FROM = "from";
    public static final String LIMITS = "limits";
    public static final String SORTFIELD = "sortField";
    public static final String SORTORDER = "sortOrder";
    public static final String TEXTFILTER = "textFilter";
    public static final String TO = "to";
    public static final String TOKEN = "token";

    protected Integer mFrom;
    protected Integer mLimits;
    /**
     * May be null. The cast in the Parcel constructor expects whatever writeValue stored here to
     * come back as this type.
     */
    protected FacilitiesSortFieldTypes mSortField;
    protected SortTypes mSortOrder;
    protected String mTextFilter;
    protected Integer mTo;
    protected String mToken;

    public SearchFacilitiesByOperatorInput() {
    }

    /**
     * Stores the value as given, null included, and returns this for chaining.
     */
    public SearchFacilitiesByOperatorInput setFrom(Integer value) {
        mFrom = value;
        return this;
    }

    public Integer getFrom() {
        return mFrom;
    }

    public SearchFacilitiesByOperatorInput setLimits(Integer value) {
        mLimits = value;
        return this;
    }

    public Integer getLimits() {
        return mLimits;
    }

    public SearchFacilitiesByOperatorInput setSortField(FacilitiesSortFieldTypes value) {
        mSortField = value;
        return this;
    }

    public FacilitiesSortFieldTypes getSortField() {
        return mSortField;
    }

    public SearchFacilitiesByOperatorInput setSortOrder(SortTypes value) {
        mSortOrder = value;
        return this;
    }

    public SortTypes getSortOrder() {
        return mSortOrder;
    }

    public SearchFacilitiesByOperatorInput setTextFilter(String value) {
        mTextFilter = value;
        return this;
    }

    public String getTextFilter() {
        return mTextFilter;
    }

    public SearchFacilitiesByOperatorInput setTo(Integer value) {
        mTo = value;
        return this;
    }

    public Integer getTo() {
        return mTo;
    }

    public SearchFacilitiesByOperatorInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }





    public static final Creator<SearchFacilitiesByOperatorInput> CREATOR = new Creator<SearchFacilitiesByOperatorInput>() {
        public SearchFacilitiesByOperatorInput createFromParcel(Parcel in) {
            return new SearchFacilitiesByOperatorInput(in);
        }

        public SearchFacilitiesByOperatorInput[] newArray(int size) {
            return new SearchFacilitiesByOperatorInput[size];
        }
    };

    /**
     * Reads from, limits, sortField, sortOrder, textFilter, to and token in the order
     * writeToParcel wrote them. For example, with only textFilter and token set, the parcel holds
     * null, null, null, null, textFilter, null, token. Each read returns the value at its own
     * position.
     */
    private SearchFacilitiesByOperatorInput(Parcel in) {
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
     * Writes each field with writeValue, which records a null as its own tagged value, so no
     * separate marker is needed.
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
