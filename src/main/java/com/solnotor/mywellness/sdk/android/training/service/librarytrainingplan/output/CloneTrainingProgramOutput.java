/*
 * Holds the outcome of a program clone as a CloneTrainingProgramResult, alongside a token, a list
 * of errors, a version string and an expireIn value, and makes it transferable as an Android
 * Parcel. Setters return the instance for chaining; getters expose the stored references
 * unchanged. The Parcel constructor reads exactly what writeToParcel writes, in the same order:
 * data, token, error count with that many errors, version, expireIn. Because a null error list is
 * encoded as count -1, the distinction between no list and an empty list is kept across parceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.CloneTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class CloneTrainingProgramOutput implements Parcelable {

    /**
     * Names for the five fields; the parcel format below relies on position, not on these strings.
     */
    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    protected CloneTrainingProgramResult mData;

    protected String mToken;

    /**
     * May be null or empty, and each state is preserved by parceling through the -1 versus 0
     * count.
     */
    protected List<Error> mErrors;

    protected String mVersion;

    /**
     * Boxed Long so a missing value can be held as null; writeValue and readValue carry that null
     * through.
     */
    protected Long mExpireIn;

    public CloneTrainingProgramOutput() {
    }

    /**
     * Set data
     *
     * @param data data
     * @return CloneTrainingProgramOutput
     */
    public CloneTrainingProgramOutput setData(CloneTrainingProgramResult data) {
        this.mData = data;
        return this;
    }

    /**
     * getData
     *
     * @return data
     */
    public CloneTrainingProgramResult getData() {
        return mData;
    }

    /**
     * Set token
     *
     * @param token token
     * @return CloneTrainingProgramOutput
     */
    public CloneTrainingProgramOutput setToken(String token) {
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
     * @return CloneTrainingProgramOutput
     */
    public CloneTrainingProgramOutput setErrors(List<Error> errors) {
        // Stores the given reference without copying, so the caller and this object share one
        // list.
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
     * @return CloneTrainingProgramOutput
     */
    public CloneTrainingProgramOutput setVersion(String version) {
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
     * @return CloneTrainingProgramOutput
     */
    public CloneTrainingProgramOutput setExpireIn(Long expireIn) {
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

    /**
     * Required static factory that Android looks up to rebuild instances; createFromParcel and
     * newArray are its two entry points.
     */
    public static final Parcelable.Creator<CloneTrainingProgramOutput> CREATOR = new Parcelable.Creator<CloneTrainingProgramOutput>() {
        @Override
        public CloneTrainingProgramOutput createFromParcel(Parcel source) {
            return new CloneTrainingProgramOutput(source);
        }

        @Override
        public CloneTrainingProgramOutput[] newArray(int size) {
            // Returns an array whose slots are all null; Android fills it when an array of these
            // objects is unparceled.
            return new CloneTrainingProgramOutput[size];
        }
    };

    private CloneTrainingProgramOutput(Parcel in) {
        // The order of these reads is fixed by writeToParcel; reordering either side breaks every
        // field after the change.
        this.mData = (CloneTrainingProgramResult) in.readValue(CloneTrainingProgramResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // Count prefix for the error list: -1 keeps mErrors null, otherwise a new LinkedList
        // receives that many values, e.g. a count of 1 reads one Error.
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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        if (this.mErrors != null) {
            int mErrorsSize = this.mErrors.size();
            dest.writeInt(mErrorsSize);
            for (Error error : this.mErrors) {
                dest.writeValue(error);
            }
        } else {
            // Writes the null marker instead of a size; no Error values follow, and the next value
            // in the parcel is the version.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

}
