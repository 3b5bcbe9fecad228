/*
 * Models the reply to starting a workout session from the library: a
 * StartWorkoutSessionFromLibraryResult with a token, an error list, a version and an expiry, any
 * of which can be null. Setters assign one field and return this, so several can be set in one
 * expression. The object is Parcelable: writeToParcel emits the fields in a fixed order, and
 * CREATOR hands a Parcel to the private constructor, which consumes the fields in that same order.
 * Keeping the two in step is the one rule this class needs.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.StartWorkoutSessionFromLibraryResult;

import java.util.LinkedList;
import java.util.List;

public class StartWorkoutSessionFromLibraryOutput implements Parcelable {
    protected StartWorkoutSessionFromLibraryResult mData;
    protected String mToken;
    /**
     * This list has no parcel encoding of its own, so writeToParcel frames it by hand with its
     * size.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public StartWorkoutSessionFromLibraryOutput() {
        super();
    }

    /**
     * Storing null is allowed and round-trips through the parcel as null.
     */
    public StartWorkoutSessionFromLibraryOutput setData(StartWorkoutSessionFromLibraryResult value) {
        this.mData = value;
        return this;
    }

    public StartWorkoutSessionFromLibraryResult getData() {
        return this.mData;
    }

    public StartWorkoutSessionFromLibraryOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public StartWorkoutSessionFromLibraryOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public StartWorkoutSessionFromLibraryOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public StartWorkoutSessionFromLibraryOutput setExpireIn(Long value) {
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
        // Nullable single values go through writeValue, which records the type and also covers
        // null. Only the list needs its own framing below.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size written here lets the reader stop after the right number of entries. For a null
        // list, -1 is written and no entries follow.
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
    private StartWorkoutSessionFromLibraryOutput(Parcel in) {
        mData = ((StartWorkoutSessionFromLibraryResult) in.readValue(StartWorkoutSessionFromLibraryResult.class.getClassLoader()));
        mToken = ((String) in.readValue(String.class.getClassLoader()));
        // This reads the count written for the error list. It must come after the token and before
        // the version, mirroring the writer.
        int mErrors$count = in.readInt();
        if (mErrors$count >= 0) {
            mErrors = new LinkedList<Error>();
            for (int mErrors$index = 0; mErrors$index < mErrors$count; mErrors$index++) {
                // Entries are appended in the order they were written, so the rebuilt LinkedList
                // keeps the original error order.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = ((String) in.readValue(String.class.getClassLoader()));
        mExpireIn = ((Long) in.readValue(Long.class.getClassLoader()));
    }

    /**
     * This is the static factory Android requires to unflatten the type. createFromParcel
     * delegates to the private constructor, and newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<StartWorkoutSessionFromLibraryOutput> CREATOR = new Parcelable.Creator<StartWorkoutSessionFromLibraryOutput>() {
        @Override
        public StartWorkoutSessionFromLibraryOutput createFromParcel(Parcel in) {
            return new StartWorkoutSessionFromLibraryOutput(in);
        }

        @Override
        public StartWorkoutSessionFromLibraryOutput[] newArray(int size) {
            return new StartWorkoutSessionFromLibraryOutput[size];
        }
    };
}
