/*
 * Wraps a FacilityUsersStatusWidget payload with a token, an error list, a version string and an
 * expireIn count, so the whole response can pass between Android components as a Parcelable.
 * Setters return this for chaining. writeToParcel emits the five fields in a fixed order, and the
 * private constructor behind CREATOR reads them in that order. Only the error list needs its own
 * framing; the other four fields go through writeValue and readValue, which handle null
 * themselves.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUsersStatusWidget;

import java.util.LinkedList;
import java.util.List;

public class FacilityUsersStatusWidgetOutput implements Parcelable {

    protected FacilityUsersStatusWidget mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public FacilityUsersStatusWidgetOutput() {
    }

    public FacilityUsersStatusWidgetOutput setData(FacilityUsersStatusWidget value) {
        mData = value;
        return this;
    }

    public FacilityUsersStatusWidget getData() {
        return mData;
    }

    public FacilityUsersStatusWidgetOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public FacilityUsersStatusWidgetOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public FacilityUsersStatusWidgetOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public FacilityUsersStatusWidgetOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Field names as strings; the parcel code relies on position, not on these keys.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    public static final Parcelable.Creator<FacilityUsersStatusWidgetOutput> CREATOR = new Parcelable.Creator<FacilityUsersStatusWidgetOutput>() {
        public FacilityUsersStatusWidgetOutput createFromParcel(Parcel parcel) {
            return new FacilityUsersStatusWidgetOutput(parcel);
        }

        public FacilityUsersStatusWidgetOutput[] newArray(int size) {
            return new FacilityUsersStatusWidgetOutput[size];
        }
    };

    /**
     * Each read casts to the type written at that position, so a layout mismatch with
     * writeToParcel shows up as a ClassCastException or shifted values. An error count of 0 gives
     * an empty LinkedList, and a negative count leaves mErrors null.
     */
    private FacilityUsersStatusWidgetOutput(Parcel in) {
        mData = (FacilityUsersStatusWidget) in.readValue(FacilityUsersStatusWidget.class.getClassLoader());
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
        out.writeValue(mData);
        out.writeValue(mToken);
        // The size goes out before the items so the reader knows how many readValue calls to make;
        // for two errors, the parcel holds 2 followed by both entries.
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
