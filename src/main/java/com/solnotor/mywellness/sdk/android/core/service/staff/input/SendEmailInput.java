package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This is the input model for the method <b>sendEmail</b>
 */
public class SendEmailInput implements Parcelable {
    /**
     * Key names for the three fields, listed in the same order they are written to the parcel.
     */
    public static final String BODY = "body";

    public static final String SUBJECT = "subject";

    public static final String TOKEN = "token";

    /**
     * The body of the sent email.
     */
    protected String mBody;

    /**
     * The subject of the email.
     */
    protected String mSubject;

    /**
     * The token identifying the user.
     */
    protected String mToken;

    /**
     * Constructor
     */
    public SendEmailInput() {

    }

    /**
     * The body of the sent email.
     *
     * @param body the new value
     * @return this object for easy concatenation
     */
    public SendEmailInput setBody(String body) {
        mBody = body;
        return this;
    }

    /**
     * The body of the sent email.
     *
     * @return the value as previously set
     */
    public String getBody() {
        return mBody;
    }

    /**
     * The subject of the email.
     *
     * @param subject the new value
     * @return this object for easy concatenation
     */
    public SendEmailInput setSubject(String subject) {
        mSubject = subject;
        return this;
    }

    /**
     * The subject of the email.
     *
     * @return the value as previously set
     */
    public String getSubject() {
        return mSubject;
    }

    /**
     * The token identifying the user.
     *
     * @param token the new value
     * @return this object for easy concatenation
     */
    public SendEmailInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * The token identifying the user.
     *
     * @return the value as previously set
     */
    public String getToken() {
        return mToken;
    }

    /**
     * The three strings are read in the order body, subject, token, matching writeToParcel.
     */
    private SendEmailInput(Parcel in) {
        super();
        // All three fields are strings, so reordering these reads would not fail. The values would
        // just land in the wrong fields, for example the subject ending up in mBody.
        mBody = (String) in.readValue(String.class.getClassLoader());
        mSubject = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order body, subject, token is part of the parcel layout and must match the parcel
        // constructor. Any of the three may be null.
        dest.writeValue(mBody);
        dest.writeValue(mSubject);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are written.
        return 0;
    }

    public static final Parcelable.Creator<SendEmailInput> CREATOR = new Parcelable.Creator<SendEmailInput>() {

        @Override
        public SendEmailInput createFromParcel(Parcel in) {
            return new SendEmailInput(in);
        }

        @Override
        public SendEmailInput[] newArray(int size) {
            return new SendEmailInput[size];
        }
    };
}
