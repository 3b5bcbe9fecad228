package com.solnotor.mywellness.sdk.android.training.service.cardiolog.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Sets a physical activity as favorite.<br>
 */
public class SetAsFavoriteOutput implements Parcelable {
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
    public SetAsFavoriteOutput() {
    }
    //endregion

    //region Getters and Setters
    /**
     * Sets the data.<br>
     * @param data the data to be set.<br>
     */
    public SetAsFavoriteOutput setData(Boolean data) {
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
    public SetAsFavoriteOutput setToken(String token) {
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
    public SetAsFavoriteOutput setErrors(List<Error> errors) {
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
    public SetAsFavoriteOutput setVersion(String version) {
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
    public SetAsFavoriteOutput setExpireIn(Long expireIn) {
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
    public static final Parcelable.Creator<SetAsFavoriteOutput> CREATOR = new Parcelable.Creator<SetAsFavoriteOutput>() {
        // Rebuilds instances from a Parcel. The field must stay public static and be named
        // CREATOR.
        @Override
        public SetAsFavoriteOutput createFromParcel(Parcel source) {
            return new SetAsFavoriteOutput(source);
        }

        @Override
        public SetAsFavoriteOutput[] newArray(int size) {
            return new SetAsFavoriteOutput[size];
        }
    };

    /**
     * Reads fields in the same order writeToParcel writes them. A mismatch corrupts every field
     * after the first difference.
     */
    private SetAsFavoriteOutput(Parcel in) {
        // The Boolean travels through readValue, so null, true and false are all kept apart.
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 stands for a null error list and 0 for an empty one. This relies on writeToParcel
        // writing -1 only when the list is null.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; ++i) {
                // Each element is read with readValue, so Error must be a type that
                // Parcel.writeValue supports.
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
        // This null marker is paired with the size check in the Parcel constructor. Change both
        // sides together.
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
