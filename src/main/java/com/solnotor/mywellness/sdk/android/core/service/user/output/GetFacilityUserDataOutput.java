/*
 * Holds a GetFacilityUserDataResult along with a token, an error list, a version string and a Long
 * expiry, and moves all of it through an Android Parcel. Callers fill it with the empty
 * constructor and setters that return this, while CREATOR rebuilds it from a parcel through the
 * private constructor. writeToParcel and that constructor share a fixed order of five fields, and
 * the error list is written as a size followed by each element, or -1 when the list is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserDataResult;

import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserDataOutput implements Parcelable {
    
    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";
    
    /**
     * Gets data
     */
    protected GetFacilityUserDataResult mData;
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
    
    
    /**
     * Every field starts null and stays null until its setter runs, so a parcel written at this
     * point carries five nulls and a -1 error count.
     */
    public GetFacilityUserDataOutput() {
    }
    
    /**
     * Sets data
     * @param data data
     * @return this
     */
    public GetFacilityUserDataOutput setData(GetFacilityUserDataResult data) {
        this.mData = data;
        return this;
    }
    
    /**
     * Gets data
     *
     * @return data
     **/
    public GetFacilityUserDataResult getData() {
        return mData;
    }

    /**
     * Sets token
     * @param token token
     * @return this
     */
    public GetFacilityUserDataOutput setToken(String token) {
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
    public GetFacilityUserDataOutput setErrors(List<Error> errors) {
        // The list is kept by reference, not copied; the instance sees and parcels whatever the
        // caller later puts in it.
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
    public GetFacilityUserDataOutput setVersion(String version) {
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
    public GetFacilityUserDataOutput setExpireIn(Long expireIn) {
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


    /**
     * The read order must match writeToParcel field for field; a read moved on one side only would
     * hand each later field the wrong value or break the cast.
     */
    private GetFacilityUserDataOutput(Parcel in) {
        mData = (GetFacilityUserDataResult) in.readValue(GetFacilityUserDataResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a null error list
        int srcErrorsSize = in.readInt();
        if (srcErrorsSize >= 0) {
            // The list is rebuilt as a LinkedList whatever List type was written, and a count of 0
            // gives an empty list rather than null.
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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            int errorsSize = mErrors.size();
            // Example: an error list of three writes 3 and then three values, so the reader adds
            // three errors before reading the version.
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
     * Android looks up this static field to unparcel the class; createFromParcel hands the parcel
     * to the private constructor.
     */
    public final static Creator<GetFacilityUserDataOutput> CREATOR = new
            Creator<GetFacilityUserDataOutput>() {
                @Override
                public GetFacilityUserDataOutput createFromParcel(Parcel in) {
                    return new GetFacilityUserDataOutput(in);
                }

                @Override
                public GetFacilityUserDataOutput[] newArray(int size) {
                    return new GetFacilityUserDataOutput[size];
                }
            };
}
