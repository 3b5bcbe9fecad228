package com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroupTemplate;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable response to a step group details request, carrying the
 * PhysicalActivityStepGroupTemplate as its data.
 */
public class DetailsOutput implements Parcelable {

    /**
     * JSON field names of the response envelope; they must match the server's keys exactly.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Parcelled with writeValue, so this type must be one that Parcel.writeValue can handle.
     */
    protected PhysicalActivityStepGroupTemplate mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public DetailsOutput() {
        super();
    }

    /**
     * DATA - The object returned.
     *
     * @param value the new value of the DATA property
     * @return the DetailsOutput instance on which
     * the method has been invoked itself
     */
    public DetailsOutput setData(PhysicalActivityStepGroupTemplate value) {
        mData = value;
        return this;
    }

    /**
     * DATA - The object returned.
     *
     * @return the current value of the DATA property
     */
    public PhysicalActivityStepGroupTemplate getData() {
        return mData;
    }

    /**
     * @param value the new value of the TOKEN property
     * @return the DetailsOutput instance on which
     * the method has been invoked itself
     */
    public DetailsOutput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * @return the current value of the TOKEN property
     */
    public String getToken() {
        return mToken;
    }

    /**
     * ERRORS - The list of errors.
     *
     * @param value the new value of the ERRORS property
     * @return the DetailsOutput instance on which
     * the method has been invoked itself
     */
    public DetailsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        mErrors = value;
        return this;
    }

    /**
     * ERRORS - The list of errors.
     *
     * @return the current value of the ERRORS property
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    /**
     * @param value the new value of the VERSION property
     * @return the DetailsOutput instance on which
     * the method has been invoked itself
     */
    public DetailsOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    /**
     * @return the current value of the VERSION property
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * @param value the new value of the EXPIREIN property
     * @return the DetailsOutput instance on which
     * the method has been invoked itself
     */
    public DetailsOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    /**
     * @return the current value of the EXPIREIN property
     */
    public Long getExpireIn() {
        return mExpireIn;
    }


    /* SERIALIZATION METHODS */

    private DetailsOutput(Parcel in) {
        // Read order must match writeToParcel exactly: data, token, error count and errors,
        // version, expireIn.
        mData = (PhysicalActivityStepGroupTemplate) in.readValue(PhysicalActivityStepGroupTemplate.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 marks a null errors list; 0 gives an empty list, so the two stay distinct
        // after unparcelling.
        int SIZE_ERRORS = in.readInt();
        if (SIZE_ERRORS >= 0) {
            // The restored list is always a LinkedList, whatever list type was parcelled.
            mErrors = new LinkedList<>();
            for (int i = 0; i < SIZE_ERRORS; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }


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


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            int SIZE_ERRORS = mErrors.size();
            // The size is written before the elements so the reader knows how many values to read;
            // for example, 2 errors write 2 followed by two values.
            dest.writeInt(SIZE_ERRORS);
            for (com.solnotor.mywellness.sdk.android.common.model.Error errors : mErrors) {
                dest.writeValue(errors);
            }
        } else {
            // -1 is the marker the Parcel constructor reads back as a null errors list.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        // writeValue keeps a null Long as null; writeLong would not accept it.
        dest.writeValue(mExpireIn);
    }
}
