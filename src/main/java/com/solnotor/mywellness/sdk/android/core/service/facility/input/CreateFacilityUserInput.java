/*
 * Holds seven optional values for creating a facility user (birth date, email, names, gender,
 * status and a token) and carries them between Android components as a Parcelable. Setters store
 * their argument and return the instance so calls can chain. writeToParcel writes the fields in
 * alphabetical order, and CREATOR passes the parcel to the private constructor, which reads them
 * in that same order. Nothing is checked, so any field may be null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;

import java.util.Date;

public class CreateFacilityUserInput implements Parcelable {

    public static final String DATEOFBIRTH = "dateOfBirth";
    /**
     * mail address
     */
    public static final String EMAIL = "email";
    public static final String FIRSTNAME = "firstName";
    public static final String GENDER = "gender";
    public static final String LASTNAME = "lastName";
    public static final String STATUS = "status";
    /**
     * token
     */
    public static final String TOKEN = "token";
    /**
     * The framework finds this factory by the name CREATOR; the slots of the array from newArray
     * start as null.
     */
    public static final Creator<CreateFacilityUserInput> CREATOR = new Creator<CreateFacilityUserInput>() {
        @Override
        public CreateFacilityUserInput createFromParcel(Parcel in) {
            return new CreateFacilityUserInput(in);
        }

        @Override
        public CreateFacilityUserInput[] newArray(int size) {
            return new CreateFacilityUserInput[size];
        }
    };
    /**
     * These fields stay null until a setter runs, since the no-argument constructor assigns
     * nothing.
     */
    protected Date mDateOfBirth;
    /**
     * mail address
     */
    protected String mEmail;
    protected String mFirstName;
    protected GenderTypes mGender;
    protected String mLastName;
    protected FacilityUserStatusTypes mStatus;
    /**
     * token
     */
    protected String mToken;

    public CreateFacilityUserInput() {
    }

    /**
     * Keeps the caller's Date instance rather than a copy, so later changes to it show up here and
     * in the parcel.
     */
    public CreateFacilityUserInput setDateOfBirth(Date dateOfBirth) {
        this.mDateOfBirth = dateOfBirth;
        return this;
    }

    public Date getDateOfBirth() {
        return mDateOfBirth;
    }

    /**
     * Returns mail address
     */
    public String getEmail() {
        return mEmail;
    }

    /**
     * Sets mail address
     */
    public CreateFacilityUserInput setEmail(String email) {
        this.mEmail = email;
        return this;
    }

    public CreateFacilityUserInput setFirstName(String firstName) {
        this.mFirstName = firstName;
        return this;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public CreateFacilityUserInput setGender(GenderTypes gender) {
        this.mGender = gender;
        return this;
    }

    public GenderTypes getGender() {
        return mGender;
    }

    public CreateFacilityUserInput setLastName(String lastName) {
        this.mLastName = lastName;
        return this;
    }

    public String getLastName() {
        return mLastName;
    }

    public CreateFacilityUserInput setStatus(FacilityUserStatusTypes status) {
        this.mStatus = status;
        return this;
    }

    public FacilityUserStatusTypes getStatus() {
        return mStatus;
    }

    public CreateFacilityUserInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Reads the seven values in the order writeToParcel wrote them: date of birth, email, first
     * name, gender, last name, status, token. Swapping two writes without swapping these reads
     * would cast a wrong type, such as a Date where a String is expected, and throw
     * ClassCastException.
     */
    private CreateFacilityUserInput(Parcel in) {
        mDateOfBirth = (Date) in.readValue(Date.class.getClassLoader());
        mEmail = (String) in.readValue(String.class.getClassLoader());
        mFirstName = (String) in.readValue(String.class.getClassLoader());
        mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        mLastName = (String) in.readValue(String.class.getClassLoader());
        mStatus = (FacilityUserStatusTypes) in.readValue(FacilityUserStatusTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null field is written as a null marker
        // and read back as null.
        dest.writeValue(mDateOfBirth);
        dest.writeValue(mEmail);
        dest.writeValue(mFirstName);
        dest.writeValue(mGender);
        dest.writeValue(mLastName);
        dest.writeValue(mStatus);
        dest.writeValue(mToken);
    }
}
