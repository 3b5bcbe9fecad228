/*
 * Wraps a DisplaySimpleWorkout payload together with a token, a list of Error objects, a version
 * string and a Long expiry, and exposes each through a getter and a chained setter that returns
 * this. The class implements Parcelable, so writeToParcel writes the five fields in a fixed
 * sequence and the private Parcel constructor, reached through CREATOR, reads them back in that
 * same sequence. The error list is framed by a count written ahead of its elements, with -1
 * reserved for a null list, so an instance with no list and one with an empty list come back
 * different.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DisplaySimpleWorkout;

import java.util.LinkedList;
import java.util.List;

public class GetSimpleWorkoutOutput implements Parcelable {

    /**  DisplaySimpleWorkout output holder  */
    public static final String                   DATA                       = "data";
    protected          DisplaySimpleWorkout mData;

    /** Renew/Refresh the user token  */
    public static final String TOKEN             = "token";
    protected String mToken;

    /**  Erros list to signal unexpected outcomes.  */
    public static final String                          ERRORS                       = "errors";
    /**
     * A null value here and an empty list are both valid, and both survive parcelling unchanged.
     */
    protected          List<Error> mErrors;

    /**  Version of the output protocol  */
    public static final String              VERSION                       = "version";
    protected          String mVersion;

    /**  Token expiring time  */
    public static final String                              EXPIREIN                       = "expireIn";
    protected          Long mExpireIn;

    /**  sets DisplaySimpleWorkout output holder  */
    public GetSimpleWorkoutOutput setData(DisplaySimpleWorkout value) {
        mData = value;
        return this;
    }

    /**  returns DisplaySimpleWorkout output holder  */
    public DisplaySimpleWorkout getData() {
        return mData;
    }

    /**  sets renew / refresh user token  */
    public GetSimpleWorkoutOutput setToken(String value) {
        mToken = value;
        return this;
    }

    /**  returns renew / refresh user token  */
    public String getToken() {
        return mToken;
    }

    /**  sets erros list to signal unexpected outcomes.  */
    public GetSimpleWorkoutOutput setErrors(List<Error> value) {
        // Holds whatever list is passed, without copying, so the caller and this object share it.
        mErrors = value;
        return this;
    }

    /**  returns erros list to signal unexpected outcomes.  */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**  sets version of the output protocol  */
    public GetSimpleWorkoutOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    /**  returns version of the output protocol  */
    public String getVersion() {
        return mVersion;
    }

    /**  sets token expiring time  */
    public GetSimpleWorkoutOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    /**  returns token expiring time  */
    public Long getExpireIn() {
        return mExpireIn;
    }

    // Default constructor
    public GetSimpleWorkoutOutput() {
    }

    // Parcelable part
    public static final Parcelable.Creator<GetSimpleWorkoutOutput> CREATOR = new Parcelable.Creator<GetSimpleWorkoutOutput>() {

        // Hands the Parcel to the private constructor, which must read fields in the order
        // writeToParcel wrote them.
        public GetSimpleWorkoutOutput createFromParcel(Parcel in) {
            return new GetSimpleWorkoutOutput(in);
        }

        public GetSimpleWorkoutOutput[] newArray(int size) {
            return new GetSimpleWorkoutOutput[size];
        }

    };

    /**
     * A return of 0 means the parcel holds no file descriptors or other special objects.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Each readValue call consumes the next value the writer stored, so the statements below
     * mirror writeToParcel one for one.
     */
    private GetSimpleWorkoutOutput(Parcel in) {
        this.mData = (com.solnotor.mywellness.sdk.android.training.model.DisplaySimpleWorkout) in.readValue(com.solnotor.mywellness.sdk.android.training.model.DisplaySimpleWorkout.class.getClassLoader());
        this.mToken = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        // The sign of this count separates the null case (-1) from a real list of that length,
        // including length 0.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // Filled by a loop that runs once per written element, so a count of 0 leaves it empty
            // but not null.
            this.mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        } else {
            // Keeps null as null, rather than turning it into an empty list.
            this.mErrors = null;
        }
        this.mVersion = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.mExpireIn = (java.lang.Long) in.readValue(java.lang.Long.class.getClassLoader());
    }

    /**
     * Null fields are still written through writeValue, which stores a null marker, so the
     * reader's position stays in step.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        if (this.mErrors != null) {
            int size = this.mErrors.size();
            // Writing 4 here tells the reader that exactly four Error values follow before
            // version.
            dest.writeInt(size);
            for (com.solnotor.mywellness.sdk.android.common.model.Error res : this.mErrors) {
                dest.writeValue(res);
            }
        } else {
            // Written only for a null list, so the constructor can restore null rather than an
            // empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }
}
