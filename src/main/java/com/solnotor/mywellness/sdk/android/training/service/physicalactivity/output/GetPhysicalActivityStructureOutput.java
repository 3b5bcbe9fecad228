/*
 * Wraps a GetPhysicalActivityStructureResult with the token, error list, version and expireIn that
 * accompany it, so the whole response can travel through a Parcel. Code builds an instance with
 * the empty constructor and chained setters and hands it to Android. Android calls writeToParcel,
 * which serialises the fields in a set order, and later calls CREATOR.createFromParcel, which
 * invokes the private constructor to read the same fields back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetPhysicalActivityStructureResult;

import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivityStructureOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Every field starts out null and may stay null; the parcel methods write and read nulls
     * without special handling, except for the error list.
     */
    protected GetPhysicalActivityStructureResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetPhysicalActivityStructureOutput() {}

    /**
     * Each setter stores the reference it is given and returns this, so calls can be chained.
     */
    public GetPhysicalActivityStructureOutput setData(GetPhysicalActivityStructureResult value){
        this.mData = value;
        return this;
    }

    public GetPhysicalActivityStructureResult getData(){
        return this.mData;
    }

    public static final Parcelable.Creator<GetPhysicalActivityStructureOutput> CREATOR = new Parcelable.Creator<GetPhysicalActivityStructureOutput>() {
        @Override
        public GetPhysicalActivityStructureOutput createFromParcel(Parcel in) {
            return new GetPhysicalActivityStructureOutput(in);
        }

        @Override
        public GetPhysicalActivityStructureOutput[] newArray(int size) {
            return new GetPhysicalActivityStructureOutput[size];
        }
    };

    public GetPhysicalActivityStructureOutput setToken(String value){
        this.mToken = value;
        return this;
    }

    public String getToken(){
        return this.mToken;
    }

    public GetPhysicalActivityStructureOutput setErrors(List<Error> value){
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors(){
        return this.mErrors;
    }

    public GetPhysicalActivityStructureOutput setVersion(String value){
        this.mVersion = value;
        return this;
    }

    public String getVersion(){
        return this.mVersion;
    }

    public GetPhysicalActivityStructureOutput setExpireIn(Long value){
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn(){
        return this.mExpireIn;
    }

    private GetPhysicalActivityStructureOutput(Parcel in) {
        // The first value read must be the data, because writeToParcel writes the data first; the
        // class loader of the data type lets readValue find that class.
        mData = (GetPhysicalActivityStructureResult) in.readValue(GetPhysicalActivityStructureResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The count written ahead of the errors decides what gets built: -1 keeps mErrors null, 0
        // yields an empty LinkedList, and 3 reads three error values.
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
        // A value of 0 declares that no special objects such as file descriptors are contained.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A null list is encoded as the single int -1. Otherwise the size is written, followed by
        // each error, so the reader's loop can stop after exactly that many values.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error o : mErrors) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        // The final value, expireIn, is boxed as a Long, so a null survives the round trip.
        dest.writeValue(mExpireIn);
    }

}
