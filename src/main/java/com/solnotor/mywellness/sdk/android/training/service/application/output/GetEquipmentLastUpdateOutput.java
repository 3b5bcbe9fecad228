package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetEquipmentLastUpdateResult;

import java.util.LinkedList;
import java.util.List;

/**
 * GetEquipmentLastUpdate Output Parameter List
 *
 */
public class GetEquipmentLastUpdateOutput implements Parcelable {
    /**
     * Android finds this public static field reflectively when rebuilding the object from a
     * Parcel.
     */
    public static final Parcelable.Creator<GetEquipmentLastUpdateOutput> CREATOR = new Parcelable.Creator<GetEquipmentLastUpdateOutput>() {
        @Override
        public GetEquipmentLastUpdateOutput createFromParcel(Parcel source) {
            return new GetEquipmentLastUpdateOutput(source);
        }

        @Override
        public GetEquipmentLastUpdateOutput[] newArray(int size) {
            // The array elements start as null, as the Parcelable.Creator contract expects.
            return new GetEquipmentLastUpdateOutput[size];
        }
    };
    /**
     * result: | Name | Type | Definition | Additional<br> | result | Object |  | | | id | String | Unique key of the asset | | | maxlastupdate | Number | Timestamp value of the most recent asset update. | | | applications | Array(Object) | Application list | | | id | String | Unique key of the ciska application | | | version | String | Application corrent version in the asset | | | minversion | String | Application minimum version to be installed from server | | | isvital | Boolean | Flag indicating the importance of the update | | | releasenotes | String | Localized release notes | | | minfwversion | String | Firmware minimum version to be installed with the application. | | | releasedate | Number | Application release date. | |
     */
    protected GetEquipmentLastUpdateResult mData;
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
     * All five fields remain null until set. Setters return this for chaining.
     */
    public GetEquipmentLastUpdateOutput() {
    }

    /**
     * result: | Name | Type | Definition | Additional<br> | result | Object |  | | | id | String | Unique key of the asset | | | maxlastupdate | Number | Timestamp value of the most recent asset update. | | | applications | Array(Object) | Application list | | | id | String | Unique key of the ciska application | | | version | String | Application corrent version in the asset | | | minversion | String | Application minimum version to be installed from server | | | isvital | Boolean | Flag indicating the importance of the update | | | releasenotes | String | Localized release notes | | | minfwversion | String | Firmware minimum version to be installed with the application. | | | releasedate | Number | Application release date. | |
     */
    public GetEquipmentLastUpdateOutput setData(GetEquipmentLastUpdateResult data) {
        mData = data;
        return this;
    }

    /**
     * result: | Name | Type | Definition | Additional<br> | result | Object |  | | | id | String | Unique key of the asset | | | maxlastupdate | Number | Timestamp value of the most recent asset update. | | | applications | Array(Object) | Application list | | | id | String | Unique key of the ciska application | | | version | String | Application corrent version in the asset | | | minversion | String | Application minimum version to be installed from server | | | isvital | Boolean | Flag indicating the importance of the update | | | releasenotes | String | Localized release notes | | | minfwversion | String | Firmware minimum version to be installed with the application. | | | releasedate | Number | Application release date. | |
     */
    public GetEquipmentLastUpdateResult getData() {
        return mData;
    }

    /**
     * Only for resume usage, this token must be used into the input parameter
     */
    public GetEquipmentLastUpdateOutput setToken(String token) {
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
    public GetEquipmentLastUpdateOutput setErrors(List<Error> errors) {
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
    public GetEquipmentLastUpdateOutput setVersion(String version) {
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
    public GetEquipmentLastUpdateOutput setExpireIn(Long expireIn) {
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
     * The fields are read back in the same order writeToParcel wrote them. Any change to one
     * method must be copied to the other.
     */
    private GetEquipmentLastUpdateOutput(Parcel src) {
        // mData is read with its class's loader so a Parcelable result can be instantiated. A
        // written null reads back as null.
        mData = (GetEquipmentLastUpdateResult) src.readValue(GetEquipmentLastUpdateResult.class.getClassLoader());
        mToken = (String) src.readValue(String.class.getClassLoader());
        // The count read here is -1 for a null list and the number of errors otherwise.
        int errorsSize = src.readInt();
        if (errorsSize >= 0) {
            // A list is built for counts 0 and up, so null and empty stay distinct after the round
            // trip.
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) src.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) src.readValue(String.class.getClassLoader());
        // expireIn is a boxed Long read through readValue, so a null written value is kept as null
        // rather than becoming 0.
        mExpireIn = (Long) src.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // mData must be a type writeValue supports, such as Parcelable, or writeValue throws at
        // runtime.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size prefix lets the reader know how many error values follow before version and
        // expireIn.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error v : mErrors) {
                dest.writeValue(v);
            }
        } else {
            // Writing -1 instead of a size marks the list as null, and no error values follow.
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
