package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.NewUserTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

/**
 * 
 * Output for the NewUserTrainingProgram operation
 * 
 */
public class  NewUserTrainingProgramOutput implements Parcelable                                              
{



    /**
     *
     * Result data of the operation call
     * 
     */
    protected NewUserTrainingProgramResult mData;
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
    public NewUserTrainingProgramOutput setData(NewUserTrainingProgramResult data)
    {



        this.mData = data;
        return this;
    }



    /**
     *
     * Result data of the operation call
     *
     */
    public NewUserTrainingProgramResult getData()
    {

        return this.mData;
    }




    /**
     *
     * Security token string.
     *
     */
    public NewUserTrainingProgramOutput setToken(String token)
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
    public NewUserTrainingProgramOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
    {



        // The given list is stored without copying, so the caller and this object share it.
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




    public NewUserTrainingProgramOutput setVersion(String version)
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
    public NewUserTrainingProgramOutput setExpireIn(Long expireIn)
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
    public NewUserTrainingProgramOutput(){}


    // private constructor that use parcel
    private NewUserTrainingProgramOutput(Parcel in){
        // The read order must stay in step with writeToParcel: data, token, error count, each
        // error, version, expireIn. A mismatch misreads every later field.
        mData = (NewUserTrainingProgramResult)in.readValue(NewUserTrainingProgramResult.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // A value of -1 means the list was null, and 0 means it was empty. Keeping these apart
        // preserves the difference after unparcelling.
        int errorsListSize = in.readInt();
        if (errorsListSize >= 0)
        {
            // For a negative count this is skipped and mErrors stays null. Otherwise the result is
            // a LinkedList, even if an ArrayList was written.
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
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue records the value's type before the value, which lets null fields be written
        // and restored as null.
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
            // Stands for a null list. Readers treat only counts below zero as null.
            out.writeInt(-1);
        }

        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }


    /**
     * Parcelable needs this static field. It delegates to the private Parcel constructor.
     */
    public static final Parcelable.Creator<NewUserTrainingProgramOutput> CREATOR
            = new Parcelable.Creator<NewUserTrainingProgramOutput>() {
        @Override
        public NewUserTrainingProgramOutput createFromParcel(Parcel in) {
            return new NewUserTrainingProgramOutput(in);
        }

        @Override
        public NewUserTrainingProgramOutput[] newArray(int size) {
            return new NewUserTrainingProgramOutput[size];
        }
    };

}
