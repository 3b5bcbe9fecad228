package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * This class represent the output of {@link SimulateLoginInput} call. 
 * 
 */
public class SimulateLoginOutput implements Parcelable
{

    /**
     * The Boolean data field is boxed, so null is a valid value and is carried through the parcel
     * as null.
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
    public SimulateLoginOutput() {
    }

    /**
     * Sets the data field value and returns the actual instance of the class to allow method chain. 
     * 
     * @param value
     *     The new data value 
     * 
     */
    public SimulateLoginOutput setData(Boolean value) {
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
    public SimulateLoginOutput setToken(String value) {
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
    public SimulateLoginOutput setErrors(List<Error> value) {
        // Keeps the given list reference; a null list is written to the parcel as -1.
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
    public SimulateLoginOutput setVersion(String value) {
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
    public SimulateLoginOutput setExpireIn(Long value) {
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
        // Order matters: data, token, error count and items, version, expireIn. The parcel
        // constructor reads them back in this order.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Null writes -1 and a list writes its size, so after a round trip null stays null and
        // empty stays empty.
        if (mErrors!= null) {
            final int _mErrorsCount = mErrors.size();
            dest.writeInt(_mErrorsCount);
            for (Error _mErrors: mErrors) {
                // Each error is written with writeValue, which also handles null elements.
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
    public final static Parcelable.Creator<SimulateLoginOutput> CREATOR = new Parcelable.Creator<SimulateLoginOutput>() {


        @Override
        public SimulateLoginOutput createFromParcel(Parcel in) {
            return new SimulateLoginOutput(in);
        }

        @Override
        public SimulateLoginOutput[] newArray(int size) {
            return (new SimulateLoginOutput[size]);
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
    private SimulateLoginOutput(Parcel in) {
        // readValue yields null when null was written, so no presence flag is needed.
        this.mData = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String)in.readValue(String.class.getClassLoader());
        {
            // This count matches the writeInt in writeToParcel; its place between token and
            // version is fixed by the write order.
            final int _mErrorsCount = in.readInt();
            // A negative count means a null list, so mErrors stays null; zero gives an empty list.
            if (_mErrorsCount >= 0) {
                List<Error> _mErrors = new LinkedList<Error>();
                for (int _i = 0; (_i<_mErrorsCount); _i ++) {
                    _mErrors.add(((Error)in.readValue(Error.class.getClassLoader())));
                }
                this.mErrors = _mErrors;
            }
        }
        // Version and expireIn are read last to match the write order.
        this.mVersion = (String)in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

}
