/*
 * Holds one reply of the workouts call, made of a WorkoutsResult payload plus a token, an error
 * list, a version string and an expiry value, and carries it through an Android Parcel. Fluent
 * setters store each value and return the same object, so calls can be chained, and getters hand
 * back the stored references. writeToParcel and the private Parcel constructor (reached through
 * CREATOR) must visit the fields in the same order: data, token, error count with its elements,
 * version, expiry.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.WorkoutsResult;

import java.util.LinkedList;
import java.util.List;

public class GetWorkoutsOutput implements Parcelable
{

    /**
     * Written with Parcel.writeValue, so the object kept here must be a kind writeValue accepts,
     * or writing the parcel throws.
     */
    protected WorkoutsResult mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";

    public GetWorkoutsOutput()
    {
    }

    public GetWorkoutsOutput setData(WorkoutsResult value)
    {
        this.mData = value;
        return this;
    }

    public WorkoutsResult getData()
    {
        return mData;
    }

    public GetWorkoutsOutput setToken(String value)
    {
        this.mToken = value;
        return this;
    }

    public String getToken()
    {
        return mToken;
    }

    /**
     * Keeps the caller's list reference itself, so later edits to that list show up in getErrors
     * and in any later writeToParcel.
     */
    public GetWorkoutsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value)
    {
        this.mErrors = value;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors()
    {
        return mErrors;
    }

    public GetWorkoutsOutput setVersion(String value)
    {
        this.mVersion = value;
        return this;
    }

    public String getVersion()
    {
        return mVersion;
    }

    public GetWorkoutsOutput setExpireIn(Long value)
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
        // Zero means the flattened form carries no file descriptors.
        return 0;
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. Moving one read shifts
     * every later read onto the wrong value.
     */
    private GetWorkoutsOutput(Parcel in)
    {
        this.mData = (WorkoutsResult) in.readValue((WorkoutsResult.class.getClassLoader()));
        this.mToken = (String) in.readValue((String.class.getClassLoader()));
        // A count of -1 leaves mErrors null, and 0 gives an empty LinkedList, so null and empty
        // stay distinct after the round trip.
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

    public final static Creator<GetWorkoutsOutput> CREATOR = new Creator<GetWorkoutsOutput>()
    {


        @Override
        public GetWorkoutsOutput createFromParcel(Parcel in)
        {
            return new GetWorkoutsOutput(in);
        }

        @Override
        public GetWorkoutsOutput[] newArray(int size)
        {
            // Returns an array of nulls for Parcel to fill when it reads arrays of this type.
            return (new GetWorkoutsOutput[size]);
        }

    };

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // A null list is written as the single int -1 with no elements after it. A list of two
        // errors is written as 2, then two values.
        if (mErrors != null)
        {
            int mErrorssize = this.mErrors.size();
            dest.writeInt(mErrorssize);
            for (com.solnotor.mywellness.sdk.android.common.model.Error mErrorsElement : this.mErrors)
            {
                dest.writeValue(mErrorsElement);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

}
