/*
 * Carries a user profile in a mutable bean whose setters return this, and lets Android Parcels
 * carry it. The profile holds the id, first and last name, email, gender, birth date, two address
 * lines, zip code, state or province, city, and two picture URLs. The constants give a string key
 * for each property. writeToParcel writes the thirteen values with writeValue, and the private
 * Parcel constructor reads them back in exactly that order, casting each one to its field's type.
 * CREATOR hands incoming parcels to that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

public class UserItem implements Parcelable {
    // -- CONSTANTS

    public static final String USERID = "userId";
    /**
     * Key strings named after each property; no code in this class reads them.
     */
    public static final String FIRSTNAME = "firstName";
    public static final String LASTNAME = "lastName";
    public static final String EMAIL = "email";
    public static final String GENDER = "gender";
    public static final String BIRTHDATE = "birthDate";
    public static final String ADDRESS1 = "address1";
    public static final String ADDRESS2 = "address2";
    public static final String ZIPCODE = "zipCode";
    public static final String STATEPROVINCE = "stateProvince";
    public static final String CITY = "city";
    public static final String PICTUREURL = "pictureUrl";
    public static final String THUMBPICTUREURL = "thumbPictureUrl";

    // -- VARIABLES

    protected String mUserId;

    protected String mFirstName;

    protected String mLastName;

    protected String mEmail;

    /**
     * GenderTypes is parcelled through writeValue, so it must be a type Parcel.writeValue accepts,
     * or writing throws.
     */
    protected GenderTypes mGender;

    /**
     * The setter and getter pass the same Date instance in and out, so callers share it. In a
     * parcel it travels as a Serializable object.
     */
    protected Date mBirthDate;

    protected String mAddress1;

    protected String mAddress2;

    protected String mZipCode;

    protected String mStateProvince;

    protected String mCity;

    protected String mPictureUrl;

    protected String mThumbPictureUrl;

    // -- GETTERS/SETTERS

    public UserItem setUserId (String userId) {
        // Like every setter here, this stores the argument without checks, null included, and
        // returns this so setters can be chained.
        mUserId = userId;
        return this;
    }
    public String getUserId () {
        return mUserId;
    }

    public UserItem setFirstName (String firstName) {
        mFirstName = firstName;
        return this;
    }
    public String getFirstName () {
        return mFirstName;
    }

    public UserItem setLastName (String lastName) {
        mLastName = lastName;
        return this;
    }
    public String getLastName () {
        return mLastName;
    }

    public UserItem setEmail (String email) {
        mEmail = email;
        return this;
    }
    public String getEmail () {
        return mEmail;
    }

    public UserItem setGender (GenderTypes gender) {
        mGender = gender;
        return this;
    }
    public GenderTypes getGender () {
        return mGender;
    }

    public UserItem setBirthDate (Date birthDate) {
        mBirthDate = birthDate;
        return this;
    }
    public Date getBirthDate () {
        return mBirthDate;
    }

    public UserItem setAddress1 (String address1) {
        mAddress1 = address1;
        return this;
    }
    public String getAddress1 () {
        return mAddress1;
    }

    public UserItem setAddress2 (String address2) {
        mAddress2 = address2;
        return this;
    }
    public String getAddress2 () {
        return mAddress2;
    }

    public UserItem setZipCode (String zipCode) {
        mZipCode = zipCode;
        return this;
    }
    public String getZipCode () {
        return mZipCode;
    }

    public UserItem setStateProvince (String stateProvince) {
        mStateProvince = stateProvince;
        return this;
    }
    public String getStateProvince () {
        return mStateProvince;
    }

    public UserItem setCity (String city) {
        mCity = city;
        return this;
    }
    public String getCity () {
        return mCity;
    }

    public UserItem setPictureUrl (String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }
    public String getPictureUrl () {
        return mPictureUrl;
    }

    public UserItem setThumbPictureUrl (String thumbPictureUrl) {
        mThumbPictureUrl = thumbPictureUrl;
        return this;
    }
    public String getThumbPictureUrl () {
        return mThumbPictureUrl;
    }

    // -- PARCELABLE

    public UserItem () {

    }

    /**
     * Must read in the same order that writeToParcel writes. Swapping two lines puts, for example,
     * the last name into mFirstName, or makes a cast such as the one to GenderTypes or Date throw.
     * readValue gives null for a field written as null, so nulls survive the round trip.
     */
    private UserItem (Parcel in) {
        mUserId = (String) in.readValue(String.class.getClassLoader());
        mFirstName = (String) in.readValue(String.class.getClassLoader());
        mLastName = (String) in.readValue(String.class.getClassLoader());
        mEmail = (String) in.readValue(String.class.getClassLoader());
        // The class loader is what readValue uses to load the stored object's class when that
        // class is not a platform type.
        mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        mBirthDate = (Date) in.readValue(Date.class.getClassLoader());
        mAddress1 = (String) in.readValue(String.class.getClassLoader());
        mAddress2 = (String) in.readValue(String.class.getClassLoader());
        mZipCode = (String) in.readValue(String.class.getClassLoader());
        mStateProvince = (String) in.readValue(String.class.getClassLoader());
        mCity = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mThumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents () {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel (Parcel dest, int flags) {
        // writeValue writes a type tag before each value, which lets one call handle nulls,
        // strings, the Date and the gender alike.
        dest.writeValue(mUserId);
        dest.writeValue(mFirstName);
        dest.writeValue(mLastName);
        dest.writeValue(mEmail);
        dest.writeValue(mGender);
        dest.writeValue(mBirthDate);
        dest.writeValue(mAddress1);
        dest.writeValue(mAddress2);
        dest.writeValue(mZipCode);
        dest.writeValue(mStateProvince);
        dest.writeValue(mCity);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mThumbPictureUrl);
    }

    /**
     * The platform's entry point for unparcelling; newArray only allocates an array filled with
     * nulls.
     */
    public static final Parcelable.Creator<UserItem> CREATOR = new Parcelable.Creator<UserItem>(){

        @Override
        public UserItem createFromParcel(Parcel in) {
            return new UserItem(in);
        }

        @Override
        public UserItem[] newArray(int size) {
            return new UserItem[size];
        }
    };
}
