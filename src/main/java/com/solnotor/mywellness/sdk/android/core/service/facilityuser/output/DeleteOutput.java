/*
 * Bundles a reply whose payload is a FacilityUserDeleteResult with a token, a list of errors, a
 * version string and a Long expiry, and moves it through an Android Parcel. Code builds it with
 * chained setters and reads it with getters. writeToParcel writes data, token, error count with
 * errors, version and expireIn in that order, and the private constructor reads them back in the
 * same order. That order is the only link between written and read values.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserDeleteResult;

import java.util.LinkedList;
import java.util.List;

public class DeleteOutput implements android.os.Parcelable {
    /**
     * String keys that match the five property names.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token"; 
    public static final String ERRORS = "errors"; 
    public static final String VERSION = "version"; 
    public static final String EXPIREIN = "expireIn"; 




    /**
     * Android calls createFromParcel to rebuild one object and newArray to allocate arrays of this
     * type.
     */
    public static final Parcelable.Creator<DeleteOutput> CREATOR = new Parcelable.Creator<DeleteOutput>() {
        @Override
        public DeleteOutput createFromParcel(Parcel source) {
            return new DeleteOutput(source);
        }

        @Override
        public DeleteOutput[] newArray(int size) {
            return new DeleteOutput[size];
        }
    };
    /**
     * Payload of the reply; null is allowed and round-trips as null.
     */
    protected FacilityUserDeleteResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public DeleteOutput() {
    }

    public DeleteOutput setData(FacilityUserDeleteResult data) {
        mData = data;
     return this;
    }

    public FacilityUserDeleteResult getData() {
        return mData;
    }

    public DeleteOutput setToken(String token) {
        mToken = token;
     return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Keeps the caller's list itself, not a copy, so getErrors later returns that same list.
     */
    public DeleteOutput setErrors(List<Error> errors) {
        mErrors = errors;
     return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public DeleteOutput setVersion(String version) {
        mVersion = version;
     return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public DeleteOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
     return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * 0 declares that nothing in this object is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // The size is written before the items because readValue alone cannot tell where the list
        // ends. -1 marks a null list, and 0 marks an empty one.
        if (this.mErrors != null) {
            int mErrorsSize = this.mErrors.size();
            dest.writeInt(mErrorsSize);
            for (Error mErrorsItem : this.mErrors) {
                dest.writeValue(mErrorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * The field order here must mirror writeToParcel; reading expireIn before version, for
     * instance, would swap their values.
     */
    private DeleteOutput(Parcel in) {
        this.mData = (FacilityUserDeleteResult) in.readValue(FacilityUserDeleteResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // Rebuilds the list only for a count of 0 or more, always as a LinkedList. With count 2 it
        // reads two Error values and adds them in written order.
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }
}
