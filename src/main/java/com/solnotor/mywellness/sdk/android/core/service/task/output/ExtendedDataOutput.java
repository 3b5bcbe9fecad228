package com.solnotor.mywellness.sdk.android.core.service.task.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.TaskExtendedData;

/**
 * Parcelable result holder whose data is a TaskExtendedData, alongside token, errors, version and
 * expireIn, all nullable and set with chained setters.
 */
public class ExtendedDataOutput implements android.os.Parcelable {
    public final static String DATA = "data";

    protected TaskExtendedData mData;

    public final static String TOKEN = "token";

    protected String mToken;

    public final static String ERRORS = "errors";

    protected java.util.List<Error> mErrors;

    public final static String VERSION = "version";

    protected String mVersion;

    public final static String EXPIREIN = "expireIn";

    protected Long mExpireIn;

    /**
     * Empty constructor
     */
    public ExtendedDataOutput() {
    }

    /**
     * Set the data field
     * @param value the data value to set
     * @return a reference to this object so that method calls can be chained together
     */
    public ExtendedDataOutput setData(TaskExtendedData value) {
        this.mData = value;
        return this;
    }

    /**
     * Get the data field
     * @return the data value
     */
    public TaskExtendedData getData() {
        return this.mData;
     }

    /**
     * Set the token field
     * @param value the token value to set
     * @return a reference to this object so that method calls can be chained together
     */
    public ExtendedDataOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Get the token field
     * @return the token value
     */
    public String getToken() {
        return this.mToken;
     }

    /**
     * Set the errors field
     * @param value the errors value to set
     * @return a reference to this object so that method calls can be chained together
     */
    public ExtendedDataOutput setErrors(java.util.List<Error> value) {
        this.mErrors = value;
        return this;
    }

    /**
     * Get the errors field
     * @return the errors value
     */
    public java.util.List<Error> getErrors() {
        return this.mErrors;
     }

    /**
     * Set the version field
     * @param value the version value to set
     * @return a reference to this object so that method calls can be chained together
     */
    public ExtendedDataOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    /**
     * Get the version field
     * @return the version value
     */
    public String getVersion() {
        return this.mVersion;
     }

    /**
     * Set the expireIn field
     * @param value the expireIn value to set
     * @return a reference to this object so that method calls can be chained together
     */
    public ExtendedDataOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    /**
     * Get the expireIn field
     * @return the expireIn value
     */
    public Long getExpireIn() {
        return this.mExpireIn;
     }

   /**
    * Android needs this public static field under the exact name CREATOR to unparcel the class.
    */
   public final static Parcelable.Creator<ExtendedDataOutput> CREATOR = new Parcelable.Creator<ExtendedDataOutput>() {
        @Override
        public ExtendedDataOutput createFromParcel(Parcel in) {
            return new ExtendedDataOutput(in);
        }

        @Override
        public ExtendedDataOutput[] newArray(int size) {
            return new ExtendedDataOutput[size];
        }
    };


    /**
     * Reads must mirror writeToParcel one for one in the same order; adding a field means adding
     * it at the same position on both sides.
     */
    private ExtendedDataOutput(Parcel in) {
        // TaskExtendedData is read with its own class loader, so it must be a type that readValue
        // can rebuild.
        mData = (TaskExtendedData)  in.readValue(TaskExtendedData.class.getClassLoader());
        mToken = (String)  in.readValue(String.class.getClassLoader());
        // The count is -1 for a null list, so null and empty lists survive a round trip as they
        // were.
        int host$_tempErrors = in.readInt();
        if (host$_tempErrors >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type was set before
            // parcelling.
            mErrors = new java.util.LinkedList<Error>();
            for(int host$_tempErrorsIterator = 0; host$_tempErrorsIterator < host$_tempErrors; host$_tempErrorsIterator++) {
                mErrors.add((Error)  in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String)  in.readValue(String.class.getClassLoader());
        mExpireIn = (Long)  in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Order is data, token, error count and errors, version, expireIn, and must match the
        // parcel constructor.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A null list writes only -1 and no items; a list of two errors writes 2 followed by two
        // values.
        if (mErrors != null) {
            int host$_tempErrors = mErrors.size();
            dest.writeInt(host$_tempErrors);
            for (Error host$_tempErrorsItem: mErrors) {
                dest.writeValue(host$_tempErrorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
