/*
 * Wraps a GetFacilityUserIdsResult with a token, a list of errors, a version and a Long expiry so
 * the whole response can be passed through an Android Parcel. It is built either by the
 * no-argument constructor plus setters that each return this, or by CREATOR from a parcel using
 * the private constructor. Both directions walk the fields in one shared order, and the error list
 * travels as a count followed by its elements, -1 marking a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserIdsResult;

import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserIdsOutput implements Parcelable {
    
    /**
     * Key strings, one for each field, in the same order the fields are declared and parceled.
     */
    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";
    
    /**
     * Gets data
     */
    protected GetFacilityUserIdsResult mData;
    /**
     * Gets token
     */
    protected String mToken;
    /**
     * Gets errors
     */
    protected List<Error> mErrors;
    /**
     * Gets version
     */
    protected String mVersion;
    /**
     * Gets expire in
     */
    protected Long mExpireIn;
    
    
    public GetFacilityUserIdsOutput() {
    }
    
    /**
     * Sets data
     * @param data data
     * @return this
     */
    public GetFacilityUserIdsOutput setData(GetFacilityUserIdsResult data) {
        this.mData = data;
        return this;
    }
    
    /**
     * Gets data
     *
     * @return data
     **/
    public GetFacilityUserIdsResult getData() {
        return mData;
    }

    /**
     * Sets token
     * @param token token
     * @return this
     */
    public GetFacilityUserIdsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }
    
    /**
     * Gets token
     *
     * @return token
     **/
    public String getToken() {
        return mToken;
    }

    /**
     * Sets errors
     * @param errors errors
     * @return this
     */
    public GetFacilityUserIdsOutput setErrors(List<Error> errors) {
        // Accepts null or any List and keeps the reference itself; a null list is sent as -1 and
        // comes back null.
        this.mErrors = errors;
        return this;
    }
    
    /**
     * Gets errors
     *
     * @return errors
     **/
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets version
     * @param version version
     * @return this
     */
    public GetFacilityUserIdsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }
    
    /**
     * Gets version
     *
     * @return version
     **/
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets expire in
     * @param expireIn expire in
     * @return this
     */
    public GetFacilityUserIdsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }
    
    /**
     * Gets expire in
     *
     * @return expire in
     **/
    public Long getExpireIn() {
        return mExpireIn;
    }


    private GetFacilityUserIdsOutput(Parcel in) {
        // Each read casts to the type written at that position, so data, token, errors, version
        // and expireIn must keep the order used in writeToParcel.
        mData = (GetFacilityUserIdsResult) in.readValue(GetFacilityUserIdsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a null error list
        int srcErrorsSize = in.readInt();
        // Only a count of 0 or more creates a list, so -1 keeps mErrors null and 0 gives an empty
        // LinkedList.
        if (srcErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for(int i = 0; i < srcErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        // Returns 0 because nothing here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is not used; writeValue stores a type tag with each value, which lets
        // any of these fields be null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            int errorsSize = mErrors.size();
            dest.writeInt(errorsSize);
            for (Error errors        : mErrors) {
                dest.writeValue(errors);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }


    /**
     * Static factory that Android requires for unparceling; newArray returns an array of the given
     * size filled with nulls.
     */
    public final static Creator<GetFacilityUserIdsOutput> CREATOR = new
            Creator<GetFacilityUserIdsOutput>() {
                @Override
                public GetFacilityUserIdsOutput createFromParcel(Parcel in) {
                    return new GetFacilityUserIdsOutput(in);
                }

                @Override
                public GetFacilityUserIdsOutput[] newArray(int size) {
                    return new GetFacilityUserIdsOutput[size];
                }
            };
}
