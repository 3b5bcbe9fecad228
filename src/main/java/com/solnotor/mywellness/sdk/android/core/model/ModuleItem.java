/*
 * Describes one module by id, name and availability flag, with chained setters and plain getters.
 * It travels as a Parcel of three tagged values, written in the order id, name, isAvailable and
 * read back in that order by the private constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A module of an integration and whether it is available.
 */
public class ModuleItem implements Parcelable {

    public static final Creator<ModuleItem> CREATOR = new Creator<ModuleItem>() {
        public ModuleItem createFromParcel(Parcel source) {
            return new ModuleItem(source);
        }

        public ModuleItem[] newArray(int size) {
            return new ModuleItem[size];
        }
    };


    protected Integer mId;
    protected String mName;
    /**
     * A null availability stays distinct from false through the parcel round trip, because
     * writeValue gives null its own tag.
     */
    protected Boolean mIsAvailable;

    /**
     * Constructor.
     */
    public ModuleItem(){
        super();
    }

    public ModuleItem setId(Integer Id) {
        mId = Id;

        return this;
    }

    public Integer getId() {
        return mId;
    }

    public ModuleItem setName(String Name) {
        mName = Name;

        return this;
    }

    public String getName() {
        return mName;
    }

    public ModuleItem setIsAvailable(Boolean IsAvailable) {
        mIsAvailable = IsAvailable;

        return this;
    }

    public Boolean getIsAvailable() {
        return mIsAvailable;
    }


    /**
     * Read order must match writeToParcel.
     */
    private ModuleItem(Parcel in) {
        // The reads must stay in step with writeToParcel. Otherwise the Integer cast meets a
        // String and throws ClassCastException.
        mId = (Integer) in.readValue(Integer.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mIsAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mName);
        dest.writeValue(mIsAvailable);
    }

}
