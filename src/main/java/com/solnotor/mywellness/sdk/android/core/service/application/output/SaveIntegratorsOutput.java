/*
 * Holds the result of a save call in five nullable fields: a Boolean payload, a token, a list of
 * Error models, a version string and a Long expiry value. It flattens them into an Android Parcel
 * and rebuilds them from one. Setters return the instance so calls can be chained. writeToParcel
 * and the private Parcel constructor, reached through CREATOR, must walk the fields in the same
 * order: data, token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SaveIntegratorsOutput implements Parcelable
{
    protected Boolean mData;

    public SaveIntegratorsOutput setData(Boolean value)
    {
        mData = value;
        return this;
    }	
    public Boolean getData()
    {
        return mData;
    }

    protected String mToken;

    public SaveIntegratorsOutput setToken(String value)
    {
        mToken = value;
        return this;
    }	
    public String getToken()
    {
        return mToken;
    }

    /**
     * Null and empty stay distinct across a parcel. A null list is written as a count of -1 and
     * read back as null. An empty list writes 0 and comes back as an empty LinkedList.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    public SaveIntegratorsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value)
    {
        mErrors = value;
        return this;
    }	
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors()
    {
        return mErrors;
    }

    protected String mVersion;

    public SaveIntegratorsOutput setVersion(String value)
    {
        mVersion = value;
        return this;
    }	
    public String getVersion()
    {
        return mVersion;
    }

    protected Long mExpireIn;

    public SaveIntegratorsOutput setExpireIn(Long value)
    {
        mExpireIn = value;
        return this;
    }	
    public Long getExpireIn()
    {
        return mExpireIn;
    }

    public SaveIntegratorsOutput() {}

    @SuppressWarnings("unchecked")
    private SaveIntegratorsOutput(Parcel in) {
        this();
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The count precedes the items. For example, a count of 2 is followed by exactly two
        // values, which the loop reads in order. A count of -1 fails the test below and leaves
        // mErrors null.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // The list is rebuilt as a LinkedList whatever list type was written. Each element is
            // cast to Error, so a value of another type throws ClassCastException.
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for(int i = 0; i < errorsSize; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    	// The flags argument is not consulted. Any change to this write order must be mirrored in
    	// the Parcel constructor, or every later field is read from the wrong position.
    	dest.writeValue(mData);
    	dest.writeValue(mToken);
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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by name to unparcel instances. newArray returns an
     * array filled with nulls.
     */
    public static final Parcelable.Creator<SaveIntegratorsOutput> CREATOR = new Parcelable.Creator<SaveIntegratorsOutput>() 
    {
        @Override
        public SaveIntegratorsOutput createFromParcel(Parcel in) {
            return new SaveIntegratorsOutput(in);
        }

        @Override
        public SaveIntegratorsOutput[] newArray(int size) {
            return new SaveIntegratorsOutput[size];
        }
    };
    
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
}
