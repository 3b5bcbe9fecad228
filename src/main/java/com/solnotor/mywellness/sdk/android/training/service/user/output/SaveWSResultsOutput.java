/*
 * Bundles a SaveWSResultsResult payload with a token, a list of Error objects, a version string
 * and an expireIn value, and lets the bundle cross an Android Parcel. The setters fill fields and
 * return the same instance so calls can chain. writeToParcel flattens the five fields in a fixed
 * order, and the private Parcel constructor, reached through CREATOR, reads them back in exactly
 * that order, so the two must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SaveWSResultsResult;

import java.util.LinkedList;
import java.util.List;

public class SaveWSResultsOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    
    protected SaveWSResultsResult mData;
    protected String mToken;
    /**
     * A null list and an empty list stay distinct across a Parcel: null is written as a count of
     * -1, and an empty list as 0.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public SaveWSResultsOutput() {
    }

    /**
     * Returns this, so new SaveWSResultsOutput().setToken(t).setVersion(v) builds one object in a
     * single expression.
     */
    public SaveWSResultsOutput setData(SaveWSResultsResult data) {
        this.mData = data;
        return this;
    }

    public SaveWSResultsResult getData() {
        return mData;
    }

    public SaveWSResultsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SaveWSResultsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SaveWSResultsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SaveWSResultsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private SaveWSResultsOutput(Parcel in) {
        mData = (SaveWSResultsResult) in.readValue(SaveWSResultsResult.class.getClassLoader());

        mToken = (String) in.readValue(String.class.getClassLoader());

        // The count written by writeToParcel chooses the case: -1 leaves mErrors null, 0 gives an
        // empty list, and 2 reads two Error values in a row before mVersion.
        int errorsSize = in.readInt();
        if(errorsSize >= 0) {
            // The rebuilt list is a LinkedList, whatever List type was set before writing.
            mErrors = new LinkedList<Error>();
            for (int i=0; i<errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        mVersion = (String) in.readValue(String.class.getClassLoader());

        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    /**
     * The write order must match the Parcel constructor's read order; an extra or moved write
     * would shift every later read onto the wrong value.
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
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);

        dest.writeValue(mExpireIn);

    }

    /**
     * Returns 0, so no special contents such as file descriptors are declared.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android reads this static field to rebuild single instances and arrays of them from a
     * Parcel.
     */
    public static final Creator<SaveWSResultsOutput> CREATOR = new Creator<SaveWSResultsOutput>() {
        public SaveWSResultsOutput createFromParcel(Parcel in) {
            return new SaveWSResultsOutput(in);
        }

        public SaveWSResultsOutput[] newArray(int size) {
            return new SaveWSResultsOutput[size];
        }
    };

}
