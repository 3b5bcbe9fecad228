package com.solnotor.mywellness.sdk.android.core.service.task.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

/**
 * Parcelable result holder for marking a task as done: a Boolean data value plus token, errors,
 * version and expireIn, all nullable.
 */
public class MarkAsDoneOutput implements android.os.Parcelable {
    public final static String DATA = "data";

    protected Boolean mData;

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
    public MarkAsDoneOutput() {
    }

    /**
     * Set the data field
     * @param value the data value to set
     * @return a reference to this object so that method calls can be chained together
     */
    public MarkAsDoneOutput setData(Boolean value) {
        this.mData = value;
        return this;
    }

    /**
     * Get the data field
     * @return the data value
     */
    public Boolean getData() {
        return this.mData;
     }

    /**
     * Set the token field
     * @param value the token value to set
     * @return a reference to this object so that method calls can be chained together
     */
    public MarkAsDoneOutput setToken(String value) {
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
    public MarkAsDoneOutput setErrors(java.util.List<Error> value) {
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
    public MarkAsDoneOutput setVersion(String value) {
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
    public MarkAsDoneOutput setExpireIn(Long value) {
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
    * The Parcelable contract requires this public static field named exactly CREATOR.
    */
   public final static Parcelable.Creator<MarkAsDoneOutput> CREATOR = new Parcelable.Creator<MarkAsDoneOutput>() {
        @Override
        public MarkAsDoneOutput createFromParcel(Parcel in) {
            return new MarkAsDoneOutput(in);
        }

        @Override
        public MarkAsDoneOutput[] newArray(int size) {
            return new MarkAsDoneOutput[size];
        }
    };


    /**
     * Reads the fields in the same order writeToParcel writes them; any mismatch corrupts every
     * later field.
     */
    private MarkAsDoneOutput(Parcel in) {
        mData = (Boolean)  in.readValue(Boolean.class.getClassLoader());
        mToken = (String)  in.readValue(String.class.getClassLoader());
        // A count of -1 restores a null list, and 0 restores an empty one.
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
        // Write order is data, token, error count and errors, version, expireIn; it must stay in
        // step with the constructor.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Null is written as -1 so it can be told apart from an empty list, which is written as 0.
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
