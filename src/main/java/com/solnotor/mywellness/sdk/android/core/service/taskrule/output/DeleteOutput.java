/*
 * Holds a response made of a Boolean data flag, a token, a list of errors, a version string and an
 * expireIn long. Fluent setters return this so fields can be filled in one chain. The class also
 * implements Parcelable: writeToParcel and the private Parcel constructor must keep the same field
 * order, data, token, error count, errors, version, expireIn. Every field starts as null after the
 * public constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.taskrule.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class DeleteOutput implements Parcelable {

    /* JSON Output key names */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Boxed type, so it has three states: true, false, or null when never set.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    /**
     * Boxed so an unset value (null) can be told apart from 0.
     */
    protected Long mExpireIn;

    //******************************************************************************************************************
    // CONSTRUCTOR
    //******************************************************************************************************************
    public DeleteOutput() {
    }

    //******************************************************************************************************************
    // GETTERS and SETTERS
    //******************************************************************************************************************
    public DeleteOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public DeleteOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Stores the given list itself, so later changes to that list are visible through getErrors.
     */
    public DeleteOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public DeleteOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public DeleteOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    //******************************************************************************************************************
    // PARCELABLE
    //******************************************************************************************************************
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // The error list is framed by a count so the reader knows how many values follow. For
        // example, two errors write 2 and then two values, while a null list writes -1 and no
        // values.
        if (this.mErrors != null) {
            int tmpSize = this.mErrors.size();
            dest.writeInt(tmpSize);
            for (Error i : this.mErrors) {
                dest.writeValue(i);
            }
        } else {
            // -1 marks a null list, which keeps null distinct from an empty list, which writes 0.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * Reads in exactly the write order. A mismatch would shift every later value and break the
     * casts.
     */
    private DeleteOutput(Parcel in) {
        this.mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        int tmpErrorsSize = in.readInt();
        // Any negative count leaves mErrors null. A count of 0 yields an empty LinkedList.
        if (tmpErrorsSize >= 0) {
            this.mErrors = new LinkedList<>();
            for (int i=0; i<tmpErrorsSize; i++) {
                // Each element is cast to Error, so every value written into the list must come
                // back as an Error.
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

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
}
