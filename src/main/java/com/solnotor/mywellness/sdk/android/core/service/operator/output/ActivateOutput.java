/*
 * Bundles a Boolean result flag with a token, an error list, a version string and an expiry value,
 * and moves them across Android Parcels. Setters return the same instance so calls can be chained,
 * and getters hand back fields as stored, nulls included. writeToParcel and the private Parcel
 * constructor share one field order: data, token, error count then each error, version, expiry.
 * CREATOR is how Android rebuilds an instance through that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.operator.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ActivateOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public ActivateOutput() {
    }

    public ActivateOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }

    public Boolean getData() {
        return this.mData;
    }

    public ActivateOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show up here and in what gets parceled.
     */
    public ActivateOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public ActivateOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public ActivateOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    /**
     * Must read in exactly the order writeToParcel writes; swapping any two reads would make every
     * later field get the wrong value.
     */
    private ActivateOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves mErrors null, while 0 gives an empty list, so null and empty
        // survive the round trip as distinct states.
        int errorsCount = in.readInt();
        if (errorsCount >= 0) {
            List<Error> tempErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsCount; i++){
                tempErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
            mErrors = tempErrors;
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The count goes first so the reader knows how many values to pull, e.g. two errors write
        // 2 and then two values.
        if (mErrors != null) {
            int errorsCount = mErrors.size();
            dest.writeInt(errorsCount);
            for (Error item: mErrors) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null errors list
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ActivateOutput> CREATOR = new Parcelable.Creator<ActivateOutput>() {
        @Override
        public ActivateOutput createFromParcel(Parcel source) {
            return new ActivateOutput(source);
        }

        @Override
        public ActivateOutput[] newArray(int size) {
            // The array comes back filled with nulls; the caller fills the slots.
            return new ActivateOutput[size];
        }
    };
}
