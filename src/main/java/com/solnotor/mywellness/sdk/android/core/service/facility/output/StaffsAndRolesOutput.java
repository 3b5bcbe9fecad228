/*
 * Holds a list of DisplayTaskAssignableItem objects as payload along with a token, an Error list,
 * a version and an expireIn value, and lets them cross an Android Parcel. Both lists use the same
 * wire pattern: an int count, or -1 for null, followed by that many values. writeToParcel and the
 * private Parcel constructor must keep one order (payload list, token, errors, version, expireIn),
 * and CREATOR rebuilds instances for the framework.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.DisplayTaskAssignableItem;

import java.util.LinkedList;
import java.util.List;

public class StaffsAndRolesOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * May be null, empty or filled; all three states survive parceling because of the count
     * marker.
     */
    protected List<DisplayTaskAssignableItem> mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public StaffsAndRolesOutput() {
    }

    /**
     * Keeps the given list by reference, so edits the caller makes afterwards change what this
     * object holds and writes.
     */
    public StaffsAndRolesOutput setData(List<DisplayTaskAssignableItem> data) {
        mData = data;
        return this;
    }

    public List<DisplayTaskAssignableItem> getData() {
        return mData;
    }

    public StaffsAndRolesOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public StaffsAndRolesOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public StaffsAndRolesOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public StaffsAndRolesOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    private StaffsAndRolesOutput(Parcel in) {
        // The payload count comes first, before the token, matching the write side.
        int mDataSize = in.readInt();
        // Any negative count, not just -1, leaves mData null; a count of 2 reads two values into a
        // new LinkedList.
        if (mDataSize >= 0) {
            mData = new LinkedList<>();
            for (int i = 0; i < mDataSize; i++) {
                mData.add((DisplayTaskAssignableItem) in.readValue(DisplayTaskAssignableItem.class
                        .getClassLoader()));
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For a list of 3 items this writes 3 and then three tagged values; a null list writes
        // only -1.
        if (mData != null) {
            int mDataSize = mData.size();
            dest.writeInt(mDataSize);
            for (DisplayTaskAssignableItem mDataTmp : mData) {
                dest.writeValue(mDataTmp);
            }
        } else {
            dest.writeInt(-1);
        }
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

    /**
     * The framework looks up this static field by the name CREATOR to unparcel the type; newArray
     * sizes arrays of it.
     */
    public static final Creator<StaffsAndRolesOutput> CREATOR = new Creator<StaffsAndRolesOutput>() {
        @Override
        public StaffsAndRolesOutput createFromParcel(Parcel source) {
            return new StaffsAndRolesOutput(source);
        }

        @Override
        public StaffsAndRolesOutput[] newArray(int size) {
            return new StaffsAndRolesOutput[size];
        }
    };
}
