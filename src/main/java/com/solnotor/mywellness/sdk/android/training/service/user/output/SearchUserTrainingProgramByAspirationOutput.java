/*
 * Combines a SearchUserTrainingProgramResult payload with a token, a list of Error objects, a
 * version string and an expireIn value, and lets them be passed through an Android Parcel. The
 * setters are fluent and return the same instance. On writing, writeToParcel lays the fields out
 * in a fixed sequence. On reading, CREATOR hands the Parcel to the private constructor, which
 * takes the same sequence back, so any new field needs a matching read and write in the same
 * position.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SearchUserTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class SearchUserTrainingProgramByAspirationOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    
    protected SearchUserTrainingProgramResult mData;
    protected String mToken;
    /**
     * Null is kept distinct from empty when parcelled, through a leading count that is -1 for
     * null.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public SearchUserTrainingProgramByAspirationOutput() {
    }

    /**
     * Returns this so setters can be chained on a new instance.
     */
    public SearchUserTrainingProgramByAspirationOutput setData(SearchUserTrainingProgramResult data) {
        this.mData = data;
        return this;
    }

    public SearchUserTrainingProgramResult getData() {
        return mData;
    }

    public SearchUserTrainingProgramByAspirationOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SearchUserTrainingProgramByAspirationOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SearchUserTrainingProgramByAspirationOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SearchUserTrainingProgramByAspirationOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private SearchUserTrainingProgramByAspirationOutput(Parcel in) {
        mData = (SearchUserTrainingProgramResult) in.readValue(SearchUserTrainingProgramResult.class.getClassLoader());

        mToken = (String) in.readValue(String.class.getClassLoader());

        // Reads the leading count. A count of -1 skips creation and mErrors stays null; a count of
        // 1 reads one value, and the next read is the version string.
        int errorsSize = in.readInt();
        if(errorsSize >= 0) {
            // Rebuilt as a LinkedList whatever list type was originally set.
            mErrors = new LinkedList<Error>();
            for (int i=0; i<errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        mVersion = (String) in.readValue(String.class.getClassLoader());

        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    /**
     * This sequence is the contract with the Parcel constructor, and moving one write shifts all
     * reads after it. Null values are written with a tag by writeValue and restored as null.
     */
    public void writeToParcel(Parcel dest, int flags){
        dest.writeValue(mData);

        dest.writeValue(mToken);

        if(mErrors != null) {
            dest.writeInt(mErrors.size());
            for(Error i : mErrors) {
                dest.writeValue(i);
            }
        }
        else {
            // The -1 marker tells the reader there was no list at all, as opposed to an empty one.
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);

        dest.writeValue(mExpireIn);

    }

    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The static Creator Android uses to turn a Parcel back into an instance, or to make arrays of
     * it.
     */
    public static final Creator<SearchUserTrainingProgramByAspirationOutput> CREATOR = new Creator<SearchUserTrainingProgramByAspirationOutput>() {
        public SearchUserTrainingProgramByAspirationOutput createFromParcel(Parcel in) {
            return new SearchUserTrainingProgramByAspirationOutput(in);
        }

        public SearchUserTrainingProgramByAspirationOutput[] newArray(int size) {
            return new SearchUserTrainingProgramByAspirationOutput[size];
        }
    };

}
