/*
 * Carries the reply of a call that returns physical activity test calculation properties: one
 * result object, a token, an error list, a version string and an expiry value, set with chainable
 * setters and read with getters. writeToParcel flattens these values, and the private Parcel
 * constructor rebuilds them through CREATOR, so both must keep the same field order. The result,
 * token, version and expiry are written as single tagged values. The error list is written as a
 * count followed by its elements, with -1 for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GetPhysicalActivityTestCalcPropertiesResult;

import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivityTestCalcPropertiesOutput implements Parcelable {

    protected GetPhysicalActivityTestCalcPropertiesResult mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetPhysicalActivityTestCalcPropertiesOutput setData(GetPhysicalActivityTestCalcPropertiesResult data) {
        this.mData = data;
        return this;
    }

    public GetPhysicalActivityTestCalcPropertiesResult getData() {
        return mData;
    }

    public GetPhysicalActivityTestCalcPropertiesOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Keeps the caller's list reference without copying it and returns this instance for chaining.
     */
    public GetPhysicalActivityTestCalcPropertiesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public GetPhysicalActivityTestCalcPropertiesOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetPhysicalActivityTestCalcPropertiesOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Follows the writeToParcel order: result, token, error count and errors, version, expiry.
     */
    private GetPhysicalActivityTestCalcPropertiesOutput(Parcel in) {
        // readValue restores the result object, or null if null was written, and uses the result
        // class's loader to resolve its type.
        this.mData = (GetPhysicalActivityTestCalcPropertiesResult) in.readValue(GetPhysicalActivityTestCalcPropertiesResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        int thisErrorsSize = in.readInt();
        // A count of -1 leaves mErrors null, 0 gives an empty LinkedList, and any other count n
        // reads n error values in order.
        if (thisErrorsSize >= 0) {
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < thisErrorsSize; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public GetPhysicalActivityTestCalcPropertiesOutput() {
    }

    /**
     * The Android framework reads this static field to rebuild instances from a Parcel. newArray
     * only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<GetPhysicalActivityTestCalcPropertiesOutput> CREATOR = new Parcelable.Creator<GetPhysicalActivityTestCalcPropertiesOutput>() {
        @Override
        public GetPhysicalActivityTestCalcPropertiesOutput createFromParcel(Parcel source) {
            return new GetPhysicalActivityTestCalcPropertiesOutput(source);
        }

        @Override
        public GetPhysicalActivityTestCalcPropertiesOutput[] newArray(int size) {
            return new GetPhysicalActivityTestCalcPropertiesOutput[size];
        }
    };
    /**
     * {@inheritDoc}
     */
    public int describeContents() {
        // Returns 0, so no special contents such as file descriptors are declared.
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The -1 written here is the value the constructor's thisErrorsSize >= 0 check reads as a
        // null list.
        if (mErrors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error mErrorsElement: mErrors) {
                dest.writeValue(mErrorsElement);
            }
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

}
