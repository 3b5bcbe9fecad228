/*
 * Holds the reply to a staff-availability save as a Boolean data flag, together with a token, a
 * list of errors, a version string and an expireIn value, and passes all five between Android
 * components as a Parcelable. A caller fills the fields with the chaining setters, or CREATOR
 * rebuilds them through the private Parcel constructor. writeToParcel and that constructor must
 * keep one field order: data, token, error count then errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveStaffAvailabilityOutput implements Parcelable
{
    /**
     * Each public string constant holds the name of the field declared just below it; the fields
     * are protected, so subclasses can reach them directly.
     */
    public static final String DATA = "data";
    protected Boolean mData;
    public static final String TOKEN = "token";
    protected String mToken;
    public static final String ERRORS = "errors";
    protected List<Error> mErrors;
    public static final String VERSION = "version";
    protected String mVersion;
    public static final String EXPIREIN = "expireIn";
    protected Long mExpireIn;

    public SaveStaffAvailabilityOutput()
    {
        super();
    }

    /**
     * Every setter stores the given reference as it is and returns this, so calls chain, for
     * example new SaveStaffAvailabilityOutput().setData(true).setToken(t).
     */
    public SaveStaffAvailabilityOutput setData(Boolean data)
    {
        mData = data;
        return this;
    }
    public Boolean getData()
    {
        return mData;
    }
    
    public SaveStaffAvailabilityOutput setToken(String token)
    {
        mToken = token;
        return this;
    }
    public String getToken()
    {
        return mToken;
    }
    
    public SaveStaffAvailabilityOutput setErrors(List<Error> errors)
    {
        mErrors = errors;
        return this;
    }
    /**
     * Returns the stored list itself, so any change the caller makes shows up in this object and
     * in a later writeToParcel.
     */
    public List<Error> getErrors()
    {
        return mErrors;
    }
    
    public SaveStaffAvailabilityOutput setVersion(String version)
    {
        mVersion = version;
        return this;
    }
    public String getVersion()
    {
        return mVersion;
    }
    
    public SaveStaffAvailabilityOutput setExpireIn(Long expireIn)
    {
        mExpireIn = expireIn;
        return this;
    }
    public Long getExpireIn()
    {
        return mExpireIn;
    }
    
    /**
     * Returns 0, meaning the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }
    /**
     * Android finds this public static field by name to rebuild instances from a Parcel, so its
     * name, type and modifiers must stay as they are.
     */
    public static final Creator<SaveStaffAvailabilityOutput> CREATOR = new Creator<SaveStaffAvailabilityOutput>()
    {
        @Override
        public SaveStaffAvailabilityOutput createFromParcel(Parcel parcel)
        {
            return new SaveStaffAvailabilityOutput(parcel);
        }
        
        @Override
        public SaveStaffAvailabilityOutput[] newArray(int size)
        {
            return new SaveStaffAvailabilityOutput[size];
        }
    };
    
    /**
     * Reads fields in exactly the order writeToParcel wrote them; reading in any other order would
     * hand values to the wrong fields and make the casts fail.
     */
    private SaveStaffAvailabilityOutput(Parcel parcel)
    {
        mData = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        mToken = (String)parcel.readValue(String.class.getClassLoader());
        // A count of -1 leaves mErrors null, while a count of 0 yields an empty LinkedList, so
        // null and empty stay distinct across a round trip; a count of 2 reads two Error values
        // and appends them in order.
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
        // writeValue tags each value with its type and accepts null, so the nullable data and
        // token fields need no separate presence marker.
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        // The size goes before the elements so the reader knows how many values to take; a null
        // list is written as -1, a value no real size can have.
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
