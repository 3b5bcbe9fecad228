/*
 * Holds the result of one call as a BaseSavedResult payload plus a token, an error list, a version
 * string and an expireIn count, and carries it between Android components as a Parcelable. Callers
 * fill it through chained setters, each of which returns this. writeToParcel flattens the five
 * fields in a fixed order, and the private Parcel constructor, reached through CREATOR, reads them
 * back in that same order. The error list is prefixed with its length, and -1 marks null, so a
 * null list and an empty list stay distinct after the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseSavedResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class EnableWellnessSystemMigrationOutput implements Parcelable {

    protected BaseSavedResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public EnableWellnessSystemMigrationOutput() {
    }

    public EnableWellnessSystemMigrationOutput setData(BaseSavedResult value) {
        mData = value;
        return this;
    }

    public BaseSavedResult getData() {
        return mData;
    }

    public EnableWellnessSystemMigrationOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public EnableWellnessSystemMigrationOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public EnableWellnessSystemMigrationOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public EnableWellnessSystemMigrationOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Field names as plain strings, one per field; the parcel code below never reads them.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    /**
     * Android finds this static field by the name CREATOR when rebuilding an instance, and
     * createFromParcel passes the parcel to the private constructor.
     */
    public static final Parcelable.Creator<EnableWellnessSystemMigrationOutput> CREATOR = new Parcelable.Creator<EnableWellnessSystemMigrationOutput>() {
        public EnableWellnessSystemMigrationOutput createFromParcel(Parcel parcel) {
            return new EnableWellnessSystemMigrationOutput(parcel);
        }

        public EnableWellnessSystemMigrationOutput[] newArray(int size) {
            return new EnableWellnessSystemMigrationOutput[size];
        }
    };

    /**
     * Reads must mirror writeToParcel exactly, because swapping two lines would shift every later
     * value and cast the wrong object. An error count of 0 gives an empty LinkedList, while -1 (or
     * any other negative count) leaves mErrors null. Errors always come back in a LinkedList,
     * whatever list type was written.
     */
    private EnableWellnessSystemMigrationOutput(Parcel in) {
        mData = (BaseSavedResult) in.readValue(BaseSavedResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int _mErrorsIndex = 0; _mErrorsIndex < mErrorsSize; _mErrorsIndex++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mData);
        out.writeValue(mToken);
        if (mErrors != null) {
            int _aux = mErrors.size();
            out.writeInt(_aux);
            for (Error _item : mErrors) {
                out.writeValue(_item);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }
}
