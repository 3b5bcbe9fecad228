package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines a generic request via email.
 */
public class EmailRequestItem implements Parcelable {

    /**
     * The receiver first-name key keeps the lower-case "f" of "receiverfirstName", and the field
     * and accessors use the same spelling; changing the constant breaks the match with that data.
     */
    public static final String TO = "to";
    public static final String FROM = "from";
    public static final String SUBJECT = "subject";
    public static final String BODY = "body";
    public static final String RECEIVERFIRSTNAME = "receiverfirstName";
    public static final String RECEIVERUSERID = "receiverUserId";
    
    protected String mTo;
    protected String mFrom;
    protected String mSubject;
    protected String mBody;
    protected String mReceiverfirstName;
    protected String mReceiverUserId;

    /**
     * Creates an empty request; every field stays null until its setter is called.
     */
    public EmailRequestItem() {
        
    }
    
    /**
     * Sets the email receiver.
     *
     * @param value Email receiver.
     * @return Instance of EmailRequestItem
     */
    public EmailRequestItem setTo(String value) {
        this.mTo = value;
        return this;
    }

    /**
     * Returns the email receiver.
     * 
     * @return Email receiver. 
     */
    public String getTo() {
        return mTo;
    }

    /**
     * Sets the email sender.
     *
     * @param value Email sender.
     * @return Instance of EmailRequestItem
     */
    public EmailRequestItem setFrom(String value) {
        this.mFrom = value;
        return this;
    }

    /**
     * Returns the email sender.
     * 
     * @return Email sender. 
     */
    public String getFrom() {
        return mFrom;
    }

    /**
     * Sets the email subject.
     *
     * @param value Email subject.
     * @return Instance of EmailRequestItem
     */
    public EmailRequestItem setSubject(String value) {
        this.mSubject = value;
        return this;
    }

    /**
     * Returns the email subject.
     * 
     * @return Email subject. 
     */
    public String getSubject() {
        return mSubject;
    }

    /**
     * Sets the email body.
     *
     * @param value Email body.
     * @return Instance of EmailRequestItem
     */
    public EmailRequestItem setBody(String value) {
        this.mBody = value;
        return this;
    }

    /**
     * Returns the email body.
     * 
     * @return Email body. 
     */
    public String getBody() {
        return mBody;
    }

    /**
     * Sets the receiver's first name.
     *
     * @param value receiver's first name.
     * @return Instance of EmailRequestItem
     */
    public EmailRequestItem setReceiverfirstName(String value) {
        this.mReceiverfirstName = value;
        return this;
    }

    /**
     * Returns the receiver's first name.
     * 
     * @return Receiver's first name. 
     */
    public String getReceiverfirstName() {
        return mReceiverfirstName;
    }

    /**
     * Sets the receiver's user id.
     *
     * @param value Receiver's user id.
     * @return Instance of EmailRequestItem
     */
    public EmailRequestItem setReceiverUserId(String value) {
        this.mReceiverUserId = value;
        return this;
    }

    /**
     * Returns the receiver's user id.
     * 
     * @return Receiver's user id. 
     */
    public String getReceiverUserId() {
        return mReceiverUserId;
    }

    public static final Creator<EmailRequestItem> CREATOR = new Creator<EmailRequestItem>() {
        @Override
        public EmailRequestItem createFromParcel(Parcel in) {
            return new EmailRequestItem(in);
        }

        @Override
        public EmailRequestItem[] newArray(int size) {
            return new EmailRequestItem[size];
        }
    };

    /**
     * Reads back the six strings in the same order writeToParcel writes them: to, from, subject,
     * body, receiver first name, receiver user id. Reordering either side moves values into the
     * wrong field without any error.
     */
    private EmailRequestItem(Parcel in) {
        mTo = (String) in.readValue(String.class.getClassLoader());
        mFrom = (String) in.readValue(String.class.getClassLoader());
        mSubject = (String) in.readValue(String.class.getClassLoader());
        mBody = (String) in.readValue(String.class.getClassLoader());
        mReceiverfirstName = (String) in.readValue(String.class.getClassLoader());
        mReceiverUserId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * writeValue is used so that null fields are kept as null rather than turned into empty
     * strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mTo);
        dest.writeValue(mFrom);
        dest.writeValue(mSubject);
        dest.writeValue(mBody);
        dest.writeValue(mReceiverfirstName);
        dest.writeValue(mReceiverUserId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
