package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * This class represent the output of {@link SendScheduledEmailInput} call. 
 * 
 */
public class SendScheduledEmailOutput implements Parcelable
{

    /**
     * Fields are parcelled in declaration order; writeToParcel and the parcel constructor must
     * keep that order in step.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Creates an instance of this class. 
     * 
     */
    public SendScheduledEmailOutput() {
    }

    /**
     * Sets the data field value and returns the actual instance of the class to allow method chain. 
     * 
     * @param value
     *     The new data value 
     * 
     */
    public SendScheduledEmailOutput setData(Boolean value) {
        this.mData = value;
        return this;
    }

    /**
     * Retrieves the data field value.
     * 
     * @return
     *     The mData 
     * 
     */
    public Boolean getData() {
        return this.mData;
    }

    /**
     * Sets the token field value and returns the actual instance of the class to allow method chain. 
     * 
     * @param value
     *     The new token value 
     * 
     */
    public SendScheduledEmailOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Retrieves the token field value.
     * 
     * @return
     *     The mToken 
     * 
     */
    public String getToken() {
        return this.mToken;
    }

    /**
     * Sets the errors field value and returns the actual instance of the class to allow method chain. 
     * 
     * @param value
     *     The new errors value 
     * 
     */
    public SendScheduledEmailOutput setErrors(List<Error> value) {
        // Keeps the caller's list reference; a null list is written to the parcel as a count of
        // -1.
        this.mErrors = value;
        return this;
    }

    /**
     * Retrieves the errors field value.
     * 
     * @return
     *     The mErrors 
     * 
     */
    public List<Error> getErrors() {
        return this.mErrors;
    }

    /**
     * Sets the version field value and returns the actual instance of the class to allow method chain. 
     * 
     * @param value
     *     The new version value 
     * 
     */
    public SendScheduledEmailOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    /**
     * Retrieves the version field value.
     * 
     * @return
     *     The mVersion 
     * 
     */
    public String getVersion() {
        return this.mVersion;
    }

    /**
     * Sets the expireIn field value and returns the actual instance of the class to allow method chain. 
     * 
     * @param value
     *     The new expireIn value 
     * 
     */
    public SendScheduledEmailOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    /**
     * Retrieves the expireIn field value.
     * 
     * @return
     *     The mExpireIn 
     * 
     */
    public Long getExpireIn() {
        return this.mExpireIn;
    }

    // ---------------------------------------------------------------------------------------------------- PARCELABLE

    /**
     * Key of the data field.
     * 
     */
    public static final String DATA = "data";
    /**
     * Key of the token field.
     * 
     */
    public static final String TOKEN = "token";
    /**
     * Key of the errors field.
     * 
     */
    public static final String ERRORS = "errors";
    /**
     * Key of the version field.
     * 
     */
    public static final String VERSION = "version";
    /**
     * Key of the expireIn field.
     * 
     */
    public static final String EXPIREIN = "expireIn";

    /**
     * Describe the kinds of special objects contained in this Parcelable's marshaled representation
     * 
     * @return
     *     A bitmask indicating the set of special object types marshalled by the Parcelable.
     * 
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten this object in to a Parcel
     * 
     * @param dest
     *     The Parcel in which the object should be written
     * @param flags
     *     Additional flags about how the object should be written
     * 
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters: data, token, error count and items, version, expireIn. Reading must
        // follow the same sequence.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writing -1 for null and the size otherwise lets the reader tell a null list from an
        // empty one.
        if (mErrors!= null) {
            final int _mErrorsCount = mErrors.size();
            dest.writeInt(_mErrorsCount);
            for (Error _mErrors: mErrors) {
                // writeValue tags each element, so null entries inside the list read back as null.
                dest.writeValue(_mErrors);
            }
        } else {
            dest.writeInt((-1));
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * {@link Parcelable.Creator Creator} constant implementation.
     * 
     */
    public final static Parcelable.Creator<SendScheduledEmailOutput> CREATOR = new Parcelable.Creator<SendScheduledEmailOutput>() {


        @Override
        public SendScheduledEmailOutput createFromParcel(Parcel in) {
            return new SendScheduledEmailOutput(in);
        }

        @Override
        public SendScheduledEmailOutput[] newArray(int size) {
            return (new SendScheduledEmailOutput[size]);
        }

    }
    ;

    /**
     * Constructor used to instantiate this class from a Parcel
     * 
     * @param in
     *     the Parcel that contains the class data.
     * 
     */
    private SendScheduledEmailOutput(Parcel in) {
        // readValue restores a null Boolean as null rather than false.
        this.mData = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String)in.readValue(String.class.getClassLoader());
        {
            // Reads the count written by writeInt; it must come right after the token or later
            // values are misread.
            final int _mErrorsCount = in.readInt();
            // Only a negative count leaves mErrors null; a count of 0 still creates an empty list.
            if (_mErrorsCount >= 0) {
                List<Error> _mErrors = new LinkedList<Error>();
                for (int _i = 0; (_i<_mErrorsCount); _i ++) {
                    _mErrors.add(((Error)in.readValue(Error.class.getClassLoader())));
                }
                this.mErrors = _mErrors;
            }
        }
        // Version and expireIn are read last, as they were written last.
        this.mVersion = (String)in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

}
