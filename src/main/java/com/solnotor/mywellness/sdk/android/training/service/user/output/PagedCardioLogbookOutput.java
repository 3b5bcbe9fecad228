package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.MyCardioLogbookResult;

import java.util.LinkedList;
import java.util.List;

/**
 * 
 * Output for the paged cardio logbook operation
 * 
 */
public class  PagedCardioLogbookOutput implements Parcelable                                              
{



    /**
     *
     * Result data of the operation call
     * 
     */
    protected MyCardioLogbookResult mData;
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
     * List of errors that occurred during this operation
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
    public PagedCardioLogbookOutput setData(MyCardioLogbookResult data)
    {



        this.mData = data;
        return this;
    }



    /**
     *
     * Result data of the operation call
     *
     */
    public MyCardioLogbookResult getData()
    {

        return this.mData;
    }




    /**
     *
     * Security token string.
     *
     */
    public PagedCardioLogbookOutput setToken(String token)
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
     * List of errors that occurred during this operation
     *
     */
    public PagedCardioLogbookOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
    {



        // Keeps the caller's list reference rather than a copy.
        this.mErrors = errors;
        return this;
    }



    /**
     *
     * List of errors that occurred during this operation
     *
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors()
    {

        return this.mErrors;
    }




    public PagedCardioLogbookOutput setVersion(String version)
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
    public PagedCardioLogbookOutput setExpireIn(Long expireIn)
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
    public PagedCardioLogbookOutput(){}


    // private constructor that use parcel
    private PagedCardioLogbookOutput(Parcel in){
        // This reads in the same sequence writeToParcel writes: data, token, error count, each
        // error, version, expireIn. Both sides must change together.
        mData = (MyCardioLogbookResult)in.readValue(MyCardioLogbookResult.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // The count is -1 for a null list and 0 for an empty one, so the two cases stay distinct.
        int errorsListSize = in.readInt();
        if (errorsListSize >= 0)
        {
            // A negative count leaves mErrors null. A list read back is always a LinkedList.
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
        // No file descriptors are written, so no content flags are returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each writeValue carries a type tag, so null fields are written and read back as null.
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
            // Marks a null list. The reader only builds a list when the count is zero or more.
            out.writeInt(-1);
        }

        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }


    /**
     * Required by Parcelable. It recreates instances through the private Parcel constructor.
     */
    public static final Parcelable.Creator<PagedCardioLogbookOutput> CREATOR
            = new Parcelable.Creator<PagedCardioLogbookOutput>() {
        @Override
        public PagedCardioLogbookOutput createFromParcel(Parcel in) {
            return new PagedCardioLogbookOutput(in);
        }

        @Override
        public PagedCardioLogbookOutput[] newArray(int size) {
            return new PagedCardioLogbookOutput[size];
        }
    };

}
