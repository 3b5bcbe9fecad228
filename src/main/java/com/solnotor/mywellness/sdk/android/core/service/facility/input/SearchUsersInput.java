/*
 * Holds the person details for a user search (birth date, email, first and last name, gender)
 * along with from, to, limits and a token, and carries them between Android components as a
 * Parcelable. Callers chain the setters on a new instance; each setter stores its argument and
 * returns this. writeToParcel writes the nine fields with writeValue in declaration order and the
 * private Parcel constructor, reached through CREATOR, reads them back in the same order. Any
 * field left unset is written as null and restored as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

public class SearchUsersInput implements Parcelable {

    /**
     * Each constant spells one field name without its m prefix, e.g. BIRTHDATE for mBirthDate;
     * they are plain strings and are not updated when a field is renamed.
     */
    public static final String  BIRTHDATE                        = "birthDate";                        //$NON-NLS-1$
    public static final String  EMAIL                            = "email";                            //$NON-NLS-1$
    public static final String  FIRSTNAME                        = "firstName";                        //$NON-NLS-1$
    public static final String  FROM                             = "from";                             //$NON-NLS-1$
    public static final String  GENDER                           = "gender";                           //$NON-NLS-1$
    public static final String  LASTNAME                         = "lastName";                         //$NON-NLS-1$
    public static final String  LIMITS                           = "limits";                           //$NON-NLS-1$
    public static final String  TO                               = "to";                               //$NON-NLS-1$
    public static final String  TOKEN                            = "token";                            //$NON-NLS-1$
    /**
     * The Date is mutable and setBirthDate keeps the caller's object, so changing that Date
     * afterwards changes what this input holds.
     */
    protected Date mBirthDate;
    protected String mEmail;
    protected String mFirstName;
    protected Integer mFrom;
    protected GenderTypes mGender;
    protected String mLastName;
    protected Integer mLimits;
    protected Integer mTo;
    protected String mToken;

    public SearchUsersInput() {
    }

    /**
     * Setters assign without validation and return this, so new
     * SearchUsersInput().setFirstName(a).setLastName(b) gives one object with both names set and
     * the rest null.
     */
    public SearchUsersInput setBirthDate(Date birthDate) {
        this.mBirthDate = birthDate;
        return this;
    }

    public Date getBirthDate() {
        return this.mBirthDate;
    }

    public SearchUsersInput setEmail(String email) {
        this.mEmail = email;
        return this;
    }

    public String getEmail() {
        return this.mEmail;
    }

    public SearchUsersInput setFirstName(String firstName) {
        this.mFirstName = firstName;
        return this;
    }

    public String getFirstName() {
        return this.mFirstName;
    }

    public SearchUsersInput setFrom(Integer from) {
        this.mFrom = from;
        return this;
    }

    public Integer getFrom() {
        return this.mFrom;
    }

    public SearchUsersInput setGender(GenderTypes gender) {
        this.mGender = gender;
        return this;
    }

    public GenderTypes getGender() {
        return this.mGender;
    }

    public SearchUsersInput setLastName(String lastName) {
        this.mLastName = lastName;
        return this;
    }

    public String getLastName() {
        return this.mLastName;
    }

    public SearchUsersInput setLimits(Integer limits) {
        this.mLimits = limits;
        return this;
    }

    public Integer getLimits() {
        return this.mLimits;
    }

    public SearchUsersInput setTo(Integer to) {
        this.mTo = to;
        return this;
    }

    public Integer getTo() {
        return this.mTo;
    }

    public SearchUsersInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * 0 signals that no written value is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the read order in the Parcel constructor one for one; a Date has
     * no Parcel type of its own, so writeValue writes it as a Serializable and the reader gets a
     * separate Date object holding the same time.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mBirthDate);
        dest.writeValue(this.mEmail);
        dest.writeValue(this.mFirstName);
        dest.writeValue(this.mFrom);
        dest.writeValue(this.mGender);
        dest.writeValue(this.mLastName);
        dest.writeValue(this.mLimits);
        dest.writeValue(this.mTo);
        dest.writeValue(this.mToken);
    }

    /**
     * Reads the nine values in write order, each with the class loader of its expected type, then
     * casts; a shifted order breaks every later cast.
     */
    private SearchUsersInput(Parcel in) {
        this.mBirthDate = (Date)in.readValue(Date.class.getClassLoader());
        this.mEmail = (String)in.readValue(String.class.getClassLoader());
        this.mFirstName = (String)in.readValue(String.class.getClassLoader());
        this.mFrom = (Integer)in.readValue(Integer.class.getClassLoader());
        this.mGender = (GenderTypes)in.readValue(GenderTypes.class.getClassLoader());
        this.mLastName = (String)in.readValue(String.class.getClassLoader());
        this.mLimits = (Integer)in.readValue(Integer.class.getClassLoader());
        this.mTo = (Integer)in.readValue(Integer.class.getClassLoader());
        this.mToken = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SearchUsersInput> CREATOR = new Parcelable.Creator<SearchUsersInput>() {
        public SearchUsersInput createFromParcel(Parcel in) {
            return new SearchUsersInput(in);
        }
    
        // Returns an array of the requested length with every slot null.
        public SearchUsersInput[] newArray(int size) {
            return new SearchUsersInput[size];
        }
    };
}
