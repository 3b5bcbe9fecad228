/*
 * Carries a full end-user registration record of thirty fields across Android component boundaries
 * as a Parcelable. The fields cover consent flags, an API key, captcha strings, a checksum,
 * identity data, body measurements with units, locale ids and tokens. Callers chain setters on the
 * no-argument constructor and leave unwanted fields null. writeToParcel flattens the fields in
 * alphabetical order, and the private Parcel constructor, reached through CREATOR, reads them back
 * in that identical order, so those two lists alone define the parcel layout. Each string constant
 * names one field without its m prefix and is not read within this class.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.util.Date;

public class CreateEndUserInput implements Parcelable {

    /**
     * Android's unparceling finds this factory by name. createFromParcel builds through the
     * private constructor, and newArray returns an array of nulls for typed array reads.
     */
    public static final Creator<CreateEndUserInput> CREATOR
            = new Creator<CreateEndUserInput>() {
        @Override
        public CreateEndUserInput createFromParcel(Parcel in) {
            return new CreateEndUserInput(in);
        }

        @Override
        public CreateEndUserInput[] newArray(int size) {
            return new CreateEndUserInput[size];
        }
    };

    /**
     * Thirty keys, one per field and in the same alphabetical order as the fields. Putting a new
     * key in its alphabetical slot keeps the key, field, read and write lists easy to compare line
     * by line.
     */
    public final static String ACCEPTMARKETINGTERMCONDITION = "acceptMarketingTermCondition";

    public final static String ACCEPTPOLICYTERMCONDITION = "acceptPolicyTermCondition";
    public final static String ACCEPTSENSITIVEDATAPROCESSING = "acceptSensitiveDataProcessing";

    public final static String APIKEY = "apiKey";

    /**
     * CAPTCHACODE and CAPTCHATEXT are distinct keys for the distinct fields mCaptchaCode and
     * mCaptchaText.
     */
    public final static String CAPTCHACODE = "captchaCode";
    
    public final static String CAPTCHATEXT = "captchaText";

    public final static String CHECKSUM = "checkSum";

    public final static String COUNTRYID = "countryId";

    public final static String DATEOFBIRTH = "dateOfBirth";

    public final static String EMAIL = "email";

    public final static String FACILITYID = "facilityId";

    public final static String FIRSTNAME = "firstName";

    public final static String GENDER = "gender";

    public final static String HEIGHT = "height";

    public final static String HEIGHTMEASUREMENTUNIT = "heightMeasurementUnit";

    public final static String ISFROMASPIRATIONFINDER = "isFromAspirationFinder";

    public final static String ISFROMWEB = "isFromWeb";

    public final static String ISOCOUNTRYCODE = "isoCountryCode";

    public final static String LANGUAGEID = "languageId";

    public final static String LASTNAME = "lastName";

    public final static String MEASUREMENTSYSTEM = "measurementSystem";

    public final static String MIFAREID = "mifareId";

    public final static String NICKNAME = "nickName";

    public final static String PARENTGUARDIANEMAIL = "parentGuardianEmail";

    public final static String PASSWORD = "password";

    public final static String PERMANENTTOKEN = "permanentToken";

    public final static String TIMEZONEID = "timeZoneId";

    public final static String USERID = "userId";

    public final static String WEIGHT = "weight";

    public final static String WEIGHTMEASUREMENTUNIT = "weightMeasurementUnit";


    /**
     * The consent flags are Boolean rather than boolean, so null, meaning never set, stays
     * distinct from false after a parcel round trip.
     */
    protected Boolean mAcceptMarketingTermCondition;

    protected Boolean mAcceptPolicyTermCondition;

    protected Boolean mAcceptSensitiveDataProcessing;

    protected String mApiKey;

    /**
     * Both captcha strings are stored and parceled on their own; nothing in this class relates or
     * checks them.
     */
    protected String mCaptchaCode;
    
    protected String mCaptchaText;
    
    protected String mCheckSum;

    /**
     * Country, language and time zone ids are Integers, while facility and user ids are Strings.
     * writeValue records each value's runtime type, so changing a field's type changes both its
     * parcel form and the cast needed in the Parcel constructor.
     */
    protected Integer mCountryId;

    protected Date mDateOfBirth;

    protected String mEmail;

    protected String mFacilityId;

    protected String mFirstName;

    protected GenderTypes mGender;

    /**
     * Height, like weight, is a plain Double whose unit is held in its own field. This class
     * neither converts units nor checks them against mMeasurementSystem.
     */
    protected Double mHeight;

    protected MeasurementUnitTypes mHeightMeasurementUnit;

    protected Boolean mIsFromAspirationFinder;

    protected Boolean mIsFromWeb;

    /**
     * mIsoCountryCode and mCountryId are independent fields; setting one does not fill the other.
     */
    protected String mIsoCountryCode;

    protected Integer mLanguageId;

    protected String mLastName;

    protected MeasurementSystemTypes mMeasurementSystem;

    protected String mMifareId;

    protected String mNickName;

    protected String mParentGuardianEmail;

    protected String mPassword;

    protected String mPermanentToken;

    protected Integer mTimeZoneId;

    protected String mUserId;

    protected Double mWeight;

    protected MeasurementUnitTypes mWeightMeasurementUnit;


    /**
     * Leaves all thirty fields null, and writeToParcel accepts that state.
     */
    public CreateEndUserInput() {
    }

    /**
     * Setters store the argument unchanged and return this, so a request can be built in one
     * expression, e.g. new CreateEndUserInput().setEmail(e).setPassword(p).setGender(g).
     */
    public CreateEndUserInput setAcceptMarketingTermCondition(Boolean value) {
        this.mAcceptMarketingTermCondition = value;
        return this;
    }

    public Boolean getAcceptMarketingTermCondition() {
        return this.mAcceptMarketingTermCondition;
    }

    public CreateEndUserInput setAcceptPolicyTermCondition(Boolean value) {
        this.mAcceptPolicyTermCondition = value;
        return this;
    }

    public Boolean getAcceptPolicyTermCondition() {
        return this.mAcceptPolicyTermCondition;
    }

    public CreateEndUserInput setAcceptSensitiveDataProcessing(Boolean value) {
        this.mAcceptSensitiveDataProcessing = value;
        return this;
    }

    public Boolean getAcceptSensitiveDataProcessing() {
        return this.mAcceptSensitiveDataProcessing;
    }

    public CreateEndUserInput setApiKey(String value) {
        this.mApiKey = value;
        return this;
    }

    public String getApiKey() {
        return this.mApiKey;
    }

    public CreateEndUserInput setCaptchaCode(String value) {
        this.mCaptchaCode = value;
        return this;
    }

    public String getCaptchaCode() {
        return this.mCaptchaCode;
    }
    
    public CreateEndUserInput setCaptchaText(String value) {
        this.mCaptchaText = value;
        return this;
    }
    
    public String getCaptchaText() {
        return this.mCaptchaText;
    }    

    public CreateEndUserInput setCheckSum(String value) {
        this.mCheckSum = value;
        return this;
    }

    public String getCheckSum() {
        return this.mCheckSum;
    }

    public CreateEndUserInput setCountryId(Integer value) {
        this.mCountryId = value;
        return this;
    }

    public Integer getCountryId() {
        return this.mCountryId;
    }

    public CreateEndUserInput setDateOfBirth(Date value) {
        this.mDateOfBirth = value;
        return this;
    }

    public Date getDateOfBirth() {
        return this.mDateOfBirth;
    }

    public CreateEndUserInput setEmail(String value) {
        this.mEmail = value;
        return this;
    }

    public String getEmail() {
        return this.mEmail;
    }

    public CreateEndUserInput setFacilityId(String value) {
        this.mFacilityId = value;
        return this;
    }

    public String getFacilityId() {
        return this.mFacilityId;
    }

    public CreateEndUserInput setFirstName(String value) {
        this.mFirstName = value;
        return this;
    }

    public String getFirstName() {
        return this.mFirstName;
    }

    public CreateEndUserInput setGender(GenderTypes value) {
        this.mGender = value;
        return this;
    }

    public GenderTypes getGender() {
        return this.mGender;
    }

    public CreateEndUserInput setHeight(Double value) {
        this.mHeight = value;
        return this;
    }

    public Double getHeight() {
        return this.mHeight;
    }

    public CreateEndUserInput setHeightMeasurementUnit(MeasurementUnitTypes value) {
        this.mHeightMeasurementUnit = value;
        return this;
    }

    public MeasurementUnitTypes getHeightMeasurementUnit() {
        return this.mHeightMeasurementUnit;
    }

    public CreateEndUserInput setIsFromAspirationFinder(Boolean value) {
        this.mIsFromAspirationFinder = value;
        return this;
    }

    public Boolean getIsFromAspirationFinder() {
        return this.mIsFromAspirationFinder;
    }

    public CreateEndUserInput setIsFromWeb(Boolean value) {
        this.mIsFromWeb = value;
        return this;
    }

    public Boolean getIsFromWeb() {
        return this.mIsFromWeb;
    }

    public CreateEndUserInput setIsoCountryCode(String value) {
        this.mIsoCountryCode = value;
        return this;
    }

    public String getIsoCountryCode() {
        return this.mIsoCountryCode;
    }

    public CreateEndUserInput setLanguageId(Integer value) {
        this.mLanguageId = value;
        return this;
    }

    public Integer getLanguageId() {
        return this.mLanguageId;
    }

    public CreateEndUserInput setLastName(String value) {
        this.mLastName = value;
        return this;
    }

    public String getLastName() {
        return this.mLastName;
    }

    public CreateEndUserInput setMeasurementSystem(MeasurementSystemTypes value) {
        this.mMeasurementSystem = value;
        return this;
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return this.mMeasurementSystem;
    }

    public CreateEndUserInput setMifareId(String value) {
        this.mMifareId = value;
        return this;
    }

    public String getMifareId() {
        return this.mMifareId;
    }

    public CreateEndUserInput setNickName(String value) {
        this.mNickName = value;
        return this;
    }

    public String getNickName() {
        return this.mNickName;
    }

    public CreateEndUserInput setParentGuardianEmail(String value) {
        this.mParentGuardianEmail = value;
        return this;
    }

    public String getParentGuardianEmail() {
        return this.mParentGuardianEmail;
    }

    public CreateEndUserInput setPassword(String value) {
        this.mPassword = value;
        return this;
    }

    public String getPassword() {
        return this.mPassword;
    }

    public CreateEndUserInput setPermanentToken(String value) {
        this.mPermanentToken = value;
        return this;
    }

    public String getPermanentToken() {
        return this.mPermanentToken;
    }

    public CreateEndUserInput setTimeZoneId(Integer value) {
        this.mTimeZoneId = value;
        return this;
    }

    public Integer getTimeZoneId() {
        return this.mTimeZoneId;
    }

    public CreateEndUserInput setUserId(String value) {
        this.mUserId = value;
        return this;
    }

    public String getUserId() {
        return this.mUserId;
    }

    public CreateEndUserInput setWeight(Double value) {
        this.mWeight = value;
        return this;
    }

    public Double getWeight() {
        return this.mWeight;
    }

    public CreateEndUserInput setWeightMeasurementUnit(MeasurementUnitTypes value) {
        this.mWeightMeasurementUnit = value;
        return this;
    }

    public MeasurementUnitTypes getWeightMeasurementUnit() {
        return this.mWeightMeasurementUnit;
    }


    /**
     * Restores fields by position, in the same order writeToParcel used, since the parcel stores
     * no field names. Mixed types expose a mismatch only sometimes. If mCountryId were written
     * before mCheckSum but read after it, the String checksum would reach the Integer cast and
     * throw ClassCastException. Swapping two String fields such as mEmail and mFacilityId would
     * instead pass silently with their values exchanged.
     */
    private CreateEndUserInput(Parcel in) {
        this.mAcceptMarketingTermCondition = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mAcceptPolicyTermCondition = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mAcceptSensitiveDataProcessing = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mApiKey = (String) in.readValue(String.class.getClassLoader());
        this.mCaptchaCode = (String) in.readValue(String.class.getClassLoader());
        this.mCaptchaText = (String) in.readValue(String.class.getClassLoader());        
        this.mCheckSum = (String) in.readValue(String.class.getClassLoader());
        this.mCountryId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mDateOfBirth = (Date) in.readValue(Date.class.getClassLoader());
        this.mEmail = (String) in.readValue(String.class.getClassLoader());
        this.mFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.mFirstName = (String) in.readValue(String.class.getClassLoader());
        // The enum-typed fields are rebuilt from whatever form writeValue chose for them, resolved
        // with the class loader passed here; the cast then narrows to the expected enum.
        this.mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.mHeight = (Double) in.readValue(Double.class.getClassLoader());
        this.mHeightMeasurementUnit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        this.mIsFromAspirationFinder = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mIsFromWeb = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mIsoCountryCode = (String) in.readValue(String.class.getClassLoader());
        this.mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mLastName = (String) in.readValue(String.class.getClassLoader());
        // The measurement system is read in its alphabetical slot between mLastName and mMifareId,
        // matching the write side.
        this.mMeasurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        this.mMifareId = (String) in.readValue(String.class.getClassLoader());
        this.mNickName = (String) in.readValue(String.class.getClassLoader());
        this.mParentGuardianEmail = (String) in.readValue(String.class.getClassLoader());
        this.mPassword = (String) in.readValue(String.class.getClassLoader());
        this.mPermanentToken = (String) in.readValue(String.class.getClassLoader());
        this.mTimeZoneId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mUserId = (String) in.readValue(String.class.getClassLoader());
        this.mWeight = (Double) in.readValue(Double.class.getClassLoader());
        this.mWeightMeasurementUnit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the parcel layout: a new field must be written here and read in the
        // constructor at the same index. The flags argument is not used.
        dest.writeValue(this.mAcceptMarketingTermCondition);
        dest.writeValue(this.mAcceptPolicyTermCondition);
        dest.writeValue(this.mAcceptSensitiveDataProcessing);
        dest.writeValue(this.mApiKey);
        dest.writeValue(this.mCaptchaCode);
        dest.writeValue(this.mCaptchaText);
        dest.writeValue(this.mCheckSum);
        dest.writeValue(this.mCountryId);
        dest.writeValue(this.mDateOfBirth);
        dest.writeValue(this.mEmail);
        dest.writeValue(this.mFacilityId);
        dest.writeValue(this.mFirstName);
        dest.writeValue(this.mGender);
        dest.writeValue(this.mHeight);
        dest.writeValue(this.mHeightMeasurementUnit);
        // mIsFromAspirationFinder and mIsFromWeb are written like the other Booleans, so null,
        // true and false all come back as they were.
        dest.writeValue(this.mIsFromAspirationFinder);
        dest.writeValue(this.mIsFromWeb);
        dest.writeValue(this.mIsoCountryCode);
        dest.writeValue(this.mLanguageId);
        dest.writeValue(this.mLastName);
        dest.writeValue(this.mMeasurementSystem);
        dest.writeValue(this.mMifareId);
        dest.writeValue(this.mNickName);
        dest.writeValue(this.mParentGuardianEmail);
        dest.writeValue(this.mPassword);
        dest.writeValue(this.mPermanentToken);
        dest.writeValue(this.mTimeZoneId);
        dest.writeValue(this.mUserId);
        dest.writeValue(this.mWeight);
        dest.writeValue(this.mWeightMeasurementUnit);
    }

    @Override
    public int describeContents() {
        // Zero: none of the thirty fields is a file descriptor, so no special contents flag
        // applies.
        return 0;
    }

}
