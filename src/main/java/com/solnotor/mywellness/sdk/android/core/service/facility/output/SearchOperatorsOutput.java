/*
 * Carries the reply to an operator search: a SearchOperatorsResult as data, together with a token,
 * an error list, a version and an expireIn value, as an Android Parcelable. Instances are built
 * with chaining setters or restored by CREATOR through the private Parcel constructor. Reading and
 * writing keep one order, data, token, error count with errors, version, expireIn, and an added
 * field needs a matching read and write at the same spot.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SearchOperatorsResult;

import java.util.LinkedList;
import java.util.List;

public class SearchOperatorsOutput implements Parcelable
{
    /**
     * Each constant holds the name of the protected field declared after it; subclasses can access
     * those fields directly.
     */
    public static final String DATA = "data";
    protected SearchOperatorsResult mData;
    public static final String TOKEN = "token";
    protected String mToken;
    public static final String ERRORS = "errors";
    protected List<Error> mErrors;
    public static final String VERSION = "version";
    protected String mVersion;
    public static final String EXPIREIN = "expireIn";
    protected Long mExpireIn;

    public SearchOperatorsOutput()
    {
        super();
    }

    /**
     * Setters assign the argument as given and return this, so calls can be chained on one new
     * SearchOperatorsOutput.
     */
    public SearchOperatorsOutput setData(SearchOperatorsResult data)
    {
        mData = data;
        return this;
    }
    public SearchOperatorsResult getData()
    {
        return mData;
    }
    
    public SearchOperatorsOutput setToken(String token)
    {
        mToken = token;
        return this;
    }
    public String getToken()
    {
        return mToken;
    }
    
    public SearchOperatorsOutput setErrors(List<Error> errors)
    {
        mErrors = errors;
        return this;
    }
    /**
     * Returns the stored list itself, so what the caller changes in it changes here too.
     */
    public List<Error> getErrors()
    {
        return mErrors;
    }
    
    public SearchOperatorsOutput setVersion(String version)
    {
        mVersion = version;
        return this;
    }
    public String getVersion()
    {
        return mVersion;
    }
    
    public SearchOperatorsOutput setExpireIn(Long expireIn)
    {
        mExpireIn = expireIn;
        return this;
    }
    public Long getExpireIn()
    {
        return mExpireIn;
    }
    
    /**
     * A value of 0 says the parcel holds no file descriptors.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }
    /**
     * Android reads this public static field to turn a Parcel back into a SearchOperatorsOutput;
     * newArray returns an array with every slot null.
     */
    public static final Creator<SearchOperatorsOutput> CREATOR = new Creator<SearchOperatorsOutput>()
    {
        @Override
        public SearchOperatorsOutput createFromParcel(Parcel parcel)
        {
            return new SearchOperatorsOutput(parcel);
        }
        
        @Override
        public SearchOperatorsOutput[] newArray(int size)
        {
            return new SearchOperatorsOutput[size];
        }
    };
    
    /**
     * Fields are read back in the same order writeToParcel wrote them, since a Parcel stores
     * values by position only.
     */
    private SearchOperatorsOutput(Parcel parcel)
    {
        mData = (SearchOperatorsResult)parcel.readValue(SearchOperatorsResult.class.getClassLoader());
        mToken = (String)parcel.readValue(String.class.getClassLoader());
        // -1 leaves mErrors null; 0 gives an empty LinkedList; a count of 2 reads two Error values
        // and appends them in order, so null and empty lists stay apart after the round trip.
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
        // writeValue stores a type tag and accepts null, so data and token may be null here
        // without any extra marker.
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        // The count is written first so the reader knows how many errors follow, and a null list
        // is sent as -1 alone.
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
