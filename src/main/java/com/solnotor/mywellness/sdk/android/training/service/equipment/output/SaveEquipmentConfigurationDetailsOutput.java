package com.solnotor.mywellness.sdk.android.training.service.equipment.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Response wrapper for saving an equipment configuration; data is a boxed Boolean, so null is kept
 * apart from false through writeValue and readValue.
 */
public class SaveEquipmentConfigurationDetailsOutput implements Parcelable {

    /**
     * Key names of the response fields; nothing in this class uses them.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public SaveEquipmentConfigurationDetailsOutput() {}

    /**
    * Value indicating if the user customized information about the products brought to the service has been stored correctly or not. In some cases it will not change if the user saves information in an existing configuration.
    **/
    public SaveEquipmentConfigurationDetailsOutput setData(Boolean value) {
        mData = value;
        return this;
    }
    public Boolean getData(){
        return mData;
    }

    /**
    * Token to get the latest the customized by the user on the product settings.
    **/
    public SaveEquipmentConfigurationDetailsOutput setToken(String value) {
        mToken = value;
        return this;
    }
    public String getToken(){
        return mToken;
    }

    /**
    * List of error information if the request has been successful but has not fully processed on the back-end.
    **/
    public SaveEquipmentConfigurationDetailsOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }
    public List<Error> getErrors(){
        return mErrors;
    }

    /**
    * API call version.
    **/
    public SaveEquipmentConfigurationDetailsOutput setVersion(String value) {
        mVersion = value;
        return this;
    }
    public String getVersion(){
        return mVersion;
    }

    /**
    * The token updated for saveEquipmentConfiguration API is expired in milliseconds .
    **/
    public SaveEquipmentConfigurationDetailsOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }
    public Long getExpireIn(){
        return mExpireIn;
    }

    /**
     * Read order must mirror writeToParcel exactly, or every value after the mismatch lands in the
     * wrong field.
     */
    private SaveEquipmentConfigurationDetailsOutput(Parcel in) {
        // writeValue stores the null marker itself, so a missing save result comes back as null
        // rather than false.
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 means no error list was set and keeps mErrors null; any non-negative count builds a
        // LinkedList of that size.
        int __errorsSize = in.readInt();
        if (__errorsSize >= 0)
        {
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
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Size prefix first so the reader knows how many values to read; -1 marks null, distinct
        // from an empty list.
        if (mErrors != null)
        {
            dest.writeInt(mErrors.size());
            for (Error __item : mErrors)
            {
                dest.writeValue(__item);
            }
        } else {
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
     * Android looks up this CREATOR field by name to rebuild instances.
     */
    public static final Parcelable.Creator<SaveEquipmentConfigurationDetailsOutput> CREATOR = new Parcelable.Creator<SaveEquipmentConfigurationDetailsOutput>() {
        public SaveEquipmentConfigurationDetailsOutput createFromParcel(Parcel in) {
            return new SaveEquipmentConfigurationDetailsOutput(in);
        }

        public SaveEquipmentConfigurationDetailsOutput[] newArray(int size) {
            return new SaveEquipmentConfigurationDetailsOutput[size];
        }
    };

}
