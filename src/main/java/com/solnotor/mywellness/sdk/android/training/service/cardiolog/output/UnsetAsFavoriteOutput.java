package com.solnotor.mywellness.sdk.android.training.service.cardiolog.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Sets a physical activity as unfavorite.<br>
 */
public class UnsetAsFavoriteOutput implements Parcelable {
    //region Parameters name
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    //endregion

    //region Variables
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;
    //endregion

    //region Constructors
    /**
     * Default constructor.<br>
     */
    public UnsetAsFavoriteOutput() {
    }
    //endregion

    //region Getters and Setters
    /**
     * Sets the data.<br>
     * @param data the data to be set.<br>
     */
    public UnsetAsFavoriteOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }

    /**
     * Returns the data.
     * @return the data.<br>
     */
    public Boolean getData() {
        return mData;
    }

    /**
     * Sets the token.<br>
     * @param token the token to be set.<br>
     */
    public UnsetAsFavoriteOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Returns the token.
     * @return the token.<br>
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets the errors.<br>
     * @param errors the errors to be set.<br>
     */
    public UnsetAsFavoriteOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    /**
     * Returns the errors.
     * @return the errors.<br>
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets the version.<br>
     * @param version the version to be set.<br>
     */
    public UnsetAsFavoriteOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Returns the version.
     * @return the version.<br>
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets the expireIn.<br>
     * @param expireIn the expireIn to be set.<br>
     */
    public UnsetAsFavoriteOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Returns the expireIn.
     * @return the expireIn.<br>
     */
    public Long getExpireIn() {
        return mExpireIn;
    }
    //endregion

    //region Parcelable implementation
    public static final Parcelable.Creator<UnsetAsFavoriteOutput> CREATOR = new Parcelable.Creator<UnsetAsFavoriteOutput>() {
        // Rebuilds instances from a Parcel. The field must stay public static and be named
        // CREATOR.
        @Override
        public UnsetAsFavoriteOutput createFromParcel(Parcel source) {
            return new UnsetAsFavoriteOutput(source);
        }

        @Override
        public UnsetAsFavoriteOutput[] newArray(int size) {
            return new UnsetAsFavoriteOutput[size];
        }
    };

    private UnsetAsFavoriteOutput(Parcel in) {
        // Reads the fields in the same order as writeToParcel: data, token, errors, version,
        // expireIn. Both methods have to change together.
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means the list was null, which keeps it apart from an empty list. For
        // example, -1 gives null and 2 reads two Error values.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; ++i) {
                // Elements use readValue, so Error must be supported by Parcel.writeValue, and
                // null entries are kept as null.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // readValue keeps a missing expireIn as null rather than turning it into 0.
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
        // Writes -1 instead of a size when the list is null. The Parcel constructor relies on that
        // marker to restore null.
        if (mErrors != null) {
            int mErrorsSize = mErrors.size();
            dest.writeInt(mErrorsSize);
            for (Error elem : mErrors) {
                dest.writeValue(elem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
    //endregion
}
