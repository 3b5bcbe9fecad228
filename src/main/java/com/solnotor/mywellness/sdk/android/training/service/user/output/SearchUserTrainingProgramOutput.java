/*
 * Holds the reply to a training-program search: a SearchUserTrainingProgramResult payload plus a
 * token, an error list, a version and an expiry, each of which may be null. Setters fill the
 * fields and return the same object, so calls can be chained. writeToParcel flattens the fields
 * into a Parcel in a fixed order. The private Parcel constructor, reached through CREATOR, reads
 * them back in that same order, so the two methods must always change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SearchUserTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class SearchUserTrainingProgramOutput implements Parcelable {
    protected SearchUserTrainingProgramResult mData;
    protected String mToken;
    /**
     * The setter and getter pass the caller's list reference through as is, so later edits to that
     * list show up here.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public SearchUserTrainingProgramOutput() {
        super();
    }

    public SearchUserTrainingProgramOutput setData(SearchUserTrainingProgramResult value) {
        this.mData = value;
        return this;
    }

    public SearchUserTrainingProgramResult getData() {
        return this.mData;
    }

    public SearchUserTrainingProgramOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public SearchUserTrainingProgramOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public SearchUserTrainingProgramOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public SearchUserTrainingProgramOutput setExpireIn(Long value) {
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
        // Returning zero declares that the flattened form carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The error list is framed by a count. For two errors the int 2 is written, followed by
        // two values. A null list writes -1 and no values.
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
    private SearchUserTrainingProgramOutput(Parcel in) {
        // Reads must mirror writeToParcel step for step: data, token, error count and errors,
        // version, expiry. A swapped step would cast the wrong value.
        mData = ((SearchUserTrainingProgramResult) in
                .readValue(SearchUserTrainingProgramResult.class.getClassLoader()));
        mToken = ((String) in.readValue(String.class.getClassLoader()));
        int mErrors$count = in.readInt();
        // A negative count leaves mErrors null, while zero yields an empty LinkedList, so null and
        // empty stay distinct after a round trip.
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
     * Android calls this to rebuild instances from a Parcel. newArray only allocates, so every
     * slot starts as null.
     */
    public static final Parcelable.Creator<SearchUserTrainingProgramOutput> CREATOR = new Parcelable.Creator<SearchUserTrainingProgramOutput>() {
        @Override
        public SearchUserTrainingProgramOutput createFromParcel(Parcel in) {
            return new SearchUserTrainingProgramOutput(in);
        }

        @Override
        public SearchUserTrainingProgramOutput[] newArray(int size) {
            return new SearchUserTrainingProgramOutput[size];
        }
    };
}
