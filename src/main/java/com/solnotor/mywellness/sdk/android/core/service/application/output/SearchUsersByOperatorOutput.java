package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SearchUsersResult;

import java.util.LinkedList;
import java.util.List;

/**
 * This class represent the output of {@link SearchUsersByOperatorInput} call. 
 * 
 */
public class SearchUsersByOperatorOutput implements Parcelable
{

    /**
     * Fields are written to and read from the parcel in declaration order; the parcel constructor
     * must read them in the same sequence as writeToParcel writes them.
     */
    protected SearchUsersResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Creates an instance of this class. 
     * 
     */
    public SearchUsersByOperatorOutput() {
    }

    /**
     * Sets the data field value and returns the actual instance of the class to allow method chain. 
     * 
     * @param value
     *     The new data value 
     * 
     */
    public SearchUsersByOperatorOutput setData(SearchUsersResult value) {
        // Stores the given reference as is, so later changes to the caller's object show through
        // this output.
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
    public SearchUsersResult getData() {
        return this.mData;
    }

    /**
     * Sets the token field value and returns the actual instance of the class to allow method chain. 
     * 
     * @param value
     *     The new token value 
     * 
     */
    public SearchUsersByOperatorOutput setToken(String value) {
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
    public SearchUsersByOperatorOutput setErrors(List<Error> value) {
        // The list reference is kept, not copied; a null here is written to the parcel as a count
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
    public SearchUsersByOperatorOutput setVersion(String value) {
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
    public SearchUsersByOperatorOutput setExpireIn(Long value) {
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
        // constructor mirrors this exact sequence.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A null list and an empty list are kept apart on the wire: null writes -1, empty writes 0
        // with no items after it.
        if (mErrors!= null) {
            final int _mErrorsCount = mErrors.size();
            dest.writeInt(_mErrorsCount);
            for (Error _mErrors: mErrors) {
                // Each error is written with writeValue, so a null entry inside the list is
                // carried through as null.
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
    public final static Parcelable.Creator<SearchUsersByOperatorOutput> CREATOR = new Parcelable.Creator<SearchUsersByOperatorOutput>() {


        @Override
        public SearchUsersByOperatorOutput createFromParcel(Parcel in) {
            return new SearchUsersByOperatorOutput(in);
        }

        @Override
        public SearchUsersByOperatorOutput[] newArray(int size) {
            return (new SearchUsersByOperatorOutput[size]);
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
    private SearchUsersByOperatorOutput(Parcel in) {
        // writeValue records a type tag, so a null data field reads back as null without an extra
        // marker.
        this.mData = (SearchUsersResult)in.readValue(SearchUsersResult.class.getClassLoader());
        this.mToken = (String)in.readValue(String.class.getClassLoader());
        {
            // The count read here pairs with the writeInt in writeToParcel; reading any other
            // field first would shift every later value.
            final int _mErrorsCount = in.readInt();
            // A negative count means the list was null when written, so mErrors stays null; a
            // count of 0 gives an empty list.
            if (_mErrorsCount >= 0) {
                List<Error> _mErrors = new LinkedList<Error>();
                for (int _i = 0; (_i<_mErrorsCount); _i ++) {
                    _mErrors.add(((Error)in.readValue(Error.class.getClassLoader())));
                }
                this.mErrors = _mErrors;
            }
        }
        // Version and expireIn are read last because they were written last.
        this.mVersion = (String)in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

}
