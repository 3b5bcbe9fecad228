/*
 * Holds the result of a chain search by operator. The payload is a single
 * SearchFacilitiesByOperatorResult object, alongside a token, a list of Error models, a version
 * string and a Long expiry value, all nullable. Fluent setters return the instance. The object
 * round-trips through a Parcel: writeToParcel writes data, token, errors, version and expireIn in
 * that order, and the private constructor behind CREATOR reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.SearchFacilitiesByOperatorResult;

import java.util.LinkedList;
import java.util.List;

public class SearchChainsByOperatorOutput implements Parcelable
{
    /**
     * Written and read with writeValue/readValue, so a null payload survives the trip as null
     * without a separate marker.
     */
    protected SearchFacilitiesByOperatorResult mData;

    public SearchChainsByOperatorOutput setData(SearchFacilitiesByOperatorResult value)
    {
        mData = value;
        return this;
    }	
    public SearchFacilitiesByOperatorResult getData()
    {
        return mData;
    }

    protected String mToken;

    public SearchChainsByOperatorOutput setToken(String value)
    {
        mToken = value;
        return this;
    }	
    public String getToken()
    {
        return mToken;
    }

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    public SearchChainsByOperatorOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value)
    {
        mErrors = value;
        return this;
    }	
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors()
    {
        return mErrors;
    }

    protected String mVersion;

    public SearchChainsByOperatorOutput setVersion(String value)
    {
        mVersion = value;
        return this;
    }	
    public String getVersion()
    {
        return mVersion;
    }

    protected Long mExpireIn;

    public SearchChainsByOperatorOutput setExpireIn(Long value)
    {
        mExpireIn = value;
        return this;
    }	
    public Long getExpireIn()
    {
        return mExpireIn;
    }

    public SearchChainsByOperatorOutput() {}

    @SuppressWarnings("unchecked")
    private SearchChainsByOperatorOutput(Parcel in) {
        this();
        mData = (SearchFacilitiesByOperatorResult) in.readValue(SearchFacilitiesByOperatorResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Only the errors list is length-prefixed. A count of 0 yields an empty LinkedList. A
        // count of -1 means the sender's list was null, and the field stays null.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for(int i = 0; i < errorsSize; i++) {
                // Each element is cast to Error, so a parceled value of another type throws
                // ClassCastException.
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        // This must follow the error items, since the writer emits version only after the count
        // and every element.
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    	// The flags argument is ignored. Reordering these writes without changing the constructor
    	// shifts every later read onto the wrong value.
    	dest.writeValue(mData);
    	dest.writeValue(mToken);
        if (mErrors != null){
            dest.writeInt(mErrors.size());
            for (Object item : mErrors) {
                dest.writeValue(item);
            }
        }
        else{
            // This is the sentinel the constructor's errorsSize >= 0 test relies on to tell null
            // from empty.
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
     * Android locates this public static field by name when unparceling. newArray returns a
     * null-filled array.
     */
    public static final Parcelable.Creator<SearchChainsByOperatorOutput> CREATOR = new Parcelable.Creator<SearchChainsByOperatorOutput>() 
    {
        @Override
        public SearchChainsByOperatorOutput createFromParcel(Parcel in) {
            return new SearchChainsByOperatorOutput(in);
        }

        @Override
        public SearchChainsByOperatorOutput[] newArray(int size) {
            return new SearchChainsByOperatorOutput[size];
        }
    };
    
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
}
