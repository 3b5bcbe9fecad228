/*
 * Gathers a checksum, credential id, date of birth, parent email, token and user id, and makes
 * them Parcelable. Five fields are strings and one is a java.util.Date; all are nullable and set
 * through chained setters. writeToParcel and the private constructor walk the six fields in the
 * same fixed order (checkSum, credentialId, dateOfBirth, parentEmail, token, userId), since the
 * Parcel keeps no names.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Internal data container
* @hide 
 */
public class ConfirmEndUserAccountInput implements Parcelable {
    /**
     * Key constants for the six fields; DATEOFBIRTH is the only one whose field is not a string.
     */
    public static final String CHECKSUM = "checkSum";
    public static final String CREDENTIALID = "credentialId";
    public static final String DATEOFBIRTH = "dateOfBirth";
    public static final String PARENTEMAIL = "parentEmail";
    public static final String TOKEN = "token";
    public static final String USERID = "userId";
    protected String mCheckSum;
    protected String mCredentialId;
    protected Date mDateOfBirth;
    protected String mParentEmail;
    protected String mToken;
    protected String mUserId;

    public ConfirmEndUserAccountInput() {
    }

    public ConfirmEndUserAccountInput setCheckSum(String value) {
        mCheckSum = value;
        return this;
    }

    public String getCheckSum() {
        return mCheckSum;
    }

    public ConfirmEndUserAccountInput setCredentialId(String value) {
        mCredentialId = value;
        return this;
    }

    public String getCredentialId() {
        return mCredentialId;
    }

    /**
     * Keeps a reference to the given Date rather than a copy, so changing that Date object
     * afterwards changes this input too; the getter hands back the same object.
     */
    public ConfirmEndUserAccountInput setDateOfBirth(Date value) {
        mDateOfBirth = value;
        return this;
    }

    public Date getDateOfBirth() {
        return mDateOfBirth;
    }

    public ConfirmEndUserAccountInput setParentEmail(String value) {
        mParentEmail = value;
        return this;
    }

    public String getParentEmail() {
        return mParentEmail;
    }

    public ConfirmEndUserAccountInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public ConfirmEndUserAccountInput setUserId(String value) {
        mUserId = value;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    /**
     * dateOfBirth is read with Date's class loader and cast back to Date. A string read into that
     * slot would throw ClassCastException, so the read order must match writeToParcel exactly.
     */
    private ConfirmEndUserAccountInput(Parcel in) {
        mCheckSum = (String) in.readValue(String.class.getClassLoader());
        mCredentialId = (String) in.readValue(String.class.getClassLoader());
        mDateOfBirth = (Date) in.readValue(Date.class.getClassLoader());
        mParentEmail = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mCheckSum);
        dest.writeValue(mCredentialId);
        // Parcel.writeValue has no dedicated tag for Date, so the value is written through the
        // Serializable path.
        dest.writeValue(mDateOfBirth);
        dest.writeValue(mParentEmail);
        dest.writeValue(mToken);
        dest.writeValue(mUserId);
    }

    public static final Creator<ConfirmEndUserAccountInput> CREATOR = new Creator<ConfirmEndUserAccountInput>() {
        @Override
        public ConfirmEndUserAccountInput createFromParcel(Parcel in) {
            return new ConfirmEndUserAccountInput(in);
        }

        @Override
        public ConfirmEndUserAccountInput[] newArray(int size) {
            return new ConfirmEndUserAccountInput[size];
        }
    };
}
