/*
 * A mutable account record that carries identity, status flags, consent flags and two dates
 * between Android components by implementing Parcelable. Each property has a fluent setter that
 * returns this, so calls can be chained, and a plain getter. The object is flattened by
 * writeToParcel and rebuilt by the private Parcel constructor through CREATOR. Those two methods
 * share one fixed field order, and that order is the only thing that matches bytes to fields. All
 * properties are boxed or object types, so any of them may be null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class Account  implements  Parcelable {
    /**
     * String keys, one per property, spelled the same as each property name in camelCase; nothing
     * in this class reads them.
     */
    public static final String ID = "id";
    public static final String USERNAME = "username";
    public static final String EMAIL = "email";
    public static final String ENABLE = "enable";
    public static final String LOCKED = "locked";
    public static final String MUSTCHANGEPASSWORD = "mustChangePassword";
    public static final String CONFIRMED = "confirmed";
    public static final String PASSWORDNEVEREXPIRE = "passwordNeverExpire";
    public static final String PASSWORDCREATEDBYUSER = "passwordCreatedByUser";
    public static final String ACCEPTEDENDUSERTERMANDCONDITION = "acceptedEndUserTermAndCondition";
    public static final String ACCEPTEDMARKETINGACTIVITIES = "acceptedMarketingActivities";
    public static final String ACCEPTEDPROFESSIONALTERMANDCONDITION = "acceptedProfessionalTermAndCondition";
    public static final String EXPIREON = "expireOn";
    public static final String DELETEON = "deleteOn";

    /**
     * Every field starts as null and stays null until its setter runs, so callers must check for
     * null before unboxing.
     */
    protected String mId;
    public Account setId(String value) {
        this.mId = value;
        return this;
    }

    public String getId() {
        return mId;
    }

    protected String mUsername;
    public Account setUsername(String value) {
        this.mUsername = value;
        return this;
    }

    public String getUsername() {
        return mUsername;
    }

    protected String mEmail;
    public Account setEmail(String value) {
        this.mEmail = value;
        return this;
    }

    public String getEmail() {
        return mEmail;
    }

    /**
     * The flags use Boolean rather than boolean so that "not set" (null) stays separate from
     * false, and writeValue carries that null through a parcel.
     */
    protected Boolean mEnable;
    public Account setEnable(Boolean value) {
        this.mEnable = value;
        return this;
    }

    public Boolean getEnable() {
        return mEnable;
    }

    protected Boolean mLocked;
    public Account setLocked(Boolean value) {
        this.mLocked = value;
        return this;
    }

    public Boolean getLocked() {
        return mLocked;
    }

    protected Boolean mMustChangePassword;
    public Account setMustChangePassword(Boolean value) {
        this.mMustChangePassword = value;
        return this;
    }

    public Boolean getMustChangePassword() {
        return mMustChangePassword;
    }

    protected Boolean mConfirmed;
    public Account setConfirmed(Boolean value) {
        this.mConfirmed = value;
        return this;
    }

    public Boolean getConfirmed() {
        return mConfirmed;
    }

    protected Boolean mPasswordNeverExpire;
    public Account setPasswordNeverExpire(Boolean value) {
        this.mPasswordNeverExpire = value;
        return this;
    }

    public Boolean getPasswordNeverExpire() {
        return mPasswordNeverExpire;
    }

    protected Boolean mPasswordCreatedByUser;
    public Account setPasswordCreatedByUser(Boolean value) {
        this.mPasswordCreatedByUser = value;
        return this;
    }

    public Boolean getPasswordCreatedByUser() {
        return mPasswordCreatedByUser;
    }

    protected Boolean mAcceptedEndUserTermAndCondition;
    public Account setAcceptedEndUserTermAndCondition(Boolean value) {
        this.mAcceptedEndUserTermAndCondition = value;
        return this;
    }

    public Boolean getAcceptedEndUserTermAndCondition() {
        return mAcceptedEndUserTermAndCondition;
    }

    protected Boolean mAcceptedMarketingActivities;
    public Account setAcceptedMarketingActivities(Boolean value) {
        this.mAcceptedMarketingActivities = value;
        return this;
    }

    public Boolean getAcceptedMarketingActivities() {
        return mAcceptedMarketingActivities;
    }

    protected Boolean mAcceptedProfessionalTermAndCondition;
    public Account setAcceptedProfessionalTermAndCondition(Boolean value) {
        this.mAcceptedProfessionalTermAndCondition = value;
        return this;
    }

    public Boolean getAcceptedProfessionalTermAndCondition() {
        return mAcceptedProfessionalTermAndCondition;
    }

    /**
     * Date has no dedicated Parcel method, so writeValue writes it through Parcel's generic value
     * path, and readValue must rebuild it.
     */
    protected Date mExpireOn;
    public Account setExpireOn(Date value) {
        this.mExpireOn = value;
        return this;
    }

    public Date getExpireOn() {
        return mExpireOn;
    }

    protected Date mDeleteOn;
    public Account setDeleteOn(Date value) {
        this.mDeleteOn = value;
        return this;
    }

    public Date getDeleteOn() {
        return mDeleteOn;
    }


    /**
     * Leaves every property null; the setters fill it in afterwards.
     */
    public Account() {
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them: id, username, email, the
     * nine flags, then the two dates. A new field must be added at the same position in both
     * methods, or every later value lands in the wrong field and the casts can fail.
     */
    private Account(Parcel in) {
        // readValue reads the type tag that writeValue stored, so a null written on the other side
        // comes back as null here.
        this.mId = (String) in.readValue(String.class.getClassLoader());
        this.mUsername = (String) in.readValue(String.class.getClassLoader());
        this.mEmail = (String) in.readValue(String.class.getClassLoader());
        this.mEnable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mLocked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mMustChangePassword = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mConfirmed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mPasswordNeverExpire = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mPasswordCreatedByUser = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mAcceptedEndUserTermAndCondition = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mAcceptedMarketingActivities = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mAcceptedProfessionalTermAndCondition = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mExpireOn = (Date) in.readValue(Date.class.getClassLoader());
        this.mDeleteOn = (Date) in.readValue(Date.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are stored in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag with each value, which lets null fields round-trip where
        // writeString or writeInt could not mark absence for the Boolean and Date fields.
        dest.writeValue(mId);
        dest.writeValue(mUsername);
        dest.writeValue(mEmail);
        dest.writeValue(mEnable);
        dest.writeValue(mLocked);
        dest.writeValue(mMustChangePassword);
        dest.writeValue(mConfirmed);
        dest.writeValue(mPasswordNeverExpire);
        dest.writeValue(mPasswordCreatedByUser);
        dest.writeValue(mAcceptedEndUserTermAndCondition);
        dest.writeValue(mAcceptedMarketingActivities);
        dest.writeValue(mAcceptedProfessionalTermAndCondition);
        dest.writeValue(mExpireOn);
        dest.writeValue(mDeleteOn);
    }
    /**
     * Android finds this public static final field by its name, CREATOR, to rebuild Account
     * objects; newArray lets the framework make typed arrays when it unparcels lists.
     */
    public static final Parcelable.Creator<Account> CREATOR = new Parcelable.Creator<Account>() {
        @Override
        public Account createFromParcel(Parcel in) {
            return new Account(in);
        }

        @Override
        public Account[] newArray(int size) {
            return new Account[size];
        }
    };
}
