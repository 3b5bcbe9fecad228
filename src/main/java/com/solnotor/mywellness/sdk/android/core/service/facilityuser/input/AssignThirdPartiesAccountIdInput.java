package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input
 * Definition for AssignThirdPartiesAccountId
 *
 */
public	 class AssignThirdPartiesAccountIdInput implements Parcelable {
    /**
     * Key names for the request fields; they must stay in step with what the service expects.
     */
    public static final String THIRDPARTYACCOUNTID = "thirdPartyAccountId";
    public static final String TOKEN = "token";
	
    protected String mThirdPartyAccountId;
    protected String mToken;

    /**
     * Default constructor.
     */
    public AssignThirdPartiesAccountIdInput() {
    }

    /**
     * Set a ThirdPartyAccountId of type String
     *
     * @param value The value for ThirdPartyAccountId
     *
     * @return This instance
     */
    public AssignThirdPartiesAccountIdInput setThirdPartyAccountId(String value) {
        this.mThirdPartyAccountId = value;
		return this;
    }

    /**
     * Get the ThirdPartyAccountId for ThirdPartyAccountId
     *
     * @return The ThirdPartyAccountId
     */
    public String getThirdPartyAccountId() {
        return mThirdPartyAccountId;
    }
    
    /**
     * Set a Token of type String
     *
     * @param value The value for Token
     *
     * @return This instance
     */
    public AssignThirdPartiesAccountIdInput setToken(String value) {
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
     * Reads thirdPartyAccountId then token, matching the order in writeToParcel.
     */
    private AssignThirdPartiesAccountIdInput(Parcel in) {
        mThirdPartyAccountId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * writeValue accepts null, so unset fields round-trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mThirdPartyAccountId);
        dest.writeValue(mToken);
    }

    /**
     * Parcelable creator.
     */
    public static final Creator<AssignThirdPartiesAccountIdInput> CREATOR = new Creator<AssignThirdPartiesAccountIdInput>() {
        @Override
        public AssignThirdPartiesAccountIdInput[] newArray(int size) {
            return new AssignThirdPartiesAccountIdInput[size];
        }
        
        @Override
        public AssignThirdPartiesAccountIdInput createFromParcel(Parcel source) {
            return new AssignThirdPartiesAccountIdInput(source);
        }
    };
}
