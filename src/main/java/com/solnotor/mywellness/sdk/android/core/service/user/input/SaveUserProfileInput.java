/*
 * Collects the profile values a user may save, together with the user token, into one Parcelable
 * that can be passed between Android components. Every property is an object type, so null marks a
 * value the caller left unset, and each setter stores its argument unchecked and returns this so
 * calls chain. writeToParcel writes all 25 fields with Parcel.writeValue, alphabetically by field
 * name, and the private constructor reached through CREATOR reads them back with readValue in that
 * same order. Those two sequences are the only contract between writer and reader, so a change to
 * one must be made to the other.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.util.Date;

public class SaveUserProfileInput implements Parcelable {

    /**
     * Address
     */
    public static final String ADDRESS1 = "address1";

    /**
     * Address
     */
    public static final String ADDRESS2 = "address2";

    /**
     * Birth Date
     */
    public static final String BIRTHDATE = "birthDate";

    /**
     * As with the documented constants around it, each string is the name of the matching field
     * without its m prefix, for example CITY for mCity; there is one constant for each of the 25
     * fields.
     */
    public static final String CITY = "city";
    public static final String COUNTRYID = "countryId";

    /**
     * Picture url
     */
    public static final String CUSTOMPICTUREURL = "customPictureUrl";

    public static final String EMAIL = "email";
    public static final String FIRSTNAME = "firstName";
    public static final String GENDER = "gender";
    public static final String HEIGHT = "height";
    public static final String HEIGHTMEASUREMENTUNIT = "heightMeasurementUnit";
    public static final String LANGUAGEID = "languageId";
    public static final String LASTNAME = "lastName";
    public static final String MEASUREMENTSYSTEM = "measurementSystem";
    public static final String MOBILEPHONENUMBER = "mobilePhoneNumber";
    public static final String NEWPASSWORD = "newPassword";
    public static final String NICKNAME = "nickName";
    public static final String PHONENUMBER = "phoneNumber";

    /**
     * Picture content
     */
    public static final String PICTURECONTENT = "pictureContent";

    public static final String STATEPROVINCE = "stateProvince";
    public static final String TIMEZONEID = "timeZoneId";

    /**
     * User token
     */
    public static final String TOKEN = "token";
    public static final String WEIGHT = "weight";
    public static final String WEIGHTMEASUREMENTUNIT = "weightMeasurementUnit";
    public static final String ZIPCODE = "zipCode";

    /**
     * A new instance starts with all 25 fields null, and nothing in this class requires any of
     * them to be set before the object is parceled.
     */
    protected String mAddress1;
    protected String mAddress2;
    /**
     * Date is mutable and held by reference: setBirthDate stores the caller's object and
     * getBirthDate returns it, so changing that Date afterwards changes what writeToParcel will
     * write.
     */
    protected Date mBirthDate;
    protected String mCity;
    /**
     * As an Integer, an unset id stays null and is parceled as null rather than 0; mLanguageId and
     * mTimeZoneId work the same way.
     */
    protected Integer mCountryId;
    protected String mCustomPictureUrl;
    protected String mEmail;
    protected String mFirstName;
    protected GenderTypes mGender;
    /**
     * The number is kept exactly as given; its unit is the separate mHeightMeasurementUnit, and
     * nothing here converts the value or checks that both were set. mWeight and
     * mWeightMeasurementUnit pair up in the same way.
     */
    protected Double mHeight;
    protected MeasurementUnitTypes mHeightMeasurementUnit;
    protected Integer mLanguageId;
    protected String mLastName;
    protected MeasurementSystemTypes mMeasurementSystem;
    protected String mMobilePhoneNumber;
    protected String mNewPassword;
    protected String mNickName;
    protected String mPhoneNumber;
    /**
     * Picture content is a plain String parceled like the others; nothing in this class relates it
     * to mCustomPictureUrl.
     */
    protected String mPictureContent;
    protected String mStateProvince;
    protected Integer mTimeZoneId;
    protected String mToken;
    protected Double mWeight;
    protected MeasurementUnitTypes mWeightMeasurementUnit;
    protected String mZipCode;

    /**
     * Leaves every field null; fields are filled only through the setters or by the Parcel
     * constructor.
     */
    public SaveUserProfileInput() {
    }

    /**
     * Address
     *
     * @param value Input value
     * @return Instance
     */
    public SaveUserProfileInput setAddress1(String value) {
        // Every setter in this class follows this pattern: assign without checks, null included,
        // then return this, so new
        // SaveUserProfileInput().setFirstName(a).setLastName(b).setToken(t) fills an input in one
        // expression; a later call for the same property overwrites the earlier value.
        mAddress1 = value;
        return this;
    }

    /**
     * @return Address
     */
    public String getAddress1() {
        return mAddress1;
    }

    /**
     * Address
     *
     * @param value Input value
     * @return Instance
     */
    public SaveUserProfileInput setAddress2(String value) {
        mAddress2 = value;
        return this;
    }

    /**
     * @return Address
     */
    public String getAddress2() {
        return mAddress2;
    }

    /**
     * Birth Date
     *
     * @param value Input value
     * @return Instance
     */
    public SaveUserProfileInput setBirthDate(Date value) {
        mBirthDate = value;
        return this;
    }

    /**
     * @return Birth Date
     */
    public Date getBirthDate() {
        return mBirthDate;
    }

    /**
     * @param value Input value
     * @return Instance
     */
    public SaveUserProfileInput setCity(String value) {
        mCity = value;
        return this;
    }

    /**
     * @return City
     */
    public String getCity() {
        return mCity;
    }

    /**
     * @param value Input value
     * @return Instance
     */
    public SaveUserProfileInput setCountryId(Integer value) {
        mCountryId = value;
        return this;
    }

    /**
     * @return CountryId
     */
    public Integer getCountryId() {
        return mCountryId;
    }

    /**
     * Picture url
     *
     * @param value Input value
     * @return Instance
     */
    public SaveUserProfileInput setCustomPictureUrl(String value) {
        mCustomPictureUrl = value;
        return this;
    }

    /**
     * @return Picture url
     */
    public String getCustomPictureUrl() {
        return mCustomPictureUrl;
    }

    /**
     * @param value Input value
     * @return Instance
     */
    public SaveUserProfileInput setEmail(String value) {
        mEmail = value;
        return this;
    }

    /**
     * @return Email
     */
    public String getEmail() {
        return mEmail;
    }

    /**
     * @param value Input value
     * @return Instance
     */
    public SaveUserProfileInput setFirstName(String value) {
        mFirstName = value;
        return this;
    }

    /**
     * @return FirstName
     */
    public String getFirstName() {
        return mFirstName;
    }

    /**
     * @param value Input value
     * @return Instance
     */
    public SaveUserProfileInput setGender(GenderTypes value) {
        mGender = value;
        return this;
    }

    /**
     * @return Gender
     */
    public GenderTypes getGender() {
        return mGender;
    }

    /**
     * @param value Input value
     * @return Instance
     */
    public SaveUserProfileInput setHeight(Double value) {
        // No range check happens here: zero, negative or NaN values are stored and parceled as
        // they are.
        mHeight = value;
        return this;
    }

    /**
     * @return Height
     */
    public Double getHeight() {
        return mHeight;
    }

    /**
     * @param value Input value
     * @return Instance
     */
    public SaveUserProfileInput setHeightMeasurementUnit(MeasurementUnitTypes value) {
        mHeightMeasurementUnit = value;
        return this;
    }

    /**
     * @return Height measurement unit
     */
    public MeasurementUnitTypes getHeightMeasurementUnit() {
        return mHeightMeasurementUnit;
    }

    /**
     * @param value Input value
     * @return Instance
     */
    public SaveUserProfileInput setLanguageId(Integer value) {
        mLanguageId = value;
        return this;
    }

    /**
     * @return LanguageId
     */
    public Integer getLanguageId() {
        return mLanguageId;
    }

    /**
     * @param value Input value
     * @return Instance
     */
    public SaveUserProfileInput setLastName(String value) {
        mLastName = value;
        return this;
    }

    /**
     * @return LastName
     */
    public String getLastName() {
        return mLastName;
    }

    /**
     * @param value Input value
     * @return Instance
     */
    public SaveUserProfileInput setMeasurementSystem(MeasurementSystemTypes value) {
        mMeasurementSystem = value;
        return this;
    }

    /**
     * @return Measurement system
     */
    public MeasurementSystemTypes getMeasurementSystem() {
        return mMeasurementSystem;
    }

    /**
     * @param value Input value
     * @return Instance
     */
    public SaveUserProfileInput setMobilePhoneNumber(String value) {
        mMobilePhoneNumber = value;
        return this;
    }

    /**
     * @return MobilePhone
     */
    public String getMobilePhoneNumber() {
        return mMobilePhoneNumber;
    }

    /**
     * @param value Input value
     * @return Instance
     */
    public SaveUserProfileInput setNewPassword(String value) {
        mNewPassword = value;
        return this;
    }

    /**
     * @return New Password
     */
    public String getNewPassword() {
        return mNewPassword;
    }

    /**
     * @param value Input value
     * @return Instance
     */
    public SaveUserProfileInput setNickName(String value) {
        mNickName = value;
        return this;
    }

    /**
     * @return NickName
     */
    public String getNickName() {
        return mNickName;
    }

    /**
     * @param value Input value
     * @return Instance
     */
    public SaveUserProfileInput setPhoneNumber(String value) {
        mPhoneNumber = value;
        return this;
    }

    /**
     * @return PhoneNumber
     */
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    /**
     * Picture content
     *
     * @param value Input value
     * @return Instance
     */
    public SaveUserProfileInput setPictureContent(String value) {
        mPictureContent = value;
        return this;
    }

    /**
     * @return Picture content
     */
    public String getPictureContent() {
        return mPictureContent;
    }

    /**
     * @param value Input value
     * @return Instance
     */
    public SaveUserProfileInput setStateProvince(String value) {
        mStateProvince = value;
        return this;
    }

    /**
     * @return StateProvince
     */
    public String getStateProvince() {
        return mStateProvince;
    }

    /**
     * @param value Input value
     * @return Instance
     */
    public SaveUserProfileInput setTimeZoneId(Integer value) {
        mTimeZoneId = value;
        return this;
    }

    /**
     * @return TimeZoneId
     */
    public Integer getTimeZoneId() {
        return mTimeZoneId;
    }

    /**
     * User token
     *
     * @param value Input value
     * @return Instance
     */
    public SaveUserProfileInput setToken(String value) {
        // The token is set like any other field and nothing in this class requires it; a missing
        // token is parceled as null.
        mToken = value;
        return this;
    }

    /**
     * @return User token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * @param value Input value
     * @return Instance
     */
    public SaveUserProfileInput setWeight(Double value) {
        mWeight = value;
        return this;
    }

    /**
     * @return Weight
     */
    public Double getWeight() {
        return mWeight;
    }

    /**
     * @param value Input value
     * @return Instance
     */
    public SaveUserProfileInput setWeightMeasurementUnit(MeasurementUnitTypes value) {
        mWeightMeasurementUnit = value;
        return this;
    }

    /**
     * @return Weight measurement unit
     */
    public MeasurementUnitTypes getWeightMeasurementUnit() {
        return mWeightMeasurementUnit;
    }

    /**
     * @param value Input value
     * @return Instance
     */
    public SaveUserProfileInput setZipCode(String value) {
        mZipCode = value;
        return this;
    }

    /**
     * @return ZipCode
     */
    public String getZipCode() {
        return mZipCode;
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds the type from a
     * Parcel; createFromParcel passes the Parcel to the private constructor, and newArray only
     * allocates an array of the requested length with every slot null.
     */
    public static final Parcelable.Creator<SaveUserProfileInput> CREATOR = new Parcelable.Creator<SaveUserProfileInput>() {
        @Override
        public SaveUserProfileInput createFromParcel(Parcel parcel) {
            return new SaveUserProfileInput(parcel);
        }

        @Override
        public SaveUserProfileInput[] newArray(int size) {
            return new SaveUserProfileInput[size];
        }
    };

    /**
     * Reached only through CREATOR; the Parcel must be positioned at data written by this class's
     * writeToParcel.
     */
    @SuppressWarnings("unchecked")
    private SaveUserProfileInput(Parcel in) {
        // Each readValue consumes the next tagged entry, so this sequence must mirror
        // writeToParcel line for line. If, say, the reads of mBirthDate and mCity were swapped, a
        // set city String would be cast to Date and throw ClassCastException, and with both null
        // the values would land silently in the wrong fields.
        mAddress1 = (String) in.readValue(String.class.getClassLoader());
        mAddress2 = (String) in.readValue(String.class.getClassLoader());
        // java.util.Date is not Parcelable, so writeValue stores it in serialized form; readValue
        // deserializes it here, and the result is a new Date object, not the sender's instance.
        mBirthDate = (Date) in.readValue(Date.class.getClassLoader());
        mCity = (String) in.readValue(String.class.getClassLoader());
        mCountryId = (Integer) in.readValue(Integer.class.getClassLoader());
        mCustomPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mEmail = (String) in.readValue(String.class.getClassLoader());
        mFirstName = (String) in.readValue(String.class.getClassLoader());
        // This enum field, like the two unit fields and mMeasurementSystem, passes its own class
        // loader so readValue can resolve the stored type when it rebuilds the value.
        mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        mHeight = (Double) in.readValue(Double.class.getClassLoader());
        mHeightMeasurementUnit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
        mLastName = (String) in.readValue(String.class.getClassLoader());
        mMeasurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        mMobilePhoneNumber = (String) in.readValue(String.class.getClassLoader());
        mNewPassword = (String) in.readValue(String.class.getClassLoader());
        mNickName = (String) in.readValue(String.class.getClassLoader());
        mPhoneNumber = (String) in.readValue(String.class.getClassLoader());
        mPictureContent = (String) in.readValue(String.class.getClassLoader());
        mStateProvince = (String) in.readValue(String.class.getClassLoader());
        mTimeZoneId = (Integer) in.readValue(Integer.class.getClassLoader());
        // The token sits at position 22 of 25, between mTimeZoneId and mWeight, matching its place
        // in writeToParcel.
        mToken = (String) in.readValue(String.class.getClassLoader());
        mWeight = (Double) in.readValue(Double.class.getClassLoader());
        mWeightMeasurementUnit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        mZipCode = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0, declaring that the parceled contents include no file descriptors needing special
     * handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes each value with a type tag and writes null as a tag of its own, so
        // an unset field comes back from the constructor as null rather than as a default such as
        // 0 or an empty string.
        dest.writeValue(mAddress1);
        dest.writeValue(mAddress2);
        dest.writeValue(mBirthDate);
        dest.writeValue(mCity);
        dest.writeValue(mCountryId);
        dest.writeValue(mCustomPictureUrl);
        dest.writeValue(mEmail);
        dest.writeValue(mFirstName);
        // Enum values are written with whatever encoding writeValue picks for their runtime type
        // and read back with the matching class loaders in the constructor.
        dest.writeValue(mGender);
        dest.writeValue(mHeight);
        dest.writeValue(mHeightMeasurementUnit);
        dest.writeValue(mLanguageId);
        dest.writeValue(mLastName);
        dest.writeValue(mMeasurementSystem);
        dest.writeValue(mMobilePhoneNumber);
        dest.writeValue(mNewPassword);
        dest.writeValue(mNickName);
        dest.writeValue(mPhoneNumber);
        dest.writeValue(mPictureContent);
        dest.writeValue(mStateProvince);
        dest.writeValue(mTimeZoneId);
        dest.writeValue(mToken);
        dest.writeValue(mWeight);
        dest.writeValue(mWeightMeasurementUnit);
        // mZipCode is the last value on both sides; a field added to only one of the two methods
        // would shift every later read by one entry.
        dest.writeValue(mZipCode);
    }
}
