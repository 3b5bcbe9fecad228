/*
 * Holds the result of a facility search by operator: a SearchFacilitiesByOperatorResult payload, a
 * token, a list of Error models, a version string and a Long expiry value, all nullable. Chained
 * setters return the instance. The Parcel layout is fixed: data, token, errors as a count followed
 * by items or -1 for null, version, then expireIn. The private constructor reached through CREATOR
 * must read exactly what writeToParcel writes, in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.SearchFacilitiesByOperatorResult;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesByOperatorOutput implements Parcelable
{
    /**
     * A single object rather than a list, so it takes one writeValue slot with no count prefix.
     */
    protected SearchFacilitiesByOperatorResult mData;

    public SearchFacilitiesByOperatorOutput setData(SearchFacilitiesByOperatorResult value)
    {
        mData = value;
        return this;
    }	
    public SearchFacilitiesByOperatorResult getData()
    {
        return mData;
    }

    protected String mToken;

    public SearchFacilitiesByOperatorOutput setToken(String value)
    {
        mToken = value;
        return this;
    }	
    public String getToken()
    {
        return mToken;
    }

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    public SearchFacilitiesByOperatorOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value)
    {
        mErrors = value;
        return this;
    }	
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors()
    {
        return mErrors;
    }

    protected String mVersion;

    public SearchFacilitiesByOperatorOutput setVersion(String value)
    {
        mVersion = value;
        return this;
    }	
    public String getVersion()
    {
        return mVersion;
    }

    protected Long mExpireIn;

    public SearchFacilitiesByOperatorOutput setExpireIn(Long value)
    {
        mExpireIn = value;
        return this;
    }	
    public Long getExpireIn()
    {
        return mExpireIn;
    }

    public SearchFacilitiesByOperatorOutput() {}

    @SuppressWarnings("unchecked")
    private SearchFacilitiesByOperatorOutput(Parcel in) {
        this();
        mData = (SearchFacilitiesByOperatorResult) in.readValue(SearchFacilitiesByOperatorResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count leaves mErrors null. Zero gives an empty LinkedList. A count of n
        // consumes exactly n values before the version is read.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for(int i = 0; i < errorsSize; i++) {
                // Each item is cast to Error. A mismatched type in the parcel throws
                // ClassCastException.
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // This is the last field read, matching the last write in writeToParcel.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    	dest.writeValue(mData);
    	dest.writeValue(mToken);
        // Each error goes through writeValue, so elements must be Parcel-marshalable. The flags
        // argument is unused.
        if (mErrors != null){
            dest.writeInt(mErrors.size());
            for (Object item : mErrors) {
                dest.writeValue(item);
            }
        }
        else{
            // This sentinel lets the constructor tell a null list apart from an empty one.
            dest.writeInt(-1);
        }
    	dest.writeValue(mVersion);
    	dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by name to unparcel. newArray only allocates an array
     * of nulls.
     */
    public static final Parcelable.Creator<SearchFacilitiesByOperatorOutput> CREATOR = new Parcelable.Creator<SearchFacilitiesByOperatorOutput>() 
    {
        @Override
        public SearchFacilitiesByOperatorOutput createFromParcel(Parcel in) {
            return new SearchFacilitiesByOperatorOutput(in);
        }

        @Override
        public SearchFacilitiesByOperatorOutput[] newArray(int size) {
            return new SearchFacilitiesByOperatorOutput[size];
        }
    };
    
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
}
