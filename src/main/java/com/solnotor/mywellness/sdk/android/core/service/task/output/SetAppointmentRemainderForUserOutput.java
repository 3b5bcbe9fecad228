package com.solnotor.mywellness.sdk.android.core.service.task.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

/**
 * Parcelable result holder for setting an appointment reminder for a user: a Boolean data value
 * plus token, errors, version and expireIn, all nullable.
 */
public class SetAppointmentRemainderForUserOutput implements android.os.Parcelable {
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
    public SetAppointmentRemainderForUserOutput() {
    }

    /**
     * Set the data field
     * @param value the data value to set
     * @return a reference to this object so that method calls can be chained together
     */
    public SetAppointmentRemainderForUserOutput setData(Boolean value) {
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
    public SetAppointmentRemainderForUserOutput setToken(String value) {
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
    public SetAppointmentRemainderForUserOutput setErrors(java.util.List<Error> value) {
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
    public SetAppointmentRemainderForUserOutput setVersion(String value) {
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
    public SetAppointmentRemainderForUserOutput setExpireIn(Long value) {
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
    * This must remain a public static field named CREATOR, because Android locates it by that
    * exact name.
    */
   public final static Parcelable.Creator<SetAppointmentRemainderForUserOutput> CREATOR = new Parcelable.Creator<SetAppointmentRemainderForUserOutput>() {
        @Override
        public SetAppointmentRemainderForUserOutput createFromParcel(Parcel in) {
            return new SetAppointmentRemainderForUserOutput(in);
        }

        @Override
        public SetAppointmentRemainderForUserOutput[] newArray(int size) {
            return new SetAppointmentRemainderForUserOutput[size];
        }
    };


    /**
     * Reads mirror writeToParcel in the same order; any field added or moved has to change in both
     * places together.
     */
    private SetAppointmentRemainderForUserOutput(Parcel in) {
        mData = (Boolean)  in.readValue(Boolean.class.getClassLoader());
        mToken = (String)  in.readValue(String.class.getClassLoader());
        // A count of -1 gives a null list; otherwise exactly that many Error values are read, so 0
        // gives an empty list.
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
        // Writes data, token, error count and errors, version, expireIn, in the order the parcel
        // constructor reads them.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The -1 marker for a null list keeps it distinct from an empty list, which writes 0 and
        // no items.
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
