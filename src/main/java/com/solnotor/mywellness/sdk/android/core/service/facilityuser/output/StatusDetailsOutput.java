/*
 * Holds a FacilityUserStatus payload together with a token, a list of Error entries, a version
 * string and an expireIn count, and implements Parcelable so Android can move the whole set
 * between components. The setters return this so calls can be chained. writeToParcel writes the
 * five fields in a fixed order, and CREATOR delegates to the private constructor, which reads them
 * back in the identical order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatus;

import java.util.LinkedList;
import java.util.List;

public class StatusDetailsOutput implements Parcelable {
    /**
     * Key names that mirror the five fields; this class does not use them itself.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected FacilityUserStatus mData;

    public StatusDetailsOutput setData(FacilityUserStatus value) {
        mData = value;
        return this;
    }

    public FacilityUserStatus getData() {
        return mData;
    }

    protected String mToken;

    public StatusDetailsOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    protected List<Error> mErrors;

    public StatusDetailsOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    protected String mVersion;

    public StatusDetailsOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    protected Long mExpireIn;

    public StatusDetailsOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    public StatusDetailsOutput() {

    }

    /**
     * Each readValue takes the next entry from the parcel, so this sequence must match
     * writeToParcel exactly, or later fields get mismatched values or fail their casts.
     */
    private StatusDetailsOutput(Parcel in) {
        this.mData = (FacilityUserStatus) in.readValue(FacilityUserStatus.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A -1 count leaves mErrors null; a count of zero or more creates a LinkedList, so an
        // empty list comes back empty rather than null. Example: a count of 1 reads exactly one
        // Error.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        // Zero means no file descriptors appear among the written values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The element count goes ahead of the elements so the reader can size its loop.
        if (mErrors != null) {
            int mErrorsSize = mErrors.size();
            dest.writeInt(mErrorsSize);
            for (Error valueV : mErrors) {
                dest.writeValue(valueV);
            }
        } else {
            // -1 marks a null list for the reading constructor.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * The framework requires this field to be public, static and named CREATOR; newArray only
     * allocates an empty array.
     */
    public static final Parcelable.Creator<StatusDetailsOutput> CREATOR = new Parcelable.Creator<StatusDetailsOutput>() {
        public StatusDetailsOutput createFromParcel(Parcel in) {
            return new StatusDetailsOutput(in);
        }

        public StatusDetailsOutput[] newArray(int size) {
            return new StatusDetailsOutput[size];
        }
    };

}
