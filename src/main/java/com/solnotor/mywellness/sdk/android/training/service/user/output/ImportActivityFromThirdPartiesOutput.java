/*
 * Wraps the reply of a third-party activity import, whose payload is a plain String, together with
 * a token, an error list, a version string and an expiry value, and lets it cross process or
 * component boundaries as an Android Parcel. Chained setters keep references and return this, and
 * getters return the same references. The private constructor, used only through CREATOR, mirrors
 * writeToParcel field for field, so the write order and the read order must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ImportActivityFromThirdPartiesOutput implements Parcelable
{

    protected String mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    /**
     * A boxed Long, so it may stay null, and writeValue and readValue carry that null through
     * unchanged.
     */
    protected Long mExpireIn;

    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";

    public ImportActivityFromThirdPartiesOutput()
    {
    }

    public ImportActivityFromThirdPartiesOutput setData(String value)
    {
        this.mData = value;
        return this;
    }

    public String getData()
    {
        return mData;
    }

    public ImportActivityFromThirdPartiesOutput setToken(String value)
    {
        this.mToken = value;
        return this;
    }

    public String getToken()
    {
        return mToken;
    }

    /**
     * Assigns the given list without copying it; the caller and this object then share one list.
     */
    public ImportActivityFromThirdPartiesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value)
    {
        this.mErrors = value;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors()
    {
        return mErrors;
    }

    public ImportActivityFromThirdPartiesOutput setVersion(String value)
    {
        this.mVersion = value;
        return this;
    }

    public String getVersion()
    {
        return mVersion;
    }

    public ImportActivityFromThirdPartiesOutput setExpireIn(Long value)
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
        // Returns 0 because no file descriptors are flattened into the parcel.
        return 0;
    }

    /**
     * Consumes values in the write order: data, token, error count, errors, version, expiry. A
     * mismatch would cast a value to the wrong type.
     */
    private ImportActivityFromThirdPartiesOutput(Parcel in)
    {
        this.mData = (String) in.readValue((String.class.getClassLoader()));
        this.mToken = (String) in.readValue((String.class.getClassLoader()));
        // The count tells null from empty: -1 keeps mErrors null, and 0 makes an empty list. Any
        // list read back is a LinkedList, whatever list type was written.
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

    public final static Creator<ImportActivityFromThirdPartiesOutput> CREATOR = new Creator<ImportActivityFromThirdPartiesOutput>()
    {


        @Override
        public ImportActivityFromThirdPartiesOutput createFromParcel(Parcel in)
        {
            return new ImportActivityFromThirdPartiesOutput(in);
        }

        @Override
        public ImportActivityFromThirdPartiesOutput[] newArray(int size)
        {
            return (new ImportActivityFromThirdPartiesOutput[size]);
        }

    };

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // The size goes first so the reader knows how many error values follow; for three errors
        // it writes 3, then three values.
        if (mErrors != null)
        {
            int mErrorssize = this.mErrors.size();
            dest.writeInt(mErrorssize);
            for (com.solnotor.mywellness.sdk.android.common.model.Error mErrorsElement : this.mErrors)
            {
                dest.writeValue(mErrorsElement);
            }
        } else {
            // Marks a null error list so the reader can skip the element loop and leave the field
            // null.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

}
