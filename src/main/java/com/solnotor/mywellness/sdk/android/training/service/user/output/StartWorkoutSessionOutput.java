/*
 * Holds the outcome of a start-workout-session call, together with a token, a list of errors, a
 * version string and an expiry value, and carries them across Android Parcels. Setters store what
 * they are given and return the same instance, so calls can be chained; getters return the stored
 * references. The private Parcel constructor must read the fields in exactly the order
 * writeToParcel writes them: data, token, error count and errors, version, expireIn. The error
 * list is framed by a count, where -1 stands for a null list, so a null list and an empty list
 * stay distinct after a round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.StartWorkoutSessionResult;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class StartWorkoutSessionOutput implements Parcelable {

    /**
     * Android finds this static field by name to rebuild instances. createFromParcel hands off to
     * the private Parcel constructor, and newArray only allocates an array of nulls of the given
     * size.
     */
    public static final Parcelable.Creator<StartWorkoutSessionOutput> CREATOR = new Parcelable.Creator<StartWorkoutSessionOutput>() {

        @Override
        public StartWorkoutSessionOutput createFromParcel(Parcel source) {
            return new StartWorkoutSessionOutput(source);
        }

        @Override
        public StartWorkoutSessionOutput[] newArray(int size) {
            return new StartWorkoutSessionOutput[size];
        }

    };
    /**
     * Data
     */
    protected StartWorkoutSessionResult mData;
    /**
     * Token
     */
    protected String                    mToken;
    /**
     * Errors
     */
    protected List<Error>               mErrors;
    /**
     * Version
     */
    protected String                    mVersion;
    /**
     * ExpireIn
     */
    protected Long                      mExpireIn;

    /**
     * Leaves every field null, including mErrors, which writeToParcel then records as a count of
     * -1.
     */
    public StartWorkoutSessionOutput() {
    }

    /**
     * 
     * @param data
     *            Data
     * @return the StartWorkoutSessionOutput object.
     */
    public StartWorkoutSessionOutput setData(StartWorkoutSessionResult data) {
        // The reference is kept as given, not copied, and returning this lets callers chain calls,
        // for example new StartWorkoutSessionOutput().setData(d).setToken(t).
        mData = data;
        return this;
    }

    /**
     * 
     * @return the Data.
     */
    public StartWorkoutSessionResult getData() {
        return mData;
    }

    /**
     * 
     * @param token
     *            Token
     * @return the StartWorkoutSessionOutput object.
     */
    public StartWorkoutSessionOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * 
     * @return the Token.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * 
     * @param errors
     *            Errors
     * @return the StartWorkoutSessionOutput object.
     */
    public StartWorkoutSessionOutput setErrors(List<Error> errors) {
        // Stores the caller's own list, so later changes made through that list show up here and
        // in whatever writeToParcel writes afterwards.
        mErrors = errors;
        return this;
    }

    /**
     * 
     * @return the Errors.
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * 
     * @param version
     *            Version
     * @return the StartWorkoutSessionOutput object.
     */
    public StartWorkoutSessionOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * 
     * @return the Version.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * 
     * @param expireIn
     *            ExpireIn
     * @return the StartWorkoutSessionOutput object.
     */
    public StartWorkoutSessionOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * 
     * @return the ExpireIn.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * One key string for each of the five fields; the parceling code below does not use these
     * keys, because it relies on position instead.
     */
    public static final String DATA     = "data";

    public static final String TOKEN    = "token";

    public static final String ERRORS   = "errors";

    public static final String VERSION  = "version";

    public static final String EXPIREIN = "expireIn";

    /**
     * Reads the values in the same order writeToParcel wrote them; reading one of them out of turn
     * would shift every read that follows.
     */
    private StartWorkoutSessionOutput(Parcel in) {
        mData = (StartWorkoutSessionResult) in.readValue(StartWorkoutSessionResult.class
                .getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves mErrors null and 0 gives an empty list; for example, a count of 3
        // reads the next three values as Error objects.
        int mErrors_size = in.readInt();
        if (mErrors_size >= 0) {
            // This local shadows the field, and the field is assigned only after every element has
            // been read.
            List<Error> mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrors_size; i += 1) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
            this.mErrors = mErrors;
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // readValue returns a boxed Long or null, matching what writeValue stored for mExpireIn.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before each value and accepts null, so a null field reads
        // back as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A null list writes only -1, and an empty list writes 0 with no elements after it.
        if (mErrors != null) {
            int vector_size = mErrors.size();
            dest.writeInt(vector_size);
            for (Iterator<Error> it = mErrors.iterator(); it.hasNext();) {
                dest.writeValue(it.next());
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // A value of 0 declares that the parcelled contents hold no file descriptors.
        return 0;
    }
}
