/*
 * Holds an UpdateFavoritesResult payload together with a token, a list of Error entries, a version
 * string and a Long expiry, and implements Parcelable so the object can be written into an Android
 * Parcel and rebuilt from one. Fields are filled through setters that return the instance for
 * chaining. The private constructor, called by CREATOR, reads the fields in the order
 * writeToParcel writes them: data, token, error count and errors, version, expiry.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdateFavoritesResult;

import java.util.LinkedList;
import java.util.List;

public class SaveFacebookDataOutput implements Parcelable {

    /**
     * Used by Android to recreate instances from a Parcel; newArray returns an array of the
     * requested size with all entries null.
     */
    public static final Creator<SaveFacebookDataOutput> CREATOR = new Creator<SaveFacebookDataOutput>() {
        @Override
        public SaveFacebookDataOutput createFromParcel(Parcel source) {
            return new SaveFacebookDataOutput(source);
        }

        @Override
        public SaveFacebookDataOutput[] newArray(int size) {
            return new SaveFacebookDataOutput[size];
        }
    };

    /**
     * Payload typed as UpdateFavoritesResult; left null when nothing was set, and parceled as null
     * in that case.
     */
    protected UpdateFavoritesResult mData;
    public static final String DATA = "data";

    protected String mToken;
    public static final String TOKEN = "token";

    protected List<Error> mErrors;
    public static final String ERRORS = "errors";

    protected String mVersion;
    public static final String VERSION = "version";

    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    public SaveFacebookDataOutput() {
    }

    public SaveFacebookDataOutput setData(UpdateFavoritesResult data) {
        mData = data;
        return this;
    }

    public UpdateFavoritesResult getData() {
        return mData;
    }

    public SaveFacebookDataOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SaveFacebookDataOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SaveFacebookDataOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SaveFacebookDataOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private SaveFacebookDataOutput(Parcel in) {
        // The payload type's class loader lets readValue resolve UpdateFavoritesResult while the
        // payload is recreated.
        mData = (UpdateFavoritesResult) in.readValue(UpdateFavoritesResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        {
            // Any negative count leaves mErrors null, as when the writer emitted -1 for a null
            // list; 0 yields an empty LinkedList.
            int count = in.readInt();
            if (count >= 0) {
                mErrors = new LinkedList<>();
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
        // Writing the size first lets the reader loop exactly that many times, and -1 keeps a null
        // list distinct from an empty one.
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

    @Override
    public int describeContents() {
        return 0;
    }
}
