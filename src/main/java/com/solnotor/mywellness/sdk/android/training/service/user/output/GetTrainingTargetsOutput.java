/*
 * Wraps a WorkoutTargetsResult payload with a token, an error list, a version and an expiry, and
 * serialises the lot through Android's Parcelable mechanism. Instances are built with setters that
 * return this, then flattened by writeToParcel in a fixed field order. They are rebuilt by the
 * private constructor reached via CREATOR, which reads in the same order. Errors are framed as a
 * count plus items, and -1 keeps a null list apart from an empty one.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutTargetsResult;

import java.util.LinkedList;
import java.util.List;

public class GetTrainingTargetsOutput implements Parcelable {

    /**
     * result data
     */

    public static final String DATA = "data";

    /**
     * String constants that repeat the field names without the m prefix, in the same style as
     * DATA.
     */
    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    /*
     * Members
     */

    protected WorkoutTargetsResult mData;
    protected String mToken;
    /**
     * Kept nullable; its Parcel form uses -1 for null and a count for any list, including an empty
     * one.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /*
     * Constructors
     */

    public GetTrainingTargetsOutput() {

    }

    /*
     * Getter & Setter
     */


    public GetTrainingTargetsOutput setData(WorkoutTargetsResult data) {
        // No defensive copy is made, and returning this supports chained setup.
        this.mData = data;
        return this;
    }

    public WorkoutTargetsResult getData() {
        return mData;
    }

    public GetTrainingTargetsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetTrainingTargetsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetTrainingTargetsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetTrainingTargetsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /*
     * Parcelable methods
     */

    @Override
    public int describeContents() {
        // 0 flags no file descriptors in the written contents.
        return 0;
    }

    /**
     * The constructor below reads fields back by position only, so both methods must change
     * together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writes the list size first so the reader knows how many values to pull, e.g. 1 then one
        // value. A null list writes -1.
        if (mErrors != null) {
            int errorsCount = mErrors.size();
            dest.writeInt(errorsCount);
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Called only through CREATOR and relies on writeToParcel's order for every read and cast.
     */
    private GetTrainingTargetsOutput(Parcel in) {
        mData = (WorkoutTargetsResult) in.readValue(WorkoutTargetsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsCount = in.readInt();
        // A negative count, which is only ever -1 from writeToParcel, leaves mErrors null.
        if (errorsCount >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsCount; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Static factory that Android uses to recreate instances and arrays of this class from a
     * Parcel.
     */
    public static final Creator<GetTrainingTargetsOutput> CREATOR = new Creator<GetTrainingTargetsOutput>() {
        @Override
        public GetTrainingTargetsOutput createFromParcel(Parcel in) {
            return new GetTrainingTargetsOutput(in);
        }

        @Override
        public GetTrainingTargetsOutput[] newArray(int size) {
            return new GetTrainingTargetsOutput[size];
        }
    };
}
