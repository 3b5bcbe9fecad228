/*
 * Holds one user record together with the facility it belongs to, as a mutable bean that can be
 * carried between Android components in a Parcel. Chained setters fill the fifteen fields.
 * writeToParcel and the private Parcel constructor move those fields in one fixed order, which
 * both methods must share. An instance starts either empty, from the public constructor, or from a
 * parcel through CREATOR, which Android finds by that exact field name.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

public class MatchingUsers implements Parcelable {

    /**
     * Each constant holds the camel-case name of the matching field without its m prefix; the
     * class itself does not read them.
     */
    public static final String FACILITYID = "facilityId";

    public static final String FACILITYLOGO = "facilityLogo";

    public static final String FACILITYNAME = "facilityName";

    public static final String FACILITYADDRESS = "facilityAddress";

    public static final String FACILITYCITY = "facilityCity";

    public static final String USERID = "userId";

    public static final String FIRSTNAME = "firstName";

    public static final String LASTNAME = "lastName";

    public static final String BIRTHDATE = "birthDate";

    public static final String GENDER = "gender";

    public static final String PICTUREURL = "pictureUrl";

    public static final String THUMBPICTUREURL = "thumbPictureUrl";

    public static final String EMAIL = "email";

    public static final String MEMBERSINCE = "memberSince";

    public static final String LASTVISITDATE = "lastVisitDate";

    /**
     * Every field starts as null and may still be null when the object is written, because
     * writeValue records a null with its own tag and readValue returns null for it.
     */
    protected String mFacilityId;

    protected String mFacilityLogo;

    protected String mFacilityName;

    protected String mFacilityAddress;

    protected String mFacilityCity;

    protected String mUserId;

    protected String mFirstName;

    protected String mLastName;

    /**
     * The getter returns the stored Date object itself, so a caller that changes that Date also
     * changes this instance.
     */
    protected Date mBirthDate;

    protected GenderTypes mGender;

    protected String mPictureUrl;

    protected String mThumbPictureUrl;

    protected String mEmail;

    protected Date mMemberSince;

    protected Date mLastVisitDate;

    /**
     * Leaves every field null; callers fill it through the setters.
     */
    public MatchingUsers() {

    }

    /**
     * Each setter stores the value as given, with no check, and returns this so calls can be
     * chained, for example new MatchingUsers().setUserId(id).setEmail(mail).
     */
    public MatchingUsers setFacilityId(String value) {
        mFacilityId = value;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public MatchingUsers setFacilityLogo(String value) {
        mFacilityLogo = value;
        return this;
    }

    public String getFacilityLogo() {
        return mFacilityLogo;
    }

    public MatchingUsers setFacilityName(String value) {
        mFacilityName = value;
        return this;
    }

    public String getFacilityName() {
        return mFacilityName;
    }

    public MatchingUsers setFacilityAddress(String value) {
        mFacilityAddress = value;
        return this;
    }

    public String getFacilityAddress() {
        return mFacilityAddress;
    }

    public MatchingUsers setFacilityCity(String value) {
        mFacilityCity = value;
        return this;
    }

    public String getFacilityCity() {
        return mFacilityCity;
    }

    public MatchingUsers setUserId(String value) {
        mUserId = value;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    public MatchingUsers setFirstName(String value) {
        mFirstName = value;
        return this;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public MatchingUsers setLastName(String value) {
        mLastName = value;
        return this;
    }

    public String getLastName() {
        return mLastName;
    }

    public MatchingUsers setBirthDate(Date value) {
        mBirthDate = value;
        return this;
    }

    public Date getBirthDate() {
        return mBirthDate;
    }

    public MatchingUsers setGender(GenderTypes value) {
        mGender = value;
        return this;
    }

    public GenderTypes getGender() {
        return mGender;
    }

    public MatchingUsers setPictureUrl(String value) {
        mPictureUrl = value;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public MatchingUsers setThumbPictureUrl(String value) {
        mThumbPictureUrl = value;
        return this;
    }

    public String getThumbPictureUrl() {
        return mThumbPictureUrl;
    }

    public MatchingUsers setEmail(String value) {
        mEmail = value;
        return this;
    }

    public String getEmail() {
        return mEmail;
    }

    public MatchingUsers setMemberSince(Date value) {
        mMemberSince = value;
        return this;
    }

    public Date getMemberSince() {
        return mMemberSince;
    }

    public MatchingUsers setLastVisitDate(Date value) {
        mLastVisitDate = value;
        return this;
    }

    public Date getLastVisitDate() {
        return mLastVisitDate;
    }

    /**
     * Creates the entity from parcel
     */
    private MatchingUsers(Parcel in) {
        // Reads the fields in exactly the order writeToParcel wrote them. Each readValue consumes
        // one tagged entry, so a missing or moved line shifts every later field. That either fails
        // with a ClassCastException, as when a Date lands in a String cast, or silently puts a
        // value into the wrong field.
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mFacilityLogo = (String) in.readValue(String.class.getClassLoader());
        mFacilityName = (String) in.readValue(String.class.getClassLoader());
        mFacilityAddress = (String) in.readValue(String.class.getClassLoader());
        mFacilityCity = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
        mFirstName = (String) in.readValue(String.class.getClassLoader());
        mLastName = (String) in.readValue(String.class.getClassLoader());
        // Date is Serializable, so writeValue stores it in serialized form and readValue builds a
        // new Date rather than handing back the written object.
        mBirthDate = (Date) in.readValue(Date.class.getClassLoader());
        // The GenderTypes class loader is passed so that readValue can resolve that class when
        // restoring the stored gender value.
        mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mThumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mEmail = (String) in.readValue(String.class.getClassLoader());
        mMemberSince = (Date) in.readValue(Date.class.getClassLoader());
        mLastVisitDate = (Date) in.readValue(Date.class.getClassLoader());
    }

    /**
     * Creator class
     */
    public static final Parcelable.Creator<MatchingUsers> CREATOR = new Parcelable.Creator<MatchingUsers>() {
        // Android looks up this public static CREATOR field to rebuild instances; createFromParcel
        // only delegates to the private Parcel constructor.
        @Override
        public MatchingUsers createFromParcel(Parcel in) {
            return new MatchingUsers(in);
        }

        // Returns an array of the requested length with every slot null, ready for the framework
        // to fill.
        @Override
        public MatchingUsers[] newArray(int size) {
            return new MatchingUsers[size];
        }
    };

    /**
     * Zero means no file descriptors or other special objects are among the flattened contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field with writeValue, which adds a type tag, in the same order the Parcel
     * constructor reads them; the flags argument is ignored. A new field needs a write here and a
     * read at the matching position there.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(mFacilityId);
        parcel.writeValue(mFacilityLogo);
        parcel.writeValue(mFacilityName);
        parcel.writeValue(mFacilityAddress);
        parcel.writeValue(mFacilityCity);
        parcel.writeValue(mUserId);
        parcel.writeValue(mFirstName);
        parcel.writeValue(mLastName);
        parcel.writeValue(mBirthDate);
        parcel.writeValue(mGender);
        parcel.writeValue(mPictureUrl);
        parcel.writeValue(mThumbPictureUrl);
        parcel.writeValue(mEmail);
        parcel.writeValue(mMemberSince);
        parcel.writeValue(mLastVisitDate);
    }

}
