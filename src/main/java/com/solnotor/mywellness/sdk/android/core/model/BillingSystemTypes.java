/*
 * Models billing systems as an open enumeration: a fixed set of shared instances keyed by a
 * string, plus _UNDEFINED_ for strings it does not know. valueOf maps text to the shared instance.
 * Equality and hashing go by the string, so instances rebuilt from a Parcel match the shared ones.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public class BillingSystemTypes implements Parcelable {

	public static BillingSystemTypes _SolnotorBaan = new BillingSystemTypes("SolnotorBaan");

	public static BillingSystemTypes _AppleStore = new BillingSystemTypes("AppleStore");

	public static BillingSystemTypes _PlayStore = new BillingSystemTypes("PlayStore");

	public static BillingSystemTypes _UNDEFINED_ = new BillingSystemTypes("_UNDEFINED_");

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Compares by string, not identity, because createFromParcel builds a new instance; use equals
     * rather than ==.
     */
    @Override
    public boolean equals(Object obj) {
        return (obj instanceof BillingSystemTypes) && mValue.equals(((BillingSystemTypes) obj).mValue);
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive: "PlayStore" gives _PlayStore, "playstore" gives
     * _UNDEFINED_, and null gives null.
     */
    public static BillingSystemTypes valueOf(String value) {
        if (value == null) {
            return null;
        }
        else if (value.equals("SolnotorBaan")) {
            return _SolnotorBaan;
        }
        else if (value.equals("AppleStore")) {
            return _AppleStore;
        }
        else if (value.equals("PlayStore")) {
            return _PlayStore;
        }

        return _UNDEFINED_;
    }

	private final String mValue;

	private BillingSystemTypes(String value) {
        mValue = value;
	}

    private BillingSystemTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<BillingSystemTypes> CREATOR = new Parcelable.Creator<BillingSystemTypes>() {

        @Override
        public BillingSystemTypes createFromParcel(Parcel in) {
            return new BillingSystemTypes(in);
        }

        @Override
        public BillingSystemTypes[] newArray(int size) {
            return new BillingSystemTypes[size];
        }
    };





}
