/*
 * Carries a list of FacilityUserSortFieldTypes values together with a token, an error list, a
 * version string and an expireIn count, and moves them between Android components as a Parcelable.
 * Chained setters fill the fields. writeToParcel writes data, token, errors, version and expireIn
 * in that order, and the private constructor reached through CREATOR reads them back in the same
 * order. Both lists use a count prefix with -1 for null, so the parcel holds two separate size
 * markers.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserSortFieldTypes;

import java.util.LinkedList;
import java.util.List;

public class FacilityUsersSortingTypesOutput implements Parcelable {

    protected List<FacilityUserSortFieldTypes> mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public FacilityUsersSortingTypesOutput() {
    }

    public FacilityUsersSortingTypesOutput setData(List<FacilityUserSortFieldTypes> value) {
        mData = value;
        return this;
    }

    public List<FacilityUserSortFieldTypes> getData() {
        return mData;
    }

    public FacilityUsersSortingTypesOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public FacilityUsersSortingTypesOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public FacilityUsersSortingTypesOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public FacilityUsersSortingTypesOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Plain-string names of the five fields; they play no part in the parcel layout.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    /**
     * Android finds the static CREATOR field by name to rebuild instances; newArray only allocates
     * an empty array of the requested size.
     */
    public static final Parcelable.Creator<FacilityUsersSortingTypesOutput> CREATOR = new Parcelable.Creator<FacilityUsersSortingTypesOutput>() {
        public FacilityUsersSortingTypesOutput createFromParcel(Parcel parcel) {
            return new FacilityUsersSortingTypesOutput(parcel);
        }

        public FacilityUsersSortingTypesOutput[] newArray(int size) {
            return new FacilityUsersSortingTypesOutput[size];
        }
    };

    /**
     * Reading order must match writeToParcel. For example, data of 3 items with null errors
     * arrives as int 3, three values, the token, int -1, then version and expireIn, and the -1
     * leaves mErrors null. Each list is rebuilt as a LinkedList regardless of the list type that
     * was written.
     */
    private FacilityUsersSortingTypesOutput(Parcel in) {
        int mDataSize = in.readInt();
        if (mDataSize >= 0) {
            mData = new LinkedList<>();
            for (int _mDataIndex = 0; _mDataIndex < mDataSize; _mDataIndex++) {
                mData.add((FacilityUserSortFieldTypes) in.readValue(FacilityUserSortFieldTypes.class.getClassLoader()));
            }
        }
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
        // A null list writes -1 rather than nothing, so the reader can tell null from empty (which
        // writes 0) and still knows where the token starts.
        if (mData != null) {
            int _aux = mData.size();
            out.writeInt(_aux);
            for (FacilityUserSortFieldTypes _item : mData) {
                out.writeValue(_item);
            }
        } else {
            out.writeInt(-1);
        }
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
