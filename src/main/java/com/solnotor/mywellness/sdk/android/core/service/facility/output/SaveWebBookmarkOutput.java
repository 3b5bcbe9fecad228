/*
 * Wraps the reply to a web-bookmark save: a WebBookmark as data, with a token, a list of errors, a
 * version string and an expireIn value, all movable through an Android Parcel. Instances come
 * either from the chaining setters or from CREATOR, which calls the private constructor that reads
 * a Parcel. The read and write sides share a fixed order: data, token, error count with the
 * errors, version, expireIn. Changing that order in one method and not the other breaks every
 * later field.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.WebBookmark;

import java.util.LinkedList;
import java.util.List;

public class SaveWebBookmarkOutput implements Parcelable
{
    /**
     * Each constant is the name of the field that follows it; the fields are protected, so
     * subclasses can set them without the setters.
     */
    public static final String DATA = "data";
    protected WebBookmark mData;
    public static final String TOKEN = "token";
    protected String mToken;
    public static final String ERRORS = "errors";
    protected List<Error> mErrors;
    public static final String VERSION = "version";
    protected String mVersion;
    public static final String EXPIREIN = "expireIn";
    protected Long mExpireIn;

    public SaveWebBookmarkOutput()
    {
        super();
    }

    /**
     * Each setter assigns the argument unchanged, null included, and returns this so calls can be
     * chained.
     */
    public SaveWebBookmarkOutput setData(WebBookmark data)
    {
        mData = data;
        return this;
    }
    public WebBookmark getData()
    {
        return mData;
    }
    
    public SaveWebBookmarkOutput setToken(String token)
    {
        mToken = token;
        return this;
    }
    public String getToken()
    {
        return mToken;
    }
    
    public SaveWebBookmarkOutput setErrors(List<Error> errors)
    {
        mErrors = errors;
        return this;
    }
    /**
     * Returns the very list held here, so the caller and this object share it.
     */
    public List<Error> getErrors()
    {
        return mErrors;
    }
    
    public SaveWebBookmarkOutput setVersion(String version)
    {
        mVersion = version;
        return this;
    }
    public String getVersion()
    {
        return mVersion;
    }
    
    public SaveWebBookmarkOutput setExpireIn(Long expireIn)
    {
        mExpireIn = expireIn;
        return this;
    }
    public Long getExpireIn()
    {
        return mExpireIn;
    }
    
    /**
     * A return of 0 tells Android the parcel contains no file descriptors.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }
    /**
     * The platform finds this public static field by name when it unparcels a
     * SaveWebBookmarkOutput, so it must keep this name and type.
     */
    public static final Creator<SaveWebBookmarkOutput> CREATOR = new Creator<SaveWebBookmarkOutput>()
    {
        @Override
        public SaveWebBookmarkOutput createFromParcel(Parcel parcel)
        {
            return new SaveWebBookmarkOutput(parcel);
        }
        
        @Override
        public SaveWebBookmarkOutput[] newArray(int size)
        {
            return new SaveWebBookmarkOutput[size];
        }
    };
    
    /**
     * Every read mirrors a write in writeToParcel, in the same order, because a Parcel is read in
     * sequence with no field names.
     */
    private SaveWebBookmarkOutput(Parcel parcel)
    {
        mData = (WebBookmark)parcel.readValue(WebBookmark.class.getClassLoader());
        mToken = (String)parcel.readValue(String.class.getClassLoader());
        // Reading -1 leaves mErrors null; reading 0 gives an empty LinkedList, so a sender's empty
        // list and null list arrive differently. For a count of 2, exactly two Error values are
        // read and added in order.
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
        // writeValue records a type tag with each value and accepts null, so the data and token
        // fields can be written without a null check.
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        // The error count precedes the errors so the reader can loop the right number of times; -1
        // is the marker for a null list.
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
