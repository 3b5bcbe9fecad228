/*
 * Carries an equipment description with an id, a name and a nullable flag for whether no equipment
 * is involved, set through chainable setters. The three fields are parceled in the order id, flag,
 * name. The private Parcel constructor must read them back in that exact order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateOnEquipment implements Parcelable {
    protected String mId;
    /**
     * A boxed Boolean has three states: true, false and unset (null). writeValue and readValue
     * keep null across the Parcel.
     */
    protected Boolean mIsNoEquipment;
    protected String mName;
    public static final String ID = "id";
    public static final String ISNOEQUIPMENT = "isNoEquipment";
    public static final String NAME = "name";

    public CreateOnEquipment() {
    }

    public CreateOnEquipment setId(String value) {
        mId = value;
        return this;
    }

    public String getId() {
        return mId;
    }

    public CreateOnEquipment setIsNoEquipment(Boolean value) {
        mIsNoEquipment = value;
        return this;
    }

    public Boolean getIsNoEquipment() {
        return mIsNoEquipment;
    }

    public CreateOnEquipment setName(String value) {
        mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    private CreateOnEquipment(Parcel in) {
        mId = (String) in.readValue(String.class.getClassLoader());
        // The cast to Boolean works because writeValue stores a Boolean with its own type tag.
        // Reordering these reads would cast a String to Boolean and throw.
        mIsNoEquipment = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mIsNoEquipment);
        dest.writeValue(mName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CreateOnEquipment> CREATOR = new Parcelable.Creator<CreateOnEquipment>() {
        @Override
        public CreateOnEquipment createFromParcel(Parcel in) {
            return new CreateOnEquipment(in);
        }

        @Override
        public CreateOnEquipment[] newArray(int size) {
            return new CreateOnEquipment[size];
        }
    };
}
