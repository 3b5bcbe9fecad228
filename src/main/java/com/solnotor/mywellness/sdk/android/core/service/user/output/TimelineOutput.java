/*
 * Carries the reply of one service call, a GetTimelineResult payload plus a token, a list of Error
 * entries, a version string and an expireIn number, and can be written to and rebuilt from an
 * Android Parcel. Setters return the same instance so calls can be chained. CREATOR rebuilds an
 * instance through the private Parcel constructor, which must read the values in the same order
 * writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetTimelineResult;

import java.util.LinkedList;
import java.util.List;

public class TimelineOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected GetTimelineResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public TimelineOutput() {
    }

    public TimelineOutput setData(GetTimelineResult value) {
        this.mData = value;
        return this;
    }

    public GetTimelineResult getData() {
        return mData;
    }

    public TimelineOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Keeps the given list reference as is. A null list is allowed, and it is written as -1 when
     * the object is parcelled.
     */
    public TimelineOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public TimelineOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public TimelineOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private TimelineOutput(Parcel in) {
        // Passes GetTimelineResult's class loader to readValue so that the payload's type can be
        // resolved when it is read back.
        mData = (GetTimelineResult) in.readValue(GetTimelineResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // This count decides the list: -1 keeps mErrors null, 0 makes an empty list, and 3 reads
        // three Error values in the order they were written.
        int errorsSize = in.readInt();
        List<Error> errorsTmp = null;
        if (errorsSize >= 0) {
            errorsTmp = new LinkedList<>();
            for (int errorsIndex = 0; errorsIndex < errorsSize; errorsIndex++) {
                errorsTmp.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mErrors = errorsTmp;
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because the contents are not flagged as holding any file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writes the size before the items so the constructor knows how many values to read. The
        // -1 marker keeps a null list distinct from an empty one.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error errorsItem : mErrors) {
                dest.writeValue(errorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android unmarshalling finds this public static field by name. newArray returns an array of
     * the given size filled with nulls.
     */
    public static final Parcelable.Creator<TimelineOutput> CREATOR = new Parcelable.Creator<TimelineOutput>() {
        @Override
        public TimelineOutput createFromParcel(Parcel in) {
            return new TimelineOutput(in);
        }

        @Override
        public TimelineOutput[] newArray(int size) {
            return new TimelineOutput[size];
        }
    };
}
