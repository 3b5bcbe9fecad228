package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

/**
 * The Model class GooglePlusUserData<br/>
 */
public class GooglePlusUserData implements Parcelable {

    /**
     * These constants are plain key names for the fields below. Nothing in this class reads them,
     * so renaming one does not change how the object is parcelled.
     */
    public static final String FIRSTNAME = "firstName";
    public static final String LASTNAME = "lastName";
    public static final String USERNAME = "userName";
    public static final String IMAGEURL = "imageUrl";
    public static final String GENDER = "gender";
    public static final String DATEOFBIRTH = "dateOfBirth";
    public static final String HASEXTENDEDTOKEN = "hasExtendedToken";
    public static final String SOCIALNETWORKTYPE = "socialNetworkType";
    public static final String ISOCOUNTRYCODE = "isoCountryCode";
    public static final String HASEMAIL = "hasEmail";
    public static final String USEREXTID = "userExtId";
    public static final String USEREXTACCESSTOKEN = "userExtAccessToken";
    public static final String USEREXTBUSINESSACCESSTOKEN = "userExtBusinessAccessToken";
    public static final String ID = "id";
    public static final String ACCESSTOKEN = "accessToken";
    public static final String EMAIL = "email";

    /**
     * Every field is a reference type, so any field may be null. Booleans and the other boxed
     * values stay null when unset instead of defaulting to false, and the parcel round trip keeps
     * that null.
     */
    protected String mFirstName;
    protected String mLastName;
    protected String mUserName;
    protected String mImageUrl;
    protected GenderTypes mGender;
    protected Date mDateOfBirth;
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

    /**
     * Constructor
     */
    public GooglePlusUserData() {

    }

    /**
     * Sets the FirstName
     *
     * @param value
     *            The new FirstName
     */
    public GooglePlusUserData setFirstName(String value) {
        // Each setter stores the caller's reference as given and returns this, so calls can be
        // chained, for example new GooglePlusUserData().setFirstName(a).setLastName(b).
        mFirstName = value;
        return this;
    }

    /**
     * Gets the FirstName
     *
     * @return The FirstName
     */
    public String getFirstName() {
        return mFirstName;
    }

    /**
     * Sets the LastName
     *
     * @param value
     *            The new LastName
     */
    public GooglePlusUserData setLastName(String value) {
        mLastName = value;
        return this;
    }

    /**
     * Gets the LastName
     *
     * @return The LastName
     */
    public String getLastName() {
        return mLastName;
    }

    /**
     * Sets the UserName
     *
     * @param value
     *            The new UserName
     */
    public GooglePlusUserData setUserName(String value) {
        mUserName = value;
        return this;
    }

    /**
     * Gets the UserName
     *
     * @return The UserName
     */
    public String getUserName() {
        return mUserName;
    }

    /**
     * Sets the ImageUrl
     *
     * @param value
     *            The new ImageUrl
     */
    public GooglePlusUserData setImageUrl(String value) {
        mImageUrl = value;
        return this;
    }

    /**
     * Gets the ImageUrl
     *
     * @return The ImageUrl
     */
    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * Sets the Gender
     *
     * @param value
     *            The new Gender
     */
    public GooglePlusUserData setGender(GenderTypes value) {
        mGender = value;
        return this;
    }

    /**
     * Gets the Gender
     *
     * @return The Gender
     */
    public GenderTypes getGender() {
        return mGender;
    }

    /**
     * Sets the DateOfBirth
     *
     * @param value
     *            The new DateOfBirth
     */
    public GooglePlusUserData setDateOfBirth(Date value) {
        mDateOfBirth = value;
        return this;
    }

    /**
     * Gets the DateOfBirth
     *
     * @return The DateOfBirth
     */
    public Date getDateOfBirth() {
        return mDateOfBirth;
    }

    /**
     * Sets the HasExtendedToken
     *
     * @param value
     *            The new HasExtendedToken
     */
    public GooglePlusUserData setHasExtendedToken(Boolean value) {
        mHasExtendedToken = value;
        return this;
    }

    /**
     * Gets the HasExtendedToken
     *
     * @return The HasExtendedToken
     */
    public Boolean getHasExtendedToken() {
        return mHasExtendedToken;
    }

    /**
     * Sets the SocialNetworkType
     *
     * @param value
     *            The new SocialNetworkType
     */
    public GooglePlusUserData setSocialNetworkType(SocialNetworkTypes value) {
        mSocialNetworkType = value;
        return this;
    }

    /**
     * Gets the SocialNetworkType
     *
     * @return The SocialNetworkType
     */
    public SocialNetworkTypes getSocialNetworkType() {
        return mSocialNetworkType;
    }

    /**
     * Sets the IsoCountryCode
     *
     * @param value
     *            The new IsoCountryCode
     */
    public GooglePlusUserData setIsoCountryCode(String value) {
        mIsoCountryCode = value;
        return this;
    }

    /**
     * Gets the IsoCountryCode
     *
     * @return The IsoCountryCode
     */
    public String getIsoCountryCode() {
        return mIsoCountryCode;
    }

    /**
     * Sets the HasEmail
     *
     * @param value
     *            The new HasEmail
     */
    public GooglePlusUserData setHasEmail(Boolean value) {
        mHasEmail = value;
        return this;
    }

    /**
     * Gets the HasEmail
     *
     * @return The HasEmail
     */
    public Boolean getHasEmail() {
        return mHasEmail;
    }

    /**
     * Sets the UserExtId
     *
     * @param value
     *            The new UserExtId
     */
    public GooglePlusUserData setUserExtId(String value) {
        mUserExtId = value;
        return this;
    }

    /**
     * Gets the UserExtId
     *
     * @return The UserExtId
     */
    public String getUserExtId() {
        return mUserExtId;
    }

    /**
     * Sets the UserExtAccessToken
     *
     * @param value
     *            The new UserExtAccessToken
     */
    public GooglePlusUserData setUserExtAccessToken(String value) {
        mUserExtAccessToken = value;
        return this;
    }

    /**
     * Gets the UserExtAccessToken
     *
     * @return The UserExtAccessToken
     */
    public String getUserExtAccessToken() {
        return mUserExtAccessToken;
    }

    /**
     * Sets the UserExtBusinessAccessToken
     *
     * @param value
     *            The new UserExtBusinessAccessToken
     */
    public GooglePlusUserData setUserExtBusinessAccessToken(String value) {
        mUserExtBusinessAccessToken = value;
        return this;
    }

    /**
     * Gets the UserExtBusinessAccessToken
     *
     * @return The UserExtBusinessAccessToken
     */
    public String getUserExtBusinessAccessToken() {
        return mUserExtBusinessAccessToken;
    }

    /**
     * Sets the Id
     *
     * @param value
     *            The new Id
     */
    public GooglePlusUserData setId(String value) {
        mId = value;
        return this;
    }

    /**
     * Gets the Id
     *
     * @return The Id
     */
    public String getId() {
        return mId;
    }

    /**
     * Sets the AccessToken
     *
     * @param value
     *            The new AccessToken
     */
    public GooglePlusUserData setAccessToken(String value) {
        mAccessToken = value;
        return this;
    }

    /**
     * Gets the AccessToken
     *
     * @return The AccessToken
     */
    public String getAccessToken() {
        return mAccessToken;
    }

    /**
     * Sets the Email
     *
     * @param value
     *            The new Email
     */
    public GooglePlusUserData setEmail(String value) {
        mEmail = value;
        return this;
    }

    /**
     * Gets the Email
     *
     * @return The Email
     */
    public String getEmail() {
        return mEmail;
    }


    /**
     * Android uses this field to rebuild instances from a Parcel. It must stay public, static,
     * final and named CREATOR, or unparcelling fails at runtime.
     */
    public static final Parcelable.Creator<GooglePlusUserData> CREATOR = new Parcelable.Creator<GooglePlusUserData>() {
        @Override
        public GooglePlusUserData createFromParcel(Parcel in) {
            return new GooglePlusUserData(in);
        }

        @Override
        public GooglePlusUserData[] newArray(int size) {
            // The array slots start as null. The framework fills them one by one through
            // createFromParcel.
            return new GooglePlusUserData[size];
        }
    };

    /**
     * The fields must be read in exactly the order writeToParcel writes them. Parcel values carry
     * no field names, so swapping, adding or removing one field here without the same change there
     * shifts every later value. The casts then fail or assign the wrong data.
     */
    private GooglePlusUserData(Parcel in) {

        // readValue reads the type tag that writeValue stored first, so a field written as null
        // comes back as null.
        mFirstName = (String) in.readValue(String.class.getClassLoader());
        mLastName = (String) in.readValue(String.class.getClassLoader());
        mUserName = (String) in.readValue(String.class.getClassLoader());
        mImageUrl = (String) in.readValue(String.class.getClassLoader());
        mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        // Date is Serializable, so it travels through Java serialization and is rebuilt as a new
        // Date with the same time value.
        mDateOfBirth = (Date) in.readValue(Date.class.getClassLoader());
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
        // Zero means the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // This order is the wire contract with the private Parcel constructor. Both lists must
        // change together. writeValue accepts null and records it with its own tag, so no null
        // checks are needed.
        dest.writeValue(mFirstName);
        dest.writeValue(mLastName);
        dest.writeValue(mUserName);
        dest.writeValue(mImageUrl);
        dest.writeValue(mGender);
        dest.writeValue(mDateOfBirth);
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

}
