/*
 * Carries a list of StaffItem objects as its payload plus a token, a list of Error objects, a
 * version and a Long expireIn, set through chaining setters. For Parcel transport, writeToParcel
 * emits each list as a count (or -1 when null) followed by the items, and the scalar fields as
 * tagged values; the private constructor, reached through CREATOR, reads everything back in the
 * same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;

import java.util.LinkedList;
import java.util.List;

public class StaffsOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Null, empty and filled lists are told apart on the wire by the count written before the
     * items.
     */
    protected List<StaffItem> mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public StaffsOutput() {
    }

    public StaffsOutput setData(List<StaffItem> data) {
        mData = data;
        return this;
    }

    /**
     * Returns the held list directly; once rebuilt from a parcel it is a LinkedList regardless of
     * what type was set.
     */
    public List<StaffItem> getData() {
        return mData;
    }

    public StaffsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public StaffsOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public StaffsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public StaffsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * Order here must match writeToParcel exactly, since Parcel reads are positional and carry no
     * field names.
     */
    private StaffsOutput(Parcel in) {
        int mDataSize = in.readInt();
        if (mDataSize >= 0) {
            mData = new LinkedList<>();
            for (int i = 0; i < mDataSize; i++) {
                // readValue needs StaffItem's class loader to find the class named in the type tag
                // written by writeValue.
                mData.add((StaffItem) in.readValue(StaffItem.class
                        .getClassLoader()));
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class
                        .getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class
                .getClassLoader());
    }

    /**
     * Returning 0 means the written content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null mData writes -1 and nothing else; an empty list writes 0; five items write 5 and
        // then five values.
        if (mData != null) {
            int mDataSize = mData.size();
            dest.writeInt(mDataSize);
            for (StaffItem mDataTmp : mData) {
                dest.writeValue(mDataTmp);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
        if (mErrors != null) {
            int mErrorsSize = mErrors.size();
            dest.writeInt(mErrorsSize);
            for (Error mErrorsTmp : mErrors) {
                dest.writeValue(mErrorsTmp);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Static CREATOR is how Android code obtains instances from a Parcel; createFromParcel hands
     * the parcel to the private constructor.
     */
    public static final Creator<StaffsOutput> CREATOR = new Creator<StaffsOutput>() {
        @Override
        public StaffsOutput createFromParcel(Parcel source) {
            return new StaffsOutput(source);
        }

        @Override
        public StaffsOutput[] newArray(int size) {
            return new StaffsOutput[size];
        }
    };
}
