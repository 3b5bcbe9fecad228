/*
 * Carries the result of one request as a ReplacingWorkoutSessionPhysicalActivityResult payload
 * plus a token, an Error list, a version string and a Long expiry, all of which may be null. Each
 * setter assigns one field and returns this, so a response can be built in a single chain and then
 * read through the getters. The object is Parcelable: writeToParcel lays the fields out one after
 * another, and CREATOR calls the private constructor that reads them back in the same sequence.
 * Any field added or moved must be changed in both places together, or reads will shift onto the
 * wrong values.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.ReplacingWorkoutSessionPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class GetReplacingWorkoutSessionPhysicalActivityOutput implements Parcelable {

    /**  Returned ReplacingWorkoutSessionPhysicalActivityResult obj  */
    public static final String                 DATA                       = "data";
    protected          ReplacingWorkoutSessionPhysicalActivityResult mData;

    /** Renew/Refresh the user token  */
    public static final String TOKEN             = "token";
    protected String mToken;

    /**  Erros list to signal unexpected outcomes.  */
    public static final String                          ERRORS                       = "errors";
    /**
     * Null and empty mean different things to the parcel code: null is sent as a count of -1, and
     * empty as 0.
     */
    protected          List<Error> mErrors;

    /**  Version of the output protocol  */
    public static final String              VERSION                       = "version";
    protected          String mVersion;

    /**  Token expiring time  */
    public static final String                              EXPIREIN                       = "expireIn";
    protected          Long mExpireIn;

    /**  sets ReplacingWorkoutSessionPhysicalActivityResult obj  */
    public GetReplacingWorkoutSessionPhysicalActivityOutput setData(ReplacingWorkoutSessionPhysicalActivityResult value) {
        mData = value;
        return this;
    }

    /**  returns ReplacingWorkoutSessionPhysicalActivityResult obj  */
    public ReplacingWorkoutSessionPhysicalActivityResult getData() {
        return mData;
    }

    /**  sets renew / refresh user token  */
    public GetReplacingWorkoutSessionPhysicalActivityOutput setToken(String value) {
        mToken = value;
        return this;
    }

    /**  returns renew / refresh user token  */
    public String getToken() {
        return mToken;
    }

    /**  sets erros list to signal unexpected outcomes.  */
    public GetReplacingWorkoutSessionPhysicalActivityOutput setErrors(List<Error> value) {
        // Keeps the passed list as is without copying it; a null argument is allowed and is
        // parcelled as -1.
        mErrors = value;
        return this;
    }

    /**  returns erros list to signal unexpected outcomes.  */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**  sets version of the output protocol  */
    public GetReplacingWorkoutSessionPhysicalActivityOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    /**  returns version of the output protocol  */
    public String getVersion() {
        return mVersion;
    }

    /**  sets token expiring time  */
    public GetReplacingWorkoutSessionPhysicalActivityOutput setExpireIn(Long value) {
        // Long is boxed, so null is allowed and is carried through the Parcel as null.
        mExpireIn = value;
        return this;
    }

    /**  returns token expiring time  */
    public Long getExpireIn() {
        return mExpireIn;
    }

    // Default constructor
    public GetReplacingWorkoutSessionPhysicalActivityOutput() {
    }

    // Parcelable part
    public static final Parcelable.Creator<GetReplacingWorkoutSessionPhysicalActivityOutput> CREATOR = new Parcelable.Creator<GetReplacingWorkoutSessionPhysicalActivityOutput>() {

        // Rebuilds an instance from a Parcel by calling the private constructor.
        public GetReplacingWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel in) {
            return new GetReplacingWorkoutSessionPhysicalActivityOutput(in);
        }

        // Supplies a typed array of the requested size, with every slot null, for Parcel code that
        // reads arrays of this type.
        public GetReplacingWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            return new GetReplacingWorkoutSessionPhysicalActivityOutput[size];
        }

    };

    public int describeContents() {
        return 0;
    }

    /**
     * The read order (data, token, error count, errors, version, expiry) must match writeToParcel
     * step for step.
     */
    private GetReplacingWorkoutSessionPhysicalActivityOutput(Parcel in) {
        this.mData = (com.solnotor.mywellness.sdk.android.training.model.ReplacingWorkoutSessionPhysicalActivityResult) in.readValue(com.solnotor.mywellness.sdk.android.training.model.ReplacingWorkoutSessionPhysicalActivityResult.class.getClassLoader());
        this.mToken = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        // A negative count means the list was null when written; a count of 3 makes the loop below
        // read three Error values.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // A LinkedList is built whatever list type was written, so the concrete list type is
            // not kept across the Parcel.
            this.mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        } else {
            // The -1 marker becomes null again, so getErrors returns null just as it did before
            // the object was written.
            this.mErrors = null;
        }
        this.mVersion = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.mExpireIn = (java.lang.Long) in.readValue(java.lang.Long.class.getClassLoader());
    }

    /**
     * The flags argument is not consulted, so every write produces the same layout.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // A null list cannot be counted, so it takes the else branch, which writes a marker in
        // place of a size.
        if (this.mErrors != null) {
            int size = this.mErrors.size();
            // The size is written first, so the reading side can tell when the elements end and
            // version begins.
            dest.writeInt(size);
            for (com.solnotor.mywellness.sdk.android.common.model.Error res : this.mErrors) {
                dest.writeValue(res);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }
}
