package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetEquipmentSearchFiltersResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Gets Equipment Search Filters output parameter list.
 *
 */
public class GetEquipmentSearchFiltersOutput implements Parcelable {
    /**
     * The Parcelable contract requires this CREATOR field. createFromParcel hands the Parcel to
     * the private constructor.
     */
    public static final Parcelable.Creator<GetEquipmentSearchFiltersOutput> CREATOR = new Parcelable.Creator<GetEquipmentSearchFiltersOutput>() {
        @Override
        public GetEquipmentSearchFiltersOutput createFromParcel(Parcel source) {
            return new GetEquipmentSearchFiltersOutput(source);
        }

        @Override
        public GetEquipmentSearchFiltersOutput[] newArray(int size) {
            return new GetEquipmentSearchFiltersOutput[size];
        }
    };
    /**
     * data: | Name | Type | Definition | Additional<br> | EquipmentSearchFilterList | Array(Object) | List of Equipment Search Filters |
     */
    protected GetEquipmentSearchFiltersResult mData;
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
     * Starts with every field null. Chained setters populate the output.
     */
    public GetEquipmentSearchFiltersOutput() {
    }

    /**
     * data: | Name | Type | Definition | Additional<br> | EquipmentSearchFilterList | Array(Object) | List of Equipment Search Filters |
     */
    public GetEquipmentSearchFiltersOutput setData(GetEquipmentSearchFiltersResult data) {
        mData = data;
        return this;
    }

    /**
     * data: | Name | Type | Definition | Additional<br> | EquipmentSearchFilterList | Array(Object) | List of Equipment Search Filters |
     */
    public GetEquipmentSearchFiltersResult getData() {
        return mData;
    }

    /**
     * Only for resume usage, this token must be used into the input parameter
     */
    public GetEquipmentSearchFiltersOutput setToken(String token) {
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
    public GetEquipmentSearchFiltersOutput setErrors(List<Error> errors) {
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
    public GetEquipmentSearchFiltersOutput setVersion(String version) {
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
    public GetEquipmentSearchFiltersOutput setExpireIn(Long expireIn) {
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
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    /**
     * This constructor must read fields in writeToParcel's order. A mismatch makes later values be
     * read as the wrong type or cast to the wrong class.
     */
    private GetEquipmentSearchFiltersOutput(Parcel src) {
        mData = (GetEquipmentSearchFiltersResult) src.readValue(GetEquipmentSearchFiltersResult.class.getClassLoader());
        mToken = (String) src.readValue(String.class.getClassLoader());
        // The count is -1 when mErrors was null when written, and the element count otherwise.
        int errorsSize = src.readInt();
        if (errorsSize >= 0) {
            // A LinkedList is created even when the count is 0, so an empty list survives as
            // empty.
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
        // writeValue tags each value with its type, so nulls in data, token, version and expireIn
        // all round-trip as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The explicit count is needed because the reader loops over it to know where the errors
        // end and version begins.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error v : mErrors) {
                dest.writeValue(v);
            }
        } else {
            // The -1 sentinel keeps a null error list null. A list with 3 errors would write 3
            // followed by three values.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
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
