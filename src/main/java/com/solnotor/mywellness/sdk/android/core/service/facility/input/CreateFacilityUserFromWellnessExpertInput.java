/*
 * Holds the values for creating a facility user and carries them between Android components as a
 * Parcelable. The values are the chain, club and codAna codes, contact and address details, names,
 * gender, birth date, weight and height with their units, creation and join dates, picture data,
 * phone numbers, language, notes and a token. A caller fills an instance through the no-argument
 * constructor and chained setters. writeToParcel then writes all twenty-six fields in one fixed
 * order, and CREATOR rebuilds an instance through the private Parcel constructor, which must read
 * them back in exactly that order. No field is required or checked, so any of them may travel as
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.util.Date;

public class CreateFacilityUserFromWellnessExpertInput implements Parcelable {

    /**
     * Key strings, one per property, spelled in lower camel case like the setter names. The class
     * itself never reads them, so renaming one changes only what outside code sees.
     */
    public static final String CHAINCODE = "chainCode";
    public static final String CLUBCODE = "clubCode";
    public static final String CODANA = "codAna";
    /**
     * mail address
     */
    public static final String EMAIL = "email";
    public static final String EXTERNALID = "externalId";
    public static final String ADDRESS1 = "address1";
    public static final String CITY = "city";
    public static final String STATEPROVINCE = "stateProvince";
    public static final String ZIPCODE = "zipCode";
    public static final String FIRSTNAME = "firstName";
    public static final String LASTNAME = "lastName";
    public static final String GENDER = "gender";
    public static final String DATEOFBIRTH = "dateOfBirth";
    public static final String WEIGHT = "weight";
    public static final String WEIGHTMEASUREMENTUNIT = "weightMeasurementUnit";
    public static final String HEIGHT = "height";
    public static final String HEIGHTMEASUREMENTUNIT = "heightMeasurementUnit";
    public static final String USERCREATIONDATE = "userCreationDate";
    public static final String JOINDATE = "joinDate";
    public static final String CUSTOMPICTUREURL = "customPictureUrl";
    public static final String PICTURECONTENT = "pictureContent";
    public static final String MOBILEPHONENUMBER = "mobilePhoneNumber";
    public static final String PHONENUMBER = "phoneNumber";
    public static final String LANGUAGEID = "languageId";
    public static final String NOTES = "notes";
    /**
     * token
     */
    public static final String TOKEN = "token";
    /**
     * The Android framework finds this factory by the exact name CREATOR. createFromParcel hands
     * the parcel to the private constructor, and newArray returns an array of the requested size
     * whose slots all start as null.
     */
    public static final Creator<CreateFacilityUserFromWellnessExpertInput> CREATOR = new Creator<CreateFacilityUserFromWellnessExpertInput>() {
        @Override
        public CreateFacilityUserFromWellnessExpertInput createFromParcel(Parcel in) {
            return new CreateFacilityUserFromWellnessExpertInput(in);
        }

        @Override
        public CreateFacilityUserFromWellnessExpertInput[] newArray(int size) {
            return new CreateFacilityUserFromWellnessExpertInput[size];
        }
    };
    /**
     * Fields use boxed and reference types so each can stay null when the caller never sets it.
     * The no-argument constructor leaves every field null, and a null survives the parcel round
     * trip because writeValue records it with a null tag and readValue returns null for it.
     */
    protected Integer mChainCode;
    protected Integer mClubCode;
    protected Integer mCodAna;
    /**
     * mail address
     */
    protected String mEmail;
    protected String mExternalId;
    protected String mAddress1;
    protected String mCity;
    protected String mStateProvince;
    protected String mZipCode;
    protected String mFirstName;
    protected String mLastName;
    protected GenderTypes mGender;
    protected Date mDateOfBirth;
    /**
     * The weight value and its unit live in separate fields with separate setters. Nothing here
     * converts between units or checks that a unit came with the number, so a weight of 80.0 with
     * a null unit is stored and parceled as is.
     */
    protected Double mWeight;
    protected MeasurementUnitTypes mWeightMeasurementUnit;
    protected Double mHeight;
    protected MeasurementUnitTypes mHeightMeasurementUnit;
    protected Date mUserCreationDate;
    protected Date mJoinDate;
    protected String mCustomPictureUrl;
    /**
     * Picture URL and picture content are independent strings: setting one does not clear the
     * other, so both can be sent together.
     */
    protected String mPictureContent;
    protected String mMobilePhoneNumber;
    protected String mPhoneNumber;
    protected Integer mLanguageId;
    protected String mNotes;
    /**
     * token
     */
    protected String mToken;

    public CreateFacilityUserFromWellnessExpertInput() {
    }

    /**
     * Every setter assigns its argument directly and returns this, so calls chain, as in new
     * CreateFacilityUserFromWellnessExpertInput().setFirstName(a).setLastName(b). Passing null
     * just clears the field.
     */
    public CreateFacilityUserFromWellnessExpertInput setAddress1(String address1) {
        this.mAddress1 = address1;
        return this;
    }

    public String getAddress1() {
        return mAddress1;
    }

    public CreateFacilityUserFromWellnessExpertInput setChainCode(Integer chainCode) {
        this.mChainCode = chainCode;
        return this;
    }

    public Integer getChainCode() {
        return mChainCode;
    }

    public CreateFacilityUserFromWellnessExpertInput setCity(String city) {
        this.mCity = city;
        return this;
    }

    public String getCity() {
        return mCity;
    }

    public CreateFacilityUserFromWellnessExpertInput setClubCode(Integer clubCode) {
        this.mClubCode = clubCode;
        return this;
    }

    public Integer getClubCode() {
        return mClubCode;
    }

    public CreateFacilityUserFromWellnessExpertInput setCodAna(Integer codAna) {
        this.mCodAna = codAna;
        return this;
    }

    public Integer getCodAna() {
        return mCodAna;
    }

    public CreateFacilityUserFromWellnessExpertInput setCustomPictureUrl(String customPictureUrl) {
        this.mCustomPictureUrl = customPictureUrl;
        return this;
    }

    public String getCustomPictureUrl() {
        return mCustomPictureUrl;
    }

    /**
     * Stores the caller's Date object itself, not a copy, so changing that Date afterwards also
     * changes what this input will parcel. The join and creation date setters behave the same way.
     */
    public CreateFacilityUserFromWellnessExpertInput setDateOfBirth(Date dateOfBirth) {
        this.mDateOfBirth = dateOfBirth;
        return this;
    }

    public Date getDateOfBirth() {
        return mDateOfBirth;
    }

    /**
     * Returns mail address
     */
    public String getEmail() {
        return mEmail;
    }

    /**
     * Sets mail address
     */
    public CreateFacilityUserFromWellnessExpertInput setEmail(String email) {
        this.mEmail = email;
        return this;
    }

    public CreateFacilityUserFromWellnessExpertInput setExternalId(String externalId) {
        this.mExternalId = externalId;
        return this;
    }

    public String getExternalId() {
        return mExternalId;
    }

    public CreateFacilityUserFromWellnessExpertInput setFirstName(String firstName) {
        this.mFirstName = firstName;
        return this;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public CreateFacilityUserFromWellnessExpertInput setGender(GenderTypes gender) {
        this.mGender = gender;
        return this;
    }

    public GenderTypes getGender() {
        return mGender;
    }

    public CreateFacilityUserFromWellnessExpertInput setHeight(Double height) {
        this.mHeight = height;
        return this;
    }

    public Double getHeight() {
        return mHeight;
    }

    public CreateFacilityUserFromWellnessExpertInput setHeightMeasurementUnit(MeasurementUnitTypes heightMeasurementUnit) {
        this.mHeightMeasurementUnit = heightMeasurementUnit;
        return this;
    }

    public MeasurementUnitTypes getHeightMeasurementUnit() {
        return mHeightMeasurementUnit;
    }

    public CreateFacilityUserFromWellnessExpertInput setJoinDate(Date joinDate) {
        this.mJoinDate = joinDate;
        return this;
    }

    public Date getJoinDate() {
        return mJoinDate;
    }

    public CreateFacilityUserFromWellnessExpertInput setLanguageId(Integer languageId) {
        this.mLanguageId = languageId;
        return this;
    }

    public Integer getLanguageId() {
        return mLanguageId;
    }

    public CreateFacilityUserFromWellnessExpertInput setLastName(String lastName) {
        this.mLastName = lastName;
        return this;
    }

    public String getLastName() {
        return mLastName;
    }

    public CreateFacilityUserFromWellnessExpertInput setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mMobilePhoneNumber = mobilePhoneNumber;
        return this;
    }

    public String getMobilePhoneNumber() {
        return mMobilePhoneNumber;
    }

    public CreateFacilityUserFromWellnessExpertInput setNotes(String notes) {
        this.mNotes = notes;
        return this;
    }

    public String getNotes() {
        return mNotes;
    }

    public CreateFacilityUserFromWellnessExpertInput setPhoneNumber(String phoneNumber) {
        this.mPhoneNumber = phoneNumber;
        return this;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public CreateFacilityUserFromWellnessExpertInput setPictureContent(String pictureContent) {
        this.mPictureContent = pictureContent;
        return this;
    }

    public String getPictureContent() {
        return mPictureContent;
    }

    public CreateFacilityUserFromWellnessExpertInput setStateProvince(String stateProvince) {
        this.mStateProvince = stateProvince;
        return this;
    }

    public String getStateProvince() {
        return mStateProvince;
    }

    /**
     * The token is stored and parceled exactly like the other string fields, and getToken returns
     * it unchanged.
     */
    public CreateFacilityUserFromWellnessExpertInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public CreateFacilityUserFromWellnessExpertInput setUserCreationDate(Date userCreationDate) {
        this.mUserCreationDate = userCreationDate;
        return this;
    }

    public Date getUserCreationDate() {
        return mUserCreationDate;
    }

    public CreateFacilityUserFromWellnessExpertInput setWeight(Double weight) {
        this.mWeight = weight;
        return this;
    }

    public Double getWeight() {
        return mWeight;
    }

    public CreateFacilityUserFromWellnessExpertInput setWeightMeasurementUnit(MeasurementUnitTypes weightMeasurementUnit) {
        this.mWeightMeasurementUnit = weightMeasurementUnit;
        return this;
    }

    public MeasurementUnitTypes getWeightMeasurementUnit() {
        return mWeightMeasurementUnit;
    }

    public CreateFacilityUserFromWellnessExpertInput setZipCode(String zipCode) {
        this.mZipCode = zipCode;
        return this;
    }

    public String getZipCode() {
        return mZipCode;
    }

    /**
     * Rebuilds an instance by reading the twenty-six values in alphabetical order of field name,
     * which is the order writeToParcel writes them. Each readValue returns the next tagged value
     * in sequence, so reads must line up one to one with writes. For example, if writeToParcel
     * wrote mChainCode before mAddress1 while this order stayed, the first read would return an
     * Integer and the cast to String would throw ClassCastException.
     */
    private CreateFacilityUserFromWellnessExpertInput(Parcel in) {
        mAddress1 = (String) in.readValue(String.class.getClassLoader());
        mChainCode = (Integer) in.readValue(Integer.class.getClassLoader());
        mCity = (String) in.readValue(String.class.getClassLoader());
        mClubCode = (Integer) in.readValue(Integer.class.getClassLoader());
        mCodAna = (Integer) in.readValue(Integer.class.getClassLoader());
        mCustomPictureUrl = (String) in.readValue(String.class.getClassLoader());
        // Date is not Parcelable, so writeValue stores it through its Serializable branch and
        // readValue deserializes a new Date object here.
        mDateOfBirth = (Date) in.readValue(Date.class.getClassLoader());
        mEmail = (String) in.readValue(String.class.getClassLoader());
        mExternalId = (String) in.readValue(String.class.getClassLoader());
        mFirstName = (String) in.readValue(String.class.getClassLoader());
        // Enum values are read with their own class's loader so the SDK type can be resolved when
        // the object is rebuilt.
        mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        mHeight = (Double) in.readValue(Double.class.getClassLoader());
        mHeightMeasurementUnit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        mJoinDate = (Date) in.readValue(Date.class.getClassLoader());
        mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
        mLastName = (String) in.readValue(String.class.getClassLoader());
        mMobilePhoneNumber = (String) in.readValue(String.class.getClassLoader());
        mNotes = (String) in.readValue(String.class.getClassLoader());
        mPhoneNumber = (String) in.readValue(String.class.getClassLoader());
        mPictureContent = (String) in.readValue(String.class.getClassLoader());
        mStateProvince = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUserCreationDate = (Date) in.readValue(Date.class.getClassLoader());
        mWeight = (Double) in.readValue(Double.class.getClassLoader());
        mWeightMeasurementUnit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        mZipCode = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0 because no field holds a file descriptor, the only content this bitmask marks.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue prefixes each value with a type tag, so nulls and boxed numbers need no separate
     * presence flags. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is alphabetical by field name and must stay identical to the read order
        // in the private constructor. A new field has to go in at the same position in both
        // places, or every later value shifts.
        dest.writeValue(mAddress1);
        dest.writeValue(mChainCode);
        dest.writeValue(mCity);
        dest.writeValue(mClubCode);
        dest.writeValue(mCodAna);
        dest.writeValue(mCustomPictureUrl);
        dest.writeValue(mDateOfBirth);
        dest.writeValue(mEmail);
        dest.writeValue(mExternalId);
        dest.writeValue(mFirstName);
        dest.writeValue(mGender);
        dest.writeValue(mHeight);
        dest.writeValue(mHeightMeasurementUnit);
        dest.writeValue(mJoinDate);
        dest.writeValue(mLanguageId);
        dest.writeValue(mLastName);
        dest.writeValue(mMobilePhoneNumber);
        dest.writeValue(mNotes);
        dest.writeValue(mPhoneNumber);
        dest.writeValue(mPictureContent);
        dest.writeValue(mStateProvince);
        dest.writeValue(mToken);
        dest.writeValue(mUserCreationDate);
        dest.writeValue(mWeight);
        dest.writeValue(mWeightMeasurementUnit);
        dest.writeValue(mZipCode);
    }
}
