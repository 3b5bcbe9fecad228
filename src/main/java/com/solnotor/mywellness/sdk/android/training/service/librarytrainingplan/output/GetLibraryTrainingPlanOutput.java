/*
 * Carries a LibraryTrainingPlan together with a token, a list of errors, a version string and an
 * expireIn value, and implements Parcelable so the set can be passed between Android components.
 * The fields are filled with chainable setters and read with getters. Parceling uses a fixed
 * positional layout shared by writeToParcel and the private constructor: data, token, error count
 * and errors, version, expireIn. The count is -1 when the list is null, which keeps null and empty
 * lists apart on the receiving side.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlan;

import java.util.LinkedList;
import java.util.List;

public class GetLibraryTrainingPlanOutput implements Parcelable {

    /**
     * Names of the five fields; nothing here uses them during parceling, which goes by position.
     */
    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    protected LibraryTrainingPlan mData;

    protected String mToken;

    /**
     * Either null or a list; parceling keeps null as null and an empty list as empty by means of
     * the -1 versus 0 count.
     */
    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public GetLibraryTrainingPlanOutput() {
    }

    /**
     * Set data
     *
     * @param data data
     * @return GetLibraryTrainingPlanOutput
     */
    public GetLibraryTrainingPlanOutput setData(LibraryTrainingPlan data) {
        // Returns this so calls chain, e.g. new
        // GetLibraryTrainingPlanOutput().setData(plan).setToken(t).
        this.mData = data;
        return this;
    }

    /**
     * getData
     *
     * @return data
     */
    public LibraryTrainingPlan getData() {
        return mData;
    }

    /**
     * Set token
     *
     * @param token token
     * @return GetLibraryTrainingPlanOutput
     */
    public GetLibraryTrainingPlanOutput setToken(String token) {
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
     * @return GetLibraryTrainingPlanOutput
     */
    public GetLibraryTrainingPlanOutput setErrors(List<Error> errors) {
        // Keeps the caller's list itself, not a copy; later changes to that list appear here and
        // in anything parceled afterwards.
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
     * @return GetLibraryTrainingPlanOutput
     */
    public GetLibraryTrainingPlanOutput setVersion(String version) {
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
     * @return GetLibraryTrainingPlanOutput
     */
    public GetLibraryTrainingPlanOutput setExpireIn(Long expireIn) {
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

    public static final Parcelable.Creator<GetLibraryTrainingPlanOutput> CREATOR = new Parcelable.Creator<GetLibraryTrainingPlanOutput>() {
        @Override
        public GetLibraryTrainingPlanOutput createFromParcel(Parcel source) {
            // Hands the parcel to the private constructor, which reads fields in write order.
            return new GetLibraryTrainingPlanOutput(source);
        }

        @Override
        public GetLibraryTrainingPlanOutput[] newArray(int size) {
            return new GetLibraryTrainingPlanOutput[size];
        }
    };

    private GetLibraryTrainingPlanOutput(Parcel in) {
        // The reads follow writeToParcel one for one; changing the order on either side alone
        // corrupts every field after the change.
        this.mData = (LibraryTrainingPlan) in.readValue(LibraryTrainingPlan.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 from the writer leaves mErrors null; otherwise that many Error values are read, e.g.
        // 0 gives an empty LinkedList and 3 gives three entries.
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
            // Written in place of a size when there is no list, so the reader restores null rather
            // than an empty list.
            dest.writeInt(-1);
        }
        // Final two values, matched by the constructor's last two reads; a new field must go into
        // both methods at the same position.
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

}
