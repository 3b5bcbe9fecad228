package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityVisitLogResult;

import java.util.LinkedList;
import java.util.List;

/**
 * This class represents a container for the output of the getFacilityVisitLog service call.
 */
public class GetFacilityVisitLogOutput implements Parcelable {



    /**
     * Key names for the five output fields, in the same order the fields are written to and read
     * from a parcel.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";



    /**
     *  REST API response
     */
    protected FacilityVisitLogResult mData;

    /**
     *  Authentication token
     */
    protected String mToken;

    /**
     *  Service call error list
     */
    protected List<Error> mErrors;

    /**
     *  Version returned by the service (on the environment)
     */
    protected String mVersion;

    /**
     *  Authentication token expire time
     */
    protected Long mExpireIn;

    
    /**
     * Empty constructor for {@link GetFacilityVisitLogOutput} class.
     */
    public GetFacilityVisitLogOutput() {}
    
    
    /**
     * REST API response
     * <p>
     * Default value: <code>null</code>
     * <p>
     *
     * @param data
     *         The new data
     *
     * @return This {@link GetFacilityVisitLogOutput} instance for chaining purposes.
     */
    public GetFacilityVisitLogOutput setData(final FacilityVisitLogResult data) {
        this.mData = data;
        return this;
    }

    /**
     * REST API response
     * <p>
     * Default value: <code>null</code>
     * <p>
     *
     * @return The data
     */
    public FacilityVisitLogResult getData() {
        return mData;
    }
    /**
     * Authentication token
     * <p>
     * Default value: <code>null</code>
     * <p>
     *
     * @param token
     *         The new token
     *
     * @return This {@link GetFacilityVisitLogOutput} instance for chaining purposes.
     */
    public GetFacilityVisitLogOutput setToken(final String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Authentication token
     * <p>
     * Default value: <code>null</code>
     * <p>
     *
     * @return The token
     */
    public String getToken() {
        return mToken;
    }
    /**
     * Service call error list
     * <p>
     * Default value: <code>null</code>
     * <p>
     *
     * @param errors
     *         The new errors
     *
     * @return This {@link GetFacilityVisitLogOutput} instance for chaining purposes.
     */
    public GetFacilityVisitLogOutput setErrors(final List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    /**
     * Service call error list
     * <p>
     * Default value: <code>null</code>
     * <p>
     *
     * @return The errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }
    /**
     * Version returned by the service (on the environment)
     * <p>
     * Default value: <code>null</code>
     * <p>
     *
     * @param version
     *         The new version
     *
     * @return This {@link GetFacilityVisitLogOutput} instance for chaining purposes.
     */
    public GetFacilityVisitLogOutput setVersion(final String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Version returned by the service (on the environment)
     * <p>
     * Default value: <code>null</code>
     * <p>
     *
     * @return The version
     */
    public String getVersion() {
        return mVersion;
    }
    /**
     * Authentication token expire time
     * <p>
     * Default value: <code>null</code>
     * <p>
     *
     * @param expirein
     *         The new expireIn
     *
     * @return This {@link GetFacilityVisitLogOutput} instance for chaining purposes.
     */
    public GetFacilityVisitLogOutput setExpireIn(final Long expirein) {
        this.mExpireIn = expirein;
        return this;
    }

    /**
     * Authentication token expire time
     * <p>
     * Default value: <code>null</code>
     * <p>
     *
     * @return The expireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * No file descriptors are written by this class, so the contents mask is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes data, token, errors, version, expireIn in this order; the parcel constructor reads
     * them back in the same order, so the two must change together.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {

        
        dest.writeValue(mData);
        

        
        dest.writeValue(mToken);
        

        
        // The errors list is written as a count plus elements. A null list is written as -1 and
        // restored as null, while an empty list is written as 0 and restored as an empty list.
        if (mErrors != null) {
            final int size = mErrors.size();

            dest.writeInt(size);
            for (final Error errors : mErrors) {
                dest.writeValue(errors);
            }
        } else {
            // This is the sentinel that the reading side turns back into a null list.
            dest.writeInt(-1);
        }
        

        
        dest.writeValue(mVersion);
        

        
        dest.writeValue(mExpireIn);
        

    }

    /**
     * Android uses this creator to rebuild instances from a parcel. It delegates to the private
     * parcel constructor.
     */
    public static final Parcelable.Creator<GetFacilityVisitLogOutput> CREATOR = new Parcelable.Creator<GetFacilityVisitLogOutput>() {
        public GetFacilityVisitLogOutput createFromParcel(Parcel in) {
            return new GetFacilityVisitLogOutput(in);
        }

        public GetFacilityVisitLogOutput[] newArray(int size) {
            return new GetFacilityVisitLogOutput[size];
        }
    };

    /**
     * Reads the fields in the order they were written. The FacilityVisitLogResult class loader is
     * passed so that parcel.readValue can resolve that type when restoring data.
     */
    @SuppressWarnings("unchecked")
    private GetFacilityVisitLogOutput(final Parcel parcel) {

        mData = (FacilityVisitLogResult) parcel.readValue(FacilityVisitLogResult.class.getClassLoader());

        mToken = (String) parcel.readValue(String.class.getClassLoader());

        {
            // a negative count marks a null list
            final int size= parcel.readInt();
            // Any negative count leaves mErrors null, and 0 yields an empty list. For example, a
            // count of 3 reads three Error values.
            if (size >= 0) {
                mErrors = new LinkedList<>();

                for (int i=0; i < size; i++) {
                    mErrors.add((Error) parcel.readValue(Error.class.getClassLoader()));
                }
            }
        }

        mVersion = (String) parcel.readValue(String.class.getClassLoader());

        mExpireIn = (Long) parcel.readValue(Long.class.getClassLoader());

    }

}
