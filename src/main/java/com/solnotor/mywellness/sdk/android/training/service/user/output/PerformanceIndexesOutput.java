package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PerformanceIndexes;

import java.util.LinkedList;
import java.util.List;

/**
 * 
 * Output for the PerformanceIndexes operation
 * 
 */
public class  PerformanceIndexesOutput implements Parcelable                                              
{



    /**
     *
     * Result data of the operation call
     * 
     */
    protected PerformanceIndexes mData;
    public static final String DATA = "data";




    /**
     *
     * Security token string.
     * 
     */
    protected String mToken;
    public static final String TOKEN = "token";




    /**
     *
     * List of errors or warnings that occurred during this operation
     * 
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    public static final String ERRORS = "errors";




    protected String mVersion;
    public static final String VERSION = "version";




    /**
     *
     * Identifier of the time period after which the token expires
     * 
     */
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";



    /**
     *
     * Result data of the operation call
     *
     */
    public PerformanceIndexesOutput setData(PerformanceIndexes data)
    {



        this.mData = data;
        return this;
    }



    /**
     *
     * Result data of the operation call
     *
     */
    public PerformanceIndexes getData()
    {

        return this.mData;
    }




    /**
     *
     * Security token string.
     *
     */
    public PerformanceIndexesOutput setToken(String token)
    {



        this.mToken = token;
        return this;
    }



    /**
     *
     * Security token string.
     *
     */
    public String getToken()
    {

        return this.mToken;
    }




    /**
     *
     * List of errors or warnings that occurred during this operation
     *
     */
    public PerformanceIndexesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
    {



        // The given list is kept as is, so the caller's later changes show here.
        this.mErrors = errors;
        return this;
    }



    /**
     *
     * List of errors or warnings that occurred during this operation
     *
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors()
    {

        return this.mErrors;
    }




    public PerformanceIndexesOutput setVersion(String version)
    {



        this.mVersion = version;
        return this;
    }



    public String getVersion()
    {

        return this.mVersion;
    }




    /**
     *
     * Identifier of the time period after which the token expires
     *
     */
    public PerformanceIndexesOutput setExpireIn(Long expireIn)
    {



        this.mExpireIn = expireIn;
        return this;
    }



    /**
     *
     * Identifier of the time period after which the token expires
     *
     */
    public Long getExpireIn()
    {

        return this.mExpireIn;
    }






    //Default class constructor
    public PerformanceIndexesOutput(){}


    // private constructor that use parcel
    private PerformanceIndexesOutput(Parcel in){
        // The read order mirrors writeToParcel: data, token, error count, each error, version,
        // expireIn. Changing only one side shifts every field after the change.
        mData = (PerformanceIndexes)in.readValue(PerformanceIndexes.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // The count is -1 when the list was null and 0 when it was empty, so both round-trip
        // faithfully.
        int errorsListSize = in.readInt();
        if (errorsListSize >= 0)
        {
            // For a negative count mErrors stays null. Otherwise a LinkedList is created, whatever
            // list type was written.
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsListSize; i++){
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String)in.readValue(String.class.getClassLoader());
        mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }



    @Override
    public int describeContents() {
        // Nothing in this class writes file descriptors, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue prefixes each value with its type, so nulls in data, token, version and
        // expireIn are preserved.
        out.writeValue(mData);
        out.writeValue(mToken);
        if (null != mErrors)
        {
            int listSize = mErrors.size();
            out.writeInt(listSize);
            for (com.solnotor.mywellness.sdk.android.common.model.Error errorsItem:mErrors ) {


                out.writeValue(errorsItem);
            }

        }else
        {
            // Marks a null list. Any negative count is read back as null.
            out.writeInt(-1);
        }

        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }


    /**
     * Parcelable needs this field to rebuild instances through the private Parcel constructor.
     */
    public static final Parcelable.Creator<PerformanceIndexesOutput> CREATOR
            = new Parcelable.Creator<PerformanceIndexesOutput>() {
        @Override
        public PerformanceIndexesOutput createFromParcel(Parcel in) {
            return new PerformanceIndexesOutput(in);
        }

        @Override
        public PerformanceIndexesOutput[] newArray(int size) {
            return new PerformanceIndexesOutput[size];
        }
    };

}
