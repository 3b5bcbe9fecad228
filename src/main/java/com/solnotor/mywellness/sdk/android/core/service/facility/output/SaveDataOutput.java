/*
 * Holds the result of a service call whose data is a FacilityDataDetailsResult, together with a
 * token, a list of errors, a version string and a token expiry value, and passes it through a
 * Parcel. Setters return this so they can be chained. writeToParcel and the private constructor
 * share one fixed field order, data, token, errors, version, expireIn, and adding or moving a
 * field in one without the other misreads every later value.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityDataDetailsResult;

import java.util.LinkedList;
import java.util.List;

public class SaveDataOutput implements Parcelable {

    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    /*
     The contained data.
     */
    protected FacilityDataDetailsResult mData;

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

    public SaveDataOutput() {

    }

    public SaveDataOutput setData(FacilityDataDetailsResult data) {
        this.mData = data;
        return this;
    }

    public FacilityDataDetailsResult getData() {
        return mData;
    }

    public SaveDataOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SaveDataOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SaveDataOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SaveDataOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private SaveDataOutput(Parcel in) {

        int chunkCount;

        // readValue is given the class loader of FacilityDataDetailsResult to resolve the stored
        // type; a null written by writeValue is read back as null.
        mData = (FacilityDataDetailsResult) in.readValue(FacilityDataDetailsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        chunkCount = in.readInt();
        // Only a non-negative count creates a list, so -1 restores a null mErrors; a count of 1
        // reads one Error into a new LinkedList.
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
        // writeValue accepts null and tags the type, so mData, mToken, mVersion and mExpireIn need
        // no null checks, unlike the list.
        out.writeValue(mData);
        out.writeValue(mToken);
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
     * Returns 0: the parceled content declares no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable under this exact name; newArray returns a null-filled array.
     */
    public final static Parcelable.Creator<SaveDataOutput> CREATOR = new Creator<SaveDataOutput>() {

        @Override
        public SaveDataOutput createFromParcel(Parcel reader) {
            return new SaveDataOutput(reader);
        }

        @Override
        public SaveDataOutput[] newArray(int i) {
            return new SaveDataOutput[i];
        }
    };
}
