/*
 * Carries the result of a current-training-plan request along with a token, a list of errors, a
 * version and an expiry value, and can be written to and read from an Android Parcel. Setters
 * return this so values can be set in a chain. Serialization is positional: writeToParcel emits
 * data, token, error count and errors, version and expiry in that order, and the private
 * constructor reads them back in the same order. The error count doubles as a null marker so a
 * missing list and an empty one survive the round trip as different values.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetCurrentTrainingPlanResult;

import java.util.LinkedList;
import java.util.List;

public class GetCurrentTrainingPlanOutput implements Parcelable {

    public final static String DATA         = "data";
    public final static String TOKEN        = "token";
    public final static String ERRORS       = "errors";
    public final static String VERSION      = "version";
    public final static String EXPIREIN     = "expireIn";

    /**
     * Goes through writeValue and readValue, so its class must be one Parcel can handle.
     */
    protected GetCurrentTrainingPlanResult             mData;
    protected String                                   mToken;
    protected List<Error>                              mErrors;
    protected String                                   mVersion;
    protected Long                                     mExpireIn;

    /**
     * Every field starts null; set them through the chained setters.
     */
    @SuppressWarnings("UnusedDeclaration")
    public GetCurrentTrainingPlanOutput() {}

    public GetCurrentTrainingPlanOutput setData(GetCurrentTrainingPlanResult data) {
        this.mData = data;
        return this;
    }

    public GetCurrentTrainingPlanResult getData() {
        return mData;
    }

    public GetCurrentTrainingPlanOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * No defensive copy is made, so edits to the passed list after this call are seen by this
     * object.
     */
    public GetCurrentTrainingPlanOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetCurrentTrainingPlanOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetCurrentTrainingPlanOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Used by Parcel to turn a stream back into an object and to allocate arrays of this type.
     */
    public static final Parcelable.Creator<GetCurrentTrainingPlanOutput> CREATOR
            = new Parcelable.Creator<GetCurrentTrainingPlanOutput>() {
        public GetCurrentTrainingPlanOutput createFromParcel(Parcel in) {
            return new GetCurrentTrainingPlanOutput(in);
        }

        public GetCurrentTrainingPlanOutput[] newArray(int size) {
            return new GetCurrentTrainingPlanOutput[size];
        }
    };

    @SuppressWarnings("unchecked")
    private GetCurrentTrainingPlanOutput(Parcel in) {
        // Values are read in writeToParcel's order; a reordered read would cast a value of another
        // type and fail.
        mData = (GetCurrentTrainingPlanResult) in.readValue(GetCurrentTrainingPlanResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a null list
        int _errorsCount = in.readInt();
        // Zero gives an empty LinkedList and no loop passes; for a count of 2 the loop reads two
        // errors and stops at 0.
        if (_errorsCount >= 0) {
            mErrors = new LinkedList<>();
            for (; _errorsCount > 0; --_errorsCount) {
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
        // With one error the stream carries 1 and then that error; without a list it carries -1
        // only.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error _errorsElement : mErrors) {
                dest.writeValue(_errorsElement);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // The value reports that no special objects such as file descriptors are inside.
        return 0;
    }
}
