/*
 * Models email send outcomes as an enum-like class: named shared instances each wrap a string, and
 * valueOf maps a known string to its instance, an unknown one to _UNDEFINED_ and null to null.
 * Equality and hashing use only the wrapped string, so an instance rebuilt from a Parcel, which is
 * a new object, still equals the matching shared constant. Compare instances with equals, not ==.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SendEmailResultTypes implements Parcelable {

    public static SendEmailResultTypes _Sent = new SendEmailResultTypes("Sent");
    public static SendEmailResultTypes _UnknownRecipientEmail = new SendEmailResultTypes("UnknownRecipientEmail");
    public static SendEmailResultTypes _UnknownSenderEmail = new SendEmailResultTypes("UnknownSenderEmail");
    public static SendEmailResultTypes _EmailNotSent = new SendEmailResultTypes("EmailNotSent");
    public static SendEmailResultTypes _NoNeedToSendEmail = new SendEmailResultTypes("NoNeedToSendEmail");
    public static SendEmailResultTypes _EmailBlacklisted = new SendEmailResultTypes("EmailBlacklisted");

    /**
     * Fallback that valueOf returns for any non-null string outside the six known names.
     */
    public static SendEmailResultTypes _UNDEFINED_ = new SendEmailResultTypes("_UNDEFINED_");

    private final String mValue;

    private SendEmailResultTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof SendEmailResultTypes) {
            return mValue.equals(((SendEmailResultTypes)o).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive: valueOf("Sent") returns _Sent, while valueOf("sent")
     * returns _UNDEFINED_.
     */
    public static SendEmailResultTypes valueOf(String value) {
        if (value == null) {
            return null;
        }

        if (value.equals("Sent")) {
            return _Sent;
        }
        if (value.equals("UnknownRecipientEmail")) {
            return _UnknownRecipientEmail;
        }
        if (value.equals("UnknownSenderEmail")) {
            return _UnknownSenderEmail;
        }
        if (value.equals("EmailNotSent")) {
            return _EmailNotSent;
        }
        if (value.equals("NoNeedToSendEmail")) {
            return _NoNeedToSendEmail;
        }
        if (value.equals("EmailBlacklisted")) {
            return _EmailBlacklisted;
        }

        return _UNDEFINED_;
    }

    /**
     * Creates a fresh instance holding the parceled string rather than returning the shared
     * constant.
     */
    private SendEmailResultTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the string is parceled; the receiving side depends on equals to match it to a
        // constant.
        out.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SendEmailResultTypes> CREATOR
            = new Parcelable.Creator<SendEmailResultTypes>() {

        @Override
        public SendEmailResultTypes createFromParcel(Parcel in) {
            return new SendEmailResultTypes(in);
        }

        @Override
        public SendEmailResultTypes[] newArray(int size) {
            return new SendEmailResultTypes[size];
        }
    };
}
