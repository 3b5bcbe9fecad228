/*
 * Holds the reply to a calendar-event search: a CalendarEventSearchResult as data, plus a token,
 * errors, a version and an expireIn value, packed for Android as a Parcelable. Code builds it with
 * chaining setters, while CREATOR restores it from a Parcel through the private constructor. That
 * constructor and writeToParcel walk the fields in one shared order: data, token, error count and
 * errors, version, expireIn. A field added to one of them must be added to the other at the same
 * place, or later fields read the wrong values.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventSearchResult;

import java.util.LinkedList;
import java.util.List;

public class SearchCalendarEventsOutput implements Parcelable
{
    /**
     * Every constant holds the name of the protected field declared after it, which subclasses can
     * read and write directly.
     */
    public static final String DATA = "data";
    protected CalendarEventSearchResult mData;
    public static final String TOKEN = "token";
    protected String mToken;
    public static final String ERRORS = "errors";
    protected List<Error> mErrors;
    public static final String VERSION = "version";
    protected String mVersion;
    public static final String EXPIREIN = "expireIn";
    protected Long mExpireIn;

    public SearchCalendarEventsOutput()
    {
        super();
    }

    /**
     * Setters store what they are given without copying or checking it and return this, so for
     * example setToken(t).setVersion(v) chains on one object.
     */
    public SearchCalendarEventsOutput setData(CalendarEventSearchResult data)
    {
        mData = data;
        return this;
    }
    public CalendarEventSearchResult getData()
    {
        return mData;
    }
    
    public SearchCalendarEventsOutput setToken(String token)
    {
        mToken = token;
        return this;
    }
    public String getToken()
    {
        return mToken;
    }
    
    public SearchCalendarEventsOutput setErrors(List<Error> errors)
    {
        mErrors = errors;
        return this;
    }
    /**
     * Returns the stored list itself, so a caller's changes to it alter this output.
     */
    public List<Error> getErrors()
    {
        return mErrors;
    }
    
    public SearchCalendarEventsOutput setVersion(String version)
    {
        mVersion = version;
        return this;
    }
    public String getVersion()
    {
        return mVersion;
    }
    
    public SearchCalendarEventsOutput setExpireIn(Long expireIn)
    {
        mExpireIn = expireIn;
        return this;
    }
    public Long getExpireIn()
    {
        return mExpireIn;
    }
    
    /**
     * Returns 0 since nothing in the parcel is a file descriptor.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }
    /**
     * This public static field is how Android rebuilds SearchCalendarEventsOutput objects from a
     * Parcel; newArray only allocates an array of null slots.
     */
    public static final Creator<SearchCalendarEventsOutput> CREATOR = new Creator<SearchCalendarEventsOutput>()
    {
        @Override
        public SearchCalendarEventsOutput createFromParcel(Parcel parcel)
        {
            return new SearchCalendarEventsOutput(parcel);
        }
        
        @Override
        public SearchCalendarEventsOutput[] newArray(int size)
        {
            return new SearchCalendarEventsOutput[size];
        }
    };
    
    /**
     * Takes values off the Parcel in the same sequence writeToParcel put them on; a Parcel holds
     * no field names, so order alone ties each value to its field.
     */
    private SearchCalendarEventsOutput(Parcel parcel)
    {
        mData = (CalendarEventSearchResult)parcel.readValue(CalendarEventSearchResult.class.getClassLoader());
        mToken = (String)parcel.readValue(String.class.getClassLoader());
        // A count below zero, which the writer produces only as -1 for a null list, leaves mErrors
        // null. A count of 0 builds an empty LinkedList, and a count of 3 reads three Error values
        // in order into a new LinkedList.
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
        // writeValue accepts null and stores a type tag beside each value, so any of these fields
        // may be null when written.
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        // Putting the size first tells the reader how many errors follow; a null list writes -1
        // and nothing else.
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
