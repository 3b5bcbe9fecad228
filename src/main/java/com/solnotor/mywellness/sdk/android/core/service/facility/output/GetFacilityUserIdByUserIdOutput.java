package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * This class represents a container for the output of the getFacilityUserIdByUserId service call.
 */
public class GetFacilityUserIdByUserIdOutput implements Parcelable {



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
    protected String mData;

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
     * Empty constructor for {@link GetFacilityUserIdByUserIdOutput} class.
     */
    public GetFacilityUserIdByUserIdOutput() {}
    
    
    /**
     * REST API response
     * <p>
     * Default value: <code>null</code>
     * <p>
     *
     * @param data
     *         The new data
     *
     * @return This {@link GetFacilityUserIdByUserIdOutput} instance for chaining purposes.
     */
    public GetFacilityUserIdByUserIdOutput setData(final String data) {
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
    public String getData() {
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
     * @return This {@link GetFacilityUserIdByUserIdOutput} instance for chaining purposes.
     */
    public GetFacilityUserIdByUserIdOutput setToken(final String token) {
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
     * @return This {@link GetFacilityUserIdByUserIdOutput} instance for chaining purposes.
     */
    public GetFacilityUserIdByUserIdOutput setErrors(final List<Error> errors) {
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
     * @return This {@link GetFacilityUserIdByUserIdOutput} instance for chaining purposes.
     */
    public GetFacilityUserIdByUserIdOutput setVersion(final String version) {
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
     * @return This {@link GetFacilityUserIdByUserIdOutput} instance for chaining purposes.
     */
    public GetFacilityUserIdByUserIdOutput setExpireIn(final Long expirein) {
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
     * them back in exactly the same order, so any change here must be mirrored there.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {

        
        dest.writeValue(mData);
        

        
        dest.writeValue(mToken);
        

        
        // The errors list is written as a count followed by one value per element. A null list is
        // written as count -1 so it comes back as null, while an empty list is written as 0 and
        // comes back as an empty list.
        if (mErrors != null) {
            final int size = mErrors.size();

            dest.writeInt(size);
            for (final Error errors : mErrors) {
                dest.writeValue(errors);
            }
        } else {
            // This is the sentinel that the reading side treats as a null list.
            dest.writeInt(-1);
        }
        

        
        dest.writeValue(mVersion);
        

        
        dest.writeValue(mExpireIn);
        

    }

    /**
     * Android uses this creator to rebuild instances from a parcel. It delegates to the private
     * parcel constructor.
     */
    public static final Parcelable.Creator<GetFacilityUserIdByUserIdOutput> CREATOR = new Parcelable.Creator<GetFacilityUserIdByUserIdOutput>() {
        public GetFacilityUserIdByUserIdOutput createFromParcel(Parcel in) {
            return new GetFacilityUserIdByUserIdOutput(in);
        }

        public GetFacilityUserIdByUserIdOutput[] newArray(int size) {
            return new GetFacilityUserIdByUserIdOutput[size];
        }
    };

    /**
     * Reads the fields in the order writeToParcel wrote them. Each cast assumes the value written
     * at that position had that type. A String.class loader is passed for String values.
     */
    @SuppressWarnings("unchecked")
    private GetFacilityUserIdByUserIdOutput(final Parcel parcel) {

        mData = (String) parcel.readValue(String.class.getClassLoader());

        mToken = (String) parcel.readValue(String.class.getClassLoader());

        {
            // a negative count marks a null list
            final int size= parcel.readInt();
            // A count of 0 gives an empty list rather than null. For example, a count of 2 reads
            // two Error values into a new LinkedList.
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
