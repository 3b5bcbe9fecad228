/*
 * Emulates an enumeration of company kinds with shared static instances wrapping the texts B2C,
 * B2B and Reseller, plus _UNDEFINED_ for anything else. valueOf turns text into the shared
 * instance, while equals and hashCode compare only the text. The value crosses a Parcel as that
 * single string, so an unparcelled copy equals its constant without being the same object.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <h3>CompanyTypes</h3>
 * <p/>
 * <b>{@link CompanyTypes#CREATOR} is a Creator object to help in Parcelling and UnParcelling.</b>
 */
public class CompanyTypes implements Parcelable {
    public static CompanyTypes _B2C = new CompanyTypes("B2C");
    public static CompanyTypes _B2B = new CompanyTypes("B2B");
    public static CompanyTypes _Reseller = new CompanyTypes("Reseller");
    public static CompanyTypes _UNDEFINED_ = new CompanyTypes("_UNDEFINED_");

    private final String mValue;

    private CompanyTypes(String value) {
       	mValue = value;
    }

    @Override
    public int hashCode() {
    return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CompanyTypes && mValue.equals(((CompanyTypes)obj).mValue);
    }

    @Override
    public String toString() {
	    return mValue;
    }

    /**
     * Null in gives null out, while any unmatched text, including a differently cased one such as
     * "b2b", gives _UNDEFINED_, so callers must check for both.
     */
    public static CompanyTypes valueOf(String attr) {
        if (attr == null) {
		    return null;
        } else if (attr.equals("B2C")) {
		    return _B2C;
        } else if (attr.equals("B2B")) {
		    return _B2B;
        } else if (attr.equals("Reseller")) {
		    return _Reseller;
        }else {
		    return _UNDEFINED_;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds the instance from the one string writeToParcel wrote. Nothing maps it back to the
     * static constant, so compare with equals, not ==.
     */
    private CompanyTypes(Parcel in) {
        String value = in.readString();
        mValue = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    /**
     * 	<b>{@link CompanyTypes ReadParcel Constructor} is a Creator object to help in UnParcelling.</b>
     */
    public static final Parcelable.Creator<CompanyTypes> CREATOR = new Parcelable.Creator<CompanyTypes>() {
        @Override
        public CompanyTypes createFromParcel(Parcel in) {
            return new CompanyTypes(in);
        }

        @Override
        public CompanyTypes[] newArray(int size) {
            return new CompanyTypes[size];
        }
    };

}
