/*
 * Packs the reply of a facility-creation call, a CreateFacilityResult plus a token, an error list,
 * a version and an expiry value, into an Android Parcelable. Instances are built with the public
 * constructor and chained setters, and restored from a Parcel through CREATOR and the private
 * constructor. Both paths follow one field order, and the error list is sent as its size followed
 * by each entry.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityResult;

import java.util.LinkedList;
import java.util.List;

public class CreateFacilityOutput implements Parcelable {

    public final static String DATA = "data";

    public final static String TOKEN = "token";

    public final static String ERRORS = "errors";

    public final static String VERSION = "version";

    public final static String EXPIREIN = "expireIn";

    public CreateFacilityOutput() {
    }

    /**
     * Any field may stay null; the Parcel form keeps null for each.
     */
    protected CreateFacilityResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public CreateFacilityOutput setData(CreateFacilityResult data) {
        mData = data;
        return this;
    }

    public CreateFacilityResult getData() {
        return mData;
    }

    public CreateFacilityOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Holds the caller's list itself, so changes made to it later are visible here.
     */
    public CreateFacilityOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public CreateFacilityOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public CreateFacilityOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them; each readValue uses the
     * class loader of the expected type so that class can be resolved.
     */
    private CreateFacilityOutput(Parcel source) {
        mData = (CreateFacilityResult) source.readValue(CreateFacilityResult.class.getClassLoader());
        mToken = (String) source.readValue(String.class.getClassLoader());
        // A count of -1 restores a null list; 0 restores an empty LinkedList; n reads n error
        // values in sequence.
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
     * Lets Android rebuild instances by calling the private constructor.
     */
    public static final Creator<CreateFacilityOutput> CREATOR = new Creator<CreateFacilityOutput>() {

        @Override
        public CreateFacilityOutput createFromParcel(Parcel source) {
            return new CreateFacilityOutput(source);
        }

        @Override
        public CreateFacilityOutput[] newArray(int size) {
            return new CreateFacilityOutput[size];
        }

    };

}
