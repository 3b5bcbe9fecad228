/*
 * Holds what one service call returns, a User payload plus a token, a list of Error entries, a
 * version string and an expireIn number, in a form that can travel inside an Android Parcel.
 * Setters each return this for chaining. writeToParcel and the private constructor reached through
 * CREATOR form a matched pair, so the write order of the fields must equal the read order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.User;

import java.util.LinkedList;
import java.util.List;

public class UpdateOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected User mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public UpdateOutput() {
    }

    /**
     * Stores the reference as given, and null is accepted.
     */
    public UpdateOutput setData(User value) {
        this.mData = value;
        return this;
    }

    public User getData() {
        return mData;
    }

    public UpdateOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public UpdateOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public UpdateOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public UpdateOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private UpdateOutput(Parcel in) {
        // Uses User's class loader so readValue can resolve the payload type when reading it back.
        mData = (User) in.readValue(User.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The count is -1 when the errors were null, which leaves the list null. A count of 0
        // gives an empty list, and n gives n Error values read one after another.
        int errorsSize = in.readInt();
        List<Error> errorsTmp = null;
        if (errorsSize >= 0) {
            errorsTmp = new LinkedList<>();
            for (int errorsIndex = 0; errorsIndex < errorsSize; errorsIndex++) {
                errorsTmp.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mErrors = errorsTmp;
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
        // The list size is written first so the constructor knows how many entries follow. The -1
        // for a null list keeps null and empty apart.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error errorsItem : mErrors) {
                dest.writeValue(errorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Required by Parcelable. It forwards to the private constructor and creates arrays whose
     * slots are all null.
     */
    public static final Parcelable.Creator<UpdateOutput> CREATOR = new Parcelable.Creator<UpdateOutput>() {
        @Override
        public UpdateOutput createFromParcel(Parcel in) {
            return new UpdateOutput(in);
        }

        @Override
        public UpdateOutput[] newArray(int size) {
            return new UpdateOutput[size];
        }
    };
}
