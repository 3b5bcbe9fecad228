/*
 * Carries the values for a send-email-for-added-case request and moves them across an Android
 * Parcel. Each setter stores its argument and returns the same object, so a caller can chain calls
 * and then pass the result on. writeToParcel writes the fields in one fixed order, and the private
 * constructor, reached through CREATOR, reads them back in that same order. The contacts list
 * travels as a count followed by its elements, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AddCaseContactEMail;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class SendEmailForAddCaseInput implements Parcelable {


    public final static String ACCOUNTNAME = "accountName";
    protected String mAccountName;
    /**
     * Every setter in this class stores the value as given, with no check, and returns this, e.g.
     * new SendEmailForAddCaseInput().setAccountName(a).setCaseNumber(n) fills two fields in one
     * expression.
     */
    public SendEmailForAddCaseInput setAccountName(String value) {
        this.mAccountName = value;
        return this;
    }
    public String getAccountName() {
        return mAccountName;
    }

    public final static String ACCOUNTSFID = "accountSFID";
    protected String mAccountSFID;
    public SendEmailForAddCaseInput setAccountSFID(String value) {
        this.mAccountSFID = value;
        return this;
    }
    public String getAccountSFID() {
        return mAccountSFID;
    }

    public final static String ADDCASEDATETIME = "addCaseDateTime";
    protected Date mAddCaseDateTime;
    public SendEmailForAddCaseInput setAddCaseDateTime(Date value) {
        this.mAddCaseDateTime = value;
        return this;
    }
    public Date getAddCaseDateTime() {
        return mAddCaseDateTime;
    }

    public final static String ADDITIONALINFORMATION = "additionalInformation";
    protected String mAdditionalInformation;
    public SendEmailForAddCaseInput setAdditionalInformation(String value) {
        this.mAdditionalInformation = value;
        return this;
    }
    public String getAdditionalInformation() {
        return mAdditionalInformation;
    }

    public final static String AUTHENTICATIONTOKEN = "authenticationToken";
    protected String mAuthenticationToken;
    public SendEmailForAddCaseInput setAuthenticationToken(String value) {
        this.mAuthenticationToken = value;
        return this;
    }
    public String getAuthenticationToken() {
        return mAuthenticationToken;
    }

    public final static String CASENUMBER = "caseNumber";
    protected String mCaseNumber;
    public SendEmailForAddCaseInput setCaseNumber(String value) {
        this.mCaseNumber = value;
        return this;
    }
    public String getCaseNumber() {
        return mCaseNumber;
    }

    public final static String CASESUBJECT = "caseSubject";
    protected String mCaseSubject;
    public SendEmailForAddCaseInput setCaseSubject(String value) {
        this.mCaseSubject = value;
        return this;
    }
    public String getCaseSubject() {
        return mCaseSubject;
    }

    public final static String CONTACTS = "contacts";
    protected List<AddCaseContactEMail> mContacts;
    /**
     * The list is kept by reference, not copied, so later changes the caller makes to it show up
     * here and in what gets written to a parcel.
     */
    public SendEmailForAddCaseInput setContacts(List<AddCaseContactEMail> value) {
        this.mContacts = value;
        return this;
    }
    public List<AddCaseContactEMail> getContacts() {
        return mContacts;
    }

    public final static String EQUIPMENTMODEL = "equipmentModel";
    protected String mEquipmentModel;
    public SendEmailForAddCaseInput setEquipmentModel(String value) {
        this.mEquipmentModel = value;
        return this;
    }
    public String getEquipmentModel() {
        return mEquipmentModel;
    }

    public final static String EQUIPMENTSERIALNUMBER = "equipmentSerialNumber";
    protected String mEquipmentSerialNumber;
    public SendEmailForAddCaseInput setEquipmentSerialNumber(String value) {
        this.mEquipmentSerialNumber = value;
        return this;
    }
    public String getEquipmentSerialNumber() {
        return mEquipmentSerialNumber;
    }

    public SendEmailForAddCaseInput() {

    }




    /**
     * Reads the values in exactly the order writeToParcel writes them; a field moved in one method
     * but not the other would shift every later value into the wrong field or fail the cast.
     */
    private SendEmailForAddCaseInput(Parcel in) {
        this.mAccountName = (String)in.readValue(String.class.getClassLoader());
        this.mAccountSFID = (String)in.readValue(String.class.getClassLoader());
        this.mAddCaseDateTime = (Date)in.readValue(Date.class.getClassLoader());
        this.mAdditionalInformation = (String)in.readValue(String.class.getClassLoader());
        this.mAuthenticationToken = (String)in.readValue(String.class.getClassLoader());
        this.mCaseNumber = (String)in.readValue(String.class.getClassLoader());
        this.mCaseSubject = (String)in.readValue(String.class.getClassLoader());

        // A count of -1 marks a list that was null when written and leaves mContacts null; 0 gives
        // an empty list, so null and empty stay distinct. With 3 contacts the parcel holds 3 then
        // three values, and the loop reads three.
        int mContactsSize = in.readInt();
        if (mContactsSize >= 0) {
            // Rebuilt as a LinkedList whatever list type the sender held.
            this.mContacts = new LinkedList<AddCaseContactEMail>();
            for (int i = 0; i < mContactsSize; i++) {
                this.mContacts.add((AddCaseContactEMail)in.readValue(AddCaseContactEMail.class.getClassLoader()));
            }
        }
        this.mEquipmentModel = (String)in.readValue(String.class.getClassLoader());
        this.mEquipmentSerialNumber = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mAccountName);
        dest.writeValue(mAccountSFID);
        dest.writeValue(mAddCaseDateTime);
        dest.writeValue(mAdditionalInformation);
        dest.writeValue(mAuthenticationToken);
        dest.writeValue(mCaseNumber);
        dest.writeValue(mCaseSubject);

        // Writes the size before the elements so the reader knows how many values to read.
        if (mContacts!=null) {
            int mContactsSize = mContacts.size();
            dest.writeInt(mContactsSize);
            for (AddCaseContactEMail scheduledEmailParam : mContacts){
                dest.writeValue(scheduledEmailParam);
            }
        } else {
            // -1 cannot be a real size, so the reader treats it as a null list.
            dest.writeInt(-1);
        }
        dest.writeValue(mEquipmentModel);
        dest.writeValue(mEquipmentSerialNumber);
    }

    /**
     * Android uses this static CREATOR field to rebuild objects from a parcel; createFromParcel
     * hands the parcel to the private constructor.
     */
    public static final Parcelable.Creator<SendEmailForAddCaseInput> CREATOR = new Parcelable.Creator<SendEmailForAddCaseInput>() {
        public SendEmailForAddCaseInput createFromParcel(Parcel in) {
            return new SendEmailForAddCaseInput(in);
        }

        public SendEmailForAddCaseInput[] newArray(int size) {
            return new SendEmailForAddCaseInput[size];
        }
    };

}
