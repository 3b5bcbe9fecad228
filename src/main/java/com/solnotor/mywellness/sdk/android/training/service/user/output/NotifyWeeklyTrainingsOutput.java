package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.NotifyWeeklyTrainingsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * 
 * Output for the NotifyWeeklyTrainings operation
 * 
 */
public class  NotifyWeeklyTrainingsOutput implements Parcelable                                              
{



    /**
     *
     * Result data of the operation call
     * 
     */
    protected NotifyWeeklyTrainingsResult mData;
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
    public NotifyWeeklyTrainingsOutput setData(NotifyWeeklyTrainingsResult data)
    {



        this.mData = data;
        return this;
    }



    /**
     *
     * Result data of the operation call
     *
     */
    public NotifyWeeklyTrainingsResult getData()
    {

        return this.mData;
    }




    /**
     *
     * Security token string.
     *
     */
    public NotifyWeeklyTrainingsOutput setToken(String token)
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
    public NotifyWeeklyTrainingsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
    {



        // Stores the caller's list without a copy, so the two share later changes.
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




    public NotifyWeeklyTrainingsOutput setVersion(String version)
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
    public NotifyWeeklyTrainingsOutput setExpireIn(Long expireIn)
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
    public NotifyWeeklyTrainingsOutput(){}


    // private constructor that use parcel
    private NotifyWeeklyTrainingsOutput(Parcel in){
        // Reads must follow the same order as writeToParcel: data, token, error count, each error,
        // version, expireIn. Changing one side alone misaligns everything after it.
        mData = (NotifyWeeklyTrainingsResult)in.readValue(NotifyWeeklyTrainingsResult.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // A value of -1 stands for a null list and 0 for an empty one. Both are restored as they
        // were.
        int errorsListSize = in.readInt();
        if (errorsListSize >= 0)
        {
            // A negative count leaves mErrors null. Otherwise a LinkedList is built, whatever list
            // type was originally written.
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
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue writes a type tag first, so null data, token, version or expireIn are
        // restored as null.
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
            // This is the marker for a null list. Any negative count is read back as null.
            out.writeInt(-1);
        }

        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }


    /**
     * Parcelable requires this field. It builds instances through the private Parcel constructor.
     */
    public static final Parcelable.Creator<NotifyWeeklyTrainingsOutput> CREATOR
            = new Parcelable.Creator<NotifyWeeklyTrainingsOutput>() {
        @Override
        public NotifyWeeklyTrainingsOutput createFromParcel(Parcel in) {
            return new NotifyWeeklyTrainingsOutput(in);
        }

        @Override
        public NotifyWeeklyTrainingsOutput[] newArray(int size) {
            return new NotifyWeeklyTrainingsOutput[size];
        }
    };

}
