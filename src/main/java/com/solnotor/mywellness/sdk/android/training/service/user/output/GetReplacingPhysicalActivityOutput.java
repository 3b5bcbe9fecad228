/*
 * Holds the outcome of one service call as five values, each of which may be null: a
 * ReplacingWorkoutSessionPhysicalActivityResult payload, a token string, a list of Error objects,
 * a version string and a Long expiry. Callers fill it through chained setters that each return the
 * same instance, and read it back through the matching getters. To cross process or component
 * boundaries, writeToParcel flattens it into a Parcel, and CREATOR rebuilds it through the private
 * Parcel constructor. Those two methods must keep exactly the same field order, because the Parcel
 * carries no field names.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.ReplacingWorkoutSessionPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class GetReplacingPhysicalActivityOutput implements Parcelable {

    /**  Returned ReplacingWorkoutSessionPhysicalActivityResult obj  */
    public static final String                 DATA                       = "data";
    protected          ReplacingWorkoutSessionPhysicalActivityResult mData;

    /** Renew/Refresh the user token  */
    public static final String TOKEN             = "token";
    protected String mToken;

    /**  Erros list to signal unexpected outcomes.  */
    public static final String                          ERRORS                       = "errors";
    /**
     * May be null, empty or filled, and the parcel format keeps null and empty apart.
     */
    protected          List<Error> mErrors;

    /**  Version of the output protocol  */
    public static final String              VERSION                       = "version";
    protected          String mVersion;

    /**  Token expiring time  */
    public static final String                              EXPIREIN                       = "expireIn";
    protected          Long mExpireIn;

    /**  sets ReplacingWorkoutSessionPhysicalActivityResult obj  */
    public GetReplacingPhysicalActivityOutput setData(ReplacingWorkoutSessionPhysicalActivityResult value) {
        mData = value;
        return this;
    }

    /**  returns ReplacingWorkoutSessionPhysicalActivityResult obj  */
    public ReplacingWorkoutSessionPhysicalActivityResult getData() {
        return mData;
    }

    /**  sets renew / refresh user token  */
    public GetReplacingPhysicalActivityOutput setToken(String value) {
        mToken = value;
        return this;
    }

    /**  returns renew / refresh user token  */
    public String getToken() {
        return mToken;
    }

    /**  sets erros list to signal unexpected outcomes.  */
    public GetReplacingPhysicalActivityOutput setErrors(List<Error> value) {
        // Stores the caller's list reference itself, not a copy, so later changes to that list
        // show up here and in what writeToParcel writes.
        mErrors = value;
        return this;
    }

    /**  returns erros list to signal unexpected outcomes.  */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**  sets version of the output protocol  */
    public GetReplacingPhysicalActivityOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    /**  returns version of the output protocol  */
    public String getVersion() {
        return mVersion;
    }

    /**  sets token expiring time  */
    public GetReplacingPhysicalActivityOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    /**  returns token expiring time  */
    public Long getExpireIn() {
        return mExpireIn;
    }

    // Default constructor
    public GetReplacingPhysicalActivityOutput() {
    }

    // Parcelable part
    public static final Parcelable.Creator<GetReplacingPhysicalActivityOutput> CREATOR = new Parcelable.Creator<GetReplacingPhysicalActivityOutput>() {

        // Delegates to the private constructor, which reads the fields back in the order
        // writeToParcel wrote them.
        public GetReplacingPhysicalActivityOutput createFromParcel(Parcel in) {
            return new GetReplacingPhysicalActivityOutput(in);
        }

        public GetReplacingPhysicalActivityOutput[] newArray(int size) {
            return new GetReplacingPhysicalActivityOutput[size];
        }

    };

    /**
     * Returns 0, flagging no special contents such as file descriptors in the flattened form.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Reads data, token, error count with its elements, version and expiry, in that order,
     * matching writeToParcel; reading out of order would hand values to the wrong fields or fail
     * on the casts.
     */
    private GetReplacingPhysicalActivityOutput(Parcel in) {
        this.mData = (com.solnotor.mywellness.sdk.android.training.model.ReplacingWorkoutSessionPhysicalActivityResult) in.readValue(com.solnotor.mywellness.sdk.android.training.model.ReplacingWorkoutSessionPhysicalActivityResult.class.getClassLoader());
        this.mToken = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        // This is the count written by writeToParcel: -1 stands for a null list, and any other
        // value for that many following elements.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // A count of 0 still gives an empty list here, so an empty list survives the round
            // trip as empty rather than becoming null.
            this.mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        } else {
            // Restores the null list that writeToParcel marked with -1.
            this.mErrors = null;
        }
        this.mVersion = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.mExpireIn = (java.lang.Long) in.readValue(java.lang.Long.class.getClassLoader());
    }

    /**
     * Writes every field, nulls included, since writeValue records a null marker; the order here
     * is the contract the Parcel constructor reads.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        if (this.mErrors != null) {
            int size = this.mErrors.size();
            // The count goes before the elements so the reader knows how many values to take; with
            // two errors this writes 2 followed by two values.
            dest.writeInt(size);
            for (com.solnotor.mywellness.sdk.android.common.model.Error res : this.mErrors) {
                dest.writeValue(res);
            }
        } else {
            // -1 marks a null list, distinct from a count of 0 for an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }
}
