/*
 * Holds the result of a billing-company search: a list of FacilityItem models, a token, a list of
 * Error models, a version string and a Long expiry value, all nullable. Setters return the
 * instance for chaining. writeToParcel and the private Parcel constructor, reached through
 * CREATOR, share one fixed layout: data count and items, token, errors count and items, version,
 * expireIn. Both list fields use the same length-prefixed encoding, with -1 marking null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;

import java.util.LinkedList;
import java.util.List;

public class SearchBillingCompaniesOutput implements Parcelable
{
    /**
     * A null list and an empty list parcel differently. Null is written as -1 and restored as
     * null. Empty is written as 0 and restored as an empty LinkedList.
     */
    protected List<FacilityItem> mData;

    public SearchBillingCompaniesOutput setData(List<FacilityItem> value)
    {
        mData = value;
        return this;
    }	
    public List<FacilityItem> getData()
    {
        return mData;
    }

    protected String mToken;

    public SearchBillingCompaniesOutput setToken(String value)
    {
        mToken = value;
        return this;
    }	
    public String getToken()
    {
        return mToken;
    }

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    public SearchBillingCompaniesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value)
    {
        mErrors = value;
        return this;
    }	
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors()
    {
        return mErrors;
    }

    protected String mVersion;

    public SearchBillingCompaniesOutput setVersion(String value)
    {
        mVersion = value;
        return this;
    }	
    public String getVersion()
    {
        return mVersion;
    }

    protected Long mExpireIn;

    public SearchBillingCompaniesOutput setExpireIn(Long value)
    {
        mExpireIn = value;
        return this;
    }	
    public Long getExpireIn()
    {
        return mExpireIn;
    }

    public SearchBillingCompaniesOutput() {}

    @SuppressWarnings("unchecked")
    private SearchBillingCompaniesOutput(Parcel in) {
        this();
        // The count must be read before the token because the writer emits the whole data block
        // first. For example, a count of 3 means three FacilityItem values come next and the token
        // only after them.
        int dataSize = in.readInt();
        if (dataSize >= 0) {
            mData = new LinkedList<FacilityItem>();
            for(int i = 0; i < dataSize; i++) {
                // Each value is cast to FacilityItem. A parceled element of another type throws
                // ClassCastException here.
                mData.add((FacilityItem) in.readValue(FacilityItem.class.getClassLoader()));
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The same -1 sentinel applies to errors, read only after the token so the positions line
        // up with writeToParcel.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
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
        // Each element goes through writeValue, so it must be a type Parcel can marshal. The flags
        // argument is not used.
        if (mData != null){
            dest.writeInt(mData.size());
            for (Object item : mData) {
                dest.writeValue(item);
            }
        }
        else{
            // A negative count tells the constructor to skip building the list and leave mData
            // null.
            dest.writeInt(-1);
        }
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
     * Android reads this static field to recreate instances. createFromParcel delegates to the
     * private constructor.
     */
    public static final Parcelable.Creator<SearchBillingCompaniesOutput> CREATOR = new Parcelable.Creator<SearchBillingCompaniesOutput>() 
    {
        @Override
        public SearchBillingCompaniesOutput createFromParcel(Parcel in) {
            return new SearchBillingCompaniesOutput(in);
        }

        @Override
        public SearchBillingCompaniesOutput[] newArray(int size) {
            return new SearchBillingCompaniesOutput[size];
        }
    };
    
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
}
