/*
 * Holds the outcome of an update call as five nullable fields (a Boolean result, a token, an error
 * list, a version and a Long expiry), with chaining setters and plain getters. The same fields
 * cross process boundaries through an Android Parcel. writeToParcel writes them in a fixed order,
 * and the private constructor, reached through CREATOR, reads them back in that same order, so the
 * two must always change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class UpdateOutput implements Parcelable {

    /**
     * These JSON key names match the ones the helper classes declare. Nothing in this class reads
     * them.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected Boolean mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public UpdateOutput() {
    }

    public UpdateOutput setData(Boolean value) {
        mData = value;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public UpdateOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getErrors.
     */
    public UpdateOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        mErrors = value;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public UpdateOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public UpdateOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Reads must follow writeToParcel's order exactly, or a value gets cast to the wrong type. The
     * error count picks the list shape: -1 leaves mErrors null, 0 gives an empty LinkedList, and 3
     * reads three values.
     */
    private UpdateOutput(Parcel in) {
        mData = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        mToken = ((String) in.readValue((String.class.getClassLoader())));
        int mErrorscount = in.readInt();
        if (mErrorscount >= 0) {
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < mErrorscount; i++) {
                mErrors.add((((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue((com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader())))));
            }
        }
        mVersion = ((String) in.readValue((String.class.getClassLoader())));
        mExpireIn = ((Long) in.readValue((Long.class.getClassLoader())));
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The count goes first so the reader knows how many readValue calls to make. Each element
        // must be a type that Parcel.writeValue supports.
        if (mErrors != null) {
            int mErrorscount = mErrors.size();
            dest.writeInt(mErrorscount);
            for (com.solnotor.mywellness.sdk.android.common.model.Error mErrors : mErrors) {
                dest.writeValue(mErrors);
            }
        } else {
            // A count of -1 marks a null list, so it reads back as null rather than as an empty
            // list.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds instances through this field. createFromParcel delegates to the private
     * constructor, and newArray only allocates null slots.
     */
    public static final Creator<UpdateOutput> CREATOR = new Creator<UpdateOutput>() {
        public UpdateOutput createFromParcel(Parcel in) {
            return new UpdateOutput(in);
        }

        public UpdateOutput[] newArray(int size) {
            return new UpdateOutput[size];
        }
    };

}
