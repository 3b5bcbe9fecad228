/*
 * Carries an Operator object along with a token, an error list, a version and an expiry, and lets
 * the whole set cross Android Parcels. The fluent setters return this for chaining, and the
 * getters return whatever was last stored. Because Operator goes through Parcel.writeValue and
 * readValue, it must be a type Parcel knows how to write, such as a Parcelable. The private Parcel
 * constructor and writeToParcel depend on one shared field order, and CREATOR calls that
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.operator.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Operator;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected Operator mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public DetailsOutput() {
    }

    public DetailsOutput setData(Operator data) {
        this.mData = data;
        return this;
    }

    public Operator getData() {
        return this.mData;
    }

    public DetailsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * Assigns the given list directly, so this object and the caller share it.
     */
    public DetailsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public DetailsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public DetailsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    private DetailsOutput(Parcel in) {
        // Uses Operator's class loader so Parcel can find the Operator class while rebuilding the
        // nested value.
        mData = (Operator) in.readValue(Operator.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // This count decides the list shape: -1 means null, and 0 means an empty list with nothing
        // more to read before the version.
        int errorsCount = in.readInt();
        if (errorsCount >= 0) {
            List<Error> tempErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsCount; i++){
                tempErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
            mErrors = tempErrors;
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Each item is written after its count so the reader can stop exactly at the last error.
        if (mErrors != null) {
            int errorsCount = mErrors.size();
            dest.writeInt(errorsCount);
            for (Error item: mErrors) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null errors list
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DetailsOutput> CREATOR = new Parcelable.Creator<DetailsOutput>() {
        @Override
        public DetailsOutput createFromParcel(Parcel source) {
            return new DetailsOutput(source);
        }

        @Override
        public DetailsOutput[] newArray(int size) {
            // Only sizes the array; entries start as null.
            return new DetailsOutput[size];
        }
    };
}
