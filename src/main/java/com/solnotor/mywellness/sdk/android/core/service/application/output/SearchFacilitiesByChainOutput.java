/*
 * Holds the result of a facility search by chain. The payload is one SearchFacilitiesByChainResult
 * plus a token, a list of Error models, a version string and a Long expiry value, each nullable.
 * Setters return the instance for chaining. writeToParcel and the private Parcel constructor,
 * reached through CREATOR, agree on the order data, token, errors, version, expireIn. The errors
 * list is written as a count followed by that many values.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.SearchFacilitiesByChainResult;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesByChainOutput implements Parcelable
{
    /**
     * The payload goes through writeValue, so it must be a type Parcel can marshal, and null is
     * preserved.
     */
    protected SearchFacilitiesByChainResult mData;

    public SearchFacilitiesByChainOutput setData(SearchFacilitiesByChainResult value)
    {
        mData = value;
        return this;
    }	
    public SearchFacilitiesByChainResult getData()
    {
        return mData;
    }

    protected String mToken;

    public SearchFacilitiesByChainOutput setToken(String value)
    {
        mToken = value;
        return this;
    }	
    public String getToken()
    {
        return mToken;
    }

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    public SearchFacilitiesByChainOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value)
    {
        mErrors = value;
        return this;
    }	
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors()
    {
        return mErrors;
    }

    protected String mVersion;

    public SearchFacilitiesByChainOutput setVersion(String value)
    {
        mVersion = value;
        return this;
    }	
    public String getVersion()
    {
        return mVersion;
    }

    protected Long mExpireIn;

    public SearchFacilitiesByChainOutput setExpireIn(Long value)
    {
        mExpireIn = value;
        return this;
    }	
    public Long getExpireIn()
    {
        return mExpireIn;
    }

    public SearchFacilitiesByChainOutput() {}

    @SuppressWarnings("unchecked")
    private SearchFacilitiesByChainOutput(Parcel in) {
        this();
        mData = (SearchFacilitiesByChainResult) in.readValue(SearchFacilitiesByChainResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The count was written before the items. For example, 2 means two Error values follow. A
        // count of -1 marks a null list, and the field is left null.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // The list always comes back as a LinkedList, regardless of the list type that was
            // written.
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for(int i = 0; i < errorsSize; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        // This read must come after every error item, or the version would be taken from an error
        // slot.
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    	dest.writeValue(mData);
    	dest.writeValue(mToken);
        // The flags argument is not consulted. A null list writes no items, only the -1 marker
        // below.
        if (mErrors != null){
            dest.writeInt(mErrors.size());
            for (Object item : mErrors) {
                dest.writeValue(item);
            }
        }
        else{
            dest.writeInt(-1);
        }
    	dest.writeValue(mVersion);
    	dest.writeValue(mExpireIn);
    }

    /**
     * Zero declares no file descriptors or other special objects in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android requires this public static field to rebuild instances. createFromParcel hands the
     * parcel to the private constructor.
     */
    public static final Parcelable.Creator<SearchFacilitiesByChainOutput> CREATOR = new Parcelable.Creator<SearchFacilitiesByChainOutput>() 
    {
        @Override
        public SearchFacilitiesByChainOutput createFromParcel(Parcel in) {
            return new SearchFacilitiesByChainOutput(in);
        }

        @Override
        public SearchFacilitiesByChainOutput[] newArray(int size) {
            return new SearchFacilitiesByChainOutput[size];
        }
    };
    
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
}
