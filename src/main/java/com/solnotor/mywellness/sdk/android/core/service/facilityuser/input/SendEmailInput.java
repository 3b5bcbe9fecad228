package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input
 * Definition for SendEmail
 *
 */
public	 class SendEmailInput implements Parcelable {
    /**
     * Key names for the request fields; they must stay in step with what the service expects.
     */
    public static final String BODY = "body";
    public static final String SUBJECT = "subject";
    public static final String TOKEN = "token";
	
    protected String mBody;
    protected String mSubject;
    protected String mToken;

    /**
     * Default constructor.
     */
    public SendEmailInput() {
    }

    /**
     * Set a Body of type String
     *
     * @param value The value for Body
     *
     * @return This instance
     */
    public SendEmailInput setBody(String value) {
        this.mBody = value;
		return this;
    }

    /**
     * Get the Body for Body
     *
     * @return The Body
     */
    public String getBody() {
        return mBody;
    }
    
    /**
     * Set a Subject of type String
     *
     * @param value The value for Subject
     *
     * @return This instance
     */
    public SendEmailInput setSubject(String value) {
        this.mSubject = value;
		return this;
    }

    /**
     * Get the Subject for Subject
     *
     * @return The Subject
     */
    public String getSubject() {
        return mSubject;
    }
    
    /**
     * Set a Token of type String
     *
     * @param value The value for Token
     *
     * @return This instance
     */
    public SendEmailInput setToken(String value) {
        this.mToken = value;
		return this;
    }

    /**
     * Get the Token
     *
     * @return The Token
     */
    public String getToken() {
        return mToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * All three fields are Strings, so reading them out of order would not fail a cast but would
     * swap body, subject and token.
     */
    private SendEmailInput(Parcel in) {
        mBody = (String) in.readValue(String.class.getClassLoader());
        mSubject = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Write order must match the Parcel constructor: body, subject, token.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mBody);
        dest.writeValue(mSubject);
        dest.writeValue(mToken);
    }

    /**
     * Parcelable creator.
     */
    public static final Creator<SendEmailInput> CREATOR = new Creator<SendEmailInput>() {
        @Override
        public SendEmailInput[] newArray(int size) {
            return new SendEmailInput[size];
        }
        
        @Override
        public SendEmailInput createFromParcel(Parcel source) {
            return new SendEmailInput(source);
        }
    };
}
