/*
 * Carries a String as its data, plus a token, a list of Error values, a version string and a Long
 * expiry, between Android components as a Parcelable. Chained setters fill the fields.
 * writeToParcel writes them in a fixed order that the private Parcel constructor, reached through
 * CREATOR, reads back in the same order. The error list goes out as a count and its elements; each
 * other field is one value that may be null.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class StartRealTimeSessionOutput implements Parcelable {

    //region FIELDS

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * declaration of output data fields
     */
    protected String mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    //endregion FIELDS

    //region OUTPUT DATA

    public StartRealTimeSessionOutput() {
    }

    /**
     * Stores the string and returns this so further setters can chain on the same object.
     */
    public StartRealTimeSessionOutput setData(String value) {
        mData = value;
        return this;
    }

    public String getData() {
        return mData;
    }

    public StartRealTimeSessionOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public StartRealTimeSessionOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    /**
     * @return Errors found during execution
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    public StartRealTimeSessionOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    /**
     * @return Version of the output data
     */
    public String getVersion() {
        return mVersion;
    }

    public StartRealTimeSessionOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    //endregion OUTPUT DATA

    //region PARCEABLE CONTRACT

    public static final Creator<StartRealTimeSessionOutput> CREATOR = new Creator<StartRealTimeSessionOutput>() {
        @Override
        public StartRealTimeSessionOutput createFromParcel(Parcel in) {
            return new StartRealTimeSessionOutput(in);
        }

        @Override
        public StartRealTimeSessionOutput[] newArray(int size) {
            return new StartRealTimeSessionOutput[size];
        }
    };

    /**
     * parcelable constructor
     */
    private StartRealTimeSessionOutput(Parcel in) {
        // Data and token are both nullable Strings read with readValue, which returns null when
        // null was written.
        mData = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves mErrors null, 0 gives an empty LinkedList, and 2 reads two Error
        // values in order.
        int errorsSub1 = in.readInt();
        if (errorsSub1 >= 0) {
            mErrors = new LinkedList<Error>();
            for (int errorsIdx1 = 0; errorsIdx1 < errorsSub1; errorsIdx1++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // Version and then expireIn come last because writeToParcel writes them last; changing the
        // order on one side alone shifts every later read.
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The data string goes first, matching the first read in the Parcel constructor.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writing -1 for a null list keeps it apart from an empty list, which writes 0 and no
        // elements.
        if (mErrors != null) {
            int errorsSub1 = mErrors.size();
            dest.writeInt(errorsSub1);
            for (int errorsIdx1 = 0; errorsIdx1 < errorsSub1; errorsIdx1++) {
                dest.writeValue(mErrors.get(errorsIdx1));
            }
        } else
            dest.writeInt(-1);

        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    //endregion PARCELABLE CONTRACT

}
