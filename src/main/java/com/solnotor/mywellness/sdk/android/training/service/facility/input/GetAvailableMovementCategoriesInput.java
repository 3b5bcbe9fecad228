/*
 * Carries only a token for a get-available-movement-categories call and parcels it as a single
 * nullable value.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetAvailableMovementCategoriesInput implements Parcelable {

	public static final Creator<GetAvailableMovementCategoriesInput> CREATOR = new Creator<GetAvailableMovementCategoriesInput>() {
        @Override
        public GetAvailableMovementCategoriesInput createFromParcel(Parcel in) {
            return new GetAvailableMovementCategoriesInput(in);
        }

        @Override
        public GetAvailableMovementCategoriesInput[] newArray(int size) {
            return new GetAvailableMovementCategoriesInput[size];
        }
    };
	/**
	 * The key string matches the field name mToken without its m prefix.
	 */
	public static final String TOKEN = "token";
	
    protected String mToken;

    public GetAvailableMovementCategoriesInput() {
    }

    public GetAvailableMovementCategoriesInput setToken(String token) {
        mToken = token;
        return this;
    }


    public String getToken() {
        return mToken;
    }


    /**
     * A single read that mirrors the single write in writeToParcel; null is restored as null.
     */
    private GetAvailableMovementCategoriesInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
   
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        
        parcel.writeValue(mToken);
    }
}
