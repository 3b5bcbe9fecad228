/*
 * Holds a DisplayPhysicalActivityExe together with a token, an error list, a version and an
 * expireIn value, and lets Android pass it between components as a Parcelable. After construction,
 * chained setters fill the fields. writeToParcel writes them in a fixed order, and CREATOR's
 * createFromParcel calls the private constructor, which reads each one back in that order. The
 * error list is the only field with a custom encoding: a leading count, or -1 for null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;

import java.util.LinkedList;
import java.util.List;

public class GetReplacingPhysicalActivityOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * All five fields may be null; writeValue and readValue carry a null through the parcel, so no
     * setter has to be called before parcelling.
     */
    protected DisplayPhysicalActivityExe mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetReplacingPhysicalActivityOutput() {}

    public GetReplacingPhysicalActivityOutput setData(DisplayPhysicalActivityExe value){
        this.mData = value;
        return this;
    }

    public DisplayPhysicalActivityExe getData(){
        return this.mData;
    }

    /**
     * Needed by Android to rebuild instances from a Parcel; newArray allocates an empty array of
     * the requested size.
     */
    public static final Parcelable.Creator<GetReplacingPhysicalActivityOutput> CREATOR = new Parcelable.Creator<GetReplacingPhysicalActivityOutput>() {
        @Override
        public GetReplacingPhysicalActivityOutput createFromParcel(Parcel in) {
            return new GetReplacingPhysicalActivityOutput(in);
        }

        @Override
        public GetReplacingPhysicalActivityOutput[] newArray(int size) {
            return new GetReplacingPhysicalActivityOutput[size];
        }
    };

    public GetReplacingPhysicalActivityOutput setToken(String value){
        this.mToken = value;
        return this;
    }

    public String getToken(){
        return this.mToken;
    }

    public GetReplacingPhysicalActivityOutput setErrors(List<Error> value){
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors(){
        return this.mErrors;
    }

    public GetReplacingPhysicalActivityOutput setVersion(String value){
        this.mVersion = value;
        return this;
    }

    public String getVersion(){
        return this.mVersion;
    }

    public GetReplacingPhysicalActivityOutput setExpireIn(Long value){
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn(){
        return this.mExpireIn;
    }

    private GetReplacingPhysicalActivityOutput(Parcel in) {
        // Reading must start with the data because writeToParcel writes the data first; the class
        // loader of the data type lets readValue find that class.
        mData = (DisplayPhysicalActivityExe) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The integer before the errors is a size or -1. Since only non-negative sizes create a
        // list, a null list written as -1 comes back null, and one with four errors comes back
        // with four.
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
        // 0 means no file descriptors are flagged for this parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writing -1 for a null list gives the reader a way to leave mErrors null; otherwise it
        // would receive a size and allocate a list.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error o : mErrors) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        // Written last, after the version, exactly where the constructor reads it.
        dest.writeValue(mExpireIn);
    }

}
