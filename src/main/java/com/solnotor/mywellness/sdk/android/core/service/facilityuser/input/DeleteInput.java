package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input
 * Definition for Delete
 *
 */
public	 class DeleteInput implements Parcelable {
    /**
     * Key name for the only request field.
     */
    public static final String TOKEN = "token";
	
    protected String mToken;

    /**
     * Default constructor.
     */
    public DeleteInput() {
    }

    /**
     * Set a Token of type String
     *
     * @param value The value for Token
     *
     * @return This instance
     */
    public DeleteInput setToken(String value) {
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
    private DeleteInput(Parcel in) {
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
    public static final Creator<DeleteInput> CREATOR = new Creator<DeleteInput>() {
        @Override
        public DeleteInput[] newArray(int size) {
            return new DeleteInput[size];
        }
        
        @Override
        public DeleteInput createFromParcel(Parcel source) {
            return new DeleteInput(source);
        }
    };
}
