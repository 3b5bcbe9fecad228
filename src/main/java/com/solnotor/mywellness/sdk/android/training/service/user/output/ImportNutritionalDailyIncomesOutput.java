/*
 * Models the reply of a daily nutritional-intake import: an ImportNutritionalDataResult payload, a
 * token, a list of errors, a version string and an expiry value, all of which can be written to
 * and rebuilt from an Android Parcel. Setters assign a field and return this so several can be
 * chained, while getters return what was stored. writeToParcel emits the fields in a fixed
 * sequence, and the private constructor, reached through CREATOR, reads them back in that same
 * sequence, so the two must be edited together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.ImportNutritionalDataResult;

import java.util.LinkedList;
import java.util.List;

public class ImportNutritionalDailyIncomesOutput implements Parcelable
{

    /**
     * Passed to writeValue and read back with readValue, so its class must be something Parcel can
     * write. The cast on reading assumes the same type came out.
     */
    protected ImportNutritionalDataResult mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";

    public ImportNutritionalDailyIncomesOutput()
    {
    }

    public ImportNutritionalDailyIncomesOutput setData(ImportNutritionalDataResult value)
    {
        this.mData = value;
        return this;
    }

    public ImportNutritionalDataResult getData()
    {
        return mData;
    }

    public ImportNutritionalDailyIncomesOutput setToken(String value)
    {
        this.mToken = value;
        return this;
    }

    public String getToken()
    {
        return mToken;
    }

    /**
     * Shares the caller's list instead of copying it, so outside edits change what is later
     * parcelled.
     */
    public ImportNutritionalDailyIncomesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value)
    {
        this.mErrors = value;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors()
    {
        return mErrors;
    }

    public ImportNutritionalDailyIncomesOutput setVersion(String value)
    {
        this.mVersion = value;
        return this;
    }

    public String getVersion()
    {
        return mVersion;
    }

    public ImportNutritionalDailyIncomesOutput setExpireIn(Long value)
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
        // No file descriptors are written, hence 0.
        return 0;
    }

    /**
     * Each read consumes the next written value. Adding a field means inserting its write and its
     * read at matching positions in both methods.
     */
    private ImportNutritionalDailyIncomesOutput(Parcel in)
    {
        this.mData = (ImportNutritionalDataResult) in.readValue((ImportNutritionalDataResult.class.getClassLoader()));
        this.mToken = (String) in.readValue((String.class.getClassLoader()));
        // The count decides the list state: -1 gives null, 0 gives an empty LinkedList, and n
        // reads n Error values. A list read back is always a LinkedList.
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

    public final static Creator<ImportNutritionalDailyIncomesOutput> CREATOR = new Creator<ImportNutritionalDailyIncomesOutput>()
    {


        @Override
        public ImportNutritionalDailyIncomesOutput createFromParcel(Parcel in)
        {
            return new ImportNutritionalDailyIncomesOutput(in);
        }

        @Override
        public ImportNutritionalDailyIncomesOutput[] newArray(int size)
        {
            return (new ImportNutritionalDailyIncomesOutput[size]);
        }

    };

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // The element count is written ahead of the elements; a list of four errors becomes 4
        // followed by four values.
        if (mErrors != null)
        {
            int mErrorssize = this.mErrors.size();
            dest.writeInt(mErrorssize);
            for (com.solnotor.mywellness.sdk.android.common.model.Error mErrorsElement : this.mErrors)
            {
                dest.writeValue(mErrorsElement);
            }
        } else {
            // Lets the reader recreate a null list rather than an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

}
