/*
 * Returns a GetStepGroupsResult along with its token, errors, version and expireIn in one
 * Parcelable object. Code sets the fields through chained setters and lets Android parcel the
 * object. writeToParcel serialises the fields in a fixed order, and CREATOR's createFromParcel
 * restores them through the private constructor in that same order, so the two methods must be
 * edited together.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetStepGroupsResult;

import java.util.LinkedList;
import java.util.List;

public class GetStepGroupsOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Every field may be null; only the error list needs an explicit marker in the parcel, and the
     * others rely on writeValue carrying nulls.
     */
    protected GetStepGroupsResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetStepGroupsOutput() {}

    public GetStepGroupsOutput setData(GetStepGroupsResult value){
        this.mData = value;
        return this;
    }

    public GetStepGroupsResult getData(){
        return this.mData;
    }

    /**
     * Android reads this static field to unparcel the class and to create arrays of it.
     */
    public static final Parcelable.Creator<GetStepGroupsOutput> CREATOR = new Parcelable.Creator<GetStepGroupsOutput>() {
        @Override
        public GetStepGroupsOutput createFromParcel(Parcel in) {
            return new GetStepGroupsOutput(in);
        }

        @Override
        public GetStepGroupsOutput[] newArray(int size) {
            return new GetStepGroupsOutput[size];
        }
    };

    public GetStepGroupsOutput setToken(String value){
        this.mToken = value;
        return this;
    }

    public String getToken(){
        return this.mToken;
    }

    public GetStepGroupsOutput setErrors(List<Error> value){
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors(){
        return this.mErrors;
    }

    public GetStepGroupsOutput setVersion(String value){
        this.mVersion = value;
        return this;
    }

    public String getVersion(){
        return this.mVersion;
    }

    public GetStepGroupsOutput setExpireIn(Long value){
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn(){
        return this.mExpireIn;
    }

    private GetStepGroupsOutput(Parcel in) {
        // The class loader of the data type lets readValue resolve that class; it is read first
        // because it is written first.
        mData = (GetStepGroupsResult) in.readValue(GetStepGroupsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count keeps mErrors null, and a non-negative one builds a LinkedList. A count
        // of 0 therefore yields an empty list, not null.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are contained, so this returns 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The list size precedes the errors so the reader's loop knows its length; a null list is
        // written as -1 instead.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error o : mErrors) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        // Final value, matching the last read in the constructor.
        dest.writeValue(mExpireIn);
    }

}
