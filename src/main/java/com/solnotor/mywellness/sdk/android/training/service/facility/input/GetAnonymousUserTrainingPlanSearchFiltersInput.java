/*
 * Holds two strings, eqToken and token, for a get-anonymous-user-training-plan-search-filters
 * call. They are set by chaining and parcelled in a fixed order, with unset values passed as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetAnonymousUserTrainingPlanSearchFiltersInput implements Parcelable {

	public static final Creator<GetAnonymousUserTrainingPlanSearchFiltersInput> CREATOR = new Creator<GetAnonymousUserTrainingPlanSearchFiltersInput>() {
        @Override
        public GetAnonymousUserTrainingPlanSearchFiltersInput createFromParcel(Parcel in) {
            return new GetAnonymousUserTrainingPlanSearchFiltersInput(in);
        }

        @Override
        public GetAnonymousUserTrainingPlanSearchFiltersInput[] newArray(int size) {
            return new GetAnonymousUserTrainingPlanSearchFiltersInput[size];
        }
    };
	public static final String EQTOKEN = "eqToken";
	public static final String TOKEN = "token";
	
    /**
     * mEqToken and mToken are separate values kept in separate fields; setting one leaves the
     * other unchanged.
     */
    protected String mEqToken;
    protected String mToken;

    public GetAnonymousUserTrainingPlanSearchFiltersInput() {
    }

    public GetAnonymousUserTrainingPlanSearchFiltersInput setEqToken(String eqToken) {
        mEqToken = eqToken;
        return this;
    }


    public String getEqToken() {
        return mEqToken;
    }

    public GetAnonymousUserTrainingPlanSearchFiltersInput setToken(String token) {
        mToken = token;
        return this;
    }


    public String getToken() {
        return mToken;
    }


    /**
     * Both fields are Strings, so read order is the only thing that tells them apart. If this read
     * eqToken second while writeToParcel wrote it first, the two tokens would swap silently.
     */
    private GetAnonymousUserTrainingPlanSearchFiltersInput(Parcel in) {
        mEqToken = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
   
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        
        parcel.writeValue(mEqToken);
        parcel.writeValue(mToken);
    }
}
