/*
 * Bundles a PerformedWorkoutSession payload with a token, a list of Error objects, a version
 * string and a Long, and moves them through an Android Parcel. Setters return this for chaining,
 * and getters hand back the stored references. writeToParcel writes payload, token, error count
 * and items, version, then the Long, and the private constructor behind CREATOR reads them in that
 * same sequence. A null error list is encoded as -1 so it comes back null rather than empty.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PerformedWorkoutSession;

import java.util.LinkedList;
import java.util.List;

/**
 * This class is a models for GetDailyPerfomedWorkoutSessionOutput service end point
 */
public class GetDailyPerfomedWorkoutSessionOutput implements Parcelable{


    /**
     * Cast from readValue in the Parcel constructor; a value of a different class at this position
     * would throw ClassCastException.
     */
    protected PerformedWorkoutSession mData;

    protected String mToken;

    /**
     * Null and empty are kept apart across a Parcel: null is written as -1, empty as a count of 0.
     */
    protected List<Error> mErrors;

    protected String mVersion;

    /**
     * Long rather than long, so null is a valid value and survives writeValue and readValue.
     */
    protected Long mExpireIn;

    /**
     * No args constructor
     * 
     */
    public GetDailyPerfomedWorkoutSessionOutput() {
    }

    /**
     * Setters assign the argument as given and return this so they can be chained.
     */
    public GetDailyPerfomedWorkoutSessionOutput setData(PerformedWorkoutSession data) {
        this.mData = data;
        return this;
    }

    /**
     * 
     * @return
     *     The data
     */
    public PerformedWorkoutSession getData() {
        return mData;
    }

    public GetDailyPerfomedWorkoutSessionOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * 
     * @return
     *     The token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * The list reference is stored directly, so the caller and this object share it.
     */
    public GetDailyPerfomedWorkoutSessionOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    /**
     * 
     * @return
     *     The errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    public GetDailyPerfomedWorkoutSessionOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * 
     * @return
     *     The version
     */
    public String getVersion() {
        return mVersion;
    }

    public GetDailyPerfomedWorkoutSessionOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * 
     * @return
     *     The expireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * Read order must match writeToParcel field for field; reordering either side corrupts every
     * following field.
     */
    private GetDailyPerfomedWorkoutSessionOutput(Parcel in) {
        // CLassLoader is fixed with current Class reference
        mData = (PerformedWorkoutSession) in.readValue(com.solnotor.mywellness.sdk.android.training.model.PerformedWorkoutSession.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());

        // Negative count (-1 from writeToParcel) means the list was null and mErrors stays null.
        // Otherwise a new LinkedList is filled with exactly that many values, e.g. a count of 3
        // runs the loop three times.
        int errorsSize = in.readInt();
        if ( errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                // CLassLoader is fixed with current Class reference
                mErrors.add((Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }

        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are flagged.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);

        // Writes the size before the items so the constructor can loop the right number of times.
        if (mErrors != null) {
            final int size = mErrors.size();   
            dest.writeInt(size);
            for (final Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Required static field named CREATOR that Android uses to build instances from a Parcel and
     * to allocate typed arrays.
     */
    public static final Creator<GetDailyPerfomedWorkoutSessionOutput> CREATOR = new Creator<GetDailyPerfomedWorkoutSessionOutput>() {
        @Override
        public GetDailyPerfomedWorkoutSessionOutput createFromParcel(Parcel in) {
            return new GetDailyPerfomedWorkoutSessionOutput(in);
        }

        @Override
        public GetDailyPerfomedWorkoutSessionOutput[] newArray(int size) {
            return new GetDailyPerfomedWorkoutSessionOutput[size];
        }
    };

    /**
     * One key string per field, matching the field names without their m prefix.
     */
    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";
}
