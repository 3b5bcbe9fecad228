/*
 * Holds an optional set of profile fields plus a token in a Parcelable: address parts, names,
 * email and phone numbers, picture data and flags, birth date, role, gender, measurement system,
 * and country, language and time-zone ids. Every field is a nullable object, so any subset can be
 * left unset, and each setter returns this for chaining. writeToParcel writes all twenty-two
 * fields with writeValue in one fixed order. The private Parcel constructor reads them back in
 * that same order through CREATOR. Adding a field therefore needs a matching line at the same
 * position in both methods.
 */
package com.solnotor.mywellness.sdk.android.core.service.operator.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

import java.util.Date;

public class UpdateInput implements Parcelable {


    /**
     * The Parcel framework finds this static field by name to rebuild instances. createFromParcel
     * delegates to the private constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<UpdateInput> CREATOR = new Parcelable.Creator<UpdateInput>() {
        @Override
        public UpdateInput createFromParcel(Parcel in) {
            return new UpdateInput(in);
        }

        @Override
        public UpdateInput[] newArray(int size) {
            return new UpdateInput[size];
        }
    };

    /**
     * Each public constant holds the name of the field declared just below it; for example,
     * ADDRESS1 is "address1" for mAddress1.
     */
    public static final String ADDRESS1 = "address1";
    protected String mAddress1;


    public static final String ADDRESS2 = "address2";
    protected String mAddress2;


    /**
     * AdminRoleTypes is passed as the class loader when this field is read back, so the type can
     * be resolved on the reading side.
     */
    public static final String ADMINROLETYPE = "adminRoleType";
    protected AdminRoleTypes mAdminRoleType;


    public static final String BIRTHDATE = "birthDate";
    /**
     * The setter and getter hand the same Date object in and out without copying, so a caller that
     * changes that Date later also changes this input.
     */
    protected Date mBirthDate;


    public static final String CITY = "city";
    protected String mCity;


    public static final String COUNTRYID = "countryId";
    /**
     * Ids are boxed Integers, so an unset id (null) stays different from 0 across the parcel.
     */
    protected Integer mCountryId;


    public static final String CUSTOMPICTUREURL = "customPictureUrl";
    protected String mCustomPictureUrl;


    public static final String EMAIL = "email";
    protected String mEmail;


    public static final String FIRSTNAME = "firstName";
    protected String mFirstName;


    public static final String GENDER = "gender";
    protected GenderTypes mGender;


    public static final String HASDELETEPICTURE = "hasDeletePicture";
    /**
     * Boxed Boolean: null means not given, which is different from an explicit false.
     */
    protected Boolean mHasDeletePicture;


    public static final String LANGUAGEID = "languageId";
    protected Integer mLanguageId;


    public static final String LASTNAME = "lastName";
    protected String mLastName;


    public static final String MEASUREMENTSYSTEM = "measurementSystem";
    protected MeasurementSystemTypes mMeasurementSystem;


    public static final String MOBILEPHONENUMBER = "mobilePhoneNumber";
    protected String mMobilePhoneNumber;


    public static final String NICKNAME = "nickName";
    protected String mNickName;


    public static final String PHONENUMBER = "phoneNumber";
    protected String mPhoneNumber;


    public static final String PICTURECONTENT = "pictureContent";
    protected String mPictureContent;


    public static final String STATEPROVINCE = "stateProvince";
    protected String mStateProvince;


    public static final String TIMEZONEID = "timeZoneId";
    protected Integer mTimeZoneId;


    public static final String TOKEN = "token";
    protected String mToken;


    public static final String ZIPCODE = "zipCode";
    protected String mZipCode;

    /**
     * Leaves all twenty-two fields null; callers fill only the ones they need.
     */
    public UpdateInput() {
    }

    /**
     * Setters accept null, which clears the field. Each returns this, so for example new
     * UpdateInput().setCity(c).setZipCode(z) sets two fields and leaves the rest null.
     */
    public UpdateInput setAddress1(String address1) {
        mAddress1 = address1;
        return this;
    }


    public String getAddress1() {
        return mAddress1;
    }


    public UpdateInput setAddress2(String address2) {
        mAddress2 = address2;
        return this;
    }


    public String getAddress2() {
        return mAddress2;
    }


    public UpdateInput setAdminRoleType(AdminRoleTypes adminRoleType) {
        mAdminRoleType = adminRoleType;
        return this;
    }


    /**
     * Returns null when no role was set, so callers must check before switching on it.
     */
    public AdminRoleTypes getAdminRoleType() {
        return mAdminRoleType;
    }


    public UpdateInput setBirthDate(Date birthDate) {
        mBirthDate = birthDate;
        return this;
    }


    public Date getBirthDate() {
        return mBirthDate;
    }


    public UpdateInput setCity(String city) {
        mCity = city;
        return this;
    }


    public String getCity() {
        return mCity;
    }


    public UpdateInput setCountryId(Integer countryId) {
        mCountryId = countryId;
        return this;
    }


    public Integer getCountryId() {
        return mCountryId;
    }


    public UpdateInput setCustomPictureUrl(String customPictureUrl) {
        mCustomPictureUrl = customPictureUrl;
        return this;
    }


    public String getCustomPictureUrl() {
        return mCustomPictureUrl;
    }


    public UpdateInput setEmail(String email) {
        mEmail = email;
        return this;
    }


    public String getEmail() {
        return mEmail;
    }


    public UpdateInput setFirstName(String firstName) {
        mFirstName = firstName;
        return this;
    }


    public String getFirstName() {
        return mFirstName;
    }


    public UpdateInput setGender(GenderTypes gender) {
        mGender = gender;
        return this;
    }


    /**
     * Returns null when setGender was never called or was given null.
     */
    public GenderTypes getGender() {
        return mGender;
    }


    public UpdateInput setHasDeletePicture(Boolean hasDeletePicture) {
        mHasDeletePicture = hasDeletePicture;
        return this;
    }


    public Boolean getHasDeletePicture() {
        return mHasDeletePicture;
    }


    public UpdateInput setLanguageId(Integer languageId) {
        mLanguageId = languageId;
        return this;
    }


    public Integer getLanguageId() {
        return mLanguageId;
    }


    public UpdateInput setLastName(String lastName) {
        mLastName = lastName;
        return this;
    }


    public String getLastName() {
        return mLastName;
    }


    public UpdateInput setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        mMeasurementSystem = measurementSystem;
        return this;
    }


    /**
     * Null here means no measurement system was supplied.
     */
    public MeasurementSystemTypes getMeasurementSystem() {
        return mMeasurementSystem;
    }


    public UpdateInput setMobilePhoneNumber(String mobilePhoneNumber) {
        mMobilePhoneNumber = mobilePhoneNumber;
        return this;
    }


    public String getMobilePhoneNumber() {
        return mMobilePhoneNumber;
    }


    public UpdateInput setNickName(String nickName) {
        mNickName = nickName;
        return this;
    }


    public String getNickName() {
        return mNickName;
    }


    public UpdateInput setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
        return this;
    }


    public String getPhoneNumber() {
        return mPhoneNumber;
    }


    public UpdateInput setPictureContent(String pictureContent) {
        mPictureContent = pictureContent;
        return this;
    }


    public String getPictureContent() {
        return mPictureContent;
    }


    public UpdateInput setStateProvince(String stateProvince) {
        mStateProvince = stateProvince;
        return this;
    }


    public String getStateProvince() {
        return mStateProvince;
    }


    public UpdateInput setTimeZoneId(Integer timeZoneId) {
        mTimeZoneId = timeZoneId;
        return this;
    }


    public Integer getTimeZoneId() {
        // Boxed, so null tells the caller that no time-zone id was provided.
        return mTimeZoneId;
    }


    public UpdateInput setToken(String token) {
        mToken = token;
        return this;
    }


    public String getToken() {
        return mToken;
    }


    public UpdateInput setZipCode(String zipCode) {
        mZipCode = zipCode;
        return this;
    }


    public String getZipCode() {
        return mZipCode;
    }



    /**
     * Reads twenty-two values in the order writeToParcel writes them, from address1 first to
     * zipCode last. Each readValue returns an Object that is cast to the field's type. An order
     * mismatch either throws ClassCastException or silently swaps fields of the same type, such as
     * mAddress1 and mAddress2.
     */
    private UpdateInput(Parcel in) {

        mAddress1 = (String) in.readValue(String.class.getClassLoader());

        mAddress2 = (String) in.readValue(String.class.getClassLoader());

        mAdminRoleType = (AdminRoleTypes) in.readValue(AdminRoleTypes.class.getClassLoader());

        // Uses Date's class loader for the read-back; the cast expects a Date or null in this
        // slot.
        mBirthDate = (Date) in.readValue(Date.class.getClassLoader());

        mCity = (String) in.readValue(String.class.getClassLoader());

        mCountryId = (Integer) in.readValue(Integer.class.getClassLoader());

        mCustomPictureUrl = (String) in.readValue(String.class.getClassLoader());

        mEmail = (String) in.readValue(String.class.getClassLoader());

        mFirstName = (String) in.readValue(String.class.getClassLoader());

        // GenderTypes is resolved through its own class loader, like the other enum-typed fields.
        mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());

        mHasDeletePicture = (Boolean) in.readValue(Boolean.class.getClassLoader());

        mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());

        mLastName = (String) in.readValue(String.class.getClassLoader());

        mMeasurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());

        mMobilePhoneNumber = (String) in.readValue(String.class.getClassLoader());

        mNickName = (String) in.readValue(String.class.getClassLoader());

        mPhoneNumber = (String) in.readValue(String.class.getClassLoader());

        mPictureContent = (String) in.readValue(String.class.getClassLoader());

        mStateProvince = (String) in.readValue(String.class.getClassLoader());

        mTimeZoneId = (Integer) in.readValue(Integer.class.getClassLoader());

        // The token is the twenty-first of the twenty-two values, so any earlier misalignment
        // corrupts it too.
        mToken = (String) in.readValue(String.class.getClassLoader());

        mZipCode = (String) in.readValue(String.class.getClassLoader());

    }


    /**
     * Ignores flags and writes every field, nulls included, so the reader always finds twenty-two
     * entries.
     */
    @Override
    public void writeToParcel (Parcel dest, int flags) {

        // The first value written must match the first value read in the private constructor.
        dest.writeValue(mAddress1);

        dest.writeValue(mAddress2);

        dest.writeValue(mAdminRoleType);

        dest.writeValue(mBirthDate);

        dest.writeValue(mCity);

        dest.writeValue(mCountryId);

        dest.writeValue(mCustomPictureUrl);

        dest.writeValue(mEmail);

        dest.writeValue(mFirstName);

        dest.writeValue(mGender);

        dest.writeValue(mHasDeletePicture);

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

        // The last value written. A new field appended after it needs a matching read at the end
        // of the constructor.
        dest.writeValue(mZipCode);

    }


    /**
     * Returns 0, signalling that no special objects such as file descriptors are among the
     * contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
