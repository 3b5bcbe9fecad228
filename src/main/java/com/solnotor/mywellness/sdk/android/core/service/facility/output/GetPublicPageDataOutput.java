package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicPageData;

import java.util.LinkedList;
import java.util.List;

/**
 * This class represents a container for the output of the getPublicPageData service call.
 */
public class GetPublicPageDataOutput implements Parcelable {



    /**
     * Key names for the five output fields, matching the parcel write and read order.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";



    /**
     *  REST API response
     */
    protected FacilityPublicPageData mData;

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
     * Empty constructor for {@link GetPublicPageDataOutput} class.
     */
    public GetPublicPageDataOutput() {}
    
    
    /**
     * REST API response
     * <p>
     * Default value: <code>null</code>
     * <p>
     *
     * @param data
     *         The new data
     *
     * @return This {@link GetPublicPageDataOutput} instance for chaining purposes.
     */
    public GetPublicPageDataOutput setData(final FacilityPublicPageData data) {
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
    public FacilityPublicPageData getData() {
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
     * @return This {@link GetPublicPageDataOutput} instance for chaining purposes.
     */
    public GetPublicPageDataOutput setToken(final String token) {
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
     * @return This {@link GetPublicPageDataOutput} instance for chaining purposes.
     */
    public GetPublicPageDataOutput setErrors(final List<Error> errors) {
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
     * @return This {@link GetPublicPageDataOutput} instance for chaining purposes.
     */
    public GetPublicPageDataOutput setVersion(final String version) {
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
     * @return This {@link GetPublicPageDataOutput} instance for chaining purposes.
     */
    public GetPublicPageDataOutput setExpireIn(final Long expirein) {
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
     * Writes data, token, errors, version, expireIn in this order; the parcel constructor must
     * read them in the same order.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {

        
        dest.writeValue(mData);
        

        
        dest.writeValue(mToken);
        

        
        // The errors list is written as a count plus elements. A null list is written as -1 and
        // reads back as null, while an empty list is written as 0 and reads back as an empty list.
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
    public static final Parcelable.Creator<GetPublicPageDataOutput> CREATOR = new Parcelable.Creator<GetPublicPageDataOutput>() {
        public GetPublicPageDataOutput createFromParcel(Parcel in) {
            return new GetPublicPageDataOutput(in);
        }

        public GetPublicPageDataOutput[] newArray(int size) {
            return new GetPublicPageDataOutput[size];
        }
    };

    /**
     * Reads the fields in write order. The FacilityPublicPageData class loader lets readValue
     * resolve the data type.
     */
    @SuppressWarnings("unchecked")
    private GetPublicPageDataOutput(final Parcel parcel) {

        mData = (FacilityPublicPageData) parcel.readValue(FacilityPublicPageData.class.getClassLoader());

        mToken = (String) parcel.readValue(String.class.getClassLoader());

        {
            // a negative count marks a null list
            final int size= parcel.readInt();
            // Any negative count leaves mErrors null, and 0 gives an empty list. For example, a
            // count of 2 reads two Error values.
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
