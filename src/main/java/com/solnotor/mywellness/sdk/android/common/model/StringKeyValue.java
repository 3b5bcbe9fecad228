/*
 * Carries a single string key and string value as a chainable, mutable bean that can cross Android
 * component boundaries in a Parcel. Fields are written and read back in a fixed key-then-value
 * order.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StringKeyValue implements Parcelable {
    public static final String KEY = "key";

    public static final String VALUE = "value";

    public StringKeyValue() {
        super();
    }

    public StringKeyValue setKey(String value) {
        mKey = value;
        return this;
    }

    public String getKey() {
        return mKey;
    }

    protected String mKey;

    public StringKeyValue setValue(String value) {
        mValue = value;
        return this;
    }

    public String getValue() {
        return mValue;
    }

    protected String mValue;

    /**
     * Order must match writeToParcel, key first and then value. Both are stored through
     * writeValue, so a null key or value is restored as null.
     */
    private StringKeyValue(Parcel p) {
        mKey = (String) p.readValue(String.class.getClassLoader());
        mValue = (String) p.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<StringKeyValue> CREATOR = new Parcelable.Creator<StringKeyValue>() {
        public StringKeyValue createFromParcel(Parcel p) {
            return new StringKeyValue(p);
        }

        public StringKeyValue[] newArray(int i) {
            return new StringKeyValue[i];
        }

    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mKey);
        out.writeValue(mValue);
    }
}
