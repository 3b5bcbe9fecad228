/*
 * Holds the result of a service call whose data is a Boolean, together with a token, a list of
 * errors, a version string and a token expiry value, and passes it between Android components as a
 * Parcelable. Setters assign the given reference and return this for chaining. writeToParcel
 * writes data, token, errors, version and expireIn in that order, and the private constructor
 * reads them back in the same order, since values in a Parcel are matched by position alone.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveExtendedSettingsOutput implements Parcelable {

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

    public SaveExtendedSettingsOutput() {

    }

    public SaveExtendedSettingsOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public SaveExtendedSettingsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SaveExtendedSettingsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SaveExtendedSettingsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SaveExtendedSettingsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Only CREATOR calls this; it assumes the Parcel was filled by writeToParcel of this class.
     */
    private SaveExtendedSettingsOutput(Parcel in) {

        int chunkCount;

        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        chunkCount = in.readInt();
        // -1 restores a null list; otherwise a LinkedList gets exactly chunkCount Error values, so
        // a count of 2 reads two.
        if (chunkCount >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < chunkCount; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // A null expiry written by writeValue comes back as null.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        int chunkCount;
        out.writeValue(mData);
        out.writeValue(mToken);
        // An empty list writes 0 and a null one -1, so the reader can tell them apart.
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

    /**
     * Returns 0, declaring no file descriptors in the content.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform finds this field by its name; newArray returns an array whose slots are all
     * null.
     */
    public final static Parcelable.Creator<SaveExtendedSettingsOutput> CREATOR = new Creator<SaveExtendedSettingsOutput>() {

        @Override
        public SaveExtendedSettingsOutput createFromParcel(Parcel reader) {
            return new SaveExtendedSettingsOutput(reader);
        }

        @Override
        public SaveExtendedSettingsOutput[] newArray(int i) {
            return new SaveExtendedSettingsOutput[i];
        }
    };
}
