/*
 * Packs a CloneTrainingPlanResult with a token, a list of Error objects, a version and an expireIn
 * value into an Android Parcelable holder. Values go in through setters that return this, so calls
 * can be chained, and come out through plain getters. Serialization is purely positional:
 * writeToParcel emits data, token, error count plus errors, version and expireIn, and the private
 * constructor consumes them in that same sequence. The error count of -1 stands for a null list,
 * letting the reader restore null rather than an empty list.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.CloneTrainingPlanResult;

import java.util.LinkedList;
import java.util.List;

public class CloneOutput implements Parcelable {

    /**
     * Field-name constants; nothing in this class's parceling refers to them, since values are
     * matched by order.
     */
    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    protected CloneTrainingPlanResult mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public CloneOutput() {
    }

    /**
     * Set data
     *
     * @param data data
     * @return CloneOutput
     */
    public CloneOutput setData(CloneTrainingPlanResult data) {
        // Returns this so setters chain, e.g. new
        // CloneOutput().setData(r).setToken(t).setVersion(v).
        this.mData = data;
        return this;
    }

    /**
     * getData
     *
     * @return data
     */
    public CloneTrainingPlanResult getData() {
        return mData;
    }

    /**
     * Set token
     *
     * @param token token
     * @return CloneOutput
     */
    public CloneOutput setToken(String token) {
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
     * @return CloneOutput
     */
    public CloneOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    /**
     * getErrors
     *
     * @return errors
     */
    public List<Error> getErrors() {
        // Hands back the stored list itself; after unparceling it is a LinkedList, or null if the
        // sender held none.
        return mErrors;
    }

    /**
     * Set version
     *
     * @param version version
     * @return CloneOutput
     */
    public CloneOutput setVersion(String version) {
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
     * @return CloneOutput
     */
    public CloneOutput setExpireIn(Long expireIn) {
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

    public static final Parcelable.Creator<CloneOutput> CREATOR = new Parcelable.Creator<CloneOutput>() {
        @Override
        public CloneOutput createFromParcel(Parcel source) {
            // Delegates to the private constructor, which pulls values from the parcel in the
            // order writeToParcel wrote them.
            return new CloneOutput(source);
        }

        @Override
        public CloneOutput[] newArray(int size) {
            return new CloneOutput[size];
        }
    };

    private CloneOutput(Parcel in) {
        this.mData = (CloneTrainingPlanResult) in.readValue(CloneTrainingPlanResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count means the writer had a null list, so mErrors stays null; zero builds an
        // empty list; three reads exactly three Error values.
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
        // Returning 0 flags no special objects, such as file descriptors, among the parceled
        // contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // The size goes out ahead of the elements so the reader knows how many values to take back
        // before moving on to version.
        if (this.mErrors != null) {
            int mErrorsSize = this.mErrors.size();
            dest.writeInt(mErrorsSize);
            for (Error error : this.mErrors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        // These last two writes pair with the constructor's final two reads; adding a field means
        // adding it at the same position in both places.
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

}
