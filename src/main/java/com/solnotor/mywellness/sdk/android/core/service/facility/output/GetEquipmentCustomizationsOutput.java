/*
 * Carries an EquipmentCustomizationsResult along with a token, an error list, a version string and
 * an expireIn count, and passes the bundle between Android components as a Parcelable. Setters
 * store the value and return this so calls can be chained. Writing happens in writeToParcel and
 * reading in the private constructor invoked by CREATOR, and the two must agree on one field
 * order: data, token, errors, version, expireIn. The error list is framed by a count, with -1
 * standing for null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.EquipmentCustomizationsResult;

import java.util.LinkedList;
import java.util.List;

public class GetEquipmentCustomizationsOutput implements Parcelable {

    protected EquipmentCustomizationsResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetEquipmentCustomizationsOutput() {
    }

    public GetEquipmentCustomizationsOutput setData(EquipmentCustomizationsResult value) {
        mData = value;
        return this;
    }

    public EquipmentCustomizationsResult getData() {
        return mData;
    }

    public GetEquipmentCustomizationsOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetEquipmentCustomizationsOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetEquipmentCustomizationsOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetEquipmentCustomizationsOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Plain-string names of the fields; the binary layout is positional and ignores them.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    public static final Parcelable.Creator<GetEquipmentCustomizationsOutput> CREATOR = new Parcelable.Creator<GetEquipmentCustomizationsOutput>() {
        public GetEquipmentCustomizationsOutput createFromParcel(Parcel parcel) {
            return new GetEquipmentCustomizationsOutput(parcel);
        }

        public GetEquipmentCustomizationsOutput[] newArray(int size) {
            return new GetEquipmentCustomizationsOutput[size];
        }
    };

    /**
     * Reads follow the write order exactly. For example, data, a null token, errors [e1], a
     * version and expireIn 3600 are read back as data, null, count 1, e1, version, 3600. A
     * negative count leaves mErrors null, and a non-negative count builds a LinkedList whatever
     * list type was written.
     */
    private GetEquipmentCustomizationsOutput(Parcel in) {
        mData = (EquipmentCustomizationsResult) in.readValue(EquipmentCustomizationsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int _mErrorsIndex = 0; _mErrorsIndex < mErrorsSize; _mErrorsIndex++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags each value with its type, so a null data, token, version or expireIn
        // comes back as null without extra markers.
        out.writeValue(mData);
        out.writeValue(mToken);
        if (mErrors != null) {
            int _aux = mErrors.size();
            out.writeInt(_aux);
            for (Error _item : mErrors) {
                out.writeValue(_item);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }
}
