package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetCanCreatePhysicalActivityTypesResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Gets Can Create Physical Activity Types Output Parameter List
 *
 */
public class GetCanCreatePhysicalActivityTypesOutput implements Parcelable {
    /**
     * Parcelable implementations must expose CREATOR. createFromParcel delegates to the private
     * Parcel constructor below.
     */
    public static final Parcelable.Creator<GetCanCreatePhysicalActivityTypesOutput> CREATOR = new Parcelable.Creator<GetCanCreatePhysicalActivityTypesOutput>() {
        @Override
        public GetCanCreatePhysicalActivityTypesOutput createFromParcel(Parcel source) {
            return new GetCanCreatePhysicalActivityTypesOutput(source);
        }

        @Override
        public GetCanCreatePhysicalActivityTypesOutput[] newArray(int size) {
            // Returns an array of the given size with all entries null.
            return new GetCanCreatePhysicalActivityTypesOutput[size];
        }
    };
    /**
     * data: | Name | Type | Definition | Additional<br> | results | Array | Physical activity types list |
     */
    protected GetCanCreatePhysicalActivityTypesResult mData;
    /**
     * Only for resume usage, this token must be used into the input parameter
     */
    protected String mToken;
    /**
     * List of internal service errors which occurred during operation execution: itemized list when multiple errors occurred
     */
    protected List<Error> mErrors;
    /**
     * API service version
     */
    protected String mVersion;
    /**
     * The remaining time. The time in which the method call must be resumed, expressed in ms
     */
    protected Long mExpireIn;

    /**
     * The no-argument constructor leaves data, token, errors, version and expireIn null until they
     * are set.
     */
    public GetCanCreatePhysicalActivityTypesOutput() {
    }

    /**
     * data: | Name | Type | Definition | Additional<br> | results | Array | Physical activity types list |
     */
    public GetCanCreatePhysicalActivityTypesOutput setData(GetCanCreatePhysicalActivityTypesResult data) {
        mData = data;
        return this;
    }

    /**
     * data: | Name | Type | Definition | Additional<br> | results | Array | Physical activity types list |
     */
    public GetCanCreatePhysicalActivityTypesResult getData() {
        return mData;
    }

    /**
     * Only for resume usage, this token must be used into the input parameter
     */
    public GetCanCreatePhysicalActivityTypesOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Only for resume usage, this token must be used into the input parameter
     */
    public String getToken() {
        return mToken;
    }

    /**
     * List of internal service errors which occurred during operation execution: itemized list when multiple errors occurred
     */
    public GetCanCreatePhysicalActivityTypesOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    /**
     * List of internal service errors which occurred during operation execution: itemized list when multiple errors occurred
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * API service version
     */
    public GetCanCreatePhysicalActivityTypesOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * API service version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * The remaining time. The time in which the method call must be resumed, expressed in ms
     */
    public GetCanCreatePhysicalActivityTypesOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * The remaining time. The time in which the method call must be resumed, expressed in ms
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * This constructor mirrors writeToParcel step by step. Adding or moving a field on one side
     * without the other corrupts every later read.
     */
    private GetCanCreatePhysicalActivityTypesOutput(Parcel src) {
        // The result's own class loader is passed so readValue can resolve a Parcelable result
        // type. A written null comes back as null.
        mData = (GetCanCreatePhysicalActivityTypesResult) src.readValue(GetCanCreatePhysicalActivityTypesResult.class.getClassLoader());
        mToken = (String) src.readValue(String.class.getClassLoader());
        // The count prefix tells the reader how many errors follow. A count of -1 means the list
        // was null and nothing follows.
        int errorsSize = src.readInt();
        if (errorsSize >= 0) {
            // The list is created for any count of 0 or more, so an empty list stays empty rather
            // than becoming null.
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) src.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) src.readValue(String.class.getClassLoader());
        mExpireIn = (Long) src.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The null check plus the -1 sentinel keep a null error list null after a round trip
        // through a Parcel.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error v : mErrors) {
                // Each error goes through writeValue, so Error must be a type writeValue supports,
                // and null entries are allowed.
                dest.writeValue(v);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        // expireIn is written last, matching the last read in the Parcel constructor.
        dest.writeValue(mExpireIn);
    }

    /**
     * Result key
     */
    public static final String DATA = "data";
    /**
     * Token key
     */
    public static final String TOKEN = "token";
    /**
     * Error keys
     */
    public static final String ERRORS = "errors";
    /**
     * Version key
     */
    public static final String VERSION = "version";
    /**
     * Timeout information key
     */
    public static final String EXPIREIN = "expireIn";

}
