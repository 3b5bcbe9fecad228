/*
 * Carries the outcome of one service call as a Boolean data value, a token, a list of errors, a
 * version string and an expiry value, and lets it cross Android component or process boundaries as
 * a Parcelable. Callers fill it through the no-argument constructor and chained setters. The
 * system rebuilds it through CREATOR, which hands the Parcel to the private constructor.
 * writeToParcel and that constructor must handle the five fields in the same order, with the error
 * list preceded by its count.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class CreateContentFromPhysicalActivityOutput implements Parcelable {

    /**
     * Key strings named after the five fields; nothing in this class reads them.
     */
    public final static String DATA = "data";

    public final static String TOKEN = "token";

    public final static String ERRORS = "errors";

    public final static String VERSION = "version";

    public final static String EXPIREIN = "expireIn";

    public CreateContentFromPhysicalActivityOutput() {
    }

    /**
     * Any of these may be null, and the Parcel round trip carries null through for each of them.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public CreateContentFromPhysicalActivityOutput setData(Boolean data) {
        mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public CreateContentFromPhysicalActivityOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show here and in
     * anything written to a Parcel afterwards.
     */
    public CreateContentFromPhysicalActivityOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public CreateContentFromPhysicalActivityOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public CreateContentFromPhysicalActivityOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private CreateContentFromPhysicalActivityOutput(Parcel source) {
        mData = (Boolean) source.readValue(Boolean.class.getClassLoader());
        mToken = (String) source.readValue(String.class.getClassLoader());
        // A count of -1 stands for a null list, so null and empty stay distinct after the round
        // trip; a count of 0 yields an empty list. The rebuilt list is a LinkedList whatever list
        // type was written.
        int errorsCount = source.readInt();
        if (errorsCount >= 0) {
            mErrors = new LinkedList<Error>();
            for (int errorsCounter = 0; errorsCounter < errorsCount; errorsCounter++) {
                Error error = (Error) source.readValue(Error.class.getClassLoader());
                mErrors.add(error);
            }
        }
        mVersion = (String) source.readValue(String.class.getClassLoader());
        mExpireIn = (Long) source.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            int errorsCount = mErrors.size();
            dest.writeInt(errorsCount);
            for (Error errors : mErrors) {
                dest.writeValue(errors);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Required by Parcelable; createFromParcel defers entirely to the private constructor.
     */
    public static final Creator<CreateContentFromPhysicalActivityOutput> CREATOR = new Creator<CreateContentFromPhysicalActivityOutput>() {

        @Override
        public CreateContentFromPhysicalActivityOutput createFromParcel(Parcel source) {
            return new CreateContentFromPhysicalActivityOutput(source);
        }

        @Override
        public CreateContentFromPhysicalActivityOutput[] newArray(int size) {
            return new CreateContentFromPhysicalActivityOutput[size];
        }

    };

}
