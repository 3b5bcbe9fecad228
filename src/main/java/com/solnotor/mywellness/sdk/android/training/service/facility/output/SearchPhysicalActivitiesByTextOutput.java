package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityListResult;

import java.util.LinkedList;
import java.util.List;

/**
 *
 * The Output class for the SearchPhysicalActivitiesByText call
 *
 */

public class SearchPhysicalActivitiesByTextOutput implements Parcelable {
    /**
     * The constant DATA.
     */
    public static final String DATA = "data";
    /**
     * The constant TOKEN.
     */
    public static final String TOKEN = "token";
    /**
     * The constant ERRORS.
     */
    public static final String ERRORS = "errors";
    /**
     * The constant VERSION.
     */
    public static final String VERSION = "version";
    /**
     * The constant EXPIREIN.
     */
    public static final String EXPIREIN = "expireIn";

    /**
     * The Data.
     */
    protected PhysicalActivityListResult mData;
    /**
     * The Token.
     */
    protected String mToken;
    /**
     * The Errors.
     */
    protected List<Error> mErrors;
    /**
     * The Version.
     */
    protected String mVersion;
    /**
     * The Expire in.
     */
    protected Long mExpireIn;

    /**
     * Create a new SearchPhysicalActivitiesByTextOutput
     *
     */
    public SearchPhysicalActivitiesByTextOutput() {
    }

    /**
     * Sets data.
     *
     * @param data the data
     * @return this instance
     */
    public SearchPhysicalActivitiesByTextOutput setData(PhysicalActivityListResult data) {
        this.mData = data;
        return this;
    }

    /**
     * Gets data.
     *
     * @return the data
     */
    public PhysicalActivityListResult getData() {
        return mData;
    }

    /**
     * Sets token.
     *
     * @param token the token
     * @return this instance
     */
    public SearchPhysicalActivitiesByTextOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Gets token.
     *
     * @return the token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets errors.
     *
     * @param errors the errors
     * @return this instance
     */
    public SearchPhysicalActivitiesByTextOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    /**
     * Gets errors.
     *
     * @return the errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets version.
     *
     * @param version the version
     * @return this instance
     */
    public SearchPhysicalActivitiesByTextOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Gets version.
     *
     * @return the version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets expireIn.
     *
     * @param expireIn the expireIn
     * @return this instance
     */
    public SearchPhysicalActivitiesByTextOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Gets expireIn.
     *
     * @return the expireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Create a new instance of SearchPhysicalActivitiesByTextOutput from a Parcel instance.
     *
     * @param parcel the parcel storage
     */
    private SearchPhysicalActivitiesByTextOutput(Parcel parcel) {
        // Fields are read back in exactly the order writeToParcel writes them: data, token, error
        // count, each error, version, expireIn. Reordering either side without the other misreads
        // every later field.
        mData = (PhysicalActivityListResult) parcel.readValue(PhysicalActivityListResult.class.getClassLoader());
        mToken = (String) parcel.readValue(String.class.getClassLoader());
        // A count of -1 marks a null error list, so null survives the round trip as null rather
        // than turning into an empty list.
        int errorscount = parcel.readInt();
        // A count of zero still builds an empty list, so an empty list and a null list stay
        // distinct after unparceling.
        if (errorscount >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorscount; i++) {
                // Each error goes through readValue, so Error must be a type that writeValue can
                // store, and the class loader given here is used to rebuild it.
                mErrors.add((Error) parcel.readValue(Error.class.getClassLoader()));
            }
        }
        // Version and expireIn come after the variable-length error block, so their position
        // depends on the count read above matching the number of errors actually written.
        mVersion = (String) parcel.readValue(String.class.getClassLoader());
        mExpireIn = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's marshaled representation.
     *
     * @return a bitmask indicating the set of special object types marshalled by the Parcelable.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write Object to a Parcel.
     *
     * @param out the parcel
     * @param flags the flags description
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue records a type tag with each value, so a null data, token, version or
        // expireIn is written and read back as null without a separate presence flag.
        out.writeValue(mData);
        out.writeValue(mToken);
        if (mErrors != null) {
            // The size is written before the elements so the reader knows how many readValue calls
            // to make; for example, two errors are written as 2 followed by two values.
            int erroSize = mErrors.size();
            out.writeInt(erroSize);
            for (Error retval : mErrors) {
                out.writeValue(retval);
            }
        } else {
            // -1 is the null marker that the parcel constructor checks with errorscount >= 0; any
            // non-negative value here would be read as a real list.
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }

    /**
     * The Parcelable creator for SearchPhysicalActivitiesByTextOutput.
     */
    public static final Parcelable.Creator<SearchPhysicalActivitiesByTextOutput> CREATOR = new Parcelable.Creator<SearchPhysicalActivitiesByTextOutput>() {
        /**
         * Creates a new Parcelable class instance from the specified Parcel.
         *
         * @param source the parcel
         * @return the class instance
         */
        public SearchPhysicalActivitiesByTextOutput createFromParcel(Parcel source) {
            // Delegates to the private parcel constructor, which is the only way the Parcel layout
            // is decoded.
            return new SearchPhysicalActivitiesByTextOutput(source);
        }

        /**
         * Creates an array of the Parcelable class.
         *
         * @param size the number of elements in the created array
         * @return the array
         */
        public SearchPhysicalActivitiesByTextOutput[] newArray(int size) {
            return new SearchPhysicalActivitiesByTextOutput[size];
        }
    };
}
