/*
 * Holds the options for a staff search (account status, text filter, a staff sort field plus a
 * separate sort order, from, to, limits and a token) and passes them between Android components as
 * a Parcelable. The no-argument constructor starts with every field null, and chained setters fill
 * in the ones needed. writeToParcel writes the eight fields with writeValue in declaration order;
 * CREATOR hands the Parcel to the private constructor, which reads them in that same order, so
 * nulls come back as nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.AccountStatusFilterTypes;
import com.solnotor.mywellness.sdk.android.core.model.StaffSortFieldTypes;

public class SearchStaffsInput implements Parcelable {

    /**
     * Each constant spells one field name without its m prefix, e.g. SORTFIELD for mSortField;
     * they are plain strings, so renaming a field does not update them.
     */
    public static final String  ACCOUNTSTATUS                    = "accountStatus";                    //$NON-NLS-1$
    public static final String  FROM                             = "from";                             //$NON-NLS-1$
    public static final String  LIMITS                           = "limits";                           //$NON-NLS-1$
    public static final String  SORTFIELD                        = "sortField";                        //$NON-NLS-1$
    public static final String  SORTORDER                        = "sortOrder";                        //$NON-NLS-1$
    public static final String  TEXTFILTER                       = "textFilter";                       //$NON-NLS-1$
    public static final String  TO                               = "to";                               //$NON-NLS-1$
    public static final String  TOKEN                            = "token";                            //$NON-NLS-1$
    protected AccountStatusFilterTypes mAccountStatus;
    protected Integer mFrom;
    protected Integer mLimits;
    /**
     * The sort is split in two: mSortField picks what to sort by and mSortOrder holds the order,
     * and either may be set without the other.
     */
    protected StaffSortFieldTypes mSortField;
    protected SortTypes mSortOrder;
    protected String mTextFilter;
    protected Integer mTo;
    protected String mToken;

    public SearchStaffsInput() {
    }

    /**
     * Setters store the argument without checks and return this, e.g. new
     * SearchStaffsInput().setSortField(f).setSortOrder(o) sets both sort fields on the same
     * object.
     */
    public SearchStaffsInput setAccountStatus(AccountStatusFilterTypes accountStatus) {
        this.mAccountStatus = accountStatus;
        return this;
    }

    public AccountStatusFilterTypes getAccountStatus() {
        return this.mAccountStatus;
    }

    public SearchStaffsInput setFrom(Integer from) {
        this.mFrom = from;
        return this;
    }

    public Integer getFrom() {
        return this.mFrom;
    }

    public SearchStaffsInput setLimits(Integer limits) {
        this.mLimits = limits;
        return this;
    }

    public Integer getLimits() {
        return this.mLimits;
    }

    public SearchStaffsInput setSortField(StaffSortFieldTypes sortField) {
        this.mSortField = sortField;
        return this;
    }

    public StaffSortFieldTypes getSortField() {
        return this.mSortField;
    }

    public SearchStaffsInput setSortOrder(SortTypes sortOrder) {
        this.mSortOrder = sortOrder;
        return this;
    }

    public SortTypes getSortOrder() {
        return this.mSortOrder;
    }

    public SearchStaffsInput setTextFilter(String textFilter) {
        this.mTextFilter = textFilter;
        return this;
    }

    public String getTextFilter() {
        return this.mTextFilter;
    }

    public SearchStaffsInput setTo(Integer to) {
        this.mTo = to;
        return this;
    }

    public Integer getTo() {
        return this.mTo;
    }

    public SearchStaffsInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * 0 signals that no written value is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay in step with the Parcel constructor: the nth writeValue here is the nth readValue
     * there, and a mismatch moves every later value into the wrong field or fails its cast.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mAccountStatus);
        dest.writeValue(this.mFrom);
        dest.writeValue(this.mLimits);
        dest.writeValue(this.mSortField);
        dest.writeValue(this.mSortOrder);
        dest.writeValue(this.mTextFilter);
        dest.writeValue(this.mTo);
        dest.writeValue(this.mToken);
    }

    /**
     * Reached only through CREATOR; each read uses the class loader of the type expected at that
     * slot and casts the result to it.
     */
    private SearchStaffsInput(Parcel in) {
        this.mAccountStatus = (AccountStatusFilterTypes)in.readValue(AccountStatusFilterTypes.class.getClassLoader());
        this.mFrom = (Integer)in.readValue(Integer.class.getClassLoader());
        this.mLimits = (Integer)in.readValue(Integer.class.getClassLoader());
        this.mSortField = (StaffSortFieldTypes)in.readValue(StaffSortFieldTypes.class.getClassLoader());
        this.mSortOrder = (SortTypes)in.readValue(SortTypes.class.getClassLoader());
        this.mTextFilter = (String)in.readValue(String.class.getClassLoader());
        this.mTo = (Integer)in.readValue(Integer.class.getClassLoader());
        this.mToken = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SearchStaffsInput> CREATOR = new Parcelable.Creator<SearchStaffsInput>() {
        public SearchStaffsInput createFromParcel(Parcel in) {
            return new SearchStaffsInput(in);
        }
    
        // Returns an array of the requested length whose slots are all null.
        public SearchStaffsInput[] newArray(int size) {
            return new SearchStaffsInput[size];
        }
    };
}
