/*
 * Holds the result of a facility user update: a FacilityUser data value plus a token, an error
 * list, a version and an expireIn, each nullable and set through chainable setters. Parcelable
 * support lets the object cross an Android Parcel. writeToParcel and the private Parcel
 * constructor form a pair that must agree on field order: data, token, error count and errors,
 * version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUser;

import java.util.LinkedList;
import java.util.List;

/**
 * result of the operation.
 */

public class UpdateOutput implements Parcelable {

    /**
     * Parcelled with writeValue and read back with FacilityUser's class loader, so a null user
     * survives the round trip as null.
     */
    protected FacilityUser mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public UpdateOutput() {
        super();
    }

    public UpdateOutput setData(FacilityUser aValue) {
        this.mData = aValue;
        return this;
    }

    public FacilityUser getData() {
        return this.mData;
    }

    public UpdateOutput setToken(String aValue) {
        this.mToken = aValue;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * Keeps a reference to the caller's list rather than copying it.
     */
    public UpdateOutput setErrors(List<Error> aValue) {
        this.mErrors = aValue;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public UpdateOutput setVersion(String aValue) {
        this.mVersion = aValue;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public UpdateOutput setExpireIn(Long aValue) {
        this.mExpireIn = aValue;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // A null list is written as the count -1, while an empty list writes 0. The reader uses
        // this sign to decide between null and an empty LinkedList.
        if (this.mErrors != null) {
            int errorsSize = this.mErrors.size();
            dest.writeInt(errorsSize);
            for (Error iterator : this.mErrors) {
                dest.writeValue(iterator);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }


    /**
     * Mirrors writeToParcel field for field; reordering either side shifts every later read, so
     * the rebuilt object no longer matches what was written.
     */
    private UpdateOutput(Parcel in) {
        mData = (FacilityUser) in.readValue(FacilityUser.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int ErrorsSize = in.readInt();
        // Any negative count gives null. For example, -1 gives a null list, and 3 reads three
        // Error values into a LinkedList.
        if (ErrorsSize < 0) {
            this.mErrors = null;
        } else {
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < ErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<UpdateOutput> CREATOR = new Creator<UpdateOutput>() {
        @Override
        public UpdateOutput createFromParcel(Parcel in) {
            return new UpdateOutput(in);
        }

        @Override
        public UpdateOutput[] newArray(int size) {
            return new UpdateOutput[size];
        }
    };

    /**
     * Key strings naming each of the five fields.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
}
