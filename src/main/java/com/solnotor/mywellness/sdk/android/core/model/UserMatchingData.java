/*
 * Groups first name, last name, birth date, gender and email in a mutable bean with chaining
 * setters, and lets Android Parcels carry it. writeToParcel and the private Parcel constructor
 * handle the five values in one fixed order, which both must keep. CREATOR routes incoming parcels
 * to that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

public class UserMatchingData implements Parcelable {
    // -- CONSTANTS

    public static final String FIRSTNAME = "firstName";
    public static final String LASTNAME = "lastName";
    public static final String BIRTHDATE = "birthDate";
    public static final String GENDER = "gender";
    public static final String EMAIL = "email";

    // -- VARIABLES

    protected String mFirstName;

    protected String mLastName;

    /**
     * Held by reference, so a caller that changes the Date it passed in or got back also changes
     * this object.
     */
    protected Date mBirthDate;

    protected GenderTypes mGender;

    protected String mEmail;

    // -- GETTERS/SETTERS

    public UserMatchingData setFirstName (String firstName) {
        // Stores the value unchecked, null included, and returns this so setters can be chained.
        mFirstName = firstName;
        return this;
    }
    public String getFirstName () {
        return mFirstName;
    }

    public UserMatchingData setLastName (String lastName) {
        mLastName = lastName;
        return this;
    }
    public String getLastName () {
        return mLastName;
    }

    public UserMatchingData setBirthDate (Date birthDate) {
        mBirthDate = birthDate;
        return this;
    }
    public Date getBirthDate () {
        return mBirthDate;
    }

    public UserMatchingData setGender (GenderTypes gender) {
        mGender = gender;
        return this;
    }
    public GenderTypes getGender () {
        return mGender;
    }

    public UserMatchingData setEmail (String email) {
        mEmail = email;
        return this;
    }
    public String getEmail () {
        return mEmail;
    }

    // -- PARCELABLE

    public UserMatchingData () {

    }

    /**
     * Reads in the same order writeToParcel writes: first name, last name, birth date, gender,
     * email. Any mismatch shifts the values or makes a cast throw.
     */
    private UserMatchingData (Parcel in) {
        mFirstName = (String) in.readValue(String.class.getClassLoader());
        mLastName = (String) in.readValue(String.class.getClassLoader());
        // The Date comes back through deserialization, so the result is a new Date for the same
        // instant, not the instance that was written.
        mBirthDate = (Date) in.readValue(Date.class.getClassLoader());
        mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        mEmail = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents () {
        return 0;
    }

    @Override
    public void writeToParcel (Parcel dest, int flags) {
        // Each writeValue writes a type tag, so null fields are written as null and read back as
        // null.
        dest.writeValue(mFirstName);
        dest.writeValue(mLastName);
        dest.writeValue(mBirthDate);
        dest.writeValue(mGender);
        dest.writeValue(mEmail);
    }

    public static final Parcelable.Creator<UserMatchingData> CREATOR = new Parcelable.Creator<UserMatchingData>(){

        @Override
        public UserMatchingData createFromParcel(Parcel in) {
            return new UserMatchingData(in);
        }

        @Override
        public UserMatchingData[] newArray(int size) {
            return new UserMatchingData[size];
        }
    };
}
