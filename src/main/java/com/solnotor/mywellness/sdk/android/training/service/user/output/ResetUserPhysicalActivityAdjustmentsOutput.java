/*
 * Carries a ResetUserPhysicalActivityAdjustmentsResult as its payload, plus a token, error list,
 * version string and Long expiry, and implements Parcelable so the object survives being written
 * to and read from an Android Parcel. Setters return the instance for chaining while it is filled
 * in. The private Parcel constructor, reached through CREATOR, must read the fields in the order
 * writeToParcel writes them. That order is data, token, error count and entries, version, expiry.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.ResetUserPhysicalActivityAdjustmentsResult;

import java.util.LinkedList;
import java.util.List;

public class ResetUserPhysicalActivityAdjustmentsOutput implements Parcelable {

    /**
     * The Parcelable machinery reads this static field to turn parcel bytes back into instances
     * and to size typed arrays.
     */
    public static final Creator<ResetUserPhysicalActivityAdjustmentsOutput> CREATOR = new Creator<ResetUserPhysicalActivityAdjustmentsOutput>() {
        @Override
        public ResetUserPhysicalActivityAdjustmentsOutput createFromParcel(Parcel source) {
            return new ResetUserPhysicalActivityAdjustmentsOutput(source);
        }

        @Override
        public ResetUserPhysicalActivityAdjustmentsOutput[] newArray(int size) {
            return new ResetUserPhysicalActivityAdjustmentsOutput[size];
        }
    };

    protected ResetUserPhysicalActivityAdjustmentsResult mData;
    public static final String DATA = "data";

    protected String mToken;
    public static final String TOKEN = "token";

    protected List<Error> mErrors;
    public static final String ERRORS = "errors";

    protected String mVersion;
    public static final String VERSION = "version";

    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    public ResetUserPhysicalActivityAdjustmentsOutput() {
    }

    public ResetUserPhysicalActivityAdjustmentsOutput setData(ResetUserPhysicalActivityAdjustmentsResult data) {
        mData = data;
        return this;
    }

    public ResetUserPhysicalActivityAdjustmentsResult getData() {
        return mData;
    }

    public ResetUserPhysicalActivityAdjustmentsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Stores the caller's list reference unchanged; a null here is kept and later written to the
     * parcel as the -1 marker.
     */
    public ResetUserPhysicalActivityAdjustmentsOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public ResetUserPhysicalActivityAdjustmentsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public ResetUserPhysicalActivityAdjustmentsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private ResetUserPhysicalActivityAdjustmentsOutput(Parcel in) {
        // The result class's loader is given to readValue so that type can be found when the
        // payload is recreated.
        mData = (ResetUserPhysicalActivityAdjustmentsResult) in.readValue(ResetUserPhysicalActivityAdjustmentsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        {
            // Negative means the writer had a null list, so no list is created; otherwise exactly
            // count Error values are read, for example 0 gives an empty list and 4 reads four.
            int count = in.readInt();
            if (count >= 0) {
                mErrors = new LinkedList<>();
                for (int i = 0; i < count; i++)
                    mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors)
                dest.writeValue(item);
        } else {
            dest.writeInt(-1);
        }
        // These two must stay last on both sides, because the reader only finds them after
        // stepping past every error entry.
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
