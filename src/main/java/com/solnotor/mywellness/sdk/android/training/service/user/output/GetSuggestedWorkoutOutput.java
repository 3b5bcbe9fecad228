/*
 * Acts as a carrier for a GetSuggestedWorkoutResult payload alongside a token, a list of Error
 * objects, a version string and a Long expiry, any of which may be null. Setters assign a field
 * and return the same object so calls can be chained, and getters return the stored values
 * unchanged. As a Parcelable it is flattened by writeToParcel and restored by the private
 * constructor that CREATOR calls. Both walk the fields in the same order, and the error list
 * travels as a count followed by its elements.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetSuggestedWorkoutResult;

import java.util.LinkedList;
import java.util.List;

public class GetSuggestedWorkoutOutput implements Parcelable {

    /**  GetSuggestedWorkoutResult output holder  */
    public static final String                 DATA                       = "data";
    protected          GetSuggestedWorkoutResult mData;

    /** Renew/Refresh the user token  */
    public static final String TOKEN             = "token";
    protected String mToken;

    /**  Erros list to signal unexpected outcomes.  */
    public static final String                          ERRORS                       = "errors";
    /**
     * The parcel layout tells null and empty apart: null is written as -1, and empty as a count of
     * 0.
     */
    protected          List<Error> mErrors;

    /**  Version of the output protocol  */
    public static final String              VERSION                       = "version";
    protected          String mVersion;

    /**  Token expiring time  */
    public static final String                              EXPIREIN                       = "expireIn";
    protected          Long mExpireIn;

    /**  sets GetSuggestedWorkoutResult output holder  */
    public GetSuggestedWorkoutOutput setData(GetSuggestedWorkoutResult value) {
        mData = value;
        return this;
    }

    /**  returns GetSuggestedWorkoutResult output holder  */
    public GetSuggestedWorkoutResult getData() {
        return mData;
    }

    /**  sets renew / refresh user token  */
    public GetSuggestedWorkoutOutput setToken(String value) {
        mToken = value;
        return this;
    }

    /**  returns renew / refresh user token  */
    public String getToken() {
        return mToken;
    }

    /**  sets erros list to signal unexpected outcomes.  */
    public GetSuggestedWorkoutOutput setErrors(List<Error> value) {
        // The reference is kept rather than copied, so edits the caller makes to the list
        // afterwards are seen here.
        mErrors = value;
        return this;
    }

    /**  returns erros list to signal unexpected outcomes.  */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**  sets version of the output protocol  */
    public GetSuggestedWorkoutOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    /**  returns version of the output protocol  */
    public String getVersion() {
        return mVersion;
    }

    /**  sets token expiring time  */
    public GetSuggestedWorkoutOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    /**  returns token expiring time  */
    public Long getExpireIn() {
        return mExpireIn;
    }

    // Default constructor
    public GetSuggestedWorkoutOutput() {
    }

    // Parcelable part
    public static final Parcelable.Creator<GetSuggestedWorkoutOutput> CREATOR = new Parcelable.Creator<GetSuggestedWorkoutOutput>() {

        // Reconstructs an instance by passing the Parcel to the private constructor below.
        public GetSuggestedWorkoutOutput createFromParcel(Parcel in) {
            return new GetSuggestedWorkoutOutput(in);
        }

        // Returns an array of nulls sized for Parcel code that reads arrays of this type.
        public GetSuggestedWorkoutOutput[] newArray(int size) {
            return new GetSuggestedWorkoutOutput[size];
        }

    };

    public int describeContents() {
        return 0;
    }

    /**
     * Fields are read in the same order writeToParcel writes them; changing one side alone would
     * shift every later value.
     */
    private GetSuggestedWorkoutOutput(Parcel in) {
        this.mData = (com.solnotor.mywellness.sdk.android.training.model.GetSuggestedWorkoutResult) in.readValue(com.solnotor.mywellness.sdk.android.training.model.GetSuggestedWorkoutResult.class.getClassLoader());
        this.mToken = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        // -1 here signals that no list was present; otherwise this is the number of Error values
        // that follow.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // A fresh LinkedList receives the values, so with a count of 2 it ends up holding
            // exactly two elements.
            this.mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        } else {
            // Keeps the distinction between a missing list and an empty one across the round trip.
            this.mErrors = null;
        }
        this.mVersion = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.mExpireIn = (java.lang.Long) in.readValue(java.lang.Long.class.getClassLoader());
    }

    /**
     * The flags argument goes unused, so the layout does not depend on how the write was
     * requested.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // Only a non-null list has a size to write, so a null list needs the separate marker
        // below.
        if (this.mErrors != null) {
            int size = this.mErrors.size();
            // The element count precedes the elements so the reader's loop knows when to stop and
            // move on to version.
            dest.writeInt(size);
            for (com.solnotor.mywellness.sdk.android.common.model.Error res : this.mErrors) {
                dest.writeValue(res);
            }
        } else {
            // -1 cannot be a list size, so it serves as the null marker that the constructor
            // checks with mErrorsSize >= 0.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }
}
