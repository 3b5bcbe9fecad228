/*
 * Carries the result of an equipment configuration call: the configuration data, a token and its
 * expiry in milliseconds, the API version and any errors reported by the back end. Values are set
 * through chained setters and read through plain getters, with no checks on any of them. For
 * Parcelable support, writeToParcel writes the fields in a fixed order and the private Parcel
 * constructor reads them back in that same order. The error list travels as a count followed by
 * its items, and the count -1 stands for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentConfiguration;

import java.util.LinkedList;
import java.util.List;

public class EquipmentConfigurationDetailsOutput implements Parcelable {

    /**
     * Key names for each field; the parceling code does not read them, so they have no effect on
     * the parcel layout.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected EquipmentConfiguration mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Lets a caller build a response step by step, for example new
     * EquipmentConfigurationDetailsOutput().setData(c).setToken(t).
     */
    public EquipmentConfigurationDetailsOutput() {}

    /**
    * Equipment configuration information including PM data for all profiles.
    **/
    public EquipmentConfigurationDetailsOutput setData(EquipmentConfiguration value) {
        mData = value;
        return this;
    }
    public EquipmentConfiguration getData(){
        return mData;
    }

    /**
    * It is returned if the input id is a valid QR-CODE to extend for secondBlue equipment configuration API.
    **/
    public EquipmentConfigurationDetailsOutput setToken(String value) {
        mToken = value;
        return this;
    }
    public String getToken(){
        return mToken;
    }

    /**
    * List of error information if the request has been successful but has not fully processed on the back-end.
    **/
    public EquipmentConfigurationDetailsOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }
    public List<Error> getErrors(){
        return mErrors;
    }

    /**
    * API call version.
    **/
    public EquipmentConfigurationDetailsOutput setVersion(String value) {
        mVersion = value;
        return this;
    }
    public String getVersion(){
        return mVersion;
    }

    /**
    * The token updated for equipmentConfiguration API is expired in milliseconds .
    **/
    public EquipmentConfigurationDetailsOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }
    public Long getExpireIn(){
        return mExpireIn;
    }

    /**
     * Used only by CREATOR; each read must mirror the matching write, because Parcel values carry
     * no field names.
     */
    private EquipmentConfigurationDetailsOutput(Parcel in) {
        mData = (EquipmentConfiguration) in.readValue(EquipmentConfiguration.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Example: a writer holding three errors wrote 3, so the loop reads three values; a writer
        // holding null wrote -1, so no list is created.
        int __errorsSize = in.readInt();
        if (__errorsSize >= 0)
        {
            // A fresh LinkedList is created even for a count of 0, so an empty list comes back
            // empty rather than null.
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < __errorsSize; i++)
            {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records the type with each value, which lets the reader cast it back and lets
        // nulls pass through.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null)
        {
            dest.writeInt(mErrors.size());
            for (Error __item : mErrors)
            {
                dest.writeValue(__item);
            }
        } else {
            // Written in place of a size so the reader can tell a null list apart from an empty
            // one.
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android requires this public static field, named exactly CREATOR, to rebuild instances;
     * newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<EquipmentConfigurationDetailsOutput> CREATOR = new Parcelable.Creator<EquipmentConfigurationDetailsOutput>() {
        public EquipmentConfigurationDetailsOutput createFromParcel(Parcel in) {
            return new EquipmentConfigurationDetailsOutput(in);
        }

        public EquipmentConfigurationDetailsOutput[] newArray(int size) {
            return new EquipmentConfigurationDetailsOutput[size];
        }
    };

}
