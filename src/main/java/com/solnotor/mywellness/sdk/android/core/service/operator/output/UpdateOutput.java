/*
 * Wraps an Operator result together with a token, an error list, a version and an expiry so they
 * can be parceled between Android components. The setters chain by returning this, and the getters
 * expose the stored references. writeToParcel emits the data first, then the token, the error
 * count and errors, the version and the expiry. The private constructor consumes them in that same
 * order, and CREATOR exposes it to Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.operator.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Operator;

import java.util.LinkedList;
import java.util.List;

public class UpdateOutput implements Parcelable {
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

    public UpdateOutput() {
    }

    public UpdateOutput setData(Operator data) {
        this.mData = data;
        return this;
    }

    public Operator getData() {
        return this.mData;
    }

    public UpdateOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * The same list object is stored, so mutating it afterwards changes this output.
     */
    public UpdateOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public UpdateOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public UpdateOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    private UpdateOutput(Parcel in) {
        // The Operator is read with its own class loader so that the nested value can be resolved
        // during unparceling.
        mData = (Operator) in.readValue(Operator.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 keeps mErrors null; for example, 1 reads a single error into a fresh
        // LinkedList.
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
        // Count-then-items lets the reader rebuild the list size, and -1 preserves the difference
        // between a null list and an empty one.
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

    public static final Parcelable.Creator<UpdateOutput> CREATOR = new Parcelable.Creator<UpdateOutput>() {
        @Override
        public UpdateOutput createFromParcel(Parcel source) {
            return new UpdateOutput(source);
        }

        @Override
        public UpdateOutput[] newArray(int size) {
            // Returns an empty array of the requested size for Parcel to fill.
            return new UpdateOutput[size];
        }
    };
}
