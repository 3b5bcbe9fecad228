/*
 * A chainable value object that carries an email and a token and can be written to a Parcel. A
 * Parcel stores values by position and not by name, so writeToParcel and the private Parcel
 * constructor must both handle email first and token second. Adding a field means adding it at the
 * same place in both methods.
 */
package com.solnotor.mywellness.sdk.android.core.service.account.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SendChangeAccountEmailRequestInput implements Parcelable {

    // input serialized field names
    public static final String EMAIL = "email";
    public static final String TOKEN = "token";

    protected String mEmail;
    protected String mToken;

    public SendChangeAccountEmailRequestInput() {
        //empty constructor
    }

    /**
     * The order must match writeToParcel. If these two reads were swapped, the email would land in
     * mToken and the token in mEmail with no error, because both are strings.
     */
    private SendChangeAccountEmailRequestInput(Parcel in) {
        mEmail = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returns this, so setters chain, as in new
     * SendChangeAccountEmailRequestInput().setEmail(e).setToken(t).
     */
    public SendChangeAccountEmailRequestInput setEmail(String value) {
        mEmail = value;
        return this;
    }

    public String getEmail() {
        return mEmail;
    }

    public SendChangeAccountEmailRequestInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEmail);
        dest.writeValue(mToken);
    }

    public static final Creator<SendChangeAccountEmailRequestInput> CREATOR = new Creator<SendChangeAccountEmailRequestInput>() {
        @Override
        public SendChangeAccountEmailRequestInput createFromParcel(Parcel in) {
            return new SendChangeAccountEmailRequestInput(in);
        }

        @Override
        public SendChangeAccountEmailRequestInput[] newArray(int size) {
            return new SendChangeAccountEmailRequestInput[size];
        }
    };
}
