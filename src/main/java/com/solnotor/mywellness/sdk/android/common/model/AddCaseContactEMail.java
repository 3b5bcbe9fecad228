/*
 * Holds an e-mail address, contact SFID and contact name as a mutable bean that can be sent in a
 * Parcel. Setters return the object so calls chain, and the three fields are written and read back
 * in the same fixed order.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AddCaseContactEMail implements Parcelable {

    /**
     * Key strings, one per field, spelled as the field without its m prefix; this class never
     * reads them.
     */
    public static final String EMAIL = "eMail";
    public static final String CONTACTSFID = "contactSFID";
    public static final String CONTACTNAME = "contactName";

    protected String mEMail;
    protected String mContactSFID;
    protected String mContactName;

    /**
     * Every field starts null until its setter is called.
     */
    public AddCaseContactEMail() { }

    public AddCaseContactEMail setEMail(String value) {
        this.mEMail = value;
        return this;
    }

    public String getEMail() {
        return this.mEMail;
    }
    public AddCaseContactEMail setContactSFID(String value) {
        this.mContactSFID = value;
        return this;
    }

    public String getContactSFID() {
        return this.mContactSFID;
    }
    public AddCaseContactEMail setContactName(String value) {
        this.mContactName = value;
        return this;
    }

    public String getContactName() {
        return this.mContactName;
    }

    public static final Creator<AddCaseContactEMail> CREATOR = new Creator<AddCaseContactEMail>() {

        @Override
        public AddCaseContactEMail createFromParcel(Parcel in) {
            return new AddCaseContactEMail(in);
        }

        @Override
        public AddCaseContactEMail[] newArray(int size) {
            return new AddCaseContactEMail[size];
        }

    };

    /**
     * writeValue and readValue tag each entry with its type, so a null field survives the round
     * trip. The read order must match writeToParcel.
     */
    private AddCaseContactEMail(Parcel in) {
        mEMail = (String) in.readValue(String.class.getClassLoader());
        mContactSFID = (String) in.readValue(String.class.getClassLoader());
        mContactName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEMail);
        dest.writeValue(mContactSFID);
        dest.writeValue(mContactName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
