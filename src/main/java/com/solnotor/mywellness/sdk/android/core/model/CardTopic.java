package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Open enum: Topic of a card. The server's codes are not listed here, so any text other than
 * _UNDEFINED_ is kept as it came and written back unchanged.
 */
public class CardTopic implements Parcelable {

    public static CardTopic _UNDEFINED_ = new CardTopic("_UNDEFINED_");
    private final String mValue;

    private CardTopic(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality depends on the text alone, matching hashCode, so instances work as map keys.
        return (obj instanceof CardTopic) ? mValue.equals(((CardTopic) obj).mValue) : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Null gives null; "_UNDEFINED_" gives _UNDEFINED_; any other text gives a new instance holding it.
     */
    public static CardTopic valueOf(String value) {
        // Only the exact text "_UNDEFINED_" maps to the shared instance; other text, including
        // other cases, makes a new one.
        if (null == value)
            return null;
        else if (value.equals("_UNDEFINED_"))
            return _UNDEFINED_;
        else
            return new CardTopic(value);
    }

    public static final Parcelable.Creator<CardTopic> CREATOR = new Parcelable.Creator<CardTopic>() {
        public CardTopic createFromParcel(Parcel in) {
            return new CardTopic(in);
        }

        public CardTopic[] newArray(int size) {
            return new CardTopic[size];
        }
    };

    /**
     * Rebuilt instances are new objects; compare with equals.
     */
    private CardTopic(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The text is the whole state, read back by readString.
        dest.writeString(mValue);
    }
}
