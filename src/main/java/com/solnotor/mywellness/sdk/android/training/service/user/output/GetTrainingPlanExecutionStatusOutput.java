/*
 * Bundles a DisplayUserTrainingPlanExecutionStatus payload with a token, an error list, a version
 * and an expiry, and makes the bundle Parcelable so Android can pass it between components. Values
 * go in through setters that return the instance for chaining. On the way out, writeToParcel
 * serialises the five fields in a fixed sequence, and the private constructor behind CREATOR reads
 * them back in that same sequence. The errors are written as a length prefix plus items, using -1
 * for a null list so that null and empty stay distinct.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingPlanExecutionStatus;

import java.util.LinkedList;
import java.util.List;

public class GetTrainingPlanExecutionStatusOutput implements Parcelable {

    /**
     * result data
     */

    public static final String DATA = "data";

    /**
     * These string constants repeat the field names without their m prefix, as DATA does for
     * mData.
     */
    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    /*
     * Members
     */

    protected DisplayUserTrainingPlanExecutionStatus mData;
    protected String mToken;
    /**
     * May be null or empty; the Parcel code keeps the two cases apart through its count marker.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /*
     * Constructors
     */

    public GetTrainingPlanExecutionStatusOutput() {

    }

    /*
     * Getter & Setter
     */


    public GetTrainingPlanExecutionStatusOutput setData(DisplayUserTrainingPlanExecutionStatus data) {
        // Keeps the caller's object itself rather than a copy, so later changes to it show through
        // getData; returning this allows chained setters.
        this.mData = data;
        return this;
    }

    public DisplayUserTrainingPlanExecutionStatus getData() {
        return mData;
    }

    public GetTrainingPlanExecutionStatusOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetTrainingPlanExecutionStatusOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetTrainingPlanExecutionStatusOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetTrainingPlanExecutionStatusOutput setExpireIn(Long expireIn) {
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
        // No file descriptors are among the contents, so the bitmask is 0.
        return 0;
    }

    /**
     * Write order must match the constructor's read order exactly; Parcel data carries no field
     * names, only position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // For an empty list, 0 is written with no items; for null, only -1 is written. Both cases
        // are read back distinctly.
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
        // A null expiry is legal here because writeValue records null as its own value.
        dest.writeValue(mExpireIn);
    }

    /**
     * The casts rely on each readValue returning the same type that was written at that position.
     */
    private GetTrainingPlanExecutionStatusOutput(Parcel in) {
        mData = (DisplayUserTrainingPlanExecutionStatus) in.readValue(DisplayUserTrainingPlanExecutionStatus.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsCount = in.readInt();
        // Any negative count means the writer had no list, so mErrors stays null; otherwise
        // exactly errorsCount values are read.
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
     * Required by the Parcelable contract: createFromParcel delegates to the private constructor
     * and newArray allocates an empty typed array.
     */
    public static final Creator<GetTrainingPlanExecutionStatusOutput> CREATOR = new Creator<GetTrainingPlanExecutionStatusOutput>() {
        @Override
        public GetTrainingPlanExecutionStatusOutput createFromParcel(Parcel in) {
            return new GetTrainingPlanExecutionStatusOutput(in);
        }

        @Override
        public GetTrainingPlanExecutionStatusOutput[] newArray(int size) {
            return new GetTrainingPlanExecutionStatusOutput[size];
        }
    };
}
