/*
 * Holds a RemoveUserTVChannelResult payload beside a token, an error list, a version string and a
 * Long expiry, and implements Parcelable so an instance can be flattened into a Parcel and
 * rebuilt. CREATOR hands the parcel to the private constructor, which reads back what
 * writeToParcel wrote. Both sides keep the sequence data, token, error count and errors, version,
 * expiry.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.RemoveUserTVChannelResult;

import java.util.LinkedList;
import java.util.List;

public class RemoveUserTVChannelOutput implements Parcelable {

    /**
     * Android locates this static field by its name CREATOR to rebuild instances; newArray only
     * allocates an array whose slots all start as null.
     */
    public static final Creator<RemoveUserTVChannelOutput> CREATOR = new Creator<RemoveUserTVChannelOutput>() {
        @Override
        public RemoveUserTVChannelOutput createFromParcel(Parcel source) {
            return new RemoveUserTVChannelOutput(source);
        }

        @Override
        public RemoveUserTVChannelOutput[] newArray(int size) {
            return new RemoveUserTVChannelOutput[size];
        }
    };

    protected RemoveUserTVChannelResult mData;
    public static final String DATA = "data";

    protected String mToken;
    public static final String TOKEN = "token";

    protected List<Error> mErrors;
    public static final String ERRORS = "errors";

    protected String mVersion;
    public static final String VERSION = "version";

    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    public RemoveUserTVChannelOutput() {
    }

    public RemoveUserTVChannelOutput setData(RemoveUserTVChannelResult data) {
        mData = data;
        return this;
    }

    public RemoveUserTVChannelResult getData() {
        return mData;
    }

    public RemoveUserTVChannelOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public RemoveUserTVChannelOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public RemoveUserTVChannelOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public RemoveUserTVChannelOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private RemoveUserTVChannelOutput(Parcel in) {
        // The result type's own class loader is passed so readValue can resolve that class while
        // recreating the payload.
        mData = (RemoveUserTVChannelResult) in.readValue(RemoveUserTVChannelResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        {
            int count = in.readInt();
            if (count >= 0) {
                mErrors = new LinkedList<>();
                // The rebuilt list is a LinkedList whatever List type was parceled, and its length
                // equals the count read just above.
                for (int i = 0; i < count; i++)
                    mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size goes ahead of the elements so the reader knows how many values follow; a null
        // list writes -1 instead, keeping null apart from an empty list.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors)
                dest.writeValue(item);
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Returns 0 because no special objects such as file descriptors are flagged in the written
     * contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
