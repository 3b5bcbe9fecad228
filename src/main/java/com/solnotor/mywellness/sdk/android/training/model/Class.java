/*
 * Carries a physical activity id, a name and a picture url as nullable strings, set through
 * chained setters and passed between components as a Parcelable. The private Parcel constructor,
 * reached only through CREATOR, reads the three strings in the order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A class the user can track: name, picture and physical activity.
 */
public class Class implements Parcelable {

    /**
     * Parcel finds this field by name when rebuilding the object. In this package the simple name
     * Class means this type, so java.lang.Class needs its full name here, while class literals
     * such as String.class are unaffected.
     */
    public static final Creator<Class> CREATOR = new Creator<Class>() {
        public Class createFromParcel(Parcel source) {
            return new Class(source);
        }

        public Class[] newArray(int size) {
            return new Class[size];
        }
    };


    protected String mPhysicalActivityId;
    protected String mName;
    protected String mPictureUrl;

    /**
     * Constructor.
     */
    public Class(){
        super();
    }

    public Class setPhysicalActivityId(String PhysicalActivityId) {
        mPhysicalActivityId = PhysicalActivityId;

        return this;
    }

    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    public Class setName(String Name) {
        mName = Name;

        return this;
    }

    public String getName() {
        return mName;
    }

    public Class setPictureUrl(String PictureUrl) {
        mPictureUrl = PictureUrl;

        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }


    /**
     * Read order must match writeToParcel.
     */
    private Class(Parcel in) {
        // readValue returns Object, so each value is cast back to String, and a null written by
        // writeToParcel comes back as null.
        mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mPhysicalActivityId);
        dest.writeValue(mName);
        dest.writeValue(mPictureUrl);
    }

}
