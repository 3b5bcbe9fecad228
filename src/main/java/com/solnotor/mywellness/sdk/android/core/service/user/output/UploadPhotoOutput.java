/*
 * Holds the reply of one service call whose payload is a nullable String, with a token, a list of
 * Error entries, a version string and an expireIn number, and flattens them into an Android Parcel
 * and back. Values are set through setters that return this and are read through getters.
 * writeToParcel writes the fields in a fixed order, and the private constructor, called by
 * CREATOR, reads them in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class UploadPhotoOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * A nullable String. writeValue and readValue keep a null here as null across a Parcel.
     */
    protected String mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public UploadPhotoOutput() {
    }

    public UploadPhotoOutput setData(String value) {
        this.mData = value;
        return this;
    }

    public String getData() {
        return mData;
    }

    public UploadPhotoOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public UploadPhotoOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public UploadPhotoOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public UploadPhotoOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * The field order read here has to stay identical to the order in writeToParcel, because the
     * Parcel carries no field names.
     */
    private UploadPhotoOutput(Parcel in) {
        mData = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        List<Error> errorsTmp = null;
        // Reading -1 keeps mErrors null. Reading 0 yields an empty LinkedList, and reading 2 pulls
        // two Error values.
        if (errorsSize >= 0) {
            errorsTmp = new LinkedList<>();
            for (int errorsIndex = 0; errorsIndex < errorsSize; errorsIndex++) {
                errorsTmp.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mErrors = errorsTmp;
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A null list is written as -1 with no entries after it. Otherwise the size is written and
        // then each element in iteration order.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error errorsItem : mErrors) {
                dest.writeValue(errorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Public static factory that Android requires. createFromParcel delegates to the private
     * constructor, and newArray returns an array of nulls of the given length.
     */
    public static final Parcelable.Creator<UploadPhotoOutput> CREATOR = new Parcelable.Creator<UploadPhotoOutput>() {
        @Override
        public UploadPhotoOutput createFromParcel(Parcel in) {
            return new UploadPhotoOutput(in);
        }

        @Override
        public UploadPhotoOutput[] newArray(int size) {
            return new UploadPhotoOutput[size];
        }
    };
}
