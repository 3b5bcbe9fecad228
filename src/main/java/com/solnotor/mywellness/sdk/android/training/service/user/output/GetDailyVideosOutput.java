/*
 * Stores a GetDailyVideosResult payload with a token, a list of Error objects, a version string
 * and a Long, and serialises them to and from an Android Parcel. Chained setters fill the fields
 * and getters return them as stored. writeToParcel and the private constructor used by CREATOR
 * share one field order, and the error list is written as a length with its items, or -1 when it
 * is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetDailyVideosResult;

import java.util.LinkedList;
import java.util.List;

/**
 * This class is a models for GetDailyVideosOutput service end point
 */
public class GetDailyVideosOutput implements Parcelable{


    /**
     * Rebuilt in the Parcel constructor by a cast of readValue's result to GetDailyVideosResult.
     */
    protected GetDailyVideosResult mData;

    protected String mToken;

    /**
     * Null is preserved across a Parcel by writing -1, separate from an empty list's count of 0.
     */
    protected List<Error> mErrors;

    protected String mVersion;

    /**
     * Boxed Long, so null passes through writeValue and readValue unchanged.
     */
    protected Long mExpireIn;

    /**
     * No args constructor
     * 
     */
    public GetDailyVideosOutput() {
    }

    /**
     * Assigns and returns this, so setters can be chained in one expression.
     */
    public GetDailyVideosOutput setData(GetDailyVideosResult data) {
        this.mData = data;
        return this;
    }

    /**
     * 
     * @return
     *     The data
     */
    public GetDailyVideosResult getData() {
        return mData;
    }

    public GetDailyVideosOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * 
     * @return
     *     The token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Holds the caller's list reference rather than a copy.
     */
    public GetDailyVideosOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    /**
     * 
     * @return
     *     The errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    public GetDailyVideosOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * 
     * @return
     *     The version
     */
    public String getVersion() {
        return mVersion;
    }

    public GetDailyVideosOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * 
     * @return
     *     The expireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * Reads back in the exact order writeToParcel writes; changing one without the other misaligns
     * every later field.
     */
    private GetDailyVideosOutput(Parcel in) {
        // CLassLoader is fixed with current Class reference
        mData = (GetDailyVideosResult) in.readValue(com.solnotor.mywellness.sdk.android.training.model.GetDailyVideosResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());

        // Count -1 keeps mErrors null; otherwise a LinkedList is built and the loop reads that
        // many values, e.g. a count of 1 reads one Error.
        int errorsSize = in.readInt();
        if ( errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                // CLassLoader is fixed with current Class reference
                mErrors.add((Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }

        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);

        // The length precedes the items so the constructor can read exactly that many.
        if (mErrors != null) {
            final int size = mErrors.size();   
            dest.writeInt(size);
            for (final Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Static field that Android looks up by the name CREATOR to rebuild instances and make arrays
     * of them.
     */
    public static final Creator<GetDailyVideosOutput> CREATOR = new Creator<GetDailyVideosOutput>() {
        @Override
        public GetDailyVideosOutput createFromParcel(Parcel in) {
            return new GetDailyVideosOutput(in);
        }

        @Override
        public GetDailyVideosOutput[] newArray(int size) {
            return new GetDailyVideosOutput[size];
        }
    };

    /**
     * Key strings, one per field, equal to the field names minus the m prefix.
     */
    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";
}
