/*
 * Carries a name filter, a UsingSalesForceFilterTypes value and a token for a billing-company
 * search, and moves them through a Parcel. Setters return this for chaining. writeToParcel writes
 * the three fields with writeValue, and CREATOR hands the parcel to the private constructor, which
 * reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UsingSalesForceFilterTypes;

public class SearchBillingCompaniesInput implements Parcelable {
    /**
     * Each key string repeats the name of its matching field without the m prefix, as NAMEFILTER
     * does for mNameFilter.
     */
    public static final String NAMEFILTER = "nameFilter";
    public static final String SALESFORCEFILTER = "salesForceFilter";
    public static final String TOKEN = "token";

    protected String mNameFilter;
    protected UsingSalesForceFilterTypes mSalesForceFilter;
    protected String mToken;

    public SearchBillingCompaniesInput() {
    }

    public SearchBillingCompaniesInput setNameFilter(String value) {
        mNameFilter = value;
        return this;
    }

    public String getNameFilter() {
        return mNameFilter;
    }

    public SearchBillingCompaniesInput setSalesForceFilter(UsingSalesForceFilterTypes value) {
        mSalesForceFilter = value;
        return this;
    }

    public UsingSalesForceFilterTypes getSalesForceFilter() {
        return mSalesForceFilter;
    }

    public SearchBillingCompaniesInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }





    public static final Creator<SearchBillingCompaniesInput> CREATOR = new Creator<SearchBillingCompaniesInput>() {
        public SearchBillingCompaniesInput createFromParcel(Parcel in) {
            return new SearchBillingCompaniesInput(in);
        }

        public SearchBillingCompaniesInput[] newArray(int size) {
            return new SearchBillingCompaniesInput[size];
        }
    };

    /**
     * Reads the name filter, then the sales-force filter, then the token. This order has to match
     * writeToParcel exactly, since the parcel carries no field names.
     */
    private SearchBillingCompaniesInput(Parcel in) {
        mNameFilter = (String) in.readValue(String.class.getClassLoader());
        mSalesForceFilter = (UsingSalesForceFilterTypes) in.readValue(UsingSalesForceFilterTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type and also accepts null, so unset fields come
        // back as null.
        dest.writeValue(mNameFilter);
        dest.writeValue(mSalesForceFilter);
        dest.writeValue(mToken);
    }
}
