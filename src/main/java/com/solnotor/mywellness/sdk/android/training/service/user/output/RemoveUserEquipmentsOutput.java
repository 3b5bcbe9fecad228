/*
 * Carries a Boolean result together with a token, a list of Error entries, a version string and a
 * Long expiry, and can be passed between Android components as a Parcelable. Callers fill it
 * through setters that return the object, so calls can be chained. The private Parcel constructor
 * and writeToParcel must handle the five fields in the same order: data, token, error count
 * followed by the errors, version, then expiry. Any change to one side has to be matched on the
 * other.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class RemoveUserEquipmentsOutput implements Parcelable {

    public static final Creator<RemoveUserEquipmentsOutput> CREATOR = new Creator<RemoveUserEquipmentsOutput>() {
        @Override
        public RemoveUserEquipmentsOutput createFromParcel(Parcel source) {
            return new RemoveUserEquipmentsOutput(source);
        }

        @Override
        public RemoveUserEquipmentsOutput[] newArray(int size) {
            return new RemoveUserEquipmentsOutput[size];
        }
    };

    /**
     * Boxed Boolean, so the result can be absent; writeValue and readValue carry null across a
     * parcel as well as true or false.
     */
    protected Boolean mData;
    public static final String DATA = "data";

    protected String mToken;
    public static final String TOKEN = "token";

    protected List<Error> mErrors;
    public static final String ERRORS = "errors";

    protected String mVersion;
    public static final String VERSION = "version";

    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    public RemoveUserEquipmentsOutput() {
    }

    public RemoveUserEquipmentsOutput setData(Boolean data) {
        mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public RemoveUserEquipmentsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Keeps the given list itself, not a copy, so later changes made by the caller show up through
     * getErrors and in whatever gets parceled afterwards.
     */
    public RemoveUserEquipmentsOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public RemoveUserEquipmentsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public RemoveUserEquipmentsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Reads in exactly the order writeToParcel wrote; reading one value out of step would shift
     * every later field onto the wrong data.
     */
    private RemoveUserEquipmentsOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        {
            int count = in.readInt();
            // A count of -1 marks a null list, so mErrors stays null; 0 gives an empty LinkedList,
            // and 2 reads two Error values in turn.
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
