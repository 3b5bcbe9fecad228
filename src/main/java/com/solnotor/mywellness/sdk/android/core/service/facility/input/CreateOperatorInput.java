/*
 * Holds an email address, an AdminRoleTypes role and a token for creating an operator. It passes
 * them through a Parcel in the fixed order email, role, token, written by writeToParcel and read
 * back by the private constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes;

public class CreateOperatorInput implements Parcelable {

    /**
     * This key is "eMail" with a capital M, unlike the "email" keys of the other input classes. It
     * matches the mEMail field and the setEMail and getEMail names.
     */
    public static final String EMAIL = "eMail";
    public static final String ROLETYPE = "roleType";
    /**
     * token
     */
    public static final String TOKEN = "token";
    public static final Creator<CreateOperatorInput> CREATOR = new Creator<CreateOperatorInput>() {
        @Override
        public CreateOperatorInput createFromParcel(Parcel in) {
            return new CreateOperatorInput(in);
        }

        @Override
        public CreateOperatorInput[] newArray(int size) {
            return new CreateOperatorInput[size];
        }
    };
    protected String mEMail;
    protected AdminRoleTypes mRoleType;
    /**
     * token
     */
    protected String mToken;

    public CreateOperatorInput() {
    }

    public CreateOperatorInput setEMail(String email) {
        this.mEMail = email;
        return this;
    }

    public String getEMail() {
        return mEMail;
    }

    public CreateOperatorInput setRoleType(AdminRoleTypes roleType) {
        this.mRoleType = roleType;
        return this;
    }

    public AdminRoleTypes getRoleType() {
        return mRoleType;
    }

    public CreateOperatorInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Reads email, role and token in the order writeToParcel writes them. The role is cast to
     * AdminRoleTypes, so a misaligned read would throw ClassCastException.
     */
    private CreateOperatorInput(Parcel in) {
        mEMail = (String) in.readValue(String.class.getClassLoader());
        mRoleType = (AdminRoleTypes) in.readValue(AdminRoleTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEMail);
        dest.writeValue(mRoleType);
        dest.writeValue(mToken);
    }
}
