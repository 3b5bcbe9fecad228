/*
 * Carries an optional onlyAvailable flag and an optional token as a Parcelable. The setters chain
 * on the same instance, and writeToParcel writes the flag and then the token. CREATOR rebuilds an
 * instance through the private constructor, which reads the two values in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPhysicalActivitiesSearchFiltersInput implements
        Parcelable {
    public static final String ONLYAVAILABLE = "onlyAvailable";
    public static final String TOKEN = "token";

    /**
     * A boxed Boolean with three states: null when unset, true or false.
     */
    protected Boolean mOnlyAvailable;
    protected String mToken;

    public GetPhysicalActivitiesSearchFiltersInput() {
    }

    public GetPhysicalActivitiesSearchFiltersInput setOnlyAvailable(Boolean onlyAvailable) {
        mOnlyAvailable = onlyAvailable;
        return this;
    }

    public Boolean getOnlyAvailable() {
        return mOnlyAvailable;
    }

    public GetPhysicalActivitiesSearchFiltersInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Parcel reader constructor.
     */
    private GetPhysicalActivitiesSearchFiltersInput(Parcel in) {
        // Reading the token first would cast the flag's Boolean to String and throw a
        // ClassCastException, so these two reads must mirror the writes below.
        mOnlyAvailable = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * Parcel writer method.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null flag or token is written as a null value, and readValue returns null for it.
        dest.writeValue(mOnlyAvailable);
        dest.writeValue(mToken);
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
    public static final Parcelable.Creator<GetPhysicalActivitiesSearchFiltersInput> CREATOR = new Parcelable.Creator<GetPhysicalActivitiesSearchFiltersInput>() {
        @Override
        public GetPhysicalActivitiesSearchFiltersInput createFromParcel(Parcel in) {
            return new GetPhysicalActivitiesSearchFiltersInput(in);
        }

        @Override
        public GetPhysicalActivitiesSearchFiltersInput[] newArray(int size) {
            // Every slot starts as null.
            return new GetPhysicalActivitiesSearchFiltersInput[size];
        }
    };
}
