/*
 * Groups a LocationDataResult with a token, an error list, a version string and a Long expiry, and
 * converts that group to and from an Android Parcel. Objects are built by the no-argument
 * constructor and setters that return this, or by CREATOR, which calls the private Parcel
 * constructor. Writing and reading share one fixed field order, and the error list is written as a
 * count before its elements, or as -1 when it is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LocationDataResult;

import java.util.LinkedList;
import java.util.List;

public class GetLocationDataOutput implements Parcelable {
    
    /**
     * One key string per field, in the order the fields are declared and parceled.
     */
    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";
    
    /**
     * Gets data
     */
    protected LocationDataResult mData;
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
    
    
    public GetLocationDataOutput() {
    }
    
    /**
     * Sets data
     * @param data data
     * @return this
     */
    public GetLocationDataOutput setData(LocationDataResult data) {
        this.mData = data;
        return this;
    }
    
    /**
     * Gets data
     *
     * @return data
     **/
    public LocationDataResult getData() {
        return mData;
    }

    /**
     * Sets token
     * @param token token
     * @return this
     */
    public GetLocationDataOutput setToken(String token) {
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
    public GetLocationDataOutput setErrors(List<Error> errors) {
        // Keeps the given list reference without copying; null is accepted and written to a parcel
        // as -1.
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
    public GetLocationDataOutput setVersion(String version) {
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
    public GetLocationDataOutput setExpireIn(Long expireIn) {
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


    private GetLocationDataOutput(Parcel in) {
        // Passing the result type's class loader lets the Parcel rebuild that class; the cast
        // assumes writeToParcel put a value of that type, or null, in this slot.
        mData = (LocationDataResult) in.readValue(LocationDataResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a null error list
        int srcErrorsSize = in.readInt();
        // A count of 0 gives an empty list and -1 leaves mErrors null; in both cases the next
        // value read is the version.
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
        // Nothing here is a file descriptor, so 0 is returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is ignored; writeValue tags each value with its type, so null fields survive the
        // round trip as null.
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
     * Static factory Android requires to unparcel this class; it passes the parcel to the private
     * constructor.
     */
    public final static Creator<GetLocationDataOutput> CREATOR = new
            Creator<GetLocationDataOutput>() {
                @Override
                public GetLocationDataOutput createFromParcel(Parcel in) {
                    return new GetLocationDataOutput(in);
                }

                @Override
                public GetLocationDataOutput[] newArray(int size) {
                    return new GetLocationDataOutput[size];
                }
            };
}
