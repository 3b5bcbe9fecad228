package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.NotifyMontlyTrainingsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * 
 * Output for the NotifyMontlyTrainings operation
 * 
 */
public class  NotifyMontlyTrainingsOutput implements Parcelable                                              
{



    /**
     *
     * Result data of the operation call
     * 
     */
    protected NotifyMontlyTrainingsResult mData;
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
    public NotifyMontlyTrainingsOutput setData(NotifyMontlyTrainingsResult data)
    {



        this.mData = data;
        return this;
    }



    /**
     *
     * Result data of the operation call
     *
     */
    public NotifyMontlyTrainingsResult getData()
    {

        return this.mData;
    }




    /**
     *
     * Security token string.
     *
     */
    public NotifyMontlyTrainingsOutput setToken(String token)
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
    public NotifyMontlyTrainingsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
    {



        // The list reference is kept as given, so later edits by the caller change this output.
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




    public NotifyMontlyTrainingsOutput setVersion(String version)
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
    public NotifyMontlyTrainingsOutput setExpireIn(Long expireIn)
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
    public NotifyMontlyTrainingsOutput(){}


    // private constructor that use parcel
    private NotifyMontlyTrainingsOutput(Parcel in){
        // The order here must match writeToParcel field for field: data, token, error count, each
        // error, version, expireIn. Any drift corrupts all later fields.
        mData = (NotifyMontlyTrainingsResult)in.readValue(NotifyMontlyTrainingsResult.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // This is -1 for a null list and the size otherwise, so an empty list comes back empty
        // rather than null.
        int errorsListSize = in.readInt();
        if (errorsListSize >= 0)
        {
            // Only non-negative counts create a list. A list built here is always a LinkedList,
            // regardless of the type that was written.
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
        // This class writes no file descriptors, so it reports no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Because writeValue stores a type tag, null values for data, token, version and expireIn
        // round-trip as null.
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
            // Marks a null list. The reader leaves mErrors null for any negative count.
            out.writeInt(-1);
        }

        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }


    /**
     * Required by Parcelable to recreate instances through the private Parcel constructor.
     */
    public static final Parcelable.Creator<NotifyMontlyTrainingsOutput> CREATOR
            = new Parcelable.Creator<NotifyMontlyTrainingsOutput>() {
        @Override
        public NotifyMontlyTrainingsOutput createFromParcel(Parcel in) {
            return new NotifyMontlyTrainingsOutput(in);
        }

        @Override
        public NotifyMontlyTrainingsOutput[] newArray(int size) {
            return new NotifyMontlyTrainingsOutput[size];
        }
    };

}
