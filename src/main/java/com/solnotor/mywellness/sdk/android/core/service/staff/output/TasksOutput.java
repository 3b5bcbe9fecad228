package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityStaffTasksResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response envelope for a facility staff tasks call, carrying the tasks result, a refreshed token,
 * errors, version and token expiry offset. It is Parcelable.
 */
public class TasksOutput implements Parcelable {

    protected GetFacilityStaffTasksResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Instantiates a new tasks output.
     */
    public TasksOutput() {}

    /**
     * Sets the data.
     *
     * @param value The new data
     * @return the tasks output
     */
    public TasksOutput setData(GetFacilityStaffTasksResult value) {
        mData = value;
        return this;
    }

    /**
     * Indicates the list of staff members with their tasks
     *
     * @return the data
     */
    public GetFacilityStaffTasksResult getData() { return mData; }

    /**
     * Sets the token.
     *
     * @param value The new token
     * @return the tasks output
     */
    public TasksOutput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * Contains an updated security token that has to be used for all the subsequent requests.
     *
     * @return the token
     */
    public String getToken() { return mToken; }

    /**
     * Sets the errors.
     *
     * @param value The new errors
     * @return the tasks output
     */
    public TasksOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    /**
     * Contains a list of errors
     *
     * @return the errors
     */
    public List<Error> getErrors() { return mErrors; }

    /**
     * Sets the version.
     *
     * @param value The new version
     * @return the tasks output
     */
    public TasksOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    /**
     * The version of the service responding to the request, coded as MAJOR.MINOR.PATCH (e.g.: "10.13.5").
     *
     * @return the version
     */
    public String getVersion() { return mVersion; }

    /**
     * Sets the expire in.
     *
     * @param value The new expire in
     * @return the tasks output
     */
    public TasksOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    /**
     * The token expiration time offset from now.
     *
     * @return the expire in
     */
    public Long getExpireIn() { return mExpireIn; }

    /**
     * This must mirror the write order exactly: data, token, error count plus elements, version,
     * expireIn. Otherwise the later reads pick up the wrong values.
     */
    private TasksOutput(Parcel in) {
        mData = (GetFacilityStaffTasksResult) in.readValue(GetFacilityStaffTasksResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 restores a null list and 0 restores an empty list, so the two states survive
        // parcelling.
        final int ERRORS_SIZE = in.readInt();
        if (ERRORS_SIZE >= 0) {
            mErrors = new LinkedList<>();
            for(int i_ = 0; i_ < ERRORS_SIZE; i_++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A length prefix ahead of the elements. For example, two errors are written as 2 followed
        // by two values.
        if (mErrors != null) {
            int mErrorsSize = mErrors.size();
            dest.writeInt(mErrorsSize);
            for(Error f_ : mErrors) {
                dest.writeValue(f_);
            }
        } else {
            // The reader checks for a negative count to keep mErrors null.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Accessed through reflection by the Parcelable machinery, so it must keep the name CREATOR.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<TasksOutput> CREATOR = new Parcelable.Creator<TasksOutput>() {
        public TasksOutput createFromParcel(Parcel in) {
            return new TasksOutput(in);
        }

        public TasksOutput[] newArray(int size) {
            return new TasksOutput[size];
        }
    };
}
