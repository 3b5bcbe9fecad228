package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.LibraryWorkoutSessionPhysicalActivity;

import java.util.LinkedList;
import java.util.List;

/**
 * Result model for NewLibraryWorkoutSessionPhysicalActivity
 */
public class NewLibraryWorkoutSessionPhysicalActivityOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected LibraryWorkoutSessionPhysicalActivity mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Set value on data
     * @param data new value to set
     * @return this instance
     */
    public NewLibraryWorkoutSessionPhysicalActivityOutput setData(LibraryWorkoutSessionPhysicalActivity data) {
        mData = data;
        return this;
    }

    /**
     * Get value on data
     * @return the parameter's value
     */
    public LibraryWorkoutSessionPhysicalActivity getData() {
        return mData;
    }

    /**
     * Set value on token
     * @param token new value to set
     * @return this instance
     */
    public NewLibraryWorkoutSessionPhysicalActivityOutput setToken(String token) {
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
    public NewLibraryWorkoutSessionPhysicalActivityOutput setErrors(List<Error> errors) {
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
    public NewLibraryWorkoutSessionPhysicalActivityOutput setVersion(String version) {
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
    public NewLibraryWorkoutSessionPhysicalActivityOutput setExpireIn(Long expireIn) {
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

    public NewLibraryWorkoutSessionPhysicalActivityOutput() {

    }

    private NewLibraryWorkoutSessionPhysicalActivityOutput(Parcel in) {
        // This read sequence must stay in lockstep with writeToParcel: data, token, error count
        // plus items, version, expireIn. Adding a field means adding it at the same position in
        // both methods.
        this.mData = (LibraryWorkoutSessionPhysicalActivity) in.readValue(LibraryWorkoutSessionPhysicalActivity.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count, always -1 as written here, means no list was present, so mErrors is
        // left null. Zero produces an empty list.
        int mErrorsSize = in.readInt();
        if(mErrorsSize >= 0) {
            // The errors always come back as a LinkedList, even if an ArrayList or another List
            // type was stored before parceling.
            this.mErrors = new LinkedList<Error>();
            for(int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        // Boxed Long read via readValue, so a null written by the sender is preserved as null.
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
        // The item count goes first so the reader knows how many error values follow. For example,
        // one error writes 1 followed by one value.
        if(mErrors != null) {
            int _mErrorsSize = mErrors.size();
            dest.writeInt(_mErrorsSize);
            for(Error _mErrorsItem : mErrors) {
                dest.writeValue(_mErrorsItem);
            }
        } else {
            // The -1 sentinel keeps a null errors list distinct from an empty one after the round
            // trip.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
    /**
     * The Creator is required for unparceling. Both createFromParcel and newArray must exist for
     * Parcelable arrays and single instances to be restored.
     */
    public static final Parcelable.Creator<NewLibraryWorkoutSessionPhysicalActivityOutput> CREATOR = new Parcelable.Creator<NewLibraryWorkoutSessionPhysicalActivityOutput>() {
        @Override
        public NewLibraryWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel source) {
            return new NewLibraryWorkoutSessionPhysicalActivityOutput(source);
        }

        @Override
        public NewLibraryWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            return new NewLibraryWorkoutSessionPhysicalActivityOutput[size];
        }
    };
}
