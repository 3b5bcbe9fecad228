package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentTagsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Gets Equipment Tags Output Parameter List
 *
 */
public class EquipmentTagsOutput implements Parcelable {
    /**
     * Android looks up this public static CREATOR field when unparcelling, so its name and
     * modifiers must stay as they are.
     */
    public static final Parcelable.Creator<EquipmentTagsOutput> CREATOR = new Parcelable.Creator<EquipmentTagsOutput>() {
        @Override
        public EquipmentTagsOutput createFromParcel(Parcel source) {
            return new EquipmentTagsOutput(source);
        }

        @Override
        public EquipmentTagsOutput[] newArray(int size) {
            return new EquipmentTagsOutput[size];
        }
    };
    /**
     * data: | Name | Type | Definition | Additional<br> | entities | Array(Object) | Retrieved entities |
     */
    protected EquipmentTagsResult mData;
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
     * This constructor sets no fields. It is used with the chained setters, each of which returns
     * this.
     */
    public EquipmentTagsOutput() {
    }

    /**
     * data: | Name | Type | Definition | Additional<br> | entities | Array(Object) | Retrieved entities |
     */
    public EquipmentTagsOutput setData(EquipmentTagsResult data) {
        mData = data;
        return this;
    }

    /**
     * data: | Name | Type | Definition | Additional<br> | entities | Array(Object) | Retrieved entities |
     */
    public EquipmentTagsResult getData() {
        return mData;
    }

    /**
     * Only for resume usage, this token must be used into the input parameter
     */
    public EquipmentTagsOutput setToken(String token) {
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
    public EquipmentTagsOutput setErrors(List<Error> errors) {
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
    public EquipmentTagsOutput setVersion(String version) {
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
    public EquipmentTagsOutput setExpireIn(Long expireIn) {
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
        return 0;
    }

    /**
     * The read order here must match writeToParcel field for field: data, token, errors count,
     * errors, version, expireIn.
     */
    private EquipmentTagsOutput(Parcel src) {
        mData = (EquipmentTagsResult) src.readValue(EquipmentTagsResult.class.getClassLoader());
        mToken = (String) src.readValue(String.class.getClassLoader());
        // This value is -1 when the list was null and the element count otherwise.
        int errorsSize = src.readInt();
        if (errorsSize >= 0) {
            // A rebuilt list is always a LinkedList. With no errors written it is an empty list,
            // not null.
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
        // writeValue stores a type tag, so a null mData round-trips as null. A value of an
        // unsupported type makes writeValue throw.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writing the size first lets the reader loop exactly that many times. For example, 2
        // errors write 2 and then two values.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error v : mErrors) {
                dest.writeValue(v);
            }
        } else {
            // The -1 sentinel makes the reader leave mErrors null instead of creating an empty
            // list.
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
