/*
 * Wraps one token string with a chainable setter and makes it Parcelable, so it can be written to
 * a Parcel and rebuilt through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.service.account.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SendDeleteRequestInput implements Parcelable {

    // input serialized field names
    public static final String TOKEN = "token";

    protected String mToken;

    public SendDeleteRequestInput() {
        //empty constructor
    }

    private SendDeleteRequestInput(Parcel in) {
        // readValue first reads the type tag that writeValue wrote, so a null token comes back as
        // null, not as an empty string.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Stores the reference and returns the same instance, so several setters can be called in one
     * expression.
     */
    public SendDeleteRequestInput setToken(String value) {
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
        dest.writeValue(mToken);
    }

    public static final Creator<SendDeleteRequestInput> CREATOR = new Creator<SendDeleteRequestInput>() {
        @Override
        public SendDeleteRequestInput createFromParcel(Parcel in) {
            return new SendDeleteRequestInput(in);
        }

        @Override
        public SendDeleteRequestInput[] newArray(int size) {
            return new SendDeleteRequestInput[size];
        }
    };
}
