/*
 * Holds a user's social-network profile and account values as nullable fields, and moves them
 * across Android Parcel boundaries. Callers fill an instance through setters that can be chained
 * and read the values back through plain getters; nothing is computed or checked here.
 * writeToParcel writes all twenty fields with Parcel.writeValue in one fixed order. The private
 * Parcel constructor, reached through CREATOR, reads them back in that same order. The string
 * constants are spelled like the fields they name, but nothing in this class reads them.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

/**
 * Every field is a reference or boxed type, so any of them may be null, and an instance from the
 * public constructor starts with all twenty fields null.
 */
public class FacebookUserData implements Parcelable {

    /**
     * facebookName
     */
    public static final String FACEBOOKNAME = "facebookName";

    /**
     * facebookSurname
     */
    public static final String FACEBOOKSURNAME = "facebookSurname";

    /**
     * facebookNickName
     */
    public static final String FACEBOOKNICKNAME = "facebookNickName";

    /**
     * facebookDateOfBirth
     */
    public static final String FACEBOOKDATEOFBIRTH = "facebookDateOfBirth";

    /**
     * facebookGender
     */
    public static final String FACEBOOKGENDER = "facebookGender";

    /**
     * facebookTimeZone
     */
    public static final String FACEBOOKTIMEZONE = "facebookTimeZone";

    /**
     * facebookLocale
     */
    public static final String FACEBOOKLOCALE = "facebookLocale";

    /**
     * isVerified
     */
    public static final String ISVERIFIED = "isVerified";

    /**
     * culture
     */
    public static final String CULTURE = "culture";

    /**
     * isoLanguageName
     */
    public static final String ISOLANGUAGENAME = "isoLanguageName";

    /**
     * hasExtendedToken
     */
    public static final String HASEXTENDEDTOKEN = "hasExtendedToken";

    /**
     * socialNetworkType
     */
    public static final String SOCIALNETWORKTYPE = "socialNetworkType";

    /**
     * isoCountryCode
     */
    public static final String ISOCOUNTRYCODE = "isoCountryCode";

    /**
     * hasEmail
     */
    public static final String HASEMAIL = "hasEmail";

    /**
     * userExtId
     */
    public static final String USEREXTID = "userExtId";

    /**
     * userExtAccessToken
     */
    public static final String USEREXTACCESSTOKEN = "userExtAccessToken";

    /**
     * userExtBusinessAccessToken
     */
    public static final String USEREXTBUSINESSACCESSTOKEN = "userExtBusinessAccessToken";

    /**
     * id
     */
    public static final String ID = "id";

    /**
     * accessToken
     */
    public static final String ACCESSTOKEN = "accessToken";

    /**
     * email
     */
    public static final String EMAIL = "email";

    /**
     * The fields are protected, so subclasses can read and change them directly without going
     * through the setters. Boxed Integer and Boolean values come back from the getters as null
     * when never set, and unboxing such a value into int or boolean throws NullPointerException.
     */
    protected String mFacebookName;
    protected String mFacebookSurname;
    protected String mFacebookNickName;
    /**
     * The setter stores the caller's Date reference and the getter returns that same object, so a
     * later change to that Date shows through this instance.
     */
    protected Date mFacebookDateOfBirth;
    protected GenderTypes mFacebookGender;
    protected Integer mFacebookTimeZone;
    protected String mFacebookLocale;
    protected Boolean mIsVerified;
    protected String mCulture;
    protected String mIsoLanguageName;
    protected Boolean mHasExtendedToken;
    protected SocialNetworkTypes mSocialNetworkType;
    protected String mIsoCountryCode;
    protected Boolean mHasEmail;
    protected String mUserExtId;
    protected String mUserExtAccessToken;
    protected String mUserExtBusinessAccessToken;
    protected String mId;
    protected String mAccessToken;
    protected String mEmail;

    public FacebookUserData() {
    }

    /**
     * Each setter assigns its argument as given, with no check, and returns this so calls chain,
     * e.g. new FacebookUserData().setFacebookName(a).setEmail(b) sets two fields and leaves the
     * other eighteen null.
     */
    public FacebookUserData setFacebookName(String value) {
        mFacebookName = value;
        return this;
    }

    public String getFacebookName() {
        return mFacebookName;
    }

    public FacebookUserData setFacebookSurname(String value) {
        mFacebookSurname = value;
        return this;
    }

    public String getFacebookSurname() {
        return mFacebookSurname;
    }

    public FacebookUserData setFacebookNickName(String value) {
        mFacebookNickName = value;
        return this;
    }

    public String getFacebookNickName() {
        return mFacebookNickName;
    }

    public FacebookUserData setFacebookDateOfBirth(Date value) {
        mFacebookDateOfBirth = value;
        return this;
    }

    public Date getFacebookDateOfBirth() {
        return mFacebookDateOfBirth;
    }

    public FacebookUserData setFacebookGender(GenderTypes value) {
        mFacebookGender = value;
        return this;
    }

    public GenderTypes getFacebookGender() {
        return mFacebookGender;
    }

    public FacebookUserData setFacebookTimeZone(Integer value) {
        mFacebookTimeZone = value;
        return this;
    }

    public Integer getFacebookTimeZone() {
        return mFacebookTimeZone;
    }

    public FacebookUserData setFacebookLocale(String value) {
        mFacebookLocale = value;
        return this;
    }

    public String getFacebookLocale() {
        return mFacebookLocale;
    }

    public FacebookUserData setIsVerified(Boolean value) {
        mIsVerified = value;
        return this;
    }

    public Boolean getIsVerified() {
        return mIsVerified;
    }

    public FacebookUserData setCulture(String value) {
        mCulture = value;
        return this;
    }

    public String getCulture() {
        return mCulture;
    }

    public FacebookUserData setIsoLanguageName(String value) {
        mIsoLanguageName = value;
        return this;
    }

    public String getIsoLanguageName() {
        return mIsoLanguageName;
    }

    public FacebookUserData setHasExtendedToken(Boolean value) {
        mHasExtendedToken = value;
        return this;
    }

    public Boolean getHasExtendedToken() {
        return mHasExtendedToken;
    }

    public FacebookUserData setSocialNetworkType(SocialNetworkTypes value) {
        mSocialNetworkType = value;
        return this;
    }

    public SocialNetworkTypes getSocialNetworkType() {
        return mSocialNetworkType;
    }

    public FacebookUserData setIsoCountryCode(String value) {
        mIsoCountryCode = value;
        return this;
    }

    public String getIsoCountryCode() {
        return mIsoCountryCode;
    }

    public FacebookUserData setHasEmail(Boolean value) {
        mHasEmail = value;
        return this;
    }

    public Boolean getHasEmail() {
        return mHasEmail;
    }

    public FacebookUserData setUserExtId(String value) {
        mUserExtId = value;
        return this;
    }

    public String getUserExtId() {
        return mUserExtId;
    }

    public FacebookUserData setUserExtAccessToken(String value) {
        mUserExtAccessToken = value;
        return this;
    }

    public String getUserExtAccessToken() {
        return mUserExtAccessToken;
    }

    public FacebookUserData setUserExtBusinessAccessToken(String value) {
        mUserExtBusinessAccessToken = value;
        return this;
    }

    public String getUserExtBusinessAccessToken() {
        return mUserExtBusinessAccessToken;
    }

    public FacebookUserData setId(String value) {
        mId = value;
        return this;
    }

    public String getId() {
        return mId;
    }

    public FacebookUserData setAccessToken(String value) {
        mAccessToken = value;
        return this;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public FacebookUserData setEmail(String value) {
        mEmail = value;
        return this;
    }

    public String getEmail() {
        return mEmail;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Parcel values carry no field
     * names, so moving, adding or removing a line here without the matching change there shifts
     * every later field onto the wrong value. It can also make one of the casts throw
     * ClassCastException, e.g. reading the Date slot as a String.
     */
    private FacebookUserData(Parcel in) {
        mFacebookName = (String) in.readValue(String.class.getClassLoader());
        mFacebookSurname = (String) in.readValue(String.class.getClassLoader());
        mFacebookNickName = (String) in.readValue(String.class.getClassLoader());
        // Date is not Parcelable, so writeValue stores it through Java serialization, and
        // readValue rebuilds it as a new Date object rather than the one that was written.
        mFacebookDateOfBirth = (Date) in.readValue(Date.class.getClassLoader());
        mFacebookGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        mFacebookTimeZone = (Integer) in.readValue(Integer.class.getClassLoader());
        mFacebookLocale = (String) in.readValue(String.class.getClassLoader());
        mIsVerified = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCulture = (String) in.readValue(String.class.getClassLoader());
        mIsoLanguageName = (String) in.readValue(String.class.getClassLoader());
        mHasExtendedToken = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mSocialNetworkType = (SocialNetworkTypes) in.readValue(SocialNetworkTypes.class.getClassLoader());
        mIsoCountryCode = (String) in.readValue(String.class.getClassLoader());
        mHasEmail = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mUserExtId = (String) in.readValue(String.class.getClassLoader());
        mUserExtAccessToken = (String) in.readValue(String.class.getClassLoader());
        mUserExtBusinessAccessToken = (String) in.readValue(String.class.getClassLoader());
        mId = (String) in.readValue(String.class.getClassLoader());
        mAccessToken = (String) in.readValue(String.class.getClassLoader());
        mEmail = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Reports no special contents such as file descriptors to the framework.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before each value and writes null as a tag of its own, so
        // unset fields come back as null from readValue. This order is the wire format the Parcel
        // constructor depends on.
        dest.writeValue(mFacebookName);
        dest.writeValue(mFacebookSurname);
        dest.writeValue(mFacebookNickName);
        dest.writeValue(mFacebookDateOfBirth);
        dest.writeValue(mFacebookGender);
        dest.writeValue(mFacebookTimeZone);
        dest.writeValue(mFacebookLocale);
        dest.writeValue(mIsVerified);
        dest.writeValue(mCulture);
        dest.writeValue(mIsoLanguageName);
        dest.writeValue(mHasExtendedToken);
        dest.writeValue(mSocialNetworkType);
        dest.writeValue(mIsoCountryCode);
        dest.writeValue(mHasEmail);
        dest.writeValue(mUserExtId);
        dest.writeValue(mUserExtAccessToken);
        dest.writeValue(mUserExtBusinessAccessToken);
        dest.writeValue(mId);
        dest.writeValue(mAccessToken);
        dest.writeValue(mEmail);
    }

    /**
     * Android looks up this public static field by the name CREATOR when it rebuilds a
     * FacebookUserData from a Parcel, so the field must keep this name.
     */
    public static final Parcelable.Creator<FacebookUserData> CREATOR = new Parcelable.Creator<FacebookUserData>() {

        @Override
        public FacebookUserData createFromParcel(Parcel in) {
            return new FacebookUserData(in);
        }

        @Override
        public FacebookUserData[] newArray(int size) {
            // Returns an array of the requested length with every slot null, for the framework to
            // fill.
            return new FacebookUserData[size];
        }
    };
}
