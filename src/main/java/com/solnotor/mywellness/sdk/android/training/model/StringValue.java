/*
 * A key and value pair of strings, set through chained setters and parceled as two values, key
 * first and then value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StringValue implements Parcelable {

    public static final String KEY = "key";
    public static final String VALUE = "value";

    protected String mKey;
    protected String mValue;

    public StringValue() {
    }

    public StringValue setKey(String value) {
        this.mKey = value;
        return this;
    }

    public String getKey() {
        return mKey;
    }

    public StringValue setValue(String value) {
        this.mValue = value;
        return this;
    }

    public String getValue() {
        return mValue;
    }


    /**
     * Reads the key and then the value, matching writeToParcel; changing the order on only one
     * side would swap the two strings. A null key or value comes back as null because writeValue
     * records it as null.
     */
    private StringValue(Parcel in) {
        mKey = (String) in.readValue(String.class.getClassLoader());
        mValue = (String) in.readValue(String.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mKey);
        dest.writeValue(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds instances through the private Parcel constructor.
     */
    public static final Parcelable.Creator<StringValue> CREATOR = new Parcelable.Creator<StringValue>() {

        @Override
        public StringValue createFromParcel(Parcel in) {
            return new StringValue(in);
        }

        @Override
        public StringValue[] newArray(int size) {
            return new StringValue[size];
        }
    };
}
