/*
 * Pairs a role id with its name as two nullable strings with chaining setters, and parcels them as
 * two tagged values that the private constructor reads back in the same order, id first and then
 * name.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayRole implements Parcelable {

    public static final String ID = "id";
    public static final String NAME = "name";

    protected String mId;
    protected String mName;

    public DisplayRole() {
    }

    public DisplayRole setId(String value) {
        this.mId = value;
        return this;
    }

    public String getId() {
        return this.mId;
    }

    public DisplayRole setName(String value) {
        this.mName = value;
        return this;
    }

    public String getName() {
        return this.mName;
    }

    /**
     * Looked up by name when a DisplayRole is unmarshalled; it hands the parcel to the private
     * constructor.
     */
    public static final Creator<DisplayRole> CREATOR = new Creator<DisplayRole>() {
        @Override
        public DisplayRole createFromParcel(Parcel in) {
            return new DisplayRole(in);
        }

        @Override
        public DisplayRole[] newArray(int size) {
            return new DisplayRole[size];
        }
    };

    private DisplayRole(Parcel in) {
        this.mId = (String) in.readValue(String.class.getClassLoader());
        this.mName = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * The order must match the constructor, id first and then name, or the two strings come back
     * swapped.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mId);
        dest.writeValue(this.mName);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
