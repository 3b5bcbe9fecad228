package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input
 * Definition for Details
 *
 */
public	 class DetailsInput implements Parcelable {
    /**
     * Key name for the only request field.
     */
    public static final String TOKEN = "token";
	
    protected String mToken;

    /**
     * Default constructor.
     */
    public DetailsInput() {
    }

    /**
     * Set a Token of type String
     *
     * @param value The value for Token
     *
     * @return This instance
     */
    public DetailsInput setToken(String value) {
        this.mToken = value;
		return this;
    }

    /**
     * Get the Token
     *
     * @return The Token
     */
    public String getToken() {
        return mToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the single token value written by writeToParcel; it may be null.
     */
    private DetailsInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Only the token is parcelled, so it is the whole state of this input.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    /**
     * Parcelable creator.
     */
    public static final Creator<DetailsInput> CREATOR = new Creator<DetailsInput>() {
        @Override
        public DetailsInput[] newArray(int size) {
            return new DetailsInput[size];
        }
        
        @Override
        public DetailsInput createFromParcel(Parcel source) {
            return new DetailsInput(source);
        }
    };
}
