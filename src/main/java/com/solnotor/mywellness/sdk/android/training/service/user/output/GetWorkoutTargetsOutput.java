/*
 * Holds the reply to a workout targets request: a WorkoutTargetsResult payload plus a token, a
 * list of errors, a version string and an expireIn value. Values are set through chained setters
 * and read through getters. As a Parcelable, writeToParcel and the private Parcel constructor
 * share one field order, and CREATOR ties unparcelling to that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutTargetsResult;

import java.util.LinkedList;
import java.util.List;

public class GetWorkoutTargetsOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected WorkoutTargetsResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    /**
     * Boxed Long, so it can be null, and null passes through the parcel unchanged.
     */
    protected Long mExpireIn;

    public GetWorkoutTargetsOutput() {
    }

    public GetWorkoutTargetsOutput setData(WorkoutTargetsResult value) {
        this.mData = value;
        return this;
    }

    
    public WorkoutTargetsResult getData() {
        return this.mData;
    }

    public GetWorkoutTargetsOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    
    public String getToken() {
        return this.mToken;
    }

    /**
     * Stores the caller's list by reference and returns this.
     */
    public GetWorkoutTargetsOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    
    public List<Error> getErrors() {
        return this.mErrors;
    }

    public GetWorkoutTargetsOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    
    public String getVersion() {
        return this.mVersion;
    }

    public GetWorkoutTargetsOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    
    public Long getExpireIn() {
        return this.mExpireIn;
    }


    /**
     * Mirrors writeToParcel step by step. If one side gains or loses a field, the other must do
     * the same at the same position.
     */
    private GetWorkoutTargetsOutput(Parcel in) {
        this.mData = (WorkoutTargetsResult) in.readValue(WorkoutTargetsResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // The length prefix is -1 for a null list, which leaves the field null. Otherwise exactly
        // that many Error values are read into a new LinkedList, so 0 gives an empty list.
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
        
        // Writes the error count first so the reader knows how many entries follow.
        dest.writeInt(this.mErrors != null ? this.mErrors.size() : -1);
        if (this.mErrors != null) {
            for (int i = 0, mErrorsSize = this.mErrors.size(); i < mErrorsSize; i++) {
                dest.writeValue(this.mErrors.get(i));
            }
        }
        
        dest.writeValue(this.mVersion);
        
        dest.writeValue(this.mExpireIn);
    }


    /**
     * Android finds this field by the name CREATOR. newArray allocates an array of nulls of the
     * given size.
     */
    public static final Parcelable.Creator<GetWorkoutTargetsOutput> CREATOR = new Parcelable.Creator<GetWorkoutTargetsOutput>() {

        @Override
        public GetWorkoutTargetsOutput createFromParcel(Parcel in) {
            return new GetWorkoutTargetsOutput(in);
        }

        @Override
        public GetWorkoutTargetsOutput[] newArray(int size) {
            return new GetWorkoutTargetsOutput[size];
        }
    };
}
