/*
 * Carries a short summary of a user: identifier, first and last name, gender, birth date and a
 * thumbnail picture URL. The setters assign and return the instance for chaining. The class
 * implements Parcelable, so writeToParcel can flatten the six fields and the private constructor
 * behind CREATOR can rebuild them in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

public class UserStatus implements Parcelable {

    /**
     * Key strings, each identical to the name of the property it accompanies.
     */
    public static final String USERID = "userId";

    public static final String FIRSTNAME = "firstName";

    public static final String LASTNAME = "lastName";

    public static final String GENDER = "gender";

    public static final String BIRTHDATE = "birthDate";

    public static final String THUMBPICTUREURL = "thumbPictureUrl";

    protected String mUserId;
    protected String mFirstName;
    protected String mLastName;
    protected GenderTypes mGender;
    /**
     * setBirthDate keeps the caller's Date object itself, so later changes made to that Date
     * through another reference show up in getBirthDate.
     */
    protected Date mBirthDate;
    protected String mThumbPictureUrl;

    public UserStatus() {
    }

    public UserStatus setUserId(String val) {
        mUserId = val;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    public UserStatus setFirstName(String val) {
        mFirstName = val;
        return this;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public UserStatus setLastName(String val) {
        mLastName = val;
        return this;
    }

    public String getLastName() {
        return mLastName;
    }

    public UserStatus setGender(GenderTypes val) {
        mGender = val;
        return this;
    }

    public GenderTypes getGender() {
        return mGender;
    }

    public UserStatus setBirthDate(Date val) {
        mBirthDate = val;
        return this;
    }

    public Date getBirthDate() {
        return mBirthDate;
    }

    public UserStatus setThumbPictureUrl(String val) {
        mThumbPictureUrl = val;
        return this;
    }

    public String getThumbPictureUrl() {
        return mThumbPictureUrl;
    }

    /***************************************************
     * For serialization of this class: implementing
     * Parcelable class
     ***************************************************/

    private UserStatus(Parcel src) {
        // Each read pairs with the write at the same position in writeToParcel. A swap between
        // differently typed fields fails the cast, while a swap between two Strings silently
        // exchanges values, e.g. first and last name.
        mUserId = (String) src.readValue(String.class.getClassLoader());

        mFirstName = (String) src.readValue(String.class.getClassLoader());

        mLastName = (String) src.readValue(String.class.getClassLoader());

        mGender = (GenderTypes) src.readValue(GenderTypes.class.getClassLoader());

        mBirthDate = (Date) src.readValue(Date.class.getClassLoader());

        mThumbPictureUrl = (String) src.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mUserId);

        dest.writeValue(mFirstName);

        dest.writeValue(mLastName);

        dest.writeValue(mGender);

        // A null date is written and read back like any other null value.
        dest.writeValue(mBirthDate);

        dest.writeValue(mThumbPictureUrl);

    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written here is a file descriptor.
        return 0;
    }

    /**
     * Android's unmarshalling finds this public static CREATOR field by name; it calls the private
     * Parcel constructor.
     */
    public static final Parcelable.Creator<UserStatus> CREATOR = new Parcelable.Creator<UserStatus>() {
        public UserStatus createFromParcel(Parcel in) {
            return new UserStatus(in);
        }

        public UserStatus[] newArray(int size) {
            return new UserStatus[size];
        }
    };

}
