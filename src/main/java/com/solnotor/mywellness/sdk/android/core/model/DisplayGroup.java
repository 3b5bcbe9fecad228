/*
 * Holds a group's numeric id and name and moves them through an Android Parcel in the order id,
 * then name. The setters return the object for chaining.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A group as shown in lists: id and name.
 */
public class DisplayGroup implements Parcelable {

    public static final Creator<DisplayGroup> CREATOR = new Creator<DisplayGroup>() {
        public DisplayGroup createFromParcel(Parcel source) {
            return new DisplayGroup(source);
        }

        public DisplayGroup[] newArray(int size) {
            return new DisplayGroup[size];
        }
    };


    /**
     * A boxed Integer, so an unset id stays null instead of becoming 0.
     */
    protected Integer mId;
    protected String mName;

    /**
     * Constructor.
     */
    public DisplayGroup(){
        super();
    }

    public DisplayGroup setId(Integer Id) {
        mId = Id;

        return this;
    }

    public Integer getId() {
        return mId;
    }

    public DisplayGroup setName(String Name) {
        mName = Name;

        return this;
    }

    public String getName() {
        return mName;
    }


    /**
     * Read order must match writeToParcel.
     */
    private DisplayGroup(Parcel in) {
        // Reads in the same order writeToParcel wrote, id first; the Integer cast matches the
        // boxed value written by writeValue.
        mId = (Integer) in.readValue(Integer.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Id first, then name, matching the constructor.
        dest.writeValue(mId);
        dest.writeValue(mName);
    }

}
