package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The input for the ChildFacilities Operation
 *
 */
public class ChildFacilitiesInput implements Parcelable {
    /**
     * The name of the property {@code Token}
     */
    public static final String TOKEN = "token";

    protected String mToken;

    /**
     * Constructor
     */
    public ChildFacilitiesInput() {

    }

    /**
     * Set the property for the operation {@code childFacilities}
     *
     * @param value the value for the property
     * @return the current ChildFacilitiesInput instance
     */
    public ChildFacilitiesInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Get the property for the operation {@code childFacilities}
     *
     * @return the value of the property
     */
    public String getToken() {
        return this.mToken;
    }

    /**
     * Reads the single value written by writeToParcel. Adding a field means adding it in the same
     * position on both sides.
     */
    private ChildFacilitiesInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * The function used to create the object during the parcelabe process
     */
    public static final Creator<ChildFacilitiesInput> CREATOR = new Creator<ChildFacilitiesInput>() {
        @Override
        public ChildFacilitiesInput createFromParcel(Parcel in) {
            return new ChildFacilitiesInput(in);
        }

        @Override
        public ChildFacilitiesInput[] newArray(int size) {
            return new ChildFacilitiesInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue is used so that a null token can be parcelled and read back as null.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mToken);
    }
}
