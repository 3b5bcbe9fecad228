/*
 * Holds a lifted-weight graph result plus a token, an optional list of errors, a version and an
 * expireIn value, and implements Parcelable so Android can pass it between components. Values go
 * in through setters that return the same instance. On the way out, writeToParcel emits the fields
 * in a fixed order, and the CREATOR-driven private constructor consumes them in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.LiftedWeightGraphResult;

import java.util.LinkedList;
import java.util.List;

public class LiftedWeightTrendsOutput implements Parcelable {

    /**
     * Field key names exposed as constants; this class does not read them.
     */
    public static final String DATA = "data";
    public static final String ERRORS = "errors";
    public static final String TOKEN = "token";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected LiftedWeightGraphResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;
    
    public LiftedWeightTrendsOutput()  {
    }

    /**
     * Assigns without copying and returns this, so setters can be chained in one expression.
     */
    public LiftedWeightTrendsOutput setData(LiftedWeightGraphResult value) {
        mData = value;
        return this;
    }

    public LiftedWeightGraphResult getData() {
        return mData;
    }

    public LiftedWeightTrendsOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The list reference is shared with the caller. Later edits to it change the error list that
     * gets written to the parcel.
     */
    public LiftedWeightTrendsOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public LiftedWeightTrendsOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public LiftedWeightTrendsOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Android uses this named static field to turn a Parcel back into a LiftedWeightTrendsOutput,
     * and to allocate arrays of them.
     */
    public static final Creator<LiftedWeightTrendsOutput> CREATOR = new Creator<LiftedWeightTrendsOutput>() {
        @Override
        public LiftedWeightTrendsOutput createFromParcel(Parcel in) {
            return new LiftedWeightTrendsOutput(in);
        }

        @Override
        public LiftedWeightTrendsOutput[] newArray(int size) {
            return new LiftedWeightTrendsOutput[size];
        }
    };

    @SuppressWarnings("unchecked")
    private LiftedWeightTrendsOutput(Parcel in) {
        // Passing the result class's loader lets Parcel find that class when it rebuilds the
        // value. mData is read first because it was written first.
        mData = (LiftedWeightGraphResult) in.readValue(LiftedWeightGraphResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The int before the errors tells the reader what follows: -1 leaves the field null, and a
        // count such as 2 means two Error values are read next.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order below must mirror the constructor. Swapping two writes would make each read
        // take the other field's bytes.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            // The size prefix lets the reader stop exactly after the last error, so that the
            // version read begins in the right place.
            dest.writeInt(mErrors.size());
            for (Object objectValue : mErrors) {
                dest.writeValue(objectValue);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }	
	
	
}
