package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.util.Date;

/**
 * Input class for the Update operation
 */
public class UpdateInput implements Parcelable {
    /**
     * Parameter names for the Update operation, one for each field below. All fields are boxed or
     * object types, so any of them may be left null.
     */
    public static final String ADDRESS1 = "address1";
    public static final String ADDRESS2 = "address2";
    public static final String BIRTHDATE = "birthDate";
    public static final String CITY = "city";
    public static final String COUNTRYID = "countryId";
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
    public static final String NICKNAME = "nickName";
    public static final String PHONENUMBER = "phoneNumber";
    public static final String PICTURECONTENT = "pictureContent";
    public static final String STATEPROVINCE = "stateProvince";
    public static final String TIMEZONEID = "timeZoneId";
    public static final String TOKEN = "token";
    public static final String WEIGHT = "weight";
    public static final String WEIGHTMEASUREMENTUNIT = "weightMeasurementUnit";
    public static final String ZIPCODE = "zipCode";

    /**
     * Every field starts as null, so a caller sets only the values it wants to send.
     */
    protected String mAddress1;
    protected String mAddress2;
    protected Date mBirthDate;
    protected String mCity;
    /**
     * Boxed so that an unset id (null) is kept apart from 0.
     */
    protected Integer mCountryId;
    protected String mCustomPictureUrl;
    protected String mEmail;
    protected String mFirstName;
    protected GenderTypes mGender;
    /**
     * Boxed Double, so height and weight can be null instead of defaulting to 0.0.
     */
    protected Double mHeight;
    /**
     * Height and weight each carry their own unit, set apart from measurement system, and nothing
     * here checks that the three agree.
     */
    protected MeasurementUnitTypes mHeightMeasurementUnit;
    protected Integer mLanguageId;
    protected String mLastName;
    protected MeasurementSystemTypes mMeasurementSystem;
    protected String mMobilePhoneNumber;
    protected String mNickName;
    protected String mPhoneNumber;
    protected String mPictureContent;
    protected String mStateProvince;
    protected Integer mTimeZoneId;
    protected String mToken;
    protected Double mWeight;
    protected MeasurementUnitTypes mWeightMeasurementUnit;
    protected String mZipCode;

    public UpdateInput() {

    }

    /**
     * Address line 1
     *
     * @return this same instance of UpdateInput
     */
    public UpdateInput setAddress1(String value) {
        this.mAddress1 = value;
        return this;
    }

    /**
     * Address line 1
     *
     * @return the Address line 1
     */
    public String getAddress1() {
        return mAddress1;
    }

    /**
     * Address line 2
     *
     * @return this same instance of UpdateInput
     */
    public UpdateInput setAddress2(String value) {
        this.mAddress2 = value;
        return this;
    }

    /**
     * Address line 2
     *
     * @return the Address line 2
     */
    public String getAddress2() {
        return mAddress2;
    }

    /**
     * Birth date
     *
     * @return this same instance of UpdateInput
     */
    public UpdateInput setBirthDate(Date value) {
        this.mBirthDate = value;
        return this;
    }

    /**
     * Birth date
     *
     * @return the Birth date
     */
    public Date getBirthDate() {
        return mBirthDate;
    }

    /**
     * City
     *
     * @return this same instance of UpdateInput
     */
    public UpdateInput setCity(String value) {
        this.mCity = value;
        return this;
    }

    /**
     * City
     *
     * @return the City
     */
    public String getCity() {
        return mCity;
    }

    /**
     * Country ID
     *
     * @return this same instance of UpdateInput
     */
    public UpdateInput setCountryId(Integer value) {
        this.mCountryId = value;
        return this;
    }

    /**
     * Country ID
     *
     * @return the Country ID
     */
    public Integer getCountryId() {
        return mCountryId;
    }

    /**
     * URL of the custom picture
     *
     * @return this same instance of UpdateInput
     */
    public UpdateInput setCustomPictureUrl(String value) {
        this.mCustomPictureUrl = value;
        return this;
    }

    /**
     * URL of the custom picture
     *
     * @return the URL of the custom picture
     */
    public String getCustomPictureUrl() {
        return mCustomPictureUrl;
    }

    /**
     * Email address
     *
     * @return this same instance of UpdateInput
     */
    public UpdateInput setEmail(String value) {
        this.mEmail = value;
        return this;
    }

    /**
     * Email address
     *
     * @return the Email address
     */
    public String getEmail() {
        return mEmail;
    }

    /**
     * First name
     *
     * @return this same instance of UpdateInput
     */
    public UpdateInput setFirstName(String value) {
        this.mFirstName = value;
        return this;
    }

    /**
     * First name
     *
     * @return the First name
     */
    public String getFirstName() {
        return mFirstName;
    }

    /**
     * Gender type
     *
     * @return this same instance of UpdateInput
     */
    public UpdateInput setGender(GenderTypes value) {
        this.mGender = value;
        return this;
    }

    /**
     * Gender type
     *
     * @return the Gender type
     */
    public GenderTypes getGender() {
        return mGender;
    }

    /**
     * Height
     *
     * @return this same instance of UpdateInput
     */
    public UpdateInput setHeight(Double value) {
        this.mHeight = value;
        return this;
    }

    /**
     * Height
     *
     * @return the Height
     */
    public Double getHeight() {
        return mHeight;
    }

    /**
     * Measurement unit for height
     *
     * @return this same instance of UpdateInput
     */
    public UpdateInput setHeightMeasurementUnit(MeasurementUnitTypes value) {
        this.mHeightMeasurementUnit = value;
        return this;
    }

    /**
     * Measurement unit for height
     *
     * @return the Measurement unit for height
     */
    public MeasurementUnitTypes getHeightMeasurementUnit() {
        return mHeightMeasurementUnit;
    }

    /**
     * Language ID
     *
     * @return this same instance of UpdateInput
     */
    public UpdateInput setLanguageId(Integer value) {
        this.mLanguageId = value;
        return this;
    }

    /**
     * Language ID
     *
     * @return the Language ID
     */
    public Integer getLanguageId() {
        return mLanguageId;
    }

    /**
     * Last name
     *
     * @return this same instance of UpdateInput
     */
    public UpdateInput setLastName(String value) {
        this.mLastName = value;
        return this;
    }

    /**
     * Last name
     *
     * @return the Last name
     */
    public String getLastName() {
        return mLastName;
    }

    /**
     * Measurement system
     *
     * @return this same instance of UpdateInput
     */
    public UpdateInput setMeasurementSystem(MeasurementSystemTypes value) {
        this.mMeasurementSystem = value;
        return this;
    }

    /**
     * Measurement system
     *
     * @return the Measurement system
     */
    public MeasurementSystemTypes getMeasurementSystem() {
        return mMeasurementSystem;
    }

    /**
     * Mobile phone number
     *
     * @return this same instance of UpdateInput
     */
    public UpdateInput setMobilePhoneNumber(String value) {
        this.mMobilePhoneNumber = value;
        return this;
    }

    /**
     * Mobile phone number
     *
     * @return the Mobile phone number
     */
    public String getMobilePhoneNumber() {
        return mMobilePhoneNumber;
    }

    /**
     * Nick name
     *
     * @return this same instance of UpdateInput
     */
    public UpdateInput setNickName(String value) {
        this.mNickName = value;
        return this;
    }

    /**
     * Nick name
     *
     * @return the Nick name
     */
    public String getNickName() {
        return mNickName;
    }

    /**
     * Phone number
     *
     * @return this same instance of UpdateInput
     */
    public UpdateInput setPhoneNumber(String value) {
        this.mPhoneNumber = value;
        return this;
    }

    /**
     * Phone number
     *
     * @return the Phone number
     */
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    /**
     * Picture content
     *
     * @return this same instance of UpdateInput
     */
    public UpdateInput setPictureContent(String value) {
        this.mPictureContent = value;
        return this;
    }

    /**
     * Picture content
     *
     * @return the Picture content
     */
    public String getPictureContent() {
        return mPictureContent;
    }

    /**
     * State/Province
     *
     * @return this same instance of UpdateInput
     */
    public UpdateInput setStateProvince(String value) {
        this.mStateProvince = value;
        return this;
    }

    /**
     * State/Province
     *
     * @return the State/Province
     */
    public String getStateProvince() {
        return mStateProvince;
    }

    /**
     * Time zone Id
     *
     * @return this same instance of UpdateInput
     */
    public UpdateInput setTimeZoneId(Integer value) {
        this.mTimeZoneId = value;
        return this;
    }

    /**
     * Time zone Id
     *
     * @return the Time zone Id
     */
    public Integer getTimeZoneId() {
        return mTimeZoneId;
    }

    /**
     * Person's authorization token
     *
     * @return this same instance of UpdateInput
     */
    public UpdateInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Person's authorization token
     *
     * @return the Person's authorization token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Body weight
     *
     * @return this same instance of UpdateInput
     */
    public UpdateInput setWeight(Double value) {
        this.mWeight = value;
        return this;
    }

    /**
     * Body weight
     *
     * @return the Body weight
     */
    public Double getWeight() {
        return mWeight;
    }

    /**
     * Measurement unit for weight
     *
     * @return this same instance of UpdateInput
     */
    public UpdateInput setWeightMeasurementUnit(MeasurementUnitTypes value) {
        this.mWeightMeasurementUnit = value;
        return this;
    }

    /**
     * Measurement unit for weight
     *
     * @return the Measurement unit for weight
     */
    public MeasurementUnitTypes getWeightMeasurementUnit() {
        return mWeightMeasurementUnit;
    }

    /**
     * ZIP/Postal code
     *
     * @return this same instance of UpdateInput
     */
    public UpdateInput setZipCode(String value) {
        this.mZipCode = value;
        return this;
    }

    /**
     * ZIP/Postal code
     *
     * @return the ZIP/Postal code
     */
    public String getZipCode() {
        return mZipCode;
    }

    /**
     * Reads all 24 fields in the same fixed order that writeToParcel writes them. The Parcel holds
     * no field names, only positions, so inserting, removing or moving a field on one side without
     * doing the same on the other shifts every later value into the wrong field. The casts would
     * then throw a ClassCastException, or quietly give wrong data when two neighbouring fields
     * share a type, such as two Strings.
     */
    private UpdateInput(Parcel in) {
        mAddress1 = (String) in.readValue(String.class.getClassLoader());
        mAddress2 = (String) in.readValue(String.class.getClassLoader());
        // The Date goes through writeValue and readValue as a Serializable value, with no field
        // name attached.
        mBirthDate = (Date) in.readValue(Date.class.getClassLoader());
        mCity = (String) in.readValue(String.class.getClassLoader());
        mCountryId = (Integer) in.readValue(Integer.class.getClassLoader());
        mCustomPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mEmail = (String) in.readValue(String.class.getClassLoader());
        mFirstName = (String) in.readValue(String.class.getClassLoader());
        // The enum types are read back through readValue, so they must be types that writeValue
        // can write, in the same form on both sides.
        mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        mHeight = (Double) in.readValue(Double.class.getClassLoader());
        mHeightMeasurementUnit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
        mLastName = (String) in.readValue(String.class.getClassLoader());
        mMeasurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        mMobilePhoneNumber = (String) in.readValue(String.class.getClassLoader());
        mNickName = (String) in.readValue(String.class.getClassLoader());
        mPhoneNumber = (String) in.readValue(String.class.getClassLoader());
        mPictureContent = (String) in.readValue(String.class.getClassLoader());
        mStateProvince = (String) in.readValue(String.class.getClassLoader());
        mTimeZoneId = (Integer) in.readValue(Integer.class.getClassLoader());
        // The token sits in the middle of the order, between time zone id and weight, and is not
        // at the end.
        mToken = (String) in.readValue(String.class.getClassLoader());
        mWeight = (Double) in.readValue(Double.class.getClassLoader());
        mWeightMeasurementUnit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        mZipCode = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes must match the Parcel constructor exactly. A new field has to be
        // added at the same position in both methods, and in the constant list above for its
        // parameter name.
        dest.writeValue(mAddress1);
        dest.writeValue(mAddress2);
        // A null Date or enum is written as null and read back as null.
        dest.writeValue(mBirthDate);
        dest.writeValue(mCity);
        dest.writeValue(mCountryId);
        dest.writeValue(mCustomPictureUrl);
        dest.writeValue(mEmail);
        dest.writeValue(mFirstName);
        dest.writeValue(mGender);
        dest.writeValue(mHeight);
        dest.writeValue(mHeightMeasurementUnit);
        dest.writeValue(mLanguageId);
        dest.writeValue(mLastName);
        dest.writeValue(mMeasurementSystem);
        dest.writeValue(mMobilePhoneNumber);
        dest.writeValue(mNickName);
        dest.writeValue(mPhoneNumber);
        dest.writeValue(mPictureContent);
        dest.writeValue(mStateProvince);
        dest.writeValue(mTimeZoneId);
        dest.writeValue(mToken);
        dest.writeValue(mWeight);
        dest.writeValue(mWeightMeasurementUnit);
        dest.writeValue(mZipCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UpdateInput> CREATOR = new Creator<UpdateInput>() {

        @Override
        public UpdateInput createFromParcel(Parcel in) {
            return new UpdateInput(in);
        }

        @Override
        public UpdateInput[] newArray(int size) {
            return new UpdateInput[size];
        }
    };
}
