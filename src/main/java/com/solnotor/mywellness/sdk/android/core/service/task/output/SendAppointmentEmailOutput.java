package com.solnotor.mywellness.sdk.android.core.service.task.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

/**
 * Parcelable result holder for sending an appointment email: a Boolean data value plus token,
 * errors, version and expireIn, all nullable and chainable.
 */
public class SendAppointmentEmailOutput implements android.os.Parcelable {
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
    public SendAppointmentEmailOutput() {
    }

    /**
     * Set the data field
     * @param value the data value to set
     * @return a reference to this object so that method calls can be chained together
     */
    public SendAppointmentEmailOutput setData(Boolean value) {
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
    public SendAppointmentEmailOutput setToken(String value) {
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
    public SendAppointmentEmailOutput setErrors(java.util.List<Error> value) {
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
    public SendAppointmentEmailOutput setVersion(String value) {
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
    public SendAppointmentEmailOutput setExpireIn(Long value) {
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
    * Android finds this public static field by the exact name CREATOR when rebuilding instances.
    */
   public final static Parcelable.Creator<SendAppointmentEmailOutput> CREATOR = new Parcelable.Creator<SendAppointmentEmailOutput>() {
        @Override
        public SendAppointmentEmailOutput createFromParcel(Parcel in) {
            return new SendAppointmentEmailOutput(in);
        }

        @Override
        public SendAppointmentEmailOutput[] newArray(int size) {
            return new SendAppointmentEmailOutput[size];
        }
    };


    /**
     * Field reads follow the write order in writeToParcel; changing either side alone breaks
     * unparcelling of every later field.
     */
    private SendAppointmentEmailOutput(Parcel in) {
        mData = (Boolean)  in.readValue(Boolean.class.getClassLoader());
        mToken = (String)  in.readValue(String.class.getClassLoader());
        // -1 is the marker for a null list; any count of zero or more gives back a list, empty
        // when the count is 0.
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
        // Sequence is data, token, error count and errors, version, expireIn, and must match the
        // parcel constructor.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writing -1 for null and the size otherwise keeps null and empty lists distinct, for
        // example 3 followed by three error values.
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
