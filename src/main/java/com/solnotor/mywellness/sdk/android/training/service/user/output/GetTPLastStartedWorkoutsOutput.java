/*
 * Bundles a GetTPLastStartedWorkoutsResult payload with a token, a list of Error objects, a
 * version string and a Long expiry, all of which may be null. It is filled through chained setters
 * that return this and read through plain getters. For transfer as a Parcelable, writeToParcel
 * writes data, token, the error list as a count plus elements, version and expiry, and the private
 * constructor reached from CREATOR reads them back in exactly that order. Because the Parcel
 * stores values by position only, the two methods must always be changed together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetTPLastStartedWorkoutsResult;

import java.util.LinkedList;
import java.util.List;

public class GetTPLastStartedWorkoutsOutput implements Parcelable {

    /**  Returned GetTPLastStartedWorkoutsResult obj  */
    public static final String                        DATA                       = "data";
    protected          GetTPLastStartedWorkoutsResult mData;

    /** Renew/Refresh the user token  */
    public static final String TOKEN             = "token";
    protected String mToken;

    /**  Erros list to signal unexpected outcomes.  */
    public static final String                          ERRORS                       = "errors";
    /**
     * Can be null or empty, and the parcel code keeps the two cases distinct, writing -1 for null
     * and 0 for empty.
     */
    protected          List<Error> mErrors;

    /**  Version of the output protocol  */
    public static final String              VERSION                       = "version";
    protected          String mVersion;

    /**  Token expiring time  */
    public static final String                              EXPIREIN                       = "expireIn";
    protected          Long mExpireIn;

    /**  sets GetTPLastStartedWorkoutsResult obj  */
    public GetTPLastStartedWorkoutsOutput setData(GetTPLastStartedWorkoutsResult value) {
        mData = value;
        return this;
    }

    /**  returns GetTPLastStartedWorkoutsResult obj  */
    public GetTPLastStartedWorkoutsResult getData() {
        return mData;
    }

    /**  sets renew / refresh user token  */
    public GetTPLastStartedWorkoutsOutput setToken(String value) {
        mToken = value;
        return this;
    }

    /**  returns renew / refresh user token  */
    public String getToken() {
        return mToken;
    }

    /**  sets erros list to signal unexpected outcomes.  */
    public GetTPLastStartedWorkoutsOutput setErrors(List<Error> value) {
        // The given list object is stored directly, with no defensive copy.
        mErrors = value;
        return this;
    }

    /**  returns erros list to signal unexpected outcomes.  */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**  sets version of the output protocol  */
    public GetTPLastStartedWorkoutsOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    /**  returns version of the output protocol  */
    public String getVersion() {
        return mVersion;
    }

    /**  sets token expiring time  */
    public GetTPLastStartedWorkoutsOutput setExpireIn(Long value) {
        // Boxed Long, so a null expiry is allowed and is carried through the Parcel as null.
        mExpireIn = value;
        return this;
    }

    /**  returns token expiring time  */
    public Long getExpireIn() {
        return mExpireIn;
    }

    // Default constructor
    public GetTPLastStartedWorkoutsOutput() {
    }

    // Parcelable part
    public static final Parcelable.Creator<GetTPLastStartedWorkoutsOutput> CREATOR = new Parcelable.Creator<GetTPLastStartedWorkoutsOutput>() {

        // Uses the private constructor, which consumes the Parcel in the order writeToParcel
        // filled it.
        public GetTPLastStartedWorkoutsOutput createFromParcel(Parcel in) {
            return new GetTPLastStartedWorkoutsOutput(in);
        }

        public GetTPLastStartedWorkoutsOutput[] newArray(int size) {
            return new GetTPLastStartedWorkoutsOutput[size];
        }

    };

    /**
     * Returns 0, as the flattened form holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The order of reads is fixed by writeToParcel; a mismatch would make the casts below fail or
     * land values in the wrong fields.
     */
    private GetTPLastStartedWorkoutsOutput(Parcel in) {
        this.mData = (com.solnotor.mywellness.sdk.android.training.model.GetTPLastStartedWorkoutsResult) in.readValue(com.solnotor.mywellness.sdk.android.training.model.GetTPLastStartedWorkoutsResult.class.getClassLoader());
        this.mToken = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        // A value of -1 means the list was null; 0 or more gives the number of Error entries to
        // read next.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // Even for a count of 0 a list is created, so an empty list written out comes back as
            // an empty list, not null.
            this.mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        } else {
            // Null is restored only when the count was negative, which only the -1 marker
            // produces.
            this.mErrors = null;
        }
        this.mVersion = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.mExpireIn = (java.lang.Long) in.readValue(java.lang.Long.class.getClassLoader());
    }

    /**
     * Every field is written even when null, because writeValue records a null marker and the
     * reader expects one value per field.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        if (this.mErrors != null) {
            int size = this.mErrors.size();
            // Writing the size first lets the reader take, for example, three Error values and
            // then continue with version.
            dest.writeInt(size);
            for (com.solnotor.mywellness.sdk.android.common.model.Error res : this.mErrors) {
                dest.writeValue(res);
            }
        } else {
            // This marker lets the constructor tell an absent list from an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }
}
