/*
 * Holds a result made of a CMLibraryTaskType data object, a token, an error list, a version string
 * and a Long expireIn, each optional and set through chainable setters. writeToParcel writes each
 * scalar with writeValue and writes the error list as a count followed by its elements. The
 * private Parcel constructor, reached through CREATOR, reads them back in exactly that order. The
 * string constants give one key name per field.
 */
package com.solnotor.mywellness.sdk.android.core.service.librarytasktype.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CMLibraryTaskType;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput implements Parcelable {

    /**
     * Written with Parcel.writeValue, so the CMLibraryTaskType instance must be a type writeValue
     * can marshal, such as a Parcelable or Serializable, or writing throws at runtime.
     */
    protected CMLibraryTaskType mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public DetailsOutput() {
    }

    public DetailsOutput setData(CMLibraryTaskType value) {
        this.mData = value;
        return this;
    }

    public CMLibraryTaskType getData() {
        return mData;
    }

    public DetailsOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public DetailsOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public DetailsOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public DetailsOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private DetailsOutput(Parcel in) {
        mData = (CMLibraryTaskType) in.readValue(CMLibraryTaskType.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The count doubles as a null marker. A null list is written as -1 and read back as null,
        // while an empty list is written as 0 and read back as an empty list, so the two cases
        // stay distinct.
        int errorsLen = in.readInt();
        if (errorsLen >= 0) {
            // The restored list is always a LinkedList, whatever List type was set before writing.
            mErrors = new LinkedList<>();
            for (int errorsIndex = 0; errorsIndex < errorsLen; errorsIndex++) {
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
        // The size goes out before the elements so the reader knows how many to read. For example,
        // two errors write 2, then the first error, then the second.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error errorsIterValue : mErrors) {
                dest.writeValue(errorsIterValue);
            }
        } else {
            dest.writeInt(-1);
        }
        // Version and expireIn follow the error block, and the constructor must read them in this
        // same position.
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DetailsOutput> CREATOR = new Creator<DetailsOutput>() {
        @Override
        public DetailsOutput createFromParcel(Parcel in) {
            return new DetailsOutput(in);
        }

        @Override
        public DetailsOutput[] newArray(int size) {
            return new DetailsOutput[size];
        }
    };
}
