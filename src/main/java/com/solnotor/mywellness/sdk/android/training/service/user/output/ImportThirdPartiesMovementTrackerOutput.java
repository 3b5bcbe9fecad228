/*
 * Holds the reply of a third-party movement tracker import, which is a Boolean payload plus a
 * token, an error list, a version string and an expiry value, and moves it through an Android
 * Parcel. Setters assign and return this for chaining, and getters return the stored references.
 * The private constructor, used through CREATOR, reads back exactly what writeToParcel writes and
 * in the same order, and the error list is framed by a count where -1 stands for null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ImportThirdPartiesMovementTrackerOutput implements Parcelable
{

    /**
     * Nullable Boolean, so true, false and null each survive writeValue and readValue.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";

    public ImportThirdPartiesMovementTrackerOutput()
    {
    }

    public ImportThirdPartiesMovementTrackerOutput setData(Boolean value)
    {
        this.mData = value;
        return this;
    }

    public Boolean getData()
    {
        return mData;
    }

    public ImportThirdPartiesMovementTrackerOutput setToken(String value)
    {
        this.mToken = value;
        return this;
    }

    public String getToken()
    {
        return mToken;
    }

    /**
     * No defensive copy is made, so the list passed in is the one parcelled and returned by
     * getErrors.
     */
    public ImportThirdPartiesMovementTrackerOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value)
    {
        this.mErrors = value;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors()
    {
        return mErrors;
    }

    public ImportThirdPartiesMovementTrackerOutput setVersion(String value)
    {
        this.mVersion = value;
        return this;
    }

    public String getVersion()
    {
        return mVersion;
    }

    public ImportThirdPartiesMovementTrackerOutput setExpireIn(Long value)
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
        // Reports no file descriptors in the parcelled content.
        return 0;
    }

    /**
     * Mirrors writeToParcel one value at a time; a read out of step misaligns every value after
     * it.
     */
    private ImportThirdPartiesMovementTrackerOutput(Parcel in)
    {
        this.mData = (Boolean) in.readValue((Boolean.class.getClassLoader()));
        this.mToken = (String) in.readValue((String.class.getClassLoader()));
        // Distinguishes null from empty: -1 leaves mErrors null, and 0 produces an empty
        // LinkedList. A count of 3 reads three Error values.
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

    public final static Creator<ImportThirdPartiesMovementTrackerOutput> CREATOR = new Creator<ImportThirdPartiesMovementTrackerOutput>()
    {


        @Override
        public ImportThirdPartiesMovementTrackerOutput createFromParcel(Parcel in)
        {
            return new ImportThirdPartiesMovementTrackerOutput(in);
        }

        @Override
        public ImportThirdPartiesMovementTrackerOutput[] newArray(int size)
        {
            return (new ImportThirdPartiesMovementTrackerOutput[size]);
        }

    };

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // Emits the size first, then every element in iteration order, so the reader can rebuild
        // the list with the same length and order.
        if (mErrors != null)
        {
            int mErrorssize = this.mErrors.size();
            dest.writeInt(mErrorssize);
            for (com.solnotor.mywellness.sdk.android.common.model.Error mErrorsElement : this.mErrors)
            {
                dest.writeValue(mErrorsElement);
            }
        } else {
            // Written when the list is null; the reader sees a negative count and keeps the field
            // null.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

}
