package com.solnotor.mywellness.sdk.android.training.service.cardiolog.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.CardioLogPhysicalActivity;

import java.util.LinkedList;
import java.util.List;

/**
 * Returns the details of a cardio logged physical activity.<br>
 */
public class DetailsOutput implements Parcelable {
    //region Parameters name
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    //endregion

    //region Variables
    protected CardioLogPhysicalActivity mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;
    //endregion

    //region Constructors
    /**
     * Default constructor.<br>
     */
    public DetailsOutput() {
    }
    //endregion

    //region Getters and Setters
    /**
     * Sets the data.<br>
     * @param data the data to be set.<br>
     */
    public DetailsOutput setData(CardioLogPhysicalActivity data) {
        this.mData = data;
        return this;
    }

    /**
     * Returns the data.
     * @return the data.<br>
     */
    public CardioLogPhysicalActivity getData() {
        return mData;
    }

    /**
     * Sets the token.<br>
     * @param token the token to be set.<br>
     */
    public DetailsOutput setToken(String token) {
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
    public DetailsOutput setErrors(List<Error> errors) {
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
    public DetailsOutput setVersion(String version) {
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
    public DetailsOutput setExpireIn(Long expireIn) {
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
    public static final Parcelable.Creator<DetailsOutput> CREATOR = new Parcelable.Creator<DetailsOutput>() {
        // Used by the platform to rebuild instances from a Parcel. It must stay public static and
        // be named CREATOR.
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
     * The order here must match writeToParcel one for one. Any change to the field list has to be
     * made in both places.
     */
    private DetailsOutput(Parcel in) {
        // Fields are read back in exactly the order writeToParcel writes them: data, token,
        // errors, version, expireIn. Adding, removing or reordering a field on one side only
        // shifts every later read.
        mData = (CardioLogPhysicalActivity) in.readValue(CardioLogPhysicalActivity.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 marks a null list, so null and empty survive the round trip as different
        // values. For example, -1 gives null and 0 gives an empty LinkedList.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; ++i) {
                // Elements go through readValue, so each Error must be a type Parcel.writeValue
                // can handle, and a null element comes back as null.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // readValue keeps a null Long distinct from zero, so an absent expireIn stays null after
        // unparcelling.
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
        // Writing -1 for a null list must stay in step with the size check in the Parcel
        // constructor. A real size is never negative.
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
