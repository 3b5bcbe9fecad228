/*
 * Represents the reply to a staff send-activation-token call (a StaffSendActivationTokenResult
 * payload with token, errors, version and expiry) in a form that can be written into and read from
 * an Android Parcel. Values go in through setters that return this and come out through getters.
 * The write and read paths share one fixed layout: payload, token, error count then items,
 * version, expiry. An error count of -1 stands for no list at all.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffSendActivationTokenResult;

import java.util.LinkedList;
import java.util.List;

public class SendActivationTokenOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    /**
     * Each field is nullable, and nothing here enforces that any of them is set before parcelling.
     */
    protected StaffSendActivationTokenResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;


    public SendActivationTokenOutput(){
    }


    /**
     * Assigns the result object and returns this for chaining.
     */
    public SendActivationTokenOutput setData(StaffSendActivationTokenResult value) {
        mData = value;
        return this;
    }

    public StaffSendActivationTokenResult getData() {
        return mData;
    }

    public SendActivationTokenOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Keeps the given list reference, so the caller and this object share one list.
     */
    public SendActivationTokenOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SendActivationTokenOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SendActivationTokenOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * Reconstructs the object by reading values in the order writeToParcel wrote them. Changing
     * that order on one side only corrupts every field that follows.
     */
    private SendActivationTokenOutput(Parcel toRead) {
        mData = (StaffSendActivationTokenResult)toRead.readValue(StaffSendActivationTokenResult.class.getClassLoader());
        mToken = (String)toRead.readValue(String.class.getClassLoader());
        int errorsSize = toRead.readInt();
        // If writeToParcel had one error, this reads a count of 1 and one Error into a new
        // LinkedList. A count of -1 skips the list and leaves it null.
        if (errorsSize>=0) {
            mErrors = new LinkedList<>();
            for(int i = 0 ; i<errorsSize ; i++){
                mErrors.add((Error)toRead.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String)toRead.readValue(String.class.getClassLoader());
        // The cast is to the boxed Long, so a written null is restored as null.
        mExpireIn = (Long)toRead.readValue(Long.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so the flags are zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel toWrite, int i) {

        toWrite.writeValue(mData);
        toWrite.writeValue(mToken);
        // The size is written first so the reader knows how many values to consume. The sentinel
        // below covers the null case.
        if (mErrors!=null) {
            int errorsSize = mErrors.size();
            toWrite.writeInt(errorsSize);
            for(com.solnotor.mywellness.sdk.android.common.model.Error errorsItem:mErrors){
                // Each error is written as a tagged value, which fails at runtime if its type is
                // not one writeValue supports.
                toWrite.writeValue(errorsItem);
            }
        } else {
            toWrite.writeInt(-1);
        }
        toWrite.writeValue(mVersion);
        toWrite.writeValue(mExpireIn);

    }

    /**
     * CREATOR is how Android rebuilds SendActivationTokenOutput objects and sizes arrays of them
     * during unparcelling.
     */
    public static final Parcelable.Creator<SendActivationTokenOutput> CREATOR = new Parcelable.Creator<SendActivationTokenOutput>() {

        @Override
        public SendActivationTokenOutput createFromParcel(Parcel toRead) {
            return new SendActivationTokenOutput(toRead);
        }

        @Override
        public SendActivationTokenOutput[] newArray(int i) {
            return new SendActivationTokenOutput[i];
        }

    };
}
