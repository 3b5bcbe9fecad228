/*
 * Carries the reply of an adjustment import as a BaseSavedResult payload plus a token, an error
 * list, a version string and an expiry value, in a form that can go into an Android Parcel. The
 * builder-style setters return the same instance for chaining and the getters expose the stored
 * references directly. Serialising runs through writeToParcel, and rebuilding runs through CREATOR
 * into the private constructor. Both walk one fixed field order, and the error list is framed by a
 * leading count.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseSavedResult;

import java.util.LinkedList;
import java.util.List;

public class ImportAdjustmentFromWSOutput implements Parcelable
{

    /**
     * Goes through Parcel.writeValue, so a BaseSavedResult value must be of a kind writeValue can
     * handle, or writing throws.
     */
    protected BaseSavedResult mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";

    public ImportAdjustmentFromWSOutput()
    {
    }

    public ImportAdjustmentFromWSOutput setData(BaseSavedResult value)
    {
        this.mData = value;
        return this;
    }

    public BaseSavedResult getData()
    {
        return mData;
    }

    public ImportAdjustmentFromWSOutput setToken(String value)
    {
        this.mToken = value;
        return this;
    }

    public String getToken()
    {
        return mToken;
    }

    /**
     * Stores the reference as given; the list is not copied, so changes made by the caller
     * afterwards are seen here.
     */
    public ImportAdjustmentFromWSOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value)
    {
        this.mErrors = value;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors()
    {
        return mErrors;
    }

    public ImportAdjustmentFromWSOutput setVersion(String value)
    {
        this.mVersion = value;
        return this;
    }

    public String getVersion()
    {
        return mVersion;
    }

    public ImportAdjustmentFromWSOutput setExpireIn(Long value)
    {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn()
    {
        return mExpireIn;
    }

    @Override
    public int describeContents()
    {
        // 0 signals that no file descriptors are present in the flattened data.
        return 0;
    }

    /**
     * The read order has to match writeToParcel step by step, because Parcel values carry no field
     * names to line them up.
     */
    private ImportAdjustmentFromWSOutput(Parcel in)
    {
        this.mData = (BaseSavedResult) in.readValue((BaseSavedResult.class.getClassLoader()));
        this.mToken = (String) in.readValue((String.class.getClassLoader()));
        // A negative count, which only the writer's -1 produces, leaves mErrors null. A count of 0
        // yields an empty LinkedList, and a count of 1 reads one Error value.
        int mErrorssize = in.readInt();
        if (mErrorssize >= 0)
        {
            this.mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < mErrorssize; i++)
            {
                this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue((com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader())));
            }
        }
        this.mVersion = (String) in.readValue((String.class.getClassLoader()));
        this.mExpireIn = (Long) in.readValue((Long.class.getClassLoader()));
    }

    public final static Creator<ImportAdjustmentFromWSOutput> CREATOR = new Creator<ImportAdjustmentFromWSOutput>()
    {


        @Override
        public ImportAdjustmentFromWSOutput createFromParcel(Parcel in)
        {
            return new ImportAdjustmentFromWSOutput(in);
        }

        @Override
        public ImportAdjustmentFromWSOutput[] newArray(int size)
        {
            return (new ImportAdjustmentFromWSOutput[size]);
        }

    };

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // Writes the count first, then each element in iteration order; for example, 2 is followed
        // by two error values.
        if (mErrors != null)
        {
            int mErrorssize = this.mErrors.size();
            dest.writeInt(mErrorssize);
            for (com.solnotor.mywellness.sdk.android.common.model.Error mErrorsElement : this.mErrors)
            {
                dest.writeValue(mErrorsElement);
            }
        } else {
            // -1 stands for a null list, so no element values follow it.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

}
