package com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.LibraryWorkoutSession;

import java.util.LinkedList;
import java.util.List;

/**
 * DetailsOutput Class
 */

public class DetailsOutput implements Parcelable {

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
     * errors uses null and an empty list as different states; the parcel code keeps that apart.
     */
    protected LibraryWorkoutSession mData;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected Long mExpireIn;
    protected String mToken;
    protected String mVersion;

    /**
     * Constructor of DetailsOutput
     */
    public DetailsOutput() {}


    public DetailsOutput setData(LibraryWorkoutSession value) {
        this.mData = value;
        return this;
    }

    /**
     * Return the data of the object DetailsOutput
     * @return field data
     */
    public LibraryWorkoutSession getData() {
        return mData;
    }
    public DetailsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        this.mErrors = value;
        return this;
    }

    /**
     * Return the errors of the object DetailsOutput
     * @return field errors
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }
    public DetailsOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    /**
     * Return the expireIn of the object DetailsOutput
     * @return field expireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }
    public DetailsOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Return the token of the object DetailsOutput
     * @return field token
     */
    public String getToken() {
        return mToken;
    }
    public DetailsOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    /**
     * Return the version of the object DetailsOutput
     * @return field version
     */
    public String getVersion() {
        return mVersion;
    }


    // Parcelable implementation

    /** Static field used to regenerate object, individually or as array */
    public static final Creator<DetailsOutput> CREATOR = new Creator<DetailsOutput>() {
        @Override
        public DetailsOutput createFromParcel(Parcel source) {
            return new DetailsOutput(source);
        }

        @Override
        public DetailsOutput[] newArray(int size) {
            return new DetailsOutput[size];
        }
    };

    /**
     * Order must mirror writeToParcel: data, token, error count with items, version, expireIn.
     * This is not the declaration order, so reorder both methods together.
     */
    private DetailsOutput(Parcel source) {
        mData = (LibraryWorkoutSession) source.readValue(LibraryWorkoutSession.class.getClassLoader());
        mToken = (String) source.readValue(String.class.getClassLoader());
        // A count of -1 marks a null list; 0 gives an empty list, so null and empty survive the
        // round trip as they were.
        long mErrorsSize = (long) source.readInt();
        if (mErrorsSize >= 0) {
            // A fresh list is built on read, so the restored object never shares the sender's
            // list.
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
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
        // The size goes before the items so the reader knows how many readValue calls to make;
        // e.g. two errors write 2, then two values.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for(Object obj: mErrors)
                dest.writeValue(obj);
        } else {
            // -1 is the null marker the constructor checks with mErrorsSize >= 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
        
    }

   
}
