package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the merge user request.
 */
public class MergeUserByUserOutput implements Parcelable {
    /**
     * Key names of the answer fields, matching the other output classes in this package.
     */
    public static final String DATA     = "data";
    public static final String TOKEN    = "token";
    public static final String ERRORS   = "errors";
    public static final String VERSION  = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Boolean specifying if the operation succeeded.
     */
    protected Boolean mData;

    /**
     * Token of the answer.
     */
    protected String mToken;

    /**
     * List of errors.
     */
    protected List<Error> mErrors;

    /**
     * Version of the answer.
     */
    protected String mVersion;

    /**
     * Expiration of the answer.
     */
    protected Long mExpireIn;

    /**
     * Default constructor.
     */
    public MergeUserByUserOutput() {

    }

    /**
     * Set Boolean specifying if the operation succeeded.
     * @param value Boolean specifying if the operation succeeded.
     * @return this object instance.
     */
    public MergeUserByUserOutput setData(Boolean value) {
        // The boxed Boolean allows a third state, null, which writeValue and readValue keep across
        // parcelling.
        mData = value;
        return this;
    }

    /**
     * Return the current Boolean specifying if the operation succeeded.
     * @return current Boolean specifying if the operation succeeded.
     */
    public Boolean getData() {
        return mData;
    }

    /**
     * Set the token of the answer.
     * @param value the token of the answer.
     * @return this object instance.
     */
    public MergeUserByUserOutput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * Return the current token of the answer.
     * @return the current token of the answer.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set the list of errors.
     * @param value the list of errors.
     * @return this object instance.
     */
    public MergeUserByUserOutput setErrors(List<Error> value) {
        // Stores the caller's list reference directly.
        mErrors = value;
        return this;
    }

    /**
     * Return the current list of errors.
     * @return the current list of errors.
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Set the version of the answer.
     * @param value the version of the answer.
     * @return this object instance.
     */
    public MergeUserByUserOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    /**
     * Return the current version of the answer.
     * @return the current version of the answer.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set the expiration of the answer.
     * @param value the expiration of the answer.
     * @return this object instance.
     */
    public MergeUserByUserOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    /**
     * Return the current expiration of the answer.
     * @return the current expiration of the answer.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Parcelable implementation.
     */
    public static final Creator<MergeUserByUserOutput> CREATOR = new Creator<MergeUserByUserOutput>() {

        @Override
        public MergeUserByUserOutput createFromParcel(Parcel in) {
            // Built by the private constructor, whose read order must equal writeToParcel's write
            // order.
            return new MergeUserByUserOutput(in);
        }

        @Override
        public MergeUserByUserOutput[] newArray(int size) {
            return new MergeUserByUserOutput[size];
        }

    };

    /**
     * Parcelable implementation.
     * A negative errors count means no errors list.
     */
    private MergeUserByUserOutput(Parcel in) {
        // The order here (data, token, error count and items, version, expiry) is the parcel
        // layout. writeToParcel must produce the same sequence.
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count stands for a null list and skips reading items. A count of 0 still
        // creates an empty list.
        int errorsCount = in.readInt();
        if(errorsCount >= 0) {
            // The list comes back as a LinkedList, not the type set before writing.
            mErrors = new LinkedList<Error>();
            for(int i = 0; i < errorsCount; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Parcelable implementation.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable implementation.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with each value, so null Boolean, String and Long fields
        // are restored as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if(mErrors != null) {
            int errorsCount = mErrors.size();
            dest.writeInt(errorsCount);
            for (Error err : mErrors) {
                dest.writeValue(err);
            }
        } else {
            // Marks a null errors list. The reader only tests for a negative count.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
