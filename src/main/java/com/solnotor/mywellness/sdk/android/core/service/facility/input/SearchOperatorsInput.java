/*
 * Holds the options for an operator search (account status, text filter, sort mode, from, to,
 * limits and a token) and moves them between Android components as a Parcelable. Setters store
 * their argument and return this, so calls chain on one instance. writeToParcel writes all seven
 * fields with writeValue in declaration order, and the private Parcel constructor, reached through
 * CREATOR, reads them back in that order. Unset fields travel as null and are restored as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.AccountStatusFilterTypes;

public class SearchOperatorsInput implements Parcelable {

    /**
     * Each constant spells one field name without its m prefix, e.g. SORTMODE for mSortMode; they
     * are plain strings not bound to the fields, so renaming a field leaves them as they are.
     */
    public static final String  ACCOUNTSTATUS                    = "accountStatus";                    //$NON-NLS-1$
    public static final String  FROM                             = "from";                             //$NON-NLS-1$
    public static final String  LIMITS                           = "limits";                           //$NON-NLS-1$
    public static final String  SORTMODE                         = "sortMode";                         //$NON-NLS-1$
    public static final String  TEXTFILTER                       = "textFilter";                       //$NON-NLS-1$
    public static final String  TO                               = "to";                               //$NON-NLS-1$
    public static final String  TOKEN                            = "token";                            //$NON-NLS-1$
    /**
     * Object types let every option stay null until set; the no-argument constructor leaves all of
     * them null.
     */
    protected AccountStatusFilterTypes mAccountStatus;
    protected Integer mFrom;
    protected Integer mLimits;
    protected SortTypes mSortMode;
    protected String mTextFilter;
    protected Integer mTo;
    protected String mToken;

    public SearchOperatorsInput() {
    }

    /**
     * Setters assign without validation and return this, so new
     * SearchOperatorsInput().setFrom(0).setLimits(50) leaves one object with mFrom 0, mLimits 50
     * and the rest null.
     */
    public SearchOperatorsInput setAccountStatus(AccountStatusFilterTypes accountStatus) {
        this.mAccountStatus = accountStatus;
        return this;
    }

    public AccountStatusFilterTypes getAccountStatus() {
        return this.mAccountStatus;
    }

    public SearchOperatorsInput setFrom(Integer from) {
        this.mFrom = from;
        return this;
    }

    public Integer getFrom() {
        return this.mFrom;
    }

    public SearchOperatorsInput setLimits(Integer limits) {
        this.mLimits = limits;
        return this;
    }

    public Integer getLimits() {
        return this.mLimits;
    }

    public SearchOperatorsInput setSortMode(SortTypes sortMode) {
        this.mSortMode = sortMode;
        return this;
    }

    public SortTypes getSortMode() {
        return this.mSortMode;
    }

    public SearchOperatorsInput setTextFilter(String textFilter) {
        this.mTextFilter = textFilter;
        return this;
    }

    public String getTextFilter() {
        return this.mTextFilter;
    }

    public SearchOperatorsInput setTo(Integer to) {
        this.mTo = to;
        return this;
    }

    public Integer getTo() {
        return this.mTo;
    }

    public SearchOperatorsInput setToken(String token) {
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
     * This write order is the read order in the Parcel constructor; adding or moving a field on
     * one side only shifts every later value into the wrong field or breaks its cast.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mAccountStatus);
        dest.writeValue(this.mFrom);
        dest.writeValue(this.mLimits);
        dest.writeValue(this.mSortMode);
        dest.writeValue(this.mTextFilter);
        dest.writeValue(this.mTo);
        dest.writeValue(this.mToken);
    }

    /**
     * Each readValue takes the class loader of the type expected at that position, and the result
     * is cast to it.
     */
    private SearchOperatorsInput(Parcel in) {
        this.mAccountStatus = (AccountStatusFilterTypes)in.readValue(AccountStatusFilterTypes.class.getClassLoader());
        this.mFrom = (Integer)in.readValue(Integer.class.getClassLoader());
        this.mLimits = (Integer)in.readValue(Integer.class.getClassLoader());
        this.mSortMode = (SortTypes)in.readValue(SortTypes.class.getClassLoader());
        this.mTextFilter = (String)in.readValue(String.class.getClassLoader());
        this.mTo = (Integer)in.readValue(Integer.class.getClassLoader());
        this.mToken = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this public static CREATOR field to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<SearchOperatorsInput> CREATOR = new Parcelable.Creator<SearchOperatorsInput>() {
        public SearchOperatorsInput createFromParcel(Parcel in) {
            return new SearchOperatorsInput(in);
        }
    
        // Returns an array of the requested length with every slot null.
        public SearchOperatorsInput[] newArray(int size) {
            return new SearchOperatorsInput[size];
        }
    };
}
