/*
 * Keeps a GetLastPerformedPhysicalActivityResult payload alongside a token, a list of Error
 * objects, a version string and a Long, and converts them to and from an Android Parcel. Fields
 * are set through setters that return this and read through plain getters. writeToParcel writes
 * payload, token, error count and items, version and the Long in that order, and the private
 * constructor invoked by CREATOR reads them in the same order. A null error list is marked with -1
 * so it returns as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetLastPerformedPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

/**
 * This class is a models for GetExerciseThatICanStartOnOutput service end point
 */
public class GetExerciseThatICanStartOnOutput implements Parcelable{


    /**
     * Payload typed as GetLastPerformedPhysicalActivityResult; the Parcel constructor casts
     * readValue's result to this class, so a value of any other class here throws
     * ClassCastException.
     */
    protected GetLastPerformedPhysicalActivityResult mData;

    protected String mToken;

    /**
     * Either null or a list; across a Parcel, null becomes -1 and an empty list a count of 0, so
     * the two are not confused.
     */
    protected List<Error> mErrors;

    protected String mVersion;

    /**
     * Boxed so that null, meaning no value, survives writeValue and readValue.
     */
    protected Long mExpireIn;

    /**
     * No args constructor
     * 
     */
    public GetExerciseThatICanStartOnOutput() {
    }

    /**
     * Stores the given reference and returns this so several setters can be chained.
     */
    public GetExerciseThatICanStartOnOutput setData(GetLastPerformedPhysicalActivityResult data) {
        this.mData = data;
        return this;
    }

    /**
     * 
     * @return
     *     The data
     */
    public GetLastPerformedPhysicalActivityResult getData() {
        return mData;
    }

    public GetExerciseThatICanStartOnOutput setToken(String token) {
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
     * The list passed in is kept as is, so the caller and this object refer to one list.
     */
    public GetExerciseThatICanStartOnOutput setErrors(List<Error> errors) {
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

    public GetExerciseThatICanStartOnOutput setVersion(String version) {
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

    public GetExerciseThatICanStartOnOutput setExpireIn(Long expireIn) {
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
     * Field order here must match writeToParcel exactly; otherwise each read after the first
     * mismatch gets the wrong value.
     */
    private GetExerciseThatICanStartOnOutput(Parcel in) {
        // CLassLoader is fixed with current Class reference
        mData = (GetLastPerformedPhysicalActivityResult) in.readValue(com.solnotor.mywellness.sdk.android.training.model.GetLastPerformedPhysicalActivityResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());

        // Reading -1 means the list was null and mErrors is left null. A count of 0 or more
        // creates a LinkedList and reads that many values, e.g. 2 gives two elements.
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
        // Zero flags no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);

        // Writes the list size first so the reader knows how many elements to expect.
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
     * Android finds this field by the exact name CREATOR to recreate instances from a Parcel;
     * createFromParcel calls the private constructor.
     */
    public static final Creator<GetExerciseThatICanStartOnOutput> CREATOR = new Creator<GetExerciseThatICanStartOnOutput>() {
        @Override
        public GetExerciseThatICanStartOnOutput createFromParcel(Parcel in) {
            return new GetExerciseThatICanStartOnOutput(in);
        }

        @Override
        public GetExerciseThatICanStartOnOutput[] newArray(int size) {
            return new GetExerciseThatICanStartOnOutput[size];
        }
    };

    /**
     * Key strings, one for each field, named as the fields are without their m prefix.
     */
    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";
}
