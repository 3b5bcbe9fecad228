package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Open enum: Type of an item a task can be assigned to. The server's codes are not listed here, so any text other than
 * _UNDEFINED_ is kept as it came and written back unchanged.
 */
public class ItemType implements Parcelable {

    /**
     * valueOf returns this shared object for "_UNDEFINED_". Any other code, known or not, gets its
     * own instance.
     */
    public static ItemType _UNDEFINED_ = new ItemType("_UNDEFINED_");
    private final String mValue;

    private ItemType(String value) {
        mValue = value;
    }

    /**
     * Equality and hash use only the text, so ItemType.valueOf("x") equals another
     * ItemType.valueOf("x") although they are different objects.
     */
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ItemType) ? mValue.equals(((ItemType) obj).mValue) : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Null gives null; "_UNDEFINED_" gives _UNDEFINED_; any other text gives a new instance holding it.
     */
    public static ItemType valueOf(String value) {
        if (null == value)
            return null;
        else if (value.equals("_UNDEFINED_"))
            return _UNDEFINED_;
        else
            return new ItemType(value);
    }

    public static final Parcelable.Creator<ItemType> CREATOR = new Parcelable.Creator<ItemType>() {
        public ItemType createFromParcel(Parcel in) {
            return new ItemType(in);
        }

        public ItemType[] newArray(int size) {
            return new ItemType[size];
        }
    };

    /**
     * Rebuilt instances are new objects; compare with equals.
     */
    private ItemType(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the text is written. The Parcel constructor reads it back with readString.
        dest.writeString(mValue);
    }
}
