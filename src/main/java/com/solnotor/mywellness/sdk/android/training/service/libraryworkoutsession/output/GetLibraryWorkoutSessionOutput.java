package com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.LibraryWorkoutSession;

import java.util.LinkedList;
import java.util.List;

/**
 * GetLibraryWorkoutSessionOutput Class
 */

public class GetLibraryWorkoutSessionOutput implements Parcelable {

    /** Name of the field: data */
    public static final String DATA = "data";

    /** Name of the field: errors */
    public static final String ERRORS = "errors";

    /** Name of the field: expireIn */
    public static final String EXPIREIN = "expireIn";

    /** Name of the field: token */
    public static final String TOKEN = "token";

    /** Name of the field: version */
    public static final String VERSION = "version";


    /**
     * mErrors is null when no list was set, and empty when one was set with no items; both states
     * are kept through parceling.
     */
    protected LibraryWorkoutSession mData;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected Long mExpireIn;
    protected String mToken;
    protected String mVersion;

    /**
     * Constructor of GetLibraryWorkoutSessionOutput
     */
    public GetLibraryWorkoutSessionOutput() {}


    public GetLibraryWorkoutSessionOutput setData(LibraryWorkoutSession value) {
        this.mData = value;
        return this;
    }

    /**
     * Return the data of the object GetLibraryWorkoutSessionOutput
     * @return field data
     */
    public LibraryWorkoutSession getData() {
        return mData;
    }
    public GetLibraryWorkoutSessionOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        this.mErrors = value;
        return this;
    }

    /**
     * Return the errors of the object GetLibraryWorkoutSessionOutput
     * @return field errors
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }
    public GetLibraryWorkoutSessionOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    /**
     * Return the expireIn of the object GetLibraryWorkoutSessionOutput
     * @return field expireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }
    public GetLibraryWorkoutSessionOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Return the token of the object GetLibraryWorkoutSessionOutput
     * @return field token
     */
    public String getToken() {
        return mToken;
    }
    public GetLibraryWorkoutSessionOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    /**
     * Return the version of the object GetLibraryWorkoutSessionOutput
     * @return field version
     */
    public String getVersion() {
        return mVersion;
    }


    // Parcelable implementation

    /** Static field used to regenerate object, individually or as array */
    public static final Creator<GetLibraryWorkoutSessionOutput> CREATOR = new Creator<GetLibraryWorkoutSessionOutput>() {
        @Override
        public GetLibraryWorkoutSessionOutput createFromParcel(Parcel source) {
            return new GetLibraryWorkoutSessionOutput(source);
        }

        @Override
        public GetLibraryWorkoutSessionOutput[] newArray(int size) {
            return new GetLibraryWorkoutSessionOutput[size];
        }
    };

    /**
     * The reading order data, token, errors, version, expireIn differs from the field declarations
     * and must match writeToParcel one for one, or every later value is cast from the wrong slot.
     */
    private GetLibraryWorkoutSessionOutput(Parcel source) {
        mData = (LibraryWorkoutSession) source.readValue(LibraryWorkoutSession.class.getClassLoader());
        mToken = (String) source.readValue(String.class.getClassLoader());
        // The int count is widened to long; any negative value, written only as -1, leaves mErrors
        // null.
        long mErrorsSize = (long) source.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            // Reads exactly the number of items written; e.g. a count of 3 consumes three values
            // before version is read.
            for(int i=0 ; i < mErrorsSize ; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) source.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) source.readValue(String.class.getClassLoader());
        mExpireIn = (Long) source.readValue(Long.class.getClassLoader());
       
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The count prefix lets the reader tell a null list (-1) from an empty one (0).
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for(Object obj: mErrors)
                dest.writeValue(obj);
        } else {
            // Sentinel for a null list; keep it negative, since the reader treats any count >= 0
            // as a real list.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
        
    }

   
}
