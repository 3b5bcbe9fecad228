/*
 * Bundles a SearchEquipmentResult with a token, an error list, a version and an expireIn value
 * into one Android Parcelable. Setters fill it and return the same object. writeToParcel flattens
 * the fields in order, and CREATOR calls the private constructor to read them back in the
 * identical order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SearchEquipmentResult;

import java.util.LinkedList;
import java.util.List;

public class GetEquipmentByTypeOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * May be null; writeValue and readValue carry a null payload through unchanged.
     */
    protected SearchEquipmentResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetEquipmentByTypeOutput() {
    }

    public GetEquipmentByTypeOutput setData(SearchEquipmentResult value) {
        this.mData = value;
        return this;
    }

    /**
     * Returns the stored object itself, so changes made through it also change this output.
     */
    public SearchEquipmentResult getData() {
        return mData;
    }

    public GetEquipmentByTypeOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetEquipmentByTypeOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetEquipmentByTypeOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetEquipmentByTypeOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    public static final Creator<GetEquipmentByTypeOutput> CREATOR = new Creator<GetEquipmentByTypeOutput>() {
        public GetEquipmentByTypeOutput createFromParcel(Parcel in) {
            return new GetEquipmentByTypeOutput(in);
        }

        // Only allocates an array of the requested size holding nulls; the platform fills its
        // slots when it unparcels a typed array.
        public GetEquipmentByTypeOutput[] newArray(int size) {
            return new GetEquipmentByTypeOutput[size];
        }
    };

    private GetEquipmentByTypeOutput(Parcel in) {
        // The payload is read first because writeToParcel writes it first; the
        // SearchEquipmentResult class loader lets readValue resolve that type.
        mData = (SearchEquipmentResult) in.readValue(SearchEquipmentResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // errors
        int _errorsSize = in.readInt();
        // Any negative count, not only -1, skips the loop and leaves mErrors null.
        if (_errorsSize >= 0) {
            mErrors = new LinkedList<>();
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

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Example: an empty error list writes 0 and no items, and comes back as an empty list
        // rather than null.
        if (mErrors != null) {
            int _errorsSize = mErrors.size();
            dest.writeInt(_errorsSize);
            for (Error _errorsItem : mErrors) {
                dest.writeValue(_errorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
