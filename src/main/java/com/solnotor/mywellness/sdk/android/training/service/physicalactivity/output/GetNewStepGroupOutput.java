/*
 * Carries the result of a call that yields a GetNewStepGroupResult, along with a token, a list of
 * errors, a version string and an expireIn value, and passes it between Android components as a
 * Parcelable. Callers fill it through chained setters. writeToParcel flattens the fields in a
 * fixed order, and CREATOR rebuilds a copy through the private Parcel constructor, which must read
 * them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetNewStepGroupResult;

import java.util.LinkedList;
import java.util.List;

public class GetNewStepGroupOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected GetNewStepGroupResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetNewStepGroupOutput() {}

    public GetNewStepGroupOutput setData(GetNewStepGroupResult value){
        this.mData = value;
        return this;
    }

    public GetNewStepGroupResult getData(){
        return this.mData;
    }

    /**
     * Android looks up this static field by name when unparcelling the class; newArray lets the
     * framework build typed arrays of outputs.
     */
    public static final Parcelable.Creator<GetNewStepGroupOutput> CREATOR = new Parcelable.Creator<GetNewStepGroupOutput>() {
        @Override
        public GetNewStepGroupOutput createFromParcel(Parcel in) {
            return new GetNewStepGroupOutput(in);
        }

        @Override
        public GetNewStepGroupOutput[] newArray(int size) {
            return new GetNewStepGroupOutput[size];
        }
    };

    public GetNewStepGroupOutput setToken(String value){
        this.mToken = value;
        return this;
    }

    public String getToken(){
        return this.mToken;
    }

    public GetNewStepGroupOutput setErrors(List<Error> value){
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors(){
        return this.mErrors;
    }

    public GetNewStepGroupOutput setVersion(String value){
        this.mVersion = value;
        return this;
    }

    public String getVersion(){
        return this.mVersion;
    }

    public GetNewStepGroupOutput setExpireIn(Long value){
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn(){
        return this.mExpireIn;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them: data, token, error count
     * with its errors, version, then expireIn. Reordering either side would shift every later
     * value.
     */
    private GetNewStepGroupOutput(Parcel in) {
        mData = (GetNewStepGroupResult) in.readValue(GetNewStepGroupResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 marks a null error list, so mErrors stays null. A count of 0 gives an
        // empty LinkedList, so null and empty stay distinct across the parcel.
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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size goes out before the elements so the reader knows how many values to consume.
        // For example, two errors are written as 2, then two values.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error o : mErrors) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

}
