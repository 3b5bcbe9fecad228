package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;

/**
 * Input
 * Definition for ConfirmLead
 *
 */
public	 class ConfirmLeadInput implements Parcelable {
    /**
     * Key names for the request fields; they must stay in step with what the service expects.
     */
    public static final String STATUS = "status";
    public static final String TOKEN = "token";
    public static final String USERID = "userId";
	
    protected FacilityUserStatusTypes mStatus;
    protected String mToken;
    protected String mUserId;

    /**
     * Default constructor.
     */
    public ConfirmLeadInput() {
    }

    /**
     * Set a Status of type FacilityUserStatusTypes
     *
     * @param value The value for Status
     *
     * @return This instance
     */
    public ConfirmLeadInput setStatus(FacilityUserStatusTypes value) {
        this.mStatus = value;
		return this;
    }

    /**
     * Get the Status for Status
     *
     * @return The Status
     */
    public FacilityUserStatusTypes getStatus() {
        return mStatus;
    }
    
    /**
     * Set a Token of type String
     *
     * @param value The value for Token
     *
     * @return This instance
     */
    public ConfirmLeadInput setToken(String value) {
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
    
    /**
     * Set a UserId of type String
     *
     * @param value The value for UserId
     *
     * @return This instance
     */
    public ConfirmLeadInput setUserId(String value) {
        this.mUserId = value;
		return this;
    }

    /**
     * Get the UserId for UserId
     *
     * @return The UserId
     */
    public String getUserId() {
        return mUserId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads status, token, userId in the same order writeToParcel writes them; reordering either
     * side mixes up the fields.
     */
    private ConfirmLeadInput(Parcel in) {
        // The enum comes back through readValue, so its class loader is passed to resolve it.
        mStatus = (FacilityUserStatusTypes) in.readValue(FacilityUserStatusTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Write order must match the Parcel constructor exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mStatus);
        dest.writeValue(mToken);
        dest.writeValue(mUserId);
    }

    /**
     * Parcelable creator.
     */
    public static final Creator<ConfirmLeadInput> CREATOR = new Creator<ConfirmLeadInput>() {
        @Override
        public ConfirmLeadInput[] newArray(int size) {
            return new ConfirmLeadInput[size];
        }
        
        @Override
        public ConfirmLeadInput createFromParcel(Parcel source) {
            return new ConfirmLeadInput(source);
        }
    };
}
