/*
 * Represents the reply of a third-party calorie tracker import, with a Boolean payload, a token,
 * an error list, a version string and an expiry value, so it can travel inside an Android Parcel.
 * Each setter stores its argument and returns the instance for chained calls, and each getter
 * returns the stored value. writeToParcel writes the fields in one fixed order and the private
 * constructor reads them back in that order, with CREATOR as the entry point the platform uses to
 * rebuild the object.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ImportThirdPartiesCaloriesTrackerOutput implements Parcelable
{

    /**
     * A boxed Boolean, so there are three states, true, false and null, and writeValue keeps all
     * three through the parcel.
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

    public ImportThirdPartiesCaloriesTrackerOutput()
    {
    }

    public ImportThirdPartiesCaloriesTrackerOutput setData(Boolean value)
    {
        this.mData = value;
        return this;
    }

    public Boolean getData()
    {
        return mData;
    }

    public ImportThirdPartiesCaloriesTrackerOutput setToken(String value)
    {
        this.mToken = value;
        return this;
    }

    public String getToken()
    {
        return mToken;
    }

    /**
     * Keeps the given list itself; mutating it afterwards alters this object's errors too.
     */
    public ImportThirdPartiesCaloriesTrackerOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value)
    {
        this.mErrors = value;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors()
    {
        return mErrors;
    }

    public ImportThirdPartiesCaloriesTrackerOutput setVersion(String value)
    {
        this.mVersion = value;
        return this;
    }

    public String getVersion()
    {
        return mVersion;
    }

    public ImportThirdPartiesCaloriesTrackerOutput setExpireIn(Long value)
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
        // 0 because nothing in the parcel is a file descriptor.
        return 0;
    }

    /**
     * Reads in the same order writeToParcel writes; swapping two reads would cast a String to a
     * Long or the reverse and fail.
     */
    private ImportThirdPartiesCaloriesTrackerOutput(Parcel in)
    {
        this.mData = (Boolean) in.readValue((Boolean.class.getClassLoader()));
        this.mToken = (String) in.readValue((String.class.getClassLoader()));
        // -1 means the list was null and leaves the field null, while 0 or more builds a
        // LinkedList with that many Error values read one by one.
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

    public final static Creator<ImportThirdPartiesCaloriesTrackerOutput> CREATOR = new Creator<ImportThirdPartiesCaloriesTrackerOutput>()
    {


        @Override
        public ImportThirdPartiesCaloriesTrackerOutput createFromParcel(Parcel in)
        {
            return new ImportThirdPartiesCaloriesTrackerOutput(in);
        }

        @Override
        public ImportThirdPartiesCaloriesTrackerOutput[] newArray(int size)
        {
            return (new ImportThirdPartiesCaloriesTrackerOutput[size]);
        }

    };

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // The size precedes the elements so the reader can loop exactly that many times; one error
        // becomes 1 then one value.
        if (mErrors != null)
        {
            int mErrorssize = this.mErrors.size();
            dest.writeInt(mErrorssize);
            for (com.solnotor.mywellness.sdk.android.common.model.Error mErrorsElement : this.mErrors)
            {
                dest.writeValue(mErrorsElement);
            }
        } else {
            // The null marker -1 never clashes with a real size, since a list size is never
            // negative.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

}
