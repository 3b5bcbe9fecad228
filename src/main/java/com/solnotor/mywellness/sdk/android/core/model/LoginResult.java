package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Result of a loginBy
 */
public class LoginResult implements Parcelable {

    /**
     * These are the JSON-style key names of the fields; nothing in this class reads them.
     */
    public static final String DETAILEDMESSAGE = "detailedMessage";
    public static final String FACILITIES = "facilities";
    public static final String ACCOUNTCONFIRMED = "accountConfirmed";
    public static final String MUSTCONFIRMEDBY = "mustConfirmedBy";
    public static final String USERCONTEXT = "userContext";
    public static final String RESULT = "result";
    public static final String CREDENTIALID = "credentialId";
    public static final String ERRORMESSAGE = "errorMessage";

    /**
     * Localized detailed error
     */
    protected String mDetailedMessage;

    /**
     * Facilities account where the user is registered
     */
    protected List<FacilityItem> mFacilities;

    /**
     * Is the Account is confirmed
     */
    protected Boolean mAccountConfirmed;

    /**
     * Expiration date for login operation with unconfirmed Account
     */
    protected Date mMustConfirmedBy;

    /**
     * User information useful for constructing front end menu
     */
    protected User mUserContext;

    /**
     * Result of password checking
     */
    protected LoginResultTypes mResult;

    /**
     * Non expiring credential Id
     */
    protected String mCredentialId;

    /**
     * Error message
     */
    protected String mErrorMessage;

    /**
     * All fields start null; mFacilities stays null until a list is set, and the parcel format
     * keeps null apart from an empty list.
     */
    public LoginResult() {
    }

    /**
     * Localized detailed error.
     * @param detailedMessage The detailedMessage to set.
     * @return The current object.
     */
    public LoginResult setDetailedMessage(String detailedMessage) {
        mDetailedMessage = detailedMessage;
        return this;
    }

    /**
     * Localized detailed error.
     * @return The detailedMessage.
     */
    public String getDetailedMessage() {
        return mDetailedMessage;
    }

    /**
     * Facilities account where the user is registered.
     * @param facilities The facilities to set.
     * @return The current object.
     */
    public LoginResult setFacilities(List<FacilityItem> facilities) {
        mFacilities = facilities;
        return this;
    }

    /**
     * Facilities account where the user is registered.
     * @return The facilities.
     */
    public List<FacilityItem> getFacilities() {
        return mFacilities;
    }

    /**
     * Is the Account is confirmed.
     * @param accountConfirmed The accountConfirmed to set.
     * @return The current object.
     */
    public LoginResult setAccountConfirmed(Boolean accountConfirmed) {
        mAccountConfirmed = accountConfirmed;
        return this;
    }

    /**
     * Is the Account is confirmed.
     * @return The accountConfirmed.
     */
    public Boolean getAccountConfirmed() {
        return mAccountConfirmed;
    }

    /**
     * Expiration date for login operation with unconfirmed Account.
     * @param mustConfirmedBy The mustConfirmedBy to set.
     * @return The current object.
     */
    public LoginResult setMustConfirmedBy(Date mustConfirmedBy) {
        mMustConfirmedBy = mustConfirmedBy;
        return this;
    }

    /**
     * Expiration date for login operation with unconfirmed Account.
     * @return The mustConfirmedBy.
     */
    public Date getMustConfirmedBy() {
        return mMustConfirmedBy;
    }

    /**
     * User information useful for constructing front end menu.
     * @param userContext The userContext to set.
     * @return The current object.
     */
    public LoginResult setUserContext(User userContext) {
        mUserContext = userContext;
        return this;
    }

    /**
     * User information useful for constructing front end menu.
     * @return The userContext.
     */
    public User getUserContext() {
        return mUserContext;
    }

    /**
     * Result of password checking.
     * @param result The result to set.
     * @return The current object.
     */
    public LoginResult setResult(LoginResultTypes result) {
        mResult = result;
        return this;
    }

    /**
     * Result of password checking.
     * @return The result.
     */
    public LoginResultTypes getResult() {
        return mResult;
    }

    /**
     * Non expiring credential Id.
     * @param credentialId The credentialId to set.
     * @return The current object.
     */
    public LoginResult setCredentialId(String credentialId) {
        mCredentialId = credentialId;
        return this;
    }

    /**
     * Non expiring credential Id.
     * @return The credentialId.
     */
    public String getCredentialId() {
        return mCredentialId;
    }

    /**
     * Error message.
     * @param errorMessage The errorMessage to set.
     * @return The current object.
     */
    public LoginResult setErrorMessage(String errorMessage) {
        mErrorMessage = errorMessage;
        return this;
    }

    /**
     * Error message.
     * @return The errorMessage.
     */
    public String getErrorMessage() {
        return mErrorMessage;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The read order has to match writeToParcel field for field; the facilities list is the only
     * field not written with writeValue.
     */
    private LoginResult(Parcel in) {
        mDetailedMessage = (String) in.readValue(String.class.getClassLoader());
        // a negative count marks a null list
        int facilitiesCount = in.readInt();
        if (facilitiesCount >= 0) {
            // Whatever List type was written, this side always rebuilds it as a LinkedList.
            mFacilities = new LinkedList<FacilityItem>();
            for (int i=0; i < facilitiesCount; i++) {
                // Each item is read with readValue, so a null element inside the list survives as
                // null.
                mFacilities.add((FacilityItem) in.readValue(FacilityItem.class.getClassLoader()));
            }
        }
        mAccountConfirmed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mMustConfirmedBy = (Date) in.readValue(Date.class.getClassLoader());
        mUserContext = (User) in.readValue(User.class.getClassLoader());
        mResult = (LoginResultTypes) in.readValue(LoginResultTypes.class.getClassLoader());
        mCredentialId = (String) in.readValue(String.class.getClassLoader());
        mErrorMessage = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Writes the count first and then each item, so the reader knows how many values belong to the
     * list before mAccountConfirmed.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mDetailedMessage);
        if (mFacilities != null) {
            // The size is written just before iterating, so the list must not change during this
            // call or the count and the items will disagree.
            dest.writeInt(mFacilities.size());
            for (FacilityItem item : mFacilities) {
                dest.writeValue(item);
            }
        } else {
            // The -1 marker is the only way a null list is told apart from an empty one on the
            // reading side.
            dest.writeInt(-1);
        }
        dest.writeValue(mAccountConfirmed);
        dest.writeValue(mMustConfirmedBy);
        dest.writeValue(mUserContext);
        dest.writeValue(mResult);
        dest.writeValue(mCredentialId);
        dest.writeValue(mErrorMessage);
    }

    /**
     * Android looks up this field by name through reflection to unparcel LoginResult.
     */
    public static final Parcelable.Creator<LoginResult> CREATOR = new Parcelable.Creator<LoginResult>() {
        public LoginResult createFromParcel(Parcel in) {
            return new LoginResult(in);
        }

        public LoginResult[] newArray(int size) {
            return new LoginResult[size];
        }
    };
}
