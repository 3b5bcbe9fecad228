/*
 * Holds the subject and body of a notification email together with the user token, in a Parcelable
 * that can move between Android components. Values go in through chained setters that store them
 * unchecked; writeToParcel writes body, subject and token in that order, and the private
 * constructor reached through CREATOR reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SendNotifyEmailInput implements Parcelable {

    /**
     * Notification Email Body
     */
    public static final String MAILBODY = "mailBody";

    /**
     * Notification Email Subject
     */
    public static final String MAILSUBJECT = "mailSubject";

    /**
     * User token
     */
    public static final String TOKEN = "token";

    /**
     * All three start null; a null body or subject is kept and travels through the Parcel as null.
     */
    protected String mMailBody;
    protected String mMailSubject;
    protected String mToken;

    public SendNotifyEmailInput() {
    }

    /**
     * Notification Email Body
     *
     * @param value Input value
     * @return Instance
     */
    public SendNotifyEmailInput setMailBody(String value) {
        mMailBody = value;
        return this;
    }

    /**
     * @return Notification Email Body
     */
    public String getMailBody() {
        return mMailBody;
    }

    /**
     * Notification Email Subject
     *
     * @param value Input value
     * @return Instance
     */
    public SendNotifyEmailInput setMailSubject(String value) {
        mMailSubject = value;
        return this;
    }

    /**
     * @return Notification Email Subject
     */
    public String getMailSubject() {
        return mMailSubject;
    }

    /**
     * User token
     *
     * @param value Input value
     * @return Instance
     */
    public SendNotifyEmailInput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * @return User token
     */
    public String getToken() {
        return mToken;
    }

    public static final Parcelable.Creator<SendNotifyEmailInput> CREATOR = new Parcelable.Creator<SendNotifyEmailInput>() {
        @Override
        public SendNotifyEmailInput createFromParcel(Parcel parcel) {
            return new SendNotifyEmailInput(parcel);
        }

        @Override
        public SendNotifyEmailInput[] newArray(int size) {
            return new SendNotifyEmailInput[size];
        }
    };

    @SuppressWarnings("unchecked")
    private SendNotifyEmailInput(Parcel in) {
        // The order body, subject, token must match writeToParcel; since all three are Strings, a
        // mismatch would not throw but would put, for example, the subject into mMailBody.
        mMailBody = (String) in.readValue(String.class.getClassLoader());
        mMailSubject = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each String, null included, so readValue can tell an unset field from an
        // empty one.
        dest.writeValue(mMailBody);
        dest.writeValue(mMailSubject);
        dest.writeValue(mToken);
    }
}
