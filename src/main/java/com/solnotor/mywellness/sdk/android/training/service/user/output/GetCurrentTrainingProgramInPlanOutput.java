/*
 * Holds the result of a request for the current training program in a plan, plus a token, a list
 * of errors, a version string and an expiry value, and moves them through an Android Parcel.
 * Setters store each value and return the object for chaining, and the getters hand back what was
 * stored. Because Parcel reads values by position, writeToParcel and the private constructor must
 * agree on one order: data, token, error count and its errors, version, expiry. CREATOR connects
 * Parcel to that private constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetCurrentTrainingProgramInPlanResult;

import java.util.LinkedList;
import java.util.List;

public class GetCurrentTrainingProgramInPlanOutput implements Parcelable {

    public final static String DATA         = "data";
    public final static String TOKEN        = "token";
    public final static String ERRORS       = "errors";
    public final static String VERSION      = "version";
    public final static String EXPIREIN     = "expireIn";

    /**
     * Can be null; writeValue handles a null payload and readValue restores it as null.
     */
    protected GetCurrentTrainingProgramInPlanResult             mData;
    protected String                                            mToken;
    protected List<Error>                                       mErrors;
    protected String                                            mVersion;
    protected Long                                              mExpireIn;

    @SuppressWarnings("UnusedDeclaration")
    public GetCurrentTrainingProgramInPlanOutput() {}

    public GetCurrentTrainingProgramInPlanOutput setData(GetCurrentTrainingProgramInPlanResult data) {
        this.mData = data;
        return this;
    }

    public GetCurrentTrainingProgramInPlanResult getData() {
        return mData;
    }

    public GetCurrentTrainingProgramInPlanOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The object keeps the exact list passed in, so sharing it means sharing later changes too.
     */
    public GetCurrentTrainingProgramInPlanOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetCurrentTrainingProgramInPlanOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetCurrentTrainingProgramInPlanOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Parcel reaches the private constructor only through this creator, which is why the
     * constructor can stay private.
     */
    public static final Parcelable.Creator<GetCurrentTrainingProgramInPlanOutput> CREATOR
            = new Parcelable.Creator<GetCurrentTrainingProgramInPlanOutput>() {
        public GetCurrentTrainingProgramInPlanOutput createFromParcel(Parcel in) {
            return new GetCurrentTrainingProgramInPlanOutput(in);
        }

        // Parcel calls this when it has to build an array of these objects, for example when
        // reading a typed array.
        public GetCurrentTrainingProgramInPlanOutput[] newArray(int size) {
            return new GetCurrentTrainingProgramInPlanOutput[size];
        }
    };

    @SuppressWarnings("unchecked")
    private GetCurrentTrainingProgramInPlanOutput(Parcel in) {
        // The class loader given with each read lets Parcel resolve Parcelable classes inside the
        // value.
        mData = (GetCurrentTrainingProgramInPlanResult) in.readValue(GetCurrentTrainingProgramInPlanResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a null list
        int _errorsCount = in.readInt();
        // The list is rebuilt as a LinkedList; a count of 3 means three error reads, a count of 0
        // means an empty list, and any negative count leaves the field null.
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
        // Writing the size ahead of the values lets the reader size its loop; a null list writes
        // -1 instead.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error _errorsElement : mErrors) {
                dest.writeValue(_errorsElement);
            }
        } else {
            dest.writeInt(-1);
        }
        // These last two writes must stay after the error block, where the constructor expects
        // them.
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written needs special handling such as a file descriptor.
        return 0;
    }
}
