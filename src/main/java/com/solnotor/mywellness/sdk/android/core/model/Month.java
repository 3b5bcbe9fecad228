/*
 * Pairs a month id with its display name in a mutable model. Its two nullable fields are written
 * to a Parcel as id then name and read back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A month of the application lists: id and name.
 */
public class Month implements Parcelable {

    public static final Creator<Month> CREATOR = new Creator<Month>() {
        public Month createFromParcel(Parcel source) {
            return new Month(source);
        }

        public Month[] newArray(int size) {
            return new Month[size];
        }
    };


    /**
     * Neither field is validated: any Integer, including null or a negative value, is stored and
     * parcelled as given.
     */
    protected Integer mId;
    protected String mName;

    /**
     * Constructor.
     */
    public Month(){
        super();
    }

    public Month setId(Integer Id) {
        mId = Id;

        return this;
    }

    public Integer getId() {
        return mId;
    }

    public Month setName(String Name) {
        mName = Name;

        return this;
    }

    public String getName() {
        return mName;
    }


    /**
     * Read order must match writeToParcel.
     */
    private Month(Parcel in) {
        // Reading name before id would hand a String to the Integer cast and throw
        // ClassCastException.
        mId = (Integer) in.readValue(Integer.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mName);
    }

}
