/*
 * Wraps an UpdatePhysicalActivityResult payload with token, errors, version and expireIn fields so
 * the envelope can travel inside an Android Parcel. Callers build it with chained setters.
 * writeToParcel writes data, token, the error count and its entries, version and expireIn in that
 * sequence. CREATOR passes the parcel to the private constructor, which reads the same sequence
 * back.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdatePhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class UpdatePhysicalActivityOutput implements Parcelable {

    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";

    /**
     * Any of these fields may be null; the parcel records that through writeValue, or through a -1
     * count for mErrors.
     */
    protected UpdatePhysicalActivityResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public UpdatePhysicalActivityOutput() {
    }

    public UpdatePhysicalActivityOutput setData(UpdatePhysicalActivityResult data) {
        mData = data;
        return this;
    }

    public UpdatePhysicalActivityResult getData() {
        return mData;
    }

    public UpdatePhysicalActivityOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public UpdatePhysicalActivityOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public UpdatePhysicalActivityOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public UpdatePhysicalActivityOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Reads the fields in the same order that writeToParcel wrote them. Swapping any two reads
     * would hand one field's value to another field's cast and throw ClassCastException or
     * misplace data.
     */
    private UpdatePhysicalActivityOutput(Parcel in) {
        mData = (UpdatePhysicalActivityResult) in.readValue(UpdatePhysicalActivityResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // An errorsSize of -1 leaves mErrors null. Any count from 0 upward builds a fresh
        // LinkedList, so an empty list comes back empty rather than null.
        int errorsSize = in.readInt();
        if(errorsSize>=0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i<errorsSize; i++){
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Returns 0, so this parcelable declares no special contents such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if(mErrors!=null) {
            int errorsCountSize = mErrors.size();
            dest.writeInt(errorsCountSize);
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            // Writing -1 instead of omitting the count keeps every later field at the position the
            // constructor expects to read it.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final Parcelable.Creator<UpdatePhysicalActivityOutput> CREATOR = new Parcelable.Creator<UpdatePhysicalActivityOutput>() {
        public UpdatePhysicalActivityOutput createFromParcel(Parcel in) {
            return new UpdatePhysicalActivityOutput(in);
        }

        public UpdatePhysicalActivityOutput[] newArray(int size) {
            return new UpdatePhysicalActivityOutput[size];
        }
    };

}
