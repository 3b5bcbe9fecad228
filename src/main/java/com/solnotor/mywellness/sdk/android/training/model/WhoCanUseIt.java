package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class for the who can use it ACL
 * Swagger: ${WhoCanUseIt}
 */
public class WhoCanUseIt implements Parcelable {

    /**
     * Constant for the JSON 'whoCanUseItType' field
     */
    public static final String WHOCANUSEITTYPE = "whoCanUseItType";
    /**
     * Constant for the JSON 'name' field
     */
    public static final String NAME = "name";

    /**
     * The parcel holds whoCanUseItType followed by name, both written with writeValue. The
     * constructor reads them back in this same order.
     */
    protected WhoCanUseItTypes mWhoCanUseItType;
    protected String mName;

    public WhoCanUseIt() {

    }

    /**
     * Method to set the value of the private 'mWhoCanUseItType' member
     * Swagger: ${WhoCanUseIt.whoCanUseItType}
     *
     * @param value the 'whoCanUseItType' value
     * @return this
     */
    public WhoCanUseIt setWhoCanUseItType(WhoCanUseItTypes value) {
        mWhoCanUseItType = value;
        return this;
    }

    /**
     * Method to get the value of the private 'mWhoCanUseItType' member
     * Swagger: ${WhoCanUseIt.whoCanUseItType}
     *
     * @return the 'whoCanUseItType' value
     */
    public WhoCanUseItTypes getWhoCanUseItType() {
        return mWhoCanUseItType;
    }

    /**
     * Method to set the value of the private 'mName' member
     * Swagger: ${WhoCanUseIt.name}
     *
     * @param value the 'name' value
     * @return this
     */
    public WhoCanUseIt setName(String value) {
        mName = value;
        return this;
    }

    /**
     * Method to get the value of the private 'mName' member
     * Swagger: ${WhoCanUseIt.name}
     *
     * @return the 'name' value
     */
    public String getName() {
        return mName;
    }

    /**
     * The parcelable-required CREATOR
     */
    public static final Creator<WhoCanUseIt> CREATOR = new Creator<WhoCanUseIt>() {
        @Override
        public WhoCanUseIt createFromParcel(Parcel parcel) {
            return new WhoCanUseIt(parcel);
        }

        @Override
        public WhoCanUseIt[] newArray(int size) {
            return new WhoCanUseIt[size];
        }
    };

    /**
     * The constructor to restore instances from a parcel
     *
     * @param in the parcel to read from
     */
    @SuppressWarnings("unchecked")
    private WhoCanUseIt(Parcel in) {
        // The type is restored through readValue, so it depends on WhoCanUseItTypes being
        // Parcelable with its own CREATOR. A null type stays null.
        Object mWhoCanUseItTypeValue = in.readValue(WhoCanUseItTypes.class.getClassLoader());
        mWhoCanUseItType = (WhoCanUseItTypes) mWhoCanUseItTypeValue;
        Object mNameValue = in.readValue(String.class.getClassLoader());
        mName = (String) mNameValue;
    }

    /**
     * Method to write the instance content to the specified parcel
     *
     * @param dest the parcel to write to
     * @param flags the flags for the PARCELABLE
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both fields go through writeValue, so either one may be null. The order must match the
        // reads in the parcel constructor.
        dest.writeValue(mWhoCanUseItType);
        dest.writeValue(mName);
    }

    /**
     * Complies with {@link Parcelable}
     */
    public int describeContents(){
        return 0;
    }
}
