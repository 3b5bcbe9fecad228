/*
 * Packages a GetAllFacilityUsersResult together with a token, an error list, a version string and
 * an expireIn count, and lets them cross Android component boundaries as a Parcelable. Instances
 * are built with the no-argument constructor and chained setters, or rebuilt from a parcel by
 * CREATOR through the private constructor. writeToParcel and that constructor share one field
 * order: data, token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetAllFacilityUsersResult;

import java.util.LinkedList;
import java.util.List;

public class GetAllFacilityUsersOutput implements Parcelable {

    protected GetAllFacilityUsersResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetAllFacilityUsersOutput() {
    }

    public GetAllFacilityUsersOutput setData(GetAllFacilityUsersResult value) {
        mData = value;
        return this;
    }

    public GetAllFacilityUsersResult getData() {
        return mData;
    }

    public GetAllFacilityUsersOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetAllFacilityUsersOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetAllFacilityUsersOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetAllFacilityUsersOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Names of the five fields as plain strings; the parcel layout does not use them.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    public static final Parcelable.Creator<GetAllFacilityUsersOutput> CREATOR = new Parcelable.Creator<GetAllFacilityUsersOutput>() {
        public GetAllFacilityUsersOutput createFromParcel(Parcel parcel) {
            return new GetAllFacilityUsersOutput(parcel);
        }

        public GetAllFacilityUsersOutput[] newArray(int size) {
            return new GetAllFacilityUsersOutput[size];
        }
    };

    /**
     * The result is read with its own class loader, which readValue needs to locate the concrete
     * class recorded in the parcel. The errors block reads a count first: a -1 written for a null
     * list leaves mErrors null, and 0 yields an empty LinkedList.
     */
    private GetAllFacilityUsersOutput(Parcel in) {
        mData = (GetAllFacilityUsersResult) in.readValue(GetAllFacilityUsersResult.class.getClassLoader());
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

    /**
     * Returns 0 to declare no special contents, such as file descriptors, in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mData);
        out.writeValue(mToken);
        // A null list is written as -1 so that null and empty stay different after the round trip.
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
