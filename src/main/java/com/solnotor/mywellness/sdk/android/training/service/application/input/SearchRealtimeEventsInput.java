/*
 * Holds an optional eqToken string and an optional Integer limit as a Parcelable. writeToParcel
 * writes the token and then the limit, and CREATOR rebuilds both through the private constructor
 * in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchRealtimeEventsInput implements
        Parcelable {
    public static final String EQTOKEN = "eqToken";
    public static final String LIMIT = "limit";

    protected String mEqToken;
    /**
     * Boxed, so an unset limit stays null rather than zero.
     */
    protected Integer mLimit;

    public SearchRealtimeEventsInput() {
    }

    public SearchRealtimeEventsInput setEqToken(String eqToken) {
        mEqToken = eqToken;
        return this;
    }

    public String getEqToken() {
        return mEqToken;
    }

    public SearchRealtimeEventsInput setLimit(Integer limit) {
        mLimit = limit;
        return this;
    }

    public Integer getLimit() {
        return mLimit;
    }

    /**
     * Parcel reader constructor.
     */
    private SearchRealtimeEventsInput(Parcel in) {
        mEqToken = (String)in.readValue(String.class.getClassLoader());
        // readValue returns the boxed Integer or null, so a missing limit is kept as null. Reading
        // this before the token would cast a String to Integer and throw a ClassCastException.
        mLimit = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Parcel writer method.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the same order the constructor reads.
        dest.writeValue(mEqToken);
        dest.writeValue(mLimit);
    }

    /**
     * Parcel describeContents method.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel creator.
     */
    public static final Parcelable.Creator<SearchRealtimeEventsInput> CREATOR = new Parcelable.Creator<SearchRealtimeEventsInput>() {
        @Override
        public SearchRealtimeEventsInput createFromParcel(Parcel in) {
            return new SearchRealtimeEventsInput(in);
        }

        @Override
        public SearchRealtimeEventsInput[] newArray(int size) {
            return new SearchRealtimeEventsInput[size];
        }
    };
}
