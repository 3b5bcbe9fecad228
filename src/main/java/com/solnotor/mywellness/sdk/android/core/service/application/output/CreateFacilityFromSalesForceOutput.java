/*
 * Holds what a facility-creation call returns: a CreateFacilityResult as data, a token, a list of
 * errors, a version string and an expiry value. It implements Parcelable so the whole result can
 * pass through an Android Parcel. Senders fill it with chained setters after the default
 * constructor; receivers get it from CREATOR, which feeds the Parcel to the private constructor.
 * That constructor reads the fields in the exact order writeToParcel writes them, with the error
 * list preceded by its size.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityResult;

import java.util.LinkedList;
import java.util.List;

public class CreateFacilityFromSalesForceOutput implements Parcelable {

    public final static String DATA = "data";

    public final static String TOKEN = "token";

    public final static String ERRORS = "errors";

    public final static String VERSION = "version";

    public final static String EXPIREIN = "expireIn";

    public CreateFacilityFromSalesForceOutput() {
    }

    /**
     * Each of the five may be null, and null is preserved for all of them when parcelled.
     */
    protected CreateFacilityResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public CreateFacilityFromSalesForceOutput setData(CreateFacilityResult data) {
        mData = data;
        return this;
    }

    public CreateFacilityResult getData() {
        return mData;
    }

    public CreateFacilityFromSalesForceOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Keeps the list reference as given, so it is shared with the caller.
     */
    public CreateFacilityFromSalesForceOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public CreateFacilityFromSalesForceOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public CreateFacilityFromSalesForceOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private CreateFacilityFromSalesForceOutput(Parcel source) {
        // The class loader of the target type lets readValue resolve that class when restoring the
        // value.
        mData = (CreateFacilityResult) source.readValue(CreateFacilityResult.class.getClassLoader());
        mToken = (String) source.readValue(String.class.getClassLoader());
        // -1 means mErrors was null on the writing side and keeps it null here; other counts
        // produce a LinkedList of exactly that many entries, zero included.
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
     * Parcelable factory that delegates creation to the private constructor.
     */
    public static final Creator<CreateFacilityFromSalesForceOutput> CREATOR = new Creator<CreateFacilityFromSalesForceOutput>() {

        @Override
        public CreateFacilityFromSalesForceOutput createFromParcel(Parcel source) {
            return new CreateFacilityFromSalesForceOutput(source);
        }

        @Override
        public CreateFacilityFromSalesForceOutput[] newArray(int size) {
            return new CreateFacilityFromSalesForceOutput[size];
        }

    };

}
