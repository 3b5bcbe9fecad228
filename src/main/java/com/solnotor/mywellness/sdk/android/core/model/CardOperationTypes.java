package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Open enum: Operation to apply to a user's cards. The server's codes are not listed here, so any text other than
 * _UNDEFINED_ is kept as it came and written back unchanged.
 */
public class CardOperationTypes implements Parcelable {

    public static CardOperationTypes _UNDEFINED_ = new CardOperationTypes("_UNDEFINED_");
    private final String mValue;

    private CardOperationTypes(String value) {
        mValue = value;
    }

    /**
     * Hash and equality use only the text, so two instances holding the same code are equal though
     * valueOf builds a new one each time.
     */
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof CardOperationTypes) ? mValue.equals(((CardOperationTypes) obj).mValue) : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Null gives null; "_UNDEFINED_" gives _UNDEFINED_; any other text gives a new instance holding it.
     */
    public static CardOperationTypes valueOf(String value) {
        // Matching is exact and case-sensitive: "_undefined_" gives a new instance, not the shared
        // _UNDEFINED_.
        if (null == value)
            return null;
        else if (value.equals("_UNDEFINED_"))
            return _UNDEFINED_;
        else
            return new CardOperationTypes(value);
    }

    public static final Parcelable.Creator<CardOperationTypes> CREATOR = new Parcelable.Creator<CardOperationTypes>() {
        public CardOperationTypes createFromParcel(Parcel in) {
            return new CardOperationTypes(in);
        }

        public CardOperationTypes[] newArray(int size) {
            return new CardOperationTypes[size];
        }
    };

    /**
     * Rebuilt instances are new objects; compare with equals.
     */
    private CardOperationTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the text is written, so readString in the Parcel constructor is the matching read.
        dest.writeString(mValue);
    }
}
