/*
 * Gives the outcomes of an account confirmation as a Parcelable value type over a string code,
 * with one shared static instance per known outcome and _UNDEFINED_ as the catch-all. Values are
 * compared, hashed and printed through the wrapped string, so a copy read from a Parcel behaves
 * like the constant with the same code.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfirmAccountTypes
        implements Parcelable {

    static public ConfirmAccountTypes _Confirmed = new ConfirmAccountTypes("Confirmed");
    static public ConfirmAccountTypes _ParentEmailSent = new ConfirmAccountTypes("ParentEmailSent");
    static public ConfirmAccountTypes _ParentEmailNotValid = new ConfirmAccountTypes("ParentEmailNotValid");
    static public ConfirmAccountTypes _AccountAlreadyConfirmed = new ConfirmAccountTypes("AccountAlreadyConfirmed");
    static public ConfirmAccountTypes _AccountNotValid = new ConfirmAccountTypes("AccountNotValid");
    static public ConfirmAccountTypes _UNDEFINED_ = new ConfirmAccountTypes("_UNDEFINED_");

    private final String mValue;

    private ConfirmAccountTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        // The hash follows the string, so it stays consistent with equals across parcelled copies.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Only another ConfirmAccountTypes can be equal; a plain String with the same text is not.
        if (o instanceof ConfirmAccountTypes) {
            ConfirmAccountTypes v = (ConfirmAccountTypes) o;
            return mValue.equals(v.mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Tries the five known codes one after another with case-sensitive equals; null returns null,
     * and any miss, e.g. "confirmed" in lower case, returns _UNDEFINED_ rather than failing.
     */
    static public ConfirmAccountTypes valueOf(String value) {
        if (value == null) {
            return null;
        }
        else if (value.equals("Confirmed")) {
            return _Confirmed;
        } else if (value.equals("ParentEmailSent")) {
            return _ParentEmailSent;
        } else if (value.equals("ParentEmailNotValid")) {
            return _ParentEmailNotValid;
        } else if (value.equals("AccountAlreadyConfirmed")) {
            return _AccountAlreadyConfirmed;
        } else if (value.equals("AccountNotValid")) {
            return _AccountNotValid;
        }
        return _UNDEFINED_;
    }

    private ConfirmAccountTypes(Parcel in)
    {
        // Pairs with writeToParcel, which writes only the string.
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ConfirmAccountTypes> CREATOR = new Creator<ConfirmAccountTypes>() {
        @Override
        public ConfirmAccountTypes createFromParcel(Parcel in) {
            return new ConfirmAccountTypes(in);
        }

        @Override
        public ConfirmAccountTypes[] newArray(int size) {
            return new ConfirmAccountTypes[size];
        }
    };

}
