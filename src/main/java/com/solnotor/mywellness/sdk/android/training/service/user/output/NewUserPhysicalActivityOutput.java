package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.NewUserPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

/**
 * 
 * Output for the NewUserPhysicalActivity operation
 * 
 */
public class  NewUserPhysicalActivityOutput implements Parcelable                                              
{



    /**
     *
     * Result data of the operation call
     * 
     */
    protected NewUserPhysicalActivityResult mData;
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
    public NewUserPhysicalActivityOutput setData(NewUserPhysicalActivityResult data)
    {



        this.mData = data;
        return this;
    }



    /**
     *
     * Result data of the operation call
     *
     */
    public NewUserPhysicalActivityResult getData()
    {

        return this.mData;
    }




    /**
     *
     * Security token string.
     *
     */
    public NewUserPhysicalActivityOutput setToken(String token)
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
    public NewUserPhysicalActivityOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
    {



        // Keeps the caller's list itself, so later changes to that list show in this output and in
        // what gets parcelled.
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




    public NewUserPhysicalActivityOutput setVersion(String version)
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
    public NewUserPhysicalActivityOutput setExpireIn(Long expireIn)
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
    public NewUserPhysicalActivityOutput(){}


    // private constructor that use parcel
    private NewUserPhysicalActivityOutput(Parcel in){
        // Fields are read back in exactly the order writeToParcel writes them: data, token, error
        // count, each error, version, expireIn. Reordering or adding a field on only one side
        // shifts every later read.
        mData = (NewUserPhysicalActivityResult)in.readValue(NewUserPhysicalActivityResult.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // The count is -1 when the list was null and 0 when it was empty, so both states survive
        // the round trip.
        int errorsListSize = in.readInt();
        if (errorsListSize >= 0)
        {
            // Any negative count leaves mErrors null. A list that is read back is always a
            // LinkedList, whatever list type was written.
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
        // Nothing here writes file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags each value with its type, so a null data, token, version or expireIn is
        // written and read back as null.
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
            // Marks a null list. The reading constructor only builds a list for counts of zero or
            // more.
            out.writeInt(-1);
        }

        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }


    /**
     * Required by Parcelable. It rebuilds an instance through the private Parcel constructor.
     */
    public static final Parcelable.Creator<NewUserPhysicalActivityOutput> CREATOR
            = new Parcelable.Creator<NewUserPhysicalActivityOutput>() {
        @Override
        public NewUserPhysicalActivityOutput createFromParcel(Parcel in) {
            return new NewUserPhysicalActivityOutput(in);
        }

        @Override
        public NewUserPhysicalActivityOutput[] newArray(int size) {
            return new NewUserPhysicalActivityOutput[size];
        }
    };

}
