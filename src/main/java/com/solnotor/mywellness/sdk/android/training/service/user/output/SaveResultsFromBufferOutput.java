package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SaveResultsFromTGSBufferResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Class SaveResultsFromBufferOutput is a wrapper for the operation saveResultsFromBuffer
 */
public class SaveResultsFromBufferOutput implements Parcelable {



    /**
     * These keys name the response properties that data, token, errors, version and expireIn are
     * read from, per the getter docs.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public SaveResultsFromBufferOutput () {
    }

    protected SaveResultsFromTGSBufferResult mData;
    /**
     * The response of operation.
     *
     * @param saveResultsFromTGSBufferResult$ The response of operation.
     *
     * @return The current instance of SaveResultsFromBufferOutput.
     */
    public SaveResultsFromBufferOutput setData (SaveResultsFromTGSBufferResult saveResultsFromTGSBufferResult$) {
        mData = saveResultsFromTGSBufferResult$;

        return this;
    }

    /**
     * Get the saveResultsFromTGSBufferResult$ in the result of operation.
     * The response is saved in the property having the name: data.
     *
     * @return The saveResultsFromTGSBufferResult$ in the result of operation.
     */
    public SaveResultsFromTGSBufferResult getData () {
        return mData;
    }

    protected String mToken;
    /**
     * mywellness server token
     *
     * @param string$ mywellness server token
     *
     * @return The current instance of SaveResultsFromBufferOutput.
     */
    public SaveResultsFromBufferOutput setToken (String string$) {
        mToken = string$;

        return this;
    }

    /**
     * Get the string$ in the result of operation.
     * The response is saved in the property having the name: token.
     *
     * @return The string$ in the result of operation.
     */
    public String getToken () {
        return mToken;
    }

    protected List<Error> mErrors;
    /**
     * errors bound to operation
     *
     * @param arrayOferror$ errors bound to operation
     *
     * @return The current instance of SaveResultsFromBufferOutput.
     */
    public SaveResultsFromBufferOutput setErrors (List<Error> arrayOferror$) {
        mErrors = arrayOferror$;

        return this;
    }

    /**
     * Get the arrayOferror$ in the result of operation.
     * The response is saved in the property having the name: errors.
     *
     * @return The arrayOferror$ in the result of operation.
     */
    public List<Error> getErrors () {
        return mErrors;
    }

    protected String mVersion;
    /**
     * Version of deployed service
     *
     * @param string$ Version of deployed service
     *
     * @return The current instance of SaveResultsFromBufferOutput.
     */
    public SaveResultsFromBufferOutput setVersion (String string$) {
        mVersion = string$;

        return this;
    }

    /**
     * Get the string$ in the result of operation.
     * The response is saved in the property having the name: version.
     *
     * @return The string$ in the result of operation.
     */
    public String getVersion () {
        return mVersion;
    }

    protected Long mExpireIn;
    /**
     * Hours to lifetime if specified set a specific duration;
     *
     * @param int64$ Hours to lifetime if specified set a specific duration;
     *
     * @return The current instance of SaveResultsFromBufferOutput.
     */
    public SaveResultsFromBufferOutput setExpireIn (Long int64$) {
        mExpireIn = int64$;

        return this;
    }

    /**
     * Get the int64$ in the result of operation.
     * The response is saved in the property having the name: expireIn.
     *
     * @return The int64$ in the result of operation.
     */
    public Long getExpireIn () {
        return mExpireIn;
    }


    /**
     * Reads must follow writeToParcel's order exactly: data, token, error count, each error,
     * version, expireIn. Keep both methods in step when adding or moving a field.
     */
    private SaveResultsFromBufferOutput(Parcel in) {
        mData = (SaveResultsFromTGSBufferResult)in.readValue(SaveResultsFromTGSBufferResult.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // A count of -1 restores a null list; 0 restores an empty one, so null and empty stay
        // distinct.
        int mErrors_size = in.readInt();
        if (mErrors_size >= 0) {
            // The list is rebuilt as a LinkedList whatever list type was written.
            List<Error> in_mErrors = new LinkedList<>();
            mErrors = in_mErrors;
            for (int i = 0; i < mErrors_size; i++)
                in_mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
        }

        mVersion = (String)in.readValue(String.class.getClassLoader());
        mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

    /**
     * The errors list is written as an int count then its elements so the reader knows how many
     * follow. Example: two errors write 2 then two values; a null list writes only -1.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            int mErrors_size = mErrors.size();
            dest.writeInt(mErrors_size);
            for (Error elt: mErrors)
                dest.writeValue(elt);
        } else
            dest.writeInt(-1);

        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable so the platform can rebuild instances through the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<SaveResultsFromBufferOutput> CREATOR = new Parcelable.Creator<SaveResultsFromBufferOutput>() {
        @Override
        public SaveResultsFromBufferOutput createFromParcel(Parcel source) {
            return new SaveResultsFromBufferOutput(source);
        }

        @Override
        public SaveResultsFromBufferOutput[] newArray(int size) {
            return new SaveResultsFromBufferOutput[size];
        }
    };

}
