/*
 * Represents the reply to a QR code call: a string data value, a token with its expiry, the API
 * version and an optional list of back-end errors. Each setter stores its value unchanged and
 * returns this, so a caller can chain the calls. Parceling writes data, token, error count and
 * items, version and expiry in that order, and the private constructor reads them back in that
 * same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class QrCodeOutput implements Parcelable {

    /**
     * Key names for the response fields; nothing in the parcel code refers to them.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected String mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public QrCodeOutput() {}

    /**
    * Equipment code associated to the QR-CODE.
    **/
    public QrCodeOutput setData(String value) {
        mData = value;
        return this;
    }
    public String getData(){
        return mData;
    }

    /**
    * Token to pass to equipments returned equipment API.
    **/
    public QrCodeOutput setToken(String value) {
        mToken = value;
        return this;
    }
    public String getToken(){
        return mToken;
    }

    /**
    * List of error information if the request has been successful but has not fully processed on the back-end.
    **/
    public QrCodeOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }
    public List<Error> getErrors(){
        return mErrors;
    }

    /**
    * API call version.
    **/
    public QrCodeOutput setVersion(String value) {
        mVersion = value;
        return this;
    }
    public String getVersion(){
        return mVersion;
    }

    /**
    * The token updated for equipmentConfiguration API is expired in milliseconds .
    **/
    public QrCodeOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }
    public Long getExpireIn(){
        return mExpireIn;
    }

    /**
     * Rebuilds an instance for CREATOR, consuming values in the same order writeToParcel produced
     * them.
     */
    private QrCodeOutput(Parcel in) {
        mData = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves mErrors null, 0 yields an empty list, and a count of 2 reads
        // exactly two Error values.
        int __errorsSize = in.readInt();
        if (__errorsSize >= 0)
        {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < __errorsSize; i++)
            {
                // Elements are read with readValue, so a null entry that was written with
                // writeValue comes back as null.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null)
        {
            // The size goes first so the reader knows how many values to consume; if it differed
            // from the number of items written, version and expiry would be read from the wrong
            // position.
            dest.writeInt(mErrors.size());
            for (Error __item : mErrors)
            {
                dest.writeValue(__item);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by name to unparcel the type; newArray returns an
     * array of nulls.
     */
    public static final Parcelable.Creator<QrCodeOutput> CREATOR = new Parcelable.Creator<QrCodeOutput>() {
        public QrCodeOutput createFromParcel(Parcel in) {
            return new QrCodeOutput(in);
        }

        public QrCodeOutput[] newArray(int size) {
            return new QrCodeOutput[size];
        }
    };

}
