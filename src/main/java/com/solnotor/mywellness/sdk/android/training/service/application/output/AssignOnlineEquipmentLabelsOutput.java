package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.AssignOnlineEquipmentLabelResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Assign Labels to Equipment Output Parameter List
 *
 */
public class AssignOnlineEquipmentLabelsOutput implements Parcelable {
    /**
     * Android requires this public static field named CREATOR to rebuild the object from a Parcel.
     * A missing or renamed field makes unparcelling fail at runtime.
     */
    public static final Parcelable.Creator<AssignOnlineEquipmentLabelsOutput> CREATOR = new Parcelable.Creator<AssignOnlineEquipmentLabelsOutput>() {
        @Override
        public AssignOnlineEquipmentLabelsOutput createFromParcel(Parcel source) {
            return new AssignOnlineEquipmentLabelsOutput(source);
        }

        @Override
        public AssignOnlineEquipmentLabelsOutput[] newArray(int size) {
            // Returns an array of nulls of the requested length, as the Parcelable contract
            // expects.
            return new AssignOnlineEquipmentLabelsOutput[size];
        }
    };
    /**
     * result: | Name | Type | Definition | Additional<br>
     * | result | Object | result | | | id | String | Unique key of the assignment | | |
     * groupId | String | Unique key of the assignment group | | | message | String | Assignment outcome message | | | time | Long | Assignment date/time (date value expressed in UTC ms from EPOCH) | | | targetId | String | Unique key of the target | | | type | String | Assignment target type | '(undefined),CISKRA,MOBILE,SDUMI,MYTGYAPP,TREADMILL,FITRACKCARDIOAPP,TRAINERKIT,ASSET,PLATE' | | operationId | String | Unique operation key | | | description | String | Assignment outcome estended status | '(undefined),CISKRA_NOT_CONNECTED,SDUMI_NOT_CONNECTED,MOBILE_NO_CREDENTIALS,GLOBAL_ERROR,PLATE_NOT_FOUND,TREADMILL_PLATE_BLACKLISTED,CISKRA_PLATE_BLACKLISTED,SDUMI_PLATE_BLACKLISTED,CISKRA_PLATE_LOCKED,SDUMI_PLATE_LOCKED,ITEM_ALREADY_EXIST,ITEM_ALREADY_EXIST,ITEM_ALREADY_EXIST,TREADMILL_OFFLINE_ACCOUNT_REMOVED,TREADMILL_OFFLINE_ACCOUNT_ADDED,SCHEDULE_ASSIGNMENT_CONFLICT' | | deviceId | String | Unique key of the equipment | | |
     */
    protected AssignOnlineEquipmentLabelResult mData;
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
     * Leaves every field null. The setters return this, so they can be chained after construction.
     */
    public AssignOnlineEquipmentLabelsOutput() {
    }

    /**
     * result: | Name | Type | Definition | Additional<br>
     * | result | Object | result | | | id | String | Unique key of the assignment | | |
     * groupId | String | Unique key of the assignment group | | | message | String | Assignment outcome message | | | time | Long | Assignment date/time (date value expressed in UTC ms from EPOCH) | | | targetId | String | Unique key of the target | | | type | String | Assignment target type | '(undefined),CISKRA,MOBILE,SDUMI,MYTGYAPP,TREADMILL,FITRACKCARDIOAPP,TRAINERKIT,ASSET,PLATE' | | operationId | String | Unique operation key | | | description | String | Assignment outcome estended status | '(undefined),CISKRA_NOT_CONNECTED,SDUMI_NOT_CONNECTED,MOBILE_NO_CREDENTIALS,GLOBAL_ERROR,PLATE_NOT_FOUND,TREADMILL_PLATE_BLACKLISTED,CISKRA_PLATE_BLACKLISTED,SDUMI_PLATE_BLACKLISTED,CISKRA_PLATE_LOCKED,SDUMI_PLATE_LOCKED,ITEM_ALREADY_EXIST,ITEM_ALREADY_EXIST,ITEM_ALREADY_EXIST,TREADMILL_OFFLINE_ACCOUNT_REMOVED,TREADMILL_OFFLINE_ACCOUNT_ADDED,SCHEDULE_ASSIGNMENT_CONFLICT' | | deviceId | String | Unique key of the equipment | | |
     */
    public AssignOnlineEquipmentLabelsOutput setData(AssignOnlineEquipmentLabelResult data) {
        mData = data;
        return this;
    }

    /**
     * result: | Name | Type | Definition | Additional<br>
     * | result | Object | result | | | id | String | Unique key of the assignment | | |
     * groupId | String | Unique key of the assignment group | | | message | String | Assignment outcome message | | | time | Long | Assignment date/time (date value expressed in UTC ms from EPOCH) | | | targetId | String | Unique key of the target | | | type | String | Assignment target type | '(undefined),CISKRA,MOBILE,SDUMI,MYTGYAPP,TREADMILL,FITRACKCARDIOAPP,TRAINERKIT,ASSET,PLATE' | | operationId | String | Unique operation key | | | description | String | Assignment outcome estended status | '(undefined),CISKRA_NOT_CONNECTED,SDUMI_NOT_CONNECTED,MOBILE_NO_CREDENTIALS,GLOBAL_ERROR,PLATE_NOT_FOUND,TREADMILL_PLATE_BLACKLISTED,CISKRA_PLATE_BLACKLISTED,SDUMI_PLATE_BLACKLISTED,CISKRA_PLATE_LOCKED,SDUMI_PLATE_LOCKED,ITEM_ALREADY_EXIST,ITEM_ALREADY_EXIST,ITEM_ALREADY_EXIST,TREADMILL_OFFLINE_ACCOUNT_REMOVED,TREADMILL_OFFLINE_ACCOUNT_ADDED,SCHEDULE_ASSIGNMENT_CONFLICT' | | deviceId | String | Unique key of the equipment | | |
     */
    public AssignOnlineEquipmentLabelResult getData() {
        return mData;
    }

    /**
     * Only for resume usage, this token must be used into the input parameter
     */
    public AssignOnlineEquipmentLabelsOutput setToken(String token) {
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
    public AssignOnlineEquipmentLabelsOutput setErrors(List<Error> errors) {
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
    public AssignOnlineEquipmentLabelsOutput setVersion(String version) {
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
    public AssignOnlineEquipmentLabelsOutput setExpireIn(Long expireIn) {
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
     * Fields are read in exactly the order writeToParcel writes them: data, token, errors count,
     * each error, version, expireIn. Reordering either side alone shifts every later read onto the
     * wrong value.
     */
    private AssignOnlineEquipmentLabelsOutput(Parcel src) {
        // readValue also reads the type tag written by writeValue, so a null written for mData
        // comes back as null. The result class's loader is passed so a Parcelable result can be
        // found.
        mData = (AssignOnlineEquipmentLabelResult) src.readValue(AssignOnlineEquipmentLabelResult.class.getClassLoader());
        mToken = (String) src.readValue(String.class.getClassLoader());
        // This is the count written by writeToParcel. The value -1 marks a null list, so a null
        // list and an empty list stay distinct.
        int errorsSize = src.readInt();
        // A count of 0 yields an empty list, while -1 leaves mErrors null as it was before
        // parcelling.
        if (errorsSize >= 0) {
            // The list rebuilt here is always a LinkedList, whatever List type was set before
            // parcelling.
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                // Each element was written with writeValue, so a null entry in the list survives
                // as null.
                mErrors.add((Error) src.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) src.readValue(String.class.getClassLoader());
        mExpireIn = (Long) src.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // mData must be a type Parcel.writeValue accepts, for example a Parcelable; otherwise
        // writeValue throws at runtime.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A count prefix is written instead of writeValue on the whole list. This keeps the
        // element order and lets the reader tell null apart from empty.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error v : mErrors) {
                dest.writeValue(v);
            }
        } else {
            // The -1 sentinel tells the reading constructor to leave mErrors null. For example,
            // null writes -1, while an empty list writes 0 and no elements.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        // mExpireIn is a boxed Long, so writeValue keeps null distinct from 0 across the parcel.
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
