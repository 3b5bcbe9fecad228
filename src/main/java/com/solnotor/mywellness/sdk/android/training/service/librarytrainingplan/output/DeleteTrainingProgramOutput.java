/*
 * Bundles a DeleteTrainingProgramResult, a token, an error list, a version string and an expireIn
 * value into an Android Parcelable. A caller builds it with setters that return this, and the
 * receiving side rebuilds it through CREATOR and the private Parcel constructor. That constructor
 * depends on writeToParcel's exact order: data, token, error count with each error, version,
 * expireIn. The error list is length-prefixed, with -1 standing for null, so an absent list and an
 * empty one come back as they were sent.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DeleteTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class DeleteTrainingProgramOutput implements Parcelable {

    /**
     * Field-name constants; the parceling here matches values by position and does not read these
     * strings.
     */
    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    protected DeleteTrainingProgramResult mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    /**
     * Boxed so it can be null; a null value is written and read back as null by writeValue and
     * readValue.
     */
    protected Long mExpireIn;

    public DeleteTrainingProgramOutput() {
    }

    /**
     * Set data
     *
     * @param data data
     * @return DeleteTrainingProgramOutput
     */
    public DeleteTrainingProgramOutput setData(DeleteTrainingProgramResult data) {
        this.mData = data;
        return this;
    }

    /**
     * getData
     *
     * @return data
     */
    public DeleteTrainingProgramResult getData() {
        return mData;
    }

    /**
     * Set token
     *
     * @param token token
     * @return DeleteTrainingProgramOutput
     */
    public DeleteTrainingProgramOutput setToken(String token) {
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
     * @return DeleteTrainingProgramOutput
     */
    public DeleteTrainingProgramOutput setErrors(List<Error> errors) {
        // Stores the list reference as given, so the caller and this object share one list and see
        // each other's changes.
        this.mErrors = errors;
        return this;
    }

    /**
     * getErrors
     *
     * @return errors
     */
    public List<Error> getErrors() {
        // Returns the stored list directly; after unparceling it is a LinkedList, or null when the
        // writer had none.
        return mErrors;
    }

    /**
     * Set version
     *
     * @param version version
     * @return DeleteTrainingProgramOutput
     */
    public DeleteTrainingProgramOutput setVersion(String version) {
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
     * @return DeleteTrainingProgramOutput
     */
    public DeleteTrainingProgramOutput setExpireIn(Long expireIn) {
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
     * Android finds this public static field by name to recreate instances and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<DeleteTrainingProgramOutput> CREATOR = new Parcelable.Creator<DeleteTrainingProgramOutput>() {
        @Override
        public DeleteTrainingProgramOutput createFromParcel(Parcel source) {
            return new DeleteTrainingProgramOutput(source);
        }

        @Override
        public DeleteTrainingProgramOutput[] newArray(int size) {
            return new DeleteTrainingProgramOutput[size];
        }
    };

    private DeleteTrainingProgramOutput(Parcel in) {
        // Must read fields in the same sequence writeToParcel writes them; a mismatch silently
        // assigns values to the wrong members.
        this.mData = (DeleteTrainingProgramResult) in.readValue(DeleteTrainingProgramResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // Reads the count written below: -1 means null and skips the loop; any other value n, e.g.
        // 2, creates a LinkedList and reads n Error values.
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
        // A length prefix precedes the elements so the reader knows where the list ends and
        // version begins.
        if (this.mErrors != null) {
            int mErrorsSize = this.mErrors.size();
            dest.writeInt(mErrorsSize);
            for (Error error : this.mErrors) {
                dest.writeValue(error);
            }
        } else {
            // Null marker; the reader sees -1 and leaves mErrors null instead of creating an empty
            // list.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

}
