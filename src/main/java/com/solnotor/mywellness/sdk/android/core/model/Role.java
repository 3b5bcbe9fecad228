/*
 * Adds one nullable notification string to RoleItem's id, name and assignable flag. It extends
 * RoleItem's parcel layout by appending that string after the parent's values.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Role: a RoleItem with the SalesForce notification of the role.
 */
public class Role extends RoleItem implements Parcelable {

    public static final Creator<Role> CREATOR = new Creator<Role>() {
        public Role createFromParcel(Parcel source) {
            return new Role(source);
        }

        public Role[] newArray(int size) {
            return new Role[size];
        }
    };


    protected String mSFNotification;

    /**
     * Constructor.
     */
    public Role(){
        super();
    }

    public Role setSFNotification(String SFNotification) {
        mSFNotification = SFNotification;

        return this;
    }

    public String getSFNotification() {
        return mSFNotification;
    }


    /**
     * Read order must match writeToParcel: the RoleItem fields, then sFNotification.
     */
    private Role(Parcel in) {
        // The parent's fields are read here one by one rather than through a parent constructor.
        // This list must therefore match what RoleItem.writeToParcel writes, in the order id,
        // name, isAssignable. A field added to RoleItem's parcel needs a matching read here,
        // placed before the notification.
        super();
        mId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mIsAssignable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mSFNotification = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(mSFNotification);
    }

}
