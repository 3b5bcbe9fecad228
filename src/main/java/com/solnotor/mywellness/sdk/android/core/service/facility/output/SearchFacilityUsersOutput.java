/*
 * Holds the reply to a facility-user search: a SearchFacilityUsersResult as data, with a token, a
 * list of errors, a version string and an expireIn value, and parcels it for Android. Callers set
 * the fields with chaining setters, and CREATOR rebuilds an instance from a Parcel through the
 * private constructor. That constructor reads data, token, error count and errors, version and
 * expireIn in the order writeToParcel writes them. Both methods must change together when a field
 * is added or moved.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SearchFacilityUsersResult;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilityUsersOutput implements Parcelable
{
    /**
     * The constants hold the names of the protected fields declared beneath them; subclasses can
     * use those fields without going through the setters.
     */
    public static final String DATA = "data";
    protected SearchFacilityUsersResult mData;
    public static final String TOKEN = "token";
    protected String mToken;
    public static final String ERRORS = "errors";
    protected List<Error> mErrors;
    public static final String VERSION = "version";
    protected String mVersion;
    public static final String EXPIREIN = "expireIn";
    protected Long mExpireIn;

    public SearchFacilityUsersOutput()
    {
        super();
    }

    /**
     * Every setter keeps the passed reference, null allowed, and returns this, so one statement
     * can set several fields.
     */
    public SearchFacilityUsersOutput setData(SearchFacilityUsersResult data)
    {
        mData = data;
        return this;
    }
    public SearchFacilityUsersResult getData()
    {
        return mData;
    }
    
    public SearchFacilityUsersOutput setToken(String token)
    {
        mToken = token;
        return this;
    }
    public String getToken()
    {
        return mToken;
    }
    
    public SearchFacilityUsersOutput setErrors(List<Error> errors)
    {
        mErrors = errors;
        return this;
    }
    /**
     * Gives back the held list rather than a copy, so it is shared with the caller.
     */
    public List<Error> getErrors()
    {
        return mErrors;
    }
    
    public SearchFacilityUsersOutput setVersion(String version)
    {
        mVersion = version;
        return this;
    }
    public String getVersion()
    {
        return mVersion;
    }
    
    public SearchFacilityUsersOutput setExpireIn(Long expireIn)
    {
        mExpireIn = expireIn;
        return this;
    }
    public Long getExpireIn()
    {
        return mExpireIn;
    }
    
    /**
     * Returns 0, meaning no file descriptors are stored in the parcel.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }
    /**
     * Android looks up this public static CREATOR by name to unparcel SearchFacilityUsersOutput,
     * so renaming or removing it stops instances from being rebuilt.
     */
    public static final Creator<SearchFacilityUsersOutput> CREATOR = new Creator<SearchFacilityUsersOutput>()
    {
        @Override
        public SearchFacilityUsersOutput createFromParcel(Parcel parcel)
        {
            return new SearchFacilityUsersOutput(parcel);
        }
        
        @Override
        public SearchFacilityUsersOutput[] newArray(int size)
        {
            return new SearchFacilityUsersOutput[size];
        }
    };
    
    /**
     * Each read pairs with one write in writeToParcel, in the same order, since values in a Parcel
     * are found only by position.
     */
    private SearchFacilityUsersOutput(Parcel parcel)
    {
        mData = (SearchFacilityUsersResult)parcel.readValue(SearchFacilityUsersResult.class.getClassLoader());
        mToken = (String)parcel.readValue(String.class.getClassLoader());
        // A count of -1 marks a null list and leaves mErrors null. Zero or more creates a
        // LinkedList and reads that many Error values, so an empty list comes back empty, not
        // null, and any list type comes back as a LinkedList.
        int errorsSize = parcel.readInt();
        if (errorsSize>=0)
        {
            mErrors = new LinkedList<Error>();
            for (int i=0; i<errorsSize; i++)
            {
                mErrors.add((Error)parcel.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String)parcel.readValue(String.class.getClassLoader());
        mExpireIn = (Long)parcel.readValue(Long.class.getClassLoader());
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // Each writeValue call adds a type tag and handles null, so the reader can cast the result
        // straight back to the field's type.
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        // The size is written ahead of the errors so the reader can count them off; -1 cannot be a
        // real size, so it marks a null list.
        if (mErrors!=null)
        {
            int size = mErrors.size();
            parcel.writeInt(size);
            for (Error error: mErrors)
            {
                parcel.writeValue(error);
            }
        }
        else
        {
            parcel.writeInt(-1);
        }
        parcel.writeValue(mVersion);
        parcel.writeValue(mExpireIn);
    }
    
}
