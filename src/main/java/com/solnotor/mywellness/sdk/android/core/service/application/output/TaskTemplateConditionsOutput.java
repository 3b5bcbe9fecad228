package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CMTemplateCondition;

import java.util.LinkedList;
import java.util.List;

/**
 * This class represent the output of {@link TaskTemplateConditionsInput} call. 
 * 
 */
public class TaskTemplateConditionsOutput implements Parcelable
{

    /**
     * Here data is itself a list, so it uses the same count-prefixed encoding as errors instead of
     * a single writeValue.
     */
    protected List<CMTemplateCondition> mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Creates an instance of this class. 
     * 
     */
    public TaskTemplateConditionsOutput() {
    }

    /**
     * Sets the data field value and returns the actual instance of the class to allow method chain. 
     * 
     * @param value
     *     The new data value 
     * 
     */
    public TaskTemplateConditionsOutput setData(List<CMTemplateCondition> value) {
        // Keeps the caller's list reference; a null list is parcelled as a count of -1.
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
    public List<CMTemplateCondition> getData() {
        return this.mData;
    }

    /**
     * Sets the token field value and returns the actual instance of the class to allow method chain. 
     * 
     * @param value
     *     The new token value 
     * 
     */
    public TaskTemplateConditionsOutput setToken(String value) {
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
    public TaskTemplateConditionsOutput setErrors(List<Error> value) {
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
    public TaskTemplateConditionsOutput setVersion(String value) {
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
    public TaskTemplateConditionsOutput setExpireIn(Long value) {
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
        // Data goes first as a count followed by that many items; for example, two conditions
        // write 2 and then two values, and null writes only -1.
        if (mData!= null) {
            final int _mDataCount = mData.size();
            dest.writeInt(_mDataCount);
            for (CMTemplateCondition _mData: mData) {
                // Each condition is written with writeValue, so null entries inside the list are
                // preserved.
                dest.writeValue(_mData);
            }
        } else {
            dest.writeInt((-1));
        }
        // The token follows the last data item, so the reader must consume exactly the counted
        // items before reading it.
        dest.writeValue(mToken);
        // Errors use the same scheme: -1 for null, otherwise the size and then the items.
        if (mErrors!= null) {
            final int _mErrorsCount = mErrors.size();
            dest.writeInt(_mErrorsCount);
            for (Error _mErrors: mErrors) {
                dest.writeValue(_mErrors);
            }
        } else {
            dest.writeInt((-1));
        }
        // Version and expireIn are written last.
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * {@link Parcelable.Creator Creator} constant implementation.
     * 
     */
    public final static Parcelable.Creator<TaskTemplateConditionsOutput> CREATOR = new Parcelable.Creator<TaskTemplateConditionsOutput>() {


        @Override
        public TaskTemplateConditionsOutput createFromParcel(Parcel in) {
            return new TaskTemplateConditionsOutput(in);
        }

        @Override
        public TaskTemplateConditionsOutput[] newArray(int size) {
            return (new TaskTemplateConditionsOutput[size]);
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
    private TaskTemplateConditionsOutput(Parcel in) {
        {
            // Reads the data count first, matching the write order; a wrong count would misalign
            // the token and every value after it.
            final int _mDataCount = in.readInt();
            // A negative count means data was null and mData stays null; zero gives an empty list.
            if (_mDataCount >= 0) {
                List<CMTemplateCondition> _mData = new LinkedList<CMTemplateCondition>();
                for (int _i = 0; (_i<_mDataCount); _i ++) {
                    _mData.add(((CMTemplateCondition)in.readValue(CMTemplateCondition.class.getClassLoader())));
                }
                this.mData = _mData;
            }
        }
        // The token is read only after all counted data items have been consumed.
        this.mToken = (String)in.readValue(String.class.getClassLoader());
        {
            final int _mErrorsCount = in.readInt();
            // A count of -1 leaves mErrors null, mirroring a null list on the writing side.
            if (_mErrorsCount >= 0) {
                List<Error> _mErrors = new LinkedList<Error>();
                for (int _i = 0; (_i<_mErrorsCount); _i ++) {
                    _mErrors.add(((Error)in.readValue(Error.class.getClassLoader())));
                }
                this.mErrors = _mErrors;
            }
        }
        // Version and expireIn close the parcel in the same order they were written.
        this.mVersion = (String)in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

}
