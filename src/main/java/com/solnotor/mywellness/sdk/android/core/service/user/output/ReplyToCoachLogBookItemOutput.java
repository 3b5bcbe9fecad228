/*
 * Wraps the response to replying to a coach log book item: a LogBookItem payload with a token, an
 * error list, a version string and an expiry value. As a Parcelable it can be passed between
 * Android components. Each setter returns this so a response can be built in one chained
 * expression. The parcel layout is positional, so writeToParcel and the private Parcel constructor
 * must keep the same sequence: data, token, error count and entries, version, expiry. CREATOR uses
 * that constructor to rebuild instances.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;

import java.util.LinkedList;
import java.util.List;

public class ReplyToCoachLogBookItemOutput implements Parcelable {

    public ReplyToCoachLogBookItemOutput() {
    }

    // JSON fields
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    // Class members

    protected LogBookItem mData;
    /**
     * Returns this so setters chain, e.g. setData(item).setToken(t).
     */
    public ReplyToCoachLogBookItemOutput setData (LogBookItem data) {
        mData = data;
        return this;
    }
    public LogBookItem getData() {
        return mData;
    }

    protected String mToken;
    public ReplyToCoachLogBookItemOutput setToken (String token) {
        mToken = token;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    /**
     * May hold null or an empty list; parcelling preserves which.
     */
    protected List<Error> mErrors;
    public ReplyToCoachLogBookItemOutput setErrors (List<Error> errors) {
        mErrors = errors;
        return this;
    }
    public List<Error> getErrors() {
        return mErrors;
    }

    protected String mVersion;
    public ReplyToCoachLogBookItemOutput setVersion (String version) {
        mVersion = version;
        return this;
    }
    public String getVersion() {
        return mVersion;
    }

    protected Long mExpireIn;
    public ReplyToCoachLogBookItemOutput setExpireIn (Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }
    public Long getExpireIn() {
        return mExpireIn;
    }

    // Parcelable implementation

    private ReplyToCoachLogBookItemOutput(Parcel in) {
        this();
        // The LogBookItem class loader is handed to readValue so the stored item class can be
        // resolved; a null item comes back as null.
        mData = (LogBookItem)in.readValue(LogBookItem.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // -1 restores a null list, while a count of zero or more fills a new LinkedList with that
        // many Error values, whatever list type was written. A count of 2 reads two entries, and a
        // count of 0 yields an empty list.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        // Read after the error entries to mirror the write order; reordering only one side would
        // shift the version and expiry.
        mVersion = (String)in.readValue(String.class.getClassLoader());
        mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The -1 sentinel is written only for a null list, never for an empty one, so the reader
        // can tell them apart.
        if (mErrors != null) {
            int errorsSize = mErrors.size();
            dest.writeInt(errorsSize);
            // Each Error is written individually with writeValue, matching the reader's loop.
            for (Error value : mErrors) {
                dest.writeValue(value);
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ReplyToCoachLogBookItemOutput> CREATOR = new Parcelable.Creator<ReplyToCoachLogBookItemOutput>() {
        @Override
        public ReplyToCoachLogBookItemOutput createFromParcel(Parcel in) {
            return new ReplyToCoachLogBookItemOutput(in);
        }

        @Override
        public ReplyToCoachLogBookItemOutput[] newArray(int size) {
            return new ReplyToCoachLogBookItemOutput[size];
        }
    };
}
