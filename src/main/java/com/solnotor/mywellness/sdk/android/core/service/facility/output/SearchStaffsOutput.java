/*
 * Holds one service response made of a StaffListResult payload, a token, a list of Error objects,
 * a version string and an expireIn count, each set through a chaining setter and read through a
 * getter. The object can cross an Android Parcel: writeToParcel flattens the five fields in a
 * fixed order, and CREATOR rebuilds an instance through the private Parcel constructor, which must
 * read them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffListResult;

import java.util.LinkedList;
import java.util.List;

public class SearchStaffsOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected StaffListResult mData;
    protected String mToken;
    /**
     * Null and empty are separate states here, and the parcel format keeps them apart through the
     * size marker written before the items.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public SearchStaffsOutput() {
    }

    public SearchStaffsOutput setData(StaffListResult data) {
        mData = data;
        return this;
    }

    public StaffListResult getData() {
        return mData;
    }

    public SearchStaffsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getErrors and get written by writeToParcel.
     */
    public SearchStaffsOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SearchStaffsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SearchStaffsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    private SearchStaffsOutput(Parcel in) {
        mData = (StaffListResult) in.readValue(StaffListResult.class
                .getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 was written for a null list and leaves mErrors null; 0 gives an empty
        // list, and 3 reads exactly three values.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class
                        .getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class
                .getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes mData, mToken, the error count and items, mVersion, then mExpireIn; changing this
     * order without changing the constructor makes it read every later field from the wrong
     * position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            int mErrorsSize = mErrors.size();
            dest.writeInt(mErrorsSize);
            for (Error mErrorsTmp : mErrors) {
                dest.writeValue(mErrorsTmp);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final Creator<SearchStaffsOutput> CREATOR = new Creator<SearchStaffsOutput>() {
        @Override
        public SearchStaffsOutput createFromParcel(Parcel source) {
            return new SearchStaffsOutput(source);
        }

        @Override
        public SearchStaffsOutput[] newArray(int size) {
            return new SearchStaffsOutput[size];
        }
    };
}
