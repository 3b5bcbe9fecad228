/*
 * Describes a license by id, name and two flags, default and bundle, all nullable, and is filled
 * through setters that return the same object for chaining. It crosses component boundaries as a
 * Parcel. The layout is the four writeValue calls in writeToParcel, read back in the same order by
 * the private constructor that CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A license that can be assigned to a facility.
 */
public class License implements Parcelable {

    public static final Creator<License> CREATOR = new Creator<License>() {
        public License createFromParcel(Parcel source) {
            return new License(source);
        }

        public License[] newArray(int size) {
            return new License[size];
        }
    };


    /**
     * The Boolean flags have three states, with null for "not reported". Unboxing a null flag into
     * a boolean throws NullPointerException.
     */
    protected Boolean mIsDefault;
    protected Integer mId;
    protected String mName;
    protected Boolean mIsBundle;

    /**
     * Constructor.
     */
    public License(){
        super();
    }

    public License setIsDefault(Boolean IsDefault) {
        mIsDefault = IsDefault;

        return this;
    }

    public Boolean getIsDefault() {
        return mIsDefault;
    }

    public License setId(Integer Id) {
        mId = Id;

        return this;
    }

    public Integer getId() {
        return mId;
    }

    public License setName(String Name) {
        mName = Name;

        return this;
    }

    public String getName() {
        return mName;
    }

    public License setIsBundle(Boolean IsBundle) {
        mIsBundle = IsBundle;

        return this;
    }

    public Boolean getIsBundle() {
        return mIsBundle;
    }


    /**
     * Read order must match writeToParcel.
     */
    private License(Parcel in) {
        // The read order is isDefault, id, name, isBundle, as written. The two flags share a type,
        // so the casts would not catch them being exchanged.
        mIsDefault = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mId = (Integer) in.readValue(Integer.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mIsBundle = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mIsDefault);
        dest.writeValue(mId);
        dest.writeValue(mName);
        dest.writeValue(mIsBundle);
    }

}
