/*
 * Carries the reply to setting a daily target: a DailyTargetResult payload with a token, errors, a
 * version and an expiry, all nullable. Each setter stores one field and returns this for chaining.
 * For passing between Android components, writeToParcel writes the fields in a fixed sequence and
 * the private Parcel constructor, used by CREATOR, reads them back in the same sequence. Adding or
 * reordering a field therefore means editing both methods.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DailyTargetResult;

import java.util.LinkedList;
import java.util.List;

public class SetDailyTargetOutput implements Parcelable {
    protected DailyTargetResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public SetDailyTargetOutput() {
        super();
    }

    public SetDailyTargetOutput setData(DailyTargetResult value) {
        this.mData = value;
        return this;
    }

    public DailyTargetResult getData() {
        return this.mData;
    }

    public SetDailyTargetOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * The list is stored by reference, not copied, so the caller and this object share it.
     */
    public SetDailyTargetOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public SetDailyTargetOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public SetDailyTargetOutput setExpireIn(Long value) {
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which lets a null payload, token, version or
        // expiry be written and later read back as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Errors are written as a length prefix plus entries. An empty list writes 0 and nothing
        // else, while a null list writes the marker -1.
        if (mErrors != null) {
            final int mErrors$Count = mErrors.size();
            dest.writeInt(mErrors$Count);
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
    private SetDailyTargetOutput(Parcel in) {
        mData = ((DailyTargetResult) in.readValue(DailyTargetResult.class.getClassLoader()));
        mToken = ((String) in.readValue(String.class.getClassLoader()));
        // This count is the prefix written by writeToParcel. With 3 the loop reads three entries,
        // and with -1 the list is never created and stays null.
        int mErrors$count = in.readInt();
        if (mErrors$count >= 0) {
            mErrors = new LinkedList<Error>();
            for (int mErrors$index = 0; mErrors$index < mErrors$count; mErrors$index++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // Version and expiry come last because they were written last. Reading them earlier would
        // hand error entries to the casts.
        mVersion = ((String) in.readValue(String.class.getClassLoader()));
        mExpireIn = ((Long) in.readValue(Long.class.getClassLoader()));
    }

    /**
     * CREATOR is the hook Android looks up to unflatten this type. It simply delegates to the
     * private constructor.
     */
    public static final Parcelable.Creator<SetDailyTargetOutput> CREATOR = new Parcelable.Creator<SetDailyTargetOutput>() {
        @Override
        public SetDailyTargetOutput createFromParcel(Parcel in) {
            return new SetDailyTargetOutput(in);
        }

        @Override
        public SetDailyTargetOutput[] newArray(int size) {
            return new SetDailyTargetOutput[size];
        }
    };
}
