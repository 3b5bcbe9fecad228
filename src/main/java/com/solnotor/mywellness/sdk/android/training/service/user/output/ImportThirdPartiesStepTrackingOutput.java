/*
 * Holds the result of one service call as a Parcelable: a Boolean result, a token, an optional
 * list of errors, a version string and an expireIn value. Callers fill it through chained setters.
 * Android sends it across components by calling writeToParcel, then rebuilds it through CREATOR
 * and the private Parcel constructor. Both sides walk the fields in one fixed order, so a change
 * to the writer must be matched in the reader.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ImportThirdPartiesStepTrackingOutput implements Parcelable {

    /**
     * Public key names, one per field; nothing in this class reads them.
     */
    public static final String DATA = "data";
    public static final String ERRORS = "errors";
    public static final String TOKEN = "token";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;
    
    public ImportThirdPartiesStepTrackingOutput()  {
    }

    /**
     * Each setter stores the value as given and returns this, so calls can chain, as in new
     * ImportThirdPartiesStepTrackingOutput().setData(true).setToken(t).
     */
    public ImportThirdPartiesStepTrackingOutput setData(Boolean value) {
        mData = value;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public ImportThirdPartiesStepTrackingOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The list is kept by reference, not copied, so later changes the caller makes to it also
     * appear in writeToParcel.
     */
    public ImportThirdPartiesStepTrackingOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public ImportThirdPartiesStepTrackingOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public ImportThirdPartiesStepTrackingOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Android looks this field up by the name CREATOR to rebuild instances from a Parcel, so it
     * must stay public, static and final.
     */
    public static final Creator<ImportThirdPartiesStepTrackingOutput> CREATOR = new Creator<ImportThirdPartiesStepTrackingOutput>() {
        @Override
        public ImportThirdPartiesStepTrackingOutput createFromParcel(Parcel in) {
            return new ImportThirdPartiesStepTrackingOutput(in);
        }

        @Override
        public ImportThirdPartiesStepTrackingOutput[] newArray(int size) {
            return new ImportThirdPartiesStepTrackingOutput[size];
        }
    };

    @SuppressWarnings("unchecked")
    private ImportThirdPartiesStepTrackingOutput(Parcel in) {
        // Reads must follow writeToParcel exactly: data, token, error count and items, version,
        // expireIn. One read out of step shifts every field after it.
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves mErrors null, while 0 yields an empty LinkedList, so a null list
        // and an empty list stay distinct after the round trip.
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
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size goes before the items so the reader knows how many values to pull. Two errors
        // write 2 followed by two values; a null list writes only -1.
        if (mErrors != null) {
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
