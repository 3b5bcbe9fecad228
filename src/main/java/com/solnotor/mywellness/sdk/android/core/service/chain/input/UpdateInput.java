package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.EmailReplyTypes;

/**Represents an object that wraps input parameters for the chain update method*/
public class UpdateInput implements Parcelable {

    /**Name of the address parameter*/
    public static final String ADDRESS ="address";
    /**Name of the adminNotes parameter*/
    public static final String ADMINNOTES ="adminNotes";
    /**Name of the city parameter*/
    public static final String CITY ="city";
    /**Name of the companyName parameter*/
    public static final String COMPANYNAME ="companyName";
    /**Name of the contentLogo parameter*/
    public static final String CONTENTLOGO ="contentLogo";
    /**Name of the countryId parameter*/
    public static final String COUNTRYID ="countryId";
    /**Name of the email parameter*/
    public static final String EMAIL ="email";
    /**Name of the emailReplyType parameter*/
    public static final String EMAILREPLYTYPE ="emailReplyType";
    /**Name of the expenditureUnitOfMeasure parameter*/
    public static final String EXPENDITUREUNITOFMEASURE ="expenditureUnitOfMeasure";
    /**Name of the languageId parameter*/
    public static final String LANGUAGEID ="languageId";
    /**Name of the latitude parameter*/
    public static final String LATITUDE ="latitude";
    /**Name of the longitude parameter*/
    public static final String LONGITUDE ="longitude";
    /**Name of the measurementSystem parameter*/
    public static final String MEASUREMENTSYSTEM ="measurementSystem";
    /**Name of the name parameter*/
    public static final String NAME ="name";
    /**Name of the phoneNumber parameter*/
    public static final String PHONENUMBER ="phoneNumber";
    /**Name of the stateProvince parameter*/
    public static final String STATEPROVINCE ="stateProvince";
    /**Name of the timeZoneId parameter*/
    public static final String TIMEZONEID ="timeZoneId";
    /**Name of the token parameter*/
    public static final String TOKEN ="token";
    /**Name of the url parameter*/
    public static final String URL ="url";
    /**Name of the webSite parameter*/
    public static final String WEBSITE ="webSite";
    /**Name of the wsChainId parameter*/
    public static final String WSCHAINID ="wsChainId";
    /**Name of the wsClubId parameter*/
    public static final String WSCLUBID ="wsClubId";
    /**Name of the zipCode parameter*/
    public static final String ZIPCODE ="zipCode";
    /**Address of the chain*/
    protected String mAddress;
    /**Notes of the chain*/
    protected String mAdminNotes;
    /**City of the chain*/
    protected String mCity;
    /**Company name of the chain*/
    protected String mCompanyName;
    /**Logo content of the chain*/
    protected String mContentLogo;
    /**Country id of the chain*/
    protected Integer mCountryId;
    /**Email of the chain*/
    protected String mEmail;
    /**Email reply type of the chain*/
    protected EmailReplyTypes mEmailReplyType;
    /**Expenditure unit of measure of the chain*/
    protected ExpenditureUnitOfMeasureTypes mExpenditureUnitOfMeasure;
    /**Language id of the chain*/
    protected Integer mLanguageId;
    /**Latitude of the chain's location*/
    protected Double mLatitude;
    /**Longitude of the chain's location*/
    protected Double mLongitude;
    /**Measurement system of the chain*/
    protected MeasurementSystemTypes mMeasurementSystem;
    /**Name of the chain*/
    protected String mName;
    /**Phone number of the chain*/
    protected String mPhoneNumber;
    /**State province of the chain*/
    protected String mStateProvince;
    /**Time zone id of the chain*/
    protected Integer mTimeZoneId;
    /**Token of the user who performs this action*/
    protected String mToken;
    /**URL of the chain*/
    protected String mUrl;
    /**WebSite of the chain*/
    protected String mWebSite;
    /**Id of the parent chain of the chain being modified*/
    protected Integer mWsChainId;
    /**Id of the chain being modified*/
    protected Integer mWsClubId;
    /**ZIP code of the chain*/
    protected String mZipCode;

    /**
     * Every field starts as null, and null means the parameter was not given. That is why the
     * numeric fields use boxed types instead of primitives.
     */
    public UpdateInput() {}

    /**
     * @param address Parameter <b>address</b> wrapped by this object
     * @return A reference to this object so that method calls can be chained together
     */
    public UpdateInput setAddress(String address) {
        // Setters keep the reference as passed, including null. They do no validation and return
        // this, so calls can be chained.
        this.mAddress = address;
        return this;
    }

    /**
     * @return Parameter <b>address</b> wrapped by this object
     */
    public String getAddress() {
        return mAddress;
    }

    /**
     * @param adminNotes Parameter <b>adminNotes</b> wrapped by this object
     * @return A reference to this object so that method calls can be chained together
     */
    public UpdateInput setAdminNotes(String adminNotes) {
        this.mAdminNotes = adminNotes;
        return this;
    }

    /**
     * @return Parameter <b>adminNotes</b> wrapped by this object
     */
    public String getAdminNotes() {
        return mAdminNotes;
    }

    /**
     * @param city Parameter <b>city</b> wrapped by this object
     * @return A reference to this object so that method calls can be chained together
     */
    public UpdateInput setCity(String city) {
        this.mCity = city;
        return this;
    }

    /**
     * @return Parameter <b>city</b> wrapped by this object
     */
    public String getCity() {
        return mCity;
    }

    /**
     * @param companyName Parameter <b>companyName</b> wrapped by this object
     * @return A reference to this object so that method calls can be chained together
     */
    public UpdateInput setCompanyName(String companyName) {
        this.mCompanyName = companyName;
        return this;
    }

    /**
     * @return Parameter <b>companyName</b> wrapped by this object
     */
    public String getCompanyName() {
        return mCompanyName;
    }

    /**
     * @param contentLogo Parameter <b>contentLogo</b> wrapped by this object
     * @return A reference to this object so that method calls can be chained together
     */
    public UpdateInput setContentLogo(String contentLogo) {
        this.mContentLogo = contentLogo;
        return this;
    }

    /**
     * @return Parameter <b>contentLogo</b> wrapped by this object
     */
    public String getContentLogo() {
        return mContentLogo;
    }

    /**
     * @param countryId Parameter <b>countryId</b> wrapped by this object
     * @return A reference to this object so that method calls can be chained together
     */
    public UpdateInput setCountryId(Integer countryId) {
        // The id is boxed, so null can be stored and travels through the parcel as null. It does
        // not become zero.
        this.mCountryId = countryId;
        return this;
    }

    /**
     * @return Parameter <b>countryId</b> wrapped by this object
     */
    public Integer getCountryId() {
        return mCountryId;
    }

    /**
     * @param email Parameter <b>email</b> wrapped by this object
     * @return A reference to this object so that method calls can be chained together
     */
    public UpdateInput setEmail(String email) {
        this.mEmail = email;
        return this;
    }

    /**
     * @return Parameter <b>email</b> wrapped by this object
     */
    public String getEmail() {
        return mEmail;
    }

    /**
     * @param emailReplyType Parameter <b>emailReplyType</b> wrapped by this object
     * @return A reference to this object so that method calls can be chained together
     */
    public UpdateInput setEmailReplyType(EmailReplyTypes emailReplyType) {
        this.mEmailReplyType = emailReplyType;
        return this;
    }

    /**
     * @return Parameter <b>emailReplyType</b> wrapped by this object
     */
    public EmailReplyTypes getEmailReplyType() {
        return mEmailReplyType;
    }

    /**
     * @param expenditureUnitOfMeasure Parameter <b>expenditureUnitOfMeasure</b> wrapped by this object
     * @return A reference to this object so that method calls can be chained together
     */
    public UpdateInput setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes expenditureUnitOfMeasure) {
        this.mExpenditureUnitOfMeasure = expenditureUnitOfMeasure;
        return this;
    }

    /**
     * @return Parameter <b>expenditureUnitOfMeasure</b> wrapped by this object
     */
    public ExpenditureUnitOfMeasureTypes getExpenditureUnitOfMeasure() {
        return mExpenditureUnitOfMeasure;
    }

    /**
     * @param languageId Parameter <b>languageId</b> wrapped by this object
     * @return A reference to this object so that method calls can be chained together
     */
    public UpdateInput setLanguageId(Integer languageId) {
        this.mLanguageId = languageId;
        return this;
    }

    /**
     * @return Parameter <b>languageId</b> wrapped by this object
     */
    public Integer getLanguageId() {
        return mLanguageId;
    }

    /**
     * @param latitude Parameter <b>latitude</b> wrapped by this object
     * @return A reference to this object so that method calls can be chained together
     */
    public UpdateInput setLatitude(Double latitude) {
        // Latitude and longitude are set separately, and nothing here checks their range or that
        // both are present.
        this.mLatitude = latitude;
        return this;
    }

    /**
     * @return Parameter <b>latitude</b> wrapped by this object
     */
    public Double getLatitude() {
        return mLatitude;
    }

    /**
     * @param longitude Parameter <b>longitude</b> wrapped by this object
     * @return A reference to this object so that method calls can be chained together
     */
    public UpdateInput setLongitude(Double longitude) {
        this.mLongitude = longitude;
        return this;
    }

    /**
     * @return Parameter <b>longitude</b> wrapped by this object
     */
    public Double getLongitude() {
        return mLongitude;
    }

    /**
     * @param measurementSystem Parameter <b>measurementSystem</b> wrapped by this object
     * @return A reference to this object so that method calls can be chained together
     */
    public UpdateInput setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.mMeasurementSystem = measurementSystem;
        return this;
    }

    /**
     * @return Parameter <b>measurementSystem</b> wrapped by this object
     */
    public MeasurementSystemTypes getMeasurementSystem() {
        return mMeasurementSystem;
    }

    /**
     * @param name Parameter <b>name</b> wrapped by this object
     * @return A reference to this object so that method calls can be chained together
     */
    public UpdateInput setName(String name) {
        this.mName = name;
        return this;
    }

    /**
     * @return Parameter <b>name</b> wrapped by this object
     */
    public String getName() {
        return mName;
    }

    /**
     * @param phoneNumber Parameter <b>phoneNumber</b> wrapped by this object
     * @return A reference to this object so that method calls can be chained together
     */
    public UpdateInput setPhoneNumber(String phoneNumber) {
        this.mPhoneNumber = phoneNumber;
        return this;
    }

    /**
     * @return Parameter <b>phoneNumber</b> wrapped by this object
     */
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    /**
     * @param stateProvince Parameter <b>stateProvince</b> wrapped by this object
     * @return A reference to this object so that method calls can be chained together
     */
    public UpdateInput setStateProvince(String stateProvince) {
        this.mStateProvince = stateProvince;
        return this;
    }

    /**
     * @return Parameter <b>stateProvince</b> wrapped by this object
     */
    public String getStateProvince() {
        return mStateProvince;
    }

    /**
     * @param timeZoneId Parameter <b>timeZoneId</b> wrapped by this object
     * @return A reference to this object so that method calls can be chained together
     */
    public UpdateInput setTimeZoneId(Integer timeZoneId) {
        this.mTimeZoneId = timeZoneId;
        return this;
    }

    /**
     * @return Parameter <b>timeZoneId</b> wrapped by this object
     */
    public Integer getTimeZoneId() {
        return mTimeZoneId;
    }

    /**
     * @param token Parameter <b>token</b> wrapped by this object
     * @return A reference to this object so that method calls can be chained together
     */
    public UpdateInput setToken(String token) {
        // The token is copied into the parcel along with every other field when this object is
        // written.
        this.mToken = token;
        return this;
    }

    /**
     * @return Parameter <b>token</b> wrapped by this object
     */
    public String getToken() {
        return mToken;
    }

    /**
     * @param url Parameter <b>url</b> wrapped by this object
     * @return A reference to this object so that method calls can be chained together
     */
    public UpdateInput setUrl(String url) {
        this.mUrl = url;
        return this;
    }

    /**
     * @return Parameter <b>url</b> wrapped by this object
     */
    public String getUrl() {
        return mUrl;
    }

    /**
     * @param webSite Parameter <b>webSite</b> wrapped by this object
     * @return A reference to this object so that method calls can be chained together
     */
    public UpdateInput setWebSite(String webSite) {
        this.mWebSite = webSite;
        return this;
    }

    /**
     * @return Parameter <b>webSite</b> wrapped by this object
     */
    public String getWebSite() {
        return mWebSite;
    }

    /**
     * @param wsChainId Parameter <b>wsChainId</b> wrapped by this object
     * @return A reference to this object so that method calls can be chained together
     */
    public UpdateInput setWsChainId(Integer wsChainId) {
        // This is the parent chain id, while wsClubId identifies the chain being changed. Swapping
        // the two would target the wrong record.
        this.mWsChainId = wsChainId;
        return this;
    }

    /**
     * @return Parameter <b>wsChainId</b> wrapped by this object
     */
    public Integer getWsChainId() {
        return mWsChainId;
    }

    /**
     * @param wsClubId Parameter <b>wsClubId</b> wrapped by this object
     * @return A reference to this object so that method calls can be chained together
     */
    public UpdateInput setWsClubId(Integer wsClubId) {
        this.mWsClubId = wsClubId;
        return this;
    }

    /**
     * @return Parameter <b>wsClubId</b> wrapped by this object
     */
    public Integer getWsClubId() {
        return mWsClubId;
    }

    /**
     * @param zipCode Parameter <b>zipCode</b> wrapped by this object
     * @return A reference to this object so that method calls can be chained together
     */
    public UpdateInput setZipCode(String zipCode) {
        this.mZipCode = zipCode;
        return this;
    }

    /**
     * @return Parameter <b>zipCode</b> wrapped by this object
     */
    public String getZipCode() {
        return mZipCode;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. Parcel values carry no
     * names, so adding, removing or reordering one field on only one side misaligns every later
     * field and breaks the casts.
     */
    private UpdateInput(Parcel in) {
        // readValue returns the stored null for a field that was null when written, so unset
        // parameters stay unset after the round trip.
        mAddress = (String) in.readValue(String.class.getClassLoader());
        mAdminNotes = (String) in.readValue(String.class.getClassLoader());
        mCity = (String) in.readValue(String.class.getClassLoader());
        mCompanyName = (String) in.readValue(String.class.getClassLoader());
        mContentLogo = (String) in.readValue(String.class.getClassLoader());
        mCountryId = (Integer) in.readValue(Integer.class.getClassLoader());
        mEmail = (String) in.readValue(String.class.getClassLoader());
        // Enum constants are passed through writeValue and readValue as Serializable values.
        // Renaming or removing a constant can make reading an older parcel fail.
        mEmailReplyType = (EmailReplyTypes) in.readValue(EmailReplyTypes.class.getClassLoader());
        mExpenditureUnitOfMeasure = (ExpenditureUnitOfMeasureTypes) in.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
        mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
        mLatitude = (Double) in.readValue(Double.class.getClassLoader());
        mLongitude = (Double) in.readValue(Double.class.getClassLoader());
        mMeasurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mPhoneNumber = (String) in.readValue(String.class.getClassLoader());
        mStateProvince = (String) in.readValue(String.class.getClassLoader());
        mTimeZoneId = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUrl = (String) in.readValue(String.class.getClassLoader());
        mWebSite = (String) in.readValue(String.class.getClassLoader());
        mWsChainId = (Integer) in.readValue(Integer.class.getClassLoader());
        mWsClubId = (Integer) in.readValue(Integer.class.getClassLoader());
        mZipCode = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order identical to the Parcel constructor above. writeValue tags each value
        // with its type, which is what allows null and mixed types.
        dest.writeValue(mAddress);
        dest.writeValue(mAdminNotes);
        dest.writeValue(mCity);
        dest.writeValue(mCompanyName);
        dest.writeValue(mContentLogo);
        dest.writeValue(mCountryId);
        dest.writeValue(mEmail);
        dest.writeValue(mEmailReplyType);
        dest.writeValue(mExpenditureUnitOfMeasure);
        dest.writeValue(mLanguageId);
        dest.writeValue(mLatitude);
        dest.writeValue(mLongitude);
        dest.writeValue(mMeasurementSystem);
        dest.writeValue(mName);
        dest.writeValue(mPhoneNumber);
        dest.writeValue(mStateProvince);
        dest.writeValue(mTimeZoneId);
        dest.writeValue(mToken);
        dest.writeValue(mUrl);
        dest.writeValue(mWebSite);
        dest.writeValue(mWsChainId);
        dest.writeValue(mWsClubId);
        dest.writeValue(mZipCode);
    }

    /**
     * Android needs a public static field named CREATOR to rebuild this class from a Parcel.
     * Renaming it breaks unparcelling.
     */
    public static final Parcelable.Creator<UpdateInput> CREATOR = new Parcelable.Creator<UpdateInput>() {

        @Override
        public UpdateInput createFromParcel(Parcel in) {
            return new UpdateInput(in);
        }

        @Override
        public UpdateInput[] newArray(int size) {
            // The array comes back filled with nulls. Android fills it afterwards.
            return new UpdateInput[size];
        }

    };

}
