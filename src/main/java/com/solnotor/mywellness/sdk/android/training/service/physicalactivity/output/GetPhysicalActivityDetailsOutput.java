/*
 * Packs a GetPhysicalActivityDetailsResult together with a token, an error list, a version and an
 * expireIn value into one object that Android can parcel. Setters return the instance so that a
 * response can be assembled in one chained expression. writeToParcel emits the fields in a fixed
 * sequence, and the private Parcel constructor, reached through CREATOR, consumes them in that
 * identical sequence; the two methods have to change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetPhysicalActivityDetailsResult;

import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivityDetailsOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Any of these fields may be null. writeValue and readValue both carry nulls, so an output
     * built with the no-argument constructor round-trips with every field still null.
     */
    protected GetPhysicalActivityDetailsResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetPhysicalActivityDetailsOutput() {}

    public GetPhysicalActivityDetailsOutput setData(GetPhysicalActivityDetailsResult value){
        this.mData = value;
        return this;
    }

    public GetPhysicalActivityDetailsResult getData(){
        return this.mData;
    }

    public static final Parcelable.Creator<GetPhysicalActivityDetailsOutput> CREATOR = new Parcelable.Creator<GetPhysicalActivityDetailsOutput>() {
        @Override
        public GetPhysicalActivityDetailsOutput createFromParcel(Parcel in) {
            return new GetPhysicalActivityDetailsOutput(in);
        }

        @Override
        public GetPhysicalActivityDetailsOutput[] newArray(int size) {
            return new GetPhysicalActivityDetailsOutput[size];
        }
    };

    public GetPhysicalActivityDetailsOutput setToken(String value){
        this.mToken = value;
        return this;
    }

    public String getToken(){
        return this.mToken;
    }

    public GetPhysicalActivityDetailsOutput setErrors(List<Error> value){
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors(){
        return this.mErrors;
    }

    public GetPhysicalActivityDetailsOutput setVersion(String value){
        this.mVersion = value;
        return this;
    }

    public String getVersion(){
        return this.mVersion;
    }

    public GetPhysicalActivityDetailsOutput setExpireIn(Long value){
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn(){
        return this.mExpireIn;
    }

    private GetPhysicalActivityDetailsOutput(Parcel in) {
        // Passing the class loader of the data type lets readValue resolve that class when the
        // value is rebuilt.
        mData = (GetPhysicalActivityDetailsResult) in.readValue(GetPhysicalActivityDetailsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Any negative count, including the -1 written for a null list, leaves mErrors null. A
        // count of n reads exactly n error values.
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
        // Writes -1 instead of a size when the list is null, so the reader can tell a missing list
        // from an empty one.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error o : mErrors) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        // expireIn is the last value in both the writer and the reader, so any new field has to be
        // appended at the same point in both.
        dest.writeValue(mExpireIn);
    }

}
