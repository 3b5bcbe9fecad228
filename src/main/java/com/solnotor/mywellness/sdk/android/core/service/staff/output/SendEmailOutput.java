/*
 * Stores the outcome of a staff send-email request (a StaffSendEmailResult payload, a token,
 * errors, a version string and an expiry) and implements Parcelable so it can move between Android
 * components. Setters return the instance, so it can be filled in one chain. writeToParcel and the
 * private constructor behind CREATOR share one fixed layout, in which the error list is carried as
 * a count followed by that many values, and -1 means null.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffSendEmailResult;

import java.util.LinkedList;
import java.util.List;

public class SendEmailOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    /**
     * None of these is required. Unset fields stay null and are parcelled as null.
     */
    protected StaffSendEmailResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;


    public SendEmailOutput(){
    }


    /**
     * Replaces the payload and returns this, so further setters can follow on the same line.
     */
    public SendEmailOutput setData(StaffSendEmailResult value) {
        mData = value;
        return this;
    }

    public StaffSendEmailResult getData() {
        return mData;
    }

    public SendEmailOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The list is stored as passed, with no defensive copy.
     */
    public SendEmailOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SendEmailOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SendEmailOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * Consumes the Parcel in writeToParcel's order. The class loaders passed to readValue let it
     * resolve StaffSendEmailResult and Error when restoring tagged values.
     */
    private SendEmailOutput(Parcel toRead) {
        mData = (StaffSendEmailResult)toRead.readValue(StaffSendEmailResult.class.getClassLoader());
        mToken = (String)toRead.readValue(String.class.getClassLoader());
        int errorsSize = toRead.readInt();
        // Count 0 produces an empty LinkedList, count -1 leaves mErrors null, and count 4 reads
        // four Error values.
        if (errorsSize>=0) {
            mErrors = new LinkedList<>();
            for(int i = 0 ; i<errorsSize ; i++){
                mErrors.add((Error)toRead.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String)toRead.readValue(String.class.getClassLoader());
        // Restored as a boxed Long, or null if none was written.
        mExpireIn = (Long)toRead.readValue(Long.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel toWrite, int i) {

        toWrite.writeValue(mData);
        toWrite.writeValue(mToken);
        // Writing the size ahead of the items keeps the later version and expiry values where the
        // reader expects them.
        if (mErrors!=null) {
            int errorsSize = mErrors.size();
            toWrite.writeInt(errorsSize);
            for(com.solnotor.mywellness.sdk.android.common.model.Error errorsItem:mErrors){
                toWrite.writeValue(errorsItem);
            }
        } else {
            // This sentinel lets a null error list survive parcelling as null rather than turning
            // into an empty list.
            toWrite.writeInt(-1);
        }
        toWrite.writeValue(mVersion);
        toWrite.writeValue(mExpireIn);

    }

    /**
     * Android uses this Creator to unflatten SendEmailOutput instances and to allocate typed
     * arrays of them.
     */
    public static final Parcelable.Creator<SendEmailOutput> CREATOR = new Parcelable.Creator<SendEmailOutput>() {

        @Override
        public SendEmailOutput createFromParcel(Parcel toRead) {
            return new SendEmailOutput(toRead);
        }

        @Override
        public SendEmailOutput[] newArray(int i) {
            return new SendEmailOutput[i];
        }

    };
}
