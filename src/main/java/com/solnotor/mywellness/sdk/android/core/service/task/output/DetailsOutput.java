package com.solnotor.mywellness.sdk.android.core.service.task.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTask;

/**
 * Parcelable result holder whose data is a DisplayCMTask, alongside token, errors, version and
 * expireIn, all nullable.
 */
public class DetailsOutput implements android.os.Parcelable {
    public final static String DATA = "data";

    protected DisplayCMTask mData;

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
    public DetailsOutput() {
    }

    /**
     * Set the data field
     * @param value the data value to set
     * @return a reference to this object so that method calls can be chained together
     */
    public DetailsOutput setData(DisplayCMTask value) {
        this.mData = value;
        return this;
    }

    /**
     * Get the data field
     * @return the data value
     */
    public DisplayCMTask getData() {
        return this.mData;
     }

    /**
     * Set the token field
     * @param value the token value to set
     * @return a reference to this object so that method calls can be chained together
     */
    public DetailsOutput setToken(String value) {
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
    public DetailsOutput setErrors(java.util.List<Error> value) {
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
    public DetailsOutput setVersion(String value) {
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
    public DetailsOutput setExpireIn(Long value) {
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
    * Android looks up this exact public static field named CREATOR to rebuild instances from a
    * Parcel.
    */
   public final static Parcelable.Creator<DetailsOutput> CREATOR = new Parcelable.Creator<DetailsOutput>() {
        @Override
        public DetailsOutput createFromParcel(Parcel in) {
            return new DetailsOutput(in);
        }

        @Override
        public DetailsOutput[] newArray(int size) {
            return new DetailsOutput[size];
        }
    };


    /**
     * Field reads must follow the write order in writeToParcel exactly, or every later field is
     * read from the wrong position.
     */
    private DetailsOutput(Parcel in) {
        // DisplayCMTask is read with its own class loader, so it must be a type writeValue can
        // write and readValue can rebuild.
        mData = (DisplayCMTask)  in.readValue(DisplayCMTask.class.getClassLoader());
        mToken = (String)  in.readValue(String.class.getClassLoader());
        // A count of -1 means the list was null; 0 gives back an empty list instead.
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
        // Write order is data, token, error count and errors, version, expireIn; keep it matched
        // with the parcel constructor.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writing -1 for null rather than 0 keeps a null list distinct from an empty one after
        // unparcelling.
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
