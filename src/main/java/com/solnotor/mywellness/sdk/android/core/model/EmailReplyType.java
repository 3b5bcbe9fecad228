package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines  a reply type.
 */
public class EmailReplyType implements Parcelable {

    public static final String ID = "id";
    public static final String REPLYTYPE = "replyType";
    public static final String NAME = "name";
    
    /**
     * A boxed Integer so that an absent id stays null instead of becoming 0.
     */
    protected Integer mId;
    protected EmailReplyTypes mReplyType;
    protected String mName;

    /**
     * Creates an empty reply type; all three fields stay null until set.
     */
    public EmailReplyType() {
        
    }
    
    /**
     * Sets the reply type id.
     *
     * @param value Reply type id.
     * @return Instance of EmailReplyType
     */
    public EmailReplyType setId(Integer value) {
        this.mId = value;
        return this;
    }

    /**
     * Returns the reply type id.
     * 
     * @return Reply type id. 
     */
    public Integer getId() {
        return mId;
    }

    /**
     * Sets the reply type.
     *
     * @param value Reply type.
     * @return Instance of EmailReplyType
     */
    public EmailReplyType setReplyType(EmailReplyTypes value) {
        this.mReplyType = value;
        return this;
    }

    /**
     * Returns the reply type.
     * 
     * @return Reply type. 
     */
    public EmailReplyTypes getReplyType() {
        return mReplyType;
    }

    /**
     * Sets the reply type name.
     *
     * @param value Reply type name.
     * @return Instance of EmailReplyType
     */
    public EmailReplyType setName(String value) {
        this.mName = value;
        return this;
    }

    /**
     * Returns the reply type name.
     * 
     * @return Reply type name. 
     */
    public String getName() {
        return mName;
    }

    public static final Creator<EmailReplyType> CREATOR = new Creator<EmailReplyType>() {
        @Override
        public EmailReplyType createFromParcel(Parcel in) {
            return new EmailReplyType(in);
        }

        @Override
        public EmailReplyType[] newArray(int size) {
            return new EmailReplyType[size];
        }
    };

    /**
     * Read order must match writeToParcel: id, reply type, name. Any mismatch makes the casts fail
     * or fills the wrong field.
     */
    private EmailReplyType(Parcel in) {
        mId = (Integer) in.readValue(Integer.class.getClassLoader());
        mReplyType = (EmailReplyTypes) in.readValue(EmailReplyTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * readValue and writeValue carry a type tag, so null values survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mReplyType);
        dest.writeValue(mName);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
