/*
 * Wraps the reply to marking a manual progression as notified, where the payload is a plain
 * Boolean next to a token, an error list, a version and an expiry. Every field may be null,
 * including the Boolean, so a caller cannot tell true from false without first checking for null.
 * Setters return this for chaining. writeToParcel and the private Parcel constructor behind
 * CREATOR move the fields through a Parcel in one agreed order that both must keep.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SetManualProgressionAsNotifiedOutput implements Parcelable {
    /**
     * A Boolean rather than a boolean, so the absent case survives both the setters and the parcel
     * round trip as null.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public SetManualProgressionAsNotifiedOutput() {
        super();
    }

    public SetManualProgressionAsNotifiedOutput setData(Boolean value) {
        this.mData = value;
        return this;
    }

    public Boolean getData() {
        return this.mData;
    }

    public SetManualProgressionAsNotifiedOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * The given list is kept as is, with no copy made and no null check, so null is an accepted
     * value.
     */
    public SetManualProgressionAsNotifiedOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public SetManualProgressionAsNotifiedOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public SetManualProgressionAsNotifiedOutput setExpireIn(Long value) {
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
        // A boxed Boolean goes through writeValue like the other fields, and a null here is
        // written as a null value.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The list is preceded by its size so the reader knows how many entries to take. The value
        // -1 stands for a missing list, which 0 could not express because 0 already means an empty
        // list.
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
    private SetManualProgressionAsNotifiedOutput(Parcel in) {
        // The first read must be the payload because writeToParcel writes it first. Every
        // following read depends on this alignment.
        mData = ((Boolean) in.readValue(Boolean.class.getClassLoader()));
        mToken = ((String) in.readValue(String.class.getClassLoader()));
        int mErrors$count = in.readInt();
        // Only a count of 0 or more builds a list. For example, 1 creates a LinkedList holding one
        // Error.
        if (mErrors$count >= 0) {
            mErrors = new LinkedList<Error>();
            for (int mErrors$index = 0; mErrors$index < mErrors$count; mErrors$index++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = ((String) in.readValue(String.class.getClassLoader()));
        mExpireIn = ((Long) in.readValue(Long.class.getClassLoader()));
    }

    /**
     * Android uses this factory to recreate the object from a Parcel, and newArray sizes typed
     * arrays for it.
     */
    public static final Parcelable.Creator<SetManualProgressionAsNotifiedOutput> CREATOR = new Parcelable.Creator<SetManualProgressionAsNotifiedOutput>() {
        @Override
        public SetManualProgressionAsNotifiedOutput createFromParcel(Parcel in) {
            return new SetManualProgressionAsNotifiedOutput(in);
        }

        @Override
        public SetManualProgressionAsNotifiedOutput[] newArray(int size) {
            return new SetManualProgressionAsNotifiedOutput[size];
        }
    };
}
