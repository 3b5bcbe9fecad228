package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.MembershipOperationTypes;

import java.util.Date;

/**
 * Input
 * Definition for SaveMembership
 *
 */
public	 class SaveMembershipInput implements Parcelable {
    /**
     * Key names for the request fields; they must stay in step with what the service expects.
     */
    public static final String DESCRIPTION = "description";
    public static final String EXPIRESON = "expiresOn";
    public static final String MEMBERSINCE = "memberSince";
    public static final String NOEXPIRATION = "noExpiration";
    public static final String OPERATION = "operation";
    public static final String STARTON = "startOn";
    public static final String TOKEN = "token";
	
    protected String mDescription;
    protected Date mExpiresOn;
    protected Date mMemberSince;
    /**
     * Boxed so that "not set" (null) is distinct from false.
     */
    protected Boolean mNoExpiration;
    protected MembershipOperationTypes mOperation;
    protected Date mStartOn;
    protected String mToken;

    /**
     * Default constructor.
     */
    public SaveMembershipInput() {
    }

    /**
     * Set a Description of type String
     *
     * @param value The value for Description
     *
     * @return This instance
     */
    public SaveMembershipInput setDescription(String value) {
        this.mDescription = value;
		return this;
    }

    /**
     * Get the Description for Description
     *
     * @return The Description
     */
    public String getDescription() {
        return mDescription;
    }
    
    /**
     * Set a ExpiresOn of type Date
     *
     * @param value The value for ExpiresOn
     *
     * @return This instance
     */
    public SaveMembershipInput setExpiresOn(Date value) {
        this.mExpiresOn = value;
		return this;
    }

    /**
     * Get the ExpiresOn for ExpiresOn
     *
     * @return The ExpiresOn
     */
    public Date getExpiresOn() {
        return mExpiresOn;
    }
    
    /**
     * Set a MemberSince of type Date
     *
     * @param value The value for MemberSince
     *
     * @return This instance
     */
    public SaveMembershipInput setMemberSince(Date value) {
        this.mMemberSince = value;
		return this;
    }

    /**
     * Get the MemberSince for MemberSince
     *
     * @return The MemberSince
     */
    public Date getMemberSince() {
        return mMemberSince;
    }
    
    /**
     * Set a NoExpiration of type Boolean
     *
     * @param value The value for NoExpiration
     *
     * @return This instance
     */
    public SaveMembershipInput setNoExpiration(Boolean value) {
        this.mNoExpiration = value;
		return this;
    }

    /**
     * Get the NoExpiration for NoExpiration
     *
     * @return The NoExpiration
     */
    public Boolean getNoExpiration() {
        return mNoExpiration;
    }
    
    /**
     * Set a Operation of type MembershipOperationTypes
     *
     * @param value The value for Operation
     *
     * @return This instance
     */
    public SaveMembershipInput setOperation(MembershipOperationTypes value) {
        this.mOperation = value;
		return this;
    }

    /**
     * Get the Operation for Operation
     *
     * @return The Operation
     */
    public MembershipOperationTypes getOperation() {
        return mOperation;
    }
    
    /**
     * Set a StartOn of type Date
     *
     * @param value The value for StartOn
     *
     * @return This instance
     */
    public SaveMembershipInput setStartOn(Date value) {
        this.mStartOn = value;
		return this;
    }

    /**
     * Get the StartOn for StartOn
     *
     * @return The StartOn
     */
    public Date getStartOn() {
        return mStartOn;
    }
    
    /**
     * Set a Token of type String
     *
     * @param value The value for Token
     *
     * @return This instance
     */
    public SaveMembershipInput setToken(String value) {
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
     * Seven values are read in a fixed order: description, expiresOn, memberSince, noExpiration,
     * operation, startOn, token. It must match writeToParcel field for field.
     */
    private SaveMembershipInput(Parcel in) {
        mDescription = (String) in.readValue(String.class.getClassLoader());
        // Three fields share the Date type, so a swap in order would not fail a cast but would
        // silently exchange the dates.
        mExpiresOn = (Date) in.readValue(Date.class.getClassLoader());
        mMemberSince = (Date) in.readValue(Date.class.getClassLoader());
        // A null written for noExpiration comes back as null, not false.
        mNoExpiration = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mOperation = (MembershipOperationTypes) in.readValue(MembershipOperationTypes.class.getClassLoader());
        mStartOn = (Date) in.readValue(Date.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Write order is the contract with the Parcel constructor; adding a field means adding it at
     * the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mDescription);
        dest.writeValue(mExpiresOn);
        dest.writeValue(mMemberSince);
        dest.writeValue(mNoExpiration);
        dest.writeValue(mOperation);
        dest.writeValue(mStartOn);
        dest.writeValue(mToken);
    }

    /**
     * Parcelable creator.
     */
    public static final Creator<SaveMembershipInput> CREATOR = new Creator<SaveMembershipInput>() {
        @Override
        public SaveMembershipInput[] newArray(int size) {
            return new SaveMembershipInput[size];
        }
        
        @Override
        public SaveMembershipInput createFromParcel(Parcel source) {
            return new SaveMembershipInput(source);
        }
    };
}
