package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

/**
 * The input for the CreateFacilityUserFromThirdParty Operation
 *
 */
public class CreateFacilityUserFromThirdPartyInput implements Parcelable {
    /**
     * The name of the property {@code DateOfBirth}
     */
    public static final String DATEOFBIRTH = "dateOfBirth";

    protected Date mDateOfBirth;
    /**
     * The name of the property {@code Email}
     */
    public static final String EMAIL = "email";

    protected String mEmail;
    /**
     * The name of the property {@code ExternalId}
     */
    public static final String EXTERNALID = "externalId";

    protected String mExternalId;
    /**
     * The name of the property {@code FirstName}
     */
    public static final String FIRSTNAME = "firstName";

    protected String mFirstName;
    /**
     * The name of the property {@code Gender}
     */
    public static final String GENDER = "gender";

    protected GenderTypes mGender;
    /**
     * The name of the property {@code LastName}
     */
    public static final String LASTNAME = "lastName";

    protected String mLastName;
    /**
     * The name of the property {@code OAuthToken}
     */
    public static final String OAUTHTOKEN = "oAuthToken";

    protected String mOAuthToken;
    /**
     * The name of the property {@code PermanentToken}
     */
    public static final String PERMANENTTOKEN = "permanentToken";

    protected String mPermanentToken;
    /**
     * The name of the property {@code Token}
     */
    public static final String TOKEN = "token";

    protected String mToken;

    /**
     * Constructor
     */
    public CreateFacilityUserFromThirdPartyInput() {

    }

    /**
     * Set the property for the operation {@code createFacilityUserFromThirdParty}
     *
     * @param value the value for the property
     * @return the current CreateFacilityUserFromThirdPartyInput instance
     */
    public CreateFacilityUserFromThirdPartyInput setDateOfBirth(Date value) {
        this.mDateOfBirth = value;
        return this;
    }

    /**
     * Get the property for the operation {@code createFacilityUserFromThirdParty}
     *
     * @return the value of the property
     */
    public Date getDateOfBirth() {
        return this.mDateOfBirth;
    }

    /**
     * Set the property for the operation {@code createFacilityUserFromThirdParty}
     *
     * @param value the value for the property
     * @return the current CreateFacilityUserFromThirdPartyInput instance
     */
    public CreateFacilityUserFromThirdPartyInput setEmail(String value) {
        this.mEmail = value;
        return this;
    }

    /**
     * Get the property for the operation {@code createFacilityUserFromThirdParty}
     *
     * @return the value of the property
     */
    public String getEmail() {
        return this.mEmail;
    }

    /**
     * Set the property for the operation {@code createFacilityUserFromThirdParty}
     *
     * @param value the value for the property
     * @return the current CreateFacilityUserFromThirdPartyInput instance
     */
    public CreateFacilityUserFromThirdPartyInput setExternalId(String value) {
        this.mExternalId = value;
        return this;
    }

    /**
     * Get the property for the operation {@code createFacilityUserFromThirdParty}
     *
     * @return the value of the property
     */
    public String getExternalId() {
        return this.mExternalId;
    }

    /**
     * Set the property for the operation {@code createFacilityUserFromThirdParty}
     *
     * @param value the value for the property
     * @return the current CreateFacilityUserFromThirdPartyInput instance
     */
    public CreateFacilityUserFromThirdPartyInput setFirstName(String value) {
        this.mFirstName = value;
        return this;
    }

    /**
     * Get the property for the operation {@code createFacilityUserFromThirdParty}
     *
     * @return the value of the property
     */
    public String getFirstName() {
        return this.mFirstName;
    }

    /**
     * Set the property for the operation {@code createFacilityUserFromThirdParty}
     *
     * @param value the value for the property
     * @return the current CreateFacilityUserFromThirdPartyInput instance
     */
    public CreateFacilityUserFromThirdPartyInput setGender(GenderTypes value) {
        this.mGender = value;
        return this;
    }

    /**
     * Get the property for the operation {@code createFacilityUserFromThirdParty}
     *
     * @return the value of the property
     */
    public GenderTypes getGender() {
        return this.mGender;
    }

    /**
     * Set the property for the operation {@code createFacilityUserFromThirdParty}
     *
     * @param value the value for the property
     * @return the current CreateFacilityUserFromThirdPartyInput instance
     */
    public CreateFacilityUserFromThirdPartyInput setLastName(String value) {
        this.mLastName = value;
        return this;
    }

    /**
     * Get the property for the operation {@code createFacilityUserFromThirdParty}
     *
     * @return the value of the property
     */
    public String getLastName() {
        return this.mLastName;
    }

    /**
     * Set the property for the operation {@code createFacilityUserFromThirdParty}
     *
     * @param value the value for the property
     * @return the current CreateFacilityUserFromThirdPartyInput instance
     */
    public CreateFacilityUserFromThirdPartyInput setOAuthToken(String value) {
        this.mOAuthToken = value;
        return this;
    }

    /**
     * Get the property for the operation {@code createFacilityUserFromThirdParty}
     *
     * @return the value of the property
     */
    public String getOAuthToken() {
        return this.mOAuthToken;
    }

    /**
     * Set the property for the operation {@code createFacilityUserFromThirdParty}
     *
     * @param value the value for the property
     * @return the current CreateFacilityUserFromThirdPartyInput instance
     */
    public CreateFacilityUserFromThirdPartyInput setPermanentToken(String value) {
        this.mPermanentToken = value;
        return this;
    }

    /**
     * Get the property for the operation {@code createFacilityUserFromThirdParty}
     *
     * @return the value of the property
     */
    public String getPermanentToken() {
        return this.mPermanentToken;
    }

    /**
     * Set the property for the operation {@code createFacilityUserFromThirdParty}
     *
     * @param value the value for the property
     * @return the current CreateFacilityUserFromThirdPartyInput instance
     */
    public CreateFacilityUserFromThirdPartyInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Get the property for the operation {@code createFacilityUserFromThirdParty}
     *
     * @return the value of the property
     */
    public String getToken() {
        return this.mToken;
    }

    /**
     * Nine values are read in the order writeToParcel writes them. Seven of them are Strings, so a
     * reordering on one side is not caught by a cast and quietly moves, for example, a token into
     * a name field.
     */
    private CreateFacilityUserFromThirdPartyInput(Parcel in) {
        mDateOfBirth = (Date) in.readValue(Date.class.getClassLoader());
        mEmail = (String) in.readValue(String.class.getClassLoader());
        mExternalId = (String) in.readValue(String.class.getClassLoader());
        mFirstName = (String) in.readValue(String.class.getClassLoader());
        // The gender enum travels through readValue; a null gender round-trips as null.
        mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        mLastName = (String) in.readValue(String.class.getClassLoader());
        mOAuthToken = (String) in.readValue(String.class.getClassLoader());
        mPermanentToken = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * The function used to create the object during the parcelabe process
     */
    public static final Creator<CreateFacilityUserFromThirdPartyInput> CREATOR = new Creator<CreateFacilityUserFromThirdPartyInput>() {
        @Override
        public CreateFacilityUserFromThirdPartyInput createFromParcel(Parcel in) {
            return new CreateFacilityUserFromThirdPartyInput(in);
        }

        @Override
        public CreateFacilityUserFromThirdPartyInput[] newArray(int size) {
            return new CreateFacilityUserFromThirdPartyInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Every value is written with writeValue, so each may be null. The order is the contract with
     * the private Parcel constructor and must change on both sides together.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mDateOfBirth);
        out.writeValue(mEmail);
        out.writeValue(mExternalId);
        out.writeValue(mFirstName);
        out.writeValue(mGender);
        out.writeValue(mLastName);
        out.writeValue(mOAuthToken);
        out.writeValue(mPermanentToken);
        out.writeValue(mToken);
    }
}
