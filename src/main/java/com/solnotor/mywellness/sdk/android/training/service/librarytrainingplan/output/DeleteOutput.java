/*
 * Wraps a DeleteTrainingPlanResult together with a token, an error list, a version string and an
 * expireIn value in an object that can be passed as an Android Parcel. Fields are set with chained
 * setters and read with getters that return the stored references. writeToParcel and the private
 * constructor share one fixed layout: data, token, an int count followed by that many errors,
 * version, expireIn. A count of -1 marks a null list, so the receiver gets null back instead of an
 * empty list.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DeleteTrainingPlanResult;

import java.util.LinkedList;
import java.util.List;

public class DeleteOutput implements Parcelable {

    /**
     * Key strings for the fields; the parcel layout below does not use them, because values are
     * matched by order.
     */
    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    protected DeleteTrainingPlanResult mData;

    protected String mToken;

    /**
     * Null and empty differ here, and parceling keeps them apart by writing -1 or 0 as the count.
     */
    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public DeleteOutput() {
    }

    /**
     * Set data
     *
     * @param data data
     * @return DeleteOutput
     */
    public DeleteOutput setData(DeleteTrainingPlanResult data) {
        // Returns this, allowing a chain such as new DeleteOutput().setData(r).setErrors(list).
        this.mData = data;
        return this;
    }

    /**
     * getData
     *
     * @return data
     */
    public DeleteTrainingPlanResult getData() {
        return mData;
    }

    /**
     * Set token
     *
     * @param token token
     * @return DeleteOutput
     */
    public DeleteOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * getToken
     *
     * @return token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set errors
     *
     * @param errors errors
     * @return DeleteOutput
     */
    public DeleteOutput setErrors(List<Error> errors) {
        // Keeps a reference to the caller's list, not a copy, so later edits to it are visible
        // here and in any later parcel.
        this.mErrors = errors;
        return this;
    }

    /**
     * getErrors
     *
     * @return errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Set version
     *
     * @param version version
     * @return DeleteOutput
     */
    public DeleteOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * getVersion
     *
     * @return version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set expireIn
     *
     * @param expireIn expireIn
     * @return DeleteOutput
     */
    public DeleteOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * getExpireIn
     *
     * @return expireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    public static final Parcelable.Creator<DeleteOutput> CREATOR = new Parcelable.Creator<DeleteOutput>() {
        @Override
        public DeleteOutput createFromParcel(Parcel source) {
            // Builds a new instance by running the private constructor over the parcel.
            return new DeleteOutput(source);
        }

        @Override
        public DeleteOutput[] newArray(int size) {
            return new DeleteOutput[size];
        }
    };

    private DeleteOutput(Parcel in) {
        // Each read consumes the next value written by writeToParcel; the two methods must change
        // together or every later field misreads.
        this.mData = (DeleteTrainingPlanResult) in.readValue(DeleteTrainingPlanResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // Count from writeToParcel: -1 leaves the list null, 0 yields an empty LinkedList, and 4
        // reads four Error values in the order they were written.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 signals that the contents hold no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // The size is written first so the reader can loop the right number of times before
        // reading version.
        if (this.mErrors != null) {
            int mErrorsSize = this.mErrors.size();
            dest.writeInt(mErrorsSize);
            for (Error error : this.mErrors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

}
