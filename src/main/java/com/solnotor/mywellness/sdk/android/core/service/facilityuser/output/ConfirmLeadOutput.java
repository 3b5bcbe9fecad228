/*
 * Wraps one reply whose payload is a ConfirmLeadResult, together with a token, a list of errors, a
 * version and a Long expiry, so it can travel in an Android Parcel. Setters return this for
 * chaining, and getters hand back the stored references. Writing and reading go field by field in
 * one fixed order: data, token, error count plus errors, version, expireIn. The private Parcel
 * constructor is reached only through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ConfirmLeadResult;

import java.util.LinkedList;
import java.util.List;

public class ConfirmLeadOutput implements android.os.Parcelable {
    /**
     * Key strings, one per property, spelled like the property names.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token"; 
    public static final String ERRORS = "errors"; 
    public static final String VERSION = "version"; 
    public static final String EXPIREIN = "expireIn"; 




    /**
     * Must stay public, static and named CREATOR for Android to rebuild a ConfirmLeadOutput from a
     * Parcel.
     */
    public static final Parcelable.Creator<ConfirmLeadOutput> CREATOR = new Parcelable.Creator<ConfirmLeadOutput>() {
        @Override
        public ConfirmLeadOutput createFromParcel(Parcel source) {
            return new ConfirmLeadOutput(source);
        }

        @Override
        public ConfirmLeadOutput[] newArray(int size) {
            return new ConfirmLeadOutput[size];
        }
    };
    /**
     * Written with writeValue, so a ConfirmLeadResult instance must be a type Parcel can write, or
     * writeToParcel fails on it.
     */
    protected ConfirmLeadResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public ConfirmLeadOutput() {
    }

    /**
     * Stores the reference without copying and returns this so further setters can be chained.
     */
    public ConfirmLeadOutput setData(ConfirmLeadResult data) {
        mData = data;
     return this;
    }

    public ConfirmLeadResult getData() {
        return mData;
    }

    public ConfirmLeadOutput setToken(String token) {
        mToken = token;
     return this;
    }

    public String getToken() {
        return mToken;
    }

    public ConfirmLeadOutput setErrors(List<Error> errors) {
        mErrors = errors;
     return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public ConfirmLeadOutput setVersion(String version) {
        mVersion = version;
     return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public ConfirmLeadOutput setExpireIn(Long expireIn) {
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
        // For a list [e1, e2, e3] this writes 3 followed by the three values. For null it writes
        // -1 and nothing else.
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
     * Reads values in exactly the order writeToParcel wrote them.
     */
    private ConfirmLeadOutput(Parcel in) {
        // The class loader of ConfirmLeadResult is passed so readValue can find that class while
        // rebuilding the payload.
        this.mData = (ConfirmLeadResult) in.readValue(ConfirmLeadResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // A count of -1 skips this block, so mErrors stays null, as it was on the writing side.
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
