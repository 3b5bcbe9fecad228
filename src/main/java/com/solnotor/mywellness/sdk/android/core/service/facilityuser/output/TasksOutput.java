/*
 * Carries a GetFacilityUserTasksResult payload together with a token, a list of Error entries, a
 * version string and an expireIn count, and can cross Android component boundaries as a
 * Parcelable. The fluent setters return this so a caller can chain them. writeToParcel and the
 * private Parcel constructor reached through CREATOR share a single fixed field order, and the
 * Error list is framed by a count in which -1 stands for null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserTasksResult;

import java.util.LinkedList;
import java.util.List;

public class TasksOutput implements Parcelable {
    /**
     * String keys named after the five fields; this class never reads them.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected GetFacilityUserTasksResult mData;

    public TasksOutput setData(GetFacilityUserTasksResult value) {
        mData = value;
        return this;
    }

    public GetFacilityUserTasksResult getData() {
        return mData;
    }

    protected String mToken;

    public TasksOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    protected List<Error> mErrors;

    public TasksOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    protected String mVersion;

    public TasksOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    protected Long mExpireIn;

    public TasksOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    public TasksOutput() {

    }

    /**
     * Reads in the same order that writeToParcel writes: payload, token, error count and errors,
     * version, expireIn.
     */
    private TasksOutput(Parcel in) {
        this.mData = (GetFacilityUserTasksResult) in.readValue(GetFacilityUserTasksResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // For a count of -1, mErrors remains null; otherwise the loop fills a new LinkedList.
        // Example: a count of 0 yields an empty list, and 4 reads four Error values in their
        // written order.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        // Returns zero because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts null and tags each value's type, which is why the reader can recover
        // null fields directly.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Reorder these writes only together with the constructor's reads; the count written here
        // fixes how many values the reader expects.
        if (mErrors != null) {
            int mErrorsSize = mErrors.size();
            dest.writeInt(mErrorsSize);
            for (Error valueV : mErrors) {
                dest.writeValue(valueV);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android locates this static CREATOR field by name to rebuild TasksOutput objects from a
     * parcel.
     */
    public static final Parcelable.Creator<TasksOutput> CREATOR = new Parcelable.Creator<TasksOutput>() {
        public TasksOutput createFromParcel(Parcel in) {
            return new TasksOutput(in);
        }

        public TasksOutput[] newArray(int size) {
            return new TasksOutput[size];
        }
    };

}
