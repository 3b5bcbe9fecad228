package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetEquipmentGroupsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Gets Equipment Groups Output Parameter List
 *
 */
public class GetEquipmentGroupsOutput implements Parcelable {
    /**
     * CREATOR is the factory Android uses to unparcel this class. It must stay public, static and
     * named exactly CREATOR.
     */
    public static final Parcelable.Creator<GetEquipmentGroupsOutput> CREATOR = new Parcelable.Creator<GetEquipmentGroupsOutput>() {
        @Override
        public GetEquipmentGroupsOutput createFromParcel(Parcel source) {
            return new GetEquipmentGroupsOutput(source);
        }

        @Override
        public GetEquipmentGroupsOutput[] newArray(int size) {
            return new GetEquipmentGroupsOutput[size];
        }
    };
    /**
     * data: | Name | Type | Definition | Additional<br> | EquipmentGroupList | Array(Object) | List of Equipment Groups |
     */
    protected GetEquipmentGroupsResult mData;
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
     * Creates an empty output with all fields null. The fluent setters fill it in.
     */
    public GetEquipmentGroupsOutput() {
    }

    /**
     * data: | Name | Type | Definition | Additional<br> | EquipmentGroupList | Array(Object) | List of Equipment Groups |
     */
    public GetEquipmentGroupsOutput setData(GetEquipmentGroupsResult data) {
        mData = data;
        return this;
    }

    /**
     * data: | Name | Type | Definition | Additional<br> | EquipmentGroupList | Array(Object) | List of Equipment Groups |
     */
    public GetEquipmentGroupsResult getData() {
        return mData;
    }

    /**
     * Only for resume usage, this token must be used into the input parameter
     */
    public GetEquipmentGroupsOutput setToken(String token) {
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
    public GetEquipmentGroupsOutput setErrors(List<Error> errors) {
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
    public GetEquipmentGroupsOutput setVersion(String version) {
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
    public GetEquipmentGroupsOutput setExpireIn(Long expireIn) {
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
        // Returns 0 because none of the written values is a file descriptor.
        return 0;
    }

    /**
     * The read order is fixed by writeToParcel: data, token, errors count and items, version,
     * expireIn.
     */
    private GetEquipmentGroupsOutput(Parcel src) {
        mData = (GetEquipmentGroupsResult) src.readValue(GetEquipmentGroupsResult.class.getClassLoader());
        mToken = (String) src.readValue(String.class.getClassLoader());
        // A negative count, written only as -1, means the errors list was null on the writing
        // side.
        int errorsSize = src.readInt();
        if (errorsSize >= 0) {
            // The rebuilt list is a LinkedList. The concrete list type set before parcelling is
            // not preserved.
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                // Reads exactly errorsSize values, so the count must match the number of items
                // written.
                mErrors.add((Error) src.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) src.readValue(String.class.getClassLoader());
        mExpireIn = (Long) src.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null mData is written as a null tag and reads back as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writes the size, then each element. For example, an empty list writes just 0, and the
        // reader then creates an empty list.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error v : mErrors) {
                dest.writeValue(v);
            }
        } else {
            // This sentinel is the only way a null errors list is encoded.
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
