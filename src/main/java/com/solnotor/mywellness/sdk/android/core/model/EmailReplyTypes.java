/*
 * Represents the email reply types "Sender" and "Facility" as string-backed instances that can be
 * written to a Parcel. valueOf turns incoming strings into the shared constants, and equals,
 * hashCode and toString all rely on the one stored string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EmailReplyTypes implements Parcelable {

    public static EmailReplyTypes _Sender = new EmailReplyTypes("Sender");
    public static EmailReplyTypes _Facility = new EmailReplyTypes("Facility");
    public static EmailReplyTypes _UNDEFINED_ = new EmailReplyTypes("_UNDEFINED_");

    private final String mValue;

    private EmailReplyTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmailReplyTypes && this.mValue.equals(((EmailReplyTypes) other).mValue);
    }

    @Override
    public String toString() {
        return this.mValue;
    }

    /**
     * Null returns null. An unrecognised value such as "Admin" falls back to _UNDEFINED_, whose
     * toString gives "_UNDEFINED_", so the original text is not kept.
     */
    public static EmailReplyTypes valueOf(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals("Sender")) return _Sender;
        if (value.equals("Facility")) return _Facility;
        return _UNDEFINED_;
    }

    public static final Creator<EmailReplyTypes> CREATOR = new Creator<EmailReplyTypes>() {
        @Override
        public EmailReplyTypes createFromParcel(Parcel in) {
            return new EmailReplyTypes(in);
        }

        @Override
        public EmailReplyTypes[] newArray(int size) {
            return new EmailReplyTypes[size];
        }
    };

    private EmailReplyTypes(Parcel in) {
        mValue = in.readString();
    }

    /**
     * Only the string is written, matching the single readString in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
