/*
 * Holds the result of a service call whose data is a Boolean, together with a token, a list of
 * errors, a version string and a token expiry value, and copies it across a Parcel. The fluent
 * setters and plain getters only store and return references. Writing and reading follow one
 * order, data, token, errors, version, expireIn, so changing either writeToParcel or the private
 * constructor alone would shift every later field.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveEquipmentGeneralSettingsOutput implements Parcelable {

    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    /*
     The contained data.
     */
    protected Boolean mData;

    /*
     Standard result for returning an updated token
     */
    protected String mToken;

    /*
     Standard result for service execution errors
     */
    protected List<Error> mErrors;

    /*
     Result version
     */
    protected String mVersion;

    /*
     Token expiration timestamp
     */
    protected Long mExpireIn;

    public SaveEquipmentGeneralSettingsOutput() {

    }

    public SaveEquipmentGeneralSettingsOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public SaveEquipmentGeneralSettingsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SaveEquipmentGeneralSettingsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SaveEquipmentGeneralSettingsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SaveEquipmentGeneralSettingsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private SaveEquipmentGeneralSettingsOutput(Parcel in) {

        int chunkCount;

        // Boxed Boolean read through readValue: true, false and null are all kept, so callers must
        // handle null data.
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        chunkCount = in.readInt();
        // A non-negative count creates a fresh LinkedList and -1 keeps mErrors null. For a count
        // of 0 the loop does not run and the list stays empty.
        if (chunkCount >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < chunkCount; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        int chunkCount;
        // writeValue tags each value with its type and allows null, which is why only the list
        // needs an explicit null branch.
        out.writeValue(mData);
        out.writeValue(mToken);
        // The list layout is a count then that many values; -1 stands for null.
        if (mErrors != null) {
            chunkCount = mErrors.size();
            out.writeInt(chunkCount);
            for (Error item : mErrors) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Looked up by the platform under the name CREATOR; newArray returns a null-filled array.
     */
    public final static Parcelable.Creator<SaveEquipmentGeneralSettingsOutput> CREATOR = new Creator<SaveEquipmentGeneralSettingsOutput>() {

        @Override
        public SaveEquipmentGeneralSettingsOutput createFromParcel(Parcel reader) {
            return new SaveEquipmentGeneralSettingsOutput(reader);
        }

        @Override
        public SaveEquipmentGeneralSettingsOutput[] newArray(int i) {
            return new SaveEquipmentGeneralSettingsOutput[i];
        }
    };
}
