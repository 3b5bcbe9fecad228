/*
 * Describes one physical activity type (a type value plus a full name and a short name) and copies
 * it to and from an Android Parcel. Both directions handle the fields one by one in the same
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityType implements Parcelable {

    public static final String TYPE = "type";
    public static final String NAME = "name";
    public static final String SHORTNAME = "shortName";

    public PhysicalActivityType() {

    }

    /**
     * This field goes through writeValue and readValue, so its class must be one Parcel.writeValue
     * can marshal; otherwise writing fails at runtime.
     */
    protected PhysicalActivityTypes mType;

    public PhysicalActivityType setType(PhysicalActivityTypes value) {
        this.mType = value;
        return this;
    }

    public PhysicalActivityTypes getType() {
        return mType;
    }

    protected String mName;

    public PhysicalActivityType setName(String value) {
        this.mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    protected String mShortName;

    public PhysicalActivityType setShortName(String value) {
        this.mShortName = value;
        return this;
    }

    public String getShortName() {
        return mShortName;
    }

    public static final Parcelable.Creator<PhysicalActivityType> CREATOR = new Parcelable.Creator<PhysicalActivityType>() {
        public PhysicalActivityType createFromParcel(Parcel in) {
            return new PhysicalActivityType(in);
        }

        public PhysicalActivityType[] newArray(int size) {
            return new PhysicalActivityType[size];
        }
    };

    /**
     * Reads type, name and short name, matching the order in writeToParcel. A null in any field
     * survives the round trip.
     */
    private PhysicalActivityType(Parcel in) {
        mType = (PhysicalActivityTypes) in.readValue(PhysicalActivityTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mShortName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mType);
        dest.writeValue(mName);
        dest.writeValue(mShortName);
    }

}
