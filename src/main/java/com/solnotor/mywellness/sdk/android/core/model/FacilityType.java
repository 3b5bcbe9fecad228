/*
 * Pairs a facility type value with a name and moves both through a Parcel. CREATOR passes the
 * Parcel to the private constructor, which reads the type first and the name second to mirror
 * writeToParcel. Either field may be null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;

/**
 * Represent a facility type
 */
public class FacilityType implements Parcelable {

    /**
     * Key strings named after the two fields; this class does not read them.
     */
    public final static String TYPE = "type";
    public final static String NAME = "name";

    protected FacilityTypes mType;
    protected String mName;

    public FacilityType() {
    }

    /**
     * Set the type
     *
     * @param value value
     * @return FacilityType object
     */
    public FacilityType setType(FacilityTypes value) {
        this.mType = value;
        return this;
    }

    /**
     * Get the type
     *
     * @return type
     */
    public FacilityTypes getType() {
        return mType;
    }

    /**
     * Set the name
     *
     * @param value value
     * @return FacilityType object
     */
    public FacilityType setName(String value) {
        this.mName = value;
        return this;
    }

    /**
     * Get the name
     *
     * @return name
     */
    public String getName() {
        return mName;
    }

    /**
     * Reads must stay in step with writeToParcel: type, then name.
     */
    private FacilityType(Parcel in) {

        this.mType = (FacilityTypes) in.readValue(FacilityTypes.class.getClassLoader());
        this.mName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue records the value's kind together with the value, so readValue can rebuild it
        // with the FacilityTypes class loader.
        dest.writeValue(this.mType);
        dest.writeValue(this.mName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FacilityType> CREATOR = new Creator<FacilityType>() {

        @Override
        public FacilityType createFromParcel(Parcel in) {
            return new FacilityType(in);
        }

        @Override
        public FacilityType[] newArray(int size) {
            return new FacilityType[size];
        }
    };
}
