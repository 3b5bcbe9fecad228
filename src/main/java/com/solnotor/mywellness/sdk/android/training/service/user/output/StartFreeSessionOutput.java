/*
 * Packages the reply to starting a free session: a StartFreeSessionResult payload with a token, an
 * error list, a version and an expiry. The fields are plain nullable slots filled by setters that
 * return this, so setup can be written as one chain. To move the object across Android components,
 * writeToParcel writes the fields in sequence and the private constructor used by CREATOR reads
 * that same sequence back. Any new field must be added to both methods at the same position.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.StartFreeSessionResult;

import java.util.LinkedList;
import java.util.List;

public class StartFreeSessionOutput implements Parcelable {
    protected StartFreeSessionResult mData;
    protected String mToken;
    /**
     * A null list and an empty list are kept apart everywhere: the setter stores either one, and
     * the parcel format encodes them as -1 and 0.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public StartFreeSessionOutput() {
        super();
    }

    public StartFreeSessionOutput setData(StartFreeSessionResult value) {
        this.mData = value;
        return this;
    }

    public StartFreeSessionResult getData() {
        return this.mData;
    }

    public StartFreeSessionOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public StartFreeSessionOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public StartFreeSessionOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public StartFreeSessionOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * A zero result tells Android that this object holds no file descriptors when flattened.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The payload is written first, with its type recorded by writeValue, so the reader can
        // cast it back to StartFreeSessionResult.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            final int mErrors$Count = mErrors.size();
            dest.writeInt(mErrors$Count);
            // Each error is written with writeValue, one after another, right after the count
            // written above.
            for (Error mErrors$Object : mErrors) {
                dest.writeValue(mErrors$Object);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Constructor used by Parcelable mechanism.
     */
    private StartFreeSessionOutput(Parcel in) {
        // The constructor reads fields in writeToParcel's order. If the two disagree, the casts
        // below meet values of the wrong type.
        mData = ((StartFreeSessionResult) in.readValue(StartFreeSessionResult.class.getClassLoader()));
        mToken = ((String) in.readValue(String.class.getClassLoader()));
        int mErrors$count = in.readInt();
        // For example, a count of 0 gives an empty LinkedList, while -1 leaves mErrors null, just
        // as it was before the object was written.
        if (mErrors$count >= 0) {
            mErrors = new LinkedList<Error>();
            for (int mErrors$index = 0; mErrors$index < mErrors$count; mErrors$index++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = ((String) in.readValue(String.class.getClassLoader()));
        mExpireIn = ((Long) in.readValue(Long.class.getClassLoader()));
    }

    public static final Parcelable.Creator<StartFreeSessionOutput> CREATOR = new Parcelable.Creator<StartFreeSessionOutput>() {
        @Override
        public StartFreeSessionOutput createFromParcel(Parcel in) {
            return new StartFreeSessionOutput(in);
        }

        @Override
        public StartFreeSessionOutput[] newArray(int size) {
            return new StartFreeSessionOutput[size];
        }
    };
}
