package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetTrackingActivityDetailsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Result model for GetTrackingActivityDetails
 */
public class GetTrackingActivityDetailsOutput implements Parcelable {
    /**
     * Key strings for each field of this output; the field order on the parcel is set separately,
     * in writeToParcel.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected GetTrackingActivityDetailsResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Set value on data
     * @param data new value to set
     * @return this instance
     */
    public GetTrackingActivityDetailsOutput setData(GetTrackingActivityDetailsResult data) {
        mData = data;
        return this;
    }

    /**
     * Get value on data
     * @return the parameter's value
     */
    public GetTrackingActivityDetailsResult getData() {
        return mData;
    }

    /**
     * Set value on token
     * @param token new value to set
     * @return this instance
     */
    public GetTrackingActivityDetailsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Get value on token
     * @return the parameter's value
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set value on errors
     * @param errors new value to set
     * @return this instance
     */
    public GetTrackingActivityDetailsOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    /**
     * Get value on errors
     * @return the parameter's value
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Set value on version
     * @param version new value to set
     * @return this instance
     */
    public GetTrackingActivityDetailsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Get value on version
     * @return the parameter's value
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set value on expireIn
     * @param expireIn new value to set
     * @return this instance
     */
    public GetTrackingActivityDetailsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Get value on expireIn
     * @return the parameter's value
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    public GetTrackingActivityDetailsOutput() {

    }

    private GetTrackingActivityDetailsOutput(Parcel in) {
        // Fields must be read in the exact order writeToParcel writes them: data, token, error
        // count and items, version, expireIn. Reordering either side shifts every later value.
        this.mData = (GetTrackingActivityDetailsResult) in.readValue(GetTrackingActivityDetailsResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means the errors list was null when written, so mErrors stays null. A
        // count of 0 gives an empty list, so null and empty survive the round trip as different
        // values.
        int mErrorsSize = in.readInt();
        if(mErrorsSize >= 0) {
            // The list is always rebuilt as a LinkedList, whatever List type was set before
            // writing.
            this.mErrors = new LinkedList<Error>();
            for(int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        // readValue returns null when a null was written, so an unset expireIn comes back as null,
        // not 0.
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Each non-null list writes its size before its items, so the reader knows how many values
        // to consume. For example, two errors write 2 followed by two values.
        if(mErrors != null) {
            int _mErrorsSize = mErrors.size();
            dest.writeInt(_mErrorsSize);
            for(Error _mErrorsItem : mErrors) {
                dest.writeValue(_mErrorsItem);
            }
        } else {
            // This -1 sentinel is what the constructor checks to restore a null list rather than
            // an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
    /**
     * Required by Parcelable. It rebuilds instances through the private Parcel constructor.
     */
    public static final Parcelable.Creator<GetTrackingActivityDetailsOutput> CREATOR = new Parcelable.Creator<GetTrackingActivityDetailsOutput>() {
        @Override
        public GetTrackingActivityDetailsOutput createFromParcel(Parcel source) {
            return new GetTrackingActivityDetailsOutput(source);
        }

        @Override
        public GetTrackingActivityDetailsOutput[] newArray(int size) {
            return new GetTrackingActivityDetailsOutput[size];
        }
    };
}
