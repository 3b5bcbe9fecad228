/*
 * Holds five string values (email, role, an sFDCContactId, a token and a user id) for creating a
 * staff member. writeToParcel and the private constructor move them through a Parcel in the same
 * alphabetical order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateStaffMemberFromUserInput implements Parcelable {

    public static final String EMAIL = "email";
    public static final String ROLE = "role";
    /**
     * This key is spelled "sFDCContactId" with a lowercase first letter, unlike the field and
     * accessor names, which start with SFDC.
     */
    public static final String SFDCCONTACTID = "sFDCContactId";
    /**
     * token
     */
    public static final String TOKEN = "token";
    public static final String USERID = "userId";
    public static final Creator<CreateStaffMemberFromUserInput> CREATOR = new Creator<CreateStaffMemberFromUserInput>() {
        @Override
        public CreateStaffMemberFromUserInput createFromParcel(Parcel in) {
            return new CreateStaffMemberFromUserInput(in);
        }

        @Override
        public CreateStaffMemberFromUserInput[] newArray(int size) {
            return new CreateStaffMemberFromUserInput[size];
        }
    };
    protected String mEmail;
    /**
     * Role is a free-form String here, not an enum as in CreateOperatorInput, so no value is
     * checked before it is parceled.
     */
    protected String mRole;
    protected String mSFDCContactId;
    /**
     * token
     */
    protected String mToken;
    protected String mUserId;

    public CreateStaffMemberFromUserInput() {
    }

    public CreateStaffMemberFromUserInput setEmail(String email) {
        this.mEmail = email;
        return this;
    }

    public String getEmail() {
        return mEmail;
    }

    public CreateStaffMemberFromUserInput setRole(String role) {
        this.mRole = role;
        return this;
    }

    public String getRole() {
        return mRole;
    }

    public CreateStaffMemberFromUserInput setSFDCContactId(String sFDCContactId) {
        this.mSFDCContactId = sFDCContactId;
        return this;
    }

    public String getSFDCContactId() {
        return mSFDCContactId;
    }

    public CreateStaffMemberFromUserInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public CreateStaffMemberFromUserInput setUserId(String userId) {
        this.mUserId = userId;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    /**
     * All five fields are strings, so reading them in an order different from writeToParcel would
     * not fail; the values would just land in the wrong fields, for example the token in
     * mSFDCContactId. Both sides must keep the order email, role, sFDCContactId, token, userId.
     */
    private CreateStaffMemberFromUserInput(Parcel in) {
        mEmail = (String) in.readValue(String.class.getClassLoader());
        mRole = (String) in.readValue(String.class.getClassLoader());
        mSFDCContactId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEmail);
        dest.writeValue(mRole);
        dest.writeValue(mSFDCContactId);
        dest.writeValue(mToken);
        dest.writeValue(mUserId);
    }
}
