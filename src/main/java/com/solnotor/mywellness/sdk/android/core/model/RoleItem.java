/*
 * Describes one role with a string id, a name and a nullable assignable flag, built through
 * chained setters and passed over an Android Parcel. writeToParcel and the private Parcel
 * constructor both handle the three fields in id, name, flag order, and both sides must keep that
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * RoleItem.
 */
public class RoleItem implements Parcelable {

    public static final String ID = "id";
    public static final String ISASSIGNABLE = "isAssignable";
    public static final String NAME = "name";


    public static final Creator<RoleItem> CREATOR = new Creator<RoleItem>() {
        public RoleItem createFromParcel(Parcel source) {
            return new RoleItem(source);
        }

        public RoleItem[] newArray(int size) {
            return new RoleItem[size];
        }
    };


    protected String mId;
    protected String mName;
    /**
     * This is Boolean rather than boolean so the flag can be unset; a null written with writeValue
     * reads back as null, not false.
     */
    protected Boolean mIsAssignable;

    /**
     * Constructor.
     */
    public RoleItem(){
        super();
    }

    public RoleItem setId(String Id) {
        mId = Id;

        return this;
    }

    public String getId() {
        return mId;
    }

    public RoleItem setName(String Name) {
        mName = Name;

        return this;
    }

    public String getName() {
        return mName;
    }

    /**
     * Returns this so setId, setName and setIsAssignable can be chained.
     */
    public RoleItem setIsAssignable(Boolean IsAssignable) {
        mIsAssignable = IsAssignable;

        return this;
    }

    public Boolean getIsAssignable() {
        return mIsAssignable;
    }


    private RoleItem(Parcel in) {
        mId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mIsAssignable = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mName);
        dest.writeValue(mIsAssignable);
    }

}
