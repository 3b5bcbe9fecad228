/*
 * Holds one reply whose payload is a FacilityUser, together with a token, a list of errors, a
 * version and a Long expiry, and makes it Parcelable for Android. Setters assign a field and
 * return this. Getters return what was last set or read from a Parcel. The Parcel layout is
 * positional and shared by writeToParcel and the private constructor: data, token, error count
 * with errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUser;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput implements android.os.Parcelable {
    /**
     * Key strings named after each of the five properties.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token"; 
    public static final String ERRORS = "errors"; 
    public static final String VERSION = "version"; 
    public static final String EXPIREIN = "expireIn"; 




    /**
     * Required by Parcelable; rebuilds a DetailsOutput by passing the Parcel to the private
     * constructor.
     */
    public static final Parcelable.Creator<DetailsOutput> CREATOR = new Parcelable.Creator<DetailsOutput>() {
        @Override
        public DetailsOutput createFromParcel(Parcel source) {
            return new DetailsOutput(source);
        }

        @Override
        public DetailsOutput[] newArray(int size) {
            return new DetailsOutput[size];
        }
    };
    /**
     * Written and read with writeValue and readValue, so the FacilityUser instance must be of a
     * type Parcel can handle.
     */
    protected FacilityUser mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public DetailsOutput() {
    }

    public DetailsOutput setData(FacilityUser data) {
        mData = data;
     return this;
    }

    public FacilityUser getData() {
        return mData;
    }

    public DetailsOutput setToken(String token) {
        mToken = token;
     return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Stores the given list reference directly, with no copy and no null check.
     */
    public DetailsOutput setErrors(List<Error> errors) {
        mErrors = errors;
     return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public DetailsOutput setVersion(String version) {
        mVersion = version;
     return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public DetailsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
     return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // A null list writes only -1. A list of n errors writes n and then n values, so a
        // three-error list adds four entries to the Parcel.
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
     * Must consume values in the same sequence writeToParcel produced, or each field receives its
     * neighbour's value.
     */
    private DetailsOutput(Parcel in) {
        // FacilityUser's class loader lets readValue resolve that class while rebuilding the
        // payload.
        this.mData = (FacilityUser) in.readValue(FacilityUser.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // A count below zero leaves mErrors null. Zero or more yields a new LinkedList filled in
        // written order.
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
