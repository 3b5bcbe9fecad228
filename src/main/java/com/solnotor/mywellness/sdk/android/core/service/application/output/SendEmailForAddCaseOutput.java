package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * This class represent the output of {@link SendEmailForAddCaseInput} call. 
 * 
 */
public class SendEmailForAddCaseOutput implements Parcelable
{

    /**
     * The Boolean result is boxed, so null is a possible value and survives the parcel round trip
     * through writeValue.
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
    public SendEmailForAddCaseOutput() {
    }

    /**
     * Sets the data field value and returns the actual instance of the class to allow method chain. 
     * 
     * @param value
     *     The new data value 
     * 
     */
    public SendEmailForAddCaseOutput setData(Boolean value) {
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
    public SendEmailForAddCaseOutput setToken(String value) {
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
    public SendEmailForAddCaseOutput setErrors(List<Error> value) {
        // The list reference is kept, not copied; a null list is written to the parcel as a count
        // of -1.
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
    public SendEmailForAddCaseOutput setVersion(String value) {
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
    public SendEmailForAddCaseOutput setExpireIn(Long value) {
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
        // constructor must read back in this same order.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Null and empty lists stay distinct: null writes -1, an empty list writes 0 with no items
        // following.
        if (mErrors!= null) {
            final int _mErrorsCount = mErrors.size();
            dest.writeInt(_mErrorsCount);
            for (Error _mErrors: mErrors) {
                // Each entry goes through writeValue, so a null element inside the list is
                // preserved.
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
    public final static Parcelable.Creator<SendEmailForAddCaseOutput> CREATOR = new Parcelable.Creator<SendEmailForAddCaseOutput>() {


        @Override
        public SendEmailForAddCaseOutput createFromParcel(Parcel in) {
            return new SendEmailForAddCaseOutput(in);
        }

        @Override
        public SendEmailForAddCaseOutput[] newArray(int size) {
            return (new SendEmailForAddCaseOutput[size]);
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
    private SendEmailForAddCaseOutput(Parcel in) {
        // readValue returns null when null was written, so no separate presence flag is needed for
        // these fields.
        this.mData = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String)in.readValue(String.class.getClassLoader());
        {
            // This count pairs with the writeInt in writeToParcel; moving this read would misalign
            // every field after it.
            final int _mErrorsCount = in.readInt();
            // A count of -1 leaves mErrors null, matching a null list on the writing side; 0
            // yields an empty list.
            if (_mErrorsCount >= 0) {
                List<Error> _mErrors = new LinkedList<Error>();
                for (int _i = 0; (_i<_mErrorsCount); _i ++) {
                    _mErrors.add(((Error)in.readValue(Error.class.getClassLoader())));
                }
                this.mErrors = _mErrors;
            }
        }
        // Version and expireIn come last, matching the write order.
        this.mVersion = (String)in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

}
