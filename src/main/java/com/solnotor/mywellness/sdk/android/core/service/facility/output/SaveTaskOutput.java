/*
 * Carries the reply to a task save: a SaveTaskResult as data, plus a token, an error list, a
 * version and an expireIn value, as an Android Parcelable. The chaining setters fill it in code,
 * and CREATOR rebuilds it through the private Parcel constructor. That constructor reads the
 * fields in the same order writeToParcel writes them: data, token, error count and errors,
 * version, expireIn. Any added field has to go into both methods at the same position.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SaveTaskResult;

import java.util.LinkedList;
import java.util.List;

public class SaveTaskOutput implements Parcelable
{
    /**
     * The string constants hold the names of the fields declared under them; the fields are
     * protected rather than private, so subclasses may use them.
     */
    public static final String DATA = "data";
    protected SaveTaskResult mData;
    public static final String TOKEN = "token";
    protected String mToken;
    public static final String ERRORS = "errors";
    protected List<Error> mErrors;
    public static final String VERSION = "version";
    protected String mVersion;
    public static final String EXPIREIN = "expireIn";
    protected Long mExpireIn;

    public SaveTaskOutput()
    {
        super();
    }

    /**
     * Setters keep the passed reference without copying it and return this, so several can be
     * chained on one new instance.
     */
    public SaveTaskOutput setData(SaveTaskResult data)
    {
        mData = data;
        return this;
    }
    public SaveTaskResult getData()
    {
        return mData;
    }
    
    public SaveTaskOutput setToken(String token)
    {
        mToken = token;
        return this;
    }
    public String getToken()
    {
        return mToken;
    }
    
    public SaveTaskOutput setErrors(List<Error> errors)
    {
        mErrors = errors;
        return this;
    }
    /**
     * Hands back the list object itself, not a copy, so edits by the caller change this output.
     */
    public List<Error> getErrors()
    {
        return mErrors;
    }
    
    public SaveTaskOutput setVersion(String version)
    {
        mVersion = version;
        return this;
    }
    public String getVersion()
    {
        return mVersion;
    }
    
    public SaveTaskOutput setExpireIn(Long expireIn)
    {
        mExpireIn = expireIn;
        return this;
    }
    public Long getExpireIn()
    {
        return mExpireIn;
    }
    
    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }
    /**
     * Android needs this public static CREATOR field to turn a Parcel back into a SaveTaskOutput;
     * newArray returns an array whose slots are all null.
     */
    public static final Creator<SaveTaskOutput> CREATOR = new Creator<SaveTaskOutput>()
    {
        @Override
        public SaveTaskOutput createFromParcel(Parcel parcel)
        {
            return new SaveTaskOutput(parcel);
        }
        
        @Override
        public SaveTaskOutput[] newArray(int size)
        {
            return new SaveTaskOutput[size];
        }
    };
    
    private SaveTaskOutput(Parcel parcel)
    {
        // readValue returns null when null was written, so each field, including data, may come
        // back null.
        mData = (SaveTaskResult)parcel.readValue(SaveTaskResult.class.getClassLoader());
        mToken = (String)parcel.readValue(String.class.getClassLoader());
        // -1 stands for a null list and skips the block, leaving mErrors null; any count of 0 or
        // more builds a LinkedList, whatever list type was written, and fills it with that many
        // Error values.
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
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        // Writing the count first lets the reader size its loop; a list of 3 errors is written as
        // 3 followed by three values, and a null list as -1 alone.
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
