/*
 * A Parcelable holder for a single token string. It is filled through a chainable setter and
 * passed between Android components by writing the token to a Parcel and rebuilding it through
 * CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input
 * Definition for SendEndUserInvitation
 *
 */
public	 class SendEndUserInvitationInput implements Parcelable {
    public static final String TOKEN = "token";
	
    protected String mToken;

    /**
     * Default constructor.
     */
    public SendEndUserInvitationInput() {
    }

    /**
     * Set a Token of type String
     *
     * @param value The value for Token
     *
     * @return This instance
     */
    public SendEndUserInvitationInput setToken(String value) {
        this.mToken = value;
		// Returning the instance lets calls chain when the input is built.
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

    private SendEndUserInvitationInput(Parcel in) {
        // The read must match writeToParcel's single writeValue. A null token is written as null
        // and read back as null.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    /**
     * Parcelable creator.
     */
    public static final Creator<SendEndUserInvitationInput> CREATOR = new Creator<SendEndUserInvitationInput>() {
        @Override
        public SendEndUserInvitationInput[] newArray(int size) {
            return new SendEndUserInvitationInput[size];
        }
        
        @Override
        public SendEndUserInvitationInput createFromParcel(Parcel source) {
            // Android calls this when unparcelling, and it routes to the private Parcel
            // constructor.
            return new SendEndUserInvitationInput(source);
        }
    };
}
