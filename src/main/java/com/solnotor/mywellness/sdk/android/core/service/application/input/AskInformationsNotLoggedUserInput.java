/*
 * Collects the details for an information request from a user who is not logged in: request type,
 * country id, email, first and last name, notes and phone number. Callers build it through setters
 * that each return this, and Android moves it between components through the Parcelable contract.
 * writeToParcel flattens the seven values in one fixed sequence, and the private constructor reads
 * them back in that same sequence. Every field may be null; writeValue and readValue carry nulls
 * through unchanged.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.AskInformationsTypes;

public class AskInformationsNotLoggedUserInput implements Parcelable {
    public static final String ASKINFORMATIONSTYPE = "askInformationsType";
    public static final String COUNTRYID = "countryId";
    public static final String EMAIL = "email";
    public static final String FIRSTNAME = "firstName";
    public static final String LASTNAME = "lastName";
    public static final String NOTES = "notes";
    public static final String PHONENUMBER = "phoneNumber";
    protected AskInformationsTypes mAskInformationsType;
    /**
     * This is a boxed Integer, so an unset country stays null rather than becoming 0 when
     * parceled.
     */
    protected Integer mCountryId;
    protected String mEmail;
    protected String mFirstName;
    protected String mLastName;
    protected String mNotes;
    protected String mPhoneNumber;

    public AskInformationsNotLoggedUserInput() {
    }

    public static final Creator<AskInformationsNotLoggedUserInput> CREATOR = new Creator<AskInformationsNotLoggedUserInput>() {
        @Override
        public AskInformationsNotLoggedUserInput createFromParcel(Parcel in) {
            return new AskInformationsNotLoggedUserInput(in);
        }

        @Override
        public AskInformationsNotLoggedUserInput[] newArray(int size) {
            return new AskInformationsNotLoggedUserInput[size];
        }
    };

    /**
     * Returns this, so a request can be built in one expression, such as new
     * AskInformationsNotLoggedUserInput().setEmail(e).setFirstName(f).setNotes(n).
     */
    public AskInformationsNotLoggedUserInput setAskInformationsType(AskInformationsTypes value) {
        mAskInformationsType = value;
        return this;
    }

    public AskInformationsTypes getAskInformationsType() {
        return mAskInformationsType;
    }

    public AskInformationsNotLoggedUserInput setCountryId(Integer value) {
        mCountryId = value;
        return this;
    }

    public Integer getCountryId() {
        return mCountryId;
    }

    public AskInformationsNotLoggedUserInput setEmail(String value) {
        mEmail = value;
        return this;
    }

    public String getEmail() {
        return mEmail;
    }

    public AskInformationsNotLoggedUserInput setFirstName(String value) {
        mFirstName = value;
        return this;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public AskInformationsNotLoggedUserInput setLastName(String value) {
        mLastName = value;
        return this;
    }

    public String getLastName() {
        return mLastName;
    }

    public AskInformationsNotLoggedUserInput setNotes(String value) {
        mNotes = value;
        return this;
    }

    public String getNotes() {
        return mNotes;
    }

    public AskInformationsNotLoggedUserInput setPhoneNumber(String value) {
        mPhoneNumber = value;
        return this;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    /**
     * The seven reads must match the write order exactly: type, country id, email, first name,
     * last name, notes, phone number. Adding a field means appending it at the same position on
     * both sides.
     */
    private AskInformationsNotLoggedUserInput(Parcel in) {
        mAskInformationsType = (AskInformationsTypes) in.readValue(AskInformationsTypes.class.getClassLoader());
        // The cast holds only because writeToParcel stored an Integer in this slot. If the order
        // drifts, for example so that a String arrives here, the cast throws ClassCastException.
        mCountryId = (Integer) in.readValue(Integer.class.getClassLoader());
        mEmail = (String) in.readValue(String.class.getClassLoader());
        mFirstName = (String) in.readValue(String.class.getClassLoader());
        mLastName = (String) in.readValue(String.class.getClassLoader());
        mNotes = (String) in.readValue(String.class.getClassLoader());
        mPhoneNumber = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 signals that no file descriptors are among the parceled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue records a type tag before the value, which is what lets readValue return
        // the right boxed type or null.
        dest.writeValue(mAskInformationsType);
        dest.writeValue(mCountryId);
        dest.writeValue(mEmail);
        dest.writeValue(mFirstName);
        dest.writeValue(mLastName);
        dest.writeValue(mNotes);
        dest.writeValue(mPhoneNumber);
    }
}
