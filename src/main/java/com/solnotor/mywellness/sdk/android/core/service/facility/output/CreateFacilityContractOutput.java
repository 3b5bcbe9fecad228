package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityContractResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Class which represents the response of the type 'SaveFacilityContractResult'
 */
public class CreateFacilityContractOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * The data object
     */
    protected SaveFacilityContractResult mData;

    /**
     * The token to be used in future calls
     */
    protected String mToken;

    /**
     * The list of errors
     */
    protected List<Error> mErrors;

    /**
     * The response version
     */
    protected String mVersion;

    /**
     * The time until expiration
     */
    protected Long mExpireIn;


    /**
     * Create a new instance of this class
     */
    public CreateFacilityContractOutput() {
    }

    /**
     * This setter sets the output data object.
     *
     * @param data the data object.
     * @return the current output to allow concatenate setter.
     */
    public CreateFacilityContractOutput setData(SaveFacilityContractResult data) {
        mData = data;
        return this;
    }

    /**
     * This getter gets the output data object.
     *
     * @return the output data object.
     */
    public SaveFacilityContractResult getData() {
        return mData;
    }

    /**
     * This setter sets the output token.
     *
     * @param token token to be used in future calls.
     * @return the current output to allow concatenate setter.
     */
    public CreateFacilityContractOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * This getter gets the output token.
     *
     * @return the output token.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * This setter sets the output errors object.
     *
     * @param errors the output errors object.
     * @return the current output to allow concatenate setter.
     */
    public CreateFacilityContractOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    /**
     * This getter gets the output errors object
     *
     * @return the output errors object
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * This setter sets the version.
     *
     * @param version the version
     * @return the current output to allow concatenate setter.
     */
    public CreateFacilityContractOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * This getter gets the version.
     *
     * @return the version.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * This setter sets the expire in.
     *
     * @param expireIn the expire in
     * @return the current output to allow concatenate setter.
     */
    public CreateFacilityContractOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * This getter gets the expire in.
     *
     * @return the expire in.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Android finds this field by name when unparceling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Parcelable.Creator<CreateFacilityContractOutput> CREATOR = new Parcelable.Creator<CreateFacilityContractOutput>() {
        @Override
        public CreateFacilityContractOutput createFromParcel(Parcel in) {
            return new CreateFacilityContractOutput(in);
        }

        @Override
        public CreateFacilityContractOutput[] newArray(int size) {
            return new CreateFacilityContractOutput[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later value.
     */
    private CreateFacilityContractOutput(Parcel in) {
        mData = (SaveFacilityContractResult) in.readValue(SaveFacilityContractResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A size of -1 marks a null error list, so null and empty lists survive the round trip as
        // distinct values.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                // Each element goes through readValue, so a null entry in the list is restored as
                // null.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // Version and expiry follow the error entries, so the count must match the number of
        // entries written.
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Field order here is the wire format read back by the private Parcel constructor.
        out.writeValue(mData);
        out.writeValue(mToken);
        // A null list is written as -1 rather than 0 so the reader leaves mErrors null; an empty
        // list writes 0 and reads back as an empty list.
        if (mErrors != null) {
            int errorsSize = mErrors.size();
            out.writeInt(errorsSize);
            for (Error error : mErrors) {
                out.writeValue(error);
            }
        } else {
            out.writeInt(-1);
        }
        // mExpireIn is a boxed Long written with writeValue, so a null expiry is preserved.
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }
}
