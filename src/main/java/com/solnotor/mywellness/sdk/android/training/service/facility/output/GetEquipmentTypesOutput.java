/*
 * Holds a GetEquipmentTypesResult along with a token, errors, a version and an expireIn value, and
 * converts the whole set to and from an Android Parcel. Writing and reading follow one fixed field
 * order, with the error list framed by a leading count. A field added on one side must be added at
 * the same place on the other.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetEquipmentTypesResult;

import java.util.LinkedList;
import java.util.List;

public class GetEquipmentTypesOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Written as a single value, unlike the error list, so no count precedes it in the Parcel.
     */
    protected GetEquipmentTypesResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetEquipmentTypesOutput() {
    }

    /**
     * Stores the reference unchanged and returns this, so setters can be chained in any order.
     */
    public GetEquipmentTypesOutput setData(GetEquipmentTypesResult value) {
        this.mData = value;
        return this;
    }

    public GetEquipmentTypesResult getData() {
        return mData;
    }

    public GetEquipmentTypesOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetEquipmentTypesOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetEquipmentTypesOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetEquipmentTypesOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Android looks up this field by name to turn a Parcel back into a GetEquipmentTypesOutput.
     */
    public static final Creator<GetEquipmentTypesOutput> CREATOR = new Creator<GetEquipmentTypesOutput>() {
        public GetEquipmentTypesOutput createFromParcel(Parcel in) {
            return new GetEquipmentTypesOutput(in);
        }

        public GetEquipmentTypesOutput[] newArray(int size) {
            return new GetEquipmentTypesOutput[size];
        }
    };

    private GetEquipmentTypesOutput(Parcel in) {
        // The cast to GetEquipmentTypesResult must match the type written by writeToParcel, or a
        // ClassCastException results here.
        mData = (GetEquipmentTypesResult) in.readValue(GetEquipmentTypesResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // errors
        int _errorsSize = in.readInt();
        if (_errorsSize >= 0) {
            mErrors = new LinkedList<>();
            // Items are appended in the order they were written, so the rebuilt list keeps the
            // sender's iteration order.
            for (int i = 0; i < _errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The five writes below define the layout that the constructor reads back.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            int _errorsSize = mErrors.size();
            dest.writeInt(_errorsSize);
            for (Error _errorsItem : mErrors) {
                dest.writeValue(_errorsItem);
            }
        } else {
            // -1 marks a null list; the reader skips its loop for this value and leaves mErrors
            // null.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
