/*
 * Keeps a GetFacilityTasksResult payload alongside a token, a list of Error objects, a version and
 * an expireIn value, and moves them through an Android Parcel. writeToParcel puts the fields down
 * in one order and the private constructor, called from CREATOR, picks them up in the same order,
 * with the error list framed by a leading count that is -1 for null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityTasksResult;

import java.util.LinkedList;
import java.util.List;

public class TasksOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected GetFacilityTasksResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    /**
     * Boxed Long, so an absent value stays null through writeValue instead of turning into 0.
     */
    protected Long mExpireIn;

    public TasksOutput() {
    }

    public TasksOutput setData(GetFacilityTasksResult data) {
        mData = data;
        return this;
    }

    public GetFacilityTasksResult getData() {
        return mData;
    }

    public TasksOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Stores the list reference as given; errors read back from a parcel arrive in a LinkedList.
     */
    public TasksOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public TasksOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public TasksOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * Positional reads: moving or adding a field here without the same change in writeToParcel
     * shifts every value after it.
     */
    private TasksOutput(Parcel in) {
        mData = (GetFacilityTasksResult) in.readValue(GetFacilityTasksResult.class
                .getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            // Runs once per counted error; a count of 0 skips the loop and leaves an empty list.
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class
                        .getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class
                .getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Two errors write the int 2 and then two values; a null list writes -1 and no values.
        if (mErrors != null) {
            int mErrorsSize = mErrors.size();
            dest.writeInt(mErrorsSize);
            for (Error mErrorsTmp : mErrors) {
                dest.writeValue(mErrorsTmp);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Required static creator for Parcelable; the private constructor is reachable only through
     * it.
     */
    public static final Creator<TasksOutput> CREATOR = new Creator<TasksOutput>() {
        @Override
        public TasksOutput createFromParcel(Parcel source) {
            return new TasksOutput(source);
        }

        @Override
        public TasksOutput[] newArray(int size) {
            return new TasksOutput[size];
        }
    };
}
