package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.RoleTypes;

/**
 * Input
 * Definition for AssignStaff
 *
 */
public	 class AssignStaffInput implements Parcelable {
    /**
     * Key names for the request fields; they must stay in step with what the service expects.
     */
    public static final String ROLE = "role";
    public static final String STAFFID = "staffId";
    public static final String TOKEN = "token";
	
    protected RoleTypes mRole;
    protected String mStaffId;
    protected String mToken;

    /**
     * Default constructor.
     */
    public AssignStaffInput() {
    }

    /**
     * Set a Role of type RoleTypes
     *
     * @param value The value for Role
     *
     * @return This instance
     */
    public AssignStaffInput setRole(RoleTypes value) {
        this.mRole = value;
		return this;
    }

    /**
     * Get the Role for Role
     *
     * @return The Role
     */
    public RoleTypes getRole() {
        return mRole;
    }
    
    /**
     * Set a StaffId of type String
     *
     * @param value The value for StaffId
     *
     * @return This instance
     */
    public AssignStaffInput setStaffId(String value) {
        this.mStaffId = value;
		return this;
    }

    /**
     * Get the Staff Id
     *
     * @return The Staff Id
     */
    public String getStaffId() {
        return mStaffId;
    }
    
    /**
     * Set a Token of type String
     *
     * @param value The value for Token
     *
     * @return This instance
     */
    public AssignStaffInput setToken(String value) {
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
     * No file descriptors are carried, so there are no special contents to report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them: role, staffId, token.
     */
    private AssignStaffInput(Parcel in) {
        // readValue returns null for a field written as null, so every field may come back null.
        mRole = (RoleTypes) in.readValue(RoleTypes.class.getClassLoader());
        mStaffId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * The write order here is the contract with the Parcel constructor; change both together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mRole);
        dest.writeValue(mStaffId);
        dest.writeValue(mToken);
    }

    /**
     * Parcelable creator.
     */
    public static final Creator<AssignStaffInput> CREATOR = new Creator<AssignStaffInput>() {
        @Override
        public AssignStaffInput[] newArray(int size) {
            return new AssignStaffInput[size];
        }
        
        @Override
        public AssignStaffInput createFromParcel(Parcel source) {
            return new AssignStaffInput(source);
        }
    };
}
